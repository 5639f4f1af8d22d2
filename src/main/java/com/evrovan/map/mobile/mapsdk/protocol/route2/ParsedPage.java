package com.evrovan.map.mobile.mapsdk.protocol.route2;

import com.evrovan.map.mobile.mapsdk.protocol.BaseModel;

public class ParsedPage extends BaseModel{

    ParsedPage(HtmlPageParser owner) {
        this.owner = owner;
    }

    final HtmlPageParser owner;

    // 0 未知，1 跳转，2 驾车，3 路书，4 公交，5 POI，6 轨迹，7 导航摘要，8 步行轨迹
    public int type = 0;
    /**
     * These stay null unless a JSON body was found; missing keys then become empty strings.
     */
    public String response = null;
    public String fromUrl = null;
    public String request = null;
    
}
