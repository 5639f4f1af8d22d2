package com.qualatra.weui.infrastructure.getallcity;

import com.google.gson.Gson;
import com.qualatra.weui.infrastructure.getallcity.vo.City;
import com.qualatra.weui.infrastructure.getallcity.vo.Result;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 获取所有城市的工具类
 */
public class GetAllCityUtil {

    /**
     * Shared list, filled asynchronously after the first getAllCities call.
     */
    public static List<City> cities;

    public GetAllCityUtil(){
    }

    static Gson gson = new Gson();

    public static List<City> getAllCities(){
        // cities is assigned before the request goes out, so at most one request is in flight
        // at a time; a failed request clears it so that a later call tries again.
        if(cities == null){
            cities = new ArrayList<City>();
            RequestParams requestParams = new RequestParams("http://content.navapp.example:8000/NI/cms/api/city/searchCities?level=2&userid=YOUR_USER_ID&key=YOUR_API_KEY&cata=json");
            // The request is asynchronous. The first caller gets the list still empty, and cities
            // appear in it only after onSuccess runs.
            x.http().get(requestParams, new Callback.CommonCallback<String>() {

                void parseCities(String result){
                    Result cityArray = gson.fromJson(result,Result.class);
                    // Flattens every province's cities into one list, skipping any the list
                    // already contains.
                    for (int i = 0 ; i < cityArray.getProvinces().size() ; i ++){
                        for (int j = 0 ; j < cityArray.getProvinces().get(i).getCities().size() ; j ++){
                            if(!cities.contains(cityArray.getProvinces().get(i).getCities().get(j))){
                                cities.add(cityArray.getProvinces().get(i).getCities().get(j));
                            }
                        }
                    }
                }

                @Override
                public void onSuccess(String result) {
                    parseCities(result);
                }

                // An error clears the list so the next call requests again; cancellation leaves it as it is.
                @Override
                public void onError(Throwable ex, boolean isOnCallback) {
                    cities = null;
                }

                @Override
                public void onCancelled(Callback.CancelledException cex) {

                }

                @Override
                public void onFinished() {

                }
            });
        }
        return cities;
    }

}
