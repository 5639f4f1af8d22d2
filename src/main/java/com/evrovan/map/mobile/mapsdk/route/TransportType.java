/*
 * Lists the two transport kinds that a Route or Section can be tagged with.
 */
package com.evrovan.map.mobile.mapsdk.route;

public enum TransportType {
	BUS,
	SUBWAY
}
