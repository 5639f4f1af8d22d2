/*
 * Static helpers over the MapService context for resource strings, settings, activation reporting,
 * device id, orientation, and whole-file text reads and writes. getSetting reads KVPreferences
 * first and, when that is blank, falls back to the ServiceLocator data store, copying a non-blank
 * hit into KVPreferences so later reads stay local. putSetting writes only KVPreferences, while
 * getConfig and setConfig use only the data store. The file helpers resolve relative paths under
 * the SD card path and catch I/O errors, reporting them as an empty or partial string or as false.
 */
package com.evrovan.map.android.maps.settings;

import android.content.Context;
import android.content.res.Configuration;

import com.evrovan.map.android.maps.MapService;
import com.evrovan.map.android.maps.ServiceLocator;
import com.evrovan.map.android.maps.j.SdCardPaths;
import com.evrovan.map.mobile.common.async.BackgroundTasks;
import com.evrovan.map.mobile.device.DeviceInfo;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;
import com.evrovan.map.mobile.store.KVPreferences;
import com.evrovan.map.mobile.store.StoreService;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;

public class AppStore {    
    private static HashMap<String, String> cache = new HashMap<String, String>();
    
    public static Context getContext() {
        return MapService.getInstance().getContext();
    }

    public static String getResourceString(int id) {
        return MapService.getInstance().getStringById(id);
    }

    public static String getFormattedString(int id, String defVal) {
        return MapService.getInstance().getStringWithDefault(id, defVal);
    }
    
    public static final String getSetting(String key) {
        String ret = KVPreferences.getInstance(getContext()).getString(key);
        // Example: if the key is blank locally but "on" in the data store, "on" is returned and
        // copied into KVPreferences; if it is blank in both, the data store's blank value is
        // returned and nothing is copied.
        if (Blanks.isBlank(ret)) {
             ret = ServiceLocator.getDataStore().getString(key);
             if (!Blanks.isBlank(ret)) {
                 KVPreferences.getInstance(getContext()).putString(key, ret);
             }
        }
        
        return ret;
    }
    
    public static final void putSetting(String key, String val) {
        try {
            // Write failures are printed and swallowed, so callers such as ActivateTask never see
            // them.
            KVPreferences.getInstance(getContext()).putString(key, val);
        }
        catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /** 记录是否为新激活设备 */
    public static void reportActivation(boolean first) {
        // Posted to BackgroundTasks, so the DeviceState and setting writes happen after this
        // method returns.
        if (first == true) {
            BackgroundTasks.post(new ActivateTask());
        }
        else {
            BackgroundTasks.post(new DeactivateTask());
        }
    }
    
    /** 获取设备Id */
    public static String getDeviceId() {
        Context context = getContext();
        // Returns null instead of calling DeviceInfo when MapService has no context yet.
        if (context == null) {
            return null;
        }

        return DeviceInfo.getDeviceId(context);        
    }

    public static final String getConfig(String key) {
        return ServiceLocator.getDataStore().getString(key);
    }
    public static final void setConfig(String key, String val) {
        StoreService ss = ServiceLocator.getDataStore();
        // setConfig writes only the data store, so getSetting returns the new value only while
        // KVPreferences holds a blank for that key.
        ss.remove(key);
        ss.putString(key, val);
    }

    public static String readAssetFile(String asset, String charset) {
        StringBuilder buff = new StringBuilder();
        InputStream is = null;
        try {
            is = MapService.getInstance().getResources().getAssets().open(asset);
            final InputStreamReader isr = new InputStreamReader(is, charset);
            final BufferedReader reader = new BufferedReader(isr);

            String line = null;
            // readLine drops line terminators, so lines are joined with nothing between them
            // ("a\nb" becomes "ab"); on an error, the text read so far is returned.
            while ((line = reader.readLine()) != null) {
                buff.append(line);
            }

            isr.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (is != null) {
                try { is.close(); } catch (Exception ignored) { }
            }
        }
        return buff.toString();
    }

    public static boolean isLandscape() {
        Context context = getContext();
        // Without a context this answers false; otherwise the MapService resource configuration
        // decides.
        if (context == null) {
            return false;
        }

        return MapService.getInstance().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static boolean isSupported() {
        return true;
    }

    public static String readFile(String path, String charset) {
        String result =  "";
        if (!Blanks.isBlank(path)) {
            // The path is relative to the SD card path; a blank path, or one that is not an
            // existing file, yields an empty string.
            path = SdCardPaths.getSdCardPath() + File.separator + path;
            FileInputStream fis = null;
            try {
                final File f = new File(path);
                if(!f.isFile() || !f.exists()) {
                    return result;
                }

                fis = new FileInputStream(f);

                final InputStreamReader isr = new InputStreamReader(fis, charset);
                final BufferedReader reader = new BufferedReader(isr);

                String line = null;

                while ((line = reader.readLine()) != null) {
                    // Lines are joined without separators, as in readAssetFile.
                    result += line;
                }

                isr.close();
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                if (fis != null) {
                    try { fis.close(); } catch (Exception ignored) { }
                }
            }
        }
        return result;
    }

    /**
     * Writes to "<path>.temp" beside the target, then renames it over the target. Returns true
     * only when the rename took the target's place. A null content throws inside the try and so
     * returns false.
     */
    public static boolean writeFile(String path, String content) {
        boolean result = false;;
        if (!Blanks.isBlank(path)) {
            // Relative paths resolve under the SD card path, as in readFile.
            String finalPath = SdCardPaths.getSdCardPath() + File.separator + path;
            path = finalPath + ".temp";
            FileOutputStream fos = null;
            try {
                File f = new File(path);
                if(f.isFile() && f.exists()) {
                    f.delete();
                }
                f.createNewFile();
                fos = new FileOutputStream(f);

                // getBytes uses the platform default charset, and the bytes go out in chunks of at
                // most 1024, so 2500 bytes are written as 1024, 1024 and 452.
                byte[] b = content.getBytes();
                int bufsize = 1024;
                int pos = 0;
                int step = 0;
                int l = b.length;
                while (pos < l) {
                    if (pos + bufsize > l)
                        step = l - pos;
                    else
                        step = bufsize;
                    fos.write(b, pos, step);
                    pos += step;
                }

                // replace the target file with the freshly written temp file
                File finalFile = new File(finalPath);
                if(finalFile.isFile() && finalFile.exists()){
                    // The existing target is deleted before the rename, since File.renameTo is not
                    // guaranteed to replace an existing file.
                    finalFile.delete();
                }
                result = f.renameTo(finalFile);

                fos.close();
            } catch (Exception ex) {
            } finally {
                if (fos != null) {
                    try { fos.close(); } catch (Exception ignored) { }
                }
            }
        }
        return result;
    }

}
