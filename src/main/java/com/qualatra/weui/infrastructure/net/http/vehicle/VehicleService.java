/*
 * Singleton front for the vehicle HTTP calls: each public method builds a Volley StringRequest
 * paired with a listener and error listener that wrap the caller's callback, tags it
 * "VehicleService" and queues it, so results arrive asynchronously through the callback. The area
 * list and the single-vehicle response are parsed here, on behalf of ViolationAreaListener and
 * VehicleViolationListener. The instance is created lazily through a holder class, and its
 * constructor reads the application's RequestQueue, so LauncherApplication must be set up before
 * the first getInstance call.
 */
package com.qualatra.weui.infrastructure.net.http.vehicle;

import android.util.Log;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.qualatra.weui.application.trafficviolation.data.VehicleViolation;
import com.qualatra.weui.application.trafficviolation.data.ViolationArea;
import com.qualatra.weui.application.trafficviolation.data.ViolationCity;
import com.qualatra.weui.framework.launcher.LauncherApplication;
import com.qualatra.weui.infrastructure.net.http.vehicle.VehicleCallback.DeleteVehicleCallback;
import com.qualatra.weui.infrastructure.net.http.vehicle.VehicleCallback.LoadVehicleViolationCallback;
import com.qualatra.weui.infrastructure.net.http.vehicle.VehicleCallback.LoadViolationAreaCallback;
import com.qualatra.weui.infrastructure.net.http.vehicle.VehicleCallback.SaveVehicleCallback;
import com.qualatra.weui.infrastructure.util.Codemaster;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class VehicleService
{
	/**
	 * Captured once in the constructor and used by loadViolationArea and saveVehicle;
	 * loadVehicleViolation and deleteVehicle fetch the queue from LauncherApplication again on
	 * each call.
	 */
	private RequestQueue requestQueue;  
	
	/**
	 * Package-private, so code outside the package goes through getInstance; it runs once, when
	 * VehicleServiceHolder is initialised.
	 */
	VehicleService()
	{
		LauncherApplication app = LauncherApplication.getInstance(); 
		requestQueue = app.getRequestQueue();
	}
	
	/**
	 * Returns the "data" object of the response mapped to VehicleViolation, or null when "code"
	 * differs from Codemaster.SUCCESS or when any parsing step throws, for example malformed JSON
	 * or a missing "code" or "data" member; such failures are only logged.
	 */
	final VehicleViolation parseVehicleViolation(final String input)
	{
		VehicleViolation vv = null;
		Gson gson = new Gson();
		try{
			JsonObject ja = gson.fromJson(input, JsonObject.class);
			final int responseCode = ja.getAsJsonPrimitive("code").getAsInt();
			
			if(Codemaster.SUCCESS.getCode() == responseCode)
			{
				JsonObject jo = ja.getAsJsonObject("data");
				vv = gson.fromJson(jo, VehicleViolation.class);
			}
		}
		catch(Exception e)
		{
			Log.d("UserInfo", "Json data parse error!");
		}
		
		return vv;
	}
	
	/**
	 * Treats every top-level member of the response object as one area: keys are ignored and each
	 * value is mapped to ViolationArea, so {"a":{...},"b":{...}} yields two areas. An empty object
	 * gives an empty list; if any entry fails, the whole result is null and areas already parsed
	 * are dropped.
	 */
	List<ViolationArea> parseViolationAreas(final String input)
	{
		List<ViolationArea> vas = new ArrayList<ViolationArea>();
		
		GsonBuilder builder = new GsonBuilder();
		// Makes nested ViolationCity objects inside ViolationArea go through the explicit key
		// mapping below instead of default field-name matching.
		builder.registerTypeAdapter(ViolationCity.class, new ViolationCityDeserializer());
		Gson gson = builder.create();
		
		try{
			JsonElement element = new JsonParser().parse(input);
			JsonObject jo = element.getAsJsonObject();
			Set<Map.Entry<String, JsonElement>> areaSet = jo.entrySet();
			
			for(Map.Entry<String, JsonElement> entry: areaSet)
			{
				JsonObject value = entry.getValue().getAsJsonObject();
				ViolationArea va = gson.fromJson(value, ViolationArea.class);
				vas.add(va);
			}
		}catch(Exception e)
		{
			// Null, not an empty list, marks failure; ViolationAreaListener uses it to choose
			// onDataNotAvailable.
			vas = null;
		}
		
		return vas;
	}
	
	/**
	 * Holder idiom: VehicleServiceHolder, and so the singleton, is initialised on the first call,
	 * and JVM class initialisation makes that creation thread-safe.
	 */
	public static VehicleService getInstance()
	{
		return VehicleServiceHolder.instance;
	}
	
	public void loadViolationArea(final LoadViolationAreaCallback callback)
	{
		// GET with no body; the response is parsed by ViolationAreaListener through
		// parseViolationAreas.
		final String url = "http://api.example/opentsp/violation/searchViolationCity?ak=YOUR_API_KEY";
		
		StringRequest vsr = new StringRequest(StringRequest.Method.GET, url,
			new ViolationAreaListener(this, callback),
			new ViolationAreaErrorListener(this, callback));
		
		// The shared tag lets all pending requests of this service be cancelled at once with
		// RequestQueue.cancelAll("VehicleService").
		vsr.setTag("VehicleService");
		requestQueue.add(vsr);		
	}
	
	/**
	 * Sends only the login token (see VehicleViolationRequest); VehicleViolationListener checks
	 * the response code before parsing.
	 */
	public void loadVehicleViolation(final LoadVehicleViolationCallback callback)
	{
		LauncherApplication app = LauncherApplication.getInstance(); 
		RequestQueue queue = app.getRequestQueue();
		final String url = "https://203.0.113.52/weui/vehicleattributioninfo/searchVehicleInfoAndViolation";
		
		StringRequest vsr = new VehicleViolationRequest(this, 
				StringRequest.Method.POST, 
				url,
				new VehicleViolationListener(this, callback),
				new VehicleViolationErrorListener(this, callback));
		
		vsr.setTag("VehicleService");
		queue.add(vsr);
	}
	
	/**
	 * The response body reaches callback.onSuccess unparsed; only transport or HTTP errors reach
	 * onFailed.
	 */
	public void saveVehicle(final VehicleViolation vehicleViolation, final SaveVehicleCallback callback)
	{
		final String url = "https://203.0.113.52/weui/vehicleattributioninfo/save";
		StringRequest ssr = new SaveVehicleRequest(this, 
				StringRequest.Method.POST, 
				url, 
				new SaveVehicleListener(this, callback), 
				new SaveVehicleErrorListener(this, callback), 
				vehicleViolation);
		ssr.setTag("VehicleService");
		requestQueue.add(ssr);
	}

	/**
	 * As with saveVehicle, onSuccess only means the server answered; the body is passed on without
	 * checking its code.
	 */
	public void deleteVehicle(final int vehicleId, final DeleteVehicleCallback callback)
	{
		LauncherApplication app = LauncherApplication.getInstance(); 
		RequestQueue queue = app.getRequestQueue();
		final String url = "https://203.0.113.52/weui/vehicleattributioninfo/delete";
		
		StringRequest vsr = new DeleteVehicleRequest(this, 
				StringRequest.Method.POST, 
				url,
				new DeleteVehicleListener(this, callback),
				new DeleteVehicleErrorListener(this, callback),
				vehicleId);
		
		vsr.setTag("VehicleService");
		queue.add(vsr);
	}
	
	/**
	 * Inner class, so each instance holds a reference to the enclosing VehicleService. Every
	 * listed key must be present with a primitive value: a missing key makes get return null and
	 * getAsString throw, which parseViolationAreas catches and turns into a null result.
	 */
	class ViolationCityDeserializer implements JsonDeserializer<ViolationCity>
	{
		@Override
		public ViolationCity deserialize(JsonElement json, Type type, JsonDeserializationContext context)
				throws JsonParseException {
				
			ViolationCity vc = new ViolationCity();
		    JsonObject object = json.getAsJsonObject();
		    vc.setCityName(object.get("city_name").getAsString());
		    vc.setCityAbbr(object.get("city_abbr").getAsString());
		    vc.setEngine(object.get("engine").getAsString());
		    vc.setStatus(object.get("status").getAsString());
		    vc.setRegistNum(object.get("registno").getAsString());
		    vc.setEngineNum(object.get("engineno").getAsString());
		    // The JSON "class" value is stored as the frame, and "classno" as the frame number.
		    vc.setFrame(object.get("class").getAsString());
		    vc.setRegist(object.get("regist").getAsString());
		    vc.setAbbr(object.get("abbr").getAsString());
		    vc.setCityCode(object.get("city_code").getAsString());
		    vc.setFrameNum(object.get("classno").getAsString());

			return vc;
		}		
	}
		
	private static class VehicleServiceHolder
	{
		final static VehicleService instance = new VehicleService();
	}
}
