/*
 * Empty interface that names the refuel book contract and declares no members.
 */
package com.qualatra.weui.application.fuelrecord.fuelbook;

public interface RefuelBookContract {
}
