/*
 * Runs path assembly on a path search result as a CallbackTask. doWork casts the arguments to
 * PathSearchResult[] and assemblePath uses the first one. A new assembler is created for each run
 * and kept, so cancelAssembly and isAssembling act on the most recent run. A RequestException is
 * rethrown as IllegalStateException so the task's error path handles it.
 */
package com.evrovan.map.android.maps.route;

import com.evrovan.map.mobile.mapsdk.protocol.RequestException;
import android.content.Context;

import com.evrovan.map.android.maps.task.CallbackTask;
import com.evrovan.map.navi.pathassembly.PathAssemblyConfigure;
import com.evrovan.map.navi.pathassembly.PathAssemblyResult;
import com.evrovan.map.navi.pathsearch.PathSearchResult;

public class PathAssemblyTask extends CallbackTask {

    private PathAssemblyResult result;

    private com.evrovan.map.mobile.mapsdk.protocol.navpath.PathAssemblyTask assembler;

    private PathAssemblyConfigure configure;
    private Context copyContext;

    public PathAssemblyTask(Context context) {
        super(context, null);
        this.copyContext = context;

    }

    protected PathAssemblyResult assemblePath(PathSearchResult... paths) {
        // result is cleared first so that a failed run does not leave the previous result behind.
        result = null;
        this.params = paths[0];
        assembler = new com.evrovan.map.mobile.mapsdk.protocol.navpath.PathAssemblyTask();
        try {
            // Uses whatever configure was set beforehand, which may be null if setConfigure was
            // never called. The third argument is fixed at 0.
            result = assembler.assemble((PathSearchResult) params, configure, 0);
        } catch (RequestException e) {
            // reaches onError through the task's error path
            throw new IllegalStateException(e);
        }
        return result;
    }

    public void setConfigure(PathAssemblyConfigure configure) {
        this.configure = configure;
    }

    @Override
    protected Object clone() {
        return copy();
    }

    @Override
    protected Object doWork(Object... objs) {
        return assemblePath(java.util.Arrays.copyOf(objs, objs.length, PathSearchResult[].class));
    }

    protected PathAssemblyTask copy() {
        // The copy keeps only the context; configure must be set again on it.
        return new PathAssemblyTask(copyContext);
    }

    public void cancelAssembly() {
        if (this != null && isRunning()) {
            // The task is cancelled first, then the assembler, so an assembly already running is
            // asked to stop as well.
            cancel(true);
            if (assembler != null)
                assembler.cancel();
        }
    }

    public boolean isAssembling() {
        // Returns true while the assembler has not finished, or false before any assembly has
        // started.
        return assembler != null ? !assembler.isFinished() : false;
    }

}
