/*
 * Builds an AssetManager and Resources over a resource package shipped inside the app's assets.
 * extractResourcePath copies the asset named by MapConfig's SDK resource name with a .png suffix
 * into the files directory with a .jar suffix; createAssetManager loads that file through a
 * reflective addAssetPath call, and createResources wraps it with the app's display metrics and
 * configuration. A failure at any step yields null instead of an exception.
 */
package com.evrovan.map.android.maps.settings;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;

import com.evrovan.map.android.maps.config.MapConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class OfflineResourceLoader {

    private Context context;

    public OfflineResourceLoader(Context context) {
        // Keeps the application context, so the loader holds no reference to an Activity.
        this.context = context.getApplicationContext();
    }

    private AssetManager createAssetManager(String path) {
        AssetManager am = null;
        try {
            am = AssetManager.class.newInstance();
            // addAssetPath is reached by reflection; any reflective failure is printed and gives
            // null.
            am.getClass().getMethod("addAssetPath", String.class).invoke(am, path);
        } catch (Exception e) {
            e.printStackTrace();
            am = null;
        }

        return am;
    }

    private Resources createResources(AssetManager assets) {
        Resources super_res = context.getResources();
        // Uses the host's display metrics and configuration, so lookups resolve density and locale
        // qualifiers the same way as the app's own resources.
        return new Resources(assets, super_res.getDisplayMetrics(), super_res.getConfiguration());
    }

    private String extractResourcePath() {
        File res = null;
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            inputStream = context.getAssets().open(MapConfig.getSdkResName() + ".png");
            // The file is rewritten in full on every call.
            res = new File(context.getFilesDir(), MapConfig.getSdkResName() + ".jar");
            outputStream = new FileOutputStream(res);
            byte[] buffer = new byte[1024];
            int len = 0;
            while ((len = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, len);
            }
        } catch (Exception e) {
            // On any copy failure the method returns null, even if part of the file was already
            // written.
            res = null;
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
            }
        }
        // Null when the copy failed or the file is missing afterwards.
        return (res != null && res.exists()) ? res.getPath() : null;
    }

    public AssetManager buildAssetManager() {
        String resPath = extractResourcePath();
        // resPath points to the resource file copied into the app's files directory
        if (resPath != null && !resPath.equals("")) {
            return createAssetManager(resPath);
        }
        return null;
    }

    public Resources getResources(AssetManager assets) {
        // With a null argument the package is extracted again and a new asset manager is built on
        // each call.
        AssetManager am = assets != null ? assets : buildAssetManager();
        return am != null ? createResources(am) : null;
    }
}
