/*
 * Draws search results of one kind at a time (Delicacy, Hotel, CircleInfoCommonItem or
 * PoiInfoItem) as clickable markers on the map and shows a popup with the name of a chosen item.
 * Each show method stores its list, empties the other three, removes old markers through
 * clearOverlays, adds one marker per item to overPoints in list order, then moves the camera
 * toward the first item. A marker click finds the marker's index in overPoints and uses that same
 * index into the list from the last show call, passing the item to MapListFragment and showPopup.
 * The static context set by getInstance2 supplies layout inflation and resources for all of this.
 */
package com.qualatra.weui.application.navigation.Presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qualatra.weui.R;
import com.qualatra.weui.application.navigation.fargment.MapListFragment;
import com.qualatra.weui.application.navigation.flag.NavFunctionFlag;
import com.qualatra.weui.application.navigation.map.SogouMapViewControl;
import com.qualatra.weui.application.navigation.model.CircleInfoCommon;
import com.qualatra.weui.application.navigation.model.CircleInfoCommon.CircleInfoCommonItem;
import com.qualatra.weui.application.navigation.model.DelicacyInfo.Delicacy;
import com.qualatra.weui.application.navigation.model.HotelInfo.Hotel;
import com.qualatra.weui.application.navigation.model.PoiInfo;
import com.qualatra.weui.application.navigation.model.PoiInfo.PoiInfoItem;
import com.qualatra.weui.application.navigation.model.Point;
import com.qualatra.weui.infrastructure.util.WeUiLogUtil;
import com.evrovan.map.android.maps.api.SGAnnotationView;
import com.evrovan.map.android.maps.api.SGBound;
import com.evrovan.map.android.maps.api.SGMapCtrl;
import com.evrovan.map.android.maps.api.SGOverLay;
import com.evrovan.map.android.maps.api.SGOverPoint;
import com.evrovan.map.android.maps.api.model.SGCoordinate;
import com.evrovan.map.coordinate.Convertor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MapListPresenter extends SogouMapPresenter {
    /**
     * Shared by every instance and replaced on each getInstance2 call, so inflation and resource
     * lookups use the most recent caller's context.
     */
    private static Context context;
    private static MapListPresenter instance2 = null;
    private SGOverPoint lastPoint;
    private SGAnnotationView popWin;
    private PoiInfo.PoiInfoItem selectedPoi;
    // Sogou coordinates of the item shown in the popup
    private double[] mapCoord;
    /**
     * Markers of the current list in the order they were added; position i here is read as
     * position i in the active item list.
     */
    private List<SGOverPoint> overPoints = new ArrayList();
    private SogouMapViewControl mapViewControl = null;
    private SGMapCtrl mapCtrl = null;
    /**
     * Holds the marker image decoded by the last show method; showPopup adds a popup only once
     * this is non-null.
     */
    private Bitmap markerBitmap = null;
    List<Delicacy> delicacies = new ArrayList();
    List<Delicacy> delicacyItems = new ArrayList();
    List<Hotel> hotels = new ArrayList();
    List<PoiInfoItem> pois = new ArrayList();
    List<CircleInfoCommonItem> circles = new ArrayList();
    /**
     * Index of the last clicked marker in overPoints, reused as the index into whichever item list
     * is active.
     */
    int selectedIndex = 0;
    private SGOverLay.Listener clickListener = new SGOverLay.Listener() {
        public void onClick(SGOverLay overlay, SGCoordinate coordinate) {
            // Only the side effect on selectedIndex is used here; the returned object is ignored.
            MapListPresenter.this.findItemByOverlay(overlay);
            Object item = null;
            // The show methods empty the other three lists, so the first non-empty list in this
            // chain is the one from the latest show call; if all are empty, item stays null and
            // null is passed on.
            if (MapListPresenter.this.delicacyItems.size() > 0) {
                item = MapListPresenter.this.delicacyItems.get(MapListPresenter.this.selectedIndex);
            } else if (MapListPresenter.this.hotels.size() > 0) {
                item = MapListPresenter.this.hotels.get(MapListPresenter.this.selectedIndex);
            } else if (MapListPresenter.this.circles.size() > 0) {
                item = MapListPresenter.this.circles.get(MapListPresenter.this.selectedIndex);
            } else if (MapListPresenter.this.pois.size() > 0) {
                item = MapListPresenter.this.pois.get(MapListPresenter.this.selectedIndex);
            }

            NavFunctionFlag.currentFunctionFlag = "Map_Point_Click";
            MapListFragment.getInstance().showItemDetail(item, MapListPresenter.this.selectedIndex);
            MapListPresenter.this.showPopup(item);
        }
    };
    /**
     * Measured size of the popup text from showPopup, overwritten by showHotels with the list
     * view's measured size.
     */
    private int popHeight = 0;
    private int popWidth = 0;

    /**
     * The instance is created once and reused, but the context is replaced on every call.
     */
    public static MapListPresenter getInstance2(Context newContext) {
        context = newContext;
        if (instance2 == null) {
            instance2 = new MapListPresenter();
        }

        return instance2;
    }

    // Returns the matching overlay and remembers its index in selectedIndex
    private Object findItemByOverlay(SGOverLay overlay) {
        // If no marker matches, this placeholder object is returned and selectedIndex keeps its
        // earlier value.
        Object found = new Object();

        for(int i = 0; i < this.overPoints.size(); ++i) {
            Object candidate = (SGOverLay)this.overPoints.get(i);
            if (candidate.equals(overlay)) {
                found = candidate;
                this.selectedIndex = i;
                break;
            }
        }

        return found;
    }

    private void setViewText(TextView view, String text) {
        view.setText(text);
    }

    /**
     * Finds the hotels with the smallest and largest getLan and getLog values, converts each of
     * those four points with mars2Sogou, and builds the bound from their converted coordinates.
     * The list must be non-empty. Example: hotels with getLan 30.1, 30.3 and 30.2 make the first
     * one minLanPoint and the second one maxLanPoint.
     */
    private SGBound computeBound(List<Hotel> hotelList) {
        Point minLanPoint = hotelList.get(0).getPoint();
        Point minLogPoint = hotelList.get(0).getPoint();
        Point maxLanPoint = hotelList.get(0).getPoint();
        Point maxLogPoint = hotelList.get(0).getPoint();
        // The first element was already dereferenced above, so when this line is reached the test
        // always passes.
        if (hotelList.get(0) instanceof Hotel) {
            double minLan = hotelList.get(0).getPoint().getLan();
            double minLog = hotelList.get(0).getPoint().getLog();
            double maxLan = hotelList.get(0).getPoint().getLan();
            double maxLog = hotelList.get(0).getPoint().getLog();

            // Starting at 0 rechecks the first hotel, which cannot change any extreme.
            for(int i = 0; i < hotelList.size(); ++i) {
                if (minLan > hotelList.get(i).getPoint().getLan()) {
                    minLan = hotelList.get(i).getPoint().getLan();
                    minLanPoint = hotelList.get(i).getPoint();
                }

                if (maxLan < hotelList.get(i).getPoint().getLan()) {
                    maxLan = hotelList.get(i).getPoint().getLan();
                    maxLanPoint = hotelList.get(i).getPoint();
                }

                if (minLog > hotelList.get(i).getPoint().getLog()) {
                    minLog = hotelList.get(i).getPoint().getLog();
                    minLogPoint = hotelList.get(i).getPoint();
                }

                if (maxLog < hotelList.get(i).getPoint().getLog()) {
                    maxLog = hotelList.get(i).getPoint().getLog();
                    maxLogPoint = hotelList.get(i).getPoint();
                }
            }
        }

        double[] minLanCoord = Convertor.mars2Sogou(minLanPoint.getLan(), minLanPoint.getLog());
        double[] minLogCoord = Convertor.mars2Sogou(minLogPoint.getLan(), minLogPoint.getLog());
        double[] maxLanCoord = Convertor.mars2Sogou(maxLanPoint.getLan(), maxLanPoint.getLog());
        double[] maxLogCoord = Convertor.mars2Sogou(maxLogPoint.getLan(), maxLogPoint.getLog());
        // The bound takes the first converted coordinate of the min and max getLan points and the
        // second converted coordinate of the min and max getLog points; each double is narrowed to
        // float through a string round trip.
        return new SGBound(Float.valueOf(String.valueOf(minLanCoord[0])), Float.valueOf(String.valueOf(minLogCoord[1])), Float.valueOf(String.valueOf(maxLanCoord[0])), Float.valueOf(String.valueOf(maxLogCoord[1])));
    }

    /**
     * Removes every stored marker from the map controller, then starts overPoints afresh so new
     * markers are indexed from 0; if the controller is null the markers are not removed, but the
     * list is still reset.
     */
    public void clearOverlays() {
        // The map view control is fetched from the presenter's model objects by its class's
        // canonical name, as in the other methods.
        SogouMapViewControl control = (SogouMapViewControl)this.getModelObject(SogouMapViewControl.class.getCanonicalName());

        for(int i = 0; i < this.overPoints.size(); ++i) {
            if (this.overPoints.get(i) != null && control.getMapCtrl() != null) {
                control.getMapCtrl().removePoint(this.overPoints.get(i));
            }
        }

        this.overPoints = new ArrayList();
    }

    /**
     * Replaces any current popup with one naming the given item, moves and zooms the camera onto
     * the item, and anchors the popup above its marker.
     */
    public void showPopup(Object item) {
        SogouMapViewControl control = (SogouMapViewControl)this.getModelObject(SogouMapViewControl.class.getCanonicalName());
        SGMapCtrl ctrl = control.getMapCtrl();
        this.removePopup();
        FrameLayout popupLayout = (FrameLayout)View.inflate(context, R.layout.layout_mapview_popup_window, null);
        TextView nameView = (TextView)popupLayout.findViewById(R.id.tv_popup_name);
        // For an item of none of these four types, including null, mapCoord and the name text are
        // left as they were.
        if (item instanceof Delicacy) {
            this.mapCoord = Convertor.mars2Sogou(((Delicacy)item).getPoint().getLan(), ((Delicacy)item).getPoint().getLog());
            this.setViewText(nameView, ((Delicacy)item).getCaption());
        } else if (item instanceof Hotel) {
            this.mapCoord = Convertor.mars2Sogou(((Hotel)item).getPoint().getLan(), ((Hotel)item).getPoint().getLog());
            this.setViewText(nameView, ((Hotel)item).getCaption());
        } else if (item instanceof CircleInfoCommonItem) {
            this.mapCoord = Convertor.mars2Sogou(((CircleInfoCommonItem)item).getPoint().getLan(), ((CircleInfoCommonItem)item).getPoint().getLog());
            this.setViewText(nameView, ((CircleInfoCommonItem)item).getName());
        } else if (item instanceof PoiInfoItem) {
            this.mapCoord = Convertor.mars2Sogou(((PoiInfoItem)item).getPoint().getLan(), ((PoiInfoItem)item).getPoint().getLog());
            this.setViewText(nameView, ((PoiInfoItem)item).getCaption());
        }

        // Measuring with UNSPECIFIED on both axes gives the text's natural size, which sets the
        // popup's width and vertical offset.
        nameView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        this.popHeight = nameView.getMeasuredHeight();
        this.popWidth = nameView.getMeasuredWidth();
        WeUiLogUtil.log("showPoiPop x=" + this.popHeight + " ;y=" + this.popWidth);
        // The item is placed at the map's vertical middle and at its horizontal middle shifted by
        // navi_list_map_offset_x.
        ctrl.moveTo(this.mapCoord[0], this.mapCoord[1], ctrl.getMapW() / 2 + context.getResources().getDimension(R.dimen.navi_list_map_offset_x), ctrl.getMapH() / 2, true, 260L);
        ctrl.zoomTo(16, true, 260L);
        int popupWidth = this.popWidth + (int)context.getResources().getDimension(R.dimen.navi_popup_padding);
        int textHeight = this.popHeight;
        // Example: a text width of 100 and a padding of 10 give popupWidth 110 and offsetX -55 +
        // 10 = -45.
        int offsetX = -(popupWidth / 2);
        offsetX += (int)context.getResources().getDimension(R.dimen.navi_popup_padding);
        // Without a decoded marker image no popup is added, although the camera has already moved.
        // Example: a text height of 30, a marker height of 40 and an offset of 6 give offsetY -76.
        if (this.markerBitmap != null) {
            // place the popup above the marker icon
            int offsetY = -(textHeight + this.markerBitmap.getHeight() + (int)context.getResources().getDimension(R.dimen.navi_popup_offset_y));
            // The value -2 equals Android's LayoutParams.WRAP_CONTENT.
            this.popWin = ctrl.createPopWin(popupLayout, popupWidth, -2, (float)this.mapCoord[0], (float)this.mapCoord[1], offsetX, offsetY);
            ctrl.addPopwin(this.popWin);
        }

    }

    public void showDelicacies(List<Delicacy> items) {
        this.delicacyItems = items;
        // The other lists are cleared in place, and since each show method stores the caller's
        // list by reference, this also empties a list object passed to an earlier show call.
        this.hotels.clear();
        this.circles.clear();
        this.pois.clear();
        this.clearOverlays();
        // This looks up through instance2 rather than this; the two are the same object when the
        // presenter came from getInstance2.
        this.mapViewControl = (SogouMapViewControl)instance2.getModelObject(SogouMapViewControl.class.getCanonicalName());
        this.mapCtrl = this.mapViewControl.getMapCtrl();
        // With no map controller, the lists are still replaced and cleared but no markers are
        // drawn.
        if (this.mapCtrl != null) {
            Iterator iterator = items.iterator();

            while(iterator.hasNext()) {
                Object item = iterator.next();
                // Null elements fail this test and get no marker, so later markers' indices in
                // overPoints fall behind their items' list indices by one per skipped element.
                if (item instanceof Delicacy) {
                    // The image is decoded again for each item; only the last decoded bitmap stays
                    // in markerBitmap.
                    this.markerBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.navi_poi_marker);
                    double[] coords = Convertor.mars2Sogou(((Delicacy)item).getPoint().getLan(), ((Delicacy)item).getPoint().getLog());
                    SGOverPoint point = this.mapCtrl.createOverPoint(coords[0], coords[1], this.markerBitmap, 0, this.markerBitmap.getHeight());
                    this.mapCtrl.addPoint(point);
                    this.mapCtrl.gotoBrows();
                    this.overPoints.add(point);
                    point.addListener(this.clickListener);
                }
            }

            // Requires a non-empty list: get(0) on an empty list throws after the old markers were
            // already cleared and before any camera move.
            if (items.get(0) instanceof Delicacy) {
                Delicacy first = items.get(0);
                // The camera moves and zooms to the first item only when it has a point and a
                // caption.
                if (first != null && first.getPoint() != null && first.getCaption() != null) {
                    double[] coords = Convertor.mars2Sogou(first.getPoint().getLan(), first.getPoint().getLog());
                    this.mapCtrl.moveTo(coords[0], coords[1], this.mapCtrl.getMapW() / 2 + context.getResources().getDimension(R.dimen.navi_list_map_offset_x), this.mapCtrl.getMapH() / 2, true, 260L);
                    this.mapCtrl.zoomTo(16, true, 260L);
                }
            }
        }

    }

    /**
     * Unlike the other show methods, this one fits all hotels into view with zoomToBound instead
     * of zooming to a fixed level, using the measured listView to leave room for it.
     */
    public void showHotels(List<Hotel> items, View listView) {
        this.hotels = items;
        this.delicacyItems.clear();
        this.circles.clear();
        this.pois.clear();
        this.clearOverlays();
        this.mapViewControl = (SogouMapViewControl)this.getModelObject(SogouMapViewControl.class.getCanonicalName());
        this.mapCtrl = this.mapViewControl.getMapCtrl();
        double[] coords;
        if (this.mapCtrl != null) {
            Iterator iterator = items.iterator();

            while(iterator.hasNext()) {
                Object item = iterator.next();
                if (item instanceof Hotel) {
                    this.markerBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.navi_poi_marker);
                    coords = Convertor.mars2Sogou(((Hotel)item).getPoint().getLan(), ((Hotel)item).getPoint().getLog());
                    this.lastPoint = this.mapCtrl.createOverPoint(coords[0], coords[1], this.markerBitmap, 0, this.markerBitmap.getHeight());
                    this.mapCtrl.addPoint(this.lastPoint);
                    this.mapCtrl.gotoBrows();
                    this.overPoints.add(this.lastPoint);
                    this.lastPoint.addListener(this.clickListener);
                }
            }

            // Same non-empty precondition; here the camera only pans to the first hotel, and the
            // zoom comes from the bound fit below.
            if (items.get(0) instanceof Hotel) {
                Hotel first = items.get(0);
                if (first != null && first.getPoint() != null && first.getCaption() != null) {
                    coords = Convertor.mars2Sogou(first.getPoint().getLan(), first.getPoint().getLog());
                    this.mapCtrl.moveTo(coords[0], coords[1], this.mapCtrl.getMapW() / 2 + context.getResources().getDimension(R.dimen.navi_list_map_offset_x), this.mapCtrl.getMapH() / 2, true, 260L);
                }
            }

            int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            // Measured with UNSPECIFIED, so popWidth becomes the list view's natural width,
            // replacing any value stored by showPopup.
            listView.measure(widthSpec, heightSpec);
            this.popHeight = listView.getMeasuredHeight();
            this.popWidth = listView.getMeasuredWidth();
            this.mapViewControl.getMapView().measure(widthSpec, heightSpec);
            // getWidth and getHeight report the size from the view's last layout pass, not from
            // the measure call above. Example: a 1280-wide map and a 400-wide list give the bound
            // fit a width of 880, with 400 also passed.
            int mapWidth = this.mapViewControl.getMapView().getWidth();
            int mapHeight = this.mapViewControl.getMapView().getHeight();
            // fit all hotels into the map area not covered by the list view
            this.mapCtrl.zoomToBound(this.computeBound(items), mapWidth - this.popWidth, mapHeight, this.popWidth, 0, 18, true);
        }

    }

    /**
     * Uses the mapCtrl field stored by the last show method; popWin keeps its reference after
     * removal.
     */
    public void removePopup() {
        if (this.popWin != null) {
            this.mapCtrl.removePopwin(this.popWin);
        }

    }

    /**
     * Unlike the other show methods, this one tolerates an empty list and a map of zero width, and
     * it records the first item in selectedPoi.
     */
    public void showPois(List<PoiInfo.PoiInfoItem> items) {
        this.pois = items;
        this.delicacyItems.clear();
        this.hotels.clear();
        this.circles.clear();
        this.clearOverlays();
        this.mapViewControl = (SogouMapViewControl)this.getModelObject(SogouMapViewControl.class.getCanonicalName());
        this.mapCtrl = this.mapViewControl.getMapCtrl();
        if (this.mapCtrl != null) {
            Iterator iterator = items.iterator();

            while(iterator.hasNext()) {
                Object item = iterator.next();
                if (item instanceof PoiInfo.PoiInfoItem) {
                    this.markerBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.navi_poi_marker);
                    double[] coords = Convertor.mars2Sogou(((PoiInfo.PoiInfoItem)item).getPoint().getLan(), ((PoiInfo.PoiInfoItem)item).getPoint().getLog());
                    this.lastPoint = this.mapCtrl.createOverPoint(coords[0], coords[1], this.markerBitmap, 0, this.markerBitmap.getHeight());
                    this.mapCtrl.addPoint(this.lastPoint);
                    this.mapCtrl.gotoBrows();
                    this.overPoints.add(this.lastPoint);
                    this.lastPoint.addListener(this.clickListener);
                }
            }

            // get(0) is read only when the map has a positive width and the list is non-empty.
            // selectedPoi is set only here.
            if (this.mapCtrl.getMapW() > 0 && !items.isEmpty() && items.get(0) instanceof PoiInfo.PoiInfoItem) {
                PoiInfo.PoiInfoItem first = items.get(0);
                this.selectedPoi = first;
                if (first != null && first.getPoint() != null && first.getCaption() != null) {
                    double[] coords = Convertor.mars2Sogou(first.getPoint().getLan(), first.getPoint().getLog());
                    this.mapCtrl.moveTo(coords[0], coords[1], this.mapCtrl.getMapW() / 2 + context.getResources().getDimension(R.dimen.navi_list_map_offset_x), this.mapCtrl.getMapH() / 2, true, 260L);
                }

                // The zoom to 16 runs even when the first item lacks a point or caption, in which
                // case the camera keeps its current center.
                this.mapCtrl.zoomTo(16, true, 260L);
            }
        }

    }

    /**
     * Circle items are labelled by getName rather than getCaption, and the final zoom uses level
     * 15.
     */
    public void showCircles(List<CircleInfoCommonItem> items) {
        this.circles = items;
        this.delicacyItems.clear();
        this.hotels.clear();
        this.pois.clear();
        this.clearOverlays();
        this.mapViewControl = (SogouMapViewControl)this.getModelObject(SogouMapViewControl.class.getCanonicalName());
        this.mapCtrl = this.mapViewControl.getMapCtrl();
        if (this.mapCtrl != null) {
            Iterator iterator = items.iterator();

            while(iterator.hasNext()) {
                Object item = iterator.next();
                if (item instanceof CircleInfoCommonItem) {
                    this.markerBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.navi_poi_marker);
                    double[] coords = Convertor.mars2Sogou(((CircleInfoCommonItem)item).getPoint().getLan(), ((CircleInfoCommonItem)item).getPoint().getLog());
                    this.lastPoint = this.mapCtrl.createOverPoint(coords[0], coords[1], this.markerBitmap, 0, this.markerBitmap.getHeight());
                    this.mapCtrl.addPoint(this.lastPoint);
                    this.mapCtrl.gotoBrows();
                    this.overPoints.add(this.lastPoint);
                    this.lastPoint.addListener(this.clickListener);
                }
            }

            // Same non-empty precondition as the other show methods; the camera pans to the first
            // item only when it has a point and a name.
            if (items.get(0) instanceof CircleInfoCommonItem) {
                CircleInfoCommonItem first = items.get(0);
                if (first != null && first.getPoint() != null && first.getName() != null) {
                    double[] coords = Convertor.mars2Sogou(first.getPoint().getLan(), first.getPoint().getLog());
                    this.mapCtrl.moveTo(coords[0], coords[1], this.mapCtrl.getMapW() / 2 + context.getResources().getDimension(R.dimen.navi_list_map_offset_x), this.mapCtrl.getMapH() / 2, true, 260L);
                }
            }

            // This zoom is outside the first-item check, so it runs whenever the controller exists
            // and the list is non-empty.
            this.mapCtrl.zoomTo(15, true, 260L);
        }

    }
}
