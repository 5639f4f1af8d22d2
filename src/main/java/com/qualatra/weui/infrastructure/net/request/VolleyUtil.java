package com.qualatra.weui.infrastructure.net.request;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.qualatra.weui.framework.launcher.LauncherApplication;

import java.util.Map;

/**
 * Form posts over the application's shared Volley queue.
 */
public class VolleyUtil {

    /**
     * Posts the parameters as a form to url; the reply text goes to onSuccess, any error to
     * onError.
     */
    public static void postRequest(String url, final Map<String, String> params, final VolleyCallback<String> callback) {
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                callback.onSuccess(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onError();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                return params;
            }
        };
        LauncherApplication.getInstance().getRequestQueue().add(request);
    }
}
