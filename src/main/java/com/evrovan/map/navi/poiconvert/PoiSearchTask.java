/*
 * Runs one synchronous POI search, creating a new PoiSearchEngine from the given config on each
 * call and attaching the request to the response it returns.
 */
package com.evrovan.map.navi.poiconvert;
import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;
import com.evrovan.map.navi.poisearch.EngineConfig;
import com.evrovan.map.navi.poisearch.PoiSearchEngine;
import com.evrovan.map.navi.poisearch.PoiSearchRequest;
import com.evrovan.map.navi.poisearch.PoiSearchResponse;
import com.evrovan.map.mobile.mapsdk.protocol.RequestException;

public class PoiSearchTask {
	private boolean searching;
	private PoiSearchEngine engine;
	private PoiSearchRequest query;
	
	public PoiSearchResponse searchPoi(PoiSearchRequest request, String dataVersion, EngineConfig config) throws RequestException {
		try {
			this.searching = false;
			this.query = null;
			if(request != null) {
				this.query = request;
			}
			// A null request skips the search and leads to the null return below.
			if(this.query != null && request != null) {
				this.engine = new PoiSearchEngine(config);
				long S = System.currentTimeMillis();
				PoiSearchResponse result = this.engine.searchPoi(request);
				result.request = request;
				long E = System.currentTimeMillis();
				long D = E - S;
				return result;
			}
		} catch(Exception e) {
			// Any exception from building the engine or searching, including a null engine result,
			// is rethrown as RequestException carrying only the message.
			throw new RequestException(e.getMessage());
		} finally {
			this.searching = true;
		}
		return null;
	}
	
	public void cancel() {
		Logger2.error("UpdataeNavLocationUseSgLoc", "cancled engine ....");
	}
}
