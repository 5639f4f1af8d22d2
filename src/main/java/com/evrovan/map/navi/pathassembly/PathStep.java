package com.evrovan.map.navi.pathassembly;

/**
 * 文字引导的一步，可含子步骤
 */
public class PathStep {
	public int mID;
	public String mDescription;
	public PathStep[] mSubSteps;
}
