package teldavik.com.util;

import java.lang.reflect.Field;

/**
 * The head unit's log: android.util.Log plus print and the name of a resource id.
 */
public class Log {
    private static final String TAG = "teldavik";

    public static void d(String tag, String msg) {
        android.util.Log.d(tag(tag), msg);
    }

    public static void i(String tag, String msg) {
        android.util.Log.i(tag(tag), msg);
    }

    public static void w(String tag, String msg) {
        android.util.Log.w(tag(tag), msg);
    }

    public static void e(String tag, String msg) {
        android.util.Log.e(tag(tag), msg);
    }

    public static void print(String tag, String msg) {
        d(tag, msg);
    }

    /**
     * The name of the static int field of cls that holds value (such as an R.id name), or the
     * value as text when none does.
     */
    public static String getFieldName(Class<?> cls, int value) {
        for (Field field : cls.getFields()) {
            if (field.getType() == int.class) {
                try {
                    if (field.getInt(null) == value) {
                        return field.getName();
                    }
                } catch (IllegalAccessException e) {
                    // not readable
                }
            }
        }
        return String.valueOf(value);
    }

    private static String tag(String tag) {
        return tag == null || tag.isEmpty() ? TAG : tag;
    }
}
