package com.evrovan.map.mobile.geometry;

/**
 * A polygon given by its outer ring.
 */
public class Polygon extends Geometry {

	private static final long serialVersionUID = 1L;

	private final LineString shell;

	public Polygon(LineString shell) {
		this.shell = shell;
	}

	public LineString getShell() {
		return shell;
	}

	@Override
	public Type getType() {
		return Type.POLYGON;
	}

	@Override
	public Bound getBound() {
		return shell == null ? null : shell.getBound();
	}
}
