/*
 * Filled by Location with a hit count and zero, two or three candidate links.
 */
package com.evrovan.map.mobile.locate;

import java.util.ArrayList;

public class Location$MSInfo {
	public int mMSHit = 0;
	public ArrayList<Location$OptLinks> mOptLinks;
}
