/*
 * Shows a weather card for one selected day, with air quality, a car-wash phrase and a five-day
 * forecast row, and reads that day aloud through WeatherAudioTask. When the view is created or
 * shown again, the fragment builds a WeatherInfo for the located city at day 0. A WeatherInfo
 * passed as fragment data overrides it, and the result goes with the static weatherResult into
 * updateWeather. With no stored result, updateWeather only asks WeatherApp to query; with one it
 * fills the views, calls updateForecast and then speaks. Numeric weather codes become names
 * through convertWeatherCode and the weatherNames table, and setWeatherIcon picks an icon from
 * each name. Hiding cancels requests tagged FRAGMENT_NAME, clears the stored result and the data,
 * and stops audio, so unless a result is stored again the next show queries anew.
 */
package com.qualatra.weui.application.weather.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualatra.weui.R;
import com.qualatra.weui.application.weather.WeatherApp;
import com.qualatra.weui.application.weather.audio.WeatherAudioTask;
import com.qualatra.weui.application.weather.flag.FunctionFlag;
import com.qualatra.weui.application.weather.model.ForecastResult;
import com.qualatra.weui.application.weather.model.Index;
import com.qualatra.weui.application.weather.model.Indices;
import com.qualatra.weui.application.weather.model.WeatherAir;
import com.qualatra.weui.application.weather.model.WeatherInfo;
import com.qualatra.weui.application.weather.model.WeatherInfoResult;
import com.qualatra.weui.framework.audiomanager.AudioManager;
import com.qualatra.weui.framework.launcher.LauncherApplication;
import com.qualatra.weui.framework.launcher.fragment.BaseFragment;
import com.qualatra.weui.framework.viewmanager.ViewManager;
import com.qualatra.weui.infrastructure.positioning.location.GetLogLanUtil;
import com.qualatra.weui.infrastructure.util.WeUiLogUtil;

import java.util.List;

/**
 * Normally reached through getInstance, which keeps one shared instance; the result to draw sits
 * in a static field, so callers can supply it before the view exists.
 */
public class WeatherMainFragment extends BaseFragment {

    /**
     * Serves both as the tag for requests cancelled on hide and as the name compared with
     * BaseFragment.tag before speaking, so one value governs both.
     */
    public static String FRAGMENT_NAME = "WeatherMainFragment";


    /**
     * Created lazily by getInstance and reused afterwards, so audioTask and the other instance
     * fields live on across view recreations of this one object, while onCreateView rebinds the
     * view fields each time.
     */
    private static WeatherMainFragment sInstance;


    private ImageView currentWeatherIcon; // 天气图标

    private TextView currentTempText; // 当前温度
    /**
     * Holds the name shown for the selected day; setWeatherIcon and the spoken text both read it
     * back from this view rather than recomputing it.
     */
    private  TextView currentWeatherText;
    private TextView tempRangeText; // 温度范围
    private TextView cityNameText; // 城市名称
    private TextView todayWeekdayText; // 今日星期

    private TextView todayDateText; // 今日日期

    private TextView airQualityDescText; // 空气质量描述

    private TextView airQualityIndexText; // 空气质量指数

    private TextView carWashIndexText; // 洗车指数

    private TextView day1WeekdayText; // 第一天星期

    private TextView day1DateText; // 第一天日期


    private ImageView day1IconImage; // 第一天天气图标

    private TextView day1HighTempText; // 第一天最高温

    private TextView day1LowTempText; // 第一天最低温

    private TextView day2WeekdayText; // 第二天星期

    private TextView day2DateText; // 第二天日期

    private ImageView day2IconImage; // 第二天天气图标


    private TextView day2HighTempText; // 第二天最高温


    private TextView day2LowTempText; // 第二天最低温


    private TextView day3WeekdayText; // 第三天星期

    private TextView day3DateText; // 第三天日期


    private ImageView day3IconImage; // 第三天天气图标


    private TextView day3HighTempText; // 第三天最高温


    private TextView day3LowTempText; // 第三天最低温


    private TextView day4WeekdayText; // 第四天星期


    private TextView day4DateText; // 第四天日期


    private ImageView day4IconImage; // 第四天天气图标


    private TextView day4HighTempText; // 第四天最高温


    private TextView day4LowTempText; // 第四天最低温


    private TextView day5WeekdayText; // 第五天星期


    private TextView day5DateText; // 第五天日期


    private ImageView day5IconImage; // 第五天天气图标


    private TextView day5HighTempText; // 第五天最高温

    private TextView day5LowTempText; // 第五天最低温


    private TextView statusText; // 状态文本


    private LinearLayout loadingLayout; // 加载布局


    /**
     * Built in onCreateView only while still null and then kept; play, speak and the stop calls in
     * onHiddenChanged and onDestroyView all go through this one task.
     */
    private WeatherAudioTask audioTask;

    /**
     * Receives the value returned by the last audioTask.speak call and stays -1 until something
     * has been spoken.
     */
    long audioId = -1;

    /**
     * Indexed by the result of convertWeatherCode, with 42 names at positions 0 to 41: codes up to
     * 33 land on their own slot, slots 34 to 40 are reached only through remapped codes, and 41
     * (无) catches the rest. setWeatherIcon chooses icons by substrings of these names, so renaming
     * an entry can change its icon.
     */
    private String[] weatherNames = new String[]{"晴", "多云", "阴", "阵雨", "雷阵雨", "雷阵雨伴有冰雹", "雨夹雪", "小雨", "中雨", "大雨", "暴雨", "大暴雨", "特大暴雨", "阵雪", "小雪", "中雪", "大雪", "暴雪", "雾", "冻雨", "沙尘暴", "小雨-中雨", "中雨-大雨", "大雨-暴雨", "暴雨-大暴雨", "大暴雨-特大暴雨", "小到中雪", "中到大雪", "大到暴雪", "浮尘", "扬沙", "强沙尘暴", "浓雾", "雪", "强浓雾", "霾", "中度霾", "重度霾", "严重霾", "大雾", "特强浓雾", "无"};

    /**
     * The city and day offset being displayed, rebuilt on each onCreateView and each show; its day
     * (0 to 4) selects both the forecast entry and the spoken day word in updateWeather.
     */
    private WeatherInfo weatherInfo = null;

    /**
     * Used only by updateWeather, to start a query when no result is stored.
     */
    private WeatherApp weatherApp = WeatherApp.getInstance(getActivity());


    /**
     * Static so getInstance and setWeatherResult can store a result before any view exists.
     * onCreateView and the show branch of onHiddenChanged pass it to updateWeather, where null
     * means query rather than draw, and the hide branch clears it.
     */
    private static WeatherInfoResult weatherResult = null;


    @Override
    public void showFragment(Fragment fragment) {
        super.showFragment(fragment);
        // Each show also loads HomeFragment into R.id.launcher_top through ViewManager.
        ViewManager.addFragmentByName(getActivity().getSupportFragmentManager(), "com.qualatra.weui.framework.launcher.fragment", "HomeFragment", R.id.launcher_top);
    }


    /**
     * All views are bound before updateWeather runs at the end, because it writes into them;
     * layout rows _0 to _4 feed the day1 to day5 fields.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.home_weather_layout, container, false);
        currentWeatherIcon = (ImageView) v.findViewById(R.id.weather_icon);
        currentTempText = (TextView) v.findViewById(R.id.weather_temperature);
        currentWeatherText = (TextView) v.findViewById(R.id.weather_desc);
        tempRangeText = (TextView) v.findViewById(R.id.weather_temperature_range);
        cityNameText = (TextView) v.findViewById(R.id.weather_location_text);
        todayWeekdayText = (TextView) v.findViewById(R.id.weather_today_date);
        todayDateText = (TextView) v.findViewById(R.id.weather_today_date_text);
        airQualityDescText = (TextView) v.findViewById(R.id.weather_aqi_desc);
        carWashIndexText = (TextView) v.findViewById(R.id.weather_index_desc);
        airQualityIndexText = (TextView) v.findViewById(R.id.weather_aqi_info);


        day1WeekdayText = (TextView) v.findViewById(R.id.weather_forecast_week_0);
        day1DateText = (TextView) v.findViewById(R.id.weather_forecast_date_0);
        day1IconImage = (ImageView) v.findViewById(R.id.weather_forecast_icon_0);
        day1HighTempText = (TextView) v.findViewById(R.id.weather_forecast_temp_0_high);
        day1LowTempText = (TextView) v.findViewById(R.id.weather_forecast_temp_0_low);

        day2WeekdayText = (TextView) v.findViewById(R.id.weather_forecast_week_1);
        day2DateText = (TextView) v.findViewById(R.id.weather_forecast_date_1);
        day2IconImage = (ImageView) v.findViewById(R.id.weather_forecast_icon_1);
        day2HighTempText = (TextView) v.findViewById(R.id.weather_forecast_temp_1_high);
        day2LowTempText = (TextView) v.findViewById(R.id.weather_forecast_temp_1_low);

        day3WeekdayText = (TextView) v.findViewById(R.id.weather_forecast_week_2);
        day3DateText = (TextView) v.findViewById(R.id.weather_forecast_date_2);
        day3IconImage = (ImageView) v.findViewById(R.id.weather_forecast_icon_2);
        day3HighTempText = (TextView) v.findViewById(R.id.weather_forecast_temp_2_high);
        day3LowTempText = (TextView) v.findViewById(R.id.weather_forecast_temp_2_low);

        day4WeekdayText = (TextView) v.findViewById(R.id.weather_forecast_week_3);
        day4DateText = (TextView) v.findViewById(R.id.weather_forecast_date_3);
        day4IconImage = (ImageView) v.findViewById(R.id.weather_forecast_icon_3);
        day4HighTempText = (TextView) v.findViewById(R.id.weather_forecast_temp_3_high);
        day4LowTempText = (TextView) v.findViewById(R.id.weather_forecast_temp_3_low);

        day5WeekdayText = (TextView) v.findViewById(R.id.weather_forecast_week_4);
        day5DateText = (TextView) v.findViewById(R.id.weather_forecast_date_4);
        day5IconImage = (ImageView) v.findViewById(R.id.weather_forecast_icon_4);
        day5HighTempText = (TextView) v.findViewById(R.id.weather_forecast_temp_4_high);
        day5LowTempText = (TextView) v.findViewById(R.id.weather_forecast_temp_4_low);

        statusText = (TextView) v.findViewById(R.id.weather_status);
        loadingLayout = (LinearLayout) v.findViewById(R.id.weather_loading);


        // 初始化语音管理
        if (audioTask == null) {
            audioTask = new WeatherAudioTask(getActivity());
        }

        // The default target is today (day 0) in the located city; with no location available, the
        // WeatherInfo keeps whatever its constructor sets.
        weatherInfo = new WeatherInfo();
        if (GetLogLanUtil.getLocationInfo() != null) {
            weatherInfo.setCity(GetLogLanUtil.getLocationInfo().getCityName());
            weatherInfo.setDay(0);
        }
        // A WeatherInfo stored as fragment data replaces the default entirely, so its own city and
        // day take precedence over the location.
        if (getData() instanceof WeatherInfo) {
            weatherInfo = (WeatherInfo) getData();
        }

        // FunctionFlag.functionFlag is passed as the weatherCity argument, which updateWeather
        // uses only when it falls back to queryWeather.
        updateWeather(weatherInfo, weatherResult, FunctionFlag.functionFlag);
        return v;
    }

    /**
     * Clearing the data makes the next onCreateView fall back to the located city and day 0, and
     * stopping the task ends speech along with the view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        setData(null);
        WeUiLogUtil.log("wweather onDestroyView");
        AudioManager.stop(audioTask);
    }

    /**
     * The show branch repeats onCreateView's WeatherInfo setup, because a fragment that is hidden
     * and shown again does not get onCreateView called again.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            weatherInfo = new WeatherInfo();
            if (GetLogLanUtil.getLocationInfo() != null) {
                weatherInfo.setCity(GetLogLanUtil.getLocationInfo().getCityName());
                weatherInfo.setDay(0);
            }
            if (getData() instanceof WeatherInfo) {
                weatherInfo = (WeatherInfo) getData();
            }

            updateWeather(weatherInfo, weatherResult, FunctionFlag.functionFlag);
        } else {
            // Cancels pending requests queued under FRAGMENT_NAME, then drops the stored result so
            // that a later show with nothing newly stored goes to queryWeather instead of
            // redrawing old data.
            LauncherApplication.getInstance().getRequestQueue().cancelAll(FRAGMENT_NAME);
            Log.d("xxxxx", "wweather askToQuit");
            weatherResult = null;
            setData(null);

            AudioManager.stop(audioTask);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("xxxxx", "02 queryWeather");
    }


    /**
     * Only stores the result; nothing is redrawn until onCreateView or onHiddenChanged(false)
     * passes it to updateWeather.
     */
    public static void setWeatherResult(WeatherInfoResult result) {
        weatherResult = result;
    }


    /**
     * Creates the single instance on the first call and returns the same one afterwards. Every
     * call overwrites the stored result, so passing null makes the next display query instead of
     * draw.
     */
    public static WeatherMainFragment getInstance(WeatherInfoResult result) {
        if (null == sInstance) {
            sInstance = new WeatherMainFragment();
        }
        weatherResult = result;
        return sInstance;
    }


    /**
     * 根据年月日计算星期几，返回星期的中文数字
     */
    public String getWeekday(int year, int month, int day) {
        int m = 0;
        int d = 0;
        int l = 0;
        int weekday = 0;
        String s = "星期";
        // For month 1, m becomes 13 and l becomes year - 1, and likewise month 2 becomes 14; for
        // months 3 to 12 both stay as given.
        m = month < 3 ? month + 12 : month;
        d = day;
        l = month < 3 ? year - 1 : year;
        weekday = (l + l / 4 - l / 100 + l / 400 + 26 * (m + 1) / 10 + d + 3) % 7;
        // Zeller's congruence over the whole year: January and February count as months 13 and 14
        // of the year before. Returns only the weekday numeral, and callers prepend 星期 themselves.
        // The +3 maps remainder 0 to 三 and so on round to 6 for 二.
        switch (weekday) {
            case 0:
                s = "三";
                break;
            case 1:
                s = "四";
                break;
            case 2:
                s = "五";
                break;
            case 3:
                s = "六";
                break;

            case 4:
                s = "日";
                break;

            case 5:
                s = "一";
                break;

            case 6:
                s = "二";
                break;

        }
        // For positive year, month and day every term of the sum is non-negative, so weekday is 0
        // to 6 and the initial 星期 is always replaced by a single numeral.
        return s;


    }


    /**
     * A null result only calls weatherApp.queryWeather, and nothing is drawn or spoken in that
     * case; otherwise the method draws and speaks. With a result, only the first data entry is
     * read. The speech at the end reads text views filled earlier, so the view updates must stay
     * ahead of it.
     */
    public void updateWeather(WeatherInfo weatherInfoTemp, WeatherInfoResult weatherInfoResultTemp, String weatherCity) {


        if (weatherInfoResultTemp == null) {
            Log.d("xxxxx", "05 queryWeather");
            weatherApp.queryWeather(weatherInfoTemp, weatherCity);// 查询指定日期天气

        } else if (weatherInfoResultTemp != null) {
            Log.d("xxxxx", "06 queryWeather");
            // This log line already walks the first entry's location, current weather, air and
            // index list, and takes the last index entry. A result missing any of these, or with
            // an empty data or index list, therefore throws here before any view changes.
            Log.d("xxxxx", "weatherCardCity " + weatherInfoResultTemp.getData().get(0).getLocation().getAdminname() + "  天气" + weatherInfoResultTemp.getData().get(0).getCurrentWeather().getWeather() + " 温度" + weatherInfoResultTemp.getData().get(0).getCurrentWeather().getTemperature() + " 污染等级" + weatherInfoResultTemp.getData().get(0).getWeatherAir().getDesc() + " 空气指数" + weatherInfoResultTemp.getData().get(0).getWeatherAir().getAqi() + " 洗车指数" + weatherInfoResultTemp.getData().get(0).getIndex().getIndices().get(weatherInfoResultTemp.getData().get(0).getIndex().getIndices().size() - 1).getDesc() + "洗车");
            if (weatherInfoTemp != null) {
                // Showing the status text and hiding the loading layout switches the card from its
                // loading state to the filled state.
                statusText.setVisibility(View.VISIBLE);
                loadingLayout.setVisibility(View.GONE);
                // Replaced below by the forecast entry whose index equals the day offset. For day
                // 0 that is forecast[0], which supplies the range and date, while the large
                // temperature comes from current weather instead.
                ForecastResult weatherInfoResult = new ForecastResult();
                if (weatherInfoTemp.getDay() == 0) {
                    weatherInfoResult = weatherInfoResultTemp.getData().get(0).getForecast().get(0);
                    currentTempText.setVisibility(View.VISIBLE);
                    // Cuts the temperature at its first dot and appends a degree sign, so "23.0"
                    // shows as "23°". The string must contain a dot, because indexOf returns -1
                    // otherwise and substring then throws.
                    currentTempText.setText(weatherInfoResultTemp.getData().get(0).getCurrentWeather().getTemperature().substring(0, weatherInfoResultTemp.getData().get(0).getCurrentWeather().getTemperature().indexOf(".")) + "°");
                    // Current weather arrives as a numeric code string. An empty value or the
                    // literal text "null" skips the name and icon update and leaves the previous
                    // ones in place.
                    if (!TextUtils.isEmpty(weatherInfoResultTemp.getData().get(0).getCurrentWeather().getWeather()) && !"null".equals(weatherInfoResultTemp.getData().get(0).getCurrentWeather().getWeather())) {
                        currentWeatherText.setText(weatherNames[convertWeatherCode(Integer.valueOf(weatherInfoResultTemp.getData().get(0).getCurrentWeather().getWeather()))]);
                        setWeatherIcon(currentWeatherText.getText().toString(), currentWeatherIcon);
                    }

                } else if (weatherInfoTemp.getDay() == 1) {
                    weatherInfoResult = weatherInfoResultTemp.getData().get(0).getForecast().get(1);
                    // INVISIBLE rather than GONE keeps the temperature's space in the layout; for
                    // future days the name comes from the forecast's day weather code.
                    currentTempText.setVisibility(View.INVISIBLE);
                    currentWeatherText.setText(weatherNames[convertWeatherCode(Integer.valueOf(weatherInfoResult.getDayWeather()))]);
                    setWeatherIcon(currentWeatherText.getText().toString(), currentWeatherIcon);

                } else if (weatherInfoTemp.getDay() == 2) {
                    weatherInfoResult = weatherInfoResultTemp.getData().get(0).getForecast().get(2);
                    currentTempText.setVisibility(View.INVISIBLE);
                    currentWeatherText.setText(weatherNames[convertWeatherCode(Integer.valueOf(weatherInfoResult.getDayWeather()))]);
                    setWeatherIcon(currentWeatherText.getText().toString(), currentWeatherIcon);

                } else if (weatherInfoTemp.getDay() == 3) {
                    weatherInfoResult = weatherInfoResultTemp.getData().get(0).getForecast().get(3);
                    currentTempText.setVisibility(View.INVISIBLE);
                    currentWeatherText.setText(weatherNames[convertWeatherCode(Integer.valueOf(weatherInfoResult.getDayWeather()))]);
                    setWeatherIcon(currentWeatherText.getText().toString(), currentWeatherIcon);
                } else if (weatherInfoTemp.getDay() == 4) {
                    weatherInfoResult = weatherInfoResultTemp.getData().get(0).getForecast().get(4);
                    currentTempText.setVisibility(View.INVISIBLE);
                    currentWeatherText.setText(weatherNames[convertWeatherCode(Integer.valueOf(weatherInfoResult.getDayWeather()))]);
                    setWeatherIcon(currentWeatherText.getText().toString(), currentWeatherIcon);
                }

                // Both temperatures must be present and not the text "null". Each is cut at its
                // dot and the two are joined with ～, so "28.0" and "19.0" show as "28～19". If
                // either is missing, the range keeps its earlier text, and the spoken line for
                // days 1 to 4 reuses that text.
                if (!TextUtils.isEmpty(weatherInfoResult.getDayTemperature()) && !"null".equals(weatherInfoResult.getDayTemperature())
                        && !TextUtils.isEmpty(weatherInfoResult.getNightTemperature()) && !"null".equals(weatherInfoResult.getNightTemperature())) {
                    tempRangeText.setText(weatherInfoResult.getDayTemperature().substring(0, weatherInfoResult.getDayTemperature().indexOf("."))
                            + "～" + weatherInfoResult.getNightTemperature().substring(0, weatherInfoResult.getNightTemperature().indexOf(".")));
                }
                cityNameText.setText(weatherInfoResultTemp.getData().get(0).getLocation().getAdminname());
                // The time is read as yyyy-MM-dd, with characters 0-3 the year, 5-6 the month and
                // 8-9 the day; the weekday is computed from these and the date is shown as MM/DD.
                if (!TextUtils.isEmpty(weatherInfoResult.getTime()) && !"null".equals(weatherInfoResult.getTime())) {
                    todayWeekdayText.setText("星期" + getWeekday(Integer.parseInt(weatherInfoResult.getTime().substring(0, 4)), Integer.parseInt(weatherInfoResult.getTime().substring(5, 7)), Integer.parseInt(weatherInfoResult.getTime().substring(8, 10))));
                    todayDateText.setText(weatherInfoResult.getTime().substring(5, 7) + "/" + weatherInfoResult.getTime().substring(8, 10));
                }
                // 香港不显示空气质量和洗车指数
                if (!"香港".equals(weatherInfoTemp.getCity())) {
                    // Only the five level names below set a colour; any other level text is still
                    // shown but keeps whatever colour the view had.
                    if (!TextUtils.isEmpty(weatherInfoResultTemp.getData().get(0).getWeatherAir().getDesc()) && !"null".equals(weatherInfoResultTemp.getData().get(0).getWeatherAir().getDesc())) {
                        String airLevel = weatherInfoResultTemp.getData().get(0).getWeatherAir().getDesc();
                        airQualityDescText.setText(airLevel);
                        if (airLevel.equals("优")) {
                            airQualityDescText.setTextColor(getResources().getColor(R.color.air_good));
                        } else if (airLevel.equals("良")) {
                            airQualityDescText.setTextColor(getResources().getColor(R.color.air_normal));
                        } else if (airLevel.equals("轻度污染")) {
                            airQualityDescText.setTextColor(getResources().getColor(R.color.air_bad_0));
                        } else if (airLevel.equals("中度污染")) {
                            airQualityDescText.setTextColor(getResources().getColor(R.color.air_bad_1));
                        } else if (airLevel.equals("重度污染")) {
                            airQualityDescText.setTextColor(getResources().getColor(R.color.air_worst));
                        }
                    }
                    if (!TextUtils.isEmpty(weatherInfoResultTemp.getData().get(0).getWeatherAir().getAqi()) && !"null".equals(weatherInfoResultTemp.getData().get(0).getWeatherAir().getAqi())) {

                        airQualityIndexText.setText(weatherInfoResultTemp.getData().get(0).getWeatherAir().getAqi());
                    }
                    // The last entry of the index list is treated as the car-wash index, and its
                    // description gets 洗车 appended.
                    if (weatherInfoResultTemp.getData().get(0).getIndex().getIndices() != null) {
                        carWashIndexText.setText(weatherInfoResultTemp.getData().get(0).getIndex().getIndices().get(weatherInfoResultTemp.getData().get(0).getIndex().getIndices().size() - 1).getDesc() + "洗车");

                    }

                }

            }

            // 未来５天天气
            updateForecast(weatherInfoResultTemp.getData().get(0).getForecast());
            // Turns the day offset into the spoken day word, from 0 as 今天 up to 4 as 大大后天; any
            // other offset leaves it empty.
            String dayType = "";
            if (weatherInfoTemp.getDay() == 0) {
                dayType = "今天";
            } else if (weatherInfoTemp.getDay() == 1) {
                dayType = "明天";
            } else if (weatherInfoTemp.getDay() == 2) {
                dayType = "后天";
            } else if (weatherInfoTemp.getDay() == 3) {
                dayType = "大后天";
            } else if (weatherInfoTemp.getDay() == 4) {
                dayType = "大大后天";
            }
            // These read the same first data entry used above; indices is the last index entry,
            // the same one shown as the car-wash text.
            WeatherAir weatherAir = weatherInfoResultTemp.getData().get(0).getWeatherAir();
            Index index = weatherInfoResultTemp.getData().get(0).getIndex();

            Indices indices = index.getIndices().get(index.getIndices().size() - 1);
            WeUiLogUtil.log("playAudio weather ");
            // Playback is started on the task before either speak call. Speaking happens only
            // while BaseFragment.tag equals FRAGMENT_NAME, so when another name is set there the
            // views still update but nothing is said.
            AudioManager.play(audioTask);
            if (weatherInfoTemp.getDay() == 0) {
                // The spoken form is city, day word, weather, current temperature and the car-wash
                // phrase. When air data exists outside 香港, ",空气质量" plus the air level is appended. It reads
                // the text views filled in above, so it must stay after them.
                String audioWeather = weatherInfoResultTemp.getData().get(0).getLocation().getAdminname() + "," + dayType + "," + currentWeatherText.getText().toString() + "," + currentTempText.getText().toString() + "," + indices.getDesc() + "洗车";
                // The air, AQI and car-wash views are made visible only here, for day 0 outside 香港
                // with air data present. Every other path hides all three, the car-wash text
                // included.
                if (weatherAir != null && !"香港".equals(weatherInfoTemp.getCity())) {
                    audioWeather += ",空气质量" + weatherAir.getDesc();
                    airQualityDescText.setVisibility(View.VISIBLE);
                    airQualityIndexText.setVisibility(View.VISIBLE);
                    carWashIndexText.setVisibility(View.VISIBLE);

                } else {
                    airQualityDescText.setVisibility(View.GONE);
                    airQualityIndexText.setVisibility(View.GONE);
                    carWashIndexText.setVisibility(View.GONE);

                }

                if (BaseFragment.tag.equals(FRAGMENT_NAME)) {
                    audioId = audioTask.speak(audioWeather);
                }
            } else {

                // Days 1 to 4 hide the air and car-wash views and speak the city, the day word,
                // the weather name and the range text plus 度, for example ending in "28～19度".
                airQualityDescText.setVisibility(View.GONE);
                airQualityIndexText.setVisibility(View.GONE);
                carWashIndexText.setVisibility(View.GONE);
                if (BaseFragment.tag.equals(FRAGMENT_NAME)) {
                    audioId = audioTask.speak(weatherInfoResultTemp.getData().get(0).getLocation().getAdminname() + "," + dayType + "," + currentWeatherText.getText().toString() + "," + tempRangeText.getText().toString() + "度");
                }

            }
        }

    }


    /**
     * Maps incoming weather codes onto weatherNames indexes. Codes up to 33 are unchanged, 49
     * becomes 34 (强浓雾), and 53 to 58 shift down by 18 to become 35 to 40. Any other code above 33
     * becomes 41 (无). For example, 55 - 18 = 37, which is 重度霾.
     */
    private int convertWeatherCode(int code) {

        if (code > 33) {
            if (code == 49) {
                code = 34;
            } else {
                if (code >= 53 && code <= 58) {
                    code = code - 18;
                } else {
                    code = 41;
                }
            }
        }
        return code;
    }


    /**
     * Entry i fills display row i + 1 for i from 0 to 4; entries past the fifth are ignored, and a
     * shorter list leaves the remaining rows as they were. The high shows the day temperature cut
     * at its dot, and the low shows ～ plus the night temperature, so a row reads 28 and ～19.
     */
    private void updateForecast(List<ForecastResult> forecasts) {
        for (int i = 0; i < forecasts.size(); i++) {
            ForecastResult forecastResult = forecasts.get(i);
            if (i == 0) {
                if (!TextUtils.isEmpty(forecastResult.getTime()) && !"null".equals(forecastResult.getTime())) {
                    day1WeekdayText.setText("星期" + getWeekday(Integer.parseInt(forecastResult.getTime().substring(0, 4)), Integer.parseInt(forecastResult.getTime().substring(5, 7)), Integer.parseInt(forecastResult.getTime().substring(8, 10))));
                    day1DateText.setText(forecastResult.getTime().substring(5, 7) + "/" + forecastResult.getTime().substring(8, 10));
                }
                // A non-numeric code, or one whose index falls outside weatherNames, throws here;
                // the empty catch then leaves this row's icon unchanged while the temperatures
                // below are still set.
                try {
                    String dayWeather = forecastResult.getDayWeather();
                    int wearIndex = Integer.valueOf(dayWeather);
                    int index = convertWeatherCode(wearIndex);
                    String weatherName = weatherNames[index];
                    setWeatherIcon(weatherName, day1IconImage);
                } catch (Exception ex) {
                }
                if (!TextUtils.isEmpty(forecastResult.getDayTemperature()) && !"null".equals(forecastResult.getDayTemperature())) {
                    day1HighTempText.setText(forecastResult.getDayTemperature().substring(0, forecastResult.getDayTemperature().indexOf(".")));
                }
                if (!TextUtils.isEmpty(forecastResult.getNightTemperature()) && !"null".equals(forecastResult.getNightTemperature())) {
                    day1LowTempText.setText("～" + forecastResult.getNightTemperature().substring(0, forecastResult.getNightTemperature().indexOf(".")));
                }

            } else if (i == 1) {
                // Same steps as the first row, applied to the second entry and the day2 views.
                if (!TextUtils.isEmpty(forecastResult.getTime()) && !"null".equals(forecastResult.getTime())) {
                    day2WeekdayText.setText("星期" + getWeekday(Integer.parseInt(forecastResult.getTime().substring(0, 4)), Integer.parseInt(forecastResult.getTime().substring(5, 7)), Integer.parseInt(forecastResult.getTime().substring(8, 10))));
                    day2DateText.setText(forecastResult.getTime().substring(5, 7) + "/" + forecastResult.getTime().substring(8, 10));
                }
                try {
                    String dayWeather = forecastResult.getDayWeather();
                    int wearIndex = Integer.valueOf(dayWeather);
                    int index = convertWeatherCode(wearIndex);
                    String weatherName = weatherNames[index];
                    setWeatherIcon(weatherName, day2IconImage);
                } catch (Exception ex) {
                }
                if (!TextUtils.isEmpty(forecastResult.getDayTemperature()) && !"null".equals(forecastResult.getDayTemperature())) {
                    day2HighTempText.setText(forecastResult.getDayTemperature().substring(0, forecastResult.getDayTemperature().indexOf(".")));
                }
                if (!TextUtils.isEmpty(forecastResult.getNightTemperature()) && !"null".equals(forecastResult.getNightTemperature())) {
                    day2LowTempText.setText("～" + forecastResult.getNightTemperature().substring(0, forecastResult.getNightTemperature().indexOf(".")));
                }

            } else if (i == 2) {
                // Same steps applied to the third entry and the day3 views.
                if (!TextUtils.isEmpty(forecastResult.getTime()) && !"null".equals(forecastResult.getTime())) {
                    day3WeekdayText.setText("星期" + getWeekday(Integer.parseInt(forecastResult.getTime().substring(0, 4)), Integer.parseInt(forecastResult.getTime().substring(5, 7)), Integer.parseInt(forecastResult.getTime().substring(8, 10))));
                    day3DateText.setText(forecastResult.getTime().substring(5, 7) + "/" + forecastResult.getTime().substring(8, 10));
                }
                try {
                    String dayWeather = forecastResult.getDayWeather();
                    int wearIndex = Integer.valueOf(dayWeather);
                    int index = convertWeatherCode(wearIndex);
                    String weatherName = weatherNames[index];
                    setWeatherIcon(weatherName, day3IconImage);
                } catch (Exception ex) {
                }
                if (!TextUtils.isEmpty(forecastResult.getDayTemperature()) && !"null".equals(forecastResult.getDayTemperature())) {
                    day3HighTempText.setText(forecastResult.getDayTemperature().substring(0, forecastResult.getDayTemperature().indexOf(".")));
                }
                if (!TextUtils.isEmpty(forecastResult.getNightTemperature()) && !"null".equals(forecastResult.getNightTemperature())) {
                    day3LowTempText.setText("～" + forecastResult.getNightTemperature().substring(0, forecastResult.getNightTemperature().indexOf(".")));
                }

            } else if (i == 3) {
                // Same steps applied to the fourth entry and the day4 views.
                if (!TextUtils.isEmpty(forecastResult.getTime()) && !"null".equals(forecastResult.getTime())) {
                    day4WeekdayText.setText("星期" + getWeekday(Integer.parseInt(forecastResult.getTime().substring(0, 4)), Integer.parseInt(forecastResult.getTime().substring(5, 7)), Integer.parseInt(forecastResult.getTime().substring(8, 10))));
                    day4DateText.setText(forecastResult.getTime().substring(5, 7) + "/" + forecastResult.getTime().substring(8, 10));
                }
                try {
                    String dayWeather = forecastResult.getDayWeather();
                    int wearIndex = Integer.valueOf(dayWeather);
                    int index = convertWeatherCode(wearIndex);
                    String weatherName = weatherNames[index];
                    setWeatherIcon(weatherName, day4IconImage);
                } catch (Exception ex) {
                }
                if (!TextUtils.isEmpty(forecastResult.getDayTemperature()) && !"null".equals(forecastResult.getDayTemperature())) {
                    day4HighTempText.setText(forecastResult.getDayTemperature().substring(0, forecastResult.getDayTemperature().indexOf(".")));
                }
                if (!TextUtils.isEmpty(forecastResult.getNightTemperature()) && !"null".equals(forecastResult.getNightTemperature())) {
                    day4LowTempText.setText("～" + forecastResult.getNightTemperature().substring(0, forecastResult.getNightTemperature().indexOf(".")));
                }


            } else if (i == 4) {
                // Same steps applied to the fifth entry and the day5 views; the loop never touches
                // a sixth entry.
                if (!TextUtils.isEmpty(forecastResult.getTime()) && !"null".equals(forecastResult.getTime())) {
                    day5WeekdayText.setText("星期" + getWeekday(Integer.parseInt(forecastResult.getTime().substring(0, 4)), Integer.parseInt(forecastResult.getTime().substring(5, 7)), Integer.parseInt(forecastResult.getTime().substring(8, 10))));
                    day5DateText.setText(forecastResult.getTime().substring(5, 7) + "/" + forecastResult.getTime().substring(8, 10));
                }
                try {
                    String dayWeather = forecastResult.getDayWeather();
                    int wearIndex = Integer.valueOf(dayWeather);
                    int index = convertWeatherCode(wearIndex);
                    String weatherName = weatherNames[index];
                    setWeatherIcon(weatherName, day5IconImage);
                } catch (Exception ex) {
                }

                if (!TextUtils.isEmpty(forecastResult.getDayTemperature()) && !"null".equals(forecastResult.getDayTemperature())) {
                    day5HighTempText.setText(forecastResult.getDayTemperature().substring(0, forecastResult.getDayTemperature().indexOf(".")));
                }
                if (!TextUtils.isEmpty(forecastResult.getNightTemperature()) && !"null".equals(forecastResult.getNightTemperature())) {
                    day5LowTempText.setText("～" + forecastResult.getNightTemperature().substring(0, forecastResult.getNightTemperature().indexOf(".")));
                }

            }
        }
    }


    /**
     * Tests substrings in a fixed order and sets the drawable of the first match, so 雨夹雪 gets the
     * rain icon before the snow test is reached, 小到中雪 matches 中雪, and 浓雾 matches 雾. Names that
     * match no branch, such as 冻雨, 沙尘暴, 浮尘, 扬沙, 雪 and 无, leave the ImageView's current image as it
     * is.
     */
    private void setWeatherIcon(String weatherName, ImageView iconImage) {

        if (weatherName.contains("晴")) {
            //晴
            iconImage.setImageDrawable(getResources().getDrawable(R.drawable.card_weather_1));

        } else if (weatherName.contains("多云") || weatherName.contains("阴")) {
            // 阴,多云
            iconImage.setImageDrawable(getResources().getDrawable(R.drawable.card_weather_5));


        } else if (weatherName.contains("阵雨") || weatherName.contains("雷阵雨") || weatherName.contains("雷阵雨伴有冰雹") || weatherName.contains("雨夹雪") ||
                weatherName.contains("小雨") || weatherName.contains("中雨") || weatherName.contains("大雨") || weatherName.contains("暴雨") || weatherName.contains("大暴雨") || weatherName.contains("特大暴雨")) {
            //雨
            iconImage.setImageDrawable(getResources().getDrawable(R.drawable.card_weather_24));

        } else if (weatherName.contains("阵雪") || weatherName.contains("小雪") || weatherName.contains("中雪") || weatherName.contains("大雪") || weatherName.contains("暴雪")) {

            //雪
            iconImage.setImageDrawable(getResources().getDrawable(R.drawable.card_weather_26));


        } else if (weatherName.contains("雾") || weatherName.contains("强浓雾") || weatherName.contains("大雾") || weatherName.contains("特强浓雾")) {
            //雾
            iconImage.setImageDrawable(getResources().getDrawable(R.drawable.card_weather_38));

        } else if (weatherName.contains("霾") || weatherName.contains("中度霾") || weatherName.contains("重度霾") || weatherName.contains("严重霾")) {
            // 霾与雾使用同一图标
            iconImage.setImageDrawable(getResources().getDrawable(R.drawable.card_weather_38));

        }
    }


}
