/*
 * Stores an integer login state under the key "state" in the private "login_flag" preferences,
 * using commit so the write finishes before the method returns.
 */
package com.qualatra.weui.framework.account.util;

import android.content.Context;
import android.content.SharedPreferences;

public class LoginStateUtil {

    public static void saveLoginState(Context context, int loginState){
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                "login_flag",
                Context.MODE_PRIVATE);
        if(sharedPreferences != null){
            sharedPreferences.edit().putInt("state", loginState).commit();
        }
    }

}
