/*
 * Empty interface with no methods, implemented by BaseViewListener.
 */
package com.evrovan.map.android.maps.location.listener;

public  interface ViewListener {
}
