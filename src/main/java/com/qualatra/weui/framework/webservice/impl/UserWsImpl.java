/*
 * Sends user-account requests (SMS code, user info, login, logout, address save and token check)
 * to a server as asynchronous xUtils HTTP POSTs, and reports each JSON reply to a caller-supplied
 * listener. Every public method follows the same path. It copies fields of the request into form
 * parameters, posts them, and lets an anonymous callback parse the reply body with the shared Gson
 * into a typed response. A parsed code of 0 goes to the listener's onSuccess with the code,
 * message and data. Any other code goes to onFailure with that code and message. Unparseable or
 * empty replies and transport errors all reach onFailure(1, "").
 */
package com.qualatra.weui.framework.webservice.impl;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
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
import com.qualatra.weui.framework.webservice.model.response.GetSmscodeResponse;
import com.qualatra.weui.framework.webservice.model.response.GetUserinfoResponse;
import com.qualatra.weui.framework.webservice.model.response.LoginResponse;
import com.qualatra.weui.framework.webservice.model.response.LogoutResponse;
import com.qualatra.weui.framework.webservice.model.response.SaveUserAddressResponse;
import com.qualatra.weui.framework.webservice.model.response.TokenCheckResponse;

import org.xutils.common.Callback.CancelledException;
import org.xutils.common.Callback.CommonCallback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class UserWsImpl implements UserWs {

	/**
	 * One Gson instance is shared by every callback this object creates; Gson holds no per-call
	 * state, so concurrent replies can use it together.
	 */
	Gson gson = new Gson();

	@Override
	public void getSmscode(GetSmscodeRequest request,final GetSmscodeListener listener) {

		// A null request or listener makes the call a silent no-op: nothing is posted and no
		// listener method ever runs.
		if (request != null && listener != null) {
			RequestParams params = new RequestParams(
					"https://203.0.113.10/weui/sms/sendsms");
			params.addParameter("phonenumber", request.getPhonenumber());
			// The post is asynchronous, so this method returns before any reply, and the listener
			// is told later through the callback below.
			x.http().post(params, new CommonCallback<String>() {

				// This is a plain helper, not a callback override. It turns the raw body into
				// exactly one listener call.
				public void handleResponse(String result) {
					try{
						// Gson returns null for an empty body and throws JsonSyntaxException for
						// malformed JSON, which is why both the null check and the catch below are
						// needed.
						GetSmscodeResponse response = gson.fromJson(
								result, GetSmscodeResponse.class);

						if (response != null) {
							// For example, {"code":0,"message":"ok","data":...} gives onSuccess(0,
							// "ok", data), while {"code":3,"message":"bad"} gives onFailure(3,
							// "bad").
							if (response.getCode() == 0) {
								listener.onSuccess(response.getCode(),
										response.getMessage(),
										response.getData());
							} else {
								listener.onFailure(response.getCode(),
										response.getMessage());
							}
						} else {
							// A null parse result (empty body) is reported with the same code 1
							// and empty message used for every local failure.
							listener.onFailure(1, "");
						}
					} catch (JsonSyntaxException e) {
						listener.onFailure(1, "");
					}
				}

				@Override
				public void onSuccess(String result) {
					handleResponse(result);

				}

				@Override
				public void onError(Throwable ex, boolean isOnCallback) {
					// The exception and the isOnCallback flag are both dropped, so every network
					// or HTTP error reaches the listener as the same onFailure(1, "").
					listener.onFailure(1, "");
				}

				// A cancelled request calls neither listener method, so a caller waiting for a
				// result is never notified.
				@Override
				public void onCancelled(CancelledException cex) {

				}

				@Override
				public void onFinished() {

				}
			});

		}
	}

	@Override
	public void getUserinfo(GetUserinfoRequest request,final GetUserinfoListener listener) {
		if (request != null && listener != null) {
			RequestParams params = new RequestParams(
					"https://203.0.113.10/weui/user/info");
			// The same flow as getSmscode, but the user is identified only by the session token.
			params.addParameter("token", request.getToken());
			x.http().post(params, new CommonCallback<String>() {

				public void handleResponse(String result) {
					try{
						GetUserinfoResponse response = gson.fromJson(result,
								GetUserinfoResponse.class);
						if (response != null) {
							if (response.getCode() == 0) {
								listener.onSuccess(response.getCode(),
										response.getMessage(),
										response.getData());
							} else {
								listener.onFailure(response.getCode(),
										response.getMessage());
							}
						} else {
							listener.onFailure(1, "");
						}
					} catch (JsonSyntaxException e) {
						listener.onFailure(1, "");
					}
				}

				@Override
				public void onSuccess(String result) {
					handleResponse(result);

				}

				@Override
				public void onError(Throwable ex, boolean isOnCallback) {
					listener.onFailure(1, "");
				}

				@Override
				public void onCancelled(CancelledException cex) {

				}

				@Override
				public void onFinished() {

				}
			});
		}
	}

	@Override
	public void login(LoginRequest request,final LoginListener listener) {
		if (request != null && listener != null) {
			RequestParams params = new RequestParams(
					"https://203.0.113.10/weui/user/login");
			// Login sends the phone number together with the SMS code from a getSmscode round
			// trip; the reply data is handed to the listener unchanged.
			params.addParameter("phonenumber", request.getPhonenumber());
			params.addParameter("smscode", request.getSmscode());
			x.http().post(params, new CommonCallback<String>() {

				public void handleResponse(String result) {
					try{
						LoginResponse response = gson.fromJson(result,
								LoginResponse.class);
						if (response != null) {
							if (response.getCode() == 0) {
								listener.onSuccess(response.getCode(),
										response.getMessage(),
										response.getData());
							} else {
								listener.onFailure(response.getCode(),
										response.getMessage());
							}
						} else {
							listener.onFailure(1, "");
						}
					} catch (JsonSyntaxException e) {
						listener.onFailure(1, "");
					}
				}

				@Override
				public void onSuccess(String result) {
					handleResponse(result);

				}

				@Override
				public void onError(Throwable ex, boolean isOnCallback) {
					listener.onFailure(1, "");
				}

				@Override
				public void onCancelled(CancelledException cex) {

				}

				@Override
				public void onFinished() {

				}
			});
		}
	}

	@Override
	public void logout(LogoutRequest request,final LogoutListener listener) {
		if (request != null && listener != null) {
			RequestParams params = new RequestParams(
					"https://203.0.113.10/weui/user/logout");
			// Only the token is sent; the server decides what logging out means for it.
			params.addParameter("token", request.getToken());
			x.http().post(params, new CommonCallback<String>() {

				public void handleResponse(String result) {
					try{
						LogoutResponse response = gson.fromJson(result,
								LogoutResponse.class);
						if (response != null) {
							if (response.getCode() == 0) {
								listener.onSuccess(response.getCode(),
										response.getMessage(),
										response.getData());
							} else {
								listener.onFailure(response.getCode(),
										response.getMessage());
							}
						} else {
							listener.onFailure(1, "");
						}
					} catch (JsonSyntaxException e) {
						listener.onFailure(1, "");
					}
				}

				@Override
				public void onSuccess(String result) {
					handleResponse(result);

				}

				@Override
				public void onError(Throwable ex, boolean isOnCallback) {
					listener.onFailure(1, "");
				}

				@Override
				public void onCancelled(CancelledException cex) {

				}

				@Override
				public void onFinished() {

				}
			});
		}
	}

	@Override
	public void saveUserAddress(SaveUserAddressRequest request
			,final SaveUserAddressListener listener) {
		if (request != null && listener != null) {
			RequestParams params = new RequestParams(
					"https://203.0.113.10/weui/user/saveaddress");
			params.addParameter("token", request.getToken());
			params.addParameter("address", request.getAddress());
			// Three fields are posted: token, address and type. Their values are passed through as
			// the request holds them, with no checks here.
			params.addParameter("type", request.getType());
			x.http().post(params, new CommonCallback<String>() {

				public void handleResponse(String result) {
					try{
						SaveUserAddressResponse response = gson.fromJson(result,
								SaveUserAddressResponse.class);
						if (response != null) {
							if (response.getCode() == 0) {
								listener.onSuccess(response.getCode(),
										response.getMessage(),
										response.getData());
							} else {
								listener.onFailure(response.getCode(),
										response.getMessage());
							}
						} else {
							listener.onFailure(1, "");
						}
					} catch (JsonSyntaxException e) {
						listener.onFailure(1, "");
					}
				}

				@Override
				public void onSuccess(String result) {
					handleResponse(result);

				}

				@Override
				public void onError(Throwable ex, boolean isOnCallback) {
					listener.onFailure(1, "");
				}

				@Override
				public void onCancelled(CancelledException cex) {

				}

				@Override
				public void onFinished() {

				}
			});
		}
	}

	@Override
	public void checkToken(TokenCheckRequest request,final CheckTokenListener listener) {
		if (request != null && listener != null) {
			RequestParams params = new RequestParams(
					"https://203.0.113.10/weui/user/istokenefficient");
			// A code of 0 means the token check succeeded; any non-zero code the server returns
			// goes to onFailure with the server's message.
			params.addParameter("token", request.getToken());
			x.http().post(params, new CommonCallback<String>() {

				public void handleResponse(String result) {
					try{
						TokenCheckResponse response = gson.fromJson(result,
								TokenCheckResponse.class);
						if (response != null) {
							if (response.getCode() == 0) {
								listener.onSuccess(response.getCode(),
										response.getMessage(),
										response.getData());
							} else {
								listener.onFailure(response.getCode(),
										response.getMessage());
							}
						} else {
							listener.onFailure(1, "");
						}
					} catch (JsonSyntaxException e) {
						listener.onFailure(1, "");
					}
				}

				@Override
				public void onSuccess(String result) {
					handleResponse(result);

				}

				@Override
				public void onError(Throwable ex, boolean isOnCallback) {
					listener.onFailure(1, "");
				}

				@Override
				public void onCancelled(CancelledException cex) {

				}

				@Override
				public void onFinished() {

				}
			});
		}
	}
}
