/*
 * Models one page of food search results together with a ttsContent string. The outer object keeps
 * the paging counters, a list of Delicacy entries and that string, all private behind plain
 * accessors. Each Delicacy holds contact and location data plus an integer price, a double rating
 * and a subcategory string. Delicacy is a non-static inner class, so creating one needs an
 * enclosing DelicacyInfo instance.
 */
package com.qualatra.weui.application.navigation.model;

import java.util.List;

/**
 * Description: 美食
 */

public class DelicacyInfo {

    private int curPage;
    private long pageCnt;
    /**
     * Stays null until setPois runs, and getPois hands back this same list rather than a copy.
     */
    private List<Delicacy> pois;
    private long resultCnt;
    private String ttsContent;

    public int getCurPage() {
        return curPage;
    }

    public long getPageCnt() {
        return pageCnt;
    }

    public List<Delicacy> getPois() {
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

    public void setPois(List<Delicacy> pois) {
        this.pois = pois;
    }

    public void setResultCnt(long resultCnt) {
        this.resultCnt = resultCnt;
    }

    public void setTtsContent(String ttsContent) {
        this.ttsContent = ttsContent;
    }

    /**
     * Description: 美食item
     */
    public class Delicacy {

        private String address;
        private String caption;
        private String dataId;
        /**
         * Stored as an int, unlike the String distance in ParkingStationInfo, and no unit is fixed
         * here.
         */
        private int distance;
        private String phone;
        private Point point;
        /**
         * Because the field is an int, a caller must drop any fractional part before storing a
         * price, whereas HotelInfo.Hotel keeps its price as a double.
         */
        private int price;
        /**
         * No range is checked, so any double, including a negative value or NaN, is stored as
         * given.
         */
        private double rating;
        private String subCategory;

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

        public String getPhone() {
            return phone;
        }

        public Point getPoint() {
            return point;
        }

        public int getPrice() {
            return price;
        }

        public double getRating() {
            return rating;
        }

        public String getSubCategory() {
            return subCategory;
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

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPoint(Point point) {
            this.point = point;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setRating(double rating) {
            this.rating = rating;
        }

        public void setSubCategory(String subCategory) {
            this.subCategory = subCategory;
        }
    }
}
