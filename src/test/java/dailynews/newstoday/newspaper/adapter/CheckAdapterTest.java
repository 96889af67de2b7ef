/*
 * Robolectric check that CheckAdapter shows each NewModel in list order. Each row must carry the
 * item's title and an image made from the item's drawable resource id.
 */
package dailynews.newstoday.newspaper.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dailynews.newstoday.newspaper.R;
import dailynews.newstoday.newspaper.pojo.NewModel;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CheckAdapterTest {

    @Test
    public void showsEachItemWithItsOwnTitleAndImage() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        // Without a layout manager a RecyclerView lays out no children.
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(new CheckAdapter(Arrays.asList(
                new NewModel("The Hindu", R.drawable.the_hindu), new NewModel("Sandesh", R.drawable.sandesh))));
        // The list is not attached to a window, so it is measured and laid out by hand; children
        // exist only after this layout pass. The test relies on 480 by 800 pixels holding both
        // rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        assertEquals(2, list.getChildCount());
        assertEquals("The Hindu", ((TextView) list.getChildAt(0).findViewById(R.id.paper_title)).getText().toString());
        assertEquals("Sandesh", ((TextView) list.getChildAt(1).findViewById(R.id.paper_title)).getText().toString());
        // getCreatedFromResId checks that the image was made from this exact resource, not merely
        // that one is present.
        assertEquals(R.drawable.the_hindu, shadowOf(((ImageView) list.getChildAt(0).findViewById(R.id.news_paper_img)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.sandesh, shadowOf(((ImageView) list.getChildAt(1).findViewById(R.id.news_paper_img)).getDrawable()).getCreatedFromResId());
    }
}
