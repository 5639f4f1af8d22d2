/*
 * Receives the start and result callbacks of the list load that CityPackDownloader creates with
 * fromNetwork set. Both callbacks have empty bodies, and the downloader reference is only stored.
 */
package com.evrovan.map.android.maps.citypack;

import com.evrovan.map.android.maps.route.SearchCityPackListTask;

class DownloaderListener implements SearchCityPackListTask.Listener {

    final CityPackDownloader downloader;
    
    DownloaderListener(CityPackDownloader downloader) {
        this.downloader = downloader;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResult(boolean result) {
    }

}
