/*
 * Holds the result of a keyword POI query: the keyword, a list of PoiInfoItem entries and a
 * ttsContent string. Each item carries an address, a caption, an integer distance, a description
 * and a Point. Unlike the other result models here, it has no paging counters and its items carry
 * no data id. PoiInfoItem is a non-static inner class, so each one must be created through an
 * existing PoiInfo.
 */
package com.qualatra.weui.application.navigation.model;

import java.util.List;

/**
 * Description: 查询POI
 */

public class PoiInfo {

    private String keyWord;
    /**
     * Stays null until setPoiInfoItemList runs, and the getter returns this same list.
     */
    private List<PoiInfoItem> poiInfoItemList;
    private String ttsContent;

    public String getKeyWord() {
        return keyWord;
    }

    public List<PoiInfoItem> getPoiInfoItemList() {
        return poiInfoItemList;
    }

    public String getTtsContent() {
        return ttsContent;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setPoiInfoItemList(List<PoiInfoItem> poiInfoItemList) {
        this.poiInfoItemList = poiInfoItemList;
    }

    public void setTtsContent(String ttsContent) {
        this.ttsContent = ttsContent;
    }

    /**
     * Description:Poiinfo item
     */
    public class PoiInfoItem {

        private String address;
        private String caption;
        /**
         * An int with no unit fixed here and no range check applied.
         */
        private int distance;
        private String poiDesc;
        private Point point;

        public String getAddress() {
            return address;
        }

        public String getCaption() {
            return caption;
        }

        public int getDistance() {
            return distance;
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

        public void setCaption(String caption) {
            this.caption = caption;
        }

        public void setDistance(int distance) {
            this.distance = distance;
        }

        public void setPoiDesc(String poiDesc) {
            this.poiDesc = poiDesc;
        }

        public void setPoint(Point point) {
            this.point = point;
        }
    }
}
