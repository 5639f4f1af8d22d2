/*
 * Adds and reads search-history entries on a remote server through asynchronous xUtils form POSTs,
 * giving each outcome to the caller's listener. Both methods return at once when the request or
 * listener is null and otherwise post with a token. The anonymous callback parses the reply with
 * the shared Gson and calls onSuccess for code 0 and onFailure with the server's code and message
 * for any other code. It uses code 1 with an empty message for transport errors, null parses or
 * malformed JSON.
 */
package com.qualatra.weui.framework.webservice.impl;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.qualatra.weui.framework.webservice.SearchHistoryWs;
import com.qualatra.weui.framework.webservice.listener.AddSearchHistoryListener;
import com.qualatra.weui.framework.webservice.listener.GetSearchHistoryListener;
import com.qualatra.weui.framework.webservice.model.request.AddSearchHistoryRequest;
import com.qualatra.weui.framework.webservice.model.request.GetSearchHistoryRequest;
import com.qualatra.weui.framework.webservice.model.response.AddSearchHistoryResponse;
import com.qualatra.weui.framework.webservice.model.response.GetSearchHistoryResponse;

import org.xutils.common.Callback.CancelledException;
import org.xutils.common.Callback.CommonCallback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class SearchHistoryWsImpl implements SearchHistoryWs {

    /**
     * This single Gson is shared by both methods' callbacks.
     */
    Gson gson = new Gson();
    @Override
    public void addSearchHistory(AddSearchHistoryRequest req,
                                 AddSearchHistoryListener listener) {
        // A null request or listener means nothing is sent and no callback is made.
        if(null != req && null != listener){
            RequestParams params =
                    new RequestParams("https://203.0.113.52/weui/searchhistory/save");

            // Adding an entry sends the token, the device id and the keyword, with parameter names
            // that must match the server's fields.
            params.addParameter("token",req.getToken());
            params.addParameter("deviceid",req.getDeviceid());
            params.addParameter("keyword",req.getKeyword());

            // The post is asynchronous, so addSearchHistory returns before the listener is called.
            x.http().post(params, new CommonCallback<String>() {

                @Override
                public void onSuccess(String o) {
                    handleResponse(o);
                }

                @Override
                public void onError(Throwable throwable, boolean b) {
                    // Any transport error is collapsed into code 1 with an empty message;
                    // cancellation produces no listener call.
                    listener.onFailure(1, "");
                }

                @Override
                public void onCancelled(CancelledException e) {

                }

                @Override
                public void onFinished() {

                }

                private void handleResponse(String jsons){
                    try {
                        AddSearchHistoryResponse response =
                                gson.fromJson(jsons,AddSearchHistoryResponse.class);

                        if(null != response){
                            // For example, code 0 gives onSuccess(0, message, data), while code 4
                            // gives onFailure(4, message).
                            if(response.getCode() == 0){
                                listener.onSuccess(response.getCode(), response.getMessage(),
                                        response.getData());
                            }else{
                                listener.onFailure(response.getCode(), response.getMessage());
                            }

                        }else{
                            // Code 1 with an empty message covers a null parse here, as it does
                            // for malformed JSON below.
                            listener.onFailure(1,"");
                        }
                    }catch (JsonSyntaxException e){

                        listener.onFailure(1,"");
                    }
                }

            });
        }
    }

    @Override
    public void getSearchHistory(GetSearchHistoryRequest req,
                                 GetSearchHistoryListener listener) {
        // A null request or listener means nothing is sent and no callback is made.
        if(null != req && null != listener){
            RequestParams params =
                    new RequestParams("https://203.0.113.52/weui/searchhistory/get");

            params.addParameter("token",req.getToken());
            // Reading history sends only the token and num, with no device id.
            params.addParameter("num",req.getNum());

            x.http().post(params, new CommonCallback<String>() {

                @Override
                public void onSuccess(String o) {
                    handleResponse(o);
                }

                @Override
                public void onError(Throwable throwable, boolean b) {
                    // Transport failures reach the listener as code 1 with an empty message.
                    listener.onFailure(1, "");
                }

                @Override
                public void onCancelled(CancelledException e) {

                }

                @Override
                public void onFinished() {

                }

                private void handleResponse(String jsons){
                    try {
                        // The body is parsed into GetSearchHistoryResponse, whose data is what
                        // onSuccess hands back for code 0.
                        GetSearchHistoryResponse response =
                                gson.fromJson(jsons,GetSearchHistoryResponse.class);

                        if(null != response){
                            if(response.getCode() == 0){
                                listener.onSuccess(response.getCode(), response.getMessage(),
                                        response.getData());
                            }else{
                                listener.onFailure(response.getCode(), response.getMessage());
                            }

                        }else{
                            listener.onFailure(1,"");
                        }
                    }catch (JsonSyntaxException e){

                        // Only JsonSyntaxException is caught, so other runtime exceptions,
                        // including ones thrown by the listener, propagate out of the callback.
                        listener.onFailure(1,"");
                    }
                }

            });
        }

    }
}
