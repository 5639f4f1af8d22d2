/*
 * Wraps the download task's persistMeta call in a Runnable so that it can be posted to a thread or
 * handler.
 */
package com.evrovan.map.mobile.citypack;

class PersistMetaTask implements Runnable {

    final CityPackDownloadTask loader;

    PersistMetaTask(CityPackDownloadTask loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        loader.persistMeta();
    }

}
