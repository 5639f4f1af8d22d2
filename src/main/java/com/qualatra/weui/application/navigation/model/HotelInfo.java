/*
 * Models one page of hotel search results: the paging counters, a list of Hotel entries and a
 * ttsContent string. Each Hotel carries address, contact and location data, a numeric price and
 * rating, a hotel_level string and its own list of Hotelroom entries, so the data nests three
 * levels deep: page, hotel, room. The paging fields and the hotel list are public as well as
 * having accessors, while ttsContent is private. Hotel and Hotelroom are non-static inner classes,
 * so each one needs an enclosing HotelInfo instance to be created.
 */
package com.qualatra.weui.application.navigation.model;

import java.util.List;

/**
 * Description: HotelInfo
 */

public class HotelInfo {

    public int curPage;
    public long pageCnt;
    /**
     * Public and null at first, so both direct assignment and setPois replace the same reference
     * that getPois returns.
     */
    public List<Hotel> pois;
    public long resultCnt;
    private String ttsContent;

    public int getCurPage() {
        return curPage;
    }

    public long getPageCnt() {
        return pageCnt;
    }

    public List<Hotel> getPois() {
        return pois;
    }

    public long getResultCnt() {
        return resultCnt;
    }

    public String getTtsContent() {
        return ttsContent;
    }

    public void setCurPage(int curPage) {
        this.curPage = curPage;
    }

    public void setPageCnt(long pageCnt) {
        this.pageCnt = pageCnt;
    }

    public void setPois(List<Hotel> pois) {
        this.pois = pois;
    }

    public void setResultCnt(long resultCnt) {
        this.resultCnt = resultCnt;
    }

    public void setTtsContent(String ttsContent) {
        this.ttsContent = ttsContent;
    }

    /**
     * Description: HotelInfo pois
     */
    public class Hotel {

        private String address;
        private String caption;
        private String dataId;
        private int distance;
        /**
         * Kept as a String, and no fixed set of values is checked here.
         */
        private String hotel_level;
        /**
         * Stays null until setHotelroomList is called, and the getter returns this same list.
         */
        private List<Hotelroom> hotelroomList;
        private String phone;
        private Point point;
        /**
         * A double here, while each Hotelroom keeps its price as a String, so room prices need
         * parsing before any numeric comparison with this value.
         */
        private double price;
        private double rating;

        public String getAddress() {
            return address;
        }

        public String getCaption() {
            return caption;
        }

        public String getDataId() {
            return dataId;
        }

        public int getDistance() {
            return distance;
        }

        public String getHotel_level() {
            return hotel_level;
        }

        public List<Hotelroom> getHotelroomList() {
            return hotelroomList;
        }

        public String getPhone() {
            return phone;
        }

        public Point getPoint() {
            return point;
        }

        public double getPrice() {
            return price;
        }

        public double getRating() {
            return rating;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCaption(String caption) {
            this.caption = caption;
        }

        public void setDataId(String dataId) {
            this.dataId = dataId;
        }

        public void setDistance(int distance) {
            this.distance = distance;
        }

        public void setHotel_level(String hotel_level) {
            this.hotel_level = hotel_level;
        }

        public void setHotelroomList(List<Hotelroom> hotelroomList) {
            this.hotelroomList = hotelroomList;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPoint(Point point) {
            this.point = point;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setRating(double rating) {
            this.rating = rating;
        }
    }

    /**
     * Description: HotelItem RoomList
     */
    public class Hotelroom {

        private String bed;
        /**
         * Stored as text with no format checked, so any string, including an empty one or null, is
         * kept unchanged.
         */
        private String price;
        private String type;

        public String getBed() {
            return bed;
        }

        public String getPrice() {
            return price;
        }

        public String getType() {
            return type;
        }

        public void setBed(String bed) {
            this.bed = bed;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
