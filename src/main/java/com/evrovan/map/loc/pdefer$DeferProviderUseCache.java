package com.evrovan.map.loc;

class pdefer$DeferProviderUseCache<E, F> extends pdefer$DeferProvider<E, F> {

	public pdefer$DeferProviderUseCache(long expire) {
		this.expire = expire;
	}

	public pdefer$DeferProviderUseCache(pdefer$DeferListener<E> doneListener, pdefer$DeferListener<F> failListener,
			long expire) {
		super(doneListener, failListener);
		this.expire = expire;
	}

	@Override
	public synchronized pdefer$Deferred<E, F> getDefer() {
		if (defer == null) {
			this.defer = this.instanceNewDefer().then(doneListener, failListener);
			return this.defer;
		}
		return this.defer;
	}

	// reuses a finished result until it is older than expire
	@Override
	public synchronized pdefer$Deferred<E, F> refreshDefer() {
		if (this.defer == null || (this.defer.isFinished() && putil$BaseUtil.clock() - finishTime > expire)) {
			this.defer = this.instanceNewDefer().then(doneListener, failListener);
		} else if (this.defer.isFinished()) {
			putil$LogUtil.log("使用已有结果");
		}
		return this.defer;
	}

	private final long expire;
	private pdefer$DeferListener<E> doneListener = new pdefer$DeferProviderUseCache$1(this);
	private pdefer$DeferListener<F> failListener = new pdefer$DeferProviderUseCache$2(this);
	long finishTime;

}
