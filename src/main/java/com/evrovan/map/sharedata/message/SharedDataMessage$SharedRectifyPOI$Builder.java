package com.evrovan.map.sharedata.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds SharedRectifyPOI messages and reads them from the wire.
 */
public final class SharedDataMessage$SharedRectifyPOI$Builder extends GeneratedMessageLite.Builder<SharedDataMessage$SharedRectifyPOI, SharedDataMessage$SharedRectifyPOI$Builder>
    implements SharedDataMessage$SharedRectifyPOIOrBuilder {
  private int bitField0_;
  private Object dataid_ = "";
  private Object caption_ = "";
  private double x_ = 0.0D;
  private double y_ = 0.0D;
  private Object phone_ = "";
  private Object address_ = "";
  private Object city_ = "";
  private Object mid_ = "";

  private SharedDataMessage$SharedRectifyPOI$Builder() {
  }

  static SharedDataMessage$SharedRectifyPOI$Builder create() {
    return new SharedDataMessage$SharedRectifyPOI$Builder();
  }

  public SharedDataMessage$SharedRectifyPOI$Builder clear() {
    super.clear();
    dataid_ = "";
    bitField0_ &= ~0x00000001;
    caption_ = "";
    bitField0_ &= ~0x00000002;
    x_ = 0.0D;
    bitField0_ &= ~0x00000004;
    y_ = 0.0D;
    bitField0_ &= ~0x00000008;
    phone_ = "";
    bitField0_ &= ~0x00000010;
    address_ = "";
    bitField0_ &= ~0x00000020;
    city_ = "";
    bitField0_ &= ~0x00000040;
    mid_ = "";
    bitField0_ &= ~0x00000080;
    return this;
  }

  public SharedDataMessage$SharedRectifyPOI$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public SharedDataMessage$SharedRectifyPOI getDefaultInstanceForType() {
    return SharedDataMessage$SharedRectifyPOI.getDefaultInstance();
  }

  public SharedDataMessage$SharedRectifyPOI build() {
    SharedDataMessage$SharedRectifyPOI result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  SharedDataMessage$SharedRectifyPOI buildParsed() throws InvalidProtocolBufferException {
    SharedDataMessage$SharedRectifyPOI result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public SharedDataMessage$SharedRectifyPOI buildPartial() {
    SharedDataMessage$SharedRectifyPOI result = new SharedDataMessage$SharedRectifyPOI(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.dataid_ = dataid_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.caption_ = caption_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.x_ = x_;
    if ((bitField0_ & 0x00000008) != 0) {
      to_bitField0_ |= 0x00000008;
    }
    result.y_ = y_;
    if ((bitField0_ & 0x00000010) != 0) {
      to_bitField0_ |= 0x00000010;
    }
    result.phone_ = phone_;
    if ((bitField0_ & 0x00000020) != 0) {
      to_bitField0_ |= 0x00000020;
    }
    result.address_ = address_;
    if ((bitField0_ & 0x00000040) != 0) {
      to_bitField0_ |= 0x00000040;
    }
    result.city_ = city_;
    if ((bitField0_ & 0x00000080) != 0) {
      to_bitField0_ |= 0x00000080;
    }
    result.mid_ = mid_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public SharedDataMessage$SharedRectifyPOI$Builder mergeFrom(SharedDataMessage$SharedRectifyPOI other) {
    if (other == SharedDataMessage$SharedRectifyPOI.getDefaultInstance()) {
      return this;
    }
    if (other.hasDataid()) {
      setDataid(other.getDataid());
    }
    if (other.hasCaption()) {
      setCaption(other.getCaption());
    }
    if (other.hasX()) {
      setX(other.getX());
    }
    if (other.hasY()) {
      setY(other.getY());
    }
    if (other.hasPhone()) {
      setPhone(other.getPhone());
    }
    if (other.hasAddress()) {
      setAddress(other.getAddress());
    }
    if (other.hasCity()) {
      setCity(other.getCity());
    }
    if (other.hasMid()) {
      setMid(other.getMid());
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
  public SharedDataMessage$SharedRectifyPOI$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
        case 10: {
          bitField0_ |= 0x00000001;
          dataid_ = input.readBytes();
          break;
        }
        case 18: {
          bitField0_ |= 0x00000002;
          caption_ = input.readBytes();
          break;
        }
        case 25: {
          bitField0_ |= 0x00000004;
          x_ = input.readDouble();
          break;
        }
        case 33: {
          bitField0_ |= 0x00000008;
          y_ = input.readDouble();
          break;
        }
        case 42: {
          bitField0_ |= 0x00000010;
          phone_ = input.readBytes();
          break;
        }
        case 50: {
          bitField0_ |= 0x00000020;
          address_ = input.readBytes();
          break;
        }
        case 58: {
          bitField0_ |= 0x00000040;
          city_ = input.readBytes();
          break;
        }
        case 66: {
          bitField0_ |= 0x00000080;
          mid_ = input.readBytes();
          break;
        }
      }
    }
  }

  public boolean hasDataid() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public String getDataid() {
    Object ref = dataid_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    dataid_ = s;
    return s;
  }

  public SharedDataMessage$SharedRectifyPOI$Builder setDataid(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    dataid_ = value;
    return this;
  }

  public SharedDataMessage$SharedRectifyPOI$Builder clearDataid() {
    dataid_ = "";
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasCaption() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public String getCaption() {
    Object ref = caption_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    caption_ = s;
    return s;
  }

  public SharedDataMessage$SharedRectifyPOI$Builder setCaption(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    caption_ = value;
    return this;
  }

  public SharedDataMessage$SharedRectifyPOI$Builder clearCaption() {
    caption_ = "";
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasX() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public double getX() {
    return x_;
  }

  public SharedDataMessage$SharedRectifyPOI$Builder setX(double value) {
    x_ = value;
    bitField0_ |= 0x00000004;
    return this;
  }

  public SharedDataMessage$SharedRectifyPOI$Builder clearX() {
    x_ = 0.0D;
    bitField0_ &= ~0x00000004;
    return this;
  }

  public boolean hasY() {
    return (bitField0_ & 0x00000008) != 0;
  }

  public double getY() {
    return y_;
  }

  public SharedDataMessage$SharedRectifyPOI$Builder setY(double value) {
    y_ = value;
    bitField0_ |= 0x00000008;
    return this;
  }

  public SharedDataMessage$SharedRectifyPOI$Builder clearY() {
    y_ = 0.0D;
    bitField0_ &= ~0x00000008;
    return this;
  }

  public boolean hasPhone() {
    return (bitField0_ & 0x00000010) != 0;
  }

  public String getPhone() {
    Object ref = phone_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    phone_ = s;
    return s;
  }

  public SharedDataMessage$SharedRectifyPOI$Builder setPhone(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
    phone_ = value;
    return this;
  }

  public SharedDataMessage$SharedRectifyPOI$Builder clearPhone() {
    phone_ = "";
    bitField0_ &= ~0x00000010;
    return this;
  }

  public boolean hasAddress() {
    return (bitField0_ & 0x00000020) != 0;
  }

  public String getAddress() {
    Object ref = address_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    address_ = s;
    return s;
  }

  public SharedDataMessage$SharedRectifyPOI$Builder setAddress(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000020;
    address_ = value;
    return this;
  }

  public SharedDataMessage$SharedRectifyPOI$Builder clearAddress() {
    address_ = "";
    bitField0_ &= ~0x00000020;
    return this;
  }

  public boolean hasCity() {
    return (bitField0_ & 0x00000040) != 0;
  }

  public String getCity() {
    Object ref = city_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    city_ = s;
    return s;
  }

  public SharedDataMessage$SharedRectifyPOI$Builder setCity(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000040;
    city_ = value;
    return this;
  }

  public SharedDataMessage$SharedRectifyPOI$Builder clearCity() {
    city_ = "";
    bitField0_ &= ~0x00000040;
    return this;
  }

  public boolean hasMid() {
    return (bitField0_ & 0x00000080) != 0;
  }

  public String getMid() {
    Object ref = mid_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    mid_ = s;
    return s;
  }

  public SharedDataMessage$SharedRectifyPOI$Builder setMid(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000080;
    mid_ = value;
    return this;
  }

  public SharedDataMessage$SharedRectifyPOI$Builder clearMid() {
    mid_ = "";
    bitField0_ &= ~0x00000080;
    return this;
  }
}
