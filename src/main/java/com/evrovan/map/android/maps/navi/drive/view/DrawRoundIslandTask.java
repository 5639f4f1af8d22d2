/*
 * Creates one overlay marker for each given coordinate, each showing a numbered road-sign icon
 * drawn from an inflated layout. Each marker is added to overlay layer 4 and recorded in the
 * page's mRoundIslandInfoList, and isRoundIsLandShow is set when all are done.
 * ClearRoundIslandTask later removes them through the same list and layer.
 */
package com.evrovan.map.android.maps.navi.drive.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evrovan.map.android.maps.R;
import com.evrovan.map.android.maps.navi.drive.DriveNavUtils;
import com.evrovan.map.android.maps.settings.AppStore;
import com.evrovan.map.mapview.OverlayManager;
import com.evrovan.map.mobile.device.DensityUtils;
import com.evrovan.map.mobile.geometry.Coordinate;

class DrawRoundIslandTask implements Runnable {
    DrawRoundIslandTask(NavEventListener navEventListener, Coordinate[] coordinates) {
        super();
        this.owner = navEventListener;
        this.coordinates = coordinates;
    }

    private final Coordinate[] coordinates;
    final NavEventListener owner;

    @Override
    public void run() {
        int iconIndex = 0;
        for (Coordinate coord : coordinates) {
            OverlayPointInfo info = new OverlayPointInfo();
            // Each info keeps a zero-based index, but the icon is chosen by the one-based
            // nextIndex: the first coordinate gets index 0 and icon number 1, the second gets
            // index 1 and icon 2.
            int nextIndex = iconIndex + 1;
            info.setIndex(iconIndex);
            info.setCoordinate(coord);
            View view = owner.page.serviceCore.inflateLayout(R.layout.common_pick_point_text_layout, (ViewGroup) null);
            ImageView iconView = (ImageView) view.findViewById(R.id.common_pick_point_name_img);
            owner.page.serviceCore.setViewBackground(iconView, R.drawable.common_icon_navi_sign);
            iconView.setImageDrawable(owner.page.serviceCore.getDrawable(DriveNavUtils.getRoadSignIcon(nextIndex)));
            // The view tag holds the same zero-based index that is later passed to
            // addPointToLayer.
            view.setTag(Integer.valueOf(info.getIndex()));
            // makeMeasureSpec(0, 0) means size 0 with mode UNSPECIFIED, so the view is measured at
            // its natural size and laid out off-screen; the icon width and height read next come
            // from this layout.
            view.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            int width = iconView.getWidth();
            int height = iconView.getHeight();
            // These become the x offset -offsetX and the y offset -height + offsetY; at density 3
            // with a 40 px icon that is -15 and -37 px.
            int offsetX = DensityUtils.dipToPx(AppStore.getContext(), 5.0f);
            int offsetY = DensityUtils.dipToPx(AppStore.getContext(), 1.0f);
            // The geometry Coordinate is copied into the engine Coordinate type that
            // createPointFromView takes.
            com.evrovan.map.mobile.engine.core.Coordinate engineCoord = new com.evrovan.map.mobile.engine.core.Coordinate();
            engineCoord.setX(coord.getX());
            engineCoord.setY(coord.getY());
            info.setOverPoint(OverlayManager.getInstance().createPointFromView(engineCoord, width, height, -offsetX, -height + offsetY, iconView, owner.page.mContext));
            // If point creation fails, the info is still added to the list with a null point,
            // which ClearRoundIslandTask skips.
            if (info.getOverPoint() != null) {
                OverlayManager.getInstance().addPointToLayer(info.getOverPoint(), 4, info.getIndex());
            }
            owner.page.mRoundIslandInfoList.add(info);
            iconIndex = nextIndex;
        }
        owner.page.isRoundIsLandShow = true;
        return;
    }
}
