/*
 * Declares read-only access to an ExtraInfo record. It holds text, number and flag fields about a
 * place: brand, price, rating, discount, coupon, park and Tuan details. It also holds a nested
 * Charge, a CategoryType, a ParkStatus and two repeated fields. Every single-valued getter has a
 * has method that reports whether the value was set. The repeated park-charge and tag fields are
 * read through an index getter, a count and a whole list instead.
 */
package com.evrovan.map.protos;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public abstract interface PoiSearchMessage$ExtraInfoOrBuilder extends MessageLiteOrBuilder
{
  public abstract String getBrand();
  
  /**
   * CategoryType, Charge and ParkStatus are other PoiSearchMessage types, so callers should check
   * the matching has method before relying on these results.
   */
  public abstract PoiSearchMessage$CategoryType getCategoryType();
  
  public abstract PoiSearchMessage$Charge getCharge();
  
  public abstract String getCouDetail();
  
  public abstract boolean getCoupon();
  
  public abstract String getCuisine();
  
  public abstract String getDealId();
  
  public abstract float getDiscount();
  
  public abstract String getDish();
  
  public abstract String getFeedback();
  
  /**
   * getHasIcon returns the flag's value, while hasHasIcon further down reports whether that flag
   * was present at all.
   */
  public abstract boolean getHasIcon();
  
  public abstract String getIconUrl();
  
  public abstract String getImgUrl();
  
  public abstract boolean getIsdiscount();
  
  public abstract boolean getLimitTime();
  
  /**
   * parkCharge is repeated, so there is no has method for it; a count of 0 means no entries. Index
   * must be below getParkChargeCount().
   */
  public abstract String getParkCharge(int index);
  
  public abstract int getParkChargeCount();
  
  public abstract List<String> getParkChargeList();
  
  public abstract int getParkCurrentNum();
  
  public abstract int getParkPosition();
  
  public abstract int getParkSlotNum();
  
  public abstract PoiSearchMessage$ParkStatus getParkStatus();
  
  public abstract String getParkType();
  
  /**
   * Price and SpecialPrice are returned as text, while Discount, Rating, RetMoney and the Tuan
   * prices are floats, so callers must not mix them up when formatting.
   */
  public abstract String getPrice();
  
  public abstract float getRating();
  
  public abstract String getReqUrl();
  
  public abstract float getRetMoney();
  
  public abstract String getSpecialPrice();
  
  public abstract String getSpecialdiscount();
  
  public abstract String getTag();
  
  /**
   * Tags is a repeated list of TagInfo records read by index below getTagsCount(); it has no has
   * method.
   */
  public abstract PoiSearchMessage$TagInfo getTags(int index);
  
  public abstract int getTagsCount();
  
  public abstract List<PoiSearchMessage$TagInfo> getTagsList();
  
  public abstract String getTgSrc();
  
  public abstract int getTotalCount();
  
  public abstract boolean getTuan();
  
  public abstract String getTuanDetailUrl();
  
  public abstract String getTuanImag();
  
  public abstract String getTuanInfo();
  
  public abstract int getTuanNum();
  
  public abstract float getTuanPrice();
  
  public abstract float getTuanPrimePrice();
  
  public abstract int getTuanSaleNum();
  
  public abstract String getTuanTitle();
  
  /**
   * The has methods from here on mirror the single-valued getters one to one; neither repeated
   * field has one.
   */
  public abstract boolean hasBrand();
  
  public abstract boolean hasCategoryType();
  
  public abstract boolean hasCharge();
  
  public abstract boolean hasCouDetail();
  
  public abstract boolean hasCoupon();
  
  public abstract boolean hasCuisine();
  
  public abstract boolean hasDealId();
  
  public abstract boolean hasDiscount();
  
  public abstract boolean hasDish();
  
  public abstract boolean hasFeedback();
  
  public abstract boolean hasHasIcon();
  
  public abstract boolean hasIconUrl();
  
  public abstract boolean hasImgUrl();
  
  public abstract boolean hasIsdiscount();
  
  public abstract boolean hasLimitTime();
  
  public abstract boolean hasParkCurrentNum();
  
  public abstract boolean hasParkPosition();
  
  public abstract boolean hasParkSlotNum();
  
  public abstract boolean hasParkStatus();
  
  public abstract boolean hasParkType();
  
  public abstract boolean hasPrice();
  
  public abstract boolean hasRating();
  
  public abstract boolean hasReqUrl();
  
  public abstract boolean hasRetMoney();
  
  public abstract boolean hasSpecialPrice();
  
  public abstract boolean hasSpecialdiscount();
  
  public abstract boolean hasTag();
  
  public abstract boolean hasTgSrc();
  
  public abstract boolean hasTotalCount();
  
  public abstract boolean hasTuan();
  
  public abstract boolean hasTuanDetailUrl();
  
  public abstract boolean hasTuanImag();
  
  public abstract boolean hasTuanInfo();
  
  public abstract boolean hasTuanNum();
  
  public abstract boolean hasTuanPrice();
  
  public abstract boolean hasTuanPrimePrice();
  
  public abstract boolean hasTuanSaleNum();
  
  public abstract boolean hasTuanTitle();
}
