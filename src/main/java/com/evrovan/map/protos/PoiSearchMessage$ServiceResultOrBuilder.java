/*
 * Read-only contract that PoiSearchMessage$ServiceResult implements. It provides getters for all
 * nine fields, count and index access for the two repeated fields, and has methods for the seven
 * singular fields. The has methods report presence bits rather than whether a value differs from
 * its default.
 */
package com.evrovan.map.protos;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface PoiSearchMessage$ServiceResultOrBuilder extends MessageLiteOrBuilder 
{

	public abstract String getExInfo();

	/**
	 * Indexed getters take a zero-based position below the matching count.
	 */
	public abstract CommonDefMessage$LineInfo getLines(int i);

	public abstract int getLinesCount();

	public abstract List<CommonDefMessage$LineInfo> getLinesList();

	public abstract String getMsg();

	public abstract PoiSearchMessage$PoiResults getPoiResults();

	public abstract String getProcessID();

	public abstract PoiSearchMessage$RecommendData getRecommendResults(int i);

	public abstract int getRecommendResultsCount();

	public abstract List<PoiSearchMessage$RecommendData> getRecommendResultsList();

	public abstract PoiSearchMessage$RegretStruct getRegretStruct();

	public abstract PoiSearchMessage$Request getRequest();

	public abstract int getRet();

	public abstract boolean hasExInfo();

	public abstract boolean hasMsg();

	public abstract boolean hasPoiResults();

	public abstract boolean hasProcessID();

	public abstract boolean hasRegretStruct();

	public abstract boolean hasRequest();

	public abstract boolean hasRet();
}
