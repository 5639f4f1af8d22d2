/*
 * Keeps the account data on the device: profile fields as string entries in a private preferences
 * file, the violation record as Gson JSON in a private app file, and the login state through
 * LoginStateUtil. The load methods answer their callback before returning. Logout, login and the
 * address saves never invoke the callback they receive. A single instance is shared via
 * getInstance and keeps the first Context passed in.
 */
package com.qualatra.weui.framework.account.data.source.local;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.qualatra.weui.application.trafficviolation.data.VehicleViolation;
import com.qualatra.weui.framework.account.data.source.UserInfoDataSource;
import com.qualatra.weui.framework.account.util.CacheType;
import com.qualatra.weui.framework.account.util.LoginStateUtil;
import com.qualatra.weui.framework.dataservice.model.UserInfo;
import com.qualatra.weui.infrastructure.net.http.account.AccountCallback;
import com.qualatra.weui.infrastructure.net.http.vehicle.VehicleCallback;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class UserInfoLocalDataSource implements UserInfoDataSource {

    public static UserInfoLocalDataSource instance;

    private Context context;
    /**
     * Preferences file shared by the profile and address methods; clearCache empties all of it,
     * including the id key that loadUserInfo treats as the marker of a stored profile.
     */
    private final String prefsName = "user_info";

    private UserInfoLocalDataSource(Context context) {
        this.context = context;
    }

    public static UserInfoLocalDataSource getInstance(Context context) {
        if (instance == null) {
            instance = new UserInfoLocalDataSource(context);
        }
        return instance;
    }

    @Override
    public void clearCache() {

        SharedPreferences sp = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        sp.edit().clear().commit();

    }

    @Override
    public void clearCache(CacheType cacheType) {

    }

    @Override
    public void saveUserInfo(UserInfo userInfo) {
        // A null profile writes nothing and leaves earlier entries in place.
        if (userInfo == null) {
            return;
        }

        SharedPreferences sp = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        if (sp != null) {
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("id", userInfo.getUserid());
            editor.putString("name", userInfo.getUsername());
            editor.putString("phone", userInfo.getPhonenumber());
            editor.putString("home", userInfo.getHomeaddress());
            editor.putString("company", userInfo.getCompanyaddress());
            editor.commit();
        }
    }

    @Override
    public void loadUserInfo(AccountCallback.LoadUserInfoCallback callback) {
        SharedPreferences sp = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);

        UserInfo userInfo = null;
        if (sp != null) {
            String id = sp.getString("id", "");
            // The id key decides presence: a missing or empty id reports onFailure, which the
            // repository takes as a cue to fetch remotely, even when other keys still hold values.
            if (id == null || "".equals(id)) {
                callback.onFailure();
                return;
            }

            userInfo = new UserInfo();
            userInfo.setUserid(id);
            // Remaining fields default to an empty string when absent, so a partly filled store
            // still yields a profile.
            userInfo.setUsername(sp.getString("name", ""));
            userInfo.setPhonenumber(sp.getString("phone", ""));
            userInfo.setHomeaddress(sp.getString("home", ""));
            userInfo.setCompanyaddress(sp.getString("company", ""));
        }

        callback.onSuccess(userInfo);
    }

    @Override
    public void logout(AccountCallback.LogoutCallback callback) {
        // Only the login state changes (0 here, 1 in login); the stored profile and violation file
        // stay until clearCache or clearAccount.
        LoginStateUtil.saveLoginState(context, 0);
    }

    @Override
    public void saveVehicleViolation(VehicleViolation vehicle) {
        // toJson calls vehicle.getClass(), so a null vehicle throws here, before any file is
        // opened.
        String json = toJson(vehicle);

        FileOutputStream fis = null;

        try {
            // MODE_PRIVATE without append replaces any earlier file, so one violation record is
            // kept; getBytes uses the platform default charset, which os.toString() on load also
            // uses.
            fis = context.openFileOutput("violation_temp", Context.MODE_PRIVATE);
            fis.write(json.getBytes());
            fis.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    private String toJson(VehicleViolation vehicle) {
        Gson gson = new Gson();
        return gson.toJson(vehicle, vehicle.getClass());
    }

    private VehicleViolation parseViolation(String json) {
        Gson gson = new Gson();
        return gson.fromJson(json, VehicleViolation.class);
    }

    @Override
    public void loadVehicleViolation(VehicleCallback.LoadVehicleViolationCallback callback) {
        FileInputStream fis = null;

        String json = "";
        ByteArrayOutputStream os = new ByteArrayOutputStream();

        try {
            // A missing file throws here and is caught, leaving json empty; reading 1024-byte
            // chunks into the byte stream handles records of any size.
            fis = context.openFileInput("violation_temp");
            byte[] buffer = new byte[1024];
            int len;
            while ((len = fis.read(buffer)) != -1) {
                os.write(buffer, 0, len);
            }
            json = os.toString();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            try {
                os.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

        // Empty or malformed JSON gives a null result or a caught exception, and a record without
        // a vehicle number also counts as absent; all of these report onFailed, which the
        // repository turns into a remote fetch.
        VehicleViolation vi = null;
        try {
            vi = parseViolation(json);
        } catch (Exception e) {
            Log.d("UserInfo", "" + e.getMessage());
        }

        if (vi == null || TextUtils.isEmpty(vi.getVehicleNumber())) {
            callback.onFailed();
        } else {
            callback.onLoaded(vi);
        }
    }

    @Override
    public void clearAccount() {
        // Deletes only the violation file; profile entries and login state are untouched, and a
        // missing file is skipped.
        File file = new File(context.getFilesDir(), "violation_temp");
        if (file.exists()) {
            file.delete();
        }
    }

    @Override
    public void fetchSmsCode(String phoneNum, AccountCallback.FetchSmsCodeCallback callback) {

    }

    @Override
    public void saveUserAddress(String address, AccountCallback.SaveUserAddressCallback callback) {
        // Overwrites just the home key and leaves the callback unused; the repository reports
        // success itself.
        SharedPreferences sp = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);

        if (sp != null) {
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("home", address);
            editor.commit();
        }
    }

    @Override
    public void updateUserAddress(String address, AccountCallback.SaveUserAddressCallback callback) {
        // Same as saveUserAddress, for the company key.
        SharedPreferences sp = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);

        if (sp != null) {
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("company", address);
            editor.commit();
        }
    }

    @Override
    public void login(String phoneNum, String verCode, AccountCallback.LoginCallback callback) {
        LoginStateUtil.saveLoginState(context, 1);
    }
}
