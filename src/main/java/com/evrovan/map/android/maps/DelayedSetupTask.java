/*
 * Runs the navigator's applyMapConfig with its stored context; createView posts it 500 ms later.
 */
package com.evrovan.map.android.maps;

class DelayedSetupTask
		implements
			Runnable {
	final Navigator navigator;

	DelayedSetupTask(Navigator navigator) {
		this.navigator = navigator;
	}

	@Override
	public void run() {
		navigator.applyMapConfig(navigator.context);
	}
}
