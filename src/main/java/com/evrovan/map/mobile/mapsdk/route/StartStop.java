/*
 * A Stop subtype whose constructor forwards name, kind and location to Stop and whose copies come
 * back typed as StartStop.
 */
package com.evrovan.map.mobile.mapsdk.route;

import com.evrovan.map.mobile.geometry.Coordinate;

public class StartStop  extends Stop {
	public StartStop(){
		
	}
	public StartStop(String name, int kind, Coordinate location){
		super(name, kind, location);
	}
	public StartStop copyStart() {
		return (StartStop)super.deepCopy();
	}
	

	@Override
	public Stop deepCopy() {
		return copyStart();
	}
}
