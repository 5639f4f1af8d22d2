/*
 * Makes the manager's uploader re-read the data config when run. It does nothing when no uploader
 * exists yet.
 */
package com.evrovan.map.mobile.datacollect;

class ManagerTask implements Runnable {

    final CollectorManager manager;


    ManagerTask(CollectorManager mgr) {
        manager = mgr;
    }

    public void run() {
        if (manager.uploader != null) {
            manager.uploader.onDataSynced();
        }
    }

}
