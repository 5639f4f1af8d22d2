/*
 * Mutable holder for an integer width and height pair; both are zero until their setters run, and
 * no range is enforced.
 */
package com.qualatra.weui.application.navigation.event;

public class WidthAndHeightVo {
    private int width;
    private int height;

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
