package com.evrovan.map.mobile.engine.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds listeners of one kind and hands each event to all of them, in the order they were added.
 */
public class EventSource<T> {

	/** One event: called once for each listener. */
	public interface Triger<T> {
		void triger(T listener);
	}

	protected List<T> listeners = new CopyOnWriteArrayList<T>();

	public void addListener(T listener) {
		if (listener != null && !listeners.contains(listener)) {
			listeners.add(listener);
		}
	}

	public void removeListener(T listener) {
		listeners.remove(listener);
	}

	public void removeAllListener() {
		listeners.clear();
	}

	public void trigerEvent(Triger<T> event) {
		for (T l : listeners) {
			event.triger(l);
		}
	}
}
