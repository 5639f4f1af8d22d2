package com.evrovan.map.android.weblocation.sdk.config;

public class Global {

    /** Answer only pages whose Referer is on the white list. */
    public static final boolean NEED_VERIFY = true;
}
