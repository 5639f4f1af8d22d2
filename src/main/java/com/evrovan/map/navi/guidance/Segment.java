/*
 * A mutable pair of coordinates, both created non-null, used by GeoUtils' segment tests.
 */
package com.evrovan.map.navi.guidance;

import com.evrovan.map.mobile.geometry.Coordinate;

class Segment {
    public Coordinate start = new Coordinate();
    public Coordinate end = new Coordinate();
}
