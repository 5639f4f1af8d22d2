/*
 * Empty abstract class that implements the empty ViewListener interface.
 */
package com.evrovan.map.android.maps.location.listener;

public abstract class BaseViewListener implements ViewListener{
}
