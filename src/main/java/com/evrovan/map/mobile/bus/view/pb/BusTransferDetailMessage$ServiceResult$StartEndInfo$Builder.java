package com.evrovan.map.mobile.bus.view.pb;

import com.evrovan.map.protos.PoiSearchMessage$PoiData$PoiDataType;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds ServiceResult.StartEndInfo messages and reads them from the wire.
 */
public final class BusTransferDetailMessage$ServiceResult$StartEndInfo$Builder extends GeneratedMessageLite.Builder<BusTransferDetailMessage$ServiceResult$StartEndInfo, BusTransferDetailMessage$ServiceResult$StartEndInfo$Builder>
    implements BusTransferDetailMessage$ServiceResult$StartEndInfoOrBuilder {
  private int bitField0_;
  private Object startname_ = "";
  private BusTransferDetailMessage$ServiceResult$Point startPoint_ = BusTransferDetailMessage$ServiceResult$Point.getDefaultInstance();
  private Object endname_ = "";
  private BusTransferDetailMessage$ServiceResult$Point endPoint_ = BusTransferDetailMessage$ServiceResult$Point.getDefaultInstance();
  private Object startUid_ = "";
  private Object endUid_ = "";
  private PoiSearchMessage$PoiData$PoiDataType startPoiType_ = PoiSearchMessage$PoiData$PoiDataType.NORMAL_TYPE;
  private PoiSearchMessage$PoiData$PoiDataType endPoiType_ = PoiSearchMessage$PoiData$PoiDataType.NORMAL_TYPE;

  private BusTransferDetailMessage$ServiceResult$StartEndInfo$Builder() {
  }

  static BusTransferDetailMessage$ServiceResult$StartEndInfo$Builder create() {
    return new BusTransferDetailMessage$ServiceResult$StartEndInfo$Builder();
  }

  public BusTransferDetailMessage$ServiceResult$StartEndInfo$Builder clear() {
    super.clear();
    startname_ = "";
    bitField0_ &= ~0x00000001;
    startPoint_ = BusTransferDetailMessage$ServiceResult$Point.getDefaultInstance();
    bitField0_ &= ~0x00000002;
    endname_ = "";
    bitField0_ &= ~0x00000004;
    endPoint_ = BusTransferDetailMessage$ServiceResult$Point.getDefaultInstance();
    bitField0_ &= ~0x00000008;
    startUid_ = "";
    bitField0_ &= ~0x00000010;
    endUid_ = "";
    bitField0_ &= ~0x00000020;
    startPoiType_ = PoiSearchMessage$PoiData$PoiDataType.NORMAL_TYPE;
    bitField0_ &= ~0x00000040;
    endPoiType_ = PoiSearchMessage$PoiData$PoiDataType.NORMAL_TYPE;
    bitField0_ &= ~0x00000080;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$StartEndInfo$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public BusTransferDetailMessage$ServiceResult$StartEndInfo getDefaultInstanceForType() {
    return BusTransferDetailMessage$ServiceResult$StartEndInfo.getDefaultInstance();
  }

  public BusTransferDetailMessage$ServiceResult$StartEndInfo build() {
    BusTransferDetailMessage$ServiceResult$StartEndInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  BusTransferDetailMessage$ServiceResult$StartEndInfo buildParsed() throws InvalidProtocolBufferException {
    BusTransferDetailMessage$ServiceResult$StartEndInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public BusTransferDetailMessage$ServiceResult$StartEndInfo buildPartial() {
    BusTransferDetailMessage$ServiceResult$StartEndInfo result = new BusTransferDetailMessage$ServiceResult$StartEndInfo(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.startname_ = startname_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.startPoint_ = startPoint_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.endname_ = endname_;
    if ((bitField0_ & 0x00000008) != 0) {
      to_bitField0_ |= 0x00000008;
    }
    result.endPoint_ = endPoint_;
    if ((bitField0_ & 0x00000010) != 0) {
      to_bitField0_ |= 0x00000010;
    }
    result.startUid_ = startUid_;
    if ((bitField0_ & 0x00000020) != 0) {
      to_bitField0_ |= 0x00000020;
    }
    result.endUid_ = endUid_;
    if ((bitField0_ & 0x00000040) != 0) {
      to_bitField0_ |= 0x00000040;
    }
    result.startPoiType_ = startPoiType_;
    if ((bitField0_ & 0x00000080) != 0) {
      to_bitField0_ |= 0x00000080;
    }
    result.endPoiType_ = endPoiType_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public BusTransferDetailMessage$ServiceResult$StartEndInfo$Builder mergeFrom(BusTransferDetailMessage$ServiceResult$StartEndInfo other) {
    if (other == BusTransferDetailMessage$ServiceResult$StartEndInfo.getDefaultInstance()) {
      return this;
    }
    if (other.hasStartname()) {
      setStartname(other.getStartname());
    }
    if (other.hasStartPoint()) {
      mergeStartPoint(other.getStartPoint());
    }
    if (other.hasEndname()) {
      setEndname(other.getEndname());
    }
    if (other.hasEndPoint()) {
      mergeEndPoint(other.getEndPoint());
    }
    if (other.hasStartUid()) {
      setStartUid(other.getStartUid());
    }
    if (other.hasEndUid()) {
      setEndUid(other.getEndUid());
    }
    if (other.hasStartPoiType()) {
      setStartPoiType(other.getStartPoiType());
    }
    if (other.hasEndPoiType()) {
      setEndPoiType(other.getEndPoiType());
    }
    return this;
  }

  public final boolean isInitialized() {
    if (hasStartPoint() && !getStartPoint().isInitialized()) {
      return false;
    }
    if (hasEndPoint() && !getEndPoint().isInitialized()) {
      return false;
    }
    return true;
  }

  /**
   * Reads fields until the end of input or an end-group tag. Unknown fields are skipped, and an
   * unknown enum number leaves its field as it was.
   */
  public BusTransferDetailMessage$ServiceResult$StartEndInfo$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          startname_ = input.readBytes();
          break;
        }
        case 18: {
          BusTransferDetailMessage$ServiceResult$Point$Builder subBuilder = BusTransferDetailMessage$ServiceResult$Point.newBuilder();
          if (hasStartPoint()) {
            subBuilder.mergeFrom(getStartPoint());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setStartPoint(subBuilder.buildPartial());
          break;
        }
        case 26: {
          bitField0_ |= 0x00000004;
          endname_ = input.readBytes();
          break;
        }
        case 34: {
          BusTransferDetailMessage$ServiceResult$Point$Builder subBuilder = BusTransferDetailMessage$ServiceResult$Point.newBuilder();
          if (hasEndPoint()) {
            subBuilder.mergeFrom(getEndPoint());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setEndPoint(subBuilder.buildPartial());
          break;
        }
        case 42: {
          bitField0_ |= 0x00000010;
          startUid_ = input.readBytes();
          break;
        }
        case 50: {
          bitField0_ |= 0x00000020;
          endUid_ = input.readBytes();
          break;
        }
        case 56: {
          PoiSearchMessage$PoiData$PoiDataType value = PoiSearchMessage$PoiData$PoiDataType.valueOf(input.readEnum());
          if (value != null) {
            bitField0_ |= 0x00000040;
            startPoiType_ = value;
          }
          break;
        }
        case 64: {
          PoiSearchMessage$PoiData$PoiDataType value = PoiSearchMessage$PoiData$PoiDataType.valueOf(input.readEnum());
          if (value != null) {
            bitField0_ |= 0x00000080;
            endPoiType_ = value;
          }
          break;
        }
      }
    }
  }

  public boolean hasStartname() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public String getStartname() {
    Object ref = startname_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    startname_ = s;
    return s;
  }

  public BusTransferDetailMessage$ServiceResult$StartEndInfo$Builder setStartname(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    startname_ = value;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$StartEndInfo$Builder clearStartname() {
    startname_ = "";
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasStartPoint() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public BusTransferDetailMessage$ServiceResult$Point getStartPoint() {
    return startPoint_;
  }

  public BusTransferDetailMessage$ServiceResult$StartEndInfo$Builder setStartPoint(BusTransferDetailMessage$ServiceResult$Point value) {
    if (value == null) {
      throw new NullPointerException();
    }
    startPoint_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$StartEndInfo$Builder setStartPoint(BusTransferDetailMessage$ServiceResult$Point$Builder builderForValue) {
    startPoint_ = builderForValue.build();
    bitField0_ |= 0x00000002;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$StartEndInfo$Builder mergeStartPoint(BusTransferDetailMessage$ServiceResult$Point value) {
    if ((bitField0_ & 0x00000002) != 0 && startPoint_ != BusTransferDetailMessage$ServiceResult$Point.getDefaultInstance()) {
      startPoint_ = BusTransferDetailMessage$ServiceResult$Point.newBuilder(startPoint_).mergeFrom(value).buildPartial();
    } else {
      startPoint_ = value;
    }
    bitField0_ |= 0x00000002;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$StartEndInfo$Builder clearStartPoint() {
    startPoint_ = BusTransferDetailMessage$ServiceResult$Point.getDefaultInstance();
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasEndname() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public String getEndname() {
    Object ref = endname_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    endname_ = s;
    return s;
  }

  public BusTransferDetailMessage$ServiceResult$StartEndInfo$Builder setEndname(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    endname_ = value;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$StartEndInfo$Builder clearEndname() {
    endname_ = "";
    bitField0_ &= ~0x00000004;
    return this;
  }

  public boolean hasEndPoint() {
    return (bitField0_ & 0x00000008) != 0;
  }

  public BusTransferDetailMessage$ServiceResult$Point getEndPoint() {
    return endPoint_;
  }

  public BusTransferDetailMessage$ServiceResult$StartEndInfo$Builder setEndPoint(BusTransferDetailMessage$ServiceResult$Point value) {
    if (value == null) {
      throw new NullPointerException();
    }
    endPoint_ = value;
    bitField0_ |= 0x00000008;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$StartEndInfo$Builder setEndPoint(BusTransferDetailMessage$ServiceResult$Point$Builder builderForValue) {
    endPoint_ = builderForValue.build();
    bitField0_ |= 0x00000008;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$StartEndInfo$Builder mergeEndPoint(BusTransferDetailMessage$ServiceResult$Point value) {
    if ((bitField0_ & 0x00000008) != 0 && endPoint_ != BusTransferDetailMessage$ServiceResult$Point.getDefaultInstance()) {
      endPoint_ = BusTransferDetailMessage$ServiceResult$Point.newBuilder(endPoint_).mergeFrom(value).buildPartial();
    } else {
      endPoint_ = value;
    }
    bitField0_ |= 0x00000008;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$StartEndInfo$Builder clearEndPoint() {
    endPoint_ = BusTransferDetailMessage$ServiceResult$Point.getDefaultInstance();
    bitField0_ &= ~0x00000008;
    return this;
  }

  public boolean hasStartUid() {
    return (bitField0_ & 0x00000010) != 0;
  }

  public String getStartUid() {
    Object ref = startUid_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    startUid_ = s;
    return s;
  }

  public BusTransferDetailMessage$ServiceResult$StartEndInfo$Builder setStartUid(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
    startUid_ = value;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$StartEndInfo$Builder clearStartUid() {
    startUid_ = "";
    bitField0_ &= ~0x00000010;
    return this;
  }

  public boolean hasEndUid() {
    return (bitField0_ & 0x00000020) != 0;
  }

  public String getEndUid() {
    Object ref = endUid_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    endUid_ = s;
    return s;
  }

  public BusTransferDetailMessage$ServiceResult$StartEndInfo$Builder setEndUid(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000020;
    endUid_ = value;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$StartEndInfo$Builder clearEndUid() {
    endUid_ = "";
    bitField0_ &= ~0x00000020;
    return this;
  }

  public boolean hasStartPoiType() {
    return (bitField0_ & 0x00000040) != 0;
  }

  public PoiSearchMessage$PoiData$PoiDataType getStartPoiType() {
    return startPoiType_;
  }

  public BusTransferDetailMessage$ServiceResult$StartEndInfo$Builder setStartPoiType(PoiSearchMessage$PoiData$PoiDataType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    startPoiType_ = value;
    bitField0_ |= 0x00000040;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$StartEndInfo$Builder clearStartPoiType() {
    startPoiType_ = PoiSearchMessage$PoiData$PoiDataType.NORMAL_TYPE;
    bitField0_ &= ~0x00000040;
    return this;
  }

  public boolean hasEndPoiType() {
    return (bitField0_ & 0x00000080) != 0;
  }

  public PoiSearchMessage$PoiData$PoiDataType getEndPoiType() {
    return endPoiType_;
  }

  public BusTransferDetailMessage$ServiceResult$StartEndInfo$Builder setEndPoiType(PoiSearchMessage$PoiData$PoiDataType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    endPoiType_ = value;
    bitField0_ |= 0x00000080;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$StartEndInfo$Builder clearEndPoiType() {
    endPoiType_ = PoiSearchMessage$PoiData$PoiDataType.NORMAL_TYPE;
    bitField0_ &= ~0x00000080;
    return this;
  }
}
