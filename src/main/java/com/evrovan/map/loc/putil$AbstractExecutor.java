/*
 * Base class for executors that share one execution context. Background work goes to the context's
 * Executor and touch tasks are posted to its touch Handler. When either one is null, the task is
 * logged and dropped instead of throwing, and touchCancel does nothing.
 */
package com.evrovan.map.loc;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import java.util.concurrent.Executor;

/**
 * 执行器父类
 * 
 *
 */
abstract class putil$AbstractExecutor {
	
	protected putil$ExecutorContext ctx;
	
    /**
     * 初始化执行上下文
     * 
     * @param ctx 执行上下文
     */
	putil$AbstractExecutor(putil$ExecutorContext ctx) {
		this.ctx = ctx;
	}
	
    /**
     * 提交一个后台任务
     * 
     * @param task 任务
     */
    public void execute(Runnable task) {    	
    	// The executor is fetched from the context on every call, so if the context changes or
    	// clears it, the change takes effect at once.
    	Executor executor = ctx.getExecutor();
    	if (executor != null) {
    		executor.execute(task);
    	} else {
            putil$LogUtil.log(Log.DEBUG, "locate", "executor is null, failed to execute task");
    	}
    }
    
    /**
     * 获取上下文
     * 
     * @return 上下文
     */
    public Context getContext() {
    	return ctx.getContext();
    }

    /**
     * 获取touch Handler
     * 
     * @return touch Handler
     */
    public Handler getTouchHandler() {
    	return ctx.getTouchHandler();
    }
    
    /**
     * 取消touch事件
     * 
     * @param task touch任务
     */
    public void touchCancel(Runnable task) {        
    	Handler handler = ctx.getTouchHandler();
    	if (handler != null) {
    		handler.removeCallbacks(task);
    	}
    }
    
    /**
     * 立刻touch事件
     * 
     * @param task touch任务
     */
    public void touchNow(Runnable task) {
    	Handler handler = ctx.getTouchHandler();
    	if (handler != null) {
    		handler.post(task);
    	} else {
            putil$LogUtil.log(Log.DEBUG, "locate", "touch handler is null, failed to touch task");
    	}
        
    }
    
    /**
     * 延时touch事件，先移除队列中相同的任务
     * 
     * @param task touch任务
     * @param delayMillis 延长时间，毫秒
     */
    public void touchUni(Runnable task, long delayMillis) {
    	Handler handler = ctx.getTouchHandler();
    	if (handler != null) {
    		// Pending posts of the same Runnable are removed first, so repeated calls keep one
    		// scheduled run, timed from the latest call.
    		handler.removeCallbacks(task);
    		handler.postDelayed(task, delayMillis);
    	} else {
            putil$LogUtil.log(Log.DEBUG, "locate", "touch handler is null, failed to touch task");
    	}
    }
}
