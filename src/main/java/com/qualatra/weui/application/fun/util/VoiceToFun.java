/*
 * Hands a list of fun items to a detail screen. The list is posted as a sticky event first, so a
 * subscriber that registers later still receives it. Then the detail fragment is added by name
 * into the top container, tagged as opened from voice.
 */
package com.qualatra.weui.application.fun.util;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.qualatra.weui.R;
import com.qualatra.weui.application.fun.event.FunDetailEvent;
import com.qualatra.weui.application.fun.model.FunContentItem;
import com.qualatra.weui.framework.viewmanager.ViewManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class VoiceToFun {

	// 打开详情页
	public static void showFunList(FragmentManager fm, List<FunContentItem> data) {

		FunDetailEvent event = new FunDetailEvent(data);
		EventBus.getDefault().postSticky(event);

		Bundle bundle = new Bundle();
		bundle.putString("from", "voice");
		ViewManager.addFragmentByName(fm, "com.qualatra.weui.application.fun.fundetail", "FunDetailFragment", R.id.launcher_top, bundle);

	}

}
