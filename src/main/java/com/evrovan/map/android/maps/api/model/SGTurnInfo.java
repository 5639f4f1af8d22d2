/*
 * Describes one turn point in guidance: its fork index and fork count, label type, turn direction,
 * turn type and an array of special tags. SGNavInfo holds two of these, and each value is stored
 * and returned unchanged.
 */
package com.evrovan.map.android.maps.api.model;

/** 导航中的转向数据*/

public class SGTurnInfo {
	private int forkIdx;
	private int forkNum;
	private int labelType;
	/**
	 * The setter keeps the caller's array and the getter hands back that same array, so changes
	 * made through either one are visible to the other; it is null until set.
	 */
	private int[] turnTag;
	private int turnTo;
	private int turnType;

	public int getForkIdx() {
		return forkIdx;
	}

	/** 获取岔口个数 */
	public int getForkNum() {
		return forkNum;
	}

	/** 获取路口标签类型 */
	public int getLabelType() {
		return labelType;
	}

	/** 获取路口的特殊转向依据 */
	public int[] getTurnTag() {
		return turnTag;
	}

	/** 获取路口的转弯方向 */
	public int getTurnTo() {
		return turnTo;
	}

	/** 获取路口的类型 */
	public int getTurnType() {
		return turnType;
	}

	public void setForkIdx(int forkIdx) {
		this.forkIdx = forkIdx;
	}

	public void setForkNum(int forkNum) {
		this.forkNum = forkNum;
	}

	public void setLabelType(int labelType) {
		this.labelType = labelType;
	}

	public void setTurnTag(int[] turnTag) {
		this.turnTag = turnTag;
	}

	public void setTurnTo(int turnTo) {
		this.turnTo = turnTo;
	}

	public void setTurnType(int turnType) {
		this.turnType = turnType;
	}
}
