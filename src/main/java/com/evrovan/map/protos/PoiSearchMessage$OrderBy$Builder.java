package com.evrovan.map.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds OrderBy messages and reads them from the wire.
 */
public final class PoiSearchMessage$OrderBy$Builder extends GeneratedMessageLite.Builder<PoiSearchMessage$OrderBy, PoiSearchMessage$OrderBy$Builder>
    implements PoiSearchMessage$OrderByOrBuilder {
  private int bitField0_;
  private boolean isChoosed_ = false;
  private Object meta_ = "";
  private int order_ = 0;

  private PoiSearchMessage$OrderBy$Builder() {
  }

  static PoiSearchMessage$OrderBy$Builder create() {
    return new PoiSearchMessage$OrderBy$Builder();
  }

  public PoiSearchMessage$OrderBy$Builder clear() {
    super.clear();
    isChoosed_ = false;
    bitField0_ &= ~0x00000001;
    meta_ = "";
    bitField0_ &= ~0x00000002;
    order_ = 0;
    bitField0_ &= ~0x00000004;
    return this;
  }

  public PoiSearchMessage$OrderBy$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public PoiSearchMessage$OrderBy getDefaultInstanceForType() {
    return PoiSearchMessage$OrderBy.getDefaultInstance();
  }

  public PoiSearchMessage$OrderBy build() {
    PoiSearchMessage$OrderBy result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  PoiSearchMessage$OrderBy buildParsed() throws InvalidProtocolBufferException {
    PoiSearchMessage$OrderBy result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public PoiSearchMessage$OrderBy buildPartial() {
    PoiSearchMessage$OrderBy result = new PoiSearchMessage$OrderBy(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.isChoosed_ = isChoosed_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.meta_ = meta_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.order_ = order_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public PoiSearchMessage$OrderBy$Builder mergeFrom(PoiSearchMessage$OrderBy other) {
    if (other == PoiSearchMessage$OrderBy.getDefaultInstance()) {
      return this;
    }
    if (other.hasIsChoosed()) {
      setIsChoosed(other.getIsChoosed());
    }
    if (other.hasMeta()) {
      setMeta(other.getMeta());
    }
    if (other.hasOrder()) {
      setOrder(other.getOrder());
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
  public PoiSearchMessage$OrderBy$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
        case 24: {
          bitField0_ |= 0x00000001;
          isChoosed_ = input.readBool();
          break;
        }
        case 18: {
          bitField0_ |= 0x00000002;
          meta_ = input.readBytes();
          break;
        }
        case 8: {
          bitField0_ |= 0x00000004;
          order_ = input.readInt32();
          break;
        }
      }
    }
  }

  public boolean hasIsChoosed() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public boolean getIsChoosed() {
    return isChoosed_;
  }

  public PoiSearchMessage$OrderBy$Builder setIsChoosed(boolean value) {
    isChoosed_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public PoiSearchMessage$OrderBy$Builder clearIsChoosed() {
    isChoosed_ = false;
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasMeta() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public String getMeta() {
    Object ref = meta_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    meta_ = s;
    return s;
  }

  public PoiSearchMessage$OrderBy$Builder setMeta(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    meta_ = value;
    return this;
  }

  public PoiSearchMessage$OrderBy$Builder clearMeta() {
    meta_ = "";
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasOrder() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public int getOrder() {
    return order_;
  }

  public PoiSearchMessage$OrderBy$Builder setOrder(int value) {
    order_ = value;
    bitField0_ |= 0x00000004;
    return this;
  }

  public PoiSearchMessage$OrderBy$Builder clearOrder() {
    order_ = 0;
    bitField0_ &= ~0x00000004;
    return this;
  }
}
