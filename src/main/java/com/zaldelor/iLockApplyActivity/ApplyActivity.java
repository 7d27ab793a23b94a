/*
 * Screen with three tabs of application lists: waiting for my approval, approved by me, and
 * submitted by me. Each tab is an ApplyListViewFragment made for one APPLY_TYPE and paged through
 * a ViewPager tied to a TabLayout. The toolbar's home button closes the screen.
 */
package com.zaldelor.iLockApplyActivity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zaldelor.adapter.TabPagerAdapter;
import com.zaldelor.base.BaseActivity;
import com.zaldelor.iHasoLock.R;

public class ApplyActivity extends BaseActivity {

    public enum APPLY_TYPE {
        APPLY_UNAPPROVED, //待我审批
        APPLY_APPROVED,  //我已审批
        APPLY_CREATED, //我提交的
    }

    public static final String[] tabTitles = {"待我审批的", "我已审批的", "我申请的"};
    /**
     * Static array filled on every onCreate; slot i holds the fragment for tabTitles[i], so both
     * arrays must keep the same order.
     */
    public static final Fragment[] tabFragments = new Fragment[tabTitles.length];

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_main);
        Toolbar toolbar = findViewById(R.id.apply_toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back); //设置返回键图标

        tabFragments[0] = ApplyListViewFragment.newInstance(APPLY_TYPE.APPLY_UNAPPROVED);
        tabFragments[1] = ApplyListViewFragment.newInstance(APPLY_TYPE.APPLY_APPROVED);
        tabFragments[2] = ApplyListViewFragment.newInstance(APPLY_TYPE.APPLY_CREATED);

        TabPagerAdapter mAdapter = new TabPagerAdapter(getSupportFragmentManager(), tabTitles, tabFragments);


        ViewPager viewPager = findViewById(R.id.pager);
        viewPager.setAdapter(mAdapter);
        // With three pages, a limit of 2 keeps every tab's fragment alive, so swiping back does
        // not rebuild a list and fetch it again.
        viewPager.setOffscreenPageLimit(2);

        TabLayout tabLayout = findViewById(R.id.tabLayout);

        tabLayout.setupWithViewPager(viewPager);
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
            return true;
        } else {
            return false;
        }
    }
}
