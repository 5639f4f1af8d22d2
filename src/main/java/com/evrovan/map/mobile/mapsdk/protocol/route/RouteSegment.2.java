package com.evrovan.map.mobile.mapsdk.protocol.route;

import com.evrovan.map.mobile.geometry.Bound;
import com.evrovan.map.mobile.geometry.PreparedLineString;
import com.evrovan.map.mobile.mapsdk.route.Poi;
import com.evrovan.map.mobile.mapsdk.route.Range;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 路径段
 * */
public final class RouteSegment implements Serializable, Cloneable {
	
    /**
     * Starts as an empty list. After setChildren(null), copy() skips children and the copy keeps
     * null.
     */
    private List<RouteSegment> children = new ArrayList<RouteSegment>();
    private int index;
    private Poi place;
    private PreparedLineString lineString;

    private String name;
    private Bound bounds;
    private int level;
    private String code;
    private List<Range> attributes;
    private String label;

	public RouteSegment(){
		
	}

	/**
	 * Deep copy: bounds and lineString are cloned, place is copied via copy2, and children are
	 * copied recursively, so a whole segment tree is duplicated. The attributes list is new, but
	 * its Range elements are shared. A segment that holds itself in its own tree would recurse
	 * without end.
	 */
	public RouteSegment copy(){
		RouteSegment copy = this;
		try {
			copy = (RouteSegment)super.clone();
			if(bounds != null){
				copy.bounds =(Bound) bounds.clone();
			}
			if(lineString != null){
				copy.lineString = (PreparedLineString)lineString.clone();
			}
			if(place != null){
				copy.place = place.copy2();
			}
			if(attributes != null){
				copy.attributes = new java.util.ArrayList<Range>(attributes.size());
				for(Range o : attributes){
					copy.attributes.add(o);
				}
			}
			if(children != null){
				copy.children = new java.util.ArrayList<RouteSegment>(children.size());
				for(RouteSegment o : children){
					copy.children.add(o.copy());
				}
			}
		} catch (CloneNotSupportedException e) {
			copy = this;
		}
		return copy;
	}

    public void setIndex(int index) {
        this.index = index;
    }


    public void setBounds(Bound bounds) {
        this.bounds = bounds;
    }

    public void setLineString(PreparedLineString lineString) {
        this.lineString = lineString;
    }

    public void setPlace(Poi place) {
        this.place = place;
    }

    public PreparedLineString getLineString() {
		return lineString;
	}

    @Override
    public Object clone() {
        return copy();
    }

	public void setName(String name) {
		this.name = name;
	}

	public void setAttributes(List<Range> attributes) {
		this.attributes = attributes;
	}

	public List<RouteSegment> getChildren() {
		return children;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public void setCode(String code) {
		this.code = code;
	}


	public void setChildren(List<RouteSegment> children) {
		this.children = children;
	}

	public void setLabel(String label) {
		this.label = label;
	}
}
