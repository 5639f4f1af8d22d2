/*
 * Extends the place attributes with a fuel level, labels, index ranges, and start, end and
 * sequence numbers. copy and copyExtended both return a duplicate whose segments list holds copied
 * Range objects.
 */
package com.evrovan.map.mobile.mapsdk.route;

import java.util.ArrayList;
import java.util.List;

public class ExtendedAttributes extends Attributes2 {

    private FuelLevel fuel;

    private List<String> labels;

    private List<Range> segments;

    /**
     * Both indexes start at -1 until set; sequence starts at 0.
     */
    private int startIndex = -1;
    private int endIndex = -1;
    // 排序号
    private int sequence;

    @Override
    public Attributes2 copy() {
        return copyExtended();
    }

    public void setFuel(FuelLevel fuel) {
        this.fuel = fuel;
    }

    /**
     * Casts the result of Attributes2.copy, which returns this instance when cloning fails; in
     * that case segments on this very object is swapped for a fresh list of copied ranges. Only
     * segments gets a new list here, while labels and fuel stay as the base copy left them.
     */
    public ExtendedAttributes copyExtended() {
        ExtendedAttributes att = (ExtendedAttributes) super.copy();
        if (segments != null) {
            att.segments = new ArrayList<Range>(segments.size());
            for (Range ra : segments) {
                att.segments.add(ra.copy());
            }
        }
        return att;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public int getEndIndex() {
        return endIndex;
    }

    public void setEndIndex(int endIndex) {
        this.endIndex = endIndex;
    }

    public void setLabels(List<String> labels) {
        this.labels = labels;
    }

    public void setSegments(List<Range> segments) {
        this.segments = segments;
    }

    @Override
    public boolean isReady() {
        return super.isReady();
    }

    public FuelLevel getFuel() {
        return fuel;
    }
}
