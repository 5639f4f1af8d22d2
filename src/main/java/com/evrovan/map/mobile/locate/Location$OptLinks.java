/*
 * One candidate link: ID, name and direction, stored exactly as passed.
 */
package com.evrovan.map.mobile.locate;

public class Location$OptLinks {
	public int nLinkID;
	public String strName;
	public int dir;

	public Location$OptLinks(int linkID, String name, int _dir) {
		nLinkID = linkID;
		strName = name;
		dir = _dir;
	}

}
