package com.evrovan.map.loc;

class pdefer$DeferProvider<E, F> {

	protected pdefer$Deferred<E, F> defer;
	private pdefer$DeferListener<E> doneOnce;
	private pdefer$DeferListener<F> failOnce;

	public pdefer$DeferProvider() {
	}

	public pdefer$DeferProvider(pdefer$DeferListener<E> doneOnce, pdefer$DeferListener<F> failOnce) {
		this.doneOnce = doneOnce;
		this.failOnce = failOnce;
	}

	public synchronized pdefer$Deferred<E, F> getDefer() {
		if (defer == null) {
			defer = instanceNewDefer();
			return defer;
		}
		return defer;
	}

	protected pdefer$Deferred<E, F> instanceNewDefer() {
		pdefer$Deferred<E, F> rd = new pdefer$Deferred<E, F>();
		if (doneOnce != null) {
			rd.done(doneOnce);
		}
		if (failOnce != null) {
			rd.fail(failOnce);
		}
		return rd;
	}

	public synchronized pdefer$Deferred<E, F> refreshDefer() {
		if (defer == null || defer.isFinished()) {
			defer = instanceNewDefer();
		}
		return defer;
	}

}
