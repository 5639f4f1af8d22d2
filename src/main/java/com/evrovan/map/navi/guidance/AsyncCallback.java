/*
 * Generic callback base with no-op success and failure handlers and a public cancelled flag that
 * starts as false.
 */
package com.evrovan.map.navi.guidance;

public class AsyncCallback<Result> {
	public Boolean cancelled = false;

	public void onSuccess(Result result) {
	}
	
	public void onFailure(Throwable e) {
		
	}
}
