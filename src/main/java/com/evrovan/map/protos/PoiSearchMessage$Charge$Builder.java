package com.evrovan.map.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds Charge messages and reads them from the wire.
 */
public final class PoiSearchMessage$Charge$Builder extends GeneratedMessageLite.Builder<PoiSearchMessage$Charge, PoiSearchMessage$Charge$Builder>
    implements PoiSearchMessage$ChargeOrBuilder {
  private int bitField0_;
  private int fastNum_ = 0;
  private int slowNum_ = 0;
  private int fastRemain_ = 0;
  private int slowRemain_ = 0;
  private float fastCost_ = 0F;
  private float slowCost_ = 0F;
  private boolean isParkFree_ = false;
  private Object openTime_ = "";

  private PoiSearchMessage$Charge$Builder() {
  }

  static PoiSearchMessage$Charge$Builder create() {
    return new PoiSearchMessage$Charge$Builder();
  }

  public PoiSearchMessage$Charge$Builder clear() {
    super.clear();
    fastNum_ = 0;
    bitField0_ &= ~0x00000001;
    slowNum_ = 0;
    bitField0_ &= ~0x00000002;
    fastRemain_ = 0;
    bitField0_ &= ~0x00000004;
    slowRemain_ = 0;
    bitField0_ &= ~0x00000008;
    fastCost_ = 0F;
    bitField0_ &= ~0x00000010;
    slowCost_ = 0F;
    bitField0_ &= ~0x00000020;
    isParkFree_ = false;
    bitField0_ &= ~0x00000040;
    openTime_ = "";
    bitField0_ &= ~0x00000080;
    return this;
  }

  public PoiSearchMessage$Charge$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public PoiSearchMessage$Charge getDefaultInstanceForType() {
    return PoiSearchMessage$Charge.getDefaultInstance();
  }

  public PoiSearchMessage$Charge build() {
    PoiSearchMessage$Charge result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  PoiSearchMessage$Charge buildParsed() throws InvalidProtocolBufferException {
    PoiSearchMessage$Charge result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public PoiSearchMessage$Charge buildPartial() {
    PoiSearchMessage$Charge result = new PoiSearchMessage$Charge(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.fastNum_ = fastNum_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.slowNum_ = slowNum_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.fastRemain_ = fastRemain_;
    if ((bitField0_ & 0x00000008) != 0) {
      to_bitField0_ |= 0x00000008;
    }
    result.slowRemain_ = slowRemain_;
    if ((bitField0_ & 0x00000010) != 0) {
      to_bitField0_ |= 0x00000010;
    }
    result.fastCost_ = fastCost_;
    if ((bitField0_ & 0x00000020) != 0) {
      to_bitField0_ |= 0x00000020;
    }
    result.slowCost_ = slowCost_;
    if ((bitField0_ & 0x00000040) != 0) {
      to_bitField0_ |= 0x00000040;
    }
    result.isParkFree_ = isParkFree_;
    if ((bitField0_ & 0x00000080) != 0) {
      to_bitField0_ |= 0x00000080;
    }
    result.openTime_ = openTime_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public PoiSearchMessage$Charge$Builder mergeFrom(PoiSearchMessage$Charge other) {
    if (other == PoiSearchMessage$Charge.getDefaultInstance()) {
      return this;
    }
    if (other.hasFastNum()) {
      setFastNum(other.getFastNum());
    }
    if (other.hasSlowNum()) {
      setSlowNum(other.getSlowNum());
    }
    if (other.hasFastRemain()) {
      setFastRemain(other.getFastRemain());
    }
    if (other.hasSlowRemain()) {
      setSlowRemain(other.getSlowRemain());
    }
    if (other.hasFastCost()) {
      setFastCost(other.getFastCost());
    }
    if (other.hasSlowCost()) {
      setSlowCost(other.getSlowCost());
    }
    if (other.hasIsParkFree()) {
      setIsParkFree(other.getIsParkFree());
    }
    if (other.hasOpenTime()) {
      setOpenTime(other.getOpenTime());
    }
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  /**
   * Reads fields until the end of input or an end-group tag. Unknown fields are skipped, and an
   * unknown enum number leaves its field as it was.
   */
  public PoiSearchMessage$Charge$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          fastNum_ = input.readInt32();
          break;
        }
        case 16: {
          bitField0_ |= 0x00000002;
          slowNum_ = input.readInt32();
          break;
        }
        case 24: {
          bitField0_ |= 0x00000004;
          fastRemain_ = input.readInt32();
          break;
        }
        case 32: {
          bitField0_ |= 0x00000008;
          slowRemain_ = input.readInt32();
          break;
        }
        case 45: {
          bitField0_ |= 0x00000010;
          fastCost_ = input.readFloat();
          break;
        }
        case 53: {
          bitField0_ |= 0x00000020;
          slowCost_ = input.readFloat();
          break;
        }
        case 56: {
          bitField0_ |= 0x00000040;
          isParkFree_ = input.readBool();
          break;
        }
        case 66: {
          bitField0_ |= 0x00000080;
          openTime_ = input.readBytes();
          break;
        }
      }
    }
  }

  public boolean hasFastNum() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public int getFastNum() {
    return fastNum_;
  }

  public PoiSearchMessage$Charge$Builder setFastNum(int value) {
    fastNum_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public PoiSearchMessage$Charge$Builder clearFastNum() {
    fastNum_ = 0;
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasSlowNum() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public int getSlowNum() {
    return slowNum_;
  }

  public PoiSearchMessage$Charge$Builder setSlowNum(int value) {
    slowNum_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public PoiSearchMessage$Charge$Builder clearSlowNum() {
    slowNum_ = 0;
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasFastRemain() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public int getFastRemain() {
    return fastRemain_;
  }

  public PoiSearchMessage$Charge$Builder setFastRemain(int value) {
    fastRemain_ = value;
    bitField0_ |= 0x00000004;
    return this;
  }

  public PoiSearchMessage$Charge$Builder clearFastRemain() {
    fastRemain_ = 0;
    bitField0_ &= ~0x00000004;
    return this;
  }

  public boolean hasSlowRemain() {
    return (bitField0_ & 0x00000008) != 0;
  }

  public int getSlowRemain() {
    return slowRemain_;
  }

  public PoiSearchMessage$Charge$Builder setSlowRemain(int value) {
    slowRemain_ = value;
    bitField0_ |= 0x00000008;
    return this;
  }

  public PoiSearchMessage$Charge$Builder clearSlowRemain() {
    slowRemain_ = 0;
    bitField0_ &= ~0x00000008;
    return this;
  }

  public boolean hasFastCost() {
    return (bitField0_ & 0x00000010) != 0;
  }

  public float getFastCost() {
    return fastCost_;
  }

  public PoiSearchMessage$Charge$Builder setFastCost(float value) {
    fastCost_ = value;
    bitField0_ |= 0x00000010;
    return this;
  }

  public PoiSearchMessage$Charge$Builder clearFastCost() {
    fastCost_ = 0F;
    bitField0_ &= ~0x00000010;
    return this;
  }

  public boolean hasSlowCost() {
    return (bitField0_ & 0x00000020) != 0;
  }

  public float getSlowCost() {
    return slowCost_;
  }

  public PoiSearchMessage$Charge$Builder setSlowCost(float value) {
    slowCost_ = value;
    bitField0_ |= 0x00000020;
    return this;
  }

  public PoiSearchMessage$Charge$Builder clearSlowCost() {
    slowCost_ = 0F;
    bitField0_ &= ~0x00000020;
    return this;
  }

  public boolean hasIsParkFree() {
    return (bitField0_ & 0x00000040) != 0;
  }

  public boolean getIsParkFree() {
    return isParkFree_;
  }

  public PoiSearchMessage$Charge$Builder setIsParkFree(boolean value) {
    isParkFree_ = value;
    bitField0_ |= 0x00000040;
    return this;
  }

  public PoiSearchMessage$Charge$Builder clearIsParkFree() {
    isParkFree_ = false;
    bitField0_ &= ~0x00000040;
    return this;
  }

  public boolean hasOpenTime() {
    return (bitField0_ & 0x00000080) != 0;
  }

  public String getOpenTime() {
    Object ref = openTime_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    openTime_ = s;
    return s;
  }

  public PoiSearchMessage$Charge$Builder setOpenTime(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000080;
    openTime_ = value;
    return this;
  }

  public PoiSearchMessage$Charge$Builder clearOpenTime() {
    openTime_ = "";
    bitField0_ &= ~0x00000080;
    return this;
  }
}
