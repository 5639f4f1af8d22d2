package teldavik.com.util;

import android.content.Context;
import android.content.Intent;

/**
 * System actions of the head unit's shared views. init keeps the application context;
 * onHomeKey brings the home screen to the front.
 */
public class SystemHelper {
    private static Context context;

    public static void init(Context c) {
        if (c != null) {
            context = c.getApplicationContext() != null ? c.getApplicationContext() : c;
        }
    }

    public static void onHomeKey() {
        if (context == null) {
            return;
        }
        Intent home = new Intent(Intent.ACTION_MAIN);
        home.addCategory(Intent.CATEGORY_HOME);
        home.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(home);
    }
}
