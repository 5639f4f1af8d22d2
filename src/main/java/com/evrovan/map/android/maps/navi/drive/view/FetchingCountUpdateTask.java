package com.evrovan.map.android.maps.navi.drive.view;

/**
 * Writes a stored integer count as text into the GPS fetching view's number field. It is posted as
 * a Runnable so that the update runs wherever it is posted.
 */
class FetchingCountUpdateTask implements Runnable {
    private final int count;
    final GPSFetchingView fetchingView;

    FetchingCountUpdateTask(GPSFetchingView gPSFetchingView, int i) {
        this.fetchingView = gPSFetchingView;
        this.count = i;
    }

    @Override
    public void run() {
        this.fetchingView.mNumber.setText(new StringBuilder(String.valueOf(this.count)).toString());
    }
}
