/*
 * Stores navigation records in a SQLite table tagged by task id and uploads them one finished task
 * at a time. addRecordAsync posts a RecordWriteTask to the manager's background executor; each
 * insert is tagged with the current taskId, and closeTaskIfFull advances taskId once that task
 * holds UploadSettings.maxCount rows. setAllowSendData starts an upload by posting an UploadTask
 * through scheduleUpload, which falls back to a delayed message on a main-looper handler when
 * posting fails. getRecords reads the newest task other than the current one, buildPayload wraps
 * its rows and the device fields as JSON, and sendData compresses, encodes and posts that JSON.
 * Reads and writes of the table and of taskId mostly go through taskLock.
 */
package com.evrovan.map.mobile.datacollect.navigation;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.os.Handler;
import android.os.Looper;

import com.evrovan.map.mobile.datacollect.CollectorManager;
import com.evrovan.map.mobile.datacollect.NaviLogger;
import com.evrovan.map.mobile.datacollect.StoreBase;
import com.evrovan.map.mobile.datacollect.config.DataCollConfig;
import com.evrovan.map.mobile.device.ContentCodec;
import com.evrovan.map.mobile.device.DeviceInfo;
import com.evrovan.map.mobile.mapsdk.httpclient.HttpRequester2;
import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;
import com.evrovan.map.mobile.mapsdk.protocol.util.PayloadCodec;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 1.客户端采集到的数据组成数据包，批量发送到服务器。
 * 2. 多个task的数据维护
 */

public class NavigationUpload extends StoreBase{
    static String logTag = null;

    /**
     * Bound to the main looper. scheduleUpload queues message 1 here, due one second later,
     * whenever posting to the background executor fails.
     */
    Handler retryHandler;

    private boolean sensorEnabled;
    private boolean voiceEnabled;;
    private boolean dbPathSet;
    boolean allowSendData;
    /**
     * Set before an upload is scheduled and cleared when scheduling fails; while it is true,
     * setAllowSendData does not start another upload.
     */
    boolean isUploading;
    boolean uploadFlag;
    /**
     * getRecords replaces this array on each call and puts the task id of the rows it returned
     * into element 0.
     */
    long[] uploadTaskIds;

    protected CollectorManager collectorManager;
    private boolean enabled;
    private DataCollConfig dataConfig;

    private Object taskLock;

    private int batchCount;
    private boolean naviLogCollect;
    private String userType;
    private List<String> cityList;
    private String pushSdkType;
    int sysCount;
    private int syncMode;
    /**
     * Task id for new rows. It starts at the construction time in milliseconds and grows by one
     * for each full task, so rows with any other id belong to finished tasks.
     */
    private long taskId;

    /**
     * Keeps the records in the database file under dir. Each uploader begins a new task, so the
     * records of earlier ones are whole and can be uploaded.
     */
    public NavigationUpload(CollectorManager manager, String dir) {
        collectorManager = manager;
        taskLock = new Object();
        retryHandler = new RetryHandler(this, Looper.getMainLooper());
        dirPath = dir;
        fileName = "navi_log.db";
        tableName = "navi_log";
        dbPathSet = true;
        enabled = true;
        // Seeding from the clock keeps new ids above those of earlier runs: a run started at 1000
        // that filled three tasks ends at 1003, and a later run started at 5000 tags its rows
        // 5000. getRecords depends on this ordering because it uploads the highest id that is not
        // current.
        taskId = System.currentTimeMillis();
    }

    /**
     * Joins the fields with commas and no escaping; for example, (42, 3, 1, "x") gives "42,3,1,x".
     */
    final String formatRecord(long taskId, int count, int type, String content){
        StringBuilder sb = new StringBuilder();
        sb.append(taskId).append(",").append(count).append(",").append(type).append(",").append(content);
        return sb.toString();
    }

    /**
     * A null payload returns false before any request is made. Otherwise the text is compressed,
     * encoded and sent as form fields info, pd and pv in GBK. True means httpPostBytes returned
     * without throwing; its result is not read.
     */
    boolean sendData(String uploadContent)
    {
        if (uploadContent != null){
            Logger2.info("NavigationUploadImpl","send data:"+uploadContent);
        }else{
            return false;
        }
        try {

            List<BasicNameValuePair> nameValuePairs = new ArrayList<BasicNameValuePair>();
            String encryptContent = PayloadCodec.encode(PayloadCodec.compress(uploadContent));

            nameValuePairs.add(new BasicNameValuePair("info", encryptContent));
            nameValuePairs.add(new BasicNameValuePair("pd", collectorManager.getProductId()));
            nameValuePairs.add(new BasicNameValuePair("pv",String.valueOf(this.getBatchCount())));
            UrlEncodedFormEntity httpEntity = new UrlEncodedFormEntity(nameValuePairs,"GBK");

            HttpRequester2 requester = new HttpRequester2();
            requester.httpPostBytes(UploadSettings.navigationTrackUrl, httpEntity);

            return true;
        } catch (Exception ex) {
            Logger2.info("NavigationUploadImpl","send data exception:"+ex);
            return false;
        }
    }


    /**
     * Reads the navigation section (index 2) and copies maxCount and uploadRetryCount into the
     * static UploadSettings. A value that fails to parse is logged and leaves the earlier setting
     * in place; because maxCount is applied first, it still takes effect when only the retry count
     * is bad. Returns false only if something outside that inner parse throws, for example while
     * opening the database.
     */
    final boolean initUploadConfig()
    {
        boolean result = false;
        try{
            if (collectorManager!=null){
                dataConfig = collectorManager.getDataConfig();
                if (dataConfig != null) {
                    HashMap<String, String> map = dataConfig.getConfigMap(2);
                    if (map != null) {
                        String str_maxCount = map.get("maxCount");
                        String str_retryCount = map.get("uploadRetryCount");
                        try {

                            if (str_maxCount != null && !str_maxCount.equals("")) {
                                int maxCount = Integer.parseInt(str_maxCount);
                                UploadSettings.setMaxCount(maxCount);

                            }
                            if (str_retryCount != null && !str_retryCount.equals("")) {
                                int retryCount = Integer.parseInt(str_retryCount);
                                UploadSettings.setUploadRetryCount(retryCount);
                            }
                        }
                        catch (Exception ex) {
                            Logger2.error("NavigationUploadImpl", "parse error..");
                            ex.printStackTrace();
                        }
                    }
                }
                ensureDbOpen();
            }
            result = true;
        }catch(Exception e){
            Logger2.info("NavigationUploadImpl", "init error..");
            e.printStackTrace();
        }
        return result;
    }

    private void startUploadIfAllowed()
    {
        if (allowSendData) {
            isUploading = true;
            scheduleUpload();
        }
    }

    /**
     * Selects every row of the highest task_id that differs from the current one. With rows in
     * tasks 100 and 101 and a current task of 102, it returns the rows of task 101; with only task
     * 102 present, it returns an empty list. Returns null if the first row read belongs to the
     * current task. On an exception or OutOfMemoryError it returns the rows read so far.
     */
    final ArrayList<String> getRecords() {
        ArrayList<String> lst = new ArrayList<String>();
        synchronized (taskLock)
        {
            Cursor cursor = null;
            try{

                ensureDbOpen();

                cursor = database.rawQuery(
                        "SELECT content, task_id FROM " + tableName + " WHERE task_id IN ( SELECT task_id FROM "+tableName+
                                " WHERE task_id <> "+taskId+" ORDER BY  task_id DESC  limit 1)", null);

                int iscount = 0;
                NaviLogger.getInstance().writeLog("getData---task_id  "+taskId);
                uploadTaskIds = new long[1];
                while(cursor != null && cursor.moveToNext() ) {
                    // Rows are decoded with the same static encodeEnabled flag that insertRecord
                    // used when writing them.
                    String content =  encodeEnabled ? ContentCodec.decode(cursor.getString(0)).toString() : cursor.getString(0).toString();
                    lst.add(content);
                    if(iscount ==0){
                        uploadTaskIds[0] = cursor.getLong(1);
                        if(uploadTaskIds[0]==taskId&&uploadTaskIds[0]>0){
                            Logger2.info("NavigationUploadImpl", "this task is not a whole records list..");
                            return null;
                        }else{
                            NaviLogger.getInstance().writeLog("getData---task_id  "+taskId+"   task_id_upload   "+uploadTaskIds[0]);
                            iscount = 1;
                        }
                    }
                }
            }  catch (Exception ex){
                ex.printStackTrace();
            } catch (OutOfMemoryError err){
                // keep the records read so far
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }

            return lst;
        }
    }


    /**
     * True only when both the directory and the database file inside it exist.
     */
    final boolean isStorageReady(){
        boolean result = false;


        if(!UploadSettings.fileExists(this.getDirPath())){
            Logger2.info("NavigationUploadImpl",this.getDirPath()+"is not exist in the sd card");
        }else if(!UploadSettings.fileExists(this.getDirPath()+"/"+fileName)){
            Logger2.info("NavigationUploadImpl",this.getDirPath()+"/"+fileName+"is not exist in the sd card");
        }else{
            result = true;
        }
        return result;
    }

    /**
     * The handle is reopened whenever it is closed, since StoreBase methods and deleteByTaskId
     * close it. The table, including the task_id column, is created here if it is missing.
     */
    private void ensureDbOpen(){
        if (database == null || !database.isOpen()) {
            this.openDatabase();
            database.execSQL("CREATE TABLE IF NOT EXISTS " + tableName
                    + " (id INTEGER PRIMARY KEY AUTOINCREMENT, content TEXT, task_id INTEGER)");
        }
    }

    /**
     * Once the current task holds maxCount records, it is closed and a new one begun, and the
     * closed one is uploaded if sending is allowed.
     */
    void closeTaskIfFull() {
        synchronized (taskLock) {
            ensureDbOpen();
            // With maxCount 10, the tenth insert into task 500 brings its count to 10, so taskId
            // becomes 501 and task 500 becomes eligible for upload.
            if (DatabaseUtils.queryNumEntries(database, tableName, "task_id = ?",
                    new String[] {String.valueOf(taskId)}) < UploadSettings.maxCount) {
                return;
            }
            taskId++;
        }
        // Called outside the lock with the current flag unchanged, so the closed task is uploaded
        // only if sending is allowed and no upload is already running.
        setAllowSendData(allowSendData);
    }



    /**
     * Returns null for a null or empty list, or on a JSON error or OutOfMemoryError. Otherwise the
     * rows go under "data", next to the device key, device id, client version, Android SDK level,
     * platform name and "lt", the current time in milliseconds.
     */
    public String buildPayload(ArrayList<String> lst) {
        if (lst!=null && lst.size() > 0){
            try {
                JSONObject json = new JSONObject();
                JSONArray jsonArray = new JSONArray();
                for(String s:lst) {
                    jsonArray.put(s);
                }

                json.put("d", collectorManager.getDeviceKey());
                json.put("u", collectorManager.getDeviceId());
                json.put("v", collectorManager.getClientVersion());
                json.put("os", DeviceInfo.getAndroidSdk());
                json.put("pf", collectorManager.getPlatformName());
                json.put("lt", System.currentTimeMillis());
                json.put("data", jsonArray);

                return json.toString();
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (OutOfMemoryError err){
                err.printStackTrace();
            }
        }
        return null;
    }

    protected void deleteByTaskId(long taskId) {
        Logger2.info("NavigationUploadImpl", "delete()" + taskId);
        synchronized (taskLock) {
            try
            {
                ensureDbOpen();
                // Only rows of the given task are removed. The handle is then closed, and the next
                // ensureDbOpen reopens it.
                database.delete(tableName, "task_id =?",
                        new String[] {String.valueOf(taskId)});
            }
            catch (Exception ex)
            {
                Logger2.error("NavigationUploadImpl", "delete failed, TASK_ID=" + taskId + " cause=" + ex );
            } finally {
                if (database != null) {
                    database.close();
                }
            }
        }
    }


    /**
     * The taskId argument only ends up inside the formatted content; the stored row is tagged with
     * this uploader's own current taskId. If the manager has no background executor, the record is
     * never written.
     */
    public void addRecordAsync(long taskId, int count, int type, String content) {
        if (enabled) {
            if (collectorManager != null) {
                collectorManager.postToBackground(new RecordWriteTask(this, taskId, count, type, content));
            }
        }
    }


    public void setAllowSendData(boolean allowSend){
        allowSendData = allowSend;
        NaviLogger.getInstance().writeLog("mAllowSendData --"+allowSendData+"   isUpLoading   "+isUploading+"  mIsSetDbPath  "+dbPathSet);

        // All three conditions must hold, and dbPathSet is set by the constructor.
        if(allowSend&&!isUploading&&dbPathSet){
            startUploadIfAllowed();
        }
    }

    @Override
    public boolean insertRecord(String content) {
        if (content == null) {
            Logger2.info("NavigationUploadImpl", "there is no data in this upload operator!!");
            return false;
        }
        // taskId is read once, so a concurrent closeTaskIfFull cannot split this row's tag from
        // its log line. A value of zero or less rejects the record.
        long task_id = taskId;
        if(task_id>0){
            Logger2.error("NavigationUploadImpl", "addRecord" + ":" + task_id + ":" + content);
        }else{
            return false;
        }

        // Unlike StoreBase.insertRecord, this version locks taskLock and leaves the database open
        // after the insert.
        synchronized (taskLock) {
            ensureDbOpen();
            try {
                ContentValues values = new ContentValues();
                if(encodeEnabled){
                    values.put("content", ContentCodec.encode(content));
                }else{
                    values.put("content", content);
                }
                values.put("task_id", task_id);
                database.insert(tableName, null, values);
                return true;
            }
            catch (Exception ex) {
                ex.printStackTrace();
                Logger2.info("NavigationUploadImpl", "error when upload data");
            }
            return false;
        }
    }

    @Override
    public long getRecordsCount() {
        // Counts the rows of all tasks, including the current unfinished one, and keeps the handle
        // open.
        synchronized (taskLock) {
            ensureDbOpen();
            long count = 0;
            Cursor c = null;
            try {
                c = database.rawQuery(
                        "SELECT count(id) FROM " + tableName
                        , null);
                if (c != null) {
                    c.moveToFirst();
                    count  = c.getLong(0);
                }
            }
            catch (Exception ex) {
                Logger2.info("NavigationUploadImpl", "error when batch select from table by time");
                ex.printStackTrace();
            } finally {
                if (c != null) {
                    c.close();
                }
            }
            return count;
        }
    }


    public void setNaviLogCollect(boolean naviLogCollect) {
        this.naviLogCollect = naviLogCollect;
    }

    public void setSensorEnabled(boolean sensorSwitchOn) {
        this.sensorEnabled = sensorSwitchOn;
    }

    protected void scheduleUpload() {
        // 这里用后台线程来上传数据
        if(!collectorManager.postToBackground(new UploadTask(this)))
        {
            // On failure the flag is cleared and any pending message 1 is replaced by a single new
            // one, so repeated failures never stack retries.
            isUploading = false;
            retryHandler.removeMessages(1);
            retryHandler.sendEmptyMessageDelayed(1, 1000);
        }
    }

    public int getBatchCount() {
        return this.batchCount;
    }

    /**
     * Re-reads every switch from the manager's current config. voiceEnabled is set to true here
     * but is never reset in this class.
     */
    public void onDataSynced() {
        DataCollConfig cfg = collectorManager.getDataConfig();
        boolean ic = cfg.isNaviLogSwitchOn();
        String type = cfg.getUserType();
        List<String> cities = cfg.getCityList();
        String sdk = cfg.getPushSdkType();

        this.setNaviLogCollect(ic);
        this.setSensorEnabled(cfg.isSensorSwitchOn());

        this.userType = type;
        this.cityList = cities;
        this.pushSdkType = sdk;

        if("v".equals(this.userType))
        {
            voiceEnabled = true;
        }

        if (!allowSendData) {
            // Sending is turned on for user type "v" when syncMode is 1 or 2, and for "c" only
            // when syncMode is 1.
            if (("v".equals(this.userType) && (this.syncMode == 1 || this.syncMode == 2))||("c".equals(this.userType) && this.syncMode == 1)) {
                this.setAllowSendData(true);
            }
        }

        NaviLogger.getInstance().writeLog("newDataHasSynced--"+type+"  isNaviLogCollect  "+ic);
    }





}
