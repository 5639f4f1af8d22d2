package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds ServiceResult.BusLine messages and reads them from the wire.
 */
public final class BusStopDetailMessage$ServiceResult$BusLine$Builder extends GeneratedMessageLite.Builder<BusStopDetailMessage$ServiceResult$BusLine, BusStopDetailMessage$ServiceResult$BusLine$Builder>
    implements BusStopDetailMessage$ServiceResult$BusLineOrBuilder {
  private int bitField0_;
  private Object dataid_ = "";
  private Object name_ = "";
  private Object uid_ = "";

  private BusStopDetailMessage$ServiceResult$BusLine$Builder() {
  }

  static BusStopDetailMessage$ServiceResult$BusLine$Builder create() {
    return new BusStopDetailMessage$ServiceResult$BusLine$Builder();
  }

  public BusStopDetailMessage$ServiceResult$BusLine$Builder clear() {
    super.clear();
    dataid_ = "";
    bitField0_ &= ~0x00000001;
    name_ = "";
    bitField0_ &= ~0x00000002;
    uid_ = "";
    bitField0_ &= ~0x00000004;
    return this;
  }

  public BusStopDetailMessage$ServiceResult$BusLine$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public BusStopDetailMessage$ServiceResult$BusLine getDefaultInstanceForType() {
    return BusStopDetailMessage$ServiceResult$BusLine.getDefaultInstance();
  }

  public BusStopDetailMessage$ServiceResult$BusLine build() {
    BusStopDetailMessage$ServiceResult$BusLine result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  BusStopDetailMessage$ServiceResult$BusLine buildParsed() throws InvalidProtocolBufferException {
    BusStopDetailMessage$ServiceResult$BusLine result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public BusStopDetailMessage$ServiceResult$BusLine buildPartial() {
    BusStopDetailMessage$ServiceResult$BusLine result = new BusStopDetailMessage$ServiceResult$BusLine(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.dataid_ = dataid_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.name_ = name_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.uid_ = uid_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public BusStopDetailMessage$ServiceResult$BusLine$Builder mergeFrom(BusStopDetailMessage$ServiceResult$BusLine other) {
    if (other == BusStopDetailMessage$ServiceResult$BusLine.getDefaultInstance()) {
      return this;
    }
    if (other.hasDataid()) {
      setDataid(other.getDataid());
    }
    if (other.hasName()) {
      setName(other.getName());
    }
    if (other.hasUid()) {
      setUid(other.getUid());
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
  public BusStopDetailMessage$ServiceResult$BusLine$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
        case 26: {
          bitField0_ |= 0x00000001;
          dataid_ = input.readBytes();
          break;
        }
        case 18: {
          bitField0_ |= 0x00000002;
          name_ = input.readBytes();
          break;
        }
        case 10: {
          bitField0_ |= 0x00000004;
          uid_ = input.readBytes();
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

  public BusStopDetailMessage$ServiceResult$BusLine$Builder setDataid(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    dataid_ = value;
    return this;
  }

  public BusStopDetailMessage$ServiceResult$BusLine$Builder clearDataid() {
    dataid_ = "";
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

  public BusStopDetailMessage$ServiceResult$BusLine$Builder setName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    name_ = value;
    return this;
  }

  public BusStopDetailMessage$ServiceResult$BusLine$Builder clearName() {
    name_ = "";
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasUid() {
    return (bitField0_ & 0x00000004) != 0;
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

  public BusStopDetailMessage$ServiceResult$BusLine$Builder setUid(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    uid_ = value;
    return this;
  }

  public BusStopDetailMessage$ServiceResult$BusLine$Builder clearUid() {
    uid_ = "";
    bitField0_ &= ~0x00000004;
    return this;
  }
}
