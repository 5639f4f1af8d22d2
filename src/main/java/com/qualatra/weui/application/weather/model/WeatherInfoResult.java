package com.qualatra.weui.application.weather.model;

import java.util.List;

/**
 * A weather reply: code 0 on success, and one DataResult per place asked for.
 */
public class WeatherInfoResult {
    private int code;
    private List<DataResult> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataResult> getData() {
        return data;
    }

    public void setData(List<DataResult> data) {
        this.data = data;
    }
}
