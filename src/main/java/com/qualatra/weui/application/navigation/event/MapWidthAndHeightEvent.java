/*
 * Event carrying one WidthAndHeightVo of map dimensions, set in the constructor and only read
 * afterward.
 */
package com.qualatra.weui.application.navigation.event;

public class MapWidthAndHeightEvent {
    private WidthAndHeightVo widthAndHeight;

    public MapWidthAndHeightEvent(WidthAndHeightVo widthAndHeight) {
        this.widthAndHeight = widthAndHeight;
    }

    public WidthAndHeightVo getWidthAndHeight() {
        return widthAndHeight;
    }
}
