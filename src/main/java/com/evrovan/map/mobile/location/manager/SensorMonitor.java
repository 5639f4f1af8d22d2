package com.evrovan.map.mobile.location.manager;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;

/**
 * The compass: while open, turns the accelerometer and magnetometer readings into a heading
 * (degrees clockwise from north, 0..360) for its listener, on the given handler's thread.
 */
public class SensorMonitor implements SensorEventListener {

	private final SensorManager sensorManager;
	private final Handler handler;
	private SensorMonitor$IDirListener listener;
	private boolean open;
	private final float[] gravity = new float[3];
	private final float[] geomagnetic = new float[3];
	private boolean hasGravity;
	private boolean hasGeomagnetic;

	public SensorMonitor(Context context, Handler handler) {
		this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
		this.handler = handler;
	}

	public void setDirListener(SensorMonitor$IDirListener listener) {
		this.listener = listener;
	}

	public synchronized void setOpen(boolean open) {
		if (this.open == open || sensorManager == null) {
			return;
		}
		this.open = open;
		if (open) {
			hasGravity = false;
			hasGeomagnetic = false;
			sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
					SensorManager.SENSOR_DELAY_UI, handler);
			sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD),
					SensorManager.SENSOR_DELAY_UI, handler);
		} else {
			sensorManager.unregisterListener(this);
		}
	}

	public void onSensorChanged(SensorEvent event) {
		if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
			System.arraycopy(event.values, 0, gravity, 0, 3);
			hasGravity = true;
		} else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
			System.arraycopy(event.values, 0, geomagnetic, 0, 3);
			hasGeomagnetic = true;
		}
		if (!hasGravity || !hasGeomagnetic || listener == null) {
			return;
		}
		float[] r = new float[9];
		if (SensorManager.getRotationMatrix(r, null, gravity, geomagnetic)) {
			float[] orientation = new float[3];
			SensorManager.getOrientation(r, orientation);
			float deg = (float) Math.toDegrees(orientation[0]);
			listener.onDirUpdate(deg < 0 ? deg + 360 : deg);
		}
	}

	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}
}
