/*
 * A line string that tags each coordinate with a display layer and builds, on request, a copy
 * holding only the coordinates whose layer is at or below a given layer. The constructor shares
 * the source's step, data, offset and count. Each filtered copy is cached per layer in
 * preparedCoords.
 */
package com.evrovan.map.mobile.geometry;

import java.util.HashMap;

public class PreparedLineString extends LineString {

	private static final long serialVersionUID = 1L;

	int[] displayLayers;

	private HashMap<Byte, LineString> preparedCoords = new HashMap<Byte, LineString>();

	public PreparedLineString(LineString lineString, int[] displayLayers) {
		super(lineString.step, lineString.data, lineString.offset,
				lineString.count);

		// With null layers every coordinate gets layer 0, so each coordinate passes any filter for
		// a layer of 0 or more.
		if ((displayLayers != null)) {
			this.displayLayers = displayLayers;
		} else {
			createDefaultDisplayLayers();
		}
	}

	public PreparedLineString(Coordinate[] coordinate, int[] displayLayers,
			GeometryFactory factory) {
		this(LineString.createFromArray(coordinate), displayLayers);
	}

	// 创建一个显示图层的默认数据
	private void createDefaultDisplayLayers() {

		displayLayers = new int[super.size()];

		for (int i = 0; i < displayLayers.length; i++) {
			displayLayers[i] = 0;
		}
	}

	// 获取index位置的图层信息
	private byte getDisplayLayerIndex(int index) {
		// A coordinate past the end of the layers array counts as layer 0.
		if ((displayLayers == null) || (index >= displayLayers.length)) {
			return 0;
		}
		return (byte) displayLayers[index];
	}

	// 返回图层数据
	public int[] getDisplayLayer() {
		return displayLayers;
	}

	public LineString getLineSegmentByLayer(byte layer) {
		// A cached result is returned as is, so changes made later to the array from
		// getDisplayLayer do not reach it.
		LineString result = preparedCoords.get(layer);

		if (result == null) {
			int coordSize = size();
			int step = getStep();

			float[] coordData = new float[step * coordSize];
			int index = 0;

			for (int i = 0; i < coordSize; i++) {
				// For example, layers {0,2,1} with layer 1 keep coordinates 0 and 2.
				if (getDisplayLayerIndex(i) <= layer) {
					Coordinate data = getCoordinate(i);

					for (int k = 0; k < data.size(); k++) {
						coordData[index * step + k] = data.getValue(k);
					}
					index++;
				}
			}

			float[] realCoordData = coordData;

			// Trims the buffer when coordinates were dropped: 3 coordinates of step 2 with 2 kept
			// copy 4 of the 6 floats.
			if (index * step < coordData.length) {
				realCoordData = new float[index * step];
				System.arraycopy(coordData, 0, realCoordData, 0, index * step);
			}
			result = new LineString(step, realCoordData);
			preparedCoords.put(layer, result);
		}
		return result;
	}

	public LineString getLineString() {
		return this;
	}

	@Override
	public Geometry.Type getType() {
		return Geometry.Type.PREPAREDLINESTRING;
	}
}
