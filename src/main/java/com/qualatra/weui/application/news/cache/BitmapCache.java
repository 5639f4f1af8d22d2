package com.qualatra.weui.application.news.cache;

import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.toolbox.ImageLoader;

/**
 * The memory cache of the application's Volley ImageLoader: keeps the pictures of recent news,
 * up to a quarter of the heap the process may use (counted in KB).
 */
public class BitmapCache implements ImageLoader.ImageCache {
    private final LruCache<String, Bitmap> cache;

    public BitmapCache() {
        int maxKb = (int) (Runtime.getRuntime().maxMemory() / 1024 / 4);
        cache = new LruCache<String, Bitmap>(maxKb) {
            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                return bitmap.getByteCount() / 1024;
            }
        };
    }

    @Override
    public Bitmap getBitmap(String url) {
        return cache.get(url);
    }

    @Override
    public void putBitmap(String url, Bitmap bitmap) {
        cache.put(url, bitmap);
    }
}
