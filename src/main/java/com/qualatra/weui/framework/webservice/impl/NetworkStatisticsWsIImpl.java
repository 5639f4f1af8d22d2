/*
 * Reports usage statistics for five features to a remote server with asynchronous xUtils HTTP
 * POSTs and passes the parsed outcome to the caller's listener. Each method checks its request and
 * listener, copies request fields into form parameters, starts the post and returns at once. An
 * anonymous callback then parses the body with the shared Gson into that feature's response type.
 * It calls onSuccess when the code is 0 and onFailure otherwise, using code 1 with an empty
 * message for transport errors, null parses and malformed JSON. Only onSuccess and onError ever
 * reach the listener.
 */
package com.qualatra.weui.framework.webservice.impl;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.qualatra.weui.framework.webservice.NetworkStatisticsWs;
import com.qualatra.weui.framework.webservice.listener.FmStatisticsListener;
import com.qualatra.weui.framework.webservice.listener.NavigationStatisticsListener;
import com.qualatra.weui.framework.webservice.listener.NewsStatisticsListener;
import com.qualatra.weui.framework.webservice.listener.StockStatisticsListener;
import com.qualatra.weui.framework.webservice.listener.WeatherStatisticsListener;
import com.qualatra.weui.framework.webservice.model.request.FmStatisticsRequest;
import com.qualatra.weui.framework.webservice.model.request.NavigationStatisticsRequest;
import com.qualatra.weui.framework.webservice.model.request.NewsStatisticsRequest;
import com.qualatra.weui.framework.webservice.model.request.StockStatisticsRequest;
import com.qualatra.weui.framework.webservice.model.request.WatherStatisticsRequest;
import com.qualatra.weui.framework.webservice.model.response.FmStatisticsResponse;
import com.qualatra.weui.framework.webservice.model.response.NavigationStatisticsResponse;
import com.qualatra.weui.framework.webservice.model.response.NewsStatisticsResponse;
import com.qualatra.weui.framework.webservice.model.response.StockStatisticsResponse;
import com.qualatra.weui.framework.webservice.model.response.WeatherStatisticsResponse;

import org.xutils.common.Callback.CancelledException;
import org.xutils.common.Callback.CommonCallback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class NetworkStatisticsWsIImpl implements NetworkStatisticsWs {

    /**
     * One Gson is shared by every callback this object creates, and a Gson instance can be used
     * from several threads at once.
     */
    Gson gson = new Gson();

    @Override
    public void reportFmStatistics(FmStatisticsRequest req,
                                   FmStatisticsListener listener) {

        // If either argument is null, the call returns without sending anything and without any
        // callback, so the caller gets no signal at all.
        if(null != req && null != listener){

            // Each of the five reports posts to its own save path on the same host, and only the
            // path differs between the methods.
            RequestParams params =
                    new RequestParams("https://203.0.113.52/weuinetwork/fmnetwork/save");

            // These three common fields are sent by every report in this class, and the parameter
            // names must match the field names the server reads.
            params.addParameter("userid",req.getUserid());
            params.addParameter("deviceid",req.getDeviceid());
            params.addParameter("type",req.getType());
            
            // post returns immediately and the callback runs later. The anonymous class captures
            // req and listener, so both must stay effectively final.
            x.http().post(params, new CommonCallback<String>() {

                @Override
                public void onSuccess(String o) {
                    // The raw body goes to handleResponse, which alone chooses between onSuccess
                    // and onFailure.
                    handleResponse(o);
                }

                @Override
                public void onError(Throwable throwable, boolean b) {
                    // Every transport or HTTP error becomes code 1 with an empty message. The
                    // Throwable and the boolean flag are dropped, so the listener cannot tell a
                    // network error from an unparsable body.
                    listener.onFailure(1, "");
                }

                // Nothing is reported on cancellation, so a cancelled request produces no listener
                // call.
                @Override
                public void onCancelled(CancelledException e) {

                }

                // onFinished does no work, so listener calls come only from onSuccess and onError.
                @Override
                public void onFinished() {

                }

                private void handleResponse(String jsons){
                    try {
                        // fromJson yields null for an empty body, which the null check below
                        // handles; a body whose shape does not fit the response type throws
                        // JsonSyntaxException.
                        FmStatisticsResponse response =
                                gson.fromJson(jsons,FmStatisticsResponse.class);

                        if(null != response){
                            // For example, a body with code 0 and message "ok" gives onSuccess(0,
                            // "ok", data), while one with code 5 and message "busy" gives
                            // onFailure(5, "busy").
                            if(response.getCode() == 0){
                                listener.onSuccess(response.getCode(), response.getMessage(),
                                        response.getData());
                            }else{
                                listener.onFailure(response.getCode(), response.getMessage());
                            }

                        }else{
                            // A null parse is reported exactly like a transport error: code 1 with
                            // an empty message.
                            listener.onFailure(1,"");
                        }
                    }catch (JsonSyntaxException e){

                        // Only JsonSyntaxException is caught here, so any other runtime exception,
                        // including one thrown by the listener, propagates out of the callback.
                        listener.onFailure(1,"");
                    }
                }

            });
        }
    }



    @Override
    public void reportNavigationStatistics(NavigationStatisticsRequest req,
                                           NavigationStatisticsListener listener) {

        // As in the FM report, a null request or listener means no post and no callback.
        if(null != req && null != listener){

            RequestParams params =
                    new RequestParams("https://203.0.113.52/weuinetwork/navigationnetwork/save");

            params.addParameter("userid",req.getUserid());
            params.addParameter("deviceid",req.getDeviceid());
            params.addParameter("type",req.getType());

            // Navigation is the only report in this class that adds route fields, sending the
            // starting point and destination after the three common fields.
            params.addParameter("startingpoint",req.getStartingpoint());
            params.addParameter("destination",req.getDestination());

            // The callback has the same shape as the FM one but parses into
            // NavigationStatisticsResponse, so the data handed to onSuccess is typed for
            // navigation.
            x.http().post(params, new CommonCallback<String>() {

                @Override
                public void onSuccess(String o) {
                    handleResponse(o);
                }

                @Override
                public void onError(Throwable throwable, boolean b) {
                    // Transport failures become code 1 with an empty message, the same as in every
                    // other report here.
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
                        NavigationStatisticsResponse response =
                                gson.fromJson(jsons,NavigationStatisticsResponse.class);

                        if(null != response){
                            // The server's code decides the branch: 0 calls onSuccess, and any
                            // other value, such as 2, is passed to onFailure together with the
                            // server's message.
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

                        listener.onFailure(1,"");
                    }
                }

            });
        }

    }

    @Override
    public void reportNewsStatistics(NewsStatisticsRequest req,
                                     NewsStatisticsListener listener) {

        // A missing request or listener skips the news report silently.
        if(null != req && null != listener){

            RequestParams params =
                    new RequestParams("https://203.0.113.52/weuinetwork/newsnetwork/save");

            // The news report sends only the three common fields.
            params.addParameter("userid",req.getUserid());
            params.addParameter("deviceid",req.getDeviceid());
            params.addParameter("type",req.getType());

            x.http().post(params, new CommonCallback<String>() {

                @Override
                public void onSuccess(String o) {
                    handleResponse(o);
                }

                @Override
                public void onError(Throwable throwable, boolean b) {
                    // A news post that fails in transport reports code 1 and an empty message.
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
                        // The body is parsed into NewsStatisticsResponse, and the null and
                        // exception paths below both end in code 1.
                        NewsStatisticsResponse response =
                                gson.fromJson(jsons,NewsStatisticsResponse.class);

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

                        listener.onFailure(1,"");
                    }
                }

            });
        }

    }

    @Override
    public void reportStockStatistics(StockStatisticsRequest req,
                                      StockStatisticsListener listener) {
        // A missing request or listener skips the stock report silently.
        if(null != req && null != listener){

            RequestParams params =
                    new RequestParams("https://203.0.113.52/weuinetwork/stocknetwork/save");

            params.addParameter("userid",req.getUserid());
            params.addParameter("deviceid",req.getDeviceid());
            // Like the FM and news reports, the stock report sends just userid, deviceid and type.
            params.addParameter("type",req.getType());

            x.http().post(params, new CommonCallback<String>() {

                @Override
                public void onSuccess(String o) {
                    handleResponse(o);
                }

                @Override
                public void onError(Throwable throwable, boolean b) {
                    // Transport errors reach the listener as code 1 with an empty message, and
                    // cancellation is not reported.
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
                        StockStatisticsResponse response =
                                gson.fromJson(jsons,StockStatisticsResponse.class);

                        if(null != response){
                            // Code 0 means success; any other code and its message go to onFailure
                            // unchanged.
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

                        listener.onFailure(1,"");
                    }
                }

            });
        }

    }

    @Override
    public void reportWeatherStatistics(WatherStatisticsRequest req,
                                        WeatherStatisticsListener listener) {

        // A missing request or listener skips the weather report silently; the request type is
        // WatherStatisticsRequest as declared by the interface.
        if(null != req && null != listener){

            RequestParams params =
                    new RequestParams("https://203.0.113.52/weuinetwork/weathernetwork/save");

            params.addParameter("userid",req.getUserid());
            params.addParameter("deviceid",req.getDeviceid());
            // The weather report carries only the three common fields.
            params.addParameter("type",req.getType());

            x.http().post(params, new CommonCallback<String>() {

                @Override
                public void onSuccess(String o) {
                    handleResponse(o);
                }

                @Override
                public void onError(Throwable throwable, boolean b) {
                    // As elsewhere, any post error maps to code 1 with an empty message.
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
                        // The body is parsed into WeatherStatisticsResponse before the code check.
                        WeatherStatisticsResponse response =
                                gson.fromJson(jsons,WeatherStatisticsResponse.class);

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

                        // Malformed JSON in the weather reply maps to code 1, the same as a null
                        // parse.
                        listener.onFailure(1,"");
                    }
                }

            });
        }
    }
}
