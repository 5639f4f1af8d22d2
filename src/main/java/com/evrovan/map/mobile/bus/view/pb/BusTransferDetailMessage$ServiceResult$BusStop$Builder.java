package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds ServiceResult.BusStop messages and reads them from the wire.
 */
public final class BusTransferDetailMessage$ServiceResult$BusStop$Builder extends GeneratedMessageLite.Builder<BusTransferDetailMessage$ServiceResult$BusStop, BusTransferDetailMessage$ServiceResult$BusStop$Builder>
    implements BusTransferDetailMessage$ServiceResult$BusStopOrBuilder {
  private int bitField0_;
  private Object uid_ = "";
  private Object name_ = "";
  private BusTransferDetailMessage$ServiceResult$Point point_ = BusTransferDetailMessage$ServiceResult$Point.getDefaultInstance();

  private BusTransferDetailMessage$ServiceResult$BusStop$Builder() {
  }

  static BusTransferDetailMessage$ServiceResult$BusStop$Builder create() {
    return new BusTransferDetailMessage$ServiceResult$BusStop$Builder();
  }

  public BusTransferDetailMessage$ServiceResult$BusStop$Builder clear() {
    super.clear();
    uid_ = "";
    bitField0_ &= ~0x00000001;
    name_ = "";
    bitField0_ &= ~0x00000002;
    point_ = BusTransferDetailMessage$ServiceResult$Point.getDefaultInstance();
    bitField0_ &= ~0x00000004;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$BusStop$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public BusTransferDetailMessage$ServiceResult$BusStop getDefaultInstanceForType() {
    return BusTransferDetailMessage$ServiceResult$BusStop.getDefaultInstance();
  }

  public BusTransferDetailMessage$ServiceResult$BusStop build() {
    BusTransferDetailMessage$ServiceResult$BusStop result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  BusTransferDetailMessage$ServiceResult$BusStop buildParsed() throws InvalidProtocolBufferException {
    BusTransferDetailMessage$ServiceResult$BusStop result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public BusTransferDetailMessage$ServiceResult$BusStop buildPartial() {
    BusTransferDetailMessage$ServiceResult$BusStop result = new BusTransferDetailMessage$ServiceResult$BusStop(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.uid_ = uid_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.name_ = name_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.point_ = point_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public BusTransferDetailMessage$ServiceResult$BusStop$Builder mergeFrom(BusTransferDetailMessage$ServiceResult$BusStop other) {
    if (other == BusTransferDetailMessage$ServiceResult$BusStop.getDefaultInstance()) {
      return this;
    }
    if (other.hasUid()) {
      setUid(other.getUid());
    }
    if (other.hasName()) {
      setName(other.getName());
    }
    if (other.hasPoint()) {
      mergePoint(other.getPoint());
    }
    return this;
  }

  public final boolean isInitialized() {
    if (hasPoint() && !getPoint().isInitialized()) {
      return false;
    }
    return true;
  }

  /**
   * Reads fields until the end of input or an end-group tag. Unknown fields are skipped, and an
   * unknown enum number leaves its field as it was.
   */
  public BusTransferDetailMessage$ServiceResult$BusStop$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          uid_ = input.readBytes();
          break;
        }
        case 18: {
          bitField0_ |= 0x00000002;
          name_ = input.readBytes();
          break;
        }
        case 26: {
          BusTransferDetailMessage$ServiceResult$Point$Builder subBuilder = BusTransferDetailMessage$ServiceResult$Point.newBuilder();
          if (hasPoint()) {
            subBuilder.mergeFrom(getPoint());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setPoint(subBuilder.buildPartial());
          break;
        }
      }
    }
  }

  public boolean hasUid() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public String getUid() {
    Object ref = uid_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    uid_ = s;
    return s;
  }

  public BusTransferDetailMessage$ServiceResult$BusStop$Builder setUid(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    uid_ = value;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$BusStop$Builder clearUid() {
    uid_ = "";
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasName() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public String getName() {
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    name_ = s;
    return s;
  }

  public BusTransferDetailMessage$ServiceResult$BusStop$Builder setName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    name_ = value;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$BusStop$Builder clearName() {
    name_ = "";
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasPoint() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public BusTransferDetailMessage$ServiceResult$Point getPoint() {
    return point_;
  }

  public BusTransferDetailMessage$ServiceResult$BusStop$Builder setPoint(BusTransferDetailMessage$ServiceResult$Point value) {
    if (value == null) {
      throw new NullPointerException();
    }
    point_ = value;
    bitField0_ |= 0x00000004;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$BusStop$Builder setPoint(BusTransferDetailMessage$ServiceResult$Point$Builder builderForValue) {
    point_ = builderForValue.build();
    bitField0_ |= 0x00000004;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$BusStop$Builder mergePoint(BusTransferDetailMessage$ServiceResult$Point value) {
    if ((bitField0_ & 0x00000004) != 0 && point_ != BusTransferDetailMessage$ServiceResult$Point.getDefaultInstance()) {
      point_ = BusTransferDetailMessage$ServiceResult$Point.newBuilder(point_).mergeFrom(value).buildPartial();
    } else {
      point_ = value;
    }
    bitField0_ |= 0x00000004;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$BusStop$Builder clearPoint() {
    point_ = BusTransferDetailMessage$ServiceResult$Point.getDefaultInstance();
    bitField0_ &= ~0x00000004;
    return this;
  }
}
