/*
 * State-saving pager adapter that serves HomeFragment's page fragments by position from the list
 * it is given. A null list gives a count of zero.
 */
package com.qualatra.weui.framework.launcher.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import java.util.List;

class HomeFragment$CustomFragmentPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * The raw List is stored in a List<PageFragment> field, so getItem works only if every element
     * is a PageFragment.
     */
    public HomeFragment$CustomFragmentPagerAdapter(HomeFragment homeFragment, FragmentManager fm, List pages) {
        super(fm);
        this.homeFragment = homeFragment;
        this.pages = pages;
    }

    @Override
    public Fragment getItem(int position) {
        return pages.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // These overrides only delegate to FragmentStatePagerAdapter, which saves each fragment's
        // state when its page is removed and restores it when the page returns.
        super.destroyItem(container, position, object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public int getCount() {
        return pages == null ? 0 : pages.size();
    }

    final HomeFragment homeFragment;
    private List<PageFragment> pages;

}
