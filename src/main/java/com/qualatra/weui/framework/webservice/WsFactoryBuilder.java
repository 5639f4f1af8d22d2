/*
 * Keeps one process-wide WsFactoryImpl, created on the first request.
 */
package com.qualatra.weui.framework.webservice;

import android.content.Context;

import com.qualatra.weui.framework.webservice.impl.WsFactoryImpl;

public class WsFactoryBuilder {

    private static WsFactory instance = null;

    public static WsFactory getInstance(Context context){
        // Only the application context is stored, so the static factory never holds an Activity,
        // and once the factory exists, later calls ignore their context.
        Context mContext = context.getApplicationContext();
        if(null == instance){
            instance = new WsFactoryImpl(mContext);
        }
        return instance;
    }
}
