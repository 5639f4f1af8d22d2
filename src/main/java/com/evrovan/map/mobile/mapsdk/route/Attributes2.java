/*
 * Holds descriptive attributes for a place: text fields, flags, numeric scores and display
 * settings, all filled through setters. Most text fields start as empty strings, while subtitle
 * and phone start null, so readers of those two must allow for null. clone() and copy() return the
 * same object. copy asks BaseModel's clone for the duplicate and does no further copying of its
 * own, and ExtendedAttributes builds on this by overriding copy. Among the fields here, only
 * category has a getter.
 */
package com.evrovan.map.mobile.mapsdk.route;

import com.evrovan.map.mobile.mapsdk.protocol.BaseModel;
import com.evrovan.map.mobile.mapsdk.protocol.poi.MapDisplayOptions;

public class Attributes2 extends BaseModel {

    private String title = "";

    /**
     * Starts null, unlike the empty-string defaults around it; phone below starts null as well.
     */
    private String subtitle;

    private String phone;

    private String address = "";

    private String hours = ""; // 营业时间

    private String website = "";

    private String email = "";

    private String brandName = "";

    private String summary = "";

    private String tagLine = "";

    private String notice = "";

    private String discount = "";

    private String coupon = "";

    private String priceRange = ""; // 价格范围

    private String parking = "";

    private String payment = "";

    private String extra = ""; // 其它

    /**
     * The numeric and boolean fields keep Java defaults (false, 0 and 0.0f) until a setter runs.
     */
    private boolean open;

    private float rating;

    private int reviews;

    private float price; // 均价

    private float distance;

    private boolean recommended;

    private boolean verified;

    private String features = "";

    private int level;

    /**
     * Held by reference; setStyle stores the caller's MapDisplayOptions instance itself.
     */
    private MapDisplayOptions style;

    private float scale;

    /**
     * Null until setCategory is called, so getCategory can return null.
     */
    private Category category;

    private float weight;

    private int count;

    private boolean active;

    private boolean promoted;

    /**
     * Gets the duplicate from BaseModel's clone; if that throws CloneNotSupportedException it
     * returns this same instance, so callers cannot assume the result is a separate object. The
     * call must stay super.clone(), because this class's clone() calls copy() and calling clone()
     * here would recurse without end.
     */
    public Attributes2 copy() {
        Attributes2 ats = null;
        try {
            ats = (Attributes2) super.clone();
        } catch (CloneNotSupportedException e) {
            // Falls back to the original rather than null, so copy never returns null.
            ats = this;
        }
        return ats;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setPhone(String value) {
        phone = value;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setHours(String hours) {
        this.hours = hours;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setTagLine(String tagLine) {
        this.tagLine = tagLine;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public void setPriceRange(String priceRange) {
        this.priceRange = priceRange;
    }

    public void setParking(String parking) {
        this.parking = parking;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    public void setReviews(int reviews) {
        this.reviews = reviews;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public void setRecommended(boolean recommended) {
        this.recommended = recommended;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public void setFeatures(String features) {
        this.features = features;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setStyle(MapDisplayOptions option) {
        this.style = option;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setPromoted(boolean promoted) {
        this.promoted = promoted;
    }

    public Category getCategory() {
        return category;
    }

    /**
     * Routes through copy so that a subclass override of copy, such as the one in
     * ExtendedAttributes, also decides what clone returns.
     */
    @Override
    public Object clone() {
        return copy();
    }

    /**
     * Defers wholly to BaseModel; none of the fields declared in this class affect the result.
     */
    @Override
    public boolean isReady() {
        return super.isReady();
    }
}
