package com.evrovan.map.sharedata.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds BusTransferSummaryRequest messages and reads them from the wire.
 */
public final class SharedDataMessage$BusTransferSummaryRequest$Builder extends GeneratedMessageLite.Builder<SharedDataMessage$BusTransferSummaryRequest, SharedDataMessage$BusTransferSummaryRequest$Builder>
    implements SharedDataMessage$BusTransferSummaryRequestOrBuilder {
  private int bitField0_;
  private Object city_ = "";
  private SharedDataMessage$BusTransferSummaryRequest$PointCoord fromCoord_ = SharedDataMessage$BusTransferSummaryRequest$PointCoord.getDefaultInstance();
  private Object fromId_ = "";
  private Object fromName_ = "";
  private SharedDataMessage$BusTransferSummaryRequest$PointType fromType_ = SharedDataMessage$BusTransferSummaryRequest$PointType.NAME;
  private double maxdist_ = 1500.0D;
  private boolean swLimit_ = false;
  private Object tactic_ = "";
  private SharedDataMessage$BusTransferSummaryRequest$PointCoord toCoord_ = SharedDataMessage$BusTransferSummaryRequest$PointCoord.getDefaultInstance();
  private Object toId_ = "";
  private Object toName_ = "";
  private SharedDataMessage$BusTransferSummaryRequest$PointType toType_ = SharedDataMessage$BusTransferSummaryRequest$PointType.NAME;
  private Object url_ = "";

  private SharedDataMessage$BusTransferSummaryRequest$Builder() {
  }

  static SharedDataMessage$BusTransferSummaryRequest$Builder create() {
    return new SharedDataMessage$BusTransferSummaryRequest$Builder();
  }

  public SharedDataMessage$BusTransferSummaryRequest$Builder clear() {
    super.clear();
    city_ = "";
    bitField0_ &= ~0x00000001;
    fromCoord_ = SharedDataMessage$BusTransferSummaryRequest$PointCoord.getDefaultInstance();
    bitField0_ &= ~0x00000002;
    fromId_ = "";
    bitField0_ &= ~0x00000004;
    fromName_ = "";
    bitField0_ &= ~0x00000008;
    fromType_ = SharedDataMessage$BusTransferSummaryRequest$PointType.NAME;
    bitField0_ &= ~0x00000010;
    maxdist_ = 1500.0D;
    bitField0_ &= ~0x00000020;
    swLimit_ = false;
    bitField0_ &= ~0x00000040;
    tactic_ = "";
    bitField0_ &= ~0x00000080;
    toCoord_ = SharedDataMessage$BusTransferSummaryRequest$PointCoord.getDefaultInstance();
    bitField0_ &= ~0x00000100;
    toId_ = "";
    bitField0_ &= ~0x00000200;
    toName_ = "";
    bitField0_ &= ~0x00000400;
    toType_ = SharedDataMessage$BusTransferSummaryRequest$PointType.NAME;
    bitField0_ &= ~0x00000800;
    url_ = "";
    bitField0_ &= ~0x00001000;
    return this;
  }

  public SharedDataMessage$BusTransferSummaryRequest$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public SharedDataMessage$BusTransferSummaryRequest getDefaultInstanceForType() {
    return SharedDataMessage$BusTransferSummaryRequest.getDefaultInstance();
  }

  public SharedDataMessage$BusTransferSummaryRequest build() {
    SharedDataMessage$BusTransferSummaryRequest result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  SharedDataMessage$BusTransferSummaryRequest buildParsed() throws InvalidProtocolBufferException {
    SharedDataMessage$BusTransferSummaryRequest result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public SharedDataMessage$BusTransferSummaryRequest buildPartial() {
    SharedDataMessage$BusTransferSummaryRequest result = new SharedDataMessage$BusTransferSummaryRequest(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000800;
    }
    result.city_ = city_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000008;
    }
    result.fromCoord_ = fromCoord_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.fromId_ = fromId_;
    if ((bitField0_ & 0x00000008) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.fromName_ = fromName_;
    if ((bitField0_ & 0x00000010) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.fromType_ = fromType_;
    if ((bitField0_ & 0x00000020) != 0) {
      to_bitField0_ |= 0x00000200;
    }
    result.maxdist_ = maxdist_;
    if ((bitField0_ & 0x00000040) != 0) {
      to_bitField0_ |= 0x00000400;
    }
    result.swLimit_ = swLimit_;
    if ((bitField0_ & 0x00000080) != 0) {
      to_bitField0_ |= 0x00000100;
    }
    result.tactic_ = tactic_;
    if ((bitField0_ & 0x00000100) != 0) {
      to_bitField0_ |= 0x00000080;
    }
    result.toCoord_ = toCoord_;
    if ((bitField0_ & 0x00000200) != 0) {
      to_bitField0_ |= 0x00000040;
    }
    result.toId_ = toId_;
    if ((bitField0_ & 0x00000400) != 0) {
      to_bitField0_ |= 0x00000020;
    }
    result.toName_ = toName_;
    if ((bitField0_ & 0x00000800) != 0) {
      to_bitField0_ |= 0x00000010;
    }
    result.toType_ = toType_;
    if ((bitField0_ & 0x00001000) != 0) {
      to_bitField0_ |= 0x00001000;
    }
    result.url_ = url_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public SharedDataMessage$BusTransferSummaryRequest$Builder mergeFrom(SharedDataMessage$BusTransferSummaryRequest other) {
    if (other == SharedDataMessage$BusTransferSummaryRequest.getDefaultInstance()) {
      return this;
    }
    if (other.hasCity()) {
      setCity(other.getCity());
    }
    if (other.hasFromCoord()) {
      mergeFromCoord(other.getFromCoord());
    }
    if (other.hasFromId()) {
      setFromId(other.getFromId());
    }
    if (other.hasFromName()) {
      setFromName(other.getFromName());
    }
    if (other.hasFromType()) {
      setFromType(other.getFromType());
    }
    if (other.hasMaxdist()) {
      setMaxdist(other.getMaxdist());
    }
    if (other.hasSwLimit()) {
      setSwLimit(other.getSwLimit());
    }
    if (other.hasTactic()) {
      setTactic(other.getTactic());
    }
    if (other.hasToCoord()) {
      mergeToCoord(other.getToCoord());
    }
    if (other.hasToId()) {
      setToId(other.getToId());
    }
    if (other.hasToName()) {
      setToName(other.getToName());
    }
    if (other.hasToType()) {
      setToType(other.getToType());
    }
    if (other.hasUrl()) {
      setUrl(other.getUrl());
    }
    return this;
  }

  public final boolean isInitialized() {
    if (hasFromCoord() && !getFromCoord().isInitialized()) {
      return false;
    }
    if (hasToCoord() && !getToCoord().isInitialized()) {
      return false;
    }
    return true;
  }

  /**
   * Reads fields until the end of input or an end-group tag. Unknown fields are skipped, and an
   * unknown enum number leaves its field as it was.
   */
  public SharedDataMessage$BusTransferSummaryRequest$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
        case 98: {
          bitField0_ |= 0x00000001;
          city_ = input.readBytes();
          break;
        }
        case 34: {
          SharedDataMessage$BusTransferSummaryRequest$PointCoord$Builder subBuilder = SharedDataMessage$BusTransferSummaryRequest$PointCoord.newBuilder();
          if (hasFromCoord()) {
            subBuilder.mergeFrom(getFromCoord());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setFromCoord(subBuilder.buildPartial());
          break;
        }
        case 26: {
          bitField0_ |= 0x00000004;
          fromId_ = input.readBytes();
          break;
        }
        case 18: {
          bitField0_ |= 0x00000008;
          fromName_ = input.readBytes();
          break;
        }
        case 8: {
          SharedDataMessage$BusTransferSummaryRequest$PointType value = SharedDataMessage$BusTransferSummaryRequest$PointType.valueOf(input.readEnum());
          if (value != null) {
            bitField0_ |= 0x00000010;
            fromType_ = value;
          }
          break;
        }
        case 81: {
          bitField0_ |= 0x00000020;
          maxdist_ = input.readDouble();
          break;
        }
        case 88: {
          bitField0_ |= 0x00000040;
          swLimit_ = input.readBool();
          break;
        }
        case 74: {
          bitField0_ |= 0x00000080;
          tactic_ = input.readBytes();
          break;
        }
        case 66: {
          SharedDataMessage$BusTransferSummaryRequest$PointCoord$Builder subBuilder = SharedDataMessage$BusTransferSummaryRequest$PointCoord.newBuilder();
          if (hasToCoord()) {
            subBuilder.mergeFrom(getToCoord());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setToCoord(subBuilder.buildPartial());
          break;
        }
        case 58: {
          bitField0_ |= 0x00000200;
          toId_ = input.readBytes();
          break;
        }
        case 50: {
          bitField0_ |= 0x00000400;
          toName_ = input.readBytes();
          break;
        }
        case 40: {
          SharedDataMessage$BusTransferSummaryRequest$PointType value = SharedDataMessage$BusTransferSummaryRequest$PointType.valueOf(input.readEnum());
          if (value != null) {
            bitField0_ |= 0x00000800;
            toType_ = value;
          }
          break;
        }
        case 106: {
          bitField0_ |= 0x00001000;
          url_ = input.readBytes();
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

  public SharedDataMessage$BusTransferSummaryRequest$Builder setCity(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    city_ = value;
    return this;
  }

  public SharedDataMessage$BusTransferSummaryRequest$Builder clearCity() {
    city_ = "";
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasFromCoord() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public SharedDataMessage$BusTransferSummaryRequest$PointCoord getFromCoord() {
    return fromCoord_;
  }

  public SharedDataMessage$BusTransferSummaryRequest$Builder setFromCoord(SharedDataMessage$BusTransferSummaryRequest$PointCoord value) {
    if (value == null) {
      throw new NullPointerException();
    }
    fromCoord_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public SharedDataMessage$BusTransferSummaryRequest$Builder setFromCoord(SharedDataMessage$BusTransferSummaryRequest$PointCoord$Builder builderForValue) {
    fromCoord_ = builderForValue.build();
    bitField0_ |= 0x00000002;
    return this;
  }

  public SharedDataMessage$BusTransferSummaryRequest$Builder mergeFromCoord(SharedDataMessage$BusTransferSummaryRequest$PointCoord value) {
    if ((bitField0_ & 0x00000002) != 0 && fromCoord_ != SharedDataMessage$BusTransferSummaryRequest$PointCoord.getDefaultInstance()) {
      fromCoord_ = SharedDataMessage$BusTransferSummaryRequest$PointCoord.newBuilder(fromCoord_).mergeFrom(value).buildPartial();
    } else {
      fromCoord_ = value;
    }
    bitField0_ |= 0x00000002;
    return this;
  }

  public SharedDataMessage$BusTransferSummaryRequest$Builder clearFromCoord() {
    fromCoord_ = SharedDataMessage$BusTransferSummaryRequest$PointCoord.getDefaultInstance();
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasFromId() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public String getFromId() {
    Object ref = fromId_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    fromId_ = s;
    return s;
  }

  public SharedDataMessage$BusTransferSummaryRequest$Builder setFromId(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    fromId_ = value;
    return this;
  }

  public SharedDataMessage$BusTransferSummaryRequest$Builder clearFromId() {
    fromId_ = "";
    bitField0_ &= ~0x00000004;
    return this;
  }

  public boolean hasFromName() {
    return (bitField0_ & 0x00000008) != 0;
  }

  public String getFromName() {
    Object ref = fromName_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    fromName_ = s;
    return s;
  }

  public SharedDataMessage$BusTransferSummaryRequest$Builder setFromName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    fromName_ = value;
    return this;
  }

  public SharedDataMessage$BusTransferSummaryRequest$Builder clearFromName() {
    fromName_ = "";
    bitField0_ &= ~0x00000008;
    return this;
  }

  public boolean hasFromType() {
    return (bitField0_ & 0x00000010) != 0;
  }

  public SharedDataMessage$BusTransferSummaryRequest$PointType getFromType() {
    return fromType_;
  }

  public SharedDataMessage$BusTransferSummaryRequest$Builder setFromType(SharedDataMessage$BusTransferSummaryRequest$PointType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    fromType_ = value;
    bitField0_ |= 0x00000010;
    return this;
  }

  public SharedDataMessage$BusTransferSummaryRequest$Builder clearFromType() {
    fromType_ = SharedDataMessage$BusTransferSummaryRequest$PointType.NAME;
    bitField0_ &= ~0x00000010;
    return this;
  }

  public boolean hasMaxdist() {
    return (bitField0_ & 0x00000020) != 0;
  }

  public double getMaxdist() {
    return maxdist_;
  }

  public SharedDataMessage$BusTransferSummaryRequest$Builder setMaxdist(double value) {
    maxdist_ = value;
    bitField0_ |= 0x00000020;
    return this;
  }

  public SharedDataMessage$BusTransferSummaryRequest$Builder clearMaxdist() {
    maxdist_ = 1500.0D;
    bitField0_ &= ~0x00000020;
    return this;
  }

  public boolean hasSwLimit() {
    return (bitField0_ & 0x00000040) != 0;
  }

  public boolean getSwLimit() {
    return swLimit_;
  }

  public SharedDataMessage$BusTransferSummaryRequest$Builder setSwLimit(boolean value) {
    swLimit_ = value;
    bitField0_ |= 0x00000040;
    return this;
  }

  public SharedDataMessage$BusTransferSummaryRequest$Builder clearSwLimit() {
    swLimit_ = false;
    bitField0_ &= ~0x00000040;
    return this;
  }

  public boolean hasTactic() {
    return (bitField0_ & 0x00000080) != 0;
  }

  public String getTactic() {
    Object ref = tactic_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    tactic_ = s;
    return s;
  }

  public SharedDataMessage$BusTransferSummaryRequest$Builder setTactic(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000080;
    tactic_ = value;
    return this;
  }

  public SharedDataMessage$BusTransferSummaryRequest$Builder clearTactic() {
    tactic_ = "";
    bitField0_ &= ~0x00000080;
    return this;
  }

  public boolean hasToCoord() {
    return (bitField0_ & 0x00000100) != 0;
  }

  public SharedDataMessage$BusTransferSummaryRequest$PointCoord getToCoord() {
    return toCoord_;
  }

  public SharedDataMessage$BusTransferSummaryRequest$Builder setToCoord(SharedDataMessage$BusTransferSummaryRequest$PointCoord value) {
    if (value == null) {
      throw new NullPointerException();
    }
    toCoord_ = value;
    bitField0_ |= 0x00000100;
    return this;
  }

  public SharedDataMessage$BusTransferSummaryRequest$Builder setToCoord(SharedDataMessage$BusTransferSummaryRequest$PointCoord$Builder builderForValue) {
    toCoord_ = builderForValue.build();
    bitField0_ |= 0x00000100;
    return this;
  }

  public SharedDataMessage$BusTransferSummaryRequest$Builder mergeToCoord(SharedDataMessage$BusTransferSummaryRequest$PointCoord value) {
    if ((bitField0_ & 0x00000100) != 0 && toCoord_ != SharedDataMessage$BusTransferSummaryRequest$PointCoord.getDefaultInstance()) {
      toCoord_ = SharedDataMessage$BusTransferSummaryRequest$PointCoord.newBuilder(toCoord_).mergeFrom(value).buildPartial();
    } else {
      toCoord_ = value;
    }
    bitField0_ |= 0x00000100;
    return this;
  }

  public SharedDataMessage$BusTransferSummaryRequest$Builder clearToCoord() {
    toCoord_ = SharedDataMessage$BusTransferSummaryRequest$PointCoord.getDefaultInstance();
    bitField0_ &= ~0x00000100;
    return this;
  }

  public boolean hasToId() {
    return (bitField0_ & 0x00000200) != 0;
  }

  public String getToId() {
    Object ref = toId_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    toId_ = s;
    return s;
  }

  public SharedDataMessage$BusTransferSummaryRequest$Builder setToId(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000200;
    toId_ = value;
    return this;
  }

  public SharedDataMessage$BusTransferSummaryRequest$Builder clearToId() {
    toId_ = "";
    bitField0_ &= ~0x00000200;
    return this;
  }

  public boolean hasToName() {
    return (bitField0_ & 0x00000400) != 0;
  }

  public String getToName() {
    Object ref = toName_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    toName_ = s;
    return s;
  }

  public SharedDataMessage$BusTransferSummaryRequest$Builder setToName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000400;
    toName_ = value;
    return this;
  }

  public SharedDataMessage$BusTransferSummaryRequest$Builder clearToName() {
    toName_ = "";
    bitField0_ &= ~0x00000400;
    return this;
  }

  public boolean hasToType() {
    return (bitField0_ & 0x00000800) != 0;
  }

  public SharedDataMessage$BusTransferSummaryRequest$PointType getToType() {
    return toType_;
  }

  public SharedDataMessage$BusTransferSummaryRequest$Builder setToType(SharedDataMessage$BusTransferSummaryRequest$PointType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    toType_ = value;
    bitField0_ |= 0x00000800;
    return this;
  }

  public SharedDataMessage$BusTransferSummaryRequest$Builder clearToType() {
    toType_ = SharedDataMessage$BusTransferSummaryRequest$PointType.NAME;
    bitField0_ &= ~0x00000800;
    return this;
  }

  public boolean hasUrl() {
    return (bitField0_ & 0x00001000) != 0;
  }

  public String getUrl() {
    Object ref = url_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    url_ = s;
    return s;
  }

  public SharedDataMessage$BusTransferSummaryRequest$Builder setUrl(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00001000;
    url_ = value;
    return this;
  }

  public SharedDataMessage$BusTransferSummaryRequest$Builder clearUrl() {
    url_ = "";
    bitField0_ &= ~0x00001000;
    return this;
  }
}
