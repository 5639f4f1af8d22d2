/*
 * Fragment base that binds a map view: initMap fetches the SogouMapPresenter for this fragment's
 * context, keeps it in a static field shared by every instance, and attaches the given container
 * to it.
 */
package com.qualatra.weui.application.navigation.fargment;

import android.view.ViewGroup;

import com.qualatra.weui.application.navigation.Presenter.SogouMapPresenter;
import com.qualatra.weui.framework.launcher.fragment.BaseFragment;

public class MapBaseFragment extends BaseFragment {

    public static SogouMapPresenter presenter = null;

    public void initMap(ViewGroup v){
        presenter = SogouMapPresenter.getInstance(getContext());
        presenter.attachMapView(v);
    }

}
