/*
 * A protocol-buffers-lite message with 40 numbered fields: booleans, floats, int32 values,
 * strings, two enums, one nested message and two repeated fields. Each optional field's presence
 * is one bit in bitField0_ or bitField1_. The has-methods, writeTo and getSerializedSize all test
 * that same bit, so an optional field reaches the wire only when its bit is set. String fields
 * hold either a String or a ByteString, and the two getter forms swap that representation lazily.
 * Parsing always starts from a new builder, runs mergeFrom and then buildParsed; writing sizes the
 * message first, then emits fields in ascending field-number order.
 */
package com.evrovan.map.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class PoiSearchMessage$ExtraInfo extends GeneratedMessageLite
  implements PoiSearchMessage$ExtraInfoOrBuilder
{
  /**
   * Wire field numbers, 1 through 40. writeTo and getSerializedSize use these same literals
   * directly, so renumbering a constant alone changes neither the encoding nor the size
   * calculation.
   */
  public static final int COUPON_FIELD_NUMBER = 1;
  public static final int RATING_FIELD_NUMBER = 2;
  public static final int DISCOUNT_FIELD_NUMBER = 3;
  public static final int PRICE_FIELD_NUMBER = 4;
  public static final int TAG_FIELD_NUMBER = 5;
  public static final int CATEGORYTYPE_FIELD_NUMBER = 6;
  public static final int PARKSLOTNUM_FIELD_NUMBER = 7;
  public static final int PARKSTATUS_FIELD_NUMBER = 8;
  public static final int TAGS_FIELD_NUMBER = 9;
  public static final int REQURL_FIELD_NUMBER = 10;
  public static final int LIMITTIME_FIELD_NUMBER = 11;
  public static final int ISDISCOUNT_FIELD_NUMBER = 12;
  public static final int TOTALCOUNT_FIELD_NUMBER = 13;
  public static final int TUAN_FIELD_NUMBER = 14;
  public static final int RETMONEY_FIELD_NUMBER = 15;
  public static final int FEEDBACK_FIELD_NUMBER = 16;
  public static final int SPECIALPRICE_FIELD_NUMBER = 17;
  public static final int SPECIALDISCOUNT_FIELD_NUMBER = 18;
  public static final int COUDETAIL_FIELD_NUMBER = 19;
  public static final int HASICON_FIELD_NUMBER = 20;
  public static final int TUANINFO_FIELD_NUMBER = 21;
  public static final int TUANIMAG_FIELD_NUMBER = 22;
  public static final int TUANTITLE_FIELD_NUMBER = 23;
  public static final int TUANPRICE_FIELD_NUMBER = 24;
  public static final int TUANPRIMEPRICE_FIELD_NUMBER = 25;
  public static final int TUANSALENUM_FIELD_NUMBER = 26;
  public static final int TUANNUM_FIELD_NUMBER = 27;
  public static final int TUANDETAILURL_FIELD_NUMBER = 28;
  public static final int DEALID_FIELD_NUMBER = 29;
  public static final int PARKCURRENTNUM_FIELD_NUMBER = 30;
  public static final int PARKPOSITION_FIELD_NUMBER = 31;
  public static final int TGSRC_FIELD_NUMBER = 32;
  public static final int BRAND_FIELD_NUMBER = 33;
  public static final int DISH_FIELD_NUMBER = 34;
  public static final int CUISINE_FIELD_NUMBER = 35;
  public static final int PARKTYPE_FIELD_NUMBER = 36;
  public static final int CHARGE_FIELD_NUMBER = 37;
  public static final int ICONURL_FIELD_NUMBER = 38;
  public static final int IMGURL_FIELD_NUMBER = 39;
  public static final int PARKCHARGE_FIELD_NUMBER = 40;
  /**
   * Java serialization version marker; writeReplace hands serialization to the superclass.
   */
  private static final long serialVersionUID = 0L;
  /**
   * Shared empty message returned by getDefaultInstance. It is built through the no-init
   * constructor, so its fields stay unset until the static block runs initFields.
   */
  private static final PoiSearchMessage$ExtraInfo defaultInstance = new PoiSearchMessage$ExtraInfo(true);
  /**
   * Presence bits for optional fields 1 to 33 in order, skipping repeated field 9: bit 0x1 is
   * field 1, 0x80 is field 8, 0x100 is field 10, and 0x80000000 is field 33.
   */
  int bitField0_;
  /**
   * Presence bits for optional fields 34 to 39: 0x1 is dish, up to 0x20 for imgUrl; repeated field
   * 40 has no bit.
   */
  int bitField1_;
  /**
   * Like every field below, this has package visibility and no setter here. The builder-taking
   * constructor assigns nothing, so values come from other code in the package writing these
   * fields directly.
   */
  boolean coupon_;
  float rating_;
  float discount_;
  /**
   * Holds a String or a ByteString; getPrice and getPriceBytes convert between them and store the
   * converted form back.
   */
  Object price_;
  Object tag_;
  /**
   * Enum field; writeTo and getSerializedSize use its getNumber value, so it must not be null when
   * bit 0x20 is set.
   */
  PoiSearchMessage$CategoryType categoryType_;
  int parkSlotNum_;
  PoiSearchMessage$ParkStatus parkStatus_;
  /**
   * Repeated nested messages for field 9, with no presence bit; an empty list means nothing is
   * written.
   */
  List<PoiSearchMessage$TagInfo> tags_;
  Object reqUrl_;
  boolean limitTime_;
  boolean isdiscount_;
  int totalCount_;
  boolean tuan_;
  float retMoney_;
  Object feedback_;
  Object specialPrice_;
  Object specialdiscount_;
  Object couDetail_;
  boolean hasIcon_;
  Object tuanInfo_;
  Object tuanImag_;
  Object tuanTitle_;
  float tuanPrice_;
  float tuanPrimePrice_;
  int tuanSaleNum_;
  int tuanNum_;
  Object tuanDetailUrl_;
  Object dealId_;
  int parkCurrentNum_;
  int parkPosition_;
  Object tgSrc_;
  Object brand_;
  Object dish_;
  Object cuisine_;
  Object parkType_;
  PoiSearchMessage$Charge charge_;
  Object iconUrl_;
  Object imgUrl_;
  /**
   * Repeated strings for field 40, held lazily so each entry can be read as a String or as bytes
   * through getByteString.
   */
  LazyStringList parkCharge_;
  /**
   * -1 means not yet computed; isInitialized then stores 1 for true.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 means not yet computed; getSerializedSize fills this once and returns the cached value on
   * every later call, so fields must not change after the first size query.
   */
  private int memoizedSerializedSize = -1;

  /**
   * Runs once when the class loads, so the default instance has defaults before any caller can get
   * it.
   */
  static
  {
    defaultInstance.initFields();
  }

   /**
    * Only passes the builder to the superclass; this instance's fields are not initialised here.
    */
   PoiSearchMessage$ExtraInfo(PoiSearchMessage$ExtraInfo$Builder builder)
  {
    super(builder);
  }

  /**
   * Leaves every field at its Java zero value; the flag argument only tells this constructor apart
   * from the builder one, and is used for the default instance alone.
   */
  private PoiSearchMessage$ExtraInfo(boolean noInit)
  {
  }

  /**
   * Returns the same shared instance on every call, with all presence bits clear and initFields
   * defaults in place.
   */
  public static PoiSearchMessage$ExtraInfo getDefaultInstance()
  {
    return defaultInstance;
  }

  public PoiSearchMessage$ExtraInfo getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  /**
   * A set bit means the field was present, even when its value equals the default. For example,
   * coupon=false with bit 0x1 set is still written.
   */
  public boolean hasCoupon()
  {
    return (this.bitField0_ & 0x1) == 1;
  }

  /**
   * Returns the stored value whether or not hasCoupon is true; when the field is absent on the
   * default instance this is false from initFields.
   */
  public boolean getCoupon()
  {
    return this.coupon_;
  }

  public boolean hasRating()
  {
    return (this.bitField0_ & 0x2) == 2;
  }

  public float getRating()
  {
    return this.rating_;
  }

  public boolean hasDiscount()
  {
    return (this.bitField0_ & 0x4) == 4;
  }

  public float getDiscount()
  {
    return this.discount_;
  }

  public boolean hasPrice()
  {
    return (this.bitField0_ & 0x8) == 8;
  }

  /**
   * Returns the cached String if there is one. Otherwise it decodes the ByteString as UTF-8 and
   * caches the String only when the bytes are valid UTF-8.
   */
  public String getPrice()
  {
    Object value = this.price_;
    if ((value instanceof String))
      return (String)value;
    // The field holds a String or a ByteString, so anything that is not a String is cast as bytes.
    ByteString bytes = (ByteString)value;
    String s = bytes.toStringUtf8();
    // Invalid bytes are left in place so a later write sends the original bytes unchanged; only
    // the decoded text returned here is lossy.
    if (Internal.isValidUtf8(bytes))
      this.price_ = s;
    return s;
  }

  /**
   * Counterpart of getPrice for writing: it encodes a String once as UTF-8 and swaps the field to
   * the ByteString, so later size and write passes reuse those bytes.
   */
  private ByteString getPriceBytes()
  {
    Object value = this.price_;
    if ((value instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)value);
      // Replacing the String with bytes avoids encoding again on the write that follows the size
      // pass; getPrice later turns it back into a String.
      this.price_ = bytes;
      return bytes;
    }
    return (ByteString)value;
  }

  public boolean hasTag()
  {
    // 0x10 is bit 4, the fifth optional field (tag, field 5); each later has-method follows the
    // same one-bit-per-field pattern.
    return (this.bitField0_ & 0x10) == 16;
  }

  public String getTag()
  {
    Object value = this.tag_;
    if ((value instanceof String))
      return (String)value;
    ByteString bytes = (ByteString)value;
    String s = bytes.toStringUtf8();
    if (Internal.isValidUtf8(bytes))
      this.tag_ = s;
    return s;
  }

  private ByteString getTagBytes()
  {
    Object value = this.tag_;
    if ((value instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)value);
      this.tag_ = bytes;
      return bytes;
    }
    return (ByteString)value;
  }

  public boolean hasCategoryType()
  {
    return (this.bitField0_ & 0x20) == 32;
  }

  public PoiSearchMessage$CategoryType getCategoryType()
  {
    return this.categoryType_;
  }

  public boolean hasParkSlotNum()
  {
    return (this.bitField0_ & 0x40) == 64;
  }

  public int getParkSlotNum()
  {
    return this.parkSlotNum_;
  }

  public boolean hasParkStatus()
  {
    return (this.bitField0_ & 0x80) == 128;
  }

  public PoiSearchMessage$ParkStatus getParkStatus()
  {
    return this.parkStatus_;
  }

  /**
   * Returns the stored list object itself, not a copy.
   */
  public List<PoiSearchMessage$TagInfo> getTagsList()
  {
    return this.tags_;
  }

  /**
   * Same list as getTagsList, typed by the interface the elements implement; no new list is built.
   */
  public List<? extends PoiSearchMessage$TagInfoOrBuilder> getTagsOrBuilderList()
  {
    return this.tags_;
  }

  public int getTagsCount()
  {
    return this.tags_.size();
  }

  /**
   * Delegates to List.get, so an index outside 0 to getTagsCount()-1 throws
   * IndexOutOfBoundsException.
   */
  public PoiSearchMessage$TagInfo getTags(int index)
  {
    return this.tags_.get(index);
  }

  public PoiSearchMessage$TagInfoOrBuilder getTagsOrBuilder(int index)
  {
    return this.tags_.get(index);
  }

  public boolean hasReqUrl()
  {
    // Field 10 takes bit 0x100, the ninth bit, because repeated field 9 has no presence bit.
    return (this.bitField0_ & 0x100) == 256;
  }

  public String getReqUrl()
  {
    Object value = this.reqUrl_;
    if ((value instanceof String))
      return (String)value;
    ByteString bytes = (ByteString)value;
    String s = bytes.toStringUtf8();
    if (Internal.isValidUtf8(bytes))
      this.reqUrl_ = s;
    return s;
  }

  private ByteString getReqUrlBytes()
  {
    Object value = this.reqUrl_;
    if ((value instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)value);
      this.reqUrl_ = bytes;
      return bytes;
    }
    return (ByteString)value;
  }

  public boolean hasLimitTime()
  {
    return (this.bitField0_ & 0x200) == 512;
  }

  public boolean getLimitTime()
  {
    return this.limitTime_;
  }

  public boolean hasIsdiscount()
  {
    // Bit 0x400 belongs to field 12; the literal on the right must equal the mask for the test to
    // work.
    return (this.bitField0_ & 0x400) == 1024;
  }

  public boolean getIsdiscount()
  {
    return this.isdiscount_;
  }

  public boolean hasTotalCount()
  {
    return (this.bitField0_ & 0x800) == 2048;
  }

  public int getTotalCount()
  {
    return this.totalCount_;
  }

  public boolean hasTuan()
  {
    return (this.bitField0_ & 0x1000) == 4096;
  }

  public boolean getTuan()
  {
    return this.tuan_;
  }

  public boolean hasRetMoney()
  {
    return (this.bitField0_ & 0x2000) == 8192;
  }

  public float getRetMoney()
  {
    return this.retMoney_;
  }

  public boolean hasFeedback()
  {
    return (this.bitField0_ & 0x4000) == 16384;
  }

  public String getFeedback()
  {
    Object value = this.feedback_;
    if ((value instanceof String))
      return (String)value;
    ByteString bytes = (ByteString)value;
    String s = bytes.toStringUtf8();
    if (Internal.isValidUtf8(bytes))
      this.feedback_ = s;
    return s;
  }

  private ByteString getFeedbackBytes()
  {
    Object value = this.feedback_;
    if ((value instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)value);
      this.feedback_ = bytes;
      return bytes;
    }
    return (ByteString)value;
  }

  public boolean hasSpecialPrice()
  {
    return (this.bitField0_ & 0x8000) == 32768;
  }

  public String getSpecialPrice()
  {
    Object value = this.specialPrice_;
    if ((value instanceof String))
      return (String)value;
    ByteString bytes = (ByteString)value;
    String s = bytes.toStringUtf8();
    if (Internal.isValidUtf8(bytes))
      this.specialPrice_ = s;
    return s;
  }

  private ByteString getSpecialPriceBytes()
  {
    Object value = this.specialPrice_;
    if ((value instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)value);
      this.specialPrice_ = bytes;
      return bytes;
    }
    return (ByteString)value;
  }

  public boolean hasSpecialdiscount()
  {
    return (this.bitField0_ & 0x10000) == 65536;
  }

  public String getSpecialdiscount()
  {
    Object value = this.specialdiscount_;
    if ((value instanceof String))
      return (String)value;
    ByteString bytes = (ByteString)value;
    String s = bytes.toStringUtf8();
    if (Internal.isValidUtf8(bytes))
      this.specialdiscount_ = s;
    return s;
  }

  private ByteString getSpecialdiscountBytes()
  {
    Object value = this.specialdiscount_;
    if ((value instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)value);
      this.specialdiscount_ = bytes;
      return bytes;
    }
    return (ByteString)value;
  }

  public boolean hasCouDetail()
  {
    return (this.bitField0_ & 0x20000) == 131072;
  }

  public String getCouDetail()
  {
    Object value = this.couDetail_;
    if ((value instanceof String))
      return (String)value;
    ByteString bytes = (ByteString)value;
    String s = bytes.toStringUtf8();
    if (Internal.isValidUtf8(bytes))
      this.couDetail_ = s;
    return s;
  }

  private ByteString getCouDetailBytes()
  {
    Object value = this.couDetail_;
    if ((value instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)value);
      this.couDetail_ = bytes;
      return bytes;
    }
    return (ByteString)value;
  }

  public boolean hasHasIcon()
  {
    return (this.bitField0_ & 0x40000) == 262144;
  }

  public boolean getHasIcon()
  {
    return this.hasIcon_;
  }

  public boolean hasTuanInfo()
  {
    return (this.bitField0_ & 0x80000) == 524288;
  }

  public String getTuanInfo()
  {
    Object value = this.tuanInfo_;
    if ((value instanceof String))
      return (String)value;
    ByteString bytes = (ByteString)value;
    String s = bytes.toStringUtf8();
    if (Internal.isValidUtf8(bytes))
      this.tuanInfo_ = s;
    return s;
  }

  private ByteString getTuanInfoBytes()
  {
    Object value = this.tuanInfo_;
    if ((value instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)value);
      this.tuanInfo_ = bytes;
      return bytes;
    }
    return (ByteString)value;
  }

  public boolean hasTuanImag()
  {
    return (this.bitField0_ & 0x100000) == 1048576;
  }

  public String getTuanImag()
  {
    Object value = this.tuanImag_;
    if ((value instanceof String))
      return (String)value;
    ByteString bytes = (ByteString)value;
    String s = bytes.toStringUtf8();
    if (Internal.isValidUtf8(bytes))
      this.tuanImag_ = s;
    return s;
  }

  private ByteString getTuanImagBytes()
  {
    Object value = this.tuanImag_;
    if ((value instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)value);
      this.tuanImag_ = bytes;
      return bytes;
    }
    return (ByteString)value;
  }

  public boolean hasTuanTitle()
  {
    return (this.bitField0_ & 0x200000) == 2097152;
  }

  public String getTuanTitle()
  {
    Object value = this.tuanTitle_;
    if ((value instanceof String))
      return (String)value;
    ByteString bytes = (ByteString)value;
    String s = bytes.toStringUtf8();
    if (Internal.isValidUtf8(bytes))
      this.tuanTitle_ = s;
    return s;
  }

  private ByteString getTuanTitleBytes()
  {
    Object value = this.tuanTitle_;
    if ((value instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)value);
      this.tuanTitle_ = bytes;
      return bytes;
    }
    return (ByteString)value;
  }

  public boolean hasTuanPrice()
  {
    return (this.bitField0_ & 0x400000) == 4194304;
  }

  public float getTuanPrice()
  {
    return this.tuanPrice_;
  }

  public boolean hasTuanPrimePrice()
  {
    return (this.bitField0_ & 0x800000) == 8388608;
  }

  public float getTuanPrimePrice()
  {
    return this.tuanPrimePrice_;
  }

  public boolean hasTuanSaleNum()
  {
    return (this.bitField0_ & 0x1000000) == 16777216;
  }

  public int getTuanSaleNum()
  {
    return this.tuanSaleNum_;
  }

  public boolean hasTuanNum()
  {
    return (this.bitField0_ & 0x2000000) == 33554432;
  }

  public int getTuanNum()
  {
    return this.tuanNum_;
  }

  public boolean hasTuanDetailUrl()
  {
    return (this.bitField0_ & 0x4000000) == 67108864;
  }

  public String getTuanDetailUrl()
  {
    Object value = this.tuanDetailUrl_;
    if ((value instanceof String))
      return (String)value;
    ByteString bytes = (ByteString)value;
    String s = bytes.toStringUtf8();
    if (Internal.isValidUtf8(bytes))
      this.tuanDetailUrl_ = s;
    return s;
  }

  private ByteString getTuanDetailUrlBytes()
  {
    Object value = this.tuanDetailUrl_;
    if ((value instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)value);
      this.tuanDetailUrl_ = bytes;
      return bytes;
    }
    return (ByteString)value;
  }

  public boolean hasDealId()
  {
    return (this.bitField0_ & 0x8000000) == 134217728;
  }

  public String getDealId()
  {
    Object value = this.dealId_;
    if ((value instanceof String))
      return (String)value;
    ByteString bytes = (ByteString)value;
    String s = bytes.toStringUtf8();
    if (Internal.isValidUtf8(bytes))
      this.dealId_ = s;
    return s;
  }

  private ByteString getDealIdBytes()
  {
    Object value = this.dealId_;
    if ((value instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)value);
      this.dealId_ = bytes;
      return bytes;
    }
    return (ByteString)value;
  }

  public boolean hasParkCurrentNum()
  {
    // Bit 0x10000000 belongs to field 30, parkCurrentNum, whose default is -1 rather than 0.
    return (this.bitField0_ & 0x10000000) == 268435456;
  }

  public int getParkCurrentNum()
  {
    return this.parkCurrentNum_;
  }

  public boolean hasParkPosition()
  {
    return (this.bitField0_ & 0x20000000) == 536870912;
  }

  public int getParkPosition()
  {
    return this.parkPosition_;
  }

  public boolean hasTgSrc()
  {
    return (this.bitField0_ & 0x40000000) == 1073741824;
  }

  public String getTgSrc()
  {
    Object value = this.tgSrc_;
    if ((value instanceof String))
      return (String)value;
    ByteString bytes = (ByteString)value;
    String s = bytes.toStringUtf8();
    if (Internal.isValidUtf8(bytes))
      this.tgSrc_ = s;
    return s;
  }

  private ByteString getTgSrcBytes()
  {
    Object value = this.tgSrc_;
    if ((value instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)value);
      this.tgSrc_ = bytes;
      return bytes;
    }
    return (ByteString)value;
  }

  /**
   * 0x80000000 is the sign bit of a Java int, so the masked value is Integer.MIN_VALUE and the
   * comparison uses -2147483648. A test such as "> 0" would never be true for this bit.
   */
  public boolean hasBrand()
  {
    return (this.bitField0_ & 0x80000000) == -2147483648;
  }

  public String getBrand()
  {
    Object value = this.brand_;
    if ((value instanceof String))
      return (String)value;
    ByteString bytes = (ByteString)value;
    String s = bytes.toStringUtf8();
    if (Internal.isValidUtf8(bytes))
      this.brand_ = s;
    return s;
  }

  private ByteString getBrandBytes()
  {
    Object value = this.brand_;
    if ((value instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)value);
      this.brand_ = bytes;
      return bytes;
    }
    return (ByteString)value;
  }

  /**
   * Field 34 is the first to use bitField1_, because bitField0_ ran out of bits at field 33.
   */
  public boolean hasDish()
  {
    return (this.bitField1_ & 0x1) == 1;
  }

  public String getDish()
  {
    Object value = this.dish_;
    if ((value instanceof String))
      return (String)value;
    ByteString bytes = (ByteString)value;
    String s = bytes.toStringUtf8();
    if (Internal.isValidUtf8(bytes))
      this.dish_ = s;
    return s;
  }

  private ByteString getDishBytes()
  {
    Object value = this.dish_;
    if ((value instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)value);
      this.dish_ = bytes;
      return bytes;
    }
    return (ByteString)value;
  }

  public boolean hasCuisine()
  {
    return (this.bitField1_ & 0x2) == 2;
  }

  public String getCuisine()
  {
    Object value = this.cuisine_;
    if ((value instanceof String))
      return (String)value;
    ByteString bytes = (ByteString)value;
    String s = bytes.toStringUtf8();
    if (Internal.isValidUtf8(bytes))
      this.cuisine_ = s;
    return s;
  }

  private ByteString getCuisineBytes()
  {
    Object value = this.cuisine_;
    if ((value instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)value);
      this.cuisine_ = bytes;
      return bytes;
    }
    return (ByteString)value;
  }

  public boolean hasParkType()
  {
    return (this.bitField1_ & 0x4) == 4;
  }

  public String getParkType()
  {
    Object value = this.parkType_;
    if ((value instanceof String))
      return (String)value;
    ByteString bytes = (ByteString)value;
    String s = bytes.toStringUtf8();
    if (Internal.isValidUtf8(bytes))
      this.parkType_ = s;
    return s;
  }

  private ByteString getParkTypeBytes()
  {
    Object value = this.parkType_;
    if ((value instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)value);
      this.parkType_ = bytes;
      return bytes;
    }
    return (ByteString)value;
  }

  /**
   * Presence of the nested charge message is tracked by bit 0x8 of bitField1_; when the bit is
   * clear the getter still returns the Charge default instance from initFields.
   */
  public boolean hasCharge()
  {
    return (this.bitField1_ & 0x8) == 8;
  }

  public PoiSearchMessage$Charge getCharge()
  {
    return this.charge_;
  }

  public boolean hasIconUrl()
  {
    return (this.bitField1_ & 0x10) == 16;
  }

  public String getIconUrl()
  {
    Object value = this.iconUrl_;
    if ((value instanceof String))
      return (String)value;
    ByteString bytes = (ByteString)value;
    String s = bytes.toStringUtf8();
    if (Internal.isValidUtf8(bytes))
      this.iconUrl_ = s;
    return s;
  }

  private ByteString getIconUrlBytes()
  {
    Object value = this.iconUrl_;
    if ((value instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)value);
      this.iconUrl_ = bytes;
      return bytes;
    }
    return (ByteString)value;
  }

  public boolean hasImgUrl()
  {
    return (this.bitField1_ & 0x20) == 32;
  }

  public String getImgUrl()
  {
    Object value = this.imgUrl_;
    if ((value instanceof String))
      return (String)value;
    ByteString bytes = (ByteString)value;
    String s = bytes.toStringUtf8();
    if (Internal.isValidUtf8(bytes))
      this.imgUrl_ = s;
    return s;
  }

  private ByteString getImgUrlBytes()
  {
    Object value = this.imgUrl_;
    if ((value instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)value);
      this.imgUrl_ = bytes;
      return bytes;
    }
    return (ByteString)value;
  }

  /**
   * Returns the lazy list stored in the field, not a copy; the default is the shared
   * LazyStringArrayList.EMPTY.
   */
  public List<String> getParkChargeList()
  {
    return this.parkCharge_;
  }

  public int getParkChargeCount()
  {
    return this.parkCharge_.size();
  }

  /**
   * Returns entry index as a String; an out-of-range index throws from List.get.
   */
  public String getParkCharge(int index)
  {
    return this.parkCharge_.get(index);
  }

  /**
   * Sets the defaults seen by getters when a field's bit is clear. Strings start as empty String
   * objects, enums start at their named constants, and the nested message starts as its default
   * instance.
   */
  private void initFields()
  {
    this.coupon_ = false;
    this.rating_ = 0.0F;
    this.discount_ = 0.0F;
    this.price_ = "";
    this.tag_ = "";
    // Enum defaults are named constants rather than null, so getNumber calls in writeTo never meet
    // a null on this instance.
    this.categoryType_ = PoiSearchMessage$CategoryType.NORMAL;
    this.parkSlotNum_ = 0;
    this.parkStatus_ = PoiSearchMessage$ParkStatus.FULL;
    // Collections.emptyList is shared and immutable, so this instance's repeated field 9 is empty
    // and cannot grow here.
    this.tags_ = Collections.emptyList();
    this.reqUrl_ = "";
    this.limitTime_ = false;
    this.isdiscount_ = false;
    this.totalCount_ = 0;
    this.tuan_ = false;
    this.retMoney_ = 0.0F;
    this.feedback_ = "";
    this.specialPrice_ = "";
    this.specialdiscount_ = "";
    this.couDetail_ = "";
    this.hasIcon_ = false;
    this.tuanInfo_ = "";
    this.tuanImag_ = "";
    this.tuanTitle_ = "";
    this.tuanPrice_ = 0.0F;
    this.tuanPrimePrice_ = 0.0F;
    this.tuanSaleNum_ = 0;
    this.tuanNum_ = 0;
    this.tuanDetailUrl_ = "";
    this.dealId_ = "";
    // These two int fields default to -1, unlike the other numeric fields, which default to 0.
    this.parkCurrentNum_ = -1;
    this.parkPosition_ = -1;
    this.tgSrc_ = "";
    this.brand_ = "";
    this.dish_ = "";
    this.cuisine_ = "";
    this.parkType_ = "";
    this.charge_ = PoiSearchMessage$Charge.getDefaultInstance();
    this.iconUrl_ = "";
    this.imgUrl_ = "";
    // Shared empty lazy list; getParkChargeCount returns 0 for it.
    this.parkCharge_ = LazyStringArrayList.EMPTY;
  }

  /**
   * Returns the cached answer when one exists. On the first call it stores 1 and returns true,
   * because this method checks no field.
   */
  public final boolean isInitialized()
  {
    int i = this.memoizedIsInitialized;
    if (i != -1)
      return i == 1;
    // Caching 1 means every later call takes the early return above.
    this.memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Emits each present optional field and every element of the repeated fields as tag plus value.
   * The order, by ascending field number, matches getSerializedSize, so the written byte count
   * equals the computed size.
   */
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Called for its side effect. It fills memoizedSerializedSize here and in nested messages, and
    // swaps string fields to ByteString, so the writeBytes calls below reuse cached bytes.
    getSerializedSize();
    if ((this.bitField0_ & 0x1) == 1) {
      output.writeBool(1, this.coupon_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      output.writeFloat(2, this.rating_);
    }
    if ((this.bitField0_ & 0x4) == 4) {
      output.writeFloat(3, this.discount_);
    }
    if ((this.bitField0_ & 0x8) == 8) {
      // getPriceBytes may replace price_ with its ByteString form, so reading fields during a
      // write can change their stored representation.
      output.writeBytes(4, getPriceBytes());
    }
    if ((this.bitField0_ & 0x10) == 16) {
      output.writeBytes(5, getTagBytes());
    }
    if ((this.bitField0_ & 0x20) == 32) {
      output.writeEnum(6, this.categoryType_.getNumber());
    }
    if ((this.bitField0_ & 0x40) == 64) {
      output.writeInt32(7, this.parkSlotNum_);
    }
    if ((this.bitField0_ & 0x80) == 128) {
      output.writeEnum(8, this.parkStatus_.getNumber());
    }
    // Repeated field 9 ignores presence bits; each element is written as its own length-prefixed
    // entry with tag 9, in list order.
    for (int i = 0; i < this.tags_.size(); i++)
      output.writeMessage(9, this.tags_.get(i));
    if ((this.bitField0_ & 0x100) == 256) {
      output.writeBytes(10, getReqUrlBytes());
    }
    if ((this.bitField0_ & 0x200) == 512) {
      output.writeBool(11, this.limitTime_);
    }
    if ((this.bitField0_ & 0x400) == 1024) {
      output.writeBool(12, this.isdiscount_);
    }
    if ((this.bitField0_ & 0x800) == 2048) {
      output.writeInt32(13, this.totalCount_);
    }
    if ((this.bitField0_ & 0x1000) == 4096) {
      output.writeBool(14, this.tuan_);
    }
    if ((this.bitField0_ & 0x2000) == 8192) {
      output.writeFloat(15, this.retMoney_);
    }
    if ((this.bitField0_ & 0x4000) == 16384) {
      output.writeBytes(16, getFeedbackBytes());
    }
    if ((this.bitField0_ & 0x8000) == 32768) {
      output.writeBytes(17, getSpecialPriceBytes());
    }
    if ((this.bitField0_ & 0x10000) == 65536) {
      output.writeBytes(18, getSpecialdiscountBytes());
    }
    if ((this.bitField0_ & 0x20000) == 131072) {
      output.writeBytes(19, getCouDetailBytes());
    }
    if ((this.bitField0_ & 0x40000) == 262144) {
      output.writeBool(20, this.hasIcon_);
    }
    if ((this.bitField0_ & 0x80000) == 524288) {
      output.writeBytes(21, getTuanInfoBytes());
    }
    if ((this.bitField0_ & 0x100000) == 1048576) {
      output.writeBytes(22, getTuanImagBytes());
    }
    if ((this.bitField0_ & 0x200000) == 2097152) {
      output.writeBytes(23, getTuanTitleBytes());
    }
    if ((this.bitField0_ & 0x400000) == 4194304) {
      output.writeFloat(24, this.tuanPrice_);
    }
    if ((this.bitField0_ & 0x800000) == 8388608) {
      output.writeFloat(25, this.tuanPrimePrice_);
    }
    if ((this.bitField0_ & 0x1000000) == 16777216) {
      output.writeInt32(26, this.tuanSaleNum_);
    }
    if ((this.bitField0_ & 0x2000000) == 33554432) {
      output.writeInt32(27, this.tuanNum_);
    }
    if ((this.bitField0_ & 0x4000000) == 67108864) {
      output.writeBytes(28, getTuanDetailUrlBytes());
    }
    if ((this.bitField0_ & 0x8000000) == 134217728) {
      output.writeBytes(29, getDealIdBytes());
    }
    if ((this.bitField0_ & 0x10000000) == 268435456) {
      output.writeInt32(30, this.parkCurrentNum_);
    }
    if ((this.bitField0_ & 0x20000000) == 536870912) {
      output.writeInt32(31, this.parkPosition_);
    }
    if ((this.bitField0_ & 0x40000000) == 1073741824) {
      output.writeBytes(32, getTgSrcBytes());
    }
    // Same sign-bit test as hasBrand; the mask 0x80000000 equals Integer.MIN_VALUE.
    if ((this.bitField0_ & 0x80000000) == -2147483648) {
      output.writeBytes(33, getBrandBytes());
    }
    if ((this.bitField1_ & 0x1) == 1) {
      output.writeBytes(34, getDishBytes());
    }
    if ((this.bitField1_ & 0x2) == 2) {
      output.writeBytes(35, getCuisineBytes());
    }
    if ((this.bitField1_ & 0x4) == 4) {
      output.writeBytes(36, getParkTypeBytes());
    }
    if ((this.bitField1_ & 0x8) == 8) {
      // Nested message written with a length prefix taken from the Charge instance's own
      // serialized size.
      output.writeMessage(37, this.charge_);
    }
    if ((this.bitField1_ & 0x10) == 16) {
      output.writeBytes(38, getIconUrlBytes());
    }
    if ((this.bitField1_ & 0x20) == 32) {
      output.writeBytes(39, getImgUrlBytes());
    }
    // Each list entry becomes its own field-40 record; getByteString gives the UTF-8 bytes without
    // building a String.
    for (int i = 0; i < this.parkCharge_.size(); i++)
      output.writeBytes(40, this.parkCharge_.getByteString(i));
  }

  /**
   * Sums the encoded length of every present field and every repeated element, then caches the
   * total. Each optional field contributes its tag length plus its value length.
   */
  public int getSerializedSize()
  {
    // -1 is the not-yet-computed sentinel; any other value, including 0 for an empty message, is
    // returned directly.
    int size = this.memoizedSerializedSize;
    if (size != -1)
      return size;
    size = 0;
    // Field 1 as a varint bool costs 2 bytes: tag (1<<3)|0 = 8 in one byte, plus one value byte.
    if ((this.bitField0_ & 0x1) == 1)
      size += CodedOutputStream.computeBoolSize(1, this.coupon_);
    // A float field costs its tag plus a fixed 4 bytes, for example 1+4 = 5 bytes for field 2.
    if ((this.bitField0_ & 0x2) == 2)
      size += CodedOutputStream.computeFloatSize(2, this.rating_);
    if ((this.bitField0_ & 0x4) == 4)
      size += CodedOutputStream.computeFloatSize(3, this.discount_);
    if ((this.bitField0_ & 0x8) == 8)
      size += CodedOutputStream.computeBytesSize(4, getPriceBytes());
    if ((this.bitField0_ & 0x10) == 16)
      size += CodedOutputStream.computeBytesSize(5, getTagBytes());
    if ((this.bitField0_ & 0x20) == 32)
      size += CodedOutputStream.computeEnumSize(6, this.categoryType_.getNumber());
    if ((this.bitField0_ & 0x40) == 64)
      size += CodedOutputStream.computeInt32Size(7, this.parkSlotNum_);
    if ((this.bitField0_ & 0x80) == 128)
      size += CodedOutputStream.computeEnumSize(8, this.parkStatus_.getNumber());
    // Each tag element adds its tag, its length prefix and its own serialized size, which
    // computeMessageSize reads from that element.
    for (int i = 0; i < this.tags_.size(); i++)
      size += CodedOutputStream.computeMessageSize(9, this.tags_.get(i));
    if ((this.bitField0_ & 0x100) == 256)
      size += CodedOutputStream.computeBytesSize(10, getReqUrlBytes());
    if ((this.bitField0_ & 0x200) == 512)
      size += CodedOutputStream.computeBoolSize(11, this.limitTime_);
    if ((this.bitField0_ & 0x400) == 1024)
      size += CodedOutputStream.computeBoolSize(12, this.isdiscount_);
    if ((this.bitField0_ & 0x800) == 2048)
      size += CodedOutputStream.computeInt32Size(13, this.totalCount_);
    if ((this.bitField0_ & 0x1000) == 4096)
      size += CodedOutputStream.computeBoolSize(14, this.tuan_);
    if ((this.bitField0_ & 0x2000) == 8192)
      size += CodedOutputStream.computeFloatSize(15, this.retMoney_);
    // From field 16 on, tags need two varint bytes: (16<<3)|2 = 130 is above 127, so this entry
    // costs 2 + length prefix + string bytes.
    if ((this.bitField0_ & 0x4000) == 16384)
      size += CodedOutputStream.computeBytesSize(16, getFeedbackBytes());
    if ((this.bitField0_ & 0x8000) == 32768)
      size += CodedOutputStream.computeBytesSize(17, getSpecialPriceBytes());
    if ((this.bitField0_ & 0x10000) == 65536)
      size += CodedOutputStream.computeBytesSize(18, getSpecialdiscountBytes());
    if ((this.bitField0_ & 0x20000) == 131072)
      size += CodedOutputStream.computeBytesSize(19, getCouDetailBytes());
    if ((this.bitField0_ & 0x40000) == 262144)
      size += CodedOutputStream.computeBoolSize(20, this.hasIcon_);
    if ((this.bitField0_ & 0x80000) == 524288)
      size += CodedOutputStream.computeBytesSize(21, getTuanInfoBytes());
    if ((this.bitField0_ & 0x100000) == 1048576)
      size += CodedOutputStream.computeBytesSize(22, getTuanImagBytes());
    if ((this.bitField0_ & 0x200000) == 2097152)
      size += CodedOutputStream.computeBytesSize(23, getTuanTitleBytes());
    if ((this.bitField0_ & 0x400000) == 4194304)
      size += CodedOutputStream.computeFloatSize(24, this.tuanPrice_);
    if ((this.bitField0_ & 0x800000) == 8388608)
      size += CodedOutputStream.computeFloatSize(25, this.tuanPrimePrice_);
    if ((this.bitField0_ & 0x1000000) == 16777216)
      size += CodedOutputStream.computeInt32Size(26, this.tuanSaleNum_);
    if ((this.bitField0_ & 0x2000000) == 33554432)
      size += CodedOutputStream.computeInt32Size(27, this.tuanNum_);
    if ((this.bitField0_ & 0x4000000) == 67108864)
      size += CodedOutputStream.computeBytesSize(28, getTuanDetailUrlBytes());
    if ((this.bitField0_ & 0x8000000) == 134217728)
      size += CodedOutputStream.computeBytesSize(29, getDealIdBytes());
    if ((this.bitField0_ & 0x10000000) == 268435456)
      size += CodedOutputStream.computeInt32Size(30, this.parkCurrentNum_);
    if ((this.bitField0_ & 0x20000000) == 536870912)
      size += CodedOutputStream.computeInt32Size(31, this.parkPosition_);
    if ((this.bitField0_ & 0x40000000) == 1073741824)
      size += CodedOutputStream.computeBytesSize(32, getTgSrcBytes());
    // Brand's tag is (33<<3)|2 = 266, which also takes two varint bytes.
    if ((this.bitField0_ & 0x80000000) == -2147483648)
      size += CodedOutputStream.computeBytesSize(33, getBrandBytes());
    if ((this.bitField1_ & 0x1) == 1)
      size += CodedOutputStream.computeBytesSize(34, getDishBytes());
    if ((this.bitField1_ & 0x2) == 2)
      size += CodedOutputStream.computeBytesSize(35, getCuisineBytes());
    if ((this.bitField1_ & 0x4) == 4)
      size += CodedOutputStream.computeBytesSize(36, getParkTypeBytes());
    if ((this.bitField1_ & 0x8) == 8)
      size += CodedOutputStream.computeMessageSize(37, this.charge_);
    if ((this.bitField1_ & 0x10) == 16)
      size += CodedOutputStream.computeBytesSize(38, getIconUrlBytes());
    if ((this.bitField1_ & 0x20) == 32)
      size += CodedOutputStream.computeBytesSize(39, getImgUrlBytes());
    // Repeated field 40 is sized in two parts: payload bytes with their length prefixes here, then
    // tags added after the loop.
    int parkChargeSize = 0;
    for (int i = 0; i < this.parkCharge_.size(); i++)
      parkChargeSize += CodedOutputStream.computeBytesSizeNoTag(this.parkCharge_.getByteString(i));
    // each repeated field-40 entry carries a two-byte tag
    size = size + parkChargeSize + getParkChargeList().size() * 2;
    // Cached so writeTo and later callers do not walk the fields again.
    this.memoizedSerializedSize = size;
    return size;
  }

  /**
   * Hands Java serialization to GeneratedMessageLite, which replaces this object with its
   * serialized form.
   */
  protected Object writeReplace() throws java.io.ObjectStreamException
  {
    return super.writeReplace();
  }

  /**
   * Parses a complete message from the bytes by merging them into a new builder and finishing with
   * buildParsed; malformed input is reported as InvalidProtocolBufferException.
   */
  public static PoiSearchMessage$ExtraInfo parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static PoiSearchMessage$ExtraInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    // The registry is passed to mergeFrom so extensions known to it can be recognised while
    // merging.
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static PoiSearchMessage$ExtraInfo parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static PoiSearchMessage$ExtraInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  /**
   * Reads the stream as one message, so data after the message is not left for later reads.
   */
  public static PoiSearchMessage$ExtraInfo parseFrom(InputStream input)
    throws IOException
  {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static PoiSearchMessage$ExtraInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  /**
   * Reads one length-prefixed message, so several messages can follow one another on the same
   * stream.
   */
  public static PoiSearchMessage$ExtraInfo parseDelimitedFrom(InputStream input)
    throws IOException
  {
    PoiSearchMessage$ExtraInfo$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input))
      return builder.buildParsed();
    // mergeDelimitedFrom returns false when the stream is already at its end before any message
    // starts, so a caller can use null as the end of a sequence.
    return null;
  }

  public static PoiSearchMessage$ExtraInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    PoiSearchMessage$ExtraInfo$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry))
      return builder.buildParsed();
    return null;
  }

  /**
   * Same merge-then-buildParsed path as the other parseFrom overloads, reading straight from an
   * existing coded stream.
   */
  public static PoiSearchMessage$ExtraInfo parseFrom(CodedInputStream input)
    throws IOException
  {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static PoiSearchMessage$ExtraInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  /**
   * Every parse method and toBuilder start here, so builder creation is in one place.
   */
  public static PoiSearchMessage$ExtraInfo$Builder newBuilder()
  {
    return PoiSearchMessage$ExtraInfo$Builder.create();
  }

  public PoiSearchMessage$ExtraInfo$Builder newBuilderForType()
  {
    return newBuilder();
  }

  /**
   * Copies the prototype's values into a new builder through mergeFrom.
   */
  public static PoiSearchMessage$ExtraInfo$Builder newBuilder(PoiSearchMessage$ExtraInfo prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }

  /**
   * Returns a new builder seeded from this message; changes made to it do not reach this
   * instance's fields through this method.
   */
  public PoiSearchMessage$ExtraInfo$Builder toBuilder()
  {
    return newBuilder(this);
  }
}
