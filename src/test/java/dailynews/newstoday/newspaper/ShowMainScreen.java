/*
 * The launcher activity is found through the package manager, not named directly. The result is
 * cast to MainActivity, so the run fails if the launcher entry points anywhere else. Output lists
 * the toolbar title, the tabs with the open one in brackets, and the open tab's card names.
 */
package dailynews.newstoday.newspaper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command's class, left out of the test run: launches the app as the launcher intent
 * would, and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowMainScreen {

    @Test
    public void show() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // setPackage limits the launcher lookup to this app, and setClassName then makes the
        // intent explicit for buildActivity.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        ResolveInfo start = context.getPackageManager().resolveActivity(launch, 0);
        launch.setClassName(context, start.activityInfo.name);

        MainActivity activity = (MainActivity) Robolectric.buildActivity(Class.forName(start.activityInfo.name).asSubclass(Activity.class), launch).setup().get();

        System.out.println("Toolbar: " + activity.toolbar.getTitle());
        StringBuilder tabs = new StringBuilder("Tabs:");
        int open = activity.viewPager.getCurrentItem();
        for (int i = 0; i < activity.tabLayout.getTabCount(); i++) {
            CharSequence title = activity.tabLayout.getTabAt(i).getText();
            // At launch the pager is on page 0, so the output starts "Tabs: [English] Hindi".
            tabs.append(' ').append(i == open ? "[" + title + "]" : title);
        }
        System.out.println(tabs);
        // getItem returns the fragment instance held by the adapter, whose class is then looked up
        // in the fragment manager.
        Class<?> openTab = ((MainActivity.ViewPagerAdapter) activity.viewPager.getAdapter()).getItem(open).getClass();
        for (String name : MainActivityTest.cardNames(MainActivityTest.grid(activity, openTab))) {
            System.out.println("  card: " + name);
        }
    }
}
