/*
 * Flat record of one parking station's details: identity and address strings, an image URL,
 * prices, a service fee, service times, reservation settings and working-hour text. Every field is
 * private with a getter and a setter, and there is no other logic. The field names keep their
 * underscore spelling, and the accessor names mirror it, for example getDay_price and
 * setService_times.
 */
package com.qualatra.weui.application.navigation.model;

public class ParkingStationInfo {
    private String address;
    private String background_img_url;
    /**
     * The coordinates are held as one unparsed String, and splitting them into numbers is left to
     * callers.
     */
    private String center_coords;
    private double day_price;
    private String discount_info;
    /**
     * A String here, unlike the int distance of the search result items, so it may need parsing
     * before sorting or comparing.
     */
    private String distance;
    private double hour_price;
    private String id;
    private String name;
    private String price_description;
    /**
     * An int rather than a boolean, and no values are checked, so any integer is stored.
     */
    private int reservation;
    /**
     * An int with no unit fixed here and no check against the reservation field.
     */
    private int reservation_time_limit;
    /**
     * Kept as a raw string with no date format checked, and the start and end values are never
     * compared with each other.
     */
    private String service_end_datetime;
    private double service_fee;
    private String service_start_datetime;
    /**
     * A long counter with no range check, so negative values are stored as given.
     */
    private long service_times;
    private String thumb;
    private String worktime_description;

    public String getAddress() {
        return address;
    }

    public String getBackground_img_url() {
        return background_img_url;
    }

    public String getCenter_coords() {
        return center_coords;
    }

    public double getDay_price() {
        return day_price;
    }

    public String getDiscount_info() {
        return discount_info;
    }

    public String getDistance() {
        return distance;
    }

    public double getHour_price() {
        return hour_price;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPrice_description() {
        return price_description;
    }

    public int getReservation() {
        return reservation;
    }

    public int getReservation_time_limit() {
        return reservation_time_limit;
    }

    public String getService_end_datetime() {
        return service_end_datetime;
    }

    public double getService_fee() {
        return service_fee;
    }

    public String getService_start_datetime() {
        return service_start_datetime;
    }

    public long getService_times() {
        return service_times;
    }

    public String getThumb() {
        return thumb;
    }

    public String getWorktime_description() {
        return worktime_description;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBackground_img_url(String background_img_url) {
        this.background_img_url = background_img_url;
    }

    public void setCenter_coords(String center_coords) {
        this.center_coords = center_coords;
    }

    /**
     * Takes a boxed Double and unboxes it into the primitive field, so passing null throws a
     * NullPointerException; setHour_price and setService_fee behave the same way.
     */
    public void setDay_price(Double dayPrice) {
        this.day_price = dayPrice;
    }

    public void setDiscount_info(String discount_info) {
        this.discount_info = discount_info;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setHour_price(Double hourPrice) {
        this.hour_price = hourPrice;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice_description(String price_description) {
        this.price_description = price_description;
    }

    public void setReservation(int reservation) {
        this.reservation = reservation;
    }

    public void setReservation_time_limit(int reservation_time_limit) {
        this.reservation_time_limit = reservation_time_limit;
    }

    public void setService_end_datetime(String service_end_datetime) {
        this.service_end_datetime = service_end_datetime;
    }

    public void setService_fee(Double serviceFee) {
        this.service_fee = serviceFee;
    }

    public void setService_start_datetime(String service_start_datetime) {
        this.service_start_datetime = service_start_datetime;
    }

    public void setService_times(long service_times) {
        this.service_times = service_times;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setWorktime_description(String worktime_description) {
        this.worktime_description = worktime_description;
    }
}
