/*
 * Search listener placed in the offline engine config, holding only a reference to the task that
 * created it.
 */
package com.evrovan.map.android.maps.route;

import com.evrovan.map.navi.poisearch.SearchCallback;

class OfflineSearchCallback implements SearchCallback {

    final OfflinePoiSearchTask owner;

    OfflineSearchCallback(OfflinePoiSearchTask arg) {
        owner = arg;
    }

}
