package com.evrovan.map.mobile.citypack;

/**
 * Tells a download task's listeners and the service of the status the task had when this was
 * made, on the service's task executor.
 */
class CityPackTaskRunnable implements Runnable {

    private final CityPackDownloadTask task;
    private final int status;

    CityPackTaskRunnable(CityPackDownloadTask task) {
        this.task = task;
        this.status = task.getStatus();
    }

    @Override
    public void run() {
        task.notifyStatus(status);
    }
}
