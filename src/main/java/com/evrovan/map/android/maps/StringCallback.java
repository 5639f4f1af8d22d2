package com.evrovan.map.android.maps;


import com.evrovan.map.android.maps.task.TaskCallback;

/**
 * Overrides nothing, so it relies entirely on TaskCallback's default handling.
 */
class StringCallback extends TaskCallback<String> {
	final MapService owner;

	StringCallback(MapService service) {
		owner = service;
	}
}
