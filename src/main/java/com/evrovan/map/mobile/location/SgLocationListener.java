/*
 * Declares the callbacks a location source uses to report new positions, the start and stop of
 * updates, and an invalid location. A nested base class gives every callback an empty body.
 */
package com.evrovan.map.mobile.location;

public interface SgLocationListener {
	public void onLocationChanged(LocationInfo location);
    
    public void onLocationChanged(LocationInfo location, boolean isGeographicalLocation);

    public void onLocationStart();
    
    public void onLocationStop();
    
    public void onLocationInvalid();

    /**
     * Subclasses override only the callbacks they need; the others do nothing.
     */
    public abstract class AbsLocationListener implements SgLocationListener {

        public void onLocationChanged(LocationInfo location) {

        }

        public void onLocationChanged(LocationInfo location, boolean isGeographicalLocation) {

        }

        public void onLocationStart() {

        }

        public void onLocationStop() {

        }

        public void onLocationInvalid() {

        }
    }
}
