/*
 * Anything that can be told to stop through its single method.
 */
package com.evrovan.map.mobile.common;

public abstract interface Stoppable
{
  public abstract void stop();
}
