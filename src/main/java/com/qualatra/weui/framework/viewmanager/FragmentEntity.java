/*
 * Pairs a fragment with the tag that ViewManager uses to look it up in its stacks; both are set
 * once, in the constructor.
 */
package com.qualatra.weui.framework.viewmanager;

import android.support.v4.app.Fragment;

public class FragmentEntity
{
    private String tag;
    private Fragment fragment;

    public FragmentEntity(String tag, Fragment fragment)
    {
        this.tag = tag;
        this.fragment = fragment;
    }

    public String getTag()
    {
        return tag;
    }

    public Fragment getFragment()
    {
        return fragment;
    }
}
