package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import com.evrovan.map.protos.PoiSearchMessage$PoiData;
import com.evrovan.map.protos.PoiSearchMessage$PoiData$Builder;

/**
 * Builds ServiceResult.StartEndInfo messages and reads them from the wire.
 */
public final class BusTransferPlanMessage$ServiceResult$StartEndInfo$Builder extends GeneratedMessageLite.Builder<BusTransferPlanMessage$ServiceResult$StartEndInfo, BusTransferPlanMessage$ServiceResult$StartEndInfo$Builder>
    implements BusTransferPlanMessage$ServiceResult$StartEndInfoOrBuilder {
  private int bitField0_;
  private Object startname_ = "";
  private BusTransferPlanMessage$ServiceResult$Point startPoint_ = BusTransferPlanMessage$ServiceResult$Point.getDefaultInstance();
  private Object endname_ = "";
  private BusTransferPlanMessage$ServiceResult$Point endPoint_ = BusTransferPlanMessage$ServiceResult$Point.getDefaultInstance();
  private PoiSearchMessage$PoiData startPoiData_ = PoiSearchMessage$PoiData.getDefaultInstance();
  private PoiSearchMessage$PoiData endPoiData_ = PoiSearchMessage$PoiData.getDefaultInstance();

  private BusTransferPlanMessage$ServiceResult$StartEndInfo$Builder() {
  }

  static BusTransferPlanMessage$ServiceResult$StartEndInfo$Builder create() {
    return new BusTransferPlanMessage$ServiceResult$StartEndInfo$Builder();
  }

  public BusTransferPlanMessage$ServiceResult$StartEndInfo$Builder clear() {
    super.clear();
    startname_ = "";
    bitField0_ &= ~0x00000001;
    startPoint_ = BusTransferPlanMessage$ServiceResult$Point.getDefaultInstance();
    bitField0_ &= ~0x00000002;
    endname_ = "";
    bitField0_ &= ~0x00000004;
    endPoint_ = BusTransferPlanMessage$ServiceResult$Point.getDefaultInstance();
    bitField0_ &= ~0x00000008;
    startPoiData_ = PoiSearchMessage$PoiData.getDefaultInstance();
    bitField0_ &= ~0x00000010;
    endPoiData_ = PoiSearchMessage$PoiData.getDefaultInstance();
    bitField0_ &= ~0x00000020;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$StartEndInfo$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public BusTransferPlanMessage$ServiceResult$StartEndInfo getDefaultInstanceForType() {
    return BusTransferPlanMessage$ServiceResult$StartEndInfo.getDefaultInstance();
  }

  public BusTransferPlanMessage$ServiceResult$StartEndInfo build() {
    BusTransferPlanMessage$ServiceResult$StartEndInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  BusTransferPlanMessage$ServiceResult$StartEndInfo buildParsed() throws InvalidProtocolBufferException {
    BusTransferPlanMessage$ServiceResult$StartEndInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public BusTransferPlanMessage$ServiceResult$StartEndInfo buildPartial() {
    BusTransferPlanMessage$ServiceResult$StartEndInfo result = new BusTransferPlanMessage$ServiceResult$StartEndInfo(this);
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
    result.startPoiData_ = startPoiData_;
    if ((bitField0_ & 0x00000020) != 0) {
      to_bitField0_ |= 0x00000020;
    }
    result.endPoiData_ = endPoiData_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public BusTransferPlanMessage$ServiceResult$StartEndInfo$Builder mergeFrom(BusTransferPlanMessage$ServiceResult$StartEndInfo other) {
    if (other == BusTransferPlanMessage$ServiceResult$StartEndInfo.getDefaultInstance()) {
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
    if (other.hasStartPoiData()) {
      mergeStartPoiData(other.getStartPoiData());
    }
    if (other.hasEndPoiData()) {
      mergeEndPoiData(other.getEndPoiData());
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
    if (hasStartPoiData() && !getStartPoiData().isInitialized()) {
      return false;
    }
    if (hasEndPoiData() && !getEndPoiData().isInitialized()) {
      return false;
    }
    return true;
  }

  /**
   * Reads fields until the end of input or an end-group tag. Unknown fields are skipped, and an
   * unknown enum number leaves its field as it was.
   */
  public BusTransferPlanMessage$ServiceResult$StartEndInfo$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          BusTransferPlanMessage$ServiceResult$Point$Builder subBuilder = BusTransferPlanMessage$ServiceResult$Point.newBuilder();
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
          BusTransferPlanMessage$ServiceResult$Point$Builder subBuilder = BusTransferPlanMessage$ServiceResult$Point.newBuilder();
          if (hasEndPoint()) {
            subBuilder.mergeFrom(getEndPoint());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setEndPoint(subBuilder.buildPartial());
          break;
        }
        case 42: {
          PoiSearchMessage$PoiData$Builder subBuilder = PoiSearchMessage$PoiData.newBuilder();
          if (hasStartPoiData()) {
            subBuilder.mergeFrom(getStartPoiData());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setStartPoiData(subBuilder.buildPartial());
          break;
        }
        case 50: {
          PoiSearchMessage$PoiData$Builder subBuilder = PoiSearchMessage$PoiData.newBuilder();
          if (hasEndPoiData()) {
            subBuilder.mergeFrom(getEndPoiData());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setEndPoiData(subBuilder.buildPartial());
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

  public BusTransferPlanMessage$ServiceResult$StartEndInfo$Builder setStartname(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    startname_ = value;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$StartEndInfo$Builder clearStartname() {
    startname_ = "";
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasStartPoint() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public BusTransferPlanMessage$ServiceResult$Point getStartPoint() {
    return startPoint_;
  }

  public BusTransferPlanMessage$ServiceResult$StartEndInfo$Builder setStartPoint(BusTransferPlanMessage$ServiceResult$Point value) {
    if (value == null) {
      throw new NullPointerException();
    }
    startPoint_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$StartEndInfo$Builder setStartPoint(BusTransferPlanMessage$ServiceResult$Point$Builder builderForValue) {
    startPoint_ = builderForValue.build();
    bitField0_ |= 0x00000002;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$StartEndInfo$Builder mergeStartPoint(BusTransferPlanMessage$ServiceResult$Point value) {
    if ((bitField0_ & 0x00000002) != 0 && startPoint_ != BusTransferPlanMessage$ServiceResult$Point.getDefaultInstance()) {
      startPoint_ = BusTransferPlanMessage$ServiceResult$Point.newBuilder(startPoint_).mergeFrom(value).buildPartial();
    } else {
      startPoint_ = value;
    }
    bitField0_ |= 0x00000002;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$StartEndInfo$Builder clearStartPoint() {
    startPoint_ = BusTransferPlanMessage$ServiceResult$Point.getDefaultInstance();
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

  public BusTransferPlanMessage$ServiceResult$StartEndInfo$Builder setEndname(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    endname_ = value;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$StartEndInfo$Builder clearEndname() {
    endname_ = "";
    bitField0_ &= ~0x00000004;
    return this;
  }

  public boolean hasEndPoint() {
    return (bitField0_ & 0x00000008) != 0;
  }

  public BusTransferPlanMessage$ServiceResult$Point getEndPoint() {
    return endPoint_;
  }

  public BusTransferPlanMessage$ServiceResult$StartEndInfo$Builder setEndPoint(BusTransferPlanMessage$ServiceResult$Point value) {
    if (value == null) {
      throw new NullPointerException();
    }
    endPoint_ = value;
    bitField0_ |= 0x00000008;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$StartEndInfo$Builder setEndPoint(BusTransferPlanMessage$ServiceResult$Point$Builder builderForValue) {
    endPoint_ = builderForValue.build();
    bitField0_ |= 0x00000008;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$StartEndInfo$Builder mergeEndPoint(BusTransferPlanMessage$ServiceResult$Point value) {
    if ((bitField0_ & 0x00000008) != 0 && endPoint_ != BusTransferPlanMessage$ServiceResult$Point.getDefaultInstance()) {
      endPoint_ = BusTransferPlanMessage$ServiceResult$Point.newBuilder(endPoint_).mergeFrom(value).buildPartial();
    } else {
      endPoint_ = value;
    }
    bitField0_ |= 0x00000008;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$StartEndInfo$Builder clearEndPoint() {
    endPoint_ = BusTransferPlanMessage$ServiceResult$Point.getDefaultInstance();
    bitField0_ &= ~0x00000008;
    return this;
  }

  public boolean hasStartPoiData() {
    return (bitField0_ & 0x00000010) != 0;
  }

  public PoiSearchMessage$PoiData getStartPoiData() {
    return startPoiData_;
  }

  public BusTransferPlanMessage$ServiceResult$StartEndInfo$Builder setStartPoiData(PoiSearchMessage$PoiData value) {
    if (value == null) {
      throw new NullPointerException();
    }
    startPoiData_ = value;
    bitField0_ |= 0x00000010;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$StartEndInfo$Builder setStartPoiData(PoiSearchMessage$PoiData$Builder builderForValue) {
    startPoiData_ = builderForValue.build();
    bitField0_ |= 0x00000010;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$StartEndInfo$Builder mergeStartPoiData(PoiSearchMessage$PoiData value) {
    if ((bitField0_ & 0x00000010) != 0 && startPoiData_ != PoiSearchMessage$PoiData.getDefaultInstance()) {
      startPoiData_ = PoiSearchMessage$PoiData.newBuilder(startPoiData_).mergeFrom(value).buildPartial();
    } else {
      startPoiData_ = value;
    }
    bitField0_ |= 0x00000010;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$StartEndInfo$Builder clearStartPoiData() {
    startPoiData_ = PoiSearchMessage$PoiData.getDefaultInstance();
    bitField0_ &= ~0x00000010;
    return this;
  }

  public boolean hasEndPoiData() {
    return (bitField0_ & 0x00000020) != 0;
  }

  public PoiSearchMessage$PoiData getEndPoiData() {
    return endPoiData_;
  }

  public BusTransferPlanMessage$ServiceResult$StartEndInfo$Builder setEndPoiData(PoiSearchMessage$PoiData value) {
    if (value == null) {
      throw new NullPointerException();
    }
    endPoiData_ = value;
    bitField0_ |= 0x00000020;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$StartEndInfo$Builder setEndPoiData(PoiSearchMessage$PoiData$Builder builderForValue) {
    endPoiData_ = builderForValue.build();
    bitField0_ |= 0x00000020;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$StartEndInfo$Builder mergeEndPoiData(PoiSearchMessage$PoiData value) {
    if ((bitField0_ & 0x00000020) != 0 && endPoiData_ != PoiSearchMessage$PoiData.getDefaultInstance()) {
      endPoiData_ = PoiSearchMessage$PoiData.newBuilder(endPoiData_).mergeFrom(value).buildPartial();
    } else {
      endPoiData_ = value;
    }
    bitField0_ |= 0x00000020;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$StartEndInfo$Builder clearEndPoiData() {
    endPoiData_ = PoiSearchMessage$PoiData.getDefaultInstance();
    bitField0_ &= ~0x00000020;
    return this;
  }
}
