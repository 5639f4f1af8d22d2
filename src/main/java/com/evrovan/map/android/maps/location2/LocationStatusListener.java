/*
 * Callback that the follow logic uses to update the locate button's mode and the compass rotation.
 */
package com.evrovan.map.android.maps.location2;

/**
 * 用于更新定位按钮UI的状态和调整罗盘角度的通知
 */
public interface LocationStatusListener {
    public void onCompassRotateChange(final float bearing, final float angle);

    public void onLocBtnStatusChange(final MapLocationMode newMode);
}
