/*
 * Local VehicleDataSource with two stores: vehicle records go to VehicleEntityCache, and violation
 * areas are kept as a JSON array in the private app file violation_areas. saveViolationArea
 * serializes the list with Gson and overwrites that file. loadViolationArea reads the whole file
 * back, parses it into ViolationArea objects and tells the callback whether a list was obtained. A
 * single instance is kept in a static field and holds the first Context passed to getInstance.
 */
package com.qualatra.weui.application.trafficviolation.data.source.local;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.qualatra.weui.application.trafficviolation.data.Vehicle;
import com.qualatra.weui.application.trafficviolation.data.VehicleViolation;
import com.qualatra.weui.application.trafficviolation.data.ViolationArea;
import com.qualatra.weui.application.trafficviolation.data.ViolationCity;
import com.qualatra.weui.application.trafficviolation.data.source.VehicleDataSource;
import com.qualatra.weui.framework.launcher.datacache.VehicleEntityCache;
import com.qualatra.weui.infrastructure.net.http.vehicle.VehicleCallback;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 该类是VehicleDataSource的实现类，用于描述本地数据源。
 * 车辆数据的操作交给Launcher提供的存储服务处理，
 * 违章区域数据则读写本地文件。
 */
public class VehicleLocalDataSource implements VehicleDataSource {
    private Context context;
    private static VehicleLocalDataSource INSTANCE;

    private VehicleLocalDataSource(Context context) {
        this.context = context;
    }

    public static VehicleLocalDataSource getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new VehicleLocalDataSource(context);
        }
        return INSTANCE;
    }

    @Override
    public void deleteVehicle(int id, final VehicleCallback.DeleteVehicleCallback callback) {
        // Vehicle records are kept in the vehicle cache, not in a file here; a vehicle without a
        // device id reads back as none.
        new VehicleEntityCache(context).save(new Vehicle());
    }

    @Override
    public void loadViolationArea(VehicleCallback.LoadViolationAreaCallback callback) {
        String jsonStringVehicle = "";
        List<ViolationArea> list = null;
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        FileInputStream fis = null;
        try {
            // A missing or unreadable file is caught below and leaves the string empty. Parsing
            // then yields no list, so the caller gets onDataNotAvailable instead of an exception.
            fis = context.openFileInput("violation_areas");
            int len = 0;
            // Copies the file in 1024-byte chunks until read returns -1 at end of file.
            while ((len = fis.read(buffer)) != -1) {
                outputStream.write(buffer, 0, len);
            }
            // Decodes with the platform default charset, the same one getBytes uses when
            // saveViolationArea writes the file.
            jsonStringVehicle = outputStream.toString();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            try {
                outputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Malformed JSON makes Gson throw; the exception is only logged and list stays null.
        try {
            list = parseViolationAreaData(jsonStringVehicle);
        } catch (Exception e) {
            Log.d("UserInfo", "" + e.getMessage());
        }
        // Only a null list, from a failed read or parse, reports no data; an empty JSON array
        // still counts as loaded and gives an empty list.
        if (list != null) {
            callback.onViolationAreaLoaded(list);
        } else {
            callback.onDataNotAvailable();
        }
    }

    @Override
    public void saveViolationArea(List<ViolationArea> violationAreas) {
        String vehicleString = toViolationAreaString(violationAreas);
        try {
            // MODE_PRIVATE makes each successful save replace the earlier contents instead of
            // appending to them.
            FileOutputStream outputStream = context.openFileOutput("violation_areas", Context.MODE_PRIVATE);
            outputStream.write(vehicleString.getBytes());
            outputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void refresh() {

    }

    @Override
    public void saveVehicle(VehicleViolation violation, VehicleCallback.SaveVehicleCallback saveVehicleCallback) {
        // This method never calls the callback; VehicleRepository has already reported success by
        // the time it runs.
        new VehicleEntityCache(context).save(violation);
    }

    // 解析当前区域信息：saveViolationArea写入的JSON数组
    private List<ViolationArea> parseViolationAreaData(String jsonStringVehicle) {
        // Gson maps the top-level array straight to ViolationArea[]; a null result is passed on as
        // null so loadViolationArea can report missing data.
        ViolationArea[] areas = new Gson().fromJson(jsonStringVehicle, ViolationArea[].class);
        // Wrapping the result in a new ArrayList gives callers a resizable list rather than the
        // fixed-size Arrays.asList view.
        return areas == null ? null : new ArrayList<>(Arrays.asList(areas));
    }

    // 将区域信息转换成JSON字符串
    private String toViolationAreaString(List<ViolationArea> violationAreas) {
        Gson gson = new Gson();
        // Uses the list's runtime class, which produces a JSON array that parseViolationAreaData
        // can read back. A null list throws NullPointerException here, before the file is opened.
        return gson.toJson(violationAreas, violationAreas.getClass());
    }

    /**
     * 自定义反序列化器对象，用于解析区域数据中的城市信息
     */
    class ViolationCityDeserializer implements JsonDeserializer<ViolationCity> {

        @Override
        public ViolationCity deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
            ViolationCity city = new ViolationCity();
            JsonObject jsonObject = jsonElement.getAsJsonObject();
            city.setCityName(jsonObject.get("city_name").getAsString());
            city.setCityAbbr(jsonObject.get("city_abbr").getAsString());
            city.setEngine(jsonObject.get("engine").getAsString());
            city.setStatus(jsonObject.get("status").getAsString());
            city.setRegistNum(jsonObject.get("registno").getAsString());
            city.setEngineNum(jsonObject.get("engineno").getAsString());
            city.setFrame(jsonObject.get("class").getAsString());
            city.setRegist(jsonObject.get("regist").getAsString());
            city.setAbbr(jsonObject.get("abbr").getAsString());
            city.setCityCode(jsonObject.get("city_code").getAsString());
            city.setFrameNum(jsonObject.get("classno").getAsString());
            return city;
        }
    }
}
