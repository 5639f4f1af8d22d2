/*
 * Event carrying whether the back key was clicked; only true triggers handling.
 */
package com.qualatra.weui.framework.launcher.statebar;

public class BackKeyEvent {
    private boolean clicked = false;

    public BackKeyEvent(boolean clicked){
        this.clicked = clicked;
    }

    public boolean isClick(){
        return clicked;
    }
}
