/*
 * Static holder for one lazily built user service and one lazily built favorites service; each
 * getter constructs its implementation on first call with the application stored by
 * initApplication.
 */
package com.qualatra.weui.framework.dataservice;

import android.app.Application;

import com.qualatra.weui.framework.dataservice.impl.FavoriteDsImpl;
import com.qualatra.weui.framework.dataservice.impl.UserDsImpl;

public class DataService
{
	private static UserDs userDs;
	private static FavoriteDs favoriteDs;
	
	private static Application application;
	
	public static void initApplication(Application app)
	{
		// The first non-null app wins; later calls leave the stored application unchanged, while a
		// null app lets a later call still set it.
		if (application == null)
		{
			application = app;
		}
	}
	
	/**
	 * 获取用户管理．
	 */
	public static UserDs getUserDs()
	{
		if (userDs == null)
		{
			userDs = new UserDsImpl(application);
		}
		
		return userDs;
	}
	
	/**
	 * 获取收藏管理．
	 */
	public static FavoriteDs getFavoriteDs()
	{
		if (favoriteDs == null)
		{
			favoriteDs = new FavoriteDsImpl(application);
		}
		
		return favoriteDs;
	}
}
