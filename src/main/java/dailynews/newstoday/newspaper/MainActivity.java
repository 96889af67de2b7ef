/*
 * Builds the start screen: it binds the views, sets the toolbar title, fills a pager with thirteen
 * language fragments in a fixed order, links the tabs to that pager and then requests a banner ad.
 * ViewPagerAdapter keeps two parallel lists, one of fragments and one of titles, that share one
 * index. The order of the addFragment calls therefore sets both the page order and the tab order.
 * The adapter must be filled and attached before the tabs are linked, because the tabs take their
 * labels from it.
 */
package dailynews.newstoday.newspaper;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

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

import java.util.ArrayList;
import java.util.List;

/**
 * The start: one tab per language, each page a grid of that language's news sources, with the ad
 * banner below.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * ButterKnife.bind in onCreate fills these fields, so they are null before that call. They
     * have no access modifier, so tests in this package read them directly.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tabs)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.adView)
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Binding has to follow setContentView, since the views are looked up in the layout it
        // inflates.
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar only after setSupportActionBar, so these two
        // calls must stay in this order.
        getSupportActionBar().setTitle(R.string.app_name);

        setupViewPager(viewPager);
        // setupWithViewPager builds one tab per page from the adapter's page titles, so the
        // adapter has to be set on the pager before this call.
        tabLayout.setupWithViewPager(viewPager);

        mAdView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * The call order gives each page's index: English is 0 and Urdu, added last, is 12.
     */
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new EnglishNewsPapers(), "English");
        adapter.addFragment(new HindiNewsPapers(), "Hindi");
        adapter.addFragment(new BengaliNewsPapers(), "Bengali");
        adapter.addFragment(new AssameseNewsPapers(), "Assamese");
        adapter.addFragment(new GujaratiNewsPapers(), "Gujarati");
        adapter.addFragment(new KannadaNewsPapers(), "Kannada");
        adapter.addFragment(new MalayalamNewsPapers(), "Malayalam");
        adapter.addFragment(new MarathiNewsPapers(), "Marathi");
        adapter.addFragment(new OdiaNewsPapers(), "Odia");
        adapter.addFragment(new PunjabiNewsPapers(), "Punjabi");
        adapter.addFragment(new TamilNewsPapers(), "Tamil");
        adapter.addFragment(new TeluguNewsPapers(), "Telugu");
        adapter.addFragment(new UrduNewsPapers(), "Urdu");
        viewPager.setAdapter(adapter);
    }

    /**
     * The class is static, so the adapter holds no reference to the activity.
     */
    static class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragmentList = new ArrayList<>();
        private final List<String> fragmentTitleList = new ArrayList<>();

        ViewPagerAdapter(FragmentManager manager) {
            // With this behaviour only the visible page's fragment is resumed; fragments of
            // neighbouring pages stop at started.
            super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Returns the instance created in setupViewPager. FragmentPagerAdapter asks for it
            // only when no fragment is already added for this position.
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            // Equals the number of addFragment calls, which is thirteen here.
            return fragmentList.size();
        }

        /**
         * Must be called before setAdapter. Nothing tells the pager when the lists change, and
         * ViewPager rejects a change in count that it was not notified of.
         */
        void addFragment(Fragment fragment, String title) {
            fragmentList.add(fragment);
            fragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Uses the same index as fragmentList, so each title stays matched to the fragment
            // added with it.
            return fragmentTitleList.get(position);
        }
    }
}
