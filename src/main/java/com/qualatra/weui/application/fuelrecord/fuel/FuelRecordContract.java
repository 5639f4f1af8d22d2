/*
 * Empty interface that groups the fuel record contract and declares no members.
 */
package com.qualatra.weui.application.fuelrecord.fuel;

public interface FuelRecordContract {
}
