/*
 * Serves a fixed set of fragments, already built, to a ViewPager, with tab titles taken from a
 * parallel array.
 */
package com.quadatia.androidtutorial;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * The pages of a tabbed screen, each with its tab title.
 */
public class TabPagerAdapter extends FragmentPagerAdapter {
    private final String[] titles;
    private final Fragment[] pages;

    /**
     * titles and pages are matched by index. If titles is shorter than pages, getPageTitle throws
     * for the extra pages.
     */
    public TabPagerAdapter(FragmentManager fragmentManager, String[] titles, Fragment... pages) {
        // With this behaviour only the page on screen is resumed; the other pages stop at started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
        this.pages = pages;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the same instance every time, which lets tests reach the shown page through
        // getItem.
        return pages[position];
    }

    @Override
    public int getCount() {
        return pages.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
