/*
 * Serializes mRouteBasic into bracketed, comma-separated text, with nested brackets for points,
 * links, shape points and link types. Null strings become empty text, and null objects or lists
 * write nothing while their surrounding commas remain. dumpData returns an empty string when there
 * is no route.
 */
package com.evrovan.map.mobile.locationnavidata;

public class NaviData {
	public NaviRouteBasic mRouteBasic = null;
	
	
	private String formatString(String str)
	{
		// Keeps the literal text "null" out of string fields.
		return (str == null) ? "" : str;
	}
	/**
	 * Writes a point as [x,y], for example x=3, y=4 gives [3,4]. A null point writes nothing.
	 */
	private void appendNaviRouteJunection(StringBuilder builder, NaviRouteJunction value) {
    	if(value != null){
    		builder.append("[");
    		builder.append(value.x).append(",");
    		builder.append(value.y).append("]");
    	}
    }
	/**
	 * Writes a link key as [startX,startY,endX,endY], or nothing when the key is null.
	 */
	private void appendNaviLinkKey(StringBuilder builder, NaviLinkKey key) {
    	if(key != null){
    		builder.append("[");
    		builder.append(key.mStartX).append(",");
    		builder.append(key.mStartY).append(",");
    		builder.append(key.mEndX).append(",");
    		builder.append(key.mEndY).append("]");
    	}
    }
	/**
	 * Writes [direct,linkID,pointNum,length,[shape points]]. When mShp is null, the output ends in
	 * ",]" after the length.
	 */
	private void appendNaviLink(StringBuilder builder, NaviLink link) {
    	if(link != null){
    		builder.append("[");
    		builder.append(link.mDirect).append(",");
    		builder.append(link.mLinkID).append(",");
    		builder.append(link.mPointNum).append(",");
    		builder.append(link.mLength).append(",");

    		if(link.mShp != null){
    			builder.append("[");
    			boolean firstPointSet = true;
    			for(NaviRouteJunction point : link.mShp){
    				// The separator comes before every element except the first, so two points
    				// give [1,2],[3,4] with no trailing comma.
    				builder.append(firstPointSet ? "" : ",");
    				appendNaviRouteJunection(builder, point);
    				firstPointSet = false;
    			}
    			builder.append("]");
    		}
            builder.append("]");
    	}
    }
	private void appendNaviRouteLink(StringBuilder builder, NaviRouteLink routeLink) {
    	if(routeLink != null){
    		builder.append("[");
    		// Fifteen scalar fields, each followed by a comma. isForward is written inverted: true
    		// gives 0 and false gives 1.
    		builder
    			.append(routeLink.travelTime).append(",")
    			.append(routeLink.idxBegin).append(",")
    			.append(routeLink.idxEnd).append(",")
    			.append(routeLink.linkID).append(",")
    			.append(routeLink.SNodeID).append(",")
    			.append(routeLink.ENodeID).append(",")
    			.append(routeLink.speedLimit).append(",")
    			.append(routeLink.isSameRoad).append(",")
    			.append(formatString(routeLink.linkName)).append(",")
    			.append(formatString(routeLink.crossName)).append(",")
    			.append(routeLink.timeToNext).append(",")
    			.append(routeLink.heavyJamSpeed).append(",")
    			.append(routeLink.roadLevel).append(",")
    			.append(routeLink.roadCrossType).append(",")
    			.append(routeLink.isForward? 0 : 1).append(",");
    		// This branch also closes the link's own bracket. For example, mType {2,5} ends
    		// "...,[2,5]]", while a null or empty mType ends "...,0]".
    		if(routeLink.mType != null && routeLink.mType.length > 0){
    			builder.append("[");
    			for(int i = 0; i < routeLink.mType.length; i++){
    				builder.append(routeLink.mType[i]);
    				if(i != routeLink.mType.length - 1)
    					builder.append(",");
    			}
    			builder.append("]]");
    		}else{
    			builder.append("0]");
    		}
    	}
    }
	public String dumpData()
     {
    	// No route gives an empty string rather than "[]".
    	if(mRouteBasic == null)
    		return "";
    	
    	StringBuilder builder = new StringBuilder();
    	builder.append("[");
		builder.append(formatString(mRouteBasic.mRouteID)).append(",");
		builder.append(formatString(mRouteBasic.mDataVersion)).append(",");
		// Null points or links still leave their commas, for example "id,ver,,,".
		if(mRouteBasic.mPoints != null){
			builder.append("[");
			boolean firstPointSet = true;
			for(NaviRouteJunction point : mRouteBasic.mPoints){
				builder.append(firstPointSet ? "" : ",");
				appendNaviRouteJunection(builder, point);
				firstPointSet = false;
			}
			builder.append("]");
		}
		builder.append(",");
		if(mRouteBasic.mLinks != null){
			builder.append("[");
			boolean firstSet = true;
			for(NaviRouteLink routeLink : mRouteBasic.mLinks){
				builder.append(firstSet ? "" : ",");
				appendNaviRouteLink(builder, routeLink);
				firstSet = false;
			}
			builder.append("]");
		}
		builder.append(",");
		builder.append(mRouteBasic.mTimeCost).append(",");
		builder.append(mRouteBasic.mDistance).append(",");
		appendNaviLinkKey(builder, mRouteBasic.mFirstLinkKey);
		builder.append(",");
		appendNaviLinkKey(builder, mRouteBasic.mLastLinkKey);
		builder.append(",");
		// The boolean is written as 1 or 0.
		builder.append(mRouteBasic.mIsFirstBothWay ? 1 : 0).append(",");
		appendNaviLink(builder, mRouteBasic.mFullInitLinkInfo);
		builder.append(",");
		// The last field is followed directly by the closing bracket, with no comma.
		appendNaviRouteLink(builder, mRouteBasic.mFullInitRouteLink);
		builder.append("]");
		
		return builder.toString();
     }
	
}
