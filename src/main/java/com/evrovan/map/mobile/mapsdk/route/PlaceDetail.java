/*
 * A Poi with extra details: a label, a level, entrance, exit, platform and underground flags, and
 * zone, floor, note and code3 strings. It has no copy method of its own, so its copies come from
 * Poi.copy2.
 */
package com.evrovan.map.mobile.mapsdk.route;

public class PlaceDetail extends Poi {

    /**
     * label starts empty, while zone, code3, note and floor start null.
     */
    private String label = "";

    private int level = -1;

    private boolean entrance;
    private String zone;
    private boolean exit;
    private String code3;
    private boolean platform;
    private String note;
    private boolean underground;

    private String floor;

    public void setEntrance(boolean entrance) {
        this.entrance = entrance;
    }

    public void setExit(boolean exit) {
        this.exit = exit;
    }

    public void setPlatform(boolean platform) {
        this.platform = platform;
    }

    public void setUnderground(boolean underground) {
        this.underground = underground;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setCode3(String code3) {
        this.code3 = code3;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }
}
