package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds ServiceResult.RequestInfo messages and reads them from the wire.
 */
public final class BusStopDetailMessage$ServiceResult$RequestInfo$Builder extends GeneratedMessageLite.Builder<BusStopDetailMessage$ServiceResult$RequestInfo, BusStopDetailMessage$ServiceResult$RequestInfo$Builder>
    implements BusStopDetailMessage$ServiceResult$RequestInfoOrBuilder {
  private int bitField0_;
  private Object city_ = "";
  private Object stop_ = "";

  private BusStopDetailMessage$ServiceResult$RequestInfo$Builder() {
  }

  static BusStopDetailMessage$ServiceResult$RequestInfo$Builder create() {
    return new BusStopDetailMessage$ServiceResult$RequestInfo$Builder();
  }

  public BusStopDetailMessage$ServiceResult$RequestInfo$Builder clear() {
    super.clear();
    city_ = "";
    bitField0_ &= ~0x00000001;
    stop_ = "";
    bitField0_ &= ~0x00000002;
    return this;
  }

  public BusStopDetailMessage$ServiceResult$RequestInfo$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public BusStopDetailMessage$ServiceResult$RequestInfo getDefaultInstanceForType() {
    return BusStopDetailMessage$ServiceResult$RequestInfo.getDefaultInstance();
  }

  public BusStopDetailMessage$ServiceResult$RequestInfo build() {
    BusStopDetailMessage$ServiceResult$RequestInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  BusStopDetailMessage$ServiceResult$RequestInfo buildParsed() throws InvalidProtocolBufferException {
    BusStopDetailMessage$ServiceResult$RequestInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public BusStopDetailMessage$ServiceResult$RequestInfo buildPartial() {
    BusStopDetailMessage$ServiceResult$RequestInfo result = new BusStopDetailMessage$ServiceResult$RequestInfo(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.city_ = city_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.stop_ = stop_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public BusStopDetailMessage$ServiceResult$RequestInfo$Builder mergeFrom(BusStopDetailMessage$ServiceResult$RequestInfo other) {
    if (other == BusStopDetailMessage$ServiceResult$RequestInfo.getDefaultInstance()) {
      return this;
    }
    if (other.hasCity()) {
      setCity(other.getCity());
    }
    if (other.hasStop()) {
      setStop(other.getStop());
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
  public BusStopDetailMessage$ServiceResult$RequestInfo$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          city_ = input.readBytes();
          break;
        }
        case 18: {
          bitField0_ |= 0x00000002;
          stop_ = input.readBytes();
          break;
        }
      }
    }
  }

  public boolean hasCity() {
    return (bitField0_ & 0x00000001) != 0;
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

  public BusStopDetailMessage$ServiceResult$RequestInfo$Builder setCity(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    city_ = value;
    return this;
  }

  public BusStopDetailMessage$ServiceResult$RequestInfo$Builder clearCity() {
    city_ = "";
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasStop() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public String getStop() {
    Object ref = stop_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    stop_ = s;
    return s;
  }

  public BusStopDetailMessage$ServiceResult$RequestInfo$Builder setStop(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    stop_ = value;
    return this;
  }

  public BusStopDetailMessage$ServiceResult$RequestInfo$Builder clearStop() {
    stop_ = "";
    bitField0_ &= ~0x00000002;
    return this;
  }
}
