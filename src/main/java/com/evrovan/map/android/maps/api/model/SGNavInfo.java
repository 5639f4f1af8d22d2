/*
 * Gathers one snapshot of guidance state for a route in progress. It holds the current road's name
 * and speed limit, the distances to the next turn and to the end, the time left, the traffic
 * lights still ahead, the next road's name and length, an exit number, and two SGTurnInfo objects
 * for the next turn and the turn after it. Every field is set separately, and none is derived from
 * another.
 */
package com.evrovan.map.android.maps.api.model;

/** 导航信息*/

public class SGNavInfo {
	private int curRoadSpeedLimit;
	private String currentRoadName;
	/**
	 * Ints default to 0 and strings to null, so a reader sees 0 or null for any value not yet set.
	 */
	private int disToEnd;
	private int disToTurn;
	private String exitSN;
	private int leftTrafficLight;
	private int nextRoadLength;
	private String nextRoadName;
	private int timeLeft;
	/**
	 * Holds the nearest upcoming turn, while NNTurnInfo below holds the turn after that; both are
	 * null until set.
	 */
	private SGTurnInfo turnInfo;
	private SGTurnInfo NNTurnInfo;

	/** 获取当前路段的限制速度 */
	public int getCurRoadSpeedLimit() {
		return curRoadSpeedLimit;
	}

	/** 获取当前路段的名称 */
	public String getCurrentRoadName() {
		return currentRoadName;
	}

	/** 获取当前位置到目的地的距离 */
	public int getDisToEnd() {
		return disToEnd;
	}

	/** 获取当前位置到下一个路口的距离 */
	public int getDisToTurn() {
		return disToTurn;
	}

	/** 获取出口号 */
	public String getExitSN() {
		return exitSN;
	}

	/** 获取当前路程需要经过的红绿灯数量 */
	public int getLeftTrafficLight() {
		return leftTrafficLight;
	}

	/** 获取下下个路口位置以及转向说明 */
	public SGTurnInfo getNNTurnInfo() {
		return NNTurnInfo;
	}

	/** 获取下一段道路的长度 */
	public int getNextRoadLength() {
		return nextRoadLength;
	}

	/** 获取下一段道路名称 */
	public String getNextRoadName() {
		return nextRoadName;
	}

	/** 获取到目的地需要的时间 */
	public int getTimeLeft() {
		return timeLeft;
	}

	/** 获取后面最近的路口位置以及转向说明 */
	public SGTurnInfo getTurnInfo() {
		return turnInfo;
	}

	public void setCurRoadSpeedLimit(int curRoadSpeedLimit) {
		this.curRoadSpeedLimit = curRoadSpeedLimit;
	}

	public void setCurrentRoadName(String currentRoadName) {
		this.currentRoadName = currentRoadName;
	}

	public void setDisToEnd(int disToEnd) {
		this.disToEnd = disToEnd;
	}

	public void setDisToTurn(int disToTurn) {
		this.disToTurn = disToTurn;
	}

	public void setExitSN(String exitSN) {
		this.exitSN = exitSN;
	}

	public void setLeftTrafficLight(int leftTrafficLight) {
		this.leftTrafficLight = leftTrafficLight;
	}

	/**
	 * The parameter differs from the field only in the case of its first letter, so the plain
	 * assignment still reaches the field without this.
	 */
	public void setNNTurnInfo(SGTurnInfo nNTurnInfo) {
		NNTurnInfo = nNTurnInfo;
	}

	public void setNextRoadLength(int nextRoadLength) {
		this.nextRoadLength = nextRoadLength;
	}

	public void setNextRoadName(String nextRoadName) {
		this.nextRoadName = nextRoadName;
	}

	public void setTimeLeft(int timeLeft) {
		this.timeLeft = timeLeft;
	}

	public void setTurnInfo(SGTurnInfo turnInfo) {
		this.turnInfo = turnInfo;
	}

	/**
	 * Writes the same nextRoadLength field as setNextRoadLength, so whichever of the two runs last
	 * decides the value.
	 */
	public void setnextRoadLength(int nextRoadLength) {
		this.nextRoadLength = nextRoadLength;
	}
}
