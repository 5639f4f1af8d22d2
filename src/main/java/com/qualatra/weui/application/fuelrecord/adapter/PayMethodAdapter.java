/*
 * Pages a list of payment-method fragments in a fragment pager, reporting zero pages while the
 * list is null and returning the fragment at the requested position.
 */
package com.qualatra.weui.application.fuelrecord.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class PayMethodAdapter extends FragmentPagerAdapter {

    private List<PayMethodFragment> fragments;

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    protected PayMethodAdapter() {
        super(null);
    }

}
