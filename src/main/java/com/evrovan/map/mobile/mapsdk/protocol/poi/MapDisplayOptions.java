/*
 * Holds display settings for map content: scale, title, zoom level with its minimum and maximum,
 * visibility, rotation and page size. Each field has a setter and none has a getter, and nothing
 * checks that level lies between minLevel and maxLevel.
 */
package com.evrovan.map.mobile.mapsdk.protocol.poi;

public class MapDisplayOptions {
    private float scale;
    private String title;
    private int level;
    private boolean visible;
    private float rotation;
    private int minLevel;
    private int maxLevel;
    private int pageSize;

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public void setMinLevel(int minLevel) {
        this.minLevel = minLevel;
    }

    public void setMaxLevel(int maxLevel) {
        this.maxLevel = maxLevel;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
