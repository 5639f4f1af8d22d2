/*
 * Contract for phone-number sign-in and account data: token check, SMS code request, login,
 * logout, user info and saving an address, each reporting through its own listener.
 */
package com.qualatra.weui.framework.dataservice;

import com.qualatra.weui.framework.dataservice.listener.GetSmscodeDsListener;
import com.qualatra.weui.framework.dataservice.listener.GetUserinfoDsListener;
import com.qualatra.weui.framework.dataservice.listener.LoginDsListener;
import com.qualatra.weui.framework.dataservice.listener.LogoutDsListener;
import com.qualatra.weui.framework.dataservice.listener.SaveUserAddressDsListener;
import com.qualatra.weui.framework.dataservice.listener.TokenCheckDsListener;

public interface UserDs
{
	void checkToken(TokenCheckDsListener listener);

	void getSmscode(String phoneNumber, GetSmscodeDsListener listener);

	/**
	 * The argument order is code first, then phone number; both are Strings, so swapping them
	 * still compiles.
	 */
	void login(String authCode, String phoneNumber, LoginDsListener listener);
	
	void logout(LogoutDsListener listener);
	
	void getUserinfo(GetUserinfoDsListener listener);

	/**
	 * The int type is passed through unchanged alongside the name.
	 */
	void saveUserAddress(String name, int type, SaveUserAddressDsListener listener);
}
