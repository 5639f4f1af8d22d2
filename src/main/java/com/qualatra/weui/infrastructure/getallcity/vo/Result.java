/*
 * Top-level object that Gson parses the city-list response into, holding its list of provinces.
 */
package com.qualatra.weui.infrastructure.getallcity.vo;

import java.util.List;

/**
 * 检索结果实体类
 */

public class Result {

    private List<Province> provinces;

    public Result(){
    }

    public List<Province> getProvinces(){
        return provinces;
    }

}
