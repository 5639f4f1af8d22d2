/*
 * Abstract service base that gives subclasses a shared running flag, false at start.
 */
package teldavik.com.global.Communication;

import android.app.Service;

public abstract class Server extends Service
{
	protected boolean running = false;
}
