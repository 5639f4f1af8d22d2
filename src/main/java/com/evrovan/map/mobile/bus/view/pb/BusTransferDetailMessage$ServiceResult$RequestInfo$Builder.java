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
public final class BusTransferDetailMessage$ServiceResult$RequestInfo$Builder extends GeneratedMessageLite.Builder<BusTransferDetailMessage$ServiceResult$RequestInfo, BusTransferDetailMessage$ServiceResult$RequestInfo$Builder>
    implements BusTransferDetailMessage$ServiceResult$RequestInfoOrBuilder {
  private int bitField0_;
  private Object city_ = "";
  private Object cps_ = "";
  private Object routekey_ = "";

  private BusTransferDetailMessage$ServiceResult$RequestInfo$Builder() {
  }

  static BusTransferDetailMessage$ServiceResult$RequestInfo$Builder create() {
    return new BusTransferDetailMessage$ServiceResult$RequestInfo$Builder();
  }

  public BusTransferDetailMessage$ServiceResult$RequestInfo$Builder clear() {
    super.clear();
    city_ = "";
    bitField0_ &= ~0x00000001;
    cps_ = "";
    bitField0_ &= ~0x00000002;
    routekey_ = "";
    bitField0_ &= ~0x00000004;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$RequestInfo$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public BusTransferDetailMessage$ServiceResult$RequestInfo getDefaultInstanceForType() {
    return BusTransferDetailMessage$ServiceResult$RequestInfo.getDefaultInstance();
  }

  public BusTransferDetailMessage$ServiceResult$RequestInfo build() {
    BusTransferDetailMessage$ServiceResult$RequestInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  BusTransferDetailMessage$ServiceResult$RequestInfo buildParsed() throws InvalidProtocolBufferException {
    BusTransferDetailMessage$ServiceResult$RequestInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public BusTransferDetailMessage$ServiceResult$RequestInfo buildPartial() {
    BusTransferDetailMessage$ServiceResult$RequestInfo result = new BusTransferDetailMessage$ServiceResult$RequestInfo(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.city_ = city_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.cps_ = cps_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.routekey_ = routekey_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public BusTransferDetailMessage$ServiceResult$RequestInfo$Builder mergeFrom(BusTransferDetailMessage$ServiceResult$RequestInfo other) {
    if (other == BusTransferDetailMessage$ServiceResult$RequestInfo.getDefaultInstance()) {
      return this;
    }
    if (other.hasCity()) {
      setCity(other.getCity());
    }
    if (other.hasCps()) {
      setCps(other.getCps());
    }
    if (other.hasRoutekey()) {
      setRoutekey(other.getRoutekey());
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
  public BusTransferDetailMessage$ServiceResult$RequestInfo$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
        case 26: {
          bitField0_ |= 0x00000002;
          cps_ = input.readBytes();
          break;
        }
        case 18: {
          bitField0_ |= 0x00000004;
          routekey_ = input.readBytes();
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

  public BusTransferDetailMessage$ServiceResult$RequestInfo$Builder setCity(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    city_ = value;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$RequestInfo$Builder clearCity() {
    city_ = "";
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasCps() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public String getCps() {
    Object ref = cps_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    cps_ = s;
    return s;
  }

  public BusTransferDetailMessage$ServiceResult$RequestInfo$Builder setCps(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    cps_ = value;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$RequestInfo$Builder clearCps() {
    cps_ = "";
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasRoutekey() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public String getRoutekey() {
    Object ref = routekey_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    routekey_ = s;
    return s;
  }

  public BusTransferDetailMessage$ServiceResult$RequestInfo$Builder setRoutekey(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    routekey_ = value;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$RequestInfo$Builder clearRoutekey() {
    routekey_ = "";
    bitField0_ &= ~0x00000004;
    return this;
  }
}
