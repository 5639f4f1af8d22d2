/*
 * Reads data-collection settings from a StoreService on every call and caches nothing. Each getter
 * fetches the latest stored value for one key and falls back to a fixed default when the value is
 * blank, unusable or the lookup throws. getConfigMap turns a stored JSON object into a string map
 * for one of three sections, or gathers two upload-status values. Observers are kept in a list
 * that is created on the first add.
 */
package com.evrovan.map.mobile.datacollect.config;

import android.content.Context;

import com.evrovan.map.mobile.device.NumberChecker;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;
import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;
import com.evrovan.map.mobile.store.StoreService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class DataCollConfig {
    private StoreService dataSource = null;
    private List<ConfigObserver> listeners;

    public DataCollConfig(StoreService dbSource) {
        dataSource = dbSource;
    }
    private Context context;

    private String configKey = null;

    /**
     * Each top-level value is stored in its toString form, so {"maxCount":20} gives maxCount ->
     * "20", and a nested object becomes its JSON text. Any failure, such as malformed text,
     * returns null rather than a partial map.
     */
    private HashMap<String, String> parseJsonToMap(String key) {
        String json = dataSource.getLatest(key);
        HashMap<String, String> map = new HashMap<String, String>();
        try {
            JSONObject jsonObj = new JSONObject(json);
            Iterator<String> keys = jsonObj.keys();
            while(keys.hasNext())
            {
                String k =keys.next();
                Object o = jsonObj.get(k);
                // JSON null values are not Java null, so they pass this check and are stored as
                // the text "null".
                if (o != null){
                    map.put(k,o.toString());
                }

            }
        } catch(Exception ex) {
            map = null;
            ex.printStackTrace();
        }
        return map;
    }

    /**
     * Both values are put into the map as read, even when the store returns nothing for a key.
     */
    private HashMap<String, String> getUploadStats()
    {

        HashMap<String, String> map = new HashMap<String, String>();
        String iscount = dataSource.getLatest("iscount");
        String httperrorcode = dataSource.getLatest("httperrorcode");
        map.put("iscount", iscount);
        map.put("httperrorcode", httperrorcode);
        return map;
    }

    /**
     *
     * @param whichMap 0:用户行为数据收集配置 1:实时路况收集配置 2:导航数据收集配置 3:上传情况
     * @return 对应的配置，whichMap无效时返回null
     */
    public HashMap<String, String> getConfigMap(int whichMap) {
        if(whichMap == 0)
        {
            return parseJsonToMap("userLog");
        }
        else if(whichMap == 1)
        {
            return parseJsonToMap("trafficCollect");
        }
        else if(whichMap == 2)
        {
            return parseJsonToMap("naviCollect");
        }
        else if(whichMap == 3)
        {
            return getUploadStats();
        }
        return null;
    }

    public void setContext(Context context){
        this.context = context;
    }

    /**
     * Defaults to true. Any non-blank value other than "true" (case ignored) yields false; for
     * example, "yes" gives false.
     */
    public boolean isSensorSwitchOn() {
        boolean b = true;
        try {
            String val = dataSource.getLatest("SensorSwitch");
            if (!Blanks.isBlank(val)) {
                return Boolean.parseBoolean(val);
            }
        }catch (Exception ex) {
           ex.printStackTrace();
        }
        return b;
    }
    /**
     * Same parsing rule as isSensorSwitchOn, but the default is false.
     */
    public boolean isNaviLogSwitchOn() {
        boolean b = false;
        try {
            String val = dataSource.getLatest("naviLogSwitch");
            if (!Blanks.isBlank(val)) {
                return Boolean.parseBoolean(val);
            }
        }catch (Exception ex) {
           ex.printStackTrace();
        }
        return b;
    }

    public String getUserType() {
        String val = "u";
        try {
            val = dataSource.getLatest("userType");
            // A blank value or the literal text "null" is replaced by "u", the default.
            if ("null".equals(val) || Blanks.isBlank(val)) {
                val = "u";
            }

        }catch (Exception ex) {
           ex.printStackTrace();
        }
        return val;
    }

    public String getPushSdkType() {
        String val = "sogou";
        try {
            val = dataSource.getLatest("usePushSdk");
            // As in getUserType, a blank value or the text "null" becomes the fixed default.
            if ("null".equals(val) || Blanks.isBlank(val)) {
                val = "sogou";
            }
        }catch (Exception ex) {
           ex.printStackTrace();
        }
        return val;
    }

    /**
     * Returns null, never an empty list, when the value is blank or reading fails. Items are split
     * on commas without trimming, so "a, b," gives "a" and " b", and the trailing empty piece is
     * dropped.
     */
    public List<String> getCityList() {
        List<String> lst = null;
        try {
            String val = dataSource.getLatest("cityList");
            if (!Blanks.isBlank(val)) {
                String[] arr = val.split(",");
                if (arr != null && arr.length > 0) {
                    lst = new ArrayList<String>(arr.length);
                    for(String s : arr) {
                        lst.add(s);
                    }
                }
            }
        }catch (Exception ex) {
           ex.printStackTrace();

        }
        return lst;
    }

    /**
     * A null observer is ignored, and duplicates are detected with equals, so each observer is
     * stored at most once.
     */
    public void addListener(ConfigObserver obs) {
        if (obs != null) {
            if (listeners == null) {
                listeners = new ArrayList<ConfigObserver>();
            }
            if(!listeners.contains(obs)) {
                listeners.add(obs);
            }
        }
    }

    public void setConfigKey(String key) {
        configKey = key;
    }

    public String getNaviImageUrl(){
        String value = null;
        try{
            // This uses getString rather than getLatest, unlike the other getters; a blank result
            // is returned as null.
            value = dataSource.getString("navimageurl");
            if (Blanks.isBlank(value)){
                value = null;
            }
            Logger2.error("DataCollConfig","in db.....getPathAssumGarminUrl>>>"+value);
        }catch(Exception e){
            e.printStackTrace();
        }
        return value;
    }
    
    public int getOffLineSearchInterval(){
        int result = -1;

        try{
            String value = dataSource.getString("onOrOffLineSearchInterval");
            // A blank or non-numeric value gives 10 and "25" gives 25. If parsing throws, result
            // stays at -1.
            if (Blanks.isBlank(value) || !NumberChecker.isNumeric(value)){
                result = 10;
            }else{
                result = Integer.parseInt(value);
            }
            Logger2.error("DataCollConfig","getOffLineSearchInterval>>> is :"+result);
        }catch(Exception e){
        }
        
        // Any result of zero or less, including the -1 left by a failed parse, becomes 10.
        if(result<=0){
        	result = 10;
        }
        return result;
    }
}
