/*
 * One gas station along a route, given by a name and a coordinate, both null until set.
 */
package com.evrovan.map.android.maps.api.model;

public final class SGRouteInfo$SGGasStation {
		private SGCoordinate coord;
		private String name;

		public SGCoordinate getCoord() {
			return coord;
		}

		public String getName() {
			return name;
		}

		public void setCoord(SGCoordinate coord) {
			this.coord = coord;
		}

		public void setName(String name) {
			this.name = name;
		}
	}
