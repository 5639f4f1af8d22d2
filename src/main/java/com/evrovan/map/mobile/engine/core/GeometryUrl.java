package com.evrovan.map.mobile.engine.core;

/**
 * Where the engine fetches one layer's geometry and style data from.
 */
public class GeometryUrl {

	private String geometryUrl;
	private String styleUrl;
	private String layerType;

	public GeometryUrl(String geometryUrl, String styleUrl, String layerType) {
		this.geometryUrl = geometryUrl;
		this.styleUrl = styleUrl;
		this.layerType = layerType;
	}

	public String getGeometryUrl() {
		return geometryUrl;
	}

	public String getStyleUrl() {
		return styleUrl;
	}

	public String getLayerType() {
		return layerType;
	}
}
