package com.qualatra.weui.application.weather;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * A small disk cache in the app's cache folder: each value is stored serialized in a file named
 * after its key, replacing the earlier value.
 */
public class ACache {
    private final File dir;

    private ACache(File dir) {
        this.dir = dir;
        dir.mkdirs();
    }

    public static ACache get(Context context) {
        return new ACache(new File(context.getCacheDir(), "ACache"));
    }

    public void put(String key, Serializable value) {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(dir, String.valueOf(key.hashCode()))))) {
            out.writeObject(value);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
