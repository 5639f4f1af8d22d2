package com.evrovan.map.mobile.mapsdk.route;

import com.evrovan.map.mobile.geometry.Bound;
import com.evrovan.map.mobile.geometry.Geometry;
import com.evrovan.map.mobile.geometry.Geometry.Type;
import com.evrovan.map.mobile.geometry.Polygon;

import java.io.Serializable;

/**
 * Wraps a single geometry that is expected to be a Bound or a Polygon. The only constructor takes
 * a Bound.
 */
public class Shape implements Serializable, Cloneable {

    // Bound or Polygon
    private Geometry shape;

    public Shape(Bound bound) {
        shape = bound;
    }

    /**
     * Clones the geometry so a copy does not share it. If cloning is refused, this instance is
     * returned.
     */
    public Shape copy() {
        Shape s = null;
        try {
            s = (Shape) super.clone();
            if (shape != null) {
                s.shape = shape.clone();
            }
        } catch (CloneNotSupportedException e) {
            s = this;
        }
        return s;
    }

    @Override
    public Object clone() {
        return copy();
    }

    /**
     * Return rectangle
     *
     * @return the shape if it is a bound, otherwise null
     */
    public Bound getBound() {
        // Checks the type before casting, so a polygon or null shape returns null here instead of
        // throwing.
        if ((shape != null) && (shape.getType() == Type.BOUND)) {
            return (Bound) shape;
        }
        return null;
    }

    /**
     * Return polygon
     *
     * @return the shape if it is a polygon, otherwise null
     */
    public Polygon getPolygon() {
        // A bound or null shape returns null here.
        if ((shape != null) && (shape.getType() == Type.POLYGON)) {
            return (Polygon) shape;
        }
        return null;
    }
}
