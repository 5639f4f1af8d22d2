/*
 * Thread factory for putil$SimpleThreadPool: wraps each task in a putil$SimpleThreadPool$1$1 and
 * names it with the pool's current name plus a counter starting at 1, e.g. SimpleThreadPool-1.
 */
package com.evrovan.map.loc;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

class putil$SimpleThreadPool$1 implements ThreadFactory {
	final putil$SimpleThreadPool outer;
	AtomicInteger count;
	putil$SimpleThreadPool$1(putil$SimpleThreadPool outer) {
		this.outer = outer;
		count = new AtomicInteger(0);
	}
	@Override
	public Thread newThread(Runnable r) {
		Thread thread = new putil$SimpleThreadPool$1$1(this, r);
		thread.setName(outer.name + "-" + count.incrementAndGet());
		return thread;
	}
}
