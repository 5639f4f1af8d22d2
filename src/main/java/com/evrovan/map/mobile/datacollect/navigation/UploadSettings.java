/*
 * Holds mutable static upload settings that every uploader shares: the per-task row limit, the
 * tracking endpoints and the retry count. initUploadConfig overwrites the limit and the retry
 * count from config.
 */
package com.evrovan.map.mobile.datacollect.navigation;

import java.io.File;

public class UploadSettings {
    public static int maxCount = 10;

    public static String navigationTrackUrl = "http://stats.example/pv.gif?uigs_productid=go2map_navigation_tracker";
    public static String locationTrackUrl = "http://stats.example/pv.gif?uigs_productid=go2map_sdk_loc_service";


    public static int uploadRetryCount = 5;

    public static int getUploadRetryCount(){
        return uploadRetryCount;
    }
    /**
     * A path check that throws is printed and reported as false.
     */
    public static boolean fileExists(String strFile) {
        boolean bRet = false;
        try {
            File f = new File(strFile);
            if (f.exists()) {
                bRet = true;
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        return bRet;
    }



    /**
     * Any integer is accepted; closeTaskIfFull compares each task's row count against this value.
     */
    public static void setMaxCount(int c) {
        maxCount = c;
    }

    public static void setUploadRetryCount(int c) {
        uploadRetryCount = c;
    }
}
