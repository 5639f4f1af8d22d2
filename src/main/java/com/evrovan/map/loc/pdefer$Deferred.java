package com.evrovan.map.loc;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

class pdefer$Deferred<E, F> {

	public pdefer$Deferred() {
		state = pdefer$State.pending;
		doneLs = new LinkedList<pdefer$DeferListener<E>>();
		failLs = new LinkedList<pdefer$DeferListener<F>>();
		doneObj = null;
		failObj = null;
	}

	public synchronized pdefer$Deferred<E, F> done(pdefer$DeferListener<E> dl) {
		if (isResolved()) {
			dl.onFinish(doneObj);
			return this;
		}
		if (!isRejected()) {
			doneLs.add(dl);
		}
		return this;
	}

	public synchronized pdefer$Deferred<E, F> fail(pdefer$DeferListener<F> dl) {
		if (isRejected()) {
			dl.onFinish(failObj);
			return this;
		}
		if (!isResolved()) {
			failLs.add(dl);
		}
		return this;
	}

	public synchronized E getDoneObj() {
		return doneObj;
	}

	public synchronized F getFailObj() {
		return failObj;
	}

	public synchronized boolean isFinished() {
		return state == pdefer$State.rejected || state == pdefer$State.resolved;
	}

	public synchronized boolean isRejected() {
		return state == pdefer$State.rejected;
	}

	public synchronized boolean isResolved() {
		return state == pdefer$State.resolved;
	}

	public synchronized pdefer$Deferred<E, F> reject(F fobj) {
		if (isFinished()) {
			return this;
		}
		failObj = fobj;
		state = pdefer$State.rejected;
		for (Iterator<pdefer$DeferListener<F>> iterator = failLs.iterator(); iterator.hasNext();) {
			pdefer$DeferListener<F> dl = iterator.next();
			dl.onFinish(fobj);
		}
		failLs.clear();
		return this;
	}

	public synchronized pdefer$Deferred<E, F> resolve(E dobj) {
		if (isFinished()) {
			return this;
		}
		doneObj = dobj;
		state = pdefer$State.resolved;
		for (Iterator<pdefer$DeferListener<E>> iterator = doneLs.iterator(); iterator.hasNext();) {
			pdefer$DeferListener<E> dl = iterator.next();
			dl.onFinish(dobj);
		}
		doneLs.clear();
		return this;
	}

	public synchronized pdefer$Deferred<E, F> then(pdefer$DeferListener<E> doneDl, pdefer$DeferListener<F> failDl) {
		return done(doneDl).fail(failDl);
	}

	private List<pdefer$DeferListener<E>> doneLs;
	private E doneObj;
	private List<pdefer$DeferListener<F>> failLs;
	private F failObj;
	private pdefer$State state;
}
