package com.evrovan.map.mobile.engine.core;

/**
 * What a local map package holds, filled in by the engine from the package file.
 */
public class MapPackageInfo {

	String name;
	String nameShort;
	String subversion;
	String nameSpell;
	String province;
	int zoom = -1;
	double centerX;
	double centerY;

	public String getName() {
		return name;
	}

	public String getNameShort() {
		return nameShort;
	}

	public String getSubversion() {
		return subversion;
	}

	public String getNameSpell() {
		return nameSpell;
	}

	public String getProvince() {
		return province;
	}

	public double getCenterX() {
		return centerX;
	}

	public double getCenterY() {
		return centerY;
	}

	public int getZoom() {
		return zoom;
	}
}
