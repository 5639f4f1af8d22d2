/*
 * Runs a background thread that, while owner.running stays set, wakes every 200 ms and, under
 * owner.lock, sends owner.lastLocation to owner.handleLocation. A dispatch happens when
 * lastLocation is a different object from currentLocation, or when a second has passed since the
 * last dispatch. SgLocationCallback sets lastLocation, and this thread copies it into
 * currentLocation after each dispatch.
 */
package com.evrovan.map.navi.guidance;

import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;

class MapMatchedLocDispatcher extends Thread {
    final NaviEngine owner;
    private long lastDispatchTime;

    MapMatchedLocDispatcher(NaviEngine owner) {
        super("loc");
        this.owner = owner;
    }

    @Override
    public void run() {
        super.run();

        while (owner.running) {
            try {
                synchronized (owner.lock) {
                    // dispatch when the location changed, or at least once a second
                    if (owner.lastLocation != null && ((owner.currentLocation != owner.lastLocation)
                            || ((System.currentTimeMillis() - lastDispatchTime) >= 1000))) {
                        // The comparison is by reference, so a new location object is sent as
                        // forced, while a once-a-second resend of the same object is not.
                        boolean forced = (owner.currentLocation != owner.lastLocation);
                        lastDispatchTime = System.currentTimeMillis();
                        owner.handleLocation(owner.lastLocation, owner.lastLocation.toLocation(), forced);
                        owner.currentLocation = owner.lastLocation;
                        Logger2.verbose("mlnavi", "send map matched loc 1");
                    }
                }

                Thread.sleep(200);
            } catch (Throwable ex) {
                Logger2.error("snavi", "MapMatchedLocDispatch crash", ex);
                ex.printStackTrace();
            }
        }
    }
}
