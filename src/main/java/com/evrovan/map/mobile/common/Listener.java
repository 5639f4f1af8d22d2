/*
 * Callback with one no-argument method, called when something changes.
 */
package com.evrovan.map.mobile.common;

public abstract interface Listener
{
  public abstract void onChanged();
}
