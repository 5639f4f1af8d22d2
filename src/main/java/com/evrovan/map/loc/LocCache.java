package com.evrovan.map.loc;

/**
 * The last good network fix. A failed request within Consts.cacheExpire of it gets the cached
 * fix instead of the error; with Consts.adjustFlag, a new fix of lower confidence that falls
 * inside the cached fix's accuracy is reported at the cached position.
 */
class LocCache {

	private final NetRunner.CacheInfo last = new NetRunner.CacheInfo();

	synchronized SGLocation offer(LocateBasis2 basis, SGLocation result) {
		SGLocation cached = last.loc;
		boolean fresh = cached != null
				&& putil$BaseUtil.clock() - cached.getCreateClock() <= Consts.cacheExpire;
		if (result == null || result.hasError()) {
			return fresh ? cached : result;
		}
		if (Consts.adjustFlag && fresh && result.getConfidence() < cached.getConfidence()
				&& SGLocation.distance(result, cached) <= cached.getAccuracy()) {
			last.adjusted = true;
			return SGLocation.copyFrom(result, cached);
		}
		last.loc = result;
		last.adjusted = false;
		return result;
	}
}
