/*
 * Groups the callback interfaces that the vehicle HTTP listeners report into, one interface per
 * operation, each with a success method and a failure method.
 */
package com.qualatra.weui.infrastructure.net.http.vehicle;

import com.qualatra.weui.application.trafficviolation.data.VehicleViolation;
import com.qualatra.weui.application.trafficviolation.data.ViolationArea;

import java.util.List;

public interface VehicleCallback {
	public interface LoadVehicleViolationCallback
	{
		void onLoaded(VehicleViolation violation);
		void onFailed();
	}
	
	public interface LoadViolationAreaCallback
	{
		void onViolationAreaLoaded(List<ViolationArea> violationAreas);
		/**
		 * Called both for transport errors and for responses that cannot be parsed into areas.
		 */
		void onDataNotAvailable();
	}
	
	public interface SaveVehicleCallback
	{
		void onSuccess(String response);
		void onFailed();
	}
	
	public interface DeleteVehicleCallback
	{
		void onSuccess(String response);
		void onFailed();
	}
}
