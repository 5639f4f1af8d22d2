package com.evrovan.map.android.weblocation.sdk;

import com.evrovan.map.android.weblocation.sdk.utils.Preference;

/**
 * Holds the SDK's shared components.
 */
public class ComponentHolder {

    private static Preference sPreference;

    public static synchronized Preference getPreference() {
        if (sPreference == null) {
            sPreference = new Preference();
        }
        return sPreference;
    }
}
