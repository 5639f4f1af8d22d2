/*
 * A Runnable that does nothing when run.
 */
package com.evrovan.map.mobile.citypack;

class NoOpTask implements Runnable {
    final CityPackService service;

    NoOpTask(CityPackService service) {
        this.service = service;
    }

    @Override
    public void run() {

    }
}
