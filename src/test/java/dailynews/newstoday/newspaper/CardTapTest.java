/*
 * Robolectric tests of what happens when a card is touched on the start screen. Online, a tap
 * starts the detail screen with the card's url and name. Offline, a tap shows a toast and starts
 * nothing. A long press or a touch beside the cards fires no click. The detail screen loads the
 * url and title it is given. Touches are made with dispatchTouchEvent, and the paused main looper
 * is idled so the gesture detector's timers run.
 */
package dailynews.newstoday.newspaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import dailynews.newstoday.newspaper.activities.NewspaperDetailActivity;
import dailynews.newstoday.newspaper.fragments.EnglishNewsPapers;
import dailynews.newstoday.newspaper.fragments.UrduNewsPapers;
import dailynews.newstoday.newspaper.utility.RecyclerItemClickListener;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CardTapTest {

    /** Presses the grid at (x, y), holds it for holdMillis, and lets go. */
    private static void press(RecyclerView grid, float x, float y, long holdMillis) {
        // The down and the up share this downTime, so they form one gesture.
        long down = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Idling advances the paused clock. A hold longer than the long-press timeout lets the
        // detector's long-press message fire; 50 ms stays short of it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMillis));
        grid.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tapCard(RecyclerView grid, int position) {
        // This returns null for a card that is not laid out, so only positions on the first screen
        // can be tapped.
        View card = grid.findViewHolderForAdapterPosition(position).itemView;
        // getLeft and getTop are relative to the grid, which is the frame dispatchTouchEvent
        // expects, so this presses the card's centre.
        press(grid, card.getLeft() + card.getWidth() / 2f, card.getTop() + card.getHeight() / 2f, 50);
    }

    @Test
    public void onlineATapOpensTheTappedSourceInTheDetailScreen() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        tapCard(MainActivityTest.grid(activity, EnglishNewsPapers.class), 1);

        // getNextStartedActivity removes the intent it returns, so the next call reads the second
        // tap's intent.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewspaperDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://timesofindia.indiatimes.com/", started.getStringExtra("url"));
        assertEquals("Times Of India", started.getStringExtra("paperName"));

        tapCard(MainActivityTest.grid(activity, EnglishNewsPapers.class), 3);
        assertEquals("http://www.rstv.nic.in/", shadowOf(activity).getNextStartedActivity().getStringExtra("url"));
        // At this target Android's web view refuses http pages unless the app allows cleartext.
        assertTrue((activity.getApplicationInfo().flags & ApplicationInfo.FLAG_USES_CLEARTEXT_TRAFFIC) != 0);
    }

    @Test
    public void offlineATapSaysSoAndOpensNothing() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // With no active network, ConnectionDetector reports false.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);

        tapCard(MainActivityTest.grid(activity, EnglishNewsPapers.class), 0);

        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
        // Null means no activity start was recorded.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aLongPressIsNoTapAndATouchBesideTheCardsIsNeither() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Tab 12 is Urdu, the last page. The pager creates a fragment only near the current page,
        // so the tab is selected and the looper idled before the grid is looked up.
        activity.tabLayout.getTabAt(12).select();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView grid = MainActivityTest.grid(activity, UrduNewsPapers.class);
        List<String> calls = new ArrayList<>();
        // This listener is added after the fragment's own one, and both see these touches because
        // neither intercepts a long press or a touch off the cards.
        grid.addOnItemTouchListener(new RecyclerItemClickListener(activity, grid, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                calls.add("click " + position);
            }

            @Override
            public void onItemLongClick(View view, int position) {
                calls.add("long " + position);
            }
        }));

        // The only card stands in the left column; the right one is empty.
        View card = grid.findViewHolderForAdapterPosition(0).itemView;
        // Holding for 2000 ms gives one long press, and releasing after it adds no click.
        press(grid, card.getLeft() + 5, card.getTop() + 5, 2000);
        assertEquals(List.of("long 0"), calls);
        // The right column is empty, so findChildViewUnder returns null and neither callback runs.
        press(grid, grid.getWidth() - 5, card.getTop() + 5, 50);
        assertEquals(List.of("long 0"), calls);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void theDetailScreenLoadsTheGivenSiteUnderTheGivenName() {
        // The intent has no component; buildActivity sets it to the activity class.
        Intent intent = new Intent().putExtra("url", "https://www.thehindu.com/").putExtra("paperName", "The Hindu");
        NewspaperDetailActivity detail = Robolectric.buildActivity(NewspaperDetailActivity.class, intent).setup().get();

        WebView webView = detail.findViewById(R.id.webview);
        assertEquals("https://www.thehindu.com/", shadowOf(webView).getLastLoadedUrl());
        // A client must be set so that links followed on the page load in this view.
        assertNotNull(shadowOf(webView).getWebViewClient());
        assertEquals("The Hindu", detail.getSupportActionBar().getTitle());
    }
}
