/*
 * Feeds a FragmentPagerAdapter from parallel arrays of page titles and fragments, taking the page
 * count from titles.
 */
package com.zaldelor.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

//用来指定title和slider页面的适配器
public class TabPagerAdapter extends FragmentPagerAdapter {

    public String[] titles;
    public Fragment[] fragments;

    public TabPagerAdapter(FragmentManager fragmentManager, String[] titles, Fragment[] fragments) {
        super(fragmentManager);
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are shown upper-cased, and the modulo wraps the index: position 4 with 3 titles
        // gives index 1.
        return titles[position % titles.length].toUpperCase();
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public Fragment getItem(int position) {
        // Wraps by its own length, so pages pair with titles only when both arrays have equal
        // length.
        return fragments[position % fragments.length];
    }
}
