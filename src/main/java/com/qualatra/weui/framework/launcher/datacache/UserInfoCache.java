/*
 * Persists one UserInfo in private SharedPreferences under fixed string keys and rebuilds it on
 * load. The raw Cache methods cast their argument and delegate to the typed ones. save keeps the
 * object in a field and writes every field to preferences, and load reads them back into a new
 * UserInfo. A stored record counts as absent when its id is empty, and load then returns null.
 */
package com.qualatra.weui.framework.launcher.datacache;

import android.content.Context;
import android.content.SharedPreferences;

import com.qualatra.weui.framework.dataservice.model.UserInfo;

public class UserInfoCache implements Cache{

    private Context context;
    private UserInfo userInfo;

    private final String cacheName = "UserInfoCache";

    private final String prefsName = "user_info";

    public UserInfoCache(Context context) {
        this.context = context;

    }

    @Override
    public Object load() {
        return readUserInfo();
    }

    /**
     * A null argument is ignored, so both the field and the stored preferences stay unchanged.
     */
    public void save(UserInfo userInfo) {
        if (userInfo != null) {
            this.userInfo = userInfo;
            writeUserInfo(userInfo);
        }
    }

    @Override
    public void save(Object o) {
    	// The cast is unchecked, so an argument that is not a UserInfo throws ClassCastException.
    	save((UserInfo)o);
    }

    public UserInfo readUserInfo() {
        SharedPreferences preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        UserInfo userInfo = new UserInfo();
        if (preferences != null) {
            userInfo.setUserid(preferences.getString("id",""));
            userInfo.setUsername(preferences.getString("name",""));
            userInfo.setPhonenumber(preferences.getString("phone",""));
            userInfo.setHomeaddress(preferences.getString("home",""));
            userInfo.setCompanyaddress(preferences.getString("company",""));
        }
        // Missing keys default to the empty string, so an empty id means nothing was saved. The
        // caller then gets null instead of a blank object.
        if ("".equals(userInfo.getUserid()))
        	userInfo = null;
        return userInfo;
    }

    public void writeUserInfo(UserInfo userInfo) {
        SharedPreferences preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("id", userInfo.getUserid());
            editor.putString("name",userInfo.getUsername());
            editor.putString("phone",userInfo.getPhonenumber());
            editor.putString("home",userInfo.getHomeaddress());
            editor.putString("company",userInfo.getCompanyaddress());
            // commit writes synchronously and returns only after the values are stored.
            editor.commit();
        }
    }
}
