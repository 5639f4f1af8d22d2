package com.evrovan.map.mobile.geometry;

import java.io.Serializable;

/**
 * Factory handed to geometry constructors; the geometries here are built directly.
 */
public class GeometryFactory implements Serializable {

	private static final long serialVersionUID = 1L;
}
