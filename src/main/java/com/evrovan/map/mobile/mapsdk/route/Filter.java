/*
 * A titled filter with integer bounds, a float step and a list of FilterItem entries, copied item
 * by item.
 */
package com.evrovan.map.mobile.mapsdk.route;

import com.evrovan.map.mobile.mapsdk.protocol.BaseModel;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;

import java.util.ArrayList;
import java.util.List;

public class Filter extends BaseModel {

    private String title = "";

    private int minValue;
    private int maxValue;

    private float step;
    private List<FilterItem> items;

    /**
     * Each FilterItem is copied with its own copy method; a null list, as the four-argument
     * constructor leaves it, stays null in the copy.
     */
    public Filter copy() {
        Filter f = null;
        try {
            f = (Filter) super.clone();
            if (items != null) {
                f.items = new ArrayList<FilterItem>(items.size());
                for (FilterItem item : items) {
                    f.items.add(item.copy());
                }
            }
        } catch (CloneNotSupportedException e) {
            f = this;
        }
        return f;
    }

    public Filter() {
        items = new ArrayList<FilterItem>();
    }

    /**
     * Leaves items null, unlike the no-argument constructor, which starts with an empty list;
     * Filter("Price", 0, 100, 5f) has no items list at all.
     */
    public Filter(String title, int min, int max, float step) {
        this.title = title;
        this.minValue = min;
        this.maxValue = max;

        this.step = step;
    }

    @Override
    public Object clone() {
        return copy();
    }

    @Override
    public boolean isReady() {
        return ((Blanks.isBlank(title)) && ((Blanks.isBlank(items))
                || (items.size() == 0)));
    }

}
