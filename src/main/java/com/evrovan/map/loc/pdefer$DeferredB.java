package com.evrovan.map.loc;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

class pdefer$DeferredB<E> {

	public pdefer$DeferredB() {
		state = pdefer$State.pending;
		doneLs = new LinkedList<pdefer$DeferListener<E>>();
		doneObj = null;
	}

	public synchronized pdefer$DeferredB<E> done(pdefer$DeferListener<E> dl) {
		if (isResolved()) {
			dl.onFinish(doneObj);
		} else {
			doneLs.add(dl);
		}
		return this;
	}

	public synchronized E getDoneObj() {
		return doneObj;
	}

	public synchronized boolean isResolved() {
		return state == pdefer$State.resolved;
	}

	public synchronized pdefer$DeferredB<E> resolve(E dobj) {
		if (isResolved()) {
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

	private List<pdefer$DeferListener<E>> doneLs;
	private E doneObj;
	private pdefer$State state;
}
