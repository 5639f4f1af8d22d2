/*
 * Builds the app's web-service objects and initializes the xUtils library that their HTTP calls
 * rely on. Each getter returns a fresh instance, so callers share no state between them.
 */
package com.qualatra.weui.framework.webservice.impl;

import android.app.Application;
import android.content.Context;

import com.qualatra.weui.framework.webservice.FavoriteWs;
import com.qualatra.weui.framework.webservice.NetworkStatisticsWs;
import com.qualatra.weui.framework.webservice.SearchHistoryWs;
import com.qualatra.weui.framework.webservice.UserWs;
import com.qualatra.weui.framework.webservice.WsFactory;

import org.xutils.x;

public class WsFactoryImpl implements WsFactory {

	public WsFactoryImpl(Context context) {
		// The context must really be an Application, or this cast throws ClassCastException. The
		// factory must be built before any UserWsImpl request, because x.http() depends on this
		// init.
		x.Ext.init((Application) context);
	}

	@Override
	public FavoriteWs getFavoriteWs() {
		return new FavoriteWsImpl();
	}

	@Override
	public UserWs getUserWs() {
		return new UserWsImpl();
	}

	@Override
	public NetworkStatisticsWs getNetworkStatisticsWs() {
		return new NetworkStatisticsWsIImpl();
	}

	@Override
	public SearchHistoryWs getSearchHistoryWs() {
		return new SearchHistoryWsImpl();
	}
}
