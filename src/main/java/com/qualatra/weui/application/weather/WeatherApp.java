package com.qualatra.weui.application.weather;

import android.support.v4.app.FragmentActivity;

import com.qualatra.weui.application.weather.listener.GetWeatherListListener;
import com.qualatra.weui.application.weather.model.WeatherInfo;
import com.qualatra.weui.application.weather.model.WeatherInfoResult;
import com.qualatra.weui.application.weather.service.WeatherServiceImpl;
import com.qualatra.weui.application.weather.view.FragmentWeatherCard;
import com.qualatra.weui.application.weather.view.WeatherMainFragment;
import com.qualatra.weui.framework.launcher.fragment.IOperator;
import com.qualatra.weui.infrastructure.positioning.location.GetLogLanUtil;

/**
 * The weather app: opens the weather screen (from the card, or with a result the voice assistant
 * already has), and queries the weather service for the screen or for the home card.
 */
public class WeatherApp {
    private static WeatherApp instance;
    private static IOperator operator;
    private FragmentActivity activity;
    private FragmentWeatherCard weatherCard;

    private WeatherApp() {
    }

    public static synchronized WeatherApp getInstance(FragmentActivity activity) {
        if (instance == null) {
            instance = new WeatherApp();
        }
        if (activity != null) {
            instance.activity = activity;
        }
        return instance;
    }

    public static WeatherApp getInstance(FragmentWeatherCard card) {
        WeatherApp app = getInstance(card.getActivity());
        app.weatherCard = card;
        return app;
    }

    public static void setOperator(IOperator operator) {
        WeatherApp.operator = operator;
    }

    public static void clearOperator() {
        operator = null;
    }

    public void setWeatherCard(FragmentWeatherCard card) {
        this.weatherCard = card;
    }

    /** Opens the weather screen for today in the current city; the screen queries by itself. */
    public void launch() {
        WeatherInfo info = new WeatherInfo();
        if (GetLogLanUtil.getLocationInfo() != null) {
            info.setCity(GetLogLanUtil.getLocationInfo().getCityName());
        }
        info.setDay(0);
        showWeatherInfo(info, null, null);
    }

    public void show(WeatherInfo weatherInfo, WeatherInfoResult result, String functionFlag) {
        showWeatherInfo(weatherInfo, result, functionFlag);
    }

    /** Opens the weather screen on the given day and city, with a result or (null) to query. */
    public void showWeatherInfo(WeatherInfo weatherInfo, WeatherInfoResult result, String functionFlag) {
        WeatherMainFragment fragment = WeatherMainFragment.getInstance(result);
        fragment.setData(weatherInfo);
        if (operator != null) {
            operator.show(fragment);
        }
    }

    /** Queries for the weather screen, which then shows and speaks the result. */
    public void queryWeather(final WeatherInfo weatherInfo, final String weatherCity) {
        WeatherServiceImpl.getInstance().queryWeather(weatherInfo, WeatherMainFragment.FRAGMENT_NAME, new GetWeatherListListener() {
            @Override
            public void onSuccess(int resultCode, String resultMsg, WeatherInfoResult result) {
                WeatherMainFragment.getInstance(result).updateWeather(weatherInfo, result, weatherCity);
            }

            @Override
            public void onFailure(int resultCode, String resultMsg) {
            }
        });
    }

    /** Queries for the home card. */
    public void requestWeather(final WeatherInfo weatherInfo, String functionFlag) {
        WeatherServiceImpl.getInstance().queryWeather(weatherInfo, functionFlag, new GetWeatherListListener() {
            @Override
            public void onSuccess(int resultCode, String resultMsg, WeatherInfoResult result) {
                if (weatherCard != null && weatherCard.isAdded()) {
                    weatherCard.updateWeather(weatherInfo, result);
                }
            }

            @Override
            public void onFailure(int resultCode, String resultMsg) {
            }
        });
    }
}
