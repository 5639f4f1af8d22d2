/*
 * An empty base type for extra data a point of interest can carry; SGPoi stores one, and
 * subclasses add the actual fields.
 */
package com.evrovan.map.android.maps.api.model;

public class SGPoi$ExtraInfo {

}
