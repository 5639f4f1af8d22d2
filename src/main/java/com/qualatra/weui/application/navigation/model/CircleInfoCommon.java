/*
 * Holds one page of nearby-search results: the current page number, the page and result counts,
 * and a list of per-place items. Each item carries an address, an id, an integer distance, a name,
 * a description and a Point. The counters are public fields as well as having accessors, so
 * callers can read or assign them either way, while the item list is reachable only through its
 * accessor. CircleInfoCommonItem is a non-static inner class, so each item must be created from an
 * existing CircleInfoCommon.
 */
package com.qualatra.weui.application.navigation.model;

import java.util.List;

/**
 * Description: 周边搜索通用item
 */

public class CircleInfoCommon {

    public int curPage;
    public long pageCnt;
    public long resultCnt;
    /**
     * Stays null until setCircleInfoCommonItem is called, and the getter returns this same list,
     * so changes made through it show in this object.
     */
    private List<CircleInfoCommonItem> circleInfoCommonItem;

    public List<CircleInfoCommonItem> getCircleInfoCommonItem() {
        return circleInfoCommonItem;
    }

    public int getCurPage() {
        return curPage;
    }

    public long getPageCnt() {
        return pageCnt;
    }

    public long getResultCnt() {
        return resultCnt;
    }

    public void setCircleInfoCommonItem(List<CircleInfoCommonItem> circleInfoCommonItem) {
        this.circleInfoCommonItem = circleInfoCommonItem;
    }

    public void setCurPage(int curPage) {
        this.curPage = curPage;
    }

    public void setPageCnt(long pageCnt) {
        this.pageCnt = pageCnt;
    }

    public void setResultCnt(long resultCnt) {
        this.resultCnt = resultCnt;
    }

    /**
     * Description: 通用PoiInfo item
     */
    public class CircleInfoCommonItem {
        private String address;
        private String dataId;
        private int distance;
        private String name;
        private String poiDesc;
        private Point point;

        public String getAddress() {
            return address;
        }

        public String getDataId() {
            return dataId;
        }

        public int getDistance() {
            return distance;
        }

        public String getName() {
            return name;
        }

        public String getPoiDesc() {
            return poiDesc;
        }

        public Point getPoint() {
            return point;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setDataId(String dataId) {
            this.dataId = dataId;
        }

        public void setDistance(int distance) {
            this.distance = distance;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPoiDesc(String poiDesc) {
            this.poiDesc = poiDesc;
        }

        public void setPoint(Point point) {
            this.point = point;
        }
    }
}
