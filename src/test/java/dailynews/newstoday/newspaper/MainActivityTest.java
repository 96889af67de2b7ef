/*
 * Robolectric tests of the start screen. They check the toolbar title and, for each tab, its
 * label, that selecting it moves the pager, and each grid's size, first name and last name against
 * TABS. They also check that ButterKnife's unbinder clears the bound fields. grid and cardNames
 * are shared with the other tests in this package.
 */
package dailynews.newstoday.newspaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import dailynews.newstoday.newspaper.fragments.AssameseNewsPapers;
import dailynews.newstoday.newspaper.fragments.BengaliNewsPapers;
import dailynews.newstoday.newspaper.fragments.EnglishNewsPapers;
import dailynews.newstoday.newspaper.fragments.GujaratiNewsPapers;
import dailynews.newstoday.newspaper.fragments.HindiNewsPapers;
import dailynews.newstoday.newspaper.fragments.KannadaNewsPapers;
import dailynews.newstoday.newspaper.fragments.MalayalamNewsPapers;
import dailynews.newstoday.newspaper.fragments.MarathiNewsPapers;
import dailynews.newstoday.newspaper.fragments.OdiaNewsPapers;
import dailynews.newstoday.newspaper.fragments.PunjabiNewsPapers;
import dailynews.newstoday.newspaper.fragments.TamilNewsPapers;
import dailynews.newstoday.newspaper.fragments.TeluguNewsPapers;
import dailynews.newstoday.newspaper.fragments.UrduNewsPapers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    // Tab title, its fragment, the number of cards, the first card's name and the last's.
    private static final Object[][] TABS = {
            {"English", EnglishNewsPapers.class, 23, "The Hindu", "News Nation"},
            {"Hindi", HindiNewsPapers.class, 22, "आज तक", "Zee Rajasthan"},
            {"Bengali", BengaliNewsPapers.class, 6, "ABP Ananda", "Zee 24 Ghanta"},
            {"Assamese", AssameseNewsPapers.class, 6, "DY 365\u00a0ডি ৱাই ৩৬৫", "News Nation Assam"},
            {"Gujarati", GujaratiNewsPapers.class, 6, "Gujarat Samachar", "Sandesh"},
            {"Kannada", KannadaNewsPapers.class, 4, "News18 Kannada", "Suvarna News 24x7"},
            {"Malayalam", MalayalamNewsPapers.class, 10, "Asianet News", "Mangalam newspaper"},
            {"Marathi", MarathiNewsPapers.class, 6, "ABP Majha", "Maharashtra 1"},
            {"Odia", OdiaNewsPapers.class, 6, "Odisha TV", "Kamyab TV"},
            {"Punjabi", PunjabiNewsPapers.class, 7, "PTC NEWS", "DD Punjabi"},
            {"Tamil", TamilNewsPapers.class, 8, "Jaya TV", "Thanthi TV"},
            {"Telugu", TeluguNewsPapers.class, 13, "ABN Andhra Jyothi", "V6 News"},
            {"Urdu", UrduNewsPapers.class, 1, "News 18 Urdu", "News 18 Urdu"},
    };

    /** The grid of the fragment of the given class that the activity now holds. */
    static RecyclerView grid(MainActivity activity, Class<?> fragmentClass) {
        // The fragment manager holds only pages the pager has created, the current page and its
        // neighbours. Asking for a distant tab's class ends in the AssertionError below.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getClass() == fragmentClass) {
                // The view exists once the fragment has passed onCreateView, which holds for every
                // fragment the pager has added.
                return fragment.getView().findViewById(R.id.major_card_list);
            }
        }
        throw new AssertionError("no " + fragmentClass.getSimpleName() + " is shown");
    }

    /** Binds every position of the grid's adapter as the grid would, and reads the card's name. */
    static List<String> cardNames(RecyclerView grid) {
        RecyclerView.Adapter adapter = grid.getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // A fresh holder is made for each position outside layout, so cards that are off
            // screen are checked too.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(grid, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            // Checks that a logo is shown, not which image it is.
            assertNotNull("logo of card " + i, ((ImageView) holder.itemView.findViewById(R.id.news_paper_img)).getDrawable());
            names.add(((TextView) holder.itemView.findViewById(R.id.paper_title)).getText().toString());
        }
        return names;
    }

    @Test
    public void opensWithALanguageTabPerFragmentEachListingItsSources() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        // The title comes from the app_name string resource.
        assertEquals("Daily News", activity.getSupportActionBar().getTitle());
        assertEquals(TABS.length, activity.tabLayout.getTabCount());
        for (int i = 0; i < TABS.length; i++) {
            assertEquals(TABS[i][0], activity.tabLayout.getTabAt(i).getText().toString());

            activity.tabLayout.getTabAt(i).select();
            // Selecting a tab scrolls the pager smoothly. Idling lets the scroll finish and the
            // pager create the new page's fragment.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(i, activity.viewPager.getCurrentItem());

            List<String> names = cardNames(grid(activity, (Class<?>) TABS[i][1]));
            // The tab title is the failure message, so a failure names its language.
            assertEquals((String) TABS[i][0], (int) TABS[i][2], names.size());
            assertEquals(TABS[i][3], names.get(0));
            assertEquals(TABS[i][4], names.get(names.size() - 1));
        }
    }

    @Test
    public void theUnbinderClearsTheBoundFieldsAndRefusesASecondUnbind() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertNotNull(activity.mAdView);

        // Binding again returns a new unbinder. unbind nulls every bound field, and a second
        // unbind throws IllegalStateException.
        Unbinder unbinder = ButterKnife.bind(activity);
        unbinder.unbind();

        assertNull(activity.toolbar);
        assertNull(activity.tabLayout);
        assertNull(activity.viewPager);
        assertNull(activity.mAdView);
        assertThrows(IllegalStateException.class, unbinder::unbind);
    }
}
