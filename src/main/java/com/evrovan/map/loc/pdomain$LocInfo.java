/*
 * Location fix stored as integer millionths of a degree, with accuracy and timestamp. One
 * constructor scales decimal degrees, the other takes values already scaled.
 */
package com.evrovan.map.loc;

class pdomain$LocInfo {
    public int lon;
    public int lat;
    public int accuracy;
    public long timestamp;

    // 坐标为小数，需*1e6
    public pdomain$LocInfo(double lon, double lat, int accuracy, long timestamp) {
        // The cast truncates toward zero, so 116.3974219 becomes 116397421.
        this.lon = (int) (lon * 1e6);
        this.lat = (int) (lat * 1e6);
        this.accuracy = accuracy;
        this.timestamp = timestamp;
    }

    public pdomain$LocInfo(int lon, int lat, int accuracy, long timestamp) {
        this.lon = lon;
        this.lat = lat;
        this.accuracy = accuracy;
        this.timestamp = timestamp;
    }
}
