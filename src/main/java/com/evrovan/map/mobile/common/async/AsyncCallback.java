/*
 * Receives one result or one error, and can report that it was cancelled.
 */
package com.evrovan.map.mobile.common.async;

public abstract interface AsyncCallback<Result>
{
  public abstract boolean isCancelled();

  public abstract void onFailure(Throwable error);

  public abstract void onSuccess(Result result);
}
