package teldavik.com.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Factory settings of the head unit (such as "CarRecord"), kept by name as ints; an unset value
 * reads 0.
 */
public class FactoryModeData {
    private final SharedPreferences preferences;

    public FactoryModeData(Context context) {
        preferences = context.getSharedPreferences("factory_mode", Context.MODE_PRIVATE);
    }

    public int getValue(String name) {
        return preferences.getInt(name, 0);
    }

    public void setValue(String name, int value) {
        preferences.edit().putInt(name, value).commit();
    }
}
