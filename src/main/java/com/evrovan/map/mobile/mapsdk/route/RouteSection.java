/*
 * One section of a route: distance, time, compression strings, a geometry, a prepared line
 * segment, titles, a tag, junctions, index ranges and nested child sections. copy duplicates the
 * junctions, ranges and children lists, rebuilds the segment, and recurses into every child.
 * isReady is true only when every text field, segment and list it checks is blank or empty.
 */
package com.evrovan.map.mobile.mapsdk.route;

import com.evrovan.map.mobile.geometry.Geometry;
import com.evrovan.map.mobile.geometry.PreparedLineString;
import com.evrovan.map.mobile.mapsdk.protocol.BaseModel;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;

import java.util.ArrayList;
import java.util.List;

public class RouteSection extends BaseModel {
    private int distance;
    private int time;
    private String compressLevel;
    private String compressSequence;
    private Geometry geometry;
    private String caption;

    private int index;

    private PreparedLineString segment;

    private String title = "";
    private String subtitle = "";

    /**
     * Junctions, ranges and children start as empty lists, but setJunctions, setRanges and
     * setChildren store whatever list they receive, null included, by reference; copy and isReady
     * both allow for null.
     */
    private List<Junction> junctions = new ArrayList<Junction>();

    private List<Range> ranges = new ArrayList<Range>();

    private String tag = "";

    private int level;

    private String unused = "";

    private List<RouteSection> children = new ArrayList<RouteSection>();

    public RouteSection copy() {
        RouteSection r = null;
        try {
            // This super.clone is BaseModel's; this class's clone() calls copy(), so it cannot be
            // used here.
            r = (RouteSection) super.clone();
            if (junctions != null) {
                r.junctions = new ArrayList<Junction>(junctions.size());
                for (Junction jun : junctions) {
                    r.junctions.add(jun.copy());
                }
            }
            if (segment != null) {
                // The segment is rebuilt from the original's line string and display layer rather
                // than shared, so the copy holds a distinct PreparedLineString.
                r.segment = new PreparedLineString(segment.getLineString(), segment.getDisplayLayer());
            }
            if (ranges != null) {
                r.ranges = new ArrayList<Range>(ranges.size());
                for (Range rn : ranges) {
                    r.ranges.add(rn.copy());
                }
            }
            if (children != null) {
                r.children = new ArrayList<RouteSection>(children.size());
                for (RouteSection s : children) {
                    // Each child is copied together with its own children, so the section tree
                    // must never contain a section inside itself, or copy would never end.
                    r.children.add(s.copy());
                }
            }
        } catch (CloneNotSupportedException e) {
            r = this;
        }
        return r;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setSegment(PreparedLineString segment) {
        this.segment = segment;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setJunctions(List<Junction> junctions) {
        this.junctions = junctions;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setChildren(List<RouteSection> children) {
        this.children = children;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setRanges(List<Range> ranges) {
        this.ranges = ranges;
    }

    @Override
    public Object clone() {
        return copy();
    }

    @Override
    public boolean isReady() {
        // geometry, caption, distance, time, index, level and the compression strings take no
        // part, so a section with only those set still makes this return true.
        return (((Blanks.isBlank(junctions)) || (junctions.size() == 0)) &&
                (Blanks.isBlank(segment)) && (Blanks.isBlank(title))
                && (Blanks.isBlank(subtitle)) && (Blanks.isBlank(tag))
                && ((Blanks.isBlank(ranges)) || (ranges.size() == 0)) && ((Blanks
                .isBlank(children)) || (children.size() == 0)));
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public void setCompressLevel(String compressLevel) {
        this.compressLevel = compressLevel;
    }

    public void setCompressSequence(String compressSequence) {
        this.compressSequence = compressSequence;
    }

    public void setGeometry(Geometry geometry) {
        this.geometry = geometry;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public String getCompressSequence() {
        return compressSequence;
    }

    public String getCompressLevel() {
        return compressLevel;
    }
}
