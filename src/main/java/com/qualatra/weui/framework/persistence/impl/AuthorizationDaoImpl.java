/*
 * Keeps authorization fields in a private SharedPreferences file named authorization. save writes
 * three fields, readAuthorization reads them back into a new object, and clear removes them. The
 * preferences and editor are static, so every instance shares one store and the editor taken by
 * the most recent constructor.
 */
package com.qualatra.weui.framework.persistence.impl;

import android.content.Context;
import android.content.SharedPreferences;

import com.qualatra.weui.framework.persistence.AuthorizationDao;
import com.qualatra.weui.framework.persistence.model.Authorization;

/**
 * Token管理
 */
public class AuthorizationDaoImpl implements AuthorizationDao {
	private static SharedPreferences preferences;
	private static SharedPreferences.Editor editor;

	public AuthorizationDaoImpl(Context context) {
		if (preferences == null) {
			preferences = context.getSharedPreferences("authorization", Context.MODE_PRIVATE);
		}
		// Replaced on every construction; all existing instances then write through this newest
		// editor.
		editor = preferences.edit();
	}

	/**
	 * 获取
	 */
	@Override
	public Authorization get() {
		return this.readAuthorization();
	}

	/**
	 * 保存身份认证信息
	 */
	@Override
	public void save(Authorization authorization) {
		if (authorization != null) {
			// 缓存身份认证信息
			editor.putString("userid", authorization.getRefreshToken());
			editor.putString("phonenumber", authorization.getAccessToken());
			editor.putString("token", authorization.getOpenId());
			// commit writes synchronously; a null authorization is ignored and nothing is stored.
			editor.commit();
		}
	}

	/**
	 * 
	 * 方法描述:清除
	 */
	@Override
	public void clear() {
		// 清除所有缓存信息
		editor.remove("userid");
		editor.remove("phonenumber");
		editor.remove("token");
		editor.commit();
	}

	/**
	 * 读取本地的身份认证信息
	 * 
	 * @return Authorization
	 */
	public Authorization readAuthorization() {
		Authorization authorization = new Authorization();
		// Missing keys read back as empty strings, so after clear this returns an object with
		// three empty fields rather than null.
		String userId = preferences.getString("userid", "");
		String phoneNumber = preferences.getString("phonenumber", "");
		String token = preferences.getString("token", "");
		authorization.setRefreshToken(userId);
		authorization.setAccessToken(phoneNumber);
		authorization.setOpenId(token);
		return authorization;
	}
}
