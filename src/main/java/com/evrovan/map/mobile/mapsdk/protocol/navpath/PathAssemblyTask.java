/*
 * Assembles the first path of a search result, but only when the data engine reports no invalid
 * city packs for the cities that path passes through. If some are invalid, their ids go to the
 * InvalidCityPacks holder when one is set, and assemble returns null. The PathAssembly instance
 * exists only while assemble runs, so cancel can stop it then. isFinished tells callers when
 * assemble has returned or thrown.
 */
package com.evrovan.map.mobile.mapsdk.protocol.navpath;
import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;
import com.evrovan.map.navi.dataengine.DataEngine;
import com.evrovan.map.navi.pathassembly.PathAssembly;
import com.evrovan.map.navi.pathassembly.PathAssemblyConfigure;
import com.evrovan.map.navi.pathassembly.PathAssemblyResult;
import com.evrovan.map.navi.pathsearch.PathSearchPath;
import com.evrovan.map.navi.pathsearch.PathSearchResult;
import com.evrovan.map.mobile.mapsdk.protocol.RequestException;

public class PathAssemblyTask {
    private PathAssembly assembly;
    private boolean finished;
    private PathSearchResult searchResult;
    private PathAssemblyConfigure configure;

    /**
     * Ids from the last city pack query; null or empty means assembly may proceed.
     */
    private int[] invalidCityPackIds;
    /**
     * Receives the invalid ids when non-null; when null, they are only kept in invalidCityPackIds.
     */
    private InvalidCityPacks cityPackList;

    /**
     * 进行装载
     */
    public PathAssemblyResult assemble(PathSearchResult searchResult, PathAssemblyConfigure assemblyConfigure,int update_offset) throws RequestException {
        PathAssemblyResult result = null;
        // finished stays false until assemble exits; every path, including early returns and
        // thrown exceptions, sets it back to true.
        finished = false;
        // 规划时就已经有了invalidCityPackIds，将其赋值给CityPacks使其正常更新
        if (searchResult != null && searchResult.mPaths != null && searchResult.mPaths.length > 0) {
            PathSearchPath pathSearchPath = searchResult.mPaths[0];
            if (pathSearchPath.mPassCityNo != null && pathSearchPath.mPassCityNo.length > 0) {
                try {
                    // Only the first path's pass-through city numbers are queried; a missing path
                    // or empty city list skips both query and assembly and returns null.
                    invalidCityPackIds = DataEngine.getSingle().queryInvalidCityPack(pathSearchPath.mPassCityNo);
                    if (invalidCityPackIds == null || invalidCityPackIds.length <= 0) {
                        this.searchResult = searchResult;
                        this.configure = assemblyConfigure;
                        if (this.searchResult == null) {
                            return result;
                        }
                        assembly = new PathAssembly();
                        Logger2.error("UpdataeNavLocationUseSgLoc","start engine PathAssemblyResult....");
                        // Returning here still runs the finally block, so the assembly is released
                        // and cleared before the caller receives the result.
                        result = assembly.assemble(searchResult,assemblyConfigure,update_offset);
                        Logger2.error("UpdataeNavLocationUseSgLoc","end query engine PathAssemblyResult....");
                        return result;
                    }
                    if (cityPackList != null) {
                        cityPackList.cityPacks = invalidCityPackIds;
                    }
                } catch (Exception e) {
                    // Any exception is rethrown as RequestException carrying only its message; the
                    // finally block still releases the assembly and marks the task finished.
                    throw new RequestException(e.getMessage());
                } finally {
                    if (assembly != null) {
                        assembly.release();
                        assembly = null;
                        Logger2.error("UpdataeNavLocationUseSgLoc","end finally release PathAssemblyResult....");
                    }
                    finished = true;
                }
            } else {
                finished = true;
            }
        } else {
            finished = true;
        }

        return result;
    }

    /**
     * Has effect only while assemble holds a live PathAssembly; any error from stop is printed and
     * not propagated.
     */
    public void cancel() {
        try {
            Logger2.error("UpdataeNavLocationUseSgLoc","mPathassembly cancel ....");
            if (assembly != null) {
                assembly.stop();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public boolean isFinished() {
        return finished;
    }
}
