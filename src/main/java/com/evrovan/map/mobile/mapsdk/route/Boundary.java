/*
 * A named area made of geometry shapes and a list of PlaceDetail items, with two compression
 * strings carried alongside. copy duplicates the items and shapes lists element by element.
 * isReady reports true only when title, subtitle, items and shapes are all blank or empty.
 */
package com.evrovan.map.mobile.mapsdk.route;

import com.evrovan.map.mobile.geometry.Geometry;
import com.evrovan.map.mobile.mapsdk.protocol.BaseModel;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;

import java.util.ArrayList;
import java.util.List;

public class Boundary extends BaseModel {
    private String compressLevel;
    private String compressSequence;

    private List<Geometry> shapes;

    private String title = "";

    private String subtitle = "";

    private List<PlaceDetail> items;

    /**
     * Each item is duplicated with Poi.copy2 and cast back to PlaceDetail, and each shape with
     * Geometry.clone. Null shapes are dropped, so three shapes with one null yield a copy list of
     * two. A null list stays as the clone left it. If BaseModel's clone throws, this instance
     * itself is returned and none of its lists are replaced.
     */
    public Boundary copy() {
        Boundary b = null;
        try {
            b = (Boundary) super.clone();
            if (items != null) {
                b.items = new ArrayList<PlaceDetail>(items.size());
                for (PlaceDetail place : items) {
                    b.items.add((PlaceDetail) place.copy2());
                }
            }
            if (shapes != null) {
                b.shapes = new ArrayList<Geometry>(shapes.size());
                for (Geometry shape : shapes) {
                    if (shape != null) {
                        b.shapes.add(shape.clone());
                    }
                }
            }
        } catch (CloneNotSupportedException e) {
            b = this;
        }
        return b;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setItems(List<PlaceDetail> items) {
        this.items = items;
    }

    public List<Geometry> getShapes() {
        return shapes;
    }

    public void setShapes(List<Geometry> shapes) {
        this.shapes = shapes;
    }

    @Override
    public Object clone() {
        return copy();
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    @Override
    public boolean isReady() {
        // Both list checks accept either Blanks.isBlank or a size of 0, so a null list and an
        // empty list count the same.
        return ((Blanks.isBlank(title)) && (Blanks.isBlank(subtitle))
                && ((Blanks.isBlank(items)) || (items.size() == 0))
                && ((Blanks.isBlank(shapes)) || (shapes.size() == 0)));
    }

    public void setCompressLevel(String compressLevel) {
        this.compressLevel = compressLevel;
    }

    public void setCompressSequence(String compressSequence) {
        this.compressSequence = compressSequence;
    }

    public String getCompressSequence() {
        return compressSequence;
    }

    public String getCompressLevel() {
        return compressLevel;
    }
}
