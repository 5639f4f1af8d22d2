/*
 * Runtime exception that PageManager2 throws when a page callback skips its super call.
 */
package com.evrovan.map.mobile.app;

import android.util.AndroidRuntimeException;

final class PageStateException extends AndroidRuntimeException
{
  public PageStateException(String name)
  {
    super(name);
  }
}
