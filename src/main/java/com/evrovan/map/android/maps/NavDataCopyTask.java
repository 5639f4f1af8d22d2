package com.evrovan.map.android.maps;

/**
 * Posted by init so that copyNavData runs on LocationThread instead of the caller.
 */
class NavDataCopyTask implements Runnable {
	final MapService owner;

	NavDataCopyTask(MapService service) {
		owner = service;
	}

	@Override
	public void run() {
		owner.copyNavData();
	}
}
