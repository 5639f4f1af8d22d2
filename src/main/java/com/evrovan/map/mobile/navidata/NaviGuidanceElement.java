package com.evrovan.map.mobile.navidata;

import java.io.Serializable;

/**
 * 播报文本的一个元素：模板id、变量常量id或变量
 */
public class NaviGuidanceElement implements Serializable {
    public int templateID;
    public int varConstantId;
    public int varType;
    public String variable = "";
}
