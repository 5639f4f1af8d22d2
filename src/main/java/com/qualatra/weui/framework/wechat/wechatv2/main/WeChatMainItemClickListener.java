/*
 * Opens the chat detail for a tapped conversation row. The row's WeChatMainInfo goes to the
 * presenter together with its first detail's sender name, and then the shared detail fragment is
 * added to the launcher_top container.
 */
package com.qualatra.weui.framework.wechat.wechatv2.main;

import android.view.View;
import android.widget.AdapterView;

import com.qualatra.weui.R;
import com.qualatra.weui.framework.viewmanager.ViewManager;
import com.qualatra.weui.framework.wechat.wechatv2.detail.WeChatDetailFragment;
import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.bean.WeChatMainInfo;

class WeChatMainItemClickListener implements AdapterView.OnItemClickListener {
    final WeChatMainFragment fragment;

    WeChatMainItemClickListener(WeChatMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
        // Returns when the list is empty. Otherwise pos indexes mainInfos directly, so rows must
        // line up with that list, and each info needs at least one detail.
        if (fragment.mainInfos.size() == 0) {
            return;
        } else {
            WeChatMainInfo info = fragment.mainInfos.get(pos);
            // 读取点击的info
            fragment.presenter.openDetail(info, info.getWeChatMainDetailInfos().get(0).getFromUserName());

            ViewManager.addFragment(fragment.getActivity().getSupportFragmentManager(), WeChatDetailFragment.getInstance(), R.id.launcher_top);
        }
    }
}
