/*
 * Stores one user's profile as nine string entries in the private "userinfo" SharedPreferences
 * file and rebuilds a UserInfo from them. preferences and editor are static, so every instance
 * shares them. The first constructor call opens the file, and each constructor call replaces the
 * shared editor. save and clear stage their changes on that editor and commit them synchronously.
 * get reads straight from preferences through loadUserInfo.
 */
package com.qualatra.weui.framework.persistence.impl;

import android.content.Context;
import android.content.SharedPreferences;

import com.qualatra.weui.framework.persistence.UserInfoDao;
import com.qualatra.weui.framework.persistence.model.UserInfo;

public class UserInfoDaoImpl implements UserInfoDao {

	/**
	 * Static, so the file is opened only once; later constructors reuse it and ignore the Context
	 * they are given.
	 */
	private static SharedPreferences preferences;
	private static SharedPreferences.Editor editor;

	public UserInfoDaoImpl(Context context) {
		if (preferences == null) {
			preferences = context.getSharedPreferences("userinfo", Context.MODE_PRIVATE);
		}
		editor = preferences.edit();
	}

	@Override
	public UserInfo get() {
		return loadUserInfo();
	}

	/**
	 * A null userInfo is ignored. Per SharedPreferences.Editor, a null field value passed to
	 * putString acts as a removal of that key.
	 */
	@Override
	public void save(UserInfo userInfo) {
		if (userInfo != null) {
			editor.putString("userid", userInfo.getUserId());
			editor.putString("username", userInfo.getUserName());
			editor.putString("phonenumber", userInfo.getPhoneNumber());
			editor.putString("avatarpath", userInfo.getAvatarPath());
			editor.putString("avatarurl", userInfo.getAvatarUrl());
			editor.putString("sex", userInfo.getSex());
			editor.putString("signature", userInfo.getSignature());
			editor.putString("homeaddress", userInfo.getHomeAddress());
			editor.putString("companyaddress", userInfo.getCompanyAddress());
			// commit writes synchronously and returns whether it succeeded; the result is not
			// checked here.
			editor.commit();
		}
	}

	@Override
	public void clear() {
		// Exactly the nine keys that save writes are removed, so any other keys in the same file
		// survive.
		editor.remove("userid");
		editor.remove("username");
		editor.remove("phonenumber");
		editor.remove("avatarpath");
		editor.remove("avatarurl");
		editor.remove("sex");
		editor.remove("signature");
		editor.remove("homeaddress");
		editor.remove("companyaddress");
		editor.commit();
	}

	/**
	 * Each key missing from the file reads as an empty string, so after clear this still returns a
	 * non-null UserInfo with all nine fields empty.
	 */
	public UserInfo loadUserInfo() {
		UserInfo userInfo = new UserInfo();
		String userId = preferences.getString("userid", "");
		String userName = preferences.getString("username", "");
		String phoneNumber = preferences.getString("phonenumber", "");
		String avatarPath = preferences.getString("avatarpath", "");
		String avatarUrl = preferences.getString("avatarurl", "");
		String sex = preferences.getString("sex", "");
		String signature = preferences.getString("signature", "");
		String homeAddress = preferences.getString("homeaddress", "");
		String companyAddress = preferences.getString("companyaddress", "");
		userInfo.setUserId(userId);
		userInfo.setUserName(userName);
		userInfo.setPhoneNumber(phoneNumber);
		userInfo.setAvatarPath(avatarPath);
		userInfo.setAvatarUrl(avatarUrl);
		userInfo.setSex(sex);
		userInfo.setSignature(signature);
		userInfo.setHomeAddress(homeAddress);
		userInfo.setCompanyAddress(companyAddress);
		return userInfo;
	}
}
