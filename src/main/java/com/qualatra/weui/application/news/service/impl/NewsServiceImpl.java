/*
 * Fetches a channel's news list over HTTP with Volley and reports the outcome to a
 * GetNewsListListener. fetchNewsList builds a query with the channel id, page size and format,
 * adding latitude and longitude for the local channel, then signs it with CMSChecker. It queues a
 * POST on the application's shared request queue, tagged news. The reply is parsed with Gson into
 * GetNewsListResponse: status "0" calls onSuccess with the item list. Any other status, a null
 * parse, malformed JSON or a network error calls onFailure with the failure code.
 */
package com.qualatra.weui.application.news.service.impl;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.qualatra.weui.application.news.NewsChannel;
import com.qualatra.weui.application.news.listener.GetNewsListListener;
import com.qualatra.weui.application.news.model.ResultCode;
import com.qualatra.weui.application.news.model.response.GetNewsListResponse;
import com.qualatra.weui.application.news.service.NewsService;
import com.qualatra.weui.framework.launcher.LauncherApplication;
import com.qualatra.weui.infrastructure.positioning.location.GetLogLanUtil;
import com.qualatra.weui.infrastructure.positioning.location.LocationInfo;
import com.qualatra.weui.infrastructure.util.CMSChecker;

/**
 * 类NewsServiceImpl的实现描述：新闻服务实现类
 *
 *
 */
public class NewsServiceImpl implements NewsService {
    private static NewsService instance = null;
    /**
     * One Gson instance serves the response callbacks of every request.
     */
    Gson gson = new Gson();


    private NewsServiceImpl(){

    }

    public static NewsService getInstance(){
        if(instance == null){
            instance = new NewsServiceImpl();
        }
        return instance;
    }



    @Override
    public void fetchNewsList(String channelId, final GetNewsListListener listener) {
        // A missing channel or listener returns quietly with no callback at all.
        if(channelId == null || listener == null){
            return;
        }

        String params = null;
        //如果ID为地方新闻频道
        if(channelId.equals(String.valueOf(NewsChannel.LOCAL.getId()))){
            //获取当前位置
            LocationInfo locationInfo = GetLogLanUtil.getLocationInfo();

            // Without a location fix no request is sent, and the listener fails at once with code
            // 1.
            if(locationInfo == null){
                listener.onFailure(1, "无定位信息");
                return;
            }

            params  = "channelId=" + channelId + "&" + "lat="+locationInfo.getLat()+"&lng="+locationInfo.getLng() + "&" + "PageSize=20&userid=YOUR_USER_ID&cata=json";
            // Signing runs after every parameter is in place, so a new parameter must be added
            // before this call.
            params  = CMSChecker.signParams(params);
        }else{
            params  = "channelId=" + channelId + "&" + "PageSize=20&userid=YOUR_USER_ID&cata=json";
            // Same rule as the local branch: append parameters before signing.
            params  = CMSChecker.signParams(params);
        }

        String url = "http://news.example:8000/cms/api/news/newslist?" + params;

        RequestQueue requestQueue = LauncherApplication.getInstance().getRequestQueue();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    // Example: a reply with status "0" and three items calls onSuccess with those
                    // three News objects; status "1" calls onFailure.
                    GetNewsListResponse getNewsListResponse = gson.fromJson(response, GetNewsListResponse.class);

                    if(getNewsListResponse != null){
                        if(getNewsListResponse.getStatus().equals("0")){
                            listener.onSuccess(ResultCode.SUCCESS.code(), ResultCode.SUCCESS.message(), getNewsListResponse.getItem());
                        }else{
                            listener.onFailure(ResultCode.FAILURE.code(), ResultCode.FAILURE.message());
                        }
                    }else{
                        listener.onFailure(ResultCode.FAILURE.code(), ResultCode.FAILURE.message());
                    }
                } catch (JsonSyntaxException e) {
                    listener.onFailure(ResultCode.FAILURE.code(), ResultCode.FAILURE.message());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Timeouts and HTTP errors get the same failure code as a bad reply, so callers
                // cannot tell them apart.
                listener.onFailure(ResultCode.FAILURE.code(), ResultCode.FAILURE.message());
            }
        });
        // The tag groups these requests so the queue can cancel them together by tag.
        stringRequest.setTag("news");
        requestQueue.add(stringRequest);
    }
}
