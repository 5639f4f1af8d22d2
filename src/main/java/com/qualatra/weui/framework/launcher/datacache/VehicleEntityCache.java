/*
 * Persists one Vehicle in private SharedPreferences, an int id plus string fields under fixed
 * keys, and rebuilds it on load. The Cache methods cast their argument and delegate to the typed
 * save and to readVehicle. Presence is decided by the stored device id, not the numeric id. A
 * record whose deviceId is empty reads back as null.
 */
package com.qualatra.weui.framework.launcher.datacache;

import android.content.Context;
import android.content.SharedPreferences;

import com.qualatra.weui.application.trafficviolation.data.Vehicle;

public class VehicleEntityCache implements Cache {

    private Context context;
    private Vehicle vehicle;

    private final String cacheName = "VehicleEntityCache";

    private final String prefsName = "vehicle_info";

    public VehicleEntityCache(Context context) {
        this.context = context;
    }

    @Override
    public Object load() {
        return readVehicle();
    }

    public void save(Vehicle vehicle) {

        // The field is set even when vehicle is null. Only writeVehicle checks for null, and in
        // that case it writes nothing.
        this.vehicle = vehicle;
        writeVehicle(vehicle);

    }

    @Override
    public void save(Object o) {
        Vehicle vehicle = (Vehicle) o;
        save(vehicle);
    }

    public Vehicle readVehicle() {
        SharedPreferences preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        Vehicle vehicle = new Vehicle();
        if (preferences != null) {
            // The id is stored as an int and defaults to 0 when absent. Every string field
            // defaults to empty.
            vehicle.setId(preferences.getInt("id", 0));
            vehicle.setProvince(preferences.getString("province", ""));
            vehicle.setCity(preferences.getString("city", ""));
            vehicle.setVehicleNumber(preferences.getString("vehicleNumber", ""));
            vehicle.setVehicleDigital(preferences.getString("vehicleDigital",""));
            vehicle.setVehicleFrame(preferences.getString("vehicleFrame", ""));
            vehicle.setVehicleEngine(preferences.getString("vehicleEngine", ""));
            vehicle.setDeviceId(preferences.getString("deviceId", ""));
        }

        // Absence is judged by deviceId alone. A vehicle saved with an empty deviceId therefore
        // also reads back as null, even though its other fields were written.
        if("".equals(vehicle.getDeviceId())){
            vehicle = null;
        }

        return vehicle;
    }

    public void writeVehicle(Vehicle vehicle) {
        // A null vehicle leaves the previously stored values in place.
        if(vehicle!=null){
            SharedPreferences preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            if (preferences != null) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("id", vehicle.getId());
                editor.putString("province", vehicle.getProvince());
                editor.putString("city", vehicle.getCity());
                editor.putString("vehicleNumber", vehicle.getVehicleNumber());
                editor.putString("vehicleDigital", vehicle.getVehicleDigital());
                editor.putString("vehicleFrame", vehicle.getVehicleFrame());
                editor.putString("vehicleEngine", vehicle.getVehicleEngine());
                editor.putString("deviceId", vehicle.getDeviceId());
                editor.commit();
            }
        }

    }


}
