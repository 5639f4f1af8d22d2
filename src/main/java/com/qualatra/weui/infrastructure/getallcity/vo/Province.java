/*
 * One province in the city-list response, holding the cities Gson deserialises for it.
 */
package com.qualatra.weui.infrastructure.getallcity.vo;

import java.util.List;

/**
 * 省份实体类
 */

public class Province {

    private List<City> cities;

    public Province(){
    }

    public List<City> getCities(){
        return cities;
    }

}
