package com.qualatra.weui.application.weather.view;

import static com.qualatra.weui.framework.launcher.Home.idleUntil;
import static com.qualatra.weui.framework.launcher.Home.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.FragmentActivity;

import com.qualatra.weui.R;
import com.qualatra.weui.application.weather.WeatherApp;
import com.qualatra.weui.application.weather.flag.FunctionFlag;
import com.qualatra.weui.application.weather.model.WeatherInfo;
import com.qualatra.weui.framework.audiomanager.AudioManager;
import com.qualatra.weui.framework.launcher.Home;
import com.qualatra.weui.framework.launcher.event.LocationEvent;
import com.qualatra.weui.framework.launcher.fragment.BaseFragment;
import com.qualatra.weui.framework.viewmanager.ViewManager;
import com.qualatra.weui.infrastructure.getallcity.GetAllCityUtil;
import com.qualatra.weui.infrastructure.positioning.location.GetLogLanUtil;
import com.qualatra.weui.infrastructure.positioning.location.LocationInfo;

import android.view.View;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServerRule;

/**
 * The weather card fills in for the located city; a tap opens the weather screen, which asks for
 * that city, shows today and the five-day forecast and speaks the summary; a city asked by voice
 * (no result yet) is queried by its name; when the car drives into another city, the card follows.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentWeatherCardTest {
    @Rule public StubServerRule server = new StubServerRule();

    @Test
    public void theCardShowsTheLocatedCityAndATapOpensTheSpokenForecast() throws Exception {
        final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // as the Launcher and its main fragment set them up
        AudioManager.initialize(activity);
        GetLogLanUtil.init(activity);
        WeatherApp.setOperator(Home.operator(activity));
        final FragmentWeatherCard card = new FragmentWeatherCard();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, card).commitNow();

        // the map publishes the located city
        LocationInfo here = GetLogLanUtil.getLocationInfo();
        here.setCityName("北京市");
        here.setCityCode("110100");
        EventBus.getDefault().post(new LocationEvent(here));
        idleUntil(() -> !text(card.getView(), R.id.weather_card_wash_car).isEmpty());

        View c = card.getView();
        assertEquals("北京市", text(c, R.id.weather_card_city));
        assertEquals("晴", text(c, R.id.weather_card_text));
        assertEquals("23°", text(c, R.id.weather_card_temperature));
        assertEquals("良", text(c, R.id.weather_card_air_desc));
        assertEquals("62", text(c, R.id.weather_card_air_level));
        assertEquals("较适宜洗车", text(c, R.id.weather_card_wash_car));

        c.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        final WeatherMainFragment screen = (WeatherMainFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("WeatherMainFragment");
        idleUntil(() -> !text(screen.getView(), R.id.weather_location_text).isEmpty());
        View s = screen.getView();
        assertEquals("北京市", text(s, R.id.weather_location_text));
        assertEquals("23°", text(s, R.id.weather_temperature));
        assertEquals("28～15", text(s, R.id.weather_temperature_range));
        DateTimeFormatter md = DateTimeFormatter.ofPattern("MM/dd");
        assertEquals(LocalDate.now().format(md), text(s, R.id.weather_forecast_date_0));
        assertEquals(LocalDate.now().plusDays(4).format(md), text(s, R.id.weather_forecast_date_4));
        DateTimeFormatter weekday = DateTimeFormatter.ofPattern("EEEE", Locale.CHINA);
        assertEquals(LocalDate.now().format(weekday), text(s, R.id.weather_forecast_week_0));
        assertEquals(LocalDate.now().plusDays(3).format(weekday), text(s, R.id.weather_forecast_week_3));
        assertEquals("四", screen.getWeekday(2026, 12, 17));
        assertEquals("四", screen.getWeekday(2024, 2, 29));
        assertEquals("五", screen.getWeekday(2027, 1, 1));
        assertEquals("21", text(s, R.id.weather_forecast_temp_3_high));
        assertEquals("～14", text(s, R.id.weather_forecast_temp_4_low));
        assertEquals("较适宜洗车", text(s, R.id.weather_index_desc));
        assertNotEquals(-1, screen.audioId);
        assertNotEquals(0, screen.audioId);

        // the voice assistant's screen comes up, then shows tomorrow's weather in another city,
        // with no result yet: the weather screen queries that city by its name
        idleUntil(() -> GetAllCityUtil.cities != null && !GetAllCityUtil.cities.isEmpty());
        ViewManager.addFragment(activity.getSupportFragmentManager(), new BaseFragment(), android.R.id.content);
        idleUntil(() -> screen.isHidden());
        WeatherInfo shanghai = new WeatherInfo();
        shanghai.setCity("上海");
        shanghai.setDay(1);
        WeatherApp.getInstance(activity).showWeatherInfo(shanghai, null, FunctionFlag.fromVoice);
        idleUntil(() -> text(screen.getView(), R.id.weather_location_text).equals("上海市"));
        assertEquals("中雨", text(s, R.id.weather_desc));
        assertEquals("20～15", text(s, R.id.weather_temperature_range));
    }

    @Test
    public void theCardFollowsTheCarIntoAnotherCity() throws Exception {
        final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GetLogLanUtil.init(activity);
        final FragmentWeatherCard card = new FragmentWeatherCard();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, card).commitNow();

        // the map publishes its one location object each time, changed in place
        LocationInfo here = GetLogLanUtil.getLocationInfo();
        here.setCityName("北京市");
        here.setCityCode("110100");
        EventBus.getDefault().post(new LocationEvent(here));
        idleUntil(() -> text(card.getView(), R.id.weather_card_city).equals("北京市"));
        here.setCityName("上海市");
        here.setCityCode("310100");
        EventBus.getDefault().post(new LocationEvent(here));
        idleUntil(() -> text(card.getView(), R.id.weather_card_city).equals("上海市"));
        assertEquals("上海市", text(card.getView(), R.id.weather_card_city));
        assertEquals("小雨", text(card.getView(), R.id.weather_card_text));
        assertEquals("19°", text(card.getView(), R.id.weather_card_temperature));
    }
}
