/*
 * Data holder for one city, whose name and code Gson fills from the city-list JSON.
 */
package com.qualatra.weui.infrastructure.getallcity.vo;

/**
 * 所有城市数据实体类
 */

public class City {

    private String name;
    private String code;

    public City(){
    }

    public String getName(){
        return name;
    }

    public String getCode(){
        return code;
    }
}
