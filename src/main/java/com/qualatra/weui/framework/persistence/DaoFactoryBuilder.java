/*
 * Lazily creates and caches one DaoFactoryImpl from the application context, so it never holds the
 * caller's own context; contexts passed on later calls are ignored.
 */
package com.qualatra.weui.framework.persistence;

import android.content.Context;

import com.qualatra.weui.framework.persistence.impl.DaoFactoryImpl;

/**
 * DaoFactory生成类
 */

public class DaoFactoryBuilder {
    private static DaoFactory instance;

    public static DaoFactory getInstance(Context context) {
        context = context.getApplicationContext();
        if (instance == null) {
            instance = new DaoFactoryImpl(context);
        }
        return instance;
    }
}
