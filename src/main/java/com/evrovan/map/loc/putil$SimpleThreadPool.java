/*
 * Executor that builds its ThreadPoolExecutor lazily on the first execute, using the size,
 * keep-alive and name values held at that moment, and passes every task to it.
 */
package com.evrovan.map.loc;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

class putil$SimpleThreadPool implements Executor {
	int corePoolSize = 3;  
	int maxPoolSize = 12;  
	long keepAliveTime = 30000;  
	String name = "SimpleThreadPool";  
	/** 线程池*/  
	protected volatile ThreadPoolExecutor executorService;

	@Override
	public void execute(Runnable r) {  
		// Unlocked check of the volatile field; createExecutorService checks again under the lock,
		// so racing first calls build only one pool.
		if (this.executorService == null) {  
			createExecutorService();  
		}  
		this.executorService.execute(r);  
	}  

	private synchronized void createExecutorService() {  //获得同步锁
		if (executorService != null) {
			return;
		}
		ThreadPoolExecutor pool = new ThreadPoolExecutor(corePoolSize, maxPoolSize, keepAliveTime, TimeUnit.MILLISECONDS,  
				getBlockingQueue(), new ThreadPoolExecutor.DiscardOldestPolicy());//真正构建线程池的对象  
		pool.setThreadFactory(new putil$SimpleThreadPool$1(this));  
		executorService = pool;
	}  
	protected BlockingQueue<Runnable> getBlockingQueue() {  
		return new LinkedBlockingQueue<Runnable>(1024);  
	}  
	/**
	 * Setters only take effect before the first execute, since the pool is never rebuilt.
	 */
	public void setCorePoolSize(int corePoolSize) {  
		this.corePoolSize = corePoolSize;  
	}  
	public void setKeepAliveTime(long keepAliveTime) {  
		this.keepAliveTime = keepAliveTime;  
	}  
	public void setMaxPoolSize(int maxPoolSize) {  
		this.maxPoolSize = maxPoolSize;  
	}  
	public void setName(String name) {  
		this.name = name;  
	}  
	/**
	 * The field is not cleared, so later tasks go to the shut-down pool, whose DiscardOldestPolicy
	 * silently drops them.
	 */
	public void shutdown() {  
		if (executorService != null) {
			executorService.shutdown();
		}
	}  

}
