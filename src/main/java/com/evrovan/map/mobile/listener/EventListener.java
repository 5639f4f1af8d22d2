package com.evrovan.map.mobile.listener;

/**
 * Told of a city-pack service's events: the service starting, a pack's state changing (pack is
 * the pack's task, type the new state) and packs found missing.
 */
public interface EventListener {
	void onStart();

	void onEvent(Object pack, int type);

	void onPackMissing();
}
