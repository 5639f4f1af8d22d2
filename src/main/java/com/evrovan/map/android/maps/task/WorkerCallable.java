/*
 * Callable base whose params field execute fills before the pool calls it.
 */
package com.evrovan.map.android.maps.task;

import java.util.concurrent.Callable;

abstract class WorkerCallable<Params, Result> implements Callable<Result> {
    Params[] params;
}
