/*
 * Callable base holding the params that execute assigns before submission.
 */
package com.evrovan.map.mobile.mapsdk.protocol;

import java.util.concurrent.Callable;

abstract class WorkerCallable<Params, Result> implements Callable<Result> {

    Params[] params;

}
