/*
 * Copies route data from the navidata model classes into the same-named locationnavidata classes,
 * field by field, building new objects at every level. convertRouteData wraps convertRouteBasic,
 * which converts the point and link arrays element by element and hands links, link keys,
 * junctions and route links to the private helpers. Each converter returns null for null input.
 * Arrays keep their length, and null elements stay null.
 */
package com.evrovan.map.navi;

import com.evrovan.map.mobile.locationnavidata.NaviLink;
import com.evrovan.map.mobile.locationnavidata.NaviLinkKey;
import com.evrovan.map.mobile.locationnavidata.NaviRouteBasic;
import com.evrovan.map.mobile.locationnavidata.NaviRouteJunction;
import com.evrovan.map.mobile.locationnavidata.NaviRouteLink;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;

public class NaviDataConverter {

	
	public static  com.evrovan.map.mobile.locationnavidata.NaviData convertRouteData(com.evrovan.map.mobile.navidata.NaviData data, boolean setOnline){
		if(data == null){
			return null;
		}
		com.evrovan.map.mobile.locationnavidata.NaviData res = 
			new com.evrovan.map.mobile.locationnavidata.NaviData();
		// Only mRouteBasic is carried into the result; the other fields of the new NaviData keep
		// their defaults.
		res.mRouteBasic = convertRouteBasic(data.mRouteBasic, setOnline);
		return res;
	}
	
	private static NaviLink convertLink(com.evrovan.map.mobile.navidata.NaviLink link){
		if(link == null){
			return null;
		}
		NaviLink res = new NaviLink();
		res.mDirect = link.mDirect;
		res.mLinkID = link.mLinkID;
		res.mPointNum = link.mPointNum;
		res.mLength = link.mLength;
		// A null mShp stays unset on the copy rather than becoming an empty array, and mPointNum
		// is copied as given, not recounted from mShp.
		if(link.mShp != null){
			res.mShp = new NaviRouteJunction[link.mShp.length];
			for(int i = 0 ; i < link.mShp.length; i ++){
				res.mShp[i] = convertJunction(link.mShp[i]);
			}
		}
		return res;
	}
	private static NaviLinkKey convertLinkKey(com.evrovan.map.mobile.navidata.NaviLinkKey linkKey){
		if(linkKey == null){
			return null;
		}
		NaviLinkKey res = new NaviLinkKey();
		res.mStartX = linkKey.mStartX;
		res.mStartY = linkKey.mStartY;
		res.mEndX = linkKey.mEndX;
		res.mEndY = linkKey.mEndY;
		return res;
	}
	public static NaviRouteBasic convertRouteBasic(com.evrovan.map.mobile.navidata.NaviRouteBasic routeBasic, boolean setOnline){
		if(routeBasic == null){
			return null;
		}
		NaviRouteBasic res = new NaviRouteBasic();
		res.mRouteID = routeBasic.mRouteID;
		res.mDataVersion = routeBasic.mDataVersion;
		// For online routes with a blank data version, a fixed tag is written instead; offline
		// routes and non-blank versions keep the source value.
		if(setOnline && Blanks.isBlank(res.mDataVersion)){
			res.mDataVersion = "navilinklocation";
		}
		// Each element is converted on its own, so the result holds new junction and link objects,
		// not the source ones.
		if(routeBasic.mPoints != null){
			res.mPoints = new NaviRouteJunction[routeBasic.mPoints.length];
			for(int i = 0 ; i < routeBasic.mPoints.length; i ++){
				res.mPoints[i] = convertJunction(routeBasic.mPoints[i]);
			}
		}
		if(routeBasic.mLinks != null){
			res.mLinks = new NaviRouteLink[routeBasic.mLinks.length];
			for(int i = 0 ; i < routeBasic.mLinks.length; i ++){
				res.mLinks[i] = convertRouteLink(routeBasic.mLinks[i]);
			}
		}
		res.mTimeCost = routeBasic.mTimeCost;
		res.mDistance = routeBasic.mDistance;
		// First and last link keys, the initial link and the initial route link go through the
		// same null-tolerant helpers, so any that are missing stay null.
		res.mFirstLinkKey = convertLinkKey(routeBasic.mFirstLinkKey);
		res.mLastLinkKey = convertLinkKey(routeBasic.mLastLinkKey);
		res.mIsFirstBothWay = routeBasic.mIsFirstBothWay;
		res.mFullInitLinkInfo = convertLink(routeBasic.mFullInitLinkInfo);
		res.mFullInitRouteLink = convertRouteLink(routeBasic.mFullInitRouteLink);
		return res;		
	}
	private static NaviRouteJunction convertJunction(com.evrovan.map.mobile.navidata.NaviRouteJunction junction){
		if(junction == null){
			return null;
		}
		NaviRouteJunction res = new NaviRouteJunction();
		res.x = junction.x;
		res.y = junction.y;
		return res;
	}
	private static NaviRouteLink convertRouteLink(com.evrovan.map.mobile.navidata.NaviRouteLink link){
		if(link == null){
			return null;
		}
		NaviRouteLink nrl = new NaviRouteLink();
		// Fields are assigned directly; string fields such as linkName and crossName share the
		// source's immutable String objects.
		nrl.travelTime 	= link.travelTime;
		nrl.idxBegin	= link.idxBegin;
		nrl.idxEnd		= link.idxEnd;
		nrl.linkID      = link.linkID; 
		nrl.SNodeID    	= link.SNodeID;
		nrl.ENodeID    	= link.ENodeID;
		nrl.speedLimit 	= link.speedLimit;
		nrl.isSameRoad 	= link.isSameRoad;
		nrl.linkName   	= link.linkName;
		nrl.crossName  	= link.crossName;
		nrl.timeToNext 	= link.timeToNext;
		nrl.heavyJamSpeed = link.heavyJamSpeed;
		nrl.roadLevel	= link.roadLevel;
		nrl.roadCrossType = link.roadCrossType;
		nrl.isForward	= link.isForward;
		// The source field mTypes maps to mType on the target.
		nrl.mType       = link.mTypes;
		return nrl;
	}
	
	
	
}
