/*
 * A RouteNode with an integer kind, a geometry, a label and an optional parent Stop. deepCopy()
 * clones the geometry and deep-copies the parent chain, and copy() and clone() both lead to it.
 */
package com.evrovan.map.mobile.mapsdk.route;

import com.evrovan.map.mobile.geometry.Coordinate;
import com.evrovan.map.mobile.geometry.Geometry;

public class Stop extends RouteNode {
   private int kind; 
   private Geometry geometry; 
   private String label=""; 
   private Stop parent; 
   public Stop(){
   }
   public Stop(String name, int kind, Coordinate coord){
	   setName(name);
	   this.kind = kind;
	   setLocation(coord);
   }

   public void setKind(int kind) {
       this.kind = kind;
   }
   
   public Stop deepCopy() {
       Stop clone = (Stop)super.copy();
       if(geometry!=null){
           clone.geometry = geometry.clone();
       }
       if(parent!=null){
           // Calls the parent's own deepCopy(), so a StartStop or EndStop parent keeps its subtype
           // and each ancestor is copied in turn.
           clone.parent = parent.deepCopy();
       }
       
       return clone;
   }

   @Override
   public RouteNode copy() {
	   return deepCopy();
   }
   
   @Override
   public boolean isReady() {
       return super.isReady();
   }
}
