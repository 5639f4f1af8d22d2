package com.evrovan.map.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.UnmodifiableLazyStringList;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds ExtraInfo messages and reads them from the wire.
 */
public final class PoiSearchMessage$ExtraInfo$Builder extends GeneratedMessageLite.Builder<PoiSearchMessage$ExtraInfo, PoiSearchMessage$ExtraInfo$Builder>
    implements PoiSearchMessage$ExtraInfoOrBuilder {
  private int bitField0_;
  private int bitField1_;
  private boolean coupon_ = false;
  private float rating_ = 0.0F;
  private float discount_ = 0.0F;
  private Object price_ = "";
  private Object tag_ = "";
  private PoiSearchMessage$CategoryType categoryType_ = PoiSearchMessage$CategoryType.NORMAL;
  private int parkSlotNum_ = 0;
  private PoiSearchMessage$ParkStatus parkStatus_ = PoiSearchMessage$ParkStatus.FULL;
  private List<PoiSearchMessage$TagInfo> tags_ = Collections.emptyList();
  private Object reqUrl_ = "";
  private boolean limitTime_ = false;
  private boolean isdiscount_ = false;
  private int totalCount_ = 0;
  private boolean tuan_ = false;
  private float retMoney_ = 0.0F;
  private Object feedback_ = "";
  private Object specialPrice_ = "";
  private Object specialdiscount_ = "";
  private Object couDetail_ = "";
  private boolean hasIcon_ = false;
  private Object tuanInfo_ = "";
  private Object tuanImag_ = "";
  private Object tuanTitle_ = "";
  private float tuanPrice_ = 0.0F;
  private float tuanPrimePrice_ = 0.0F;
  private int tuanSaleNum_ = 0;
  private int tuanNum_ = 0;
  private Object tuanDetailUrl_ = "";
  private Object dealId_ = "";
  private int parkCurrentNum_ = -1;
  private int parkPosition_ = -1;
  private Object tgSrc_ = "";
  private Object brand_ = "";
  private Object dish_ = "";
  private Object cuisine_ = "";
  private Object parkType_ = "";
  private PoiSearchMessage$Charge charge_ = PoiSearchMessage$Charge.getDefaultInstance();
  private Object iconUrl_ = "";
  private Object imgUrl_ = "";
  private LazyStringList parkCharge_ = LazyStringArrayList.EMPTY;

  private PoiSearchMessage$ExtraInfo$Builder() {
  }

  static PoiSearchMessage$ExtraInfo$Builder create() {
    return new PoiSearchMessage$ExtraInfo$Builder();
  }

  public PoiSearchMessage$ExtraInfo$Builder clear() {
    super.clear();
    coupon_ = false;
    bitField0_ &= ~0x00000001;
    rating_ = 0.0F;
    bitField0_ &= ~0x00000002;
    discount_ = 0.0F;
    bitField0_ &= ~0x00000004;
    price_ = "";
    bitField0_ &= ~0x00000008;
    tag_ = "";
    bitField0_ &= ~0x00000010;
    categoryType_ = PoiSearchMessage$CategoryType.NORMAL;
    bitField0_ &= ~0x00000020;
    parkSlotNum_ = 0;
    bitField0_ &= ~0x00000040;
    parkStatus_ = PoiSearchMessage$ParkStatus.FULL;
    bitField0_ &= ~0x00000080;
    tags_ = Collections.emptyList();
    bitField0_ &= ~0x00000100;
    reqUrl_ = "";
    bitField0_ &= ~0x00000200;
    limitTime_ = false;
    bitField0_ &= ~0x00000400;
    isdiscount_ = false;
    bitField0_ &= ~0x00000800;
    totalCount_ = 0;
    bitField0_ &= ~0x00001000;
    tuan_ = false;
    bitField0_ &= ~0x00002000;
    retMoney_ = 0.0F;
    bitField0_ &= ~0x00004000;
    feedback_ = "";
    bitField0_ &= ~0x00008000;
    specialPrice_ = "";
    bitField0_ &= ~0x00010000;
    specialdiscount_ = "";
    bitField0_ &= ~0x00020000;
    couDetail_ = "";
    bitField0_ &= ~0x00040000;
    hasIcon_ = false;
    bitField0_ &= ~0x00080000;
    tuanInfo_ = "";
    bitField0_ &= ~0x00100000;
    tuanImag_ = "";
    bitField0_ &= ~0x00200000;
    tuanTitle_ = "";
    bitField0_ &= ~0x00400000;
    tuanPrice_ = 0.0F;
    bitField0_ &= ~0x00800000;
    tuanPrimePrice_ = 0.0F;
    bitField0_ &= ~0x01000000;
    tuanSaleNum_ = 0;
    bitField0_ &= ~0x02000000;
    tuanNum_ = 0;
    bitField0_ &= ~0x04000000;
    tuanDetailUrl_ = "";
    bitField0_ &= ~0x08000000;
    dealId_ = "";
    bitField0_ &= ~0x10000000;
    parkCurrentNum_ = -1;
    bitField0_ &= ~0x20000000;
    parkPosition_ = -1;
    bitField0_ &= ~0x40000000;
    tgSrc_ = "";
    bitField0_ &= ~0x80000000;
    brand_ = "";
    bitField1_ &= ~0x00000001;
    dish_ = "";
    bitField1_ &= ~0x00000002;
    cuisine_ = "";
    bitField1_ &= ~0x00000004;
    parkType_ = "";
    bitField1_ &= ~0x00000008;
    charge_ = PoiSearchMessage$Charge.getDefaultInstance();
    bitField1_ &= ~0x00000010;
    iconUrl_ = "";
    bitField1_ &= ~0x00000020;
    imgUrl_ = "";
    bitField1_ &= ~0x00000040;
    parkCharge_ = LazyStringArrayList.EMPTY;
    bitField1_ &= ~0x00000080;
    return this;
  }

  public PoiSearchMessage$ExtraInfo$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public PoiSearchMessage$ExtraInfo getDefaultInstanceForType() {
    return PoiSearchMessage$ExtraInfo.getDefaultInstance();
  }

  public PoiSearchMessage$ExtraInfo build() {
    PoiSearchMessage$ExtraInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  PoiSearchMessage$ExtraInfo buildParsed() throws InvalidProtocolBufferException {
    PoiSearchMessage$ExtraInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public PoiSearchMessage$ExtraInfo buildPartial() {
    PoiSearchMessage$ExtraInfo result = new PoiSearchMessage$ExtraInfo(this);
    int to_bitField0_ = 0;
    int to_bitField1_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.coupon_ = coupon_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.rating_ = rating_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.discount_ = discount_;
    if ((bitField0_ & 0x00000008) != 0) {
      to_bitField0_ |= 0x00000008;
    }
    result.price_ = price_;
    if ((bitField0_ & 0x00000010) != 0) {
      to_bitField0_ |= 0x00000010;
    }
    result.tag_ = tag_;
    if ((bitField0_ & 0x00000020) != 0) {
      to_bitField0_ |= 0x00000020;
    }
    result.categoryType_ = categoryType_;
    if ((bitField0_ & 0x00000040) != 0) {
      to_bitField0_ |= 0x00000040;
    }
    result.parkSlotNum_ = parkSlotNum_;
    if ((bitField0_ & 0x00000080) != 0) {
      to_bitField0_ |= 0x00000080;
    }
    result.parkStatus_ = parkStatus_;
    if ((bitField0_ & 0x00000100) != 0) {
      tags_ = Collections.unmodifiableList(tags_);
      bitField0_ &= ~0x00000100;
    }
    result.tags_ = tags_;
    if ((bitField0_ & 0x00000200) != 0) {
      to_bitField0_ |= 0x00000100;
    }
    result.reqUrl_ = reqUrl_;
    if ((bitField0_ & 0x00000400) != 0) {
      to_bitField0_ |= 0x00000200;
    }
    result.limitTime_ = limitTime_;
    if ((bitField0_ & 0x00000800) != 0) {
      to_bitField0_ |= 0x00000400;
    }
    result.isdiscount_ = isdiscount_;
    if ((bitField0_ & 0x00001000) != 0) {
      to_bitField0_ |= 0x00000800;
    }
    result.totalCount_ = totalCount_;
    if ((bitField0_ & 0x00002000) != 0) {
      to_bitField0_ |= 0x00001000;
    }
    result.tuan_ = tuan_;
    if ((bitField0_ & 0x00004000) != 0) {
      to_bitField0_ |= 0x00002000;
    }
    result.retMoney_ = retMoney_;
    if ((bitField0_ & 0x00008000) != 0) {
      to_bitField0_ |= 0x00004000;
    }
    result.feedback_ = feedback_;
    if ((bitField0_ & 0x00010000) != 0) {
      to_bitField0_ |= 0x00008000;
    }
    result.specialPrice_ = specialPrice_;
    if ((bitField0_ & 0x00020000) != 0) {
      to_bitField0_ |= 0x00010000;
    }
    result.specialdiscount_ = specialdiscount_;
    if ((bitField0_ & 0x00040000) != 0) {
      to_bitField0_ |= 0x00020000;
    }
    result.couDetail_ = couDetail_;
    if ((bitField0_ & 0x00080000) != 0) {
      to_bitField0_ |= 0x00040000;
    }
    result.hasIcon_ = hasIcon_;
    if ((bitField0_ & 0x00100000) != 0) {
      to_bitField0_ |= 0x00080000;
    }
    result.tuanInfo_ = tuanInfo_;
    if ((bitField0_ & 0x00200000) != 0) {
      to_bitField0_ |= 0x00100000;
    }
    result.tuanImag_ = tuanImag_;
    if ((bitField0_ & 0x00400000) != 0) {
      to_bitField0_ |= 0x00200000;
    }
    result.tuanTitle_ = tuanTitle_;
    if ((bitField0_ & 0x00800000) != 0) {
      to_bitField0_ |= 0x00400000;
    }
    result.tuanPrice_ = tuanPrice_;
    if ((bitField0_ & 0x01000000) != 0) {
      to_bitField0_ |= 0x00800000;
    }
    result.tuanPrimePrice_ = tuanPrimePrice_;
    if ((bitField0_ & 0x02000000) != 0) {
      to_bitField0_ |= 0x01000000;
    }
    result.tuanSaleNum_ = tuanSaleNum_;
    if ((bitField0_ & 0x04000000) != 0) {
      to_bitField0_ |= 0x02000000;
    }
    result.tuanNum_ = tuanNum_;
    if ((bitField0_ & 0x08000000) != 0) {
      to_bitField0_ |= 0x04000000;
    }
    result.tuanDetailUrl_ = tuanDetailUrl_;
    if ((bitField0_ & 0x10000000) != 0) {
      to_bitField0_ |= 0x08000000;
    }
    result.dealId_ = dealId_;
    if ((bitField0_ & 0x20000000) != 0) {
      to_bitField0_ |= 0x10000000;
    }
    result.parkCurrentNum_ = parkCurrentNum_;
    if ((bitField0_ & 0x40000000) != 0) {
      to_bitField0_ |= 0x20000000;
    }
    result.parkPosition_ = parkPosition_;
    if ((bitField0_ & 0x80000000) != 0) {
      to_bitField0_ |= 0x40000000;
    }
    result.tgSrc_ = tgSrc_;
    if ((bitField1_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x80000000;
    }
    result.brand_ = brand_;
    if ((bitField1_ & 0x00000002) != 0) {
      to_bitField1_ |= 0x00000001;
    }
    result.dish_ = dish_;
    if ((bitField1_ & 0x00000004) != 0) {
      to_bitField1_ |= 0x00000002;
    }
    result.cuisine_ = cuisine_;
    if ((bitField1_ & 0x00000008) != 0) {
      to_bitField1_ |= 0x00000004;
    }
    result.parkType_ = parkType_;
    if ((bitField1_ & 0x00000010) != 0) {
      to_bitField1_ |= 0x00000008;
    }
    result.charge_ = charge_;
    if ((bitField1_ & 0x00000020) != 0) {
      to_bitField1_ |= 0x00000010;
    }
    result.iconUrl_ = iconUrl_;
    if ((bitField1_ & 0x00000040) != 0) {
      to_bitField1_ |= 0x00000020;
    }
    result.imgUrl_ = imgUrl_;
    if ((bitField1_ & 0x00000080) != 0) {
      parkCharge_ = new UnmodifiableLazyStringList(parkCharge_);
      bitField1_ &= ~0x00000080;
    }
    result.parkCharge_ = parkCharge_;
    result.bitField0_ = to_bitField0_;
    result.bitField1_ = to_bitField1_;
    return result;
  }

  public PoiSearchMessage$ExtraInfo$Builder mergeFrom(PoiSearchMessage$ExtraInfo other) {
    if (other == PoiSearchMessage$ExtraInfo.getDefaultInstance()) {
      return this;
    }
    if (other.hasCoupon()) {
      setCoupon(other.getCoupon());
    }
    if (other.hasRating()) {
      setRating(other.getRating());
    }
    if (other.hasDiscount()) {
      setDiscount(other.getDiscount());
    }
    if (other.hasPrice()) {
      setPrice(other.getPrice());
    }
    if (other.hasTag()) {
      setTag(other.getTag());
    }
    if (other.hasCategoryType()) {
      setCategoryType(other.getCategoryType());
    }
    if (other.hasParkSlotNum()) {
      setParkSlotNum(other.getParkSlotNum());
    }
    if (other.hasParkStatus()) {
      setParkStatus(other.getParkStatus());
    }
    if (!other.tags_.isEmpty()) {
      if (tags_.isEmpty()) {
        tags_ = other.tags_;
        bitField0_ &= ~0x00000100;
      } else {
        ensureTagsIsMutable();
        tags_.addAll(other.tags_);
      }
    }
    if (other.hasReqUrl()) {
      setReqUrl(other.getReqUrl());
    }
    if (other.hasLimitTime()) {
      setLimitTime(other.getLimitTime());
    }
    if (other.hasIsdiscount()) {
      setIsdiscount(other.getIsdiscount());
    }
    if (other.hasTotalCount()) {
      setTotalCount(other.getTotalCount());
    }
    if (other.hasTuan()) {
      setTuan(other.getTuan());
    }
    if (other.hasRetMoney()) {
      setRetMoney(other.getRetMoney());
    }
    if (other.hasFeedback()) {
      setFeedback(other.getFeedback());
    }
    if (other.hasSpecialPrice()) {
      setSpecialPrice(other.getSpecialPrice());
    }
    if (other.hasSpecialdiscount()) {
      setSpecialdiscount(other.getSpecialdiscount());
    }
    if (other.hasCouDetail()) {
      setCouDetail(other.getCouDetail());
    }
    if (other.hasHasIcon()) {
      setHasIcon(other.getHasIcon());
    }
    if (other.hasTuanInfo()) {
      setTuanInfo(other.getTuanInfo());
    }
    if (other.hasTuanImag()) {
      setTuanImag(other.getTuanImag());
    }
    if (other.hasTuanTitle()) {
      setTuanTitle(other.getTuanTitle());
    }
    if (other.hasTuanPrice()) {
      setTuanPrice(other.getTuanPrice());
    }
    if (other.hasTuanPrimePrice()) {
      setTuanPrimePrice(other.getTuanPrimePrice());
    }
    if (other.hasTuanSaleNum()) {
      setTuanSaleNum(other.getTuanSaleNum());
    }
    if (other.hasTuanNum()) {
      setTuanNum(other.getTuanNum());
    }
    if (other.hasTuanDetailUrl()) {
      setTuanDetailUrl(other.getTuanDetailUrl());
    }
    if (other.hasDealId()) {
      setDealId(other.getDealId());
    }
    if (other.hasParkCurrentNum()) {
      setParkCurrentNum(other.getParkCurrentNum());
    }
    if (other.hasParkPosition()) {
      setParkPosition(other.getParkPosition());
    }
    if (other.hasTgSrc()) {
      setTgSrc(other.getTgSrc());
    }
    if (other.hasBrand()) {
      setBrand(other.getBrand());
    }
    if (other.hasDish()) {
      setDish(other.getDish());
    }
    if (other.hasCuisine()) {
      setCuisine(other.getCuisine());
    }
    if (other.hasParkType()) {
      setParkType(other.getParkType());
    }
    if (other.hasCharge()) {
      mergeCharge(other.getCharge());
    }
    if (other.hasIconUrl()) {
      setIconUrl(other.getIconUrl());
    }
    if (other.hasImgUrl()) {
      setImgUrl(other.getImgUrl());
    }
    if (!other.parkCharge_.isEmpty()) {
      if (parkCharge_.isEmpty()) {
        parkCharge_ = other.parkCharge_;
        bitField1_ &= ~0x00000080;
      } else {
        ensureParkChargeIsMutable();
        parkCharge_.addAll(other.parkCharge_);
      }
    }
    return this;
  }

  public final boolean isInitialized() {
    for (int i = 0; i < getTagsCount(); i++) {
      if (!getTags(i).isInitialized()) {
        return false;
      }
    }
    if (hasCharge() && !getCharge().isInitialized()) {
      return false;
    }
    return true;
  }

  /**
   * Reads fields until the end of input or an end-group tag. Unknown fields are skipped, and an
   * unknown enum number leaves its field as it was.
   */
  public PoiSearchMessage$ExtraInfo$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default:
          if (!parseUnknownField(input, extensionRegistry, tag)) {
            return this;
          }
          break;
        case 8: {
          bitField0_ |= 0x00000001;
          coupon_ = input.readBool();
          break;
        }
        case 21: {
          bitField0_ |= 0x00000002;
          rating_ = input.readFloat();
          break;
        }
        case 29: {
          bitField0_ |= 0x00000004;
          discount_ = input.readFloat();
          break;
        }
        case 34: {
          bitField0_ |= 0x00000008;
          price_ = input.readBytes();
          break;
        }
        case 42: {
          bitField0_ |= 0x00000010;
          tag_ = input.readBytes();
          break;
        }
        case 48: {
          PoiSearchMessage$CategoryType value = PoiSearchMessage$CategoryType.valueOf(input.readEnum());
          if (value != null) {
            bitField0_ |= 0x00000020;
            categoryType_ = value;
          }
          break;
        }
        case 56: {
          bitField0_ |= 0x00000040;
          parkSlotNum_ = input.readInt32();
          break;
        }
        case 64: {
          PoiSearchMessage$ParkStatus value = PoiSearchMessage$ParkStatus.valueOf(input.readEnum());
          if (value != null) {
            bitField0_ |= 0x00000080;
            parkStatus_ = value;
          }
          break;
        }
        case 74: {
          PoiSearchMessage$TagInfo$Builder subBuilder = PoiSearchMessage$TagInfo.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addTags(subBuilder.buildPartial());
          break;
        }
        case 82: {
          bitField0_ |= 0x00000200;
          reqUrl_ = input.readBytes();
          break;
        }
        case 88: {
          bitField0_ |= 0x00000400;
          limitTime_ = input.readBool();
          break;
        }
        case 96: {
          bitField0_ |= 0x00000800;
          isdiscount_ = input.readBool();
          break;
        }
        case 104: {
          bitField0_ |= 0x00001000;
          totalCount_ = input.readInt32();
          break;
        }
        case 112: {
          bitField0_ |= 0x00002000;
          tuan_ = input.readBool();
          break;
        }
        case 125: {
          bitField0_ |= 0x00004000;
          retMoney_ = input.readFloat();
          break;
        }
        case 130: {
          bitField0_ |= 0x00008000;
          feedback_ = input.readBytes();
          break;
        }
        case 138: {
          bitField0_ |= 0x00010000;
          specialPrice_ = input.readBytes();
          break;
        }
        case 146: {
          bitField0_ |= 0x00020000;
          specialdiscount_ = input.readBytes();
          break;
        }
        case 154: {
          bitField0_ |= 0x00040000;
          couDetail_ = input.readBytes();
          break;
        }
        case 160: {
          bitField0_ |= 0x00080000;
          hasIcon_ = input.readBool();
          break;
        }
        case 170: {
          bitField0_ |= 0x00100000;
          tuanInfo_ = input.readBytes();
          break;
        }
        case 178: {
          bitField0_ |= 0x00200000;
          tuanImag_ = input.readBytes();
          break;
        }
        case 186: {
          bitField0_ |= 0x00400000;
          tuanTitle_ = input.readBytes();
          break;
        }
        case 197: {
          bitField0_ |= 0x00800000;
          tuanPrice_ = input.readFloat();
          break;
        }
        case 205: {
          bitField0_ |= 0x01000000;
          tuanPrimePrice_ = input.readFloat();
          break;
        }
        case 208: {
          bitField0_ |= 0x02000000;
          tuanSaleNum_ = input.readInt32();
          break;
        }
        case 216: {
          bitField0_ |= 0x04000000;
          tuanNum_ = input.readInt32();
          break;
        }
        case 226: {
          bitField0_ |= 0x08000000;
          tuanDetailUrl_ = input.readBytes();
          break;
        }
        case 234: {
          bitField0_ |= 0x10000000;
          dealId_ = input.readBytes();
          break;
        }
        case 240: {
          bitField0_ |= 0x20000000;
          parkCurrentNum_ = input.readInt32();
          break;
        }
        case 248: {
          bitField0_ |= 0x40000000;
          parkPosition_ = input.readInt32();
          break;
        }
        case 258: {
          bitField0_ |= 0x80000000;
          tgSrc_ = input.readBytes();
          break;
        }
        case 266: {
          bitField1_ |= 0x00000001;
          brand_ = input.readBytes();
          break;
        }
        case 274: {
          bitField1_ |= 0x00000002;
          dish_ = input.readBytes();
          break;
        }
        case 282: {
          bitField1_ |= 0x00000004;
          cuisine_ = input.readBytes();
          break;
        }
        case 290: {
          bitField1_ |= 0x00000008;
          parkType_ = input.readBytes();
          break;
        }
        case 298: {
          PoiSearchMessage$Charge$Builder subBuilder = PoiSearchMessage$Charge.newBuilder();
          if (hasCharge()) {
            subBuilder.mergeFrom(getCharge());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setCharge(subBuilder.buildPartial());
          break;
        }
        case 306: {
          bitField1_ |= 0x00000020;
          iconUrl_ = input.readBytes();
          break;
        }
        case 314: {
          bitField1_ |= 0x00000040;
          imgUrl_ = input.readBytes();
          break;
        }
        case 322: {
          ensureParkChargeIsMutable();
          parkCharge_.add(input.readBytes());
          break;
        }
      }
    }
  }

  public boolean hasCoupon() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public boolean getCoupon() {
    return coupon_;
  }

  public PoiSearchMessage$ExtraInfo$Builder setCoupon(boolean value) {
    coupon_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public PoiSearchMessage$ExtraInfo$Builder clearCoupon() {
    coupon_ = false;
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasRating() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public float getRating() {
    return rating_;
  }

  public PoiSearchMessage$ExtraInfo$Builder setRating(float value) {
    rating_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public PoiSearchMessage$ExtraInfo$Builder clearRating() {
    rating_ = 0.0F;
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasDiscount() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public float getDiscount() {
    return discount_;
  }

  public PoiSearchMessage$ExtraInfo$Builder setDiscount(float value) {
    discount_ = value;
    bitField0_ |= 0x00000004;
    return this;
  }

  public PoiSearchMessage$ExtraInfo$Builder clearDiscount() {
    discount_ = 0.0F;
    bitField0_ &= ~0x00000004;
    return this;
  }

  public boolean hasPrice() {
    return (bitField0_ & 0x00000008) != 0;
  }

  public String getPrice() {
    Object ref = price_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    price_ = s;
    return s;
  }

  public PoiSearchMessage$ExtraInfo$Builder setPrice(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    price_ = value;
    return this;
  }

  public PoiSearchMessage$ExtraInfo$Builder clearPrice() {
    price_ = "";
    bitField0_ &= ~0x00000008;
    return this;
  }

  public boolean hasTag() {
    return (bitField0_ & 0x00000010) != 0;
  }

  public String getTag() {
    Object ref = tag_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    tag_ = s;
    return s;
  }

  public PoiSearchMessage$ExtraInfo$Builder setTag(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
    tag_ = value;
    return this;
  }

  public PoiSearchMessage$ExtraInfo$Builder clearTag() {
    tag_ = "";
    bitField0_ &= ~0x00000010;
    return this;
  }

  public boolean hasCategoryType() {
    return (bitField0_ & 0x00000020) != 0;
  }

  public PoiSearchMessage$CategoryType getCategoryType() {
    return categoryType_;
  }

  public PoiSearchMessage$ExtraInfo$Builder setCategoryType(PoiSearchMessage$CategoryType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    categoryType_ = value;
    bitField0_ |= 0x00000020;
    return this;
  }

  public PoiSearchMessage$ExtraInfo$Builder clearCategoryType() {
    categoryType_ = PoiSearchMessage$CategoryType.NORMAL;
    bitField0_ &= ~0x00000020;
    return this;
  }

  public boolean hasParkSlotNum() {
    return (bitField0_ & 0x00000040) != 0;
  }

  public int getParkSlotNum() {
    return parkSlotNum_;
  }

  public PoiSearchMessage$ExtraInfo$Builder setParkSlotNum(int value) {
    parkSlotNum_ = value;
    bitField0_ |= 0x00000040;
    return this;
  }

  public PoiSearchMessage$ExtraInfo$Builder clearParkSlotNum() {
    parkSlotNum_ = 0;
    bitField0_ &= ~0x00000040;
    return this;
  }

  public boolean hasParkStatus() {
    return (bitField0_ & 0x00000080) != 0;
  }

  public PoiSearchMessage$ParkStatus getParkStatus() {
    return parkStatus_;
  }

  public PoiSearchMessage$ExtraInfo$Builder setParkStatus(PoiSearchMessage$ParkStatus value) {
    if (value == null) {
      throw new NullPointerException();
    }
    parkStatus_ = value;
    bitField0_ |= 0x00000080;
    return this;
  }

  public PoiSearchMessage$ExtraInfo$Builder clearParkStatus() {
    parkStatus_ = PoiSearchMessage$ParkStatus.FULL;
    bitField0_ &= ~0x00000080;
    return this;
  }

  private void ensureTagsIsMutable() {
    if ((bitField0_ & 0x00000100) == 0) {
      tags_ = new ArrayList<PoiSearchMessage$TagInfo>(tags_);
      bitField0_ |= 0x00000100;
    }
  }

  public List<PoiSearchMessage$TagInfo> getTagsList() {
    return Collections.unmodifiableList(tags_);
  }

  public int getTagsCount() {
    return tags_.size();
  }

  public PoiSearchMessage$TagInfo getTags(int index) {
    return tags_.get(index);
  }

  public PoiSearchMessage$ExtraInfo$Builder setTags(int index, PoiSearchMessage$TagInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureTagsIsMutable();
    tags_.set(index, value);
    return this;
  }

  public PoiSearchMessage$ExtraInfo$Builder addTags(PoiSearchMessage$TagInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureTagsIsMutable();
    tags_.add(value);
    return this;
  }

  public PoiSearchMessage$ExtraInfo$Builder addTags(int index, PoiSearchMessage$TagInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureTagsIsMutable();
    tags_.add(index, value);
    return this;
  }

  public PoiSearchMessage$ExtraInfo$Builder setTags(int index, PoiSearchMessage$TagInfo$Builder builderForValue) {
    ensureTagsIsMutable();
    tags_.set(index, builderForValue.build());
    return this;
  }

  public PoiSearchMessage$ExtraInfo$Builder addTags(PoiSearchMessage$TagInfo$Builder builderForValue) {
    ensureTagsIsMutable();
    tags_.add(builderForValue.build());
    return this;
  }

  public PoiSearchMessage$ExtraInfo$Builder addTags(int index, PoiSearchMessage$TagInfo$Builder builderForValue) {
    ensureTagsIsMutable();
    tags_.add(index, builderForValue.build());
    return this;
  }

  public PoiSearchMessage$ExtraInfo$Builder removeTags(int index) {
    ensureTagsIsMutable();
    tags_.remove(index);
    return this;
  }

  public PoiSearchMessage$ExtraInfo$Builder addAllTags(Iterable<? extends PoiSearchMessage$TagInfo> values) {
    ensureTagsIsMutable();
    GeneratedMessageLite.Builder.addAll(values, tags_);
    return this;
  }

  public PoiSearchMessage$ExtraInfo$Builder clearTags() {
    tags_ = Collections.emptyList();
    bitField0_ &= ~0x00000100;
    return this;
  }

  public boolean hasReqUrl() {
    return (bitField0_ & 0x00000200) != 0;
  }

  public String getReqUrl() {
    Object ref = reqUrl_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    reqUrl_ = s;
    return s;
  }

  public PoiSearchMessage$ExtraInfo$Builder setReqUrl(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000200;
    reqUrl_ = value;
    return this;
  }

  public PoiSearchMessage$ExtraInfo$Builder clearReqUrl() {
    reqUrl_ = "";
    bitField0_ &= ~0x00000200;
    return this;
  }

  public boolean hasLimitTime() {
    return (bitField0_ & 0x00000400) != 0;
  }

  public boolean getLimitTime() {
    return limitTime_;
  }

  public PoiSearchMessage$ExtraInfo$Builder setLimitTime(boolean value) {
    limitTime_ = value;
    bitField0_ |= 0x00000400;
    return this;
  }

  public PoiSearchMessage$ExtraInfo$Builder clearLimitTime() {
    limitTime_ = false;
    bitField0_ &= ~0x00000400;
    return this;
  }

  public boolean hasIsdiscount() {
    return (bitField0_ & 0x00000800) != 0;
  }

  public boolean getIsdiscount() {
    return isdiscount_;
  }

  public PoiSearchMessage$ExtraInfo$Builder setIsdiscount(boolean value) {
    isdiscount_ = value;
    bitField0_ |= 0x00000800;
    return this;
  }

  public PoiSearchMessage$ExtraInfo$Builder clearIsdiscount() {
    isdiscount_ = false;
    bitField0_ &= ~0x00000800;
    return this;
  }

  public boolean hasTotalCount() {
    return (bitField0_ & 0x00001000) != 0;
  }

  public int getTotalCount() {
    return totalCount_;
  }

  public PoiSearchMessage$ExtraInfo$Builder setTotalCount(int value) {
    totalCount_ = value;
    bitField0_ |= 0x00001000;
    return this;
  }

  public PoiSearchMessage$ExtraInfo$Builder clearTotalCount() {
    totalCount_ = 0;
    bitField0_ &= ~0x00001000;
    return this;
  }

  public boolean hasTuan() {
    return (bitField0_ & 0x00002000) != 0;
  }

  public boolean getTuan() {
    return tuan_;
  }

  public PoiSearchMessage$ExtraInfo$Builder setTuan(boolean value) {
    tuan_ = value;
    bitField0_ |= 0x00002000;
    return this;
  }

  public PoiSearchMessage$ExtraInfo$Builder clearTuan() {
    tuan_ = false;
    bitField0_ &= ~0x00002000;
    return this;
  }

  public boolean hasRetMoney() {
    return (bitField0_ & 0x00004000) != 0;
  }

  public float getRetMoney() {
    return retMoney_;
  }

  public PoiSearchMessage$ExtraInfo$Builder setRetMoney(float value) {
    retMoney_ = value;
    bitField0_ |= 0x00004000;
    return this;
  }

  public PoiSearchMessage$ExtraInfo$Builder clearRetMoney() {
    retMoney_ = 0.0F;
    bitField0_ &= ~0x00004000;
    return this;
  }

  public boolean hasFeedback() {
    return (bitField0_ & 0x00008000) != 0;
  }

  public String getFeedback() {
    Object ref = feedback_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    feedback_ = s;
    return s;
  }

  public PoiSearchMessage$ExtraInfo$Builder setFeedback(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00008000;
    feedback_ = value;
    return this;
  }

  public PoiSearchMessage$ExtraInfo$Builder clearFeedback() {
    feedback_ = "";
    bitField0_ &= ~0x00008000;
    return this;
  }

  public boolean hasSpecialPrice() {
    return (bitField0_ & 0x00010000) != 0;
  }

  public String getSpecialPrice() {
    Object ref = specialPrice_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    specialPrice_ = s;
    return s;
  }

  public PoiSearchMessage$ExtraInfo$Builder setSpecialPrice(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00010000;
    specialPrice_ = value;
    return this;
  }

  public PoiSearchMessage$ExtraInfo$Builder clearSpecialPrice() {
    specialPrice_ = "";
    bitField0_ &= ~0x00010000;
    return this;
  }

  public boolean hasSpecialdiscount() {
    return (bitField0_ & 0x00020000) != 0;
  }

  public String getSpecialdiscount() {
    Object ref = specialdiscount_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    specialdiscount_ = s;
    return s;
  }

  public PoiSearchMessage$ExtraInfo$Builder setSpecialdiscount(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00020000;
    specialdiscount_ = value;
    return this;
  }

  public PoiSearchMessage$ExtraInfo$Builder clearSpecialdiscount() {
    specialdiscount_ = "";
    bitField0_ &= ~0x00020000;
    return this;
  }

  public boolean hasCouDetail() {
    return (bitField0_ & 0x00040000) != 0;
  }

  public String getCouDetail() {
    Object ref = couDetail_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    couDetail_ = s;
    return s;
  }

  public PoiSearchMessage$ExtraInfo$Builder setCouDetail(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00040000;
    couDetail_ = value;
    return this;
  }

  public PoiSearchMessage$ExtraInfo$Builder clearCouDetail() {
    couDetail_ = "";
    bitField0_ &= ~0x00040000;
    return this;
  }

  public boolean hasHasIcon() {
    return (bitField0_ & 0x00080000) != 0;
  }

  public boolean getHasIcon() {
    return hasIcon_;
  }

  public PoiSearchMessage$ExtraInfo$Builder setHasIcon(boolean value) {
    hasIcon_ = value;
    bitField0_ |= 0x00080000;
    return this;
  }

  public PoiSearchMessage$ExtraInfo$Builder clearHasIcon() {
    hasIcon_ = false;
    bitField0_ &= ~0x00080000;
    return this;
  }

  public boolean hasTuanInfo() {
    return (bitField0_ & 0x00100000) != 0;
  }

  public String getTuanInfo() {
    Object ref = tuanInfo_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    tuanInfo_ = s;
    return s;
  }

  public PoiSearchMessage$ExtraInfo$Builder setTuanInfo(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00100000;
    tuanInfo_ = value;
    return this;
  }

  public PoiSearchMessage$ExtraInfo$Builder clearTuanInfo() {
    tuanInfo_ = "";
    bitField0_ &= ~0x00100000;
    return this;
  }

  public boolean hasTuanImag() {
    return (bitField0_ & 0x00200000) != 0;
  }

  public String getTuanImag() {
    Object ref = tuanImag_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    tuanImag_ = s;
    return s;
  }

  public PoiSearchMessage$ExtraInfo$Builder setTuanImag(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00200000;
    tuanImag_ = value;
    return this;
  }

  public PoiSearchMessage$ExtraInfo$Builder clearTuanImag() {
    tuanImag_ = "";
    bitField0_ &= ~0x00200000;
    return this;
  }

  public boolean hasTuanTitle() {
    return (bitField0_ & 0x00400000) != 0;
  }

  public String getTuanTitle() {
    Object ref = tuanTitle_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    tuanTitle_ = s;
    return s;
  }

  public PoiSearchMessage$ExtraInfo$Builder setTuanTitle(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00400000;
    tuanTitle_ = value;
    return this;
  }

  public PoiSearchMessage$ExtraInfo$Builder clearTuanTitle() {
    tuanTitle_ = "";
    bitField0_ &= ~0x00400000;
    return this;
  }

  public boolean hasTuanPrice() {
    return (bitField0_ & 0x00800000) != 0;
  }

  public float getTuanPrice() {
    return tuanPrice_;
  }

  public PoiSearchMessage$ExtraInfo$Builder setTuanPrice(float value) {
    tuanPrice_ = value;
    bitField0_ |= 0x00800000;
    return this;
  }

  public PoiSearchMessage$ExtraInfo$Builder clearTuanPrice() {
    tuanPrice_ = 0.0F;
    bitField0_ &= ~0x00800000;
    return this;
  }

  public boolean hasTuanPrimePrice() {
    return (bitField0_ & 0x01000000) != 0;
  }

  public float getTuanPrimePrice() {
    return tuanPrimePrice_;
  }

  public PoiSearchMessage$ExtraInfo$Builder setTuanPrimePrice(float value) {
    tuanPrimePrice_ = value;
    bitField0_ |= 0x01000000;
    return this;
  }

  public PoiSearchMessage$ExtraInfo$Builder clearTuanPrimePrice() {
    tuanPrimePrice_ = 0.0F;
    bitField0_ &= ~0x01000000;
    return this;
  }

  public boolean hasTuanSaleNum() {
    return (bitField0_ & 0x02000000) != 0;
  }

  public int getTuanSaleNum() {
    return tuanSaleNum_;
  }

  public PoiSearchMessage$ExtraInfo$Builder setTuanSaleNum(int value) {
    tuanSaleNum_ = value;
    bitField0_ |= 0x02000000;
    return this;
  }

  public PoiSearchMessage$ExtraInfo$Builder clearTuanSaleNum() {
    tuanSaleNum_ = 0;
    bitField0_ &= ~0x02000000;
    return this;
  }

  public boolean hasTuanNum() {
    return (bitField0_ & 0x04000000) != 0;
  }

  public int getTuanNum() {
    return tuanNum_;
  }

  public PoiSearchMessage$ExtraInfo$Builder setTuanNum(int value) {
    tuanNum_ = value;
    bitField0_ |= 0x04000000;
    return this;
  }

  public PoiSearchMessage$ExtraInfo$Builder clearTuanNum() {
    tuanNum_ = 0;
    bitField0_ &= ~0x04000000;
    return this;
  }

  public boolean hasTuanDetailUrl() {
    return (bitField0_ & 0x08000000) != 0;
  }

  public String getTuanDetailUrl() {
    Object ref = tuanDetailUrl_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    tuanDetailUrl_ = s;
    return s;
  }

  public PoiSearchMessage$ExtraInfo$Builder setTuanDetailUrl(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x08000000;
    tuanDetailUrl_ = value;
    return this;
  }

  public PoiSearchMessage$ExtraInfo$Builder clearTuanDetailUrl() {
    tuanDetailUrl_ = "";
    bitField0_ &= ~0x08000000;
    return this;
  }

  public boolean hasDealId() {
    return (bitField0_ & 0x10000000) != 0;
  }

  public String getDealId() {
    Object ref = dealId_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    dealId_ = s;
    return s;
  }

  public PoiSearchMessage$ExtraInfo$Builder setDealId(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x10000000;
    dealId_ = value;
    return this;
  }

  public PoiSearchMessage$ExtraInfo$Builder clearDealId() {
    dealId_ = "";
    bitField0_ &= ~0x10000000;
    return this;
  }

  public boolean hasParkCurrentNum() {
    return (bitField0_ & 0x20000000) != 0;
  }

  public int getParkCurrentNum() {
    return parkCurrentNum_;
  }

  public PoiSearchMessage$ExtraInfo$Builder setParkCurrentNum(int value) {
    parkCurrentNum_ = value;
    bitField0_ |= 0x20000000;
    return this;
  }

  public PoiSearchMessage$ExtraInfo$Builder clearParkCurrentNum() {
    parkCurrentNum_ = -1;
    bitField0_ &= ~0x20000000;
    return this;
  }

  public boolean hasParkPosition() {
    return (bitField0_ & 0x40000000) != 0;
  }

  public int getParkPosition() {
    return parkPosition_;
  }

  public PoiSearchMessage$ExtraInfo$Builder setParkPosition(int value) {
    parkPosition_ = value;
    bitField0_ |= 0x40000000;
    return this;
  }

  public PoiSearchMessage$ExtraInfo$Builder clearParkPosition() {
    parkPosition_ = -1;
    bitField0_ &= ~0x40000000;
    return this;
  }

  public boolean hasTgSrc() {
    return (bitField0_ & 0x80000000) != 0;
  }

  public String getTgSrc() {
    Object ref = tgSrc_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    tgSrc_ = s;
    return s;
  }

  public PoiSearchMessage$ExtraInfo$Builder setTgSrc(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x80000000;
    tgSrc_ = value;
    return this;
  }

  public PoiSearchMessage$ExtraInfo$Builder clearTgSrc() {
    tgSrc_ = "";
    bitField0_ &= ~0x80000000;
    return this;
  }

  public boolean hasBrand() {
    return (bitField1_ & 0x00000001) != 0;
  }

  public String getBrand() {
    Object ref = brand_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    brand_ = s;
    return s;
  }

  public PoiSearchMessage$ExtraInfo$Builder setBrand(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField1_ |= 0x00000001;
    brand_ = value;
    return this;
  }

  public PoiSearchMessage$ExtraInfo$Builder clearBrand() {
    brand_ = "";
    bitField1_ &= ~0x00000001;
    return this;
  }

  public boolean hasDish() {
    return (bitField1_ & 0x00000002) != 0;
  }

  public String getDish() {
    Object ref = dish_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    dish_ = s;
    return s;
  }

  public PoiSearchMessage$ExtraInfo$Builder setDish(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField1_ |= 0x00000002;
    dish_ = value;
    return this;
  }

  public PoiSearchMessage$ExtraInfo$Builder clearDish() {
    dish_ = "";
    bitField1_ &= ~0x00000002;
    return this;
  }

  public boolean hasCuisine() {
    return (bitField1_ & 0x00000004) != 0;
  }

  public String getCuisine() {
    Object ref = cuisine_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    cuisine_ = s;
    return s;
  }

  public PoiSearchMessage$ExtraInfo$Builder setCuisine(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField1_ |= 0x00000004;
    cuisine_ = value;
    return this;
  }

  public PoiSearchMessage$ExtraInfo$Builder clearCuisine() {
    cuisine_ = "";
    bitField1_ &= ~0x00000004;
    return this;
  }

  public boolean hasParkType() {
    return (bitField1_ & 0x00000008) != 0;
  }

  public String getParkType() {
    Object ref = parkType_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    parkType_ = s;
    return s;
  }

  public PoiSearchMessage$ExtraInfo$Builder setParkType(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField1_ |= 0x00000008;
    parkType_ = value;
    return this;
  }

  public PoiSearchMessage$ExtraInfo$Builder clearParkType() {
    parkType_ = "";
    bitField1_ &= ~0x00000008;
    return this;
  }

  public boolean hasCharge() {
    return (bitField1_ & 0x00000010) != 0;
  }

  public PoiSearchMessage$Charge getCharge() {
    return charge_;
  }

  public PoiSearchMessage$ExtraInfo$Builder setCharge(PoiSearchMessage$Charge value) {
    if (value == null) {
      throw new NullPointerException();
    }
    charge_ = value;
    bitField1_ |= 0x00000010;
    return this;
  }

  public PoiSearchMessage$ExtraInfo$Builder setCharge(PoiSearchMessage$Charge$Builder builderForValue) {
    charge_ = builderForValue.build();
    bitField1_ |= 0x00000010;
    return this;
  }

  public PoiSearchMessage$ExtraInfo$Builder mergeCharge(PoiSearchMessage$Charge value) {
    if ((bitField1_ & 0x00000010) != 0 && charge_ != PoiSearchMessage$Charge.getDefaultInstance()) {
      charge_ = PoiSearchMessage$Charge.newBuilder(charge_).mergeFrom(value).buildPartial();
    } else {
      charge_ = value;
    }
    bitField1_ |= 0x00000010;
    return this;
  }

  public PoiSearchMessage$ExtraInfo$Builder clearCharge() {
    charge_ = PoiSearchMessage$Charge.getDefaultInstance();
    bitField1_ &= ~0x00000010;
    return this;
  }

  public boolean hasIconUrl() {
    return (bitField1_ & 0x00000020) != 0;
  }

  public String getIconUrl() {
    Object ref = iconUrl_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    iconUrl_ = s;
    return s;
  }

  public PoiSearchMessage$ExtraInfo$Builder setIconUrl(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField1_ |= 0x00000020;
    iconUrl_ = value;
    return this;
  }

  public PoiSearchMessage$ExtraInfo$Builder clearIconUrl() {
    iconUrl_ = "";
    bitField1_ &= ~0x00000020;
    return this;
  }

  public boolean hasImgUrl() {
    return (bitField1_ & 0x00000040) != 0;
  }

  public String getImgUrl() {
    Object ref = imgUrl_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    imgUrl_ = s;
    return s;
  }

  public PoiSearchMessage$ExtraInfo$Builder setImgUrl(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField1_ |= 0x00000040;
    imgUrl_ = value;
    return this;
  }

  public PoiSearchMessage$ExtraInfo$Builder clearImgUrl() {
    imgUrl_ = "";
    bitField1_ &= ~0x00000040;
    return this;
  }

  private void ensureParkChargeIsMutable() {
    if ((bitField1_ & 0x00000080) == 0) {
      parkCharge_ = new LazyStringArrayList(parkCharge_);
      bitField1_ |= 0x00000080;
    }
  }

  public List<String> getParkChargeList() {
    return Collections.unmodifiableList(parkCharge_);
  }

  public int getParkChargeCount() {
    return parkCharge_.size();
  }

  public String getParkCharge(int index) {
    return parkCharge_.get(index);
  }

  public PoiSearchMessage$ExtraInfo$Builder setParkCharge(int index, String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureParkChargeIsMutable();
    parkCharge_.set(index, value);
    return this;
  }

  public PoiSearchMessage$ExtraInfo$Builder addParkCharge(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureParkChargeIsMutable();
    parkCharge_.add(value);
    return this;
  }

  public PoiSearchMessage$ExtraInfo$Builder addAllParkCharge(Iterable<? extends String> values) {
    ensureParkChargeIsMutable();
    GeneratedMessageLite.Builder.addAll(values, parkCharge_);
    return this;
  }

  public PoiSearchMessage$ExtraInfo$Builder clearParkCharge() {
    parkCharge_ = LazyStringArrayList.EMPTY;
    bitField1_ &= ~0x00000080;
    return this;
  }
}
