/*
 * Tests a grid spacing decoration by building a three-column RecyclerView of six cards, laying it
 * out, and asking the decoration for each card's offsets, once with outer edges and once without.
 * The helper returns the offsets by adapter position, and each test compares the first five cards
 * as strings.
 */
package dailynews.newstoday.newspaper.utility;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dailynews.newstoday.newspaper.adapter.MajorCardListAdapter;
import dailynews.newstoday.newspaper.pojo.NewsPaperModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SeparatorDecorationTest {

    /** The offsets of each card in a three-column grid of six, as {left, top, right, bottom}. */
    private static int[][] offsets(boolean includeEdge) {
        List<NewsPaperModel> cards = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            cards.add(new NewsPaperModel("Paper " + i, new ColorDrawable(), "https://example.org/" + i));
        }
        RecyclerView grid = new RecyclerView(RuntimeEnvironment.getApplication());
        grid.setLayoutManager(new GridLayoutManager(grid.getContext(), 3));
        grid.setAdapter(new MajorCardListAdapter(cards));
        grid.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        // Measuring and laying out the grid lets findViewHolderForAdapterPosition return the
        // cards' holders; before a layout it can return null, which would fail at the
        // getItemOffsets call.
        grid.layout(0, 0, 600, 2000);

        // Three columns with 15 pixels of spacing, matching the three-column GridLayoutManager
        // above.
        SeparatorDecoration decoration = new SeparatorDecoration(3, 15, includeEdge);
        int[][] offsets = new int[6][];
        for (int i = 0; i < 6; i++) {
            Rect rect = new Rect();
            decoration.getItemOffsets(rect, grid.findViewHolderForAdapterPosition(i).itemView, grid, new RecyclerView.State());
            offsets[i] = new int[] {rect.left, rect.top, rect.right, rect.bottom};
        }
        return offsets;
    }

    @Test
    public void withEdgesEveryCardIsSpacedFromItsNeighboursAndTheBorders() {
        int[][] offsets = offsets(true);
        // Left edge column, inner column, right edge column; the first row also gets a top edge.
        assertEquals("[15, 15, 5, 15]", Arrays.toString(offsets[0]));
        // Neighbouring cards share one 15 pixel gap: card 0's right of 5 plus card 1's left of 10
        // makes 15, and the outer borders get a full 15.
        assertEquals("[10, 15, 10, 15]", Arrays.toString(offsets[1]));
        assertEquals("[5, 15, 15, 15]", Arrays.toString(offsets[2]));
        assertEquals("[15, 0, 5, 15]", Arrays.toString(offsets[3]));
        assertEquals("[10, 0, 10, 15]", Arrays.toString(offsets[4]));
    }

    @Test
    public void withoutEdgesOnlyTheGapsBetweenCardsAreSpaced() {
        int[][] offsets = offsets(false);
        // Without edges the outer sides are 0, and each gap still totals 15: card 0's right of 10
        // plus card 1's left of 5.
        assertEquals("[0, 0, 10, 0]", Arrays.toString(offsets[0]));
        assertEquals("[5, 0, 5, 0]", Arrays.toString(offsets[1]));
        assertEquals("[10, 0, 0, 0]", Arrays.toString(offsets[2]));
        // Only cards below the first row get a top offset; bottoms stay 0.
        assertEquals("[0, 15, 10, 0]", Arrays.toString(offsets[3]));
        assertEquals("[5, 15, 5, 0]", Arrays.toString(offsets[4]));
    }
}
