/*
 * Base for data-service implementations. Its constructor reads the device's Android ID, obtains
 * the web-service and DAO factories for the context, and loads the stored authorization once.
 * Subclasses reach these through protected getters and can replace the cached authorization with
 * setAuthorization.
 */
package com.qualatra.weui.framework.dataservice.impl;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.qualatra.weui.framework.persistence.AuthorizationDao;
import com.qualatra.weui.framework.persistence.DaoFactory;
import com.qualatra.weui.framework.persistence.DaoFactoryBuilder;
import com.qualatra.weui.framework.persistence.model.Authorization;
import com.qualatra.weui.framework.webservice.WsFactory;
import com.qualatra.weui.framework.webservice.WsFactoryBuilder;
import com.qualatra.weui.infrastructure.util.NetWork;

public class DsImpl
{
	private DaoFactory daoFactory;
	private WsFactory wsFactory;
	private AuthorizationDao authorizationDao;
	private Authorization authorization;
	
	private Context context;
	/**
	 * Public and final, so subclasses use it directly as a request field and as a fallback user
	 * id.
	 */
	public final String deviceId;
	
	public DsImpl(Context context)
	{
		this.context = context;
		// The Android ID is read once here; every later use by a subclass sees the same value.
		deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		
		wsFactory = WsFactoryBuilder.getInstance(context);
		daoFactory = DaoFactoryBuilder.getInstance(context);
		
		authorizationDao = daoFactory.getAuthorizationDao();
		// Loaded once at construction; afterwards the field changes only through setAuthorization.
		authorization = authorizationDao.get();
	}
	
	protected Context getContext()
	{
		return context;
	}
	
	protected void setAuthorization(Authorization authorization)
	{
		this.authorization = authorization;
	}
	
	protected WsFactory getWsFactory()
	{
		return wsFactory;
	}
	
	protected DaoFactory getDaoFactory()
	{
		return daoFactory;
	}
	
	protected Authorization getAuthorization()
	{
		return authorization;
	}
	
	/**
	 * 是否有授权令牌．
	 */
	public boolean hasToken()
	{
		// True only when the open id is neither null nor empty.
		return !TextUtils.isEmpty(authorization.getOpenId());
	}
	
	protected boolean isNetworkAvailable()
	{
		// Delegates to a static helper, so the answer does not depend on this instance's context.
		return NetWork.isConnected();
	}
}
