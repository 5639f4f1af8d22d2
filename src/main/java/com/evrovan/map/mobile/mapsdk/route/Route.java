/*
 * A RouteNode holding a uid, a transport type, line info and an ordered list of sections. copy()
 * and clone() both lead to deepCopy(), which walks the tree of sections and their child routes.
 */
package com.evrovan.map.mobile.mapsdk.route;

import java.util.ArrayList;
import java.util.List;

public class Route extends RouteNode {
    private String uid;
    private List<Section> sections; 
    private TransportType type; 
    private LineInfo info; 

    /**
     * Calls super.copy() explicitly, since this class's copy() calls deepCopy() and would loop.
     */
    public Route deepCopy(){
        Route clone = (Route) super.copy();
        if(info!=null){
            clone.info = info.copy();
        }
        if(sections!=null){
            clone.sections = new ArrayList<Section>(sections.size());
            for(Section item:sections){
                clone.sections.add(item.deepCopy());
            }
        }
        return clone;
    }

    public void setType(TransportType type) {
        this.type = type;
    }

    public void setSections(List<Section> sections) {
        this.sections = sections;
    }
    
    @Override
    public RouteNode copy() {
        return deepCopy();
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
