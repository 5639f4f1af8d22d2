/*
 * Handles account actions against the user web service: SMS code request, login, logout, token
 * check, profile fetch and address save. Login stores the server's token in the openId field of an
 * Authorization, both through the authorization DAO and in DsImpl's shared state. Later calls send
 * getAuthorization().getOpenId() as their token. The profile fetch answers from the local user row
 * first, then refreshes it from the server and, when an avatar URL is given, downloads the image
 * into app storage before saving. Most methods return silently on null arguments, and offline
 * calls fail with status 1; getUserinfo and checkToken instead stay silent when offline.
 */
package com.qualatra.weui.framework.dataservice.impl;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.qualatra.weui.framework.dataservice.UserDs;
import com.qualatra.weui.framework.dataservice.listener.GetSmscodeDsListener;
import com.qualatra.weui.framework.dataservice.listener.GetUserinfoDsListener;
import com.qualatra.weui.framework.dataservice.listener.LoginDsListener;
import com.qualatra.weui.framework.dataservice.listener.LogoutDsListener;
import com.qualatra.weui.framework.dataservice.listener.SaveUserAddressDsListener;
import com.qualatra.weui.framework.dataservice.listener.TokenCheckDsListener;
import com.qualatra.weui.framework.dataservice.model.UserInfo;
import com.qualatra.weui.framework.persistence.AuthorizationDao;
import com.qualatra.weui.framework.persistence.UserInfoDao;
import com.qualatra.weui.framework.persistence.model.Authorization;
import com.qualatra.weui.framework.webservice.UserWs;
import com.qualatra.weui.framework.webservice.listener.CheckTokenListener;
import com.qualatra.weui.framework.webservice.listener.GetSmscodeListener;
import com.qualatra.weui.framework.webservice.listener.GetUserinfoListener;
import com.qualatra.weui.framework.webservice.listener.LoginListener;
import com.qualatra.weui.framework.webservice.listener.LogoutListener;
import com.qualatra.weui.framework.webservice.listener.SaveUserAddressListener;
import com.qualatra.weui.framework.webservice.model.request.GetSmscodeRequest;
import com.qualatra.weui.framework.webservice.model.request.GetUserinfoRequest;
import com.qualatra.weui.framework.webservice.model.request.LoginRequest;
import com.qualatra.weui.framework.webservice.model.request.LogoutRequest;
import com.qualatra.weui.framework.webservice.model.request.SaveUserAddressRequest;
import com.qualatra.weui.framework.webservice.model.request.TokenCheckRequest;
import com.qualatra.weui.framework.webservice.model.response.GetSmscodeResponseData;
import com.qualatra.weui.framework.webservice.model.response.GetUserinfoResponseData;
import com.qualatra.weui.framework.webservice.model.response.LoginResponseData;
import com.qualatra.weui.framework.webservice.model.response.LogoutResponseData;
import com.qualatra.weui.framework.webservice.model.response.SaveUserAddressResponseData;
import com.qualatra.weui.infrastructure.util.Codemaster;
import com.qualatra.weui.infrastructure.util.XUtil;

import java.io.File;

import org.xutils.common.Callback;

public class UserDsImpl extends DsImpl implements UserDs {
    /**
     * Field initializers run after the DsImpl constructor, so these factory lookups can rely on
     * its state.
     */
    private UserWs userWs = getWsFactory().getUserWs();
    UserInfoDao userInfoDao=getDaoFactory().getUserInfoDao();
    AuthorizationDao authorizationDao2=getDaoFactory().getAuthorizationDao();

    public UserDsImpl(Context context) {
        super(context);
    }

    /**
     * Maps the single cached user row to the dataservice model. The avatar URL is not copied, only
     * the local path. A row must already be stored, since its fields are read without a null
     * check.
     */
    private UserInfo loadUserInfo(){
        com.qualatra.weui.framework.persistence.model.UserInfo dbUserInfo=userInfoDao.get();
        UserInfo userInfo=new UserInfo();
        userInfo.setUserid(dbUserInfo.getUserId());
        userInfo.setUsername(dbUserInfo.getUserName());
        userInfo.setPhonenumber(dbUserInfo.getPhoneNumber());
        userInfo.setAvatarpath(dbUserInfo.getAvatarPath());
        userInfo.setSex(dbUserInfo.getSex());
        userInfo.setSignature(dbUserInfo.getSignature());
        userInfo.setHomeaddress(dbUserInfo.getHomeAddress());
        userInfo.setCompanyaddress(dbUserInfo.getCompanyAddress());
        return userInfo;
    }

    @Override
    public void getUserinfo(final GetUserinfoDsListener listener) {
        // Without a listener or a token this returns with no callback.
        if (listener == null || !hasToken()) {
            return;
        }
        // The cached profile is delivered first; a refreshed one may follow as a second onSuccess
        // once the server and any avatar download finish.
        listener.onSuccess(0,"success",loadUserInfo());
        if (isNetworkAvailable()) {
            GetUserinfoRequest request = new GetUserinfoRequest();
            request.setToken(getAuthorization().getOpenId());
            userWs.getUserinfo(request, new GetUserinfoListener() {
                @Override
                public void onSuccess(final int status, final String message, final GetUserinfoResponseData data) {
                    if (data != null) {
                        // With no avatar URL, both the stored row and the returned model get empty
                        // avatar URL and path, which replaces any earlier avatar.
                        if (TextUtils.isEmpty(data.getAvatar())) {
                            final com.qualatra.weui.framework.persistence.model.UserInfo dbUserInfo = new com.qualatra.weui.framework.persistence.model.UserInfo();
                            final UserInfo userInfo = new UserInfo();
                            dbUserInfo.setUserId(data.getUserid());
                            dbUserInfo.setUserName(data.getUsername());
                            dbUserInfo.setPhoneNumber(data.getPhonenumber());
                            dbUserInfo.setAvatarUrl("");
                            dbUserInfo.setAvatarPath("");
                            dbUserInfo.setSex(data.getSex());
                            dbUserInfo.setSignature(data.getSignature());
                            dbUserInfo.setHomeAddress(data.getHomeaddress());
                            dbUserInfo.setCompanyAddress(data.getCompanyaddress());
                            userInfo.setUserid(data.getUserid());
                            userInfo.setUsername(data.getUsername());
                            userInfo.setPhonenumber(data.getPhonenumber());
                            userInfo.setAvatarpath("");
                            userInfo.setSex(data.getSex());
                            userInfo.setSignature(data.getSignature());
                            userInfo.setHomeaddress(data.getHomeaddress());
                            userInfo.setCompanyaddress(data.getCompanyaddress());
                            userInfoDao.save(dbUserInfo);
                            listener.onSuccess(status, message, userInfo);
                        }else {
                            // The path is built from the app files directory and the user id, for
                            // example user id 42 gives files directory plus "/avatar/42.jpg", so a
                            // later download for the same user overwrites the same file.
                            final String avatarPath = getContext().getFilesDir().getAbsolutePath() + "/avatar/" + data.getUserid() + ".jpg";
                            // Only a successful download saves the profile and calls the listener
                            // again. On error or cancel the cached row is left as it was, and no
                            // second callback happens.
                            XUtil.download(data.getAvatar(), avatarPath, new Callback.CommonCallback<File>() {
                                @Override
                                public void onSuccess(File result) {
                                    handleAvatar(result);
                                }

                                @Override
                                public void onError(Throwable ex, boolean isOnCallback) {

                                }

                                @Override
                                public void onCancelled(CancelledException cex) {

                                }

                                @Override
                                public void onFinished() {

                                }

                                // Builds the stored row with both the remote URL and the local
                                // path computed above, while the returned model carries only the
                                // local path.
                                void handleAvatar(File avatar) {
                                    final com.qualatra.weui.framework.persistence.model.UserInfo dbUserInfo = new com.qualatra.weui.framework.persistence.model.UserInfo();
                                    final UserInfo userInfo = new UserInfo();
                                    dbUserInfo.setUserId(data.getUserid());
                                    dbUserInfo.setUserName(data.getUsername());
                                    dbUserInfo.setPhoneNumber(data.getPhonenumber());
                                    dbUserInfo.setAvatarUrl(data.getAvatar());
                                    dbUserInfo.setAvatarPath(avatarPath);
                                    dbUserInfo.setSex(data.getSex());
                                    dbUserInfo.setSignature(data.getSignature());
                                    dbUserInfo.setHomeAddress(data.getHomeaddress());
                                    dbUserInfo.setCompanyAddress(data.getCompanyaddress());
                                    userInfo.setUserid(data.getUserid());
                                    userInfo.setUsername(data.getUsername());
                                    userInfo.setPhonenumber(data.getPhonenumber());
                                    userInfo.setAvatarpath(avatarPath);
                                    userInfo.setSex(data.getSex());
                                    userInfo.setSignature(data.getSignature());
                                    userInfo.setHomeaddress(data.getHomeaddress());
                                    userInfo.setCompanyaddress(data.getCompanyaddress());
                                    userInfoDao.save(dbUserInfo);
                                    listener.onSuccess(status, message, userInfo);
                                }
                            });
                        }
                    }
                }

                // Server failure is ignored; the caller keeps the cached profile it was already
                // given.
                @Override
                public void onFailure(int status, String message) {

                }
            });
        }
    }

    @Override
    public void logout(final LogoutDsListener listener) {
        // A null listener or a missing token returns silently, so logging out while signed out
        // gives no callback.
        if (listener == null || !hasToken()) {
            return;
        }
        if (isNetworkAvailable()) {
            LogoutRequest request = new LogoutRequest();
            request.setToken(getAuthorization().getOpenId());
            userWs.logout(request, new LogoutListener() {
                @Override
                public void onSuccess(int status, String message, LogoutResponseData data) {
                    // The stored authorization is cleared only after the server confirms. The
                    // in-memory one is then replaced by one with empty strings, so later calls
                    // send an empty token.
                    authorizationDao2.clear();
                    Authorization authorization = new Authorization();
                    authorization.setRefreshToken("");
                    authorization.setAccessToken("");
                    authorization.setOpenId("");
                    setAuthorization(authorization);
                    listener.onSuccess(status, message, null);
                }

                @Override
                public void onFailure(int status, String message) {
                    listener.onFailure(status, message);
                }
            });
        } else {
            // Offline, the local authorization is kept and the caller gets status 1.
            listener.onFailure(1, "network is not available");
        }
    }

    @Override
    public void checkToken(final TokenCheckDsListener listener) {
        // Unlike the other calls this does not check hasToken, so it sends whatever openId is
        // currently held.
        if (listener == null) {
            return;
        }
        // Offline, the check is skipped with no callback.
        if (isNetworkAvailable()) {
            TokenCheckRequest request = new TokenCheckRequest();
            request.setToken(getAuthorization().getOpenId());
            Log.d("Launcher", "##fetch token");
            userWs.checkToken(request, new CheckTokenListener() {
                @Override
                public void onSuccess(int status, String message, Object data) {
                    listener.onSuccess(status, message, null);
                }

                @Override
                public void onFailure(int status, String message) {
                    // A status equal to Codemaster.TOKEN_ERR goes to the separate
                    // onTokenCheckFailure callback so callers can tell a rejected token from other
                    // errors.
                    if (Codemaster.TOKEN_ERR.getCode() == status) {
                        listener.onTokenCheckFailure(status, message);
                    } else {
                        listener.onFailure(status, message);
                    }
                }
            });
        }
    }

    @Override
    public void saveUserAddress(final String address, final int type, final SaveUserAddressDsListener listener) {
        // Type must be 1 (home) or 2 (company); any other value, a null address or a null listener
        // returns with no callback.
        if (address == null || listener == null || (type != 1 && type != 2)) {
            return;
        }
        // Without a token the method also returns silently.
        if (hasToken()) {
            if (isNetworkAvailable()) {
                SaveUserAddressRequest request = new SaveUserAddressRequest();
                request.setToken(getAuthorization().getOpenId());
                request.setAddress(address);
                request.setType(type);
                userWs.saveUserAddress(request, new SaveUserAddressListener() {
                    @Override
                    public void onSuccess(int status, String message, SaveUserAddressResponseData data) {
                        // The local row is updated only after the server accepts, so cached
                        // addresses follow the server. The row must already exist, since it is
                        // changed without a null check.
                        com.qualatra.weui.framework.persistence.model.UserInfo dbUserInfo=userInfoDao.get();
                        // 1: home address, 2: company address
                        if (type==1){
                            dbUserInfo.setHomeAddress(address);
                        }else if (type==2){
                            dbUserInfo.setCompanyAddress(address);
                        }
                        userInfoDao.save(dbUserInfo);
                        listener.onSuccess(status,message,null);
                    }

                    @Override
                    public void onFailure(int status, String message) {
                        listener.onFailure(status, message);
                    }
                });
            } else {
                listener.onFailure(1, "network is not available");
            }
        }
    }

    @Override
    public void getSmscode(String phoneNumber, final GetSmscodeDsListener listener) {
        // A null phone number or listener returns silently.
        if (phoneNumber==null||listener==null){
            return;
        }
        // No token is needed; the request carries only the phone number.
        if (isNetworkAvailable()){
            GetSmscodeRequest request=new GetSmscodeRequest();
            request.setPhonenumber(phoneNumber);
            userWs.getSmscode(request, new GetSmscodeListener() {
                @Override
                public void onSuccess(int status, String message, GetSmscodeResponseData data) {
                    listener.onSuccess(status,message,null);
                }

                @Override
                public void onFailure(int status, String message) {
                    listener.onFailure(status,message);
                }
            });
        }else {
            // Offline requests fail with status 1.
            listener.onFailure(1,"network is not available");
        }
    }

    @Override
    public void login(String phoneNumber, String smsCode, final LoginDsListener listener) {
        // Any null argument returns silently without a callback.
        if (phoneNumber==null||smsCode==null||listener==null){
            return;
        }
        if (isNetworkAvailable()){
            LoginRequest request=new LoginRequest();
            request.setPhonenumber(phoneNumber);
            request.setSmscode(smsCode);
            userWs.login(request, new LoginListener() {
                @Override
                public void onSuccess(int status, String message, LoginResponseData data) {
                    // A success with no body is reported as failure status 1, and no authorization
                    // is stored.
                    if (data==null){
                        listener.onFailure(1,"server error");
                    }else{
                        // Server fields are mapped as stored: userid into refreshToken,
                        // phonenumber into accessToken, and token into openId, which is the value
                        // the other calls send as their token.
                        Authorization authorization=new Authorization();
                        authorization.setRefreshToken(data.getUserid());
                        authorization.setAccessToken(data.getPhonenumber());
                        authorization.setOpenId(data.getToken());
                        // The authorization is saved before it is installed in memory and before
                        // the listener runs, so a caller can issue token-based calls straight from
                        // onSuccess.
                        authorizationDao2.save(authorization);
                        setAuthorization(authorization);
                        listener.onSuccess(status,message,null);
                    }
                }

                @Override
                public void onFailure(int status, String message) {
                    listener.onFailure(status,message);
                }
            });
        }else {
            // Offline logins fail with status 1.
            listener.onFailure(1,"network is not available");
        }
    }
}
