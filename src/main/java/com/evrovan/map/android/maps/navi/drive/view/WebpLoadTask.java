/*
 * Loads a sign picture off the UI and hands it over. Unless the page is paused, it fetches bytes
 * from imageUrl and decodes them as WebP into page.mWebPBitMap. On success it sends message 2 to
 * the page's listener handler and, while navigation is active, posts a SignViewBuilder with the
 * same picture data to the main thread. Any Throwable is printed and dropped, so a failed download
 * or decode shows nothing.
 */
package com.evrovan.map.android.maps.navi.drive.view;


import com.evrovan.naviservice.protoc.RouteProtoc$NaviPoint;
import com.evrovan.map.android.maps.navi.drive.DriveNavUtils;
import com.evrovan.map.mobile.common.async.MainHandler;
import com.evrovan.map.mobile.geometry.Coordinate;
import com.evrovan.naviservice.protoc.RouteProtoc;
import com.evrovan.udp.push.util.WebpUtils;
import com.evrovan.naviservice.protoc.RouteProtoc$NaviPoint$PictureSource;
import com.evrovan.naviservice.protoc.RouteProtoc$NaviPoint$PictureType;

class WebpLoadTask implements Runnable {
    final NavEventListener owner;
    private final String imageUrl;
    private final RouteProtoc$NaviPoint$PictureSource pictureSource;
    private final int pointIndex;
    private final Coordinate[] coordinates;
    private final RouteProtoc$NaviPoint$PictureType pictureType;

    WebpLoadTask(NavEventListener owner, String imageUrl, RouteProtoc$NaviPoint$PictureSource pictureSource, int pointIndex, Coordinate[] coordinates, RouteProtoc$NaviPoint$PictureType pictureType) {
        this.owner = owner;
        this.imageUrl = imageUrl;
        this.pictureSource = pictureSource;
        this.pointIndex = pointIndex;
        this.coordinates = coordinates;
        this.pictureType = pictureType;
    }

    @Override
    public void run() {
        try {
            byte[] imageBytes;
            // The pause check runs first, so a paused page triggers no download; a null byte array
            // also stops here.
            if(!this.owner.page.mPaused && (imageBytes = DriveNavUtils.loadImageBytes(this.imageUrl)) != null) {
                // The field is assigned before the null check, so a null decode result still
                // replaces any earlier bitmap.
                this.owner.page.mWebPBitMap = WebpUtils.webpToBitmap(imageBytes);

                if(this.owner.page.mWebPBitMap != null) {
                    this.owner.page.mListenerHandler.sendEmptyMessage(2);

                    if(this.owner.page.naviCore.isNavigating()) {
                        // The builder reads the bitmap back from the page field rather than
                        // receiving it as an argument.
                        MainHandler.post2Main(new SignViewBuilder(this, this.pictureSource, this.pointIndex, this.coordinates, this.pictureType));
                    }
                }
            }

        } catch (Throwable e) {
            e.printStackTrace();
        }

    }
}
