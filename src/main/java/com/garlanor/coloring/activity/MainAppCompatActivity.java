/*
 * Shows the main screen: a toolbar, a two-page ViewPager (catalog first, then my works) and a
 * TabLayout whose tabs get custom views with an icon and a title. onCreate fills tabTitles from
 * resources before setupViewPager and createTabViews read it. The custom tab views are applied
 * only after setupWithViewPager has created the tabs.
 */
package com.garlanor.coloring.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.gallery.fragment.CatalogFragment;
import app.gallery.fragment.MyWorksFragment;
import app.res.DrawableRes;
import app.res.LayoutRes;
import app.res.ResourceIds;
import app.res.ViewIds;

public class MainAppCompatActivity extends AppCompatActivity {
    /**
     * Starts as two nulls, which onCreate replaces with the resource strings.
     */
    private static String[] tabTitles = new String[2];

    /**
     * Indexed in step with tabTitles: 0 is the albums tab and 1 is the my-works tab.
     */
    private static final Integer[] tabIcons = new Integer[]{
            DrawableRes.ic_photos_library
            ,
            DrawableRes.ic_works
    };


    private DrawerLayout drawerLayout;
    TabLayout tabLayout;

    /**
     * Keeps fragments and titles in parallel lists. addFragment appends to both, so index i yields
     * tab i's fragment and title, and getCount() returns how many were added.
     */
    private class TabsPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> tabTitles = new ArrayList<>();

        TabsPagerAdapter(final FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(final int position) {
            return tabTitles.get(position);
        }

        void addFragment(final Fragment fragment, final String title) {
            fragments.add(fragment);
            tabTitles.add(title);
        }

        @Override
        public Fragment getItem(final int position) {
            return fragments.get(position);
        }
    }


    /**
     * Adds the pages in the same order as tabTitles and tabIcons, so each page lines up with its
     * title and icon.
     */
    private void setupViewPager(final ViewPager viewPager) {
        final TabsPagerAdapter adapter = new TabsPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new CatalogFragment(), tabTitles[0]);
        adapter.addFragment(new MyWorksFragment(), tabTitles[1]);
        viewPager.setAdapter(adapter);
    }

    /**
     * Builds one custom view per title, with the icon drawn above the text. The inflated root is
     * cast to TextView, so the layout's root must be a TextView. Tabs that getTabAt does not
     * return are skipped.
     */
    private void createTabViews() {
        for (int i = 0; i < tabTitles.length; i++) {
            final View view = LayoutInflater.from(MainAppCompatActivity.this)
                    .inflate(LayoutRes.custom_tab_layout, null);
            final TextView textView = (TextView) view;
            textView.setText(tabTitles[i]);
            textView.setCompoundDrawablesWithIntrinsicBounds(0, tabIcons[i], 0, 0);
            final TabLayout.Tab tabAt = tabLayout.getTabAt(i);
            if (tabAt != null) {
                tabAt.setCustomView(view);
            }
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_main);
        // Must run before setupViewPager and createTabViews, which read these titles.
        tabTitles = new String[]{getResources().getString(ResourceIds.albums),
                getResources().getString(ResourceIds.my_works)};
        this.setSupportActionBar((Toolbar) findViewById(ViewIds.toolbar));
        drawerLayout = (DrawerLayout) findViewById(ViewIds.drawer_layout);


        // Set up the view pager with the sections adapter.
        final ViewPager mViewPager = (ViewPager) findViewById(ViewIds.viewpager);
        // If the layout has no pager, no pages are added.
        if (mViewPager != null) {
            setupViewPager(mViewPager);
        }

        tabLayout = (TabLayout) findViewById(ViewIds.tabs);
        tabLayout.setupWithViewPager(mViewPager);

        // Called after setupWithViewPager, so the tabs it fills already exist.
        createTabViews();

        tabLayout.addOnTabSelectedListener(new TabSelectedListener(MainAppCompatActivity.this, mViewPager));
    }
}
