/*
 * Holds the shared HomeFragment, created when this class is first initialized.
 */
package com.qualatra.weui.framework.launcher.fragment;

class HomeFragment$HomeFragmentHolder {
    static final HomeFragment instance = new HomeFragment();
}
