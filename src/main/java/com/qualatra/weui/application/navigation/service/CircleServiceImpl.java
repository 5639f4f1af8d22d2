/*
 * Sends a nearby-place search to a remote HTTP endpoint and turns the JSON reply into one of three
 * result models, chosen by the category id the caller passed. searchAround reads the current
 * position from GetLogLanUtil, builds the JSON body by hand and posts it with xUtils. Control then
 * leaves the method, and the reply arrives later in the anonymous callback. onSuccess picks a
 * parser by comparing classId with the QueryCircumType constants: one for DelicacyInfo, one shared
 * by six common ids for CircleInfoCommon, and one for HotelInfo. Each parser fills an outer model
 * plus a list of inner-class items, then calls listener.onResult with code 0 and the model, or
 * with code 1 and null.
 */
package com.qualatra.weui.application.navigation.service;

import android.content.Context;
import android.text.Html;

import com.qualatra.weui.application.navigation.flag.QueryCircumType;
import com.qualatra.weui.application.navigation.listener.GetResultListener;
import com.qualatra.weui.application.navigation.model.CircleInfoCommon;
import com.qualatra.weui.application.navigation.model.DelicacyInfo;
import com.qualatra.weui.application.navigation.model.HotelInfo;
import com.qualatra.weui.application.navigation.model.Point;
import com.qualatra.weui.infrastructure.positioning.location.GetLogLanUtil;
import com.qualatra.weui.infrastructure.util.WeUiLogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 沿途搜索服务的实现
 */

public class CircleServiceImpl implements CircleService {
    private Context context;


    public CircleServiceImpl(Context context) {
        this.context = context;
    }

    /**
     * Posts one search for classId near the last known position and returns at once. The listener
     * gets the result when a recognised classId comes back and parses; a failed request, or a reply
     * that does not parse, gives code 1 and no data.
     */
    @Override
    public void searchAround(final String classId,final GetResultListener listener) {
        new Object();
        //这里是请求沿途搜索是使用的请求URL
        RequestParams params = new RequestParams("http://search.example:8080/flowui/search");
        params.setHeader("Content-Type", "application/json");
        params.setHeader("Accept-Encoding", "UTF-8");
        // The position is read from GetLogLanUtil at call time. When it is null nothing is sent
        // and only a log line is written, so the listener is never called and a caller waiting on
        // a result gets none.
        if (GetLogLanUtil.getLocationInfo() != null) {
            // The body is built by string concatenation. city and keyword are sent empty and
            // classid is inserted as given. position is a POINT with the getLng() value before the
            // getLat() value, separated by a space, so 116.4 and 39.9 give "POINT(116.4 39.9)".
            // start 1 and pagecap 20 are fixed for every call.
            params.setBodyContent("{\"city\":\"\"," + "\"keyword\":\"\", " +
                    "\"classid\": \"" + classId + "\"," +
                    "\"position\":\"POINT(" + GetLogLanUtil.getLocationInfo().getLng() + " " + GetLogLanUtil.getLocationInfo().getLat() + ")\"," +
                    "\"start\":1, \"pagecap\":20}");
            // The whole body, position included, is logged before the request goes out.
            WeUiLogUtil.log("search around " + params.getBodyContent());
            // Marks the body as JSON for xUtils, alongside the Content-Type header set above.
            params.setAsJsonContent(true);

            // post returns at once, and the outcome arrives later through one of the callback
            // methods below, so searchAround itself never reports anything.
            x.http().post(params, new Callback.CommonCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    String circleInfo = result;
                    // The classId captured from the enclosing call selects the parser. An id that
                    // matches none of the three branches falls through with no listener call at
                    // all.
                    if (QueryCircumType.DELICACY.equals(classId)) {
                        final DelicacyInfo delicacyInfo = new DelicacyInfo();
                        JSONObject jsonObject = null;
                        try {
                            // Html.fromHtml(...).toString() turns the reply into plain text,
                            // decoding HTML entities and dropping tags, before it is parsed. The
                            // data sits under poiResults, and a missing poiResults or datas throws
                            // JSONException into the catch below.
                            jsonObject = new JSONObject(Html.fromHtml(circleInfo).toString()).getJSONObject("poiResults");
                            JSONArray jsons = jsonObject.getJSONArray("datas");
                            // org.json getString throws JSONException for an absent key and yields
                            // the text "null" for a JSON null, so a missing curPage or pageCnt
                            // sends control to the catch. The text is then converted, so "2" gives
                            // 2.
                            if (jsonObject.getString("curPage") != null) {
                                delicacyInfo.setCurPage(Integer.valueOf(jsonObject.getString("curPage")));
                            }
                            if (jsonObject.getString("pageCnt") != null) {
                                delicacyInfo.setPageCnt(Integer.valueOf(jsonObject.getString("pageCnt")));
                            }
                            List<DelicacyInfo.Delicacy> poisDelicacy = new ArrayList<>();
                            // An empty datas array runs the loop zero times, and the listener
                            // still gets code 0 with a model whose list is empty.
                            for (int i = 0; i < jsons.length(); i++) {
                                // Delicacy is an inner class, so each item is created against the
                                // delicacyInfo instance whose list it will join.
                                DelicacyInfo.Delicacy delicacy = Objects.requireNonNull(delicacyInfo).new Delicacy();
                                Point point = new Point();
                                JSONObject json = (JSONObject) jsons.get(i);
                                if (json.getString("dataId") != null) {
                                    delicacy.setDataId(json.getString("dataId"));
                                }
                                if (json.getString("caption") != null) {
                                    delicacy.setCaption(json.getString("caption"));
                                }
                                if (json.getString("address") != null) {
                                    delicacy.setAddress(json.getString("address"));
                                }
                                if (json.getString("subCategory") != null) {
                                    delicacy.setSubCategory(json.getString("subCategory"));
                                }
                                // position must be an object with numeric x and y. y is passed to
                                // setLan and x to setLog, and a coordinate of exactly 0 is not
                                // set, leaving that field at the Point's own default.
                                JSONObject position = json.getJSONObject("position");
                                if (position.getDouble("y") != 0) {
                                    point.setLan(position.getDouble("y"));
                                }
                                if (position.getDouble("x") != 0) {
                                    point.setLog(position.getDouble("x"));
                                }
                                delicacy.setPoint(point);
                                if (json.getString("distance") != null) {
                                    // distance arrives as text and is converted with
                                    // Integer.valueOf, so "350" becomes 350.
                                    delicacy.setDistance(Integer.valueOf(json.getString("distance")));
                                }
                                if (json.getString("phone") != null) {
                                    delicacy.setPhone(json.getString("phone"));
                                }
                                // extra is optional here because has() skips it when absent.
                                // Inside it, a JSON null price or rating reads back as the string
                                // "null" and is skipped. price is kept as an integer and rating as
                                // a double, so "4.5" gives 4.5.
                                if (json.has("extra")) {
                                    JSONObject extra = json.getJSONObject("extra");
                                    if (extra.getString("price") != null && !("null".equals(extra.getString("price")))) {
                                        delicacy.setPrice(Integer.valueOf(extra.getString("price")));
                                    }
                                    if (extra.getString("rating") != null && !("null".equals(extra.getString("rating")))) {
                                        delicacy.setRating(Double.valueOf(extra.getString("rating")));
                                    }
                                }
                                poisDelicacy.add(delicacy);
                            }
                            // The list is attached only after every item has parsed, and then the
                            // listener gets code 0 with the filled DelicacyInfo.
                            delicacyInfo.setPois(poisDelicacy);
                            listener.onResult(0, "成功", delicacyInfo);
                        } catch (JSONException e) {
                            // A JSONException anywhere discards the whole page: nothing partial is
                            // delivered and the listener gets code 1 and no data.
                            e.printStackTrace();
                            listener.onResult(1, "", null);
                        }
                    }else if(QueryCircumType.COMMON_FIRST.equals(classId) || QueryCircumType.COMMON_SECOND.equals(classId) || QueryCircumType.COMMON_FOURTH.equals(classId)
                    || QueryCircumType.COMMON_THIRD.equals(classId) || QueryCircumType.COMMON_FIFTH.equals(classId) || QueryCircumType.COMMON_SIXTH.equals(classId)){
                        // The six COMMON ids share this parser and all yield a CircleInfoCommon.
                        // Unlike the delicacy branch, it reads resultCnt instead of pageCnt and
                        // reads no phone or extra.
                        final CircleInfoCommon circleInfoCommon = new CircleInfoCommon();
                        JSONObject jsonObject = null;
                        try {
                            // The reply is unwrapped the same way as in the delicacy branch:
                            // HTML-decoded text, then poiResults and its datas array.
                            jsonObject = new JSONObject(Html.fromHtml(circleInfo).toString()).getJSONObject("poiResults");
                            JSONArray jsons = jsonObject.getJSONArray("datas");
                            if (jsonObject.getString("curPage") != null) {
                                circleInfoCommon.setCurPage(Integer.valueOf(jsonObject.getString("curPage")));
                            }
                            if (jsonObject.getString("resultCnt") != null) {
                                circleInfoCommon.setResultCnt(Integer.valueOf(jsonObject.getString("resultCnt")));
                            }
                            List<CircleInfoCommon.CircleInfoCommonItem> circleInfoCommonItemList = new ArrayList<>();
                            for (int i = 0; i < jsons.length(); i++) {
                                CircleInfoCommon.CircleInfoCommonItem circleInfoCommonItem = Objects.requireNonNull(circleInfoCommon).new CircleInfoCommonItem();
                                Point point = new Point();
                                JSONObject json = (JSONObject) jsons.get(i);
                                if (json.getString("dataId") != null) {
                                    circleInfoCommonItem.setDataId(json.getString("dataId"));
                                }
                                if (json.getString("caption") != null) {
                                    // caption is stored through setName here, not setCaption as in
                                    // the other two branches.
                                    circleInfoCommonItem.setName(json.getString("caption"));
                                }
                                if (json.getString("address") != null) {
                                    circleInfoCommonItem.setAddress(json.getString("address"));
                                }
                                if (json.getString("distance") != null) {
                                    circleInfoCommonItem.setDistance(Integer.valueOf(json.getString("distance")));
                                }
                                // poiDesc is read only by this branch. Like every field read with
                                // getString, it must be present, or the whole page goes to the
                                // catch.
                                if (json.getString("poiDesc") != null) {
                                    circleInfoCommonItem.setPoiDesc(json.getString("poiDesc"));
                                }
                                JSONObject position = json.getJSONObject("position");
                                if (position.getDouble("y") != 0) {
                                    point.setLan(position.getDouble("y"));
                                }
                                if (position.getDouble("x") != 0) {
                                    point.setLog(position.getDouble("x"));
                                }
                                circleInfoCommonItem.setPoint(point);
                                circleInfoCommonItemList.add(circleInfoCommonItem);
                            }
                            circleInfoCommon.setCircleInfoCommonItem(circleInfoCommonItemList);
                            // The listener gets code 0 and the CircleInfoCommon once every entry
                            // of datas is in the list, in reply order.
                            listener.onResult(0, "成功", circleInfoCommon);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            listener.onResult(1, "", null);
                        }

                    } else if(QueryCircumType.HOTEL.equals(classId)) {
                        // Hotel replies add a nested room list under extra, and each room becomes
                        // an inner Hotelroom of the same hotelInfo.
                        final HotelInfo hotelInfo = new HotelInfo();
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(Html.fromHtml(circleInfo).toString()).getJSONObject("poiResults");
                            JSONArray jsons = jsonObject.getJSONArray("datas");
                            if (jsonObject.getString("curPage") != null) {
                                hotelInfo.setCurPage(Integer.valueOf(jsonObject.getString("curPage")));
                            }
                            if (jsonObject.getString("resultCnt") != null) {
                                hotelInfo.setResultCnt(Integer.valueOf(jsonObject.getString("resultCnt")));
                            }
                            List<HotelInfo.Hotel> poisHotel = new ArrayList<>();
                            for (int i = 0; i < jsons.length(); i++) {
                                HotelInfo.Hotel hotel = Objects.requireNonNull(hotelInfo).new Hotel();
                                // hotelroom is declared once per hotel but is assigned a fresh
                                // instance for every room in the inner loop.
                                HotelInfo.Hotelroom hotelroom;
                                Point point = new Point();
                                JSONObject json = (JSONObject) jsons.get(i);

                                if (json.getString("dataId") != null) {
                                    hotel.setDataId(json.getString("dataId"));
                                }
                                if (json.getString("caption") != null) {
                                    hotel.setCaption(json.getString("caption"));
                                }
                                if (json.getString("address") != null) {
                                    hotel.setAddress(json.getString("address"));
                                }
                                if (json.getString("distance") != null) {
                                    hotel.setDistance(Integer.valueOf(json.getString("distance")));
                                }
                                if (json.getString("phone") != null) {
                                    hotel.setPhone(json.getString("phone"));
                                }
                                JSONObject position = json.getJSONObject("position");
                                if (position.getDouble("y") != 0) {
                                    point.setLan(position.getDouble("y"));
                                }
                                if (position.getDouble("x") != 0) {
                                    point.setLog(position.getDouble("x"));
                                }
                                hotel.setPoint(point);
                                // hotelroomList is created for every hotel and set even when no
                                // rooms are found, so a hotel without rooms carries an empty list.
                                List<HotelInfo.Hotelroom> hotelroomList = new ArrayList<>();
                                JSONObject extra;
                                JSONArray extraArray;
                                // Unlike the delicacy branch, extra is read with getString, so the
                                // key must exist. An absent key throws into the catch, while a
                                // JSON null reads as "null" and skips every extra field.
                                if (!("null".equals(json.getString("extra")))) {
                                    extra = json.getJSONObject("extra");
                                    if (extra != null) {
                                        if (extra.getString("price") != null && !("null".equals(extra.getString("price")))) {
                                            // The hotel price is parsed as a double, so "299.0"
                                            // gives 299.0, whereas the delicacy price above is an
                                            // integer.
                                            hotel.setPrice(Double.valueOf(extra.getString("price")));
                                        }
                                        if (extra.getString("rating") != null && !("null".equals(extra.getString("rating")))) {
                                            hotel.setRating(Double.valueOf(extra.getString("rating")));
                                        }
                                        if (extra.getString("hotel_level") != null && !("null".equals(extra.getString("hotel_level")))) {
                                            hotel.setHotel_level(extra.getString("hotel_level"));
                                        }
                                        // hotelrooms follows the same rule: when it is present and
                                        // non-null it is an array whose entries each give type,
                                        // price and bed as text. A room's price stays a string,
                                        // unlike the hotel's own price.
                                        if (!("null".equals(extra.getString("hotelrooms")))) {
                                            extraArray = extra.getJSONArray("hotelrooms");
                                            for (int j = 0; j < extraArray.length(); j++) {
                                                hotelroom = Objects.requireNonNull(hotelInfo).new Hotelroom();
                                                JSONObject extras = (JSONObject) extraArray.get(j);
                                                if (extras.getString("type") != null) {
                                                    hotelroom.setType(extras.getString("type"));
                                                }
                                                if (extras.getString("price") != null) {
                                                    hotelroom.setPrice(extras.getString("price"));
                                                }
                                                if (extras.getString("bed") != null) {
                                                    hotelroom.setBed(extras.getString("bed"));
                                                }
                                                hotelroomList.add(hotelroom);
                                            }
                                        }
                                    }
                                }
                                // The room list is attached before the hotel is added, so every
                                // Hotel in the result already has its rooms.
                                hotel.setHotelroomList(hotelroomList);
                                poisHotel.add(hotel);
                            }
                            hotelInfo.setPois(poisHotel);
                            // The listener gets code 0 and the HotelInfo with one Hotel per entry
                            // in datas, in reply order.
                            listener.onResult(0, "成功", hotelInfo);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            listener.onResult(1, "", null);
                        }
                    }
                }

                @Override
                public void onError(Throwable ex, boolean isOnCallback) {
                    // Any error reported by xUtils gives code 1, an empty message and null data,
                    // the same as a parse failure, so the listener cannot tell the two apart.
                    listener.onResult(1, "", null);
                }

                @Override
                public void onCancelled(Callback.CancelledException cex) {

                }

                @Override
                public void onFinished() {

                }
            });
        } else {
            // This log line is the only trace of a search skipped for lack of a position. The
            // listener stays uncalled, so any retry has to come from the caller.
            WeUiLogUtil.log("定位还未成功");
        }
    }
}
