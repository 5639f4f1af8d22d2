package com.evrovan.map.loc;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * A client of SGLocService: binds to it, runs one locate per requestLocation with its strategy
 * (1 GPS, 4 network then GPS, 8 network, else GPS first) and hands the fix or the error to its
 * listeners on the thread that made the client.
 */
public class SGLocClient {

	Coord coordinate = Coord.SG;
	String key;
	int flag;
	private byte strategy;

	private final Context context;
	private final Handler handler;
	private final Set<SGLocListener> locListeners = new CopyOnWriteArraySet<SGLocListener>();
	private final Set<SGErrorListener> errorListeners = new CopyOnWriteArraySet<SGErrorListener>();

	private SGLocService service;
	private boolean binding;
	private boolean pending;
	private final LocationListener gpsKeeper = new LocationListener() {
		public void onLocationChanged(android.location.Location location) {
		}

		public void onProviderDisabled(String provider) {
		}

		public void onProviderEnabled(String provider) {
		}

		public void onStatusChanged(String provider, int status, Bundle extras) {
		}
	};
	private boolean gpsKept;

	private final ServiceConnection connection = new ServiceConnection() {
		public void onServiceConnected(ComponentName name, IBinder binder) {
			synchronized (SGLocClient.this) {
				service = ((SGLocService$LocalBinder) binder).getSGService();
				binding = false;
				if (!pending) {
					return;
				}
				pending = false;
			}
			runLocate();
		}

		public void onServiceDisconnected(ComponentName name) {
			synchronized (SGLocClient.this) {
				service = null;
			}
		}
	};

	public SGLocClient(Context context) {
		this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
		Looper looper = Looper.myLooper();
		this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
	}

	public void setKey(String key) {
		this.key = key;
	}

	public void setStrategy(int strategy) {
		this.strategy = (byte) strategy;
	}

	byte getStrategry() {
		return strategy;
	}

	public void addLocListener(SGLocListener l) {
		locListeners.add(l);
	}

	public void removeLocListener(SGLocListener l) {
		locListeners.remove(l);
	}

	public void addErrorListener(SGErrorListener l) {
		errorListeners.add(l);
	}

	public void removeErrorListener(SGErrorListener l) {
		errorListeners.remove(l);
	}

	/** Starts one locate; binds to the service first when needed. */
	public void requestLocation() {
		synchronized (this) {
			if (service == null) {
				pending = true;
				if (!binding) {
					binding = context.bindService(new Intent(context, SGLocService.class), connection,
							Context.BIND_AUTO_CREATE);
				}
				return;
			}
		}
		runLocate();
	}

	private void runLocate() {
		final SGLocService s;
		synchronized (this) {
			s = service;
		}
		if (s == null) {
			return;
		}
		s.mHandler.post(new Runnable() {
			public void run() {
				s.doRunTask(SGLocClient.this, true).then(new pdefer$DeferListener<SGLocation>() {
					public void onFinish(final SGLocation loc) {
						handler.post(new Runnable() {
							public void run() {
								for (SGLocListener l : locListeners) {
									l.onLocationUpdate(loc);
								}
							}
						});
					}
				}, new pdefer$DeferListener<SGLocation>() {
					public void onFinish(final SGLocation loc) {
						handler.post(new Runnable() {
							public void run() {
								for (SGErrorListener l : errorListeners) {
									l.onError(loc.getCode(), loc.getMessage());
								}
							}
						});
					}
				});
			}
		});
	}

	/** Keeps the GPS receiver running between requests, so a GPS locate gets a fix sooner. */
	synchronized void tryAddGpsKeeper() {
		if (gpsKept || service == null || !service.isGpsEnabled()) {
			return;
		}
		LocationManager lm = putil$BaseUtil.saftyGetLocationManager(context);
		if (lm != null) {
			try {
				lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0, gpsKeeper,
						service.mHandler.getLooper());
				gpsKept = true;
			} catch (Exception e) {
				putil$LogUtil.log("gps keeper: " + e.getMessage());
			}
		}
	}

	synchronized void tryRmvGpsKeeper() {
		if (!gpsKept) {
			return;
		}
		LocationManager lm = putil$BaseUtil.saftyGetLocationManager(context);
		if (lm != null) {
			lm.removeUpdates(gpsKeeper);
		}
		gpsKept = false;
	}

	/** Lets go of the service and the listeners. */
	public void destroy() {
		tryRmvGpsKeeper();
		locListeners.clear();
		errorListeners.clear();
		synchronized (this) {
			pending = false;
			if (service != null || binding) {
				try {
					context.unbindService(connection);
				} catch (IllegalArgumentException ignore) {
				}
			}
			service = null;
			binding = false;
		}
	}
}
