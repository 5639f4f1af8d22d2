package com.evrovan.map.mobile.navidata;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 播报模板：模板id到文本，变量常量id到文本
 */
public class BroadcastTemplate implements Serializable {
    public int mVersion;
    public Map<Integer, String> mTemplate = new HashMap<Integer, String>();
    public Map<Integer, String> mVariableConstant = new HashMap<Integer, String>();
}
