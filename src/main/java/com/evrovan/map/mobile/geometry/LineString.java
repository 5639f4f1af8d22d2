package com.evrovan.map.mobile.geometry;

import java.util.List;

/**
 * A polyline stored flat: {@code count} points of {@code step} floats each (2 for x/y, 3 with z),
 * starting at {@code offset} in {@code data}.
 */
public class LineString extends Geometry {

	private static final long serialVersionUID = 1L;

	int step;
	float[] data;
	int offset;
	int count;
	private Bound bound;

	public LineString(int step, float[] data, int offset, int count) {
		this.step = step;
		this.data = data;
		this.offset = offset;
		this.count = count;
	}

	public LineString(int step, float[] data) {
		this(step, data, 0, data.length / step);
	}

	public static LineString createFromList(List<Coordinate> coords) {
		return createFromArray(coords.toArray(new Coordinate[coords.size()]));
	}

	public static LineString createFromArray(Coordinate[] coords) {
		int step = 2;
		for (Coordinate c : coords) {
			step = Math.max(step, c.size());
		}
		float[] data = new float[coords.length * step];
		for (int i = 0; i < coords.length; i++) {
			for (int k = 0; k < coords[i].size(); k++) {
				data[i * step + k] = coords[i].getValue(k);
			}
		}
		return new LineString(step, data);
	}

	public int getStep() {
		return step;
	}

	public float[] getData() {
		return data;
	}

	public int size() {
		return count;
	}

	public Coordinate getCoordinate(int index) {
		int p = offset + index * step;
		if (step >= 3) {
			return new Coordinate(data[p], data[p + 1], data[p + 2]);
		}
		return new Coordinate(data[p], data[p + 1]);
	}

	public Coordinate getEnd() {
		return getCoordinate(count - 1);
	}

	@Override
	public Type getType() {
		return Type.LINE;
	}

	@Override
	public Bound getBound() {
		if (bound == null && count > 0) {
			Coordinate first = getCoordinate(0);
			Bound b = new Bound(first.x, first.y, first.x, first.y);
			for (int i = 1; i < count; i++) {
				int p = offset + i * step;
				b.union(data[p], data[p + 1]);
			}
			bound = b;
		}
		return bound;
	}
}
