/*
 * Tests whether a value counts as blank: null and whitespace-only strings are blank, a BaseModel
 * is blank exactly when its isReady() returns true, and any other object is never blank.
 */
package com.evrovan.map.mobile.mapsdk.protocol.util;

import com.evrovan.map.mobile.mapsdk.protocol.BaseModel;

public class Blanks {
    public static boolean isBlank(Object obj) {
        boolean retVal = true;
        if (obj != null) {
            if (obj instanceof String) {
                retVal = ((String) obj).trim().length() == 0;
            } else if (obj instanceof BaseModel) {
                retVal = ((BaseModel) obj).isReady();
            } else {
                retVal = false;
            }
        }
        return retVal;
    }

    public static boolean isNotBlank(Object obj) {
        return !isBlank(obj);
    }
}
