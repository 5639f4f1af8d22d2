/*
 * Runs one path search on a fresh PathSearchEngine and releases the engine when the search ends,
 * so cancel can only stop a search in progress. isFinished is false while search runs and true
 * once it returns or throws.
 */
package com.evrovan.map.mobile.mapsdk.protocol.navpath;
import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;
import com.evrovan.map.navi.pathsearch.PathRequest;
import com.evrovan.map.navi.pathsearch.PathSearchEngine;
import com.evrovan.map.navi.pathsearch.PathSearchResult;
import com.evrovan.map.mobile.mapsdk.protocol.RequestException;

public class PathSearchTask {
    private PathSearchEngine engine;
    private boolean finished;
    private PathRequest request;
    /**
     * 进行规划
     */
    public PathSearchResult search(PathRequest request) throws RequestException {
        PathSearchResult result = null;
        try {
            finished = false;
            this.request = request;
            // A missing request, start or end returns null without creating an engine; finally
            // still marks the task finished.
            if (this.request == null || this.request.getStart() == null || this.request.getEnd() == null) {
                return null;
            }
            engine = new PathSearchEngine();
            Logger2.error("UpdataeNavLocationUseSgLoc","start PathSearchResult....");
            result = engine.search(request);
            Logger2.error("UpdataeNavLocationUseSgLoc","end query PathSearchResult....");
        } catch (Exception e) {
            // Engine exceptions surface as RequestException with the original message only; the
            // engine is still released in finally.
            throw new RequestException(e.getMessage());
        } finally {
            if (engine != null) {
                engine.release();
                engine = null;
                Logger2.error("UpdataeNavLocationUseSgLoc","finally engine release....");
            }
            finished = true;
        }

        return result;
    }


    /**
     * Does nothing unless a search currently holds an engine; errors from stop are printed, not
     * thrown.
     */
    public void cancel() {
        Logger2.error("UpdataeNavLocationUseSgLoc","cancled engine ....");
        try {
            if (engine != null) {
                engine.stop();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public boolean isFinished() {
        return finished;
    }


}
