/*
 * An empty interface that declares no methods.
 */
package com.evrovan.map.mobile.datacollect.navigation;

public interface UploadCallback {
}
