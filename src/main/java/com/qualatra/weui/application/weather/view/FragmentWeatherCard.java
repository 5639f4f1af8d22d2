/*
 * Shows the home-screen weather card. onCreateView inflates the layout, binds its text and icon
 * views, and makes a tap report a statistic and then launch the weather app. While the fragment is
 * started it listens on EventBus for sticky location events, and a new city code puts that city
 * into the shared weatherInfo and asks weatherApp for weather with this card attached.
 * updateWeather fills the views from a WeatherInfoResult, and each block runs only when its part
 * of the first data entry is present. Numeric weather codes become Chinese text through
 * mapWeatherCode and weatherDescriptions, and that text then chooses the icon.
 */
package com.qualatra.weui.application.weather.view;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualatra.weui.R;
import com.qualatra.weui.application.weather.WeatherApp;
import com.qualatra.weui.application.weather.flag.FunctionFlag;
import com.qualatra.weui.application.weather.model.WeatherInfo;
import com.qualatra.weui.application.weather.model.WeatherInfoResult;
import com.qualatra.weui.framework.dataservice.NetworkStatisticsDs;
import com.qualatra.weui.framework.dataservice.impl.NetworkStatisticsDsImpl;
import com.qualatra.weui.framework.dataservice.model.WatherStatistics;
import com.qualatra.weui.framework.launcher.Launcher;
import com.qualatra.weui.framework.launcher.event.LocationEvent;
import com.qualatra.weui.framework.launcher.fragment.CardFragment;
import com.qualatra.weui.infrastructure.positioning.location.LocationInfo;
import com.qualatra.weui.infrastructure.util.WeUiLogUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentWeatherCard extends CardFragment {
    //天气
    private String[] weatherDescriptions = new String[]{"晴", "多云", "阴", "阵雨", "雷阵雨", "雷阵雨伴有冰雹", "雨夹雪", "小雨", "中雨", "大雨", "暴雨", "大暴雨", "特大暴雨", "阵雪", "小雪", "中雪", "大雪", "暴雪", "雾", "冻雨", "沙尘暴", "小雨-中雨", "中雨-大雨", "大雨-暴雨", "暴雨-大暴雨", "大暴雨-特大暴雨", "小到中雪", "中到大雪", "大到暴雪", "浮尘", "扬沙", "强沙尘暴", "浓雾", "雪", "强浓雾", "霾", "中度霾", "重度霾", "严重霾", "大雾", "特强浓雾", "无"};

    /**
     * Set in initApp during onCreateView, which the fragment lifecycle runs before onStart
     * registers for events, so onLocationEvent always sees it assigned.
     */
    private WeatherApp weatherApp;
    /**
     * Reused for every request: each new location replaces its city and resets its day to 0 before
     * it is passed to weatherApp.
     */
    WeatherInfo weatherInfo = new WeatherInfo();

    /**
     * Holds the city code and name of the last location that led to a request, so a repeated event
     * for the same city does not fetch again.
     */
    private LocationInfo locationInfo = new LocationInfo();

    private View rootView;
    private TextView btnCity;
    private ImageView btnWeatherIcon;
    private TextView btnWeatherText;
    private TextView btnWeatherTemperature;
    private TextView btnWeatherAirDesc;//污染的状态
    private TextView btnWeatherAirLevel;//污染的指数
    private TextView btnWeatherAirWashCar;//洗车的状态
    //将天气代码转换为weatherDescriptions的下标
    private int mapWeatherCode(int weather) {
        // Codes 0 to 33 are already indices into the 42-entry weatherDescriptions array and pass
        // through unchanged. Larger codes are remapped: 49 becomes 34 ("强浓雾"), 53 to 58 shift down
        // to 35 to 40 (53 gives "霾", 58 gives "特强浓雾"), and any other code above 33 becomes 41
        // ("无").
        if (weather > 33) {
            switch (weather) {
                case 49:
                    weather = 34;
                    break;
                case 53:
                case 54:
                case 55:
                case 56:
                case 57:
                case 58:
                    weather = weather - 53 + 35;
                    break;
                default:
                    weather = 41;
                    break;
            }
        }
        return weather;
    }

    private void initApp() {
        // Keeps the WeatherApp tied to this fragment so location events can hand the card over and
        // request weather.
        weatherApp = WeatherApp.getInstance(this);
    }

    //根据天气文字描述显示图标
    private void setWeatherIcon(String weather, ImageView weatherIcon) {
        // Branches are tested in order and the first match wins, so a text holding "晴" always gets
        // the sunny icon. Fog and haze share one drawable. Texts that match no branch, such as
        // "冻雨", "沙尘暴" or "雪", leave the ImageView with whatever drawable it had before.
        if (weather.contains("晴")) {
            //晴天
            weatherIcon.setImageDrawable(getResources().getDrawable(R.drawable.card_weather_1));
        } else if (weather.contains("多云") || weather.contains("阴")) {
            // 多云
            weatherIcon.setImageDrawable(getResources().getDrawable(R.drawable.card_weather_5));
        } else if (weather.contains("阵雨") || weather.contains("雷阵雨") || weather.contains("雷阵雨伴有冰雹") || weather.contains("雨夹雪") || weather.contains("小雨") || weather.contains("中雨") || weather.contains("大雨") || weather.contains("暴雨") || weather.contains("大暴雨") || weather.contains("特大暴雨")) {
            // 雨
            weatherIcon.setImageDrawable(getResources().getDrawable(R.drawable.card_weather_24));
        } else if (weather.contains("阵雪") || weather.contains("小雪") || weather.contains("中雪") || weather.contains("大雪") || weather.contains("暴雪")) {
            // 雪
            weatherIcon.setImageDrawable(getResources().getDrawable(R.drawable.card_weather_26));
        } else if (weather.contains("雾") || weather.contains("强浓雾") || weather.contains("大雾") || weather.contains("特强浓雾")) {
            // 雾
            weatherIcon.setImageDrawable(getResources().getDrawable(R.drawable.card_weather_38));
        } else if (weather.contains("霾") || weather.contains("中度霾") || weather.contains("重度霾") || weather.contains("严重霾")) {
            // 霾
            weatherIcon.setImageDrawable(getResources().getDrawable(R.drawable.card_weather_38));
        }
    }

    /**
     * Must run after rootView is inflated, since every lookup searches that view.
     */
    private void bindViews() {
        //城市
        btnCity = (TextView) rootView.findViewById(R.id.weather_card_city);
        btnWeatherIcon = (ImageView) rootView.findViewById(R.id.weather_card_icon);
        btnWeatherText = (TextView) rootView.findViewById(R.id.weather_card_text);
        btnWeatherTemperature = (TextView) rootView.findViewById(R.id.weather_card_temperature);
        btnWeatherAirDesc = (TextView) rootView.findViewById(R.id.weather_card_air_desc);
        btnWeatherAirLevel = (TextView) rootView.findViewById(R.id.weather_card_air_level);
        btnWeatherAirWashCar = (TextView) rootView.findViewById(R.id.weather_card_wash_car);
    }

    private void setClickListener() {
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap first sends a weather statistic of type "1" with no callback, then
                // launches the weather app through a fresh WeatherApp lookup.
                NetworkStatisticsDs networkStatisticsDsImpl = new NetworkStatisticsDsImpl(getContext());
                WatherStatistics watherStatistics = new WatherStatistics();
                watherStatistics.setType("1");
                networkStatisticsDsImpl.reportWeatherStatistics(watherStatistics, null);
                WeatherApp.getInstance(FragmentWeatherCard.this).launch();
            }
        });
    }


    /**
     * The city shown comes from the weatherInfo argument, and all weather, air and wash-car values
     * come from the first entry of the result's data. Each view group is updated on its own, so a
     * result carrying only air data still refreshes the air views and leaves the rest untouched.
     */
    public void updateWeather(WeatherInfo weatherInfo, WeatherInfoResult weatherInfoResult) {
        String temperature;
        String airDesc;
        String airAqi;
        String washCarDesc;
        String cardCityName;
        String currentWeather;
        if (weatherInfoResult != null
                && weatherInfoResult.getData() != null
                && weatherInfoResult.getData().get(0) != null
                && weatherInfoResult.getData().get(0).getLocation() != null
                && weatherInfoResult.getData().get(0).getCurrentWeather() != null
                && weatherInfoResult.getData().get(0).getWeatherAir() != null
                && weatherInfoResult.getData().get(0).getIndex() != null
                && weatherInfoResult.getData().get(0).getIndex().getIndices() != null
                && weatherInfoResult.getData().get(0).getIndex().getIndices().size() > 0) {
            // Logs a summary only when every part is present, including a non-empty indices list
            // for the wash-car entry.
            Log.d("xxxxx", "weatherCardCity "
                    + weatherInfoResult.getData().get(0).getLocation().getAdminname() + "  "  //城市
                    + "天气" + weatherDescriptions[mapWeatherCode((Integer.valueOf(weatherInfoResult.getData().get(0).getCurrentWeather().getWeather())))]
                    + " 温度" + weatherInfoResult.getData().get(0).getCurrentWeather().getTemperature()
                    + " 污染等级" + weatherInfoResult.getData().get(0).getWeatherAir().getDesc()
                    + " 空气指数" + weatherInfoResult.getData().get(0).getWeatherAir().getAqi()
                    + " 洗车指数" + weatherInfoResult.getData().get(0).getIndex().getIndices().get(weatherInfoResult.getData().get(0).getIndex().getIndices().size() - 1).getDesc() + "洗车");
        }

        if (weatherInfoResult != null
                && weatherInfoResult.getData() != null
                && weatherInfoResult.getData().get(0) != null
                && weatherInfoResult.getData().get(0).getCurrentWeather() != null) {
            //天气
            cardCityName = weatherInfo.getCity();
            // The city name is taken from the request object, not from the result's location.
            btnCity.setText(cardCityName);
            // The weather arrives as a numeric string; Integer.valueOf parses it and
            // mapWeatherCode turns it into an index into weatherDescriptions.
            currentWeather = weatherInfoResult.getData().get(0).getCurrentWeather().getWeather();
            //将天气代码转换为天气描述
            currentWeather = weatherDescriptions[mapWeatherCode(Integer.valueOf(currentWeather))];
            btnWeatherText.setText(currentWeather);
            // The icon is chosen from the description just written into the text view.
            setWeatherIcon(btnWeatherText.getText().toString(), btnWeatherIcon);

            temperature = weatherInfoResult.getData().get(0).getCurrentWeather().getTemperature();

            // Keeps only the part before the first ".", so "23.0" shows as "23°"; the value must
            // contain a dot for this cut to work.
            btnWeatherTemperature.setText(temperature.substring(0, temperature.indexOf(".")) + "°");
        }
        // Runs independently of the weather block above, so air data is shown even when the
        // current weather is missing.
        if (weatherInfoResult != null
                && weatherInfoResult.getData() != null
                && weatherInfoResult.getData().get(0) != null
                && weatherInfoResult.getData().get(0).getWeatherAir() != null) {
            //空气
            airDesc = weatherInfoResult.getData().get(0).getWeatherAir().getDesc();
            btnWeatherAirDesc.setText(airDesc);
            airAqi = weatherInfoResult.getData().get(0).getWeatherAir().getAqi();
            btnWeatherAirLevel.setText(airAqi);
            // The wash-car text uses the last entry of the indices list, so a desc X is shown as
            // "X洗车".
            if (weatherInfoResult.getData().get(0).getIndex() != null
                    && weatherInfoResult.getData().get(0).getIndex().getIndices() != null
                    && weatherInfoResult.getData().get(0).getIndex().getIndices().size() > 0) {
                //洗车
                washCarDesc = weatherInfoResult.getData().get(0).getIndex().getIndices().get(weatherInfoResult.getData().get(0).getIndex().getIndices().size() - 1).getDesc();
                btnWeatherAirWashCar.setText(washCarDesc + "洗车");
            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.home_card_weather, container, false);
        // weatherApp must be set and the views bound before the listener and any event can use
        // them.
        initApp();

        bindViews();
        setClickListener();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        Log.d("xxxxx", "20 onDestroyView");
    }

    @Override
    public void onDetach() {
        super.onDetach();

        Log.d("xxxxx", "21 onDetach");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only logs; showing the card again does not refresh it.
        if (!hidden && null == Launcher.getInstance()) {
            Log.d("xxxxx", "getActivity null");

        }

    }

    /**
     * Being sticky, the latest location posted before registration is delivered as soon as onStart
     * registers, and MAIN keeps the view and weatherApp calls on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onLocationEvent(LocationEvent event) {
        LocationInfo locationTemp = event.getLocation();
        WeUiLogUtil.log("onLocationEvent locationTemp=" + locationInfo.getCityName() + " ; locationInfo=" + (locationTemp == null ? null : locationTemp.getCityName()));
        if (locationTemp != null) {
            // Only a change of city code triggers a new request; the same city posted again just
            // falls through to the sticky removal.
            if (!locationTemp.getCityCode().equals(locationInfo.getCityCode())) {
                WeUiLogUtil.log("onLocationEvent " + locationTemp.getCityName());
                // A copy: the map posts its one shared location, changed in place.
                locationInfo.setCityCode(locationTemp.getCityCode());
                locationInfo.setCityName(locationTemp.getCityName());

                weatherInfo.setCity(event.getLocation().getCityName());
                weatherInfo.setDay(0);
                // The card is handed to weatherApp before the request is made.
                weatherApp.setWeatherCard(this);
                weatherApp.requestWeather(weatherInfo, FunctionFlag.fromCard);
            }
        }
        // Removed after every delivery, matched or not, so a later register does not replay the
        // same location.
        EventBus.getDefault().removeStickyEvent(LocationEvent.class);
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus rejects registering the same subscriber twice, so the check keeps repeated
        // starts from throwing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with onStart so that location events stop reaching the card while it is not
        // visible.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        Log.d("xxxxx", "19 onStop");
    }
}
