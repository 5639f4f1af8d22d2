/*
 * Binder whose getSGService hands the owning service instance to clients that bind to it.
 */
package com.evrovan.map.loc;

import android.os.Binder;

class SGLocService$LocalBinder extends Binder
{
	final SGLocService outer;
	
	SGLocService$LocalBinder(SGLocService s)
	{
		outer = s;
	}
	
	SGLocService getSGService()
	{
		return outer;
	}
}
