/*
 * Empty Fragment type that HomeFragment casts its reflectively loaded card classes to.
 */
package com.qualatra.weui.framework.launcher.fragment;

import android.support.v4.app.Fragment;

public class CardFragment extends Fragment {

}
