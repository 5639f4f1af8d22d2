/*
 * Turns the JSON strings carried by voice-assistant results into the app's model objects for
 * weather, news, stocks, radio, places (food, hotels, trip targets, points of interest), fun
 * content and help entries. Every method is static, parses with org.json, catches only
 * JSONException, prints its trace and returns its result in whatever state parsing had reached.
 * Two methods touch state held elsewhere: the weather-day parser reads GetDateUtil.networkDate and
 * the news-channel parser writes NewsApp.searchKeyword. isEmptyValue is the shared test that
 * treats an empty string or the text "null" as an absent field. The Gson-based parsers rely on
 * this package's list TypeToken classes.
 */
package com.qualatra.weui.framework.voiceassistantv3.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.qualatra.weui.application.fm.fmplayer.FmMedia;
import com.qualatra.weui.application.fun.model.FunContentItem;
import com.qualatra.weui.application.navigation.model.DelicacyInfo;
import com.qualatra.weui.application.navigation.model.DelicacyInfo.Delicacy;
import com.qualatra.weui.application.navigation.model.HotelInfo;
import com.qualatra.weui.application.navigation.model.HotelInfo.Hotel;
import com.qualatra.weui.application.navigation.model.HotelInfo.Hotelroom;
import com.qualatra.weui.application.navigation.model.PoiInfo;
import com.qualatra.weui.application.navigation.model.PoiInfo.PoiInfoItem;
import com.qualatra.weui.application.navigation.model.Point;
import com.qualatra.weui.application.news.NewsApp;
import com.qualatra.weui.application.news.NewsChannel;
import com.qualatra.weui.application.news.model.News;
import com.qualatra.weui.application.news.model.Picture;
import com.qualatra.weui.application.stock.vo.Content;
import com.qualatra.weui.application.stock.vo.ContentStock;
import com.qualatra.weui.application.stock.vo.StockInfo;
import com.qualatra.weui.application.weather.model.CurrentWeather;
import com.qualatra.weui.application.weather.model.DataResult;
import com.qualatra.weui.application.weather.model.ForecastResult;
import com.qualatra.weui.application.weather.model.Index;
import com.qualatra.weui.application.weather.model.Indices;
import com.qualatra.weui.application.weather.model.Location;
import com.qualatra.weui.application.weather.model.WeatherAir;
import com.qualatra.weui.application.weather.model.WeatherInfo;
import com.qualatra.weui.application.weather.model.WeatherInfoResult;
import com.qualatra.weui.framework.voiceassistantv3.vo.HelpInfo;
import com.qualatra.weui.infrastructure.util.DateUtil;
import com.qualatra.weui.infrastructure.util.GetDateUtil;
import com.qualatra.weui.infrastructure.util.ValueUtil;
import com.qualatra.weui.infrastructure.util.WeUiLogUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>
 * 语义解析类
 */

public class ParseSemantics {
   
    
    /**
     * 解析天气数据
     *
     * @param semanticsJson 天气json
     * @return
     */
    public static WeatherInfoResult parseWeatherInfoResult(String semanticsJson) {
        // Stays null only when the input is not a JSON object. Once the result is created it is
        // returned even if a later key is missing; in that case setData is never reached and the
        // data list is left unset.
        WeatherInfoResult weatherInfoResult = null;
        try {
            JSONObject objec = new JSONObject(semanticsJson);
            weatherInfoResult = new WeatherInfoResult();
            // Code 0 is set before any field is read, so a partly parsed result still carries code
            // 0.
            weatherInfoResult.setCode(0);
            JSONArray weatherList = objec.getJSONArray("weatherList");
            // Only the first weatherList entry is used. An empty weatherList makes get(0) throw
            // JSONException, which leaves the result with code 0 and no data.
            JSONObject weatherListObject = (JSONObject) weatherList.get(0);
            List<DataResult> dataresultslist = new ArrayList<>();
            DataResult dataresult = new DataResult();
            // Location
            JSONObject locationJsonObject = weatherListObject.getJSONObject("location");
            // Location needs both admincode and adminname; either one missing throws and abandons
            // the whole weather parse.
            Location location = new Location(locationJsonObject.getString("admincode"),
                    locationJsonObject.getString("adminname"));
            location.setAdmincode(locationJsonObject.getString("admincode"));
            location.setAdminname(locationJsonObject.getString("adminname"));
            dataresult.setLocation(location);
            // CurrentWeather
            JSONObject currentweatherJsonObject = weatherListObject.getJSONObject("currentWeather");
            CurrentWeather currentweather = new CurrentWeather();
            // Each getString throws on a missing key. A JSON null value reads back as the text
            // "null" and is stored as that text.
            currentweather.setTime(currentweatherJsonObject.getString("time"));
            currentweather.setWeather(currentweatherJsonObject.getString("weather"));
            currentweather.setTemperature(currentweatherJsonObject.getString("temperature"));
            currentweather.setWindDirection(currentweatherJsonObject.getString("windDirection"));
            currentweather.setWindPower(currentweatherJsonObject.getString("windPower"));
            currentweather.setHumidity(currentweatherJsonObject.getString("humidity"));
            dataresult.setCurrentWeather(currentweather);
            // Forecast
            JSONArray forecastJsonArray = weatherListObject.getJSONArray("forecast");
            List<ForecastResult> forecastlist = new ArrayList<>();
            for (int i = 0; i < forecastJsonArray.length(); i++) {
                JSONObject forecastJsonObject = (JSONObject) forecastJsonArray.get(i);
                ForecastResult forecast = new ForecastResult();
                forecast.setTime(forecastJsonObject.getString("time"));
                // For the day-side fields only, the text "null" (what getString returns for a JSON
                // null) becomes a Java null. The matching night-side fields keep the text, so an
                // entry with dayWeather null and nightWeather "rain" ends up with a null day value
                // and the night string.
                if (forecastJsonObject.getString("dayWeather").equals("null"))
                    forecast.setDayWeather(null);
                else
                    forecast.setDayWeather(forecastJsonObject.getString("dayWeather"));
                forecast.setNightWeather(forecastJsonObject.getString("nightWeather"));
                if (forecastJsonObject.getString("dayTemperature").equals("null"))
                    forecast.setDayTemperature(null);
                else
                    forecast.setDayTemperature(forecastJsonObject.getString("dayTemperature"));
                forecast.setNightTemperature(forecastJsonObject.getString("nightTemperature"));
                if (forecastJsonObject.getString("dayWindDirection").equals("null"))
                    forecast.setDayWindDirection(null);
                else
                    forecast.setDayWindDirection(forecastJsonObject.getString("dayWindDirection"));
                forecast.setNightWindDirection(forecastJsonObject.getString("nightWindDirection"));
                if (forecastJsonObject.getString("dayWindPower").equals("null"))
                    forecast.setDayWindPower(null);
                else
                    forecast.setDayWindPower(forecastJsonObject.getString("dayWindPower"));
                forecast.setNightWindPower(forecastJsonObject.getString("nightWindPower"));
                forecast.setSunRiseTime(forecastJsonObject.getString("sunRiseTime"));
                forecast.setSunSetTime(forecastJsonObject.getString("sunSetTime"));
                // Entries are added in array order, so index 0 of the forecast list is the first
                // forecast element of the input.
                forecastlist.add(forecast);
            }
            dataresult.setForecast(forecastlist);
            // Index
            Index index = new Index();
            JSONObject indexJsonObject = weatherListObject.getJSONObject("index");
            index.setTime(indexJsonObject.getString("time"));
            List<Indices> indiceslist = new ArrayList<>();
            JSONArray indicesJsonArray = indexJsonObject.getJSONArray("indices");
            for (int j = 0; j < indicesJsonArray.length(); j++) {
                JSONObject indicesJsonObject = (JSONObject) indicesJsonArray.get(j);
                Indices indices = new Indices();
                // Index entries keep all four fields as plain strings, with no conversion of
                // "null" text.
                indices.setType(indicesJsonObject.getString("type"));
                indices.setDesc(indicesJsonObject.getString("desc"));
                indices.setLevel(indicesJsonObject.getString("level"));
                indices.setDetail(indicesJsonObject.getString("detail"));
                indiceslist.add(indices);
            }
            index.setIndices(indiceslist);
            dataresult.setIndex(index);
            // WeatherAir
            WeatherAir weatherair = new WeatherAir();
            JSONObject weatherairJsonObject = weatherListObject.getJSONObject("weatherAir");
            weatherair.setDetail(weatherairJsonObject.getString("detail"));
            weatherair.setDesc(weatherairJsonObject.getString("desc"));
            weatherair.setPm25(weatherairJsonObject.getString("pm25"));
            weatherair.setPublicTime(weatherairJsonObject.getString("publicTime"));
            weatherair.setAqi(weatherairJsonObject.getString("aqi"));
            dataresult.setWeatherAir(weatherair);
            // The single DataResult is wrapped in a one-element list, so the data list holds
            // exactly one weather record on success.
            dataresultslist.add(dataresult);
            weatherInfoResult.setData(dataresultslist);
            weatherInfoResult.setCode(0);
            WeUiLogUtil.log("weatherInfoResult is : " + weatherInfoResult);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return weatherInfoResult;
    }

    /**
     * 解析天气数据
     *
     * @param semantics
     * @return
     */
    public static WeatherInfo parseWeatherInfo(String semantics) {
        // Created before parsing, so the method never returns null. On failure the object keeps
        // only the fields set before the failing key.
        WeatherInfo weatherInfo = new WeatherInfo();
        try {
            JSONObject jsonObject = new JSONObject(semantics);
            // 获取城市信息
            weatherInfo.setCity(jsonObject.getString("place"));
            // 是否是pm2.5,默认否
            weatherInfo.setPm2_5(false);
            // 是否是问天气,默认是
            weatherInfo.setTemp(true);

            // 0  今天 
            // 1  明天
            // 2  后天
            // 3  大后天
            // 4  大大后天
            int todayDay = DateUtil.getToday(Long.valueOf(GetDateUtil.networkDate)).getDay();
            int secondDay = DateUtil.getSecondDay(Long.valueOf(GetDateUtil.networkDate));
            int thirdDay = DateUtil.getThirdDay(Long.valueOf(GetDateUtil.networkDate));
            int fourthDay = DateUtil.getFourthDay(Long.valueOf(GetDateUtil.networkDate));
            int fifthDay = DateUtil.getFifthDay(Long.valueOf(GetDateUtil.networkDate));
            // "date" holds nested JSON. getString yields its text, and an object value comes back
            // serialized, so it is parsed again below. Empty text skips day detection and leaves
            // the day unset.
            String dateDay = jsonObject.getString("date");
            if(!TextUtils.isEmpty(dateDay)){
                JSONObject jsonObject1 = new JSONObject(dateDay);
                // A missing or non-integer "day" throws and leaves the day unset.
                int day = jsonObject1.getInt("day");
                // The first matching candidate wins, checked from today outward. For example, if
                // getSecondDay gives 12, today's value is not 12 and the parsed day is 12, the
                // index becomes 1. A day that matches none of the five leaves setDay uncalled.
                if(todayDay == day){ // 今天
                	weatherInfo.setDay(0);
                }else if(secondDay == day){ // 明天
                	weatherInfo.setDay(1);
                }else if(thirdDay == day){ // 后天
                	weatherInfo.setDay(2);
                }else if(fourthDay == day){ // 大后天
                	weatherInfo.setDay(3);
                }else if(fifthDay == day){ // 大大后天
                	weatherInfo.setDay(4);
                }
            }
        } catch (JSONException e) { 
            e.printStackTrace();
        }
        return weatherInfo;
    }



    /**
     * 解析新闻类型.
     *
     * @param semantics
     * @return
     */
    public static NewsChannel parseNewsChannel(String semantics) {
        // Null is returned when the input, the "data" object or channelId is missing, or when the
        // search branch is taken but "news_key" is absent.
        NewsChannel channel = null;
        try {
            JSONObject jsonObject = new JSONObject(semantics);
            JSONObject dataObj = jsonObject.getJSONObject("data");
            String channelId = dataObj.getString("channelId");
            // Cleared before mapping, so a keyword left by an earlier search does not carry over
            // into a channel request. Only the search branch sets it again.
            NewsApp.searchKeyword = "";
            // Numeric channel codes map to fixed channels, e.g. "207" gives FINANCE and "206"
            // gives LOCAL. "ALL" also maps to TOP.
            if ("202".equals(channelId)) {
                channel = NewsChannel.SPORTS;
            } else if ("203".equals(channelId)) {
                channel = NewsChannel.ENTERTAINMENT;
            } else if ("205".equals(channelId)) {
                channel = NewsChannel.FASHION;
            } else if ("204".equals(channelId)) {
                channel = NewsChannel.CONSTELLATION;
            } else if ("207".equals(channelId)) {
                channel = NewsChannel.FINANCE;
            } else if ("208".equals(channelId)) {
                channel = NewsChannel.SCIENCE;
            } else if ("210".equals(channelId)) {
                channel = NewsChannel.AUTO;
            } else if ("206".equals(channelId)) {
                channel = NewsChannel.LOCAL;
            } else if ("212".equals(channelId)) {
                channel = NewsChannel.MITILARY;
            } else if ("201".equals(channelId)) {
                channel = NewsChannel.TOP;
            } else if ("209".equals(channelId)) {
                channel = NewsChannel.SOCIETY;
            } else if ("211".equals(channelId)) {
                channel = NewsChannel.HOUSE;
            } else if ("201".equals(channelId) || "ALL".equals(channelId)) {
                channel = NewsChannel.TOP;
            } else {
                // Any unrecognised channelId is treated as a keyword search, e.g. channelId "999"
                // with news_key "x" gives SEARCH and keyword "x". The keyword is read from the
                // top-level object, not from "data".
                String key = jsonObject.getString("news_key");
                NewsApp.searchKeyword = key;
                channel = NewsChannel.SEARCH;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return channel;
    }

    /**
     * 解析新闻列表
     *
     * @param semantics
     * @return
     */
    public static List<News> parseNewsList(String semantics) {
        // An item is added only after all its fields are read, so a JSONException in item 3
        // returns items 0 to 2 and drops the rest.
        List<News> newsList = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(semantics);
            JSONArray itemArray = jsonObject.getJSONArray("newsList");
            for (int i = 0; i < itemArray.length(); i++) {
                News newsItem = new News();
                List<Picture> pictureList = new ArrayList<>();
                JSONObject item = (JSONObject) itemArray.get(i);
                newsItem.setNewsId(item.getString("newsId"));
                newsItem.setTitle(item.getString("title"));
                newsItem.setAbstracts(item.getString("abstracts"));
                newsItem.setSource(item.getString("source"));
                // picCount is first read as text so that an empty or "null" value is skipped. A
                // non-numeric count then makes getInt throw and ends the loop.
                if (!isEmptyValue(item.getString("picCount"))) {
                    newsItem.setPicCount(item.getInt("picCount"));
                }
                newsItem.setNewsType(item.getString("newsType"));
                newsItem.setAuthor(item.getString("author"));
                newsItem.setContent(item.getString("content"));
                // The same text check guards "pictures": a JSON null reads as "null" and yields no
                // pictures. Any other value must be an array of objects, each carrying a "url".
                if (!isEmptyValue(item.getString("pictures"))) {
                    JSONArray pictureArray = item.getJSONArray("pictures");
                    for (int j = 0; j < pictureArray.length(); j++) {
                        Picture picture = new Picture();
                        JSONObject pic = (JSONObject) pictureArray.get(j);
                        picture.setUrl(pic.getString("url"));
                        pictureList.add(picture);
                    }
                }

                // Each news item gets its own picture list, which is empty when no pictures were
                // present rather than null.
                newsItem.setPictures(pictureList);
                newsList.add(newsItem);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return newsList;
    }

    /**
     * 解析股票信息
     *
     * @param semantics
     * @return
     */
    public static StockInfo parseStockInfo(String semantics) {
        // The result is always non-null. When stock_entity is empty, no field is set and the type
        // keeps its default.
        StockInfo stockInfo = new StockInfo();
        try {
            JSONObject jsonObject = new JSONObject(semantics);
            if (!TextUtils.isEmpty(jsonObject.getString("stock_entity"))) {
                // Order matters. The "大盘" literal gives type 0. Otherwise text accepted by
                // ValueUtil.isNumeric becomes the stock code, "自选股" sets the self-selected flag,
                // and any other text becomes the stock name. All three non-index cases set type 1.
                if ("大盘".equals(jsonObject.getString("stock_entity"))) {
                    stockInfo.setType(0);
                } else {
                    if (ValueUtil.isNumeric(jsonObject.getString("stock_entity"))) {
                        stockInfo.setStockCode(jsonObject.getString("stock_entity"));
                    } else {
                        if ("自选股".equals(jsonObject.getString("stock_entity"))) {
                            stockInfo.setSelf_selected(true);
                        } else {
                            stockInfo.setStockName(jsonObject.getString("stock_entity"));
                        }
                    }
                    stockInfo.setType(1);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return stockInfo;
    }

    public static List<ContentStock> parseContentStockList(String semantics) {
        List<ContentStock> stockList = new ArrayList<ContentStock>();
        // The input is a single stock object. It is added to the list only after every field is
        // read, so any missing key returns an empty list rather than a partly filled stock.
        ContentStock stock = new ContentStock();
        try {
            JSONObject js = new JSONObject(semantics);
            // Every quote field, prices and volumes included, is kept as the raw string from the
            // JSON.
            stock.setStockName(js.getString("stockName"));
            stock.setAcStockCode(js.getString("acStockCode"));
            stock.setChangeDegree(js.getString("changeDegree"));
            stock.setClosePrice(js.getString("closePrice"));
            stock.setHighPrice(js.getString("highPrice"));
            stock.setHuanShou(js.getString("huanShou"));
            stock.setLastClosePrice(js.getString("lastClosePrice"));
            stock.setLowPrice(js.getString("lowPrice"));
            stock.setOpenPrice(js.getString("openPrice"));
            stock.setUlTotalMoney(js.getString("ulTotalMoney"));
            stock.setUlTotalVolume(js.getString("ulTotalVolume"));
            stock.setUpDown(js.getString("upDown"));
            stockList.add(stock);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return stockList;
    }

    public static List<Content> parseContentList(String semantics) {
        List<Content> contentList = new ArrayList<Content>();
        try {
            // The input must be a JSON array whose elements each wrap their fields in a "data"
            // object. A failing element ends the loop but keeps the contents already added.
            JSONArray array = new JSONArray(semantics);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = (JSONObject) array.get(i);
                JSONObject js = item.getJSONObject("data");
                Content content = new Content();
                content.setOpenPrice(js.getString("openPrice"));
                content.setLowPrice(js.getString("lowPrice"));
                content.setClosePrice(js.getString("closePrice"));
                content.setDownNum(js.getString("downNum"));
                content.setHighPrice(js.getString("highPrice"));
                content.setIndexCode(js.getString("indexCode"));
                content.setIndexName(js.getString("indexName"));
                content.setPrevClose(js.getString("prevClose"));
                content.setTotalMoney(js.getString("totalMoney"));
                content.setTotalVolume(js.getString("totalVolume"));
                content.setUpNum(js.getString("upNum"));
                contentList.add(content);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return contentList;
    }

    /**
     * 解析类型ID
     *
     * @return
     */
    public static String parseCategoryId(String semantics) {
        // The empty string is the failure value, returned when the input, "data" or categoryId is
        // missing.
        String categoryId = "";
        try {
            JSONObject jsonObject = new JSONObject(semantics);
            JSONObject datatItem = jsonObject.getJSONObject("data");
            categoryId = datatItem.getString("categoryId");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return categoryId;
    }

    public static ArrayList<FmMedia> parseFmMediaList(String semantics) {
        // Stays an empty list when parsing fails before Gson runs. Gson's own parse errors are not
        // JSONException and are not caught here.
        ArrayList<FmMedia> list = new ArrayList<>();
        try {
            JSONObject object = new JSONObject(semantics);
            // radioList is read before "key", so a missing key leaves the list empty even when
            // radio data was present.
            JSONArray radioListJsonArray = object.getJSONObject("data").getJSONArray("radioList");

            final String sortMethod = object.getString("key");
            Gson gson = new Gson();
            // Only these four literal keys select Radio as the element type. Every other key
            // deserializes the same array as Track elements.
            if ("电台".equals(sortMethod)|| "广播".equals(sortMethod)|| "FM".equals(sortMethod)|| "调频".equals(sortMethod)) {
                Type listType = new RadioListTypeToken().getType();
                // The JSONArray is turned back into text so that Gson can bind it to the generic
                // list type captured by the token.
                list = gson.fromJson(radioListJsonArray.toString(), listType);
            } else {
                Type listType = new TrackListTypeToken().getType();
                list = gson.fromJson(radioListJsonArray.toString(), listType);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    public static DelicacyInfo parseDelicacyInfo(String semantics) {
        // Filled item by item but attached to delicacyInfo only after the loop finishes. One
        // failing entry therefore leaves pois and resultCnt unset on the returned object.
        List<Delicacy> delicacyList = new ArrayList<>();
        DelicacyInfo delicacyInfo = new DelicacyInfo();
        try {
            JSONObject jsonObject = new JSONObject(semantics);
            JSONObject result = jsonObject.getJSONObject("result");
            if (!TextUtils.isEmpty(result.toString())) {
                JSONObject poiResults = result.getJSONObject("poiResults");
                JSONArray datas = poiResults.getJSONArray("datas");
                for (int i = 0; i < datas.length(); i++) {
                    // Delicacy is an inner class, so each instance is created through the
                    // enclosing delicacyInfo.
                    Delicacy delicacy = delicacyInfo.new Delicacy();
                    JSONObject item = (JSONObject) datas.get(i);
                    // Any missing key among these throws and abandons the whole parse. Values that
                    // are present but empty or "null" are simply not copied.
                    String dataId = item.getString("dataId");
                    String caption = item.getString("caption");
                    String address = item.getString("address");
                    String distance = item.getString("distance");
                    String subCategory = item.getString("subCategory");
                    String phone = item.getString("phone");
                    if (!isEmptyValue(dataId)) {
                        delicacy.setDataId(dataId);
                    }
                    if (!isEmptyValue(caption)) {
                        delicacy.setCaption(caption);
                    }
                    if (!isEmptyValue(address)) {
                        delicacy.setAddress(address);
                    }
                    // A non-numeric distance throws NumberFormatException, which is not caught
                    // here.
                    if (!isEmptyValue(distance)) {
                        // A non-integer distance such as "1.5" is truncated to its integer part.
                        delicacy.setDistance((int) Double.parseDouble(distance));
                    }
                    if (!isEmptyValue(subCategory)) {
                        delicacy.setSubCategory(subCategory);
                    }
                    if (!isEmptyValue(phone)) {
                        delicacy.setPhone(phone);
                    }
                    JSONObject extra = item.getJSONObject("extra");
                    // getDouble throws if "rating" is missing or cannot be read as a number, which
                    // ends the whole parse.
                    double scorePoint = extra.getDouble("rating");
                    String price = extra.getString("price");
                    if (!isEmptyValue(String.valueOf(scorePoint))) {
                        delicacy.setRating(scorePoint);
                    }
                    if (!isEmptyValue(price)) {
                        // Price is truncated to an integer, the same way as distance, e.g. "35.8"
                        // becomes 35.
                        delicacy.setPrice((int) Double.parseDouble(price));
                    }
                    JSONObject position = item.getJSONObject("position");
                    Point point = new Point();
                    // Position x is stored as the point's log and y as its lan; both keys are
                    // required.
                    double log = position.getDouble("x");
                    double lan = position.getDouble("y");
                    if (!isEmptyValue(String.valueOf(log))) {
                        point.setLog(log);
                    }
                    if (!isEmptyValue(String.valueOf(lan))) {
                        point.setLan(lan);
                    }
                    delicacy.setPoint(point);
                    delicacyList.add(delicacy);
                }
                delicacyInfo.setPois(delicacyList);
                // resultCnt equals the number of parsed entries, e.g. 5 for a datas array of five.
                delicacyInfo.setResultCnt(delicacyList.size());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return delicacyInfo;
    }

    public static HotelInfo parseHotelInfo(String semantics) {
        List<Hotel> hotelList = new ArrayList<>();
        // Same flow as the delicacy parser: hotels are attached only after every entry parses, so
        // one bad entry leaves pois and resultCnt unset.
        HotelInfo hotelInfo = new HotelInfo();
        try {
            JSONObject jsonObject = new JSONObject(semantics);
            JSONObject result = jsonObject.getJSONObject("result");
            if (!TextUtils.isEmpty(result.toString())) {
                JSONObject poiResults = result.getJSONObject("poiResults");
                JSONArray datas = poiResults.getJSONArray("datas");
                for (int i = 0; i < datas.length(); i++) {
                    Hotel hotel = hotelInfo.new Hotel();
                    JSONObject item = (JSONObject) datas.get(i);
                    String dataId = item.getString("dataId");
                    String caption = item.getString("caption");
                    String address = item.getString("address");
                    String distance = item.getString("distance");
                    String phone = item.getString("phone");
                    if (!isEmptyValue(dataId)) {
                        hotel.setDataId(dataId);
                    }
                    if (!isEmptyValue(caption)) {
                        hotel.setCaption(caption);
                    }
                    if (!isEmptyValue(address)) {
                        hotel.setAddress(address);
                    }
                    if (!isEmptyValue(distance)) {
                        // Distance is truncated to an integer, e.g. "812.6" becomes 812;
                        // non-numeric text throws NumberFormatException, which is not caught.
                        hotel.setDistance((int) Double.parseDouble(distance));
                    }
                    if (!isEmptyValue(phone)) {
                        hotel.setPhone(phone);
                    }
                    JSONObject position = item.getJSONObject("position");
                    Point point = new Point();
                    double log = position.getDouble("x");
                    double lan = position.getDouble("y");
                    if (!isEmptyValue(String.valueOf(log))) {
                        point.setLog(log);
                    }
                    if (!isEmptyValue(String.valueOf(lan))) {
                        point.setLan(lan);
                    }
                    hotel.setPoint(point);
                    JSONObject extra = item.getJSONObject("extra");
                    double scorePoint = extra.getDouble("rating");
                    String price = extra.getString("price");
                    String hotel_level = extra.getString("hotel_level");
                    if (!isEmptyValue(String.valueOf(scorePoint))) {
                        hotel.setRating(scorePoint);
                    }
                    if (!isEmptyValue(price)) {
                        // Unlike the delicacy parser, the hotel price keeps its fractional part,
                        // e.g. "299.5" stays 299.5.
                        hotel.setPrice(Double.parseDouble(price));
                    }
                    if (!isEmptyValue(hotel_level)) {
                        hotel.setHotel_level(hotel_level);
                    }
                    // hotelrooms may be an empty object or an array. getString returns the value
                    // as text, so an empty object compares equal to "{}" and yields a null room
                    // list.
                    String hotelroomsStr = extra.getString("hotelrooms");
                    if (hotelroomsStr.equals("{}")) {
                        hotel.setHotelroomList(null);
                    } else {
                        // Any other non-array value, such as a non-empty object, makes
                        // getJSONArray throw and abandons the whole hotel parse.
                        JSONArray hotelrooms = extra.getJSONArray("hotelrooms");
                        if (hotelrooms != null) {
                            List<Hotelroom> hotelroomList = new ArrayList<>();
                            // An empty array also yields a null room list rather than an empty
                            // one, so no rooms reads as null in both cases.
                            if (hotelrooms.length() > 0) {
                                for (int j = 0; j < hotelrooms.length(); j++) {
                                    JSONObject jsonObject1 = (JSONObject) hotelrooms.get(j);
                                    Hotelroom hotelroom = hotelInfo.new Hotelroom();
                                    String type = jsonObject1.getString("type");
                                    String price1 = jsonObject1.getString("price");
                                    String bed = jsonObject1.getString("bed");
                                    // Room type, price and bed stay strings; empty or "null"
                                    // values are left unset on the room.
                                    if (!isEmptyValue(type)) {
                                        hotelroom.setType(type);
                                    }
                                    if (!isEmptyValue(price1)) {
                                        hotelroom.setPrice(price1);
                                    }
                                    if (!isEmptyValue(bed)) {
                                        hotelroom.setBed(bed);
                                    }
                                    hotelroomList.add(hotelroom);
                                }
                                hotel.setHotelroomList(hotelroomList);
                            } else {
                                hotel.setHotelroomList(null);
                            }
                        }
                    }
                    hotelList.add(hotel);
                }
                hotelInfo.setPois(hotelList);
                hotelInfo.setResultCnt(hotelList.size());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return hotelInfo;
    }

    public static Point parseTripPoint(String semantics) {
        // Returned even on failure. Coordinates and address are set only when both coordinates are
        // non-zero.
        Point tripPoint = new Point();
        try {
            JSONObject jsonObject = new JSONObject(semantics);
            JSONObject tripTo = jsonObject.getJSONObject("trip_to");
            JSONObject position = tripTo.getJSONObject("position");
            double log = position.getDouble("x");
            double lan = position.getDouble("y");
            // A zero in either coordinate counts as no position, e.g. x 116.4 with y 0 leaves the
            // point untouched. A missing caption throws after both coordinates were set, so the
            // point then has coordinates but no address.
            if (!(log == 0 || lan == 0)) {
                tripPoint.setLog(log);
                tripPoint.setLan(lan);
                tripPoint.setAddress(tripTo.getString("caption"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return tripPoint;
    }

    public static List<PoiInfoItem> parsePoiInfoItems(String semantics) {
        // Entries are appended one by one, so a failing entry ends the loop but keeps those
        // already added, unlike the delicacy and hotel parsers.
        List<PoiInfoItem> poiInfoItems = new ArrayList<>();
        PoiInfo poiInfo = new PoiInfo();
        String address;
        String caption;
        String poiDesc;
        int distance;
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(semantics);
            JSONObject result = jsonObject.getJSONObject("result");
            if (!TextUtils.isEmpty(result.toString())) {
                JSONObject poiResults = result.getJSONObject("poiResults");
                // keyword is required here; it later decides whether descriptions are kept.
                String keyword = poiResults.getString("keyword");
                JSONArray datas = poiResults.getJSONArray("datas");

                for (int i = 0; i < datas.length(); i++) {
                    JSONObject data = (JSONObject) datas.get(i);
                    PoiInfoItem poiInfoItem = poiInfo.new PoiInfoItem();

                    // Optional keys fall back to an empty string or 0, which the checks below
                    // treat as absent.
                    if (data.has("address")) {
                        address = data.getString("address");
                    } else {
                        address = "";
                    }
                    if (data.has("caption")) {
                        caption = data.getString("caption");
                    } else {
                        caption = "";
                    }
                    if (data.has("poiDesc")) {
                        poiDesc = data.getString("poiDesc");
                    } else {
                        poiDesc = "";
                    }
                    if (data.has("distance")) {
                        // getInt also accepts numeric text and truncates a fractional value. A
                        // distance of 0 is indistinguishable from a missing one and is not set.
                        distance = data.getInt("distance");
                    } else {
                        distance = 0;
                    }

                    if (!isEmptyValue(address)) {
                        poiInfoItem.setAddress(address);
                    }
                    if (!isEmptyValue(caption)) {
                        poiInfoItem.setCaption(caption);
                    }
                    if (!isEmptyValue(poiDesc)) {
                        // Descriptions are kept only when the search keyword contains "公交". For
                        // any other keyword, poiDesc stays unset even when present.
                        if (keyword.contains("公交")) {
                            poiInfoItem.setPoiDesc(poiDesc);
                        }
                    }
                    if (distance != 0) {
                        poiInfoItem.setDistance(distance);
                    }

                    // position, x and y are mandatory, and the coordinates are stored unchecked,
                    // zero included.
                    JSONObject position = data.getJSONObject("position");
                    Point point = new Point();
                    double log = position.getDouble("x");
                    double lan = position.getDouble("y");
                    point.setLog(log);
                    point.setLan(lan);
                    poiInfoItem.setPoint(point);

                    poiInfoItems.add(poiInfoItem);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return poiInfoItems;
    }

    public static List<FunContentItem> parseFunContentItems(String semantics) {
        // Empty on JSONException. A Gson failure on the array content is not caught here and
        // propagates to the caller.
        List<FunContentItem> contentItems = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(semantics);
            JSONArray data = jsonObject.getJSONArray("data");
            Gson gson = new Gson();
            Type funContentItemListType = new FunContentItemListTypeToken().getType();
            // The "data" array is serialized back to text and bound by Gson to
            // ArrayList<FunContentItem> through the package's type token.
            contentItems = gson.fromJson(data.toString(), funContentItemListType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return contentItems;
    }

    public static List<HelpInfo> parseHelpInfos(String semantics) {
        List<HelpInfo> helpInfos = new ArrayList<>();
        try {
            // The input must itself be a JSON array. Parsing it with org.json first means
            // malformed text lands in the JSONException branch and yields an empty list before
            // Gson runs.
            JSONArray jsonArray = new JSONArray(semantics);
            Gson gson = new Gson();
            Type helpInfoListType = new HelpInfoListTypeToken().getType();
            // Gson binds each array element to a HelpInfo through the package's type token; the
            // result replaces the initial empty list.
            helpInfos = gson.fromJson(jsonArray.toString(), helpInfoListType);
        } catch (JSONException e) {

            e.printStackTrace();
        }

        return helpInfos;
    }

    /**
     * 判断值是否为空或为"null"
     *
     * @param value
     * @return
     */
    public static boolean isEmptyValue(String value) {
        // Returns true for null, "" and the literal "null", which is how a JSON null reads through
        // getString. Whitespace-only text such as " " counts as a value.
        if (TextUtils.isEmpty(value) || value.equals("null"))
            return true;
        return false;
    }
}
