/*
 * Pages a list of fuel-book fragments in a fragment pager, reporting zero pages while the list is
 * null and returning the fragment stored at the requested position.
 */
package com.qualatra.weui.application.fuelrecord.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class FuelBookAdapter extends FragmentPagerAdapter {

    private List<FuelBookAdapterFragment> fragments;

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    protected FuelBookAdapter() {
        super(null);
    }

}
