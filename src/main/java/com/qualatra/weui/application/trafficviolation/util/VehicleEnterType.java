/*
 * Selects how the vehicle form opens; VehicleInfoFragment switches to edit buttons only for
 * UPDATE.
 */
package com.qualatra.weui.application.trafficviolation.util;

public enum VehicleEnterType {
    NORMAL,//正常流程
    UPDATE//编辑模式
}
