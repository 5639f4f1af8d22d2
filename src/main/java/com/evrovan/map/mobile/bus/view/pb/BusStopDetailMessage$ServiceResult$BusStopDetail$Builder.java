package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds ServiceResult.BusStopDetail messages and reads them from the wire.
 */
public final class BusStopDetailMessage$ServiceResult$BusStopDetail$Builder extends GeneratedMessageLite.Builder<BusStopDetailMessage$ServiceResult$BusStopDetail, BusStopDetailMessage$ServiceResult$BusStopDetail$Builder>
    implements BusStopDetailMessage$ServiceResult$BusStopDetailOrBuilder {
  private int bitField0_;
  private Object id_ = "";
  private com.evrovan.map.mobile.bus.view.pb.BusStopDetailMessage$ServiceResult$Point point_ = com.evrovan.map.mobile.bus.view.pb.BusStopDetailMessage$ServiceResult$Point.getDefaultInstance();
  private List<BusStopDetailMessage$ServiceResult$BusLine> busLine_ = Collections.emptyList();

  private BusStopDetailMessage$ServiceResult$BusStopDetail$Builder() {
  }

  static BusStopDetailMessage$ServiceResult$BusStopDetail$Builder create() {
    return new BusStopDetailMessage$ServiceResult$BusStopDetail$Builder();
  }

  public BusStopDetailMessage$ServiceResult$BusStopDetail$Builder clear() {
    super.clear();
    id_ = "";
    bitField0_ &= ~0x00000001;
    point_ = com.evrovan.map.mobile.bus.view.pb.BusStopDetailMessage$ServiceResult$Point.getDefaultInstance();
    bitField0_ &= ~0x00000002;
    busLine_ = Collections.emptyList();
    bitField0_ &= ~0x00000004;
    return this;
  }

  public BusStopDetailMessage$ServiceResult$BusStopDetail$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public BusStopDetailMessage$ServiceResult$BusStopDetail getDefaultInstanceForType() {
    return BusStopDetailMessage$ServiceResult$BusStopDetail.getDefaultInstance();
  }

  public BusStopDetailMessage$ServiceResult$BusStopDetail build() {
    BusStopDetailMessage$ServiceResult$BusStopDetail result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  BusStopDetailMessage$ServiceResult$BusStopDetail buildParsed() throws InvalidProtocolBufferException {
    BusStopDetailMessage$ServiceResult$BusStopDetail result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public BusStopDetailMessage$ServiceResult$BusStopDetail buildPartial() {
    BusStopDetailMessage$ServiceResult$BusStopDetail result = new BusStopDetailMessage$ServiceResult$BusStopDetail(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.id_ = id_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.point_ = point_;
    if ((bitField0_ & 0x00000004) != 0) {
      busLine_ = Collections.unmodifiableList(busLine_);
      bitField0_ &= ~0x00000004;
    }
    result.busLine_ = busLine_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public BusStopDetailMessage$ServiceResult$BusStopDetail$Builder mergeFrom(BusStopDetailMessage$ServiceResult$BusStopDetail other) {
    if (other == BusStopDetailMessage$ServiceResult$BusStopDetail.getDefaultInstance()) {
      return this;
    }
    if (other.hasId()) {
      setId(other.getId());
    }
    if (other.hasPoint()) {
      mergePoint(other.getPoint());
    }
    if (!other.busLine_.isEmpty()) {
      if (busLine_.isEmpty()) {
        busLine_ = other.busLine_;
        bitField0_ &= ~0x00000004;
      } else {
        ensureBusLineIsMutable();
        busLine_.addAll(other.busLine_);
      }
    }
    return this;
  }

  public final boolean isInitialized() {
    if (hasPoint() && !getPoint().isInitialized()) {
      return false;
    }
    for (int i = 0; i < getBusLineCount(); i++) {
      if (!getBusLine(i).isInitialized()) {
        return false;
      }
    }
    return true;
  }

  /**
   * Reads fields until the end of input or an end-group tag. Unknown fields are skipped, and an
   * unknown enum number leaves its field as it was.
   */
  public BusStopDetailMessage$ServiceResult$BusStopDetail$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          id_ = input.readBytes();
          break;
        }
        case 18: {
          com.evrovan.map.mobile.bus.view.pb.BusStopDetailMessage$ServiceResult$Point$Builder subBuilder = com.evrovan.map.mobile.bus.view.pb.BusStopDetailMessage$ServiceResult$Point.newBuilder();
          if (hasPoint()) {
            subBuilder.mergeFrom(getPoint());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setPoint(subBuilder.buildPartial());
          break;
        }
        case 26: {
          BusStopDetailMessage$ServiceResult$BusLine$Builder subBuilder = BusStopDetailMessage$ServiceResult$BusLine.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addBusLine(subBuilder.buildPartial());
          break;
        }
      }
    }
  }

  public boolean hasId() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public String getId() {
    Object ref = id_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    id_ = s;
    return s;
  }

  public BusStopDetailMessage$ServiceResult$BusStopDetail$Builder setId(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    id_ = value;
    return this;
  }

  public BusStopDetailMessage$ServiceResult$BusStopDetail$Builder clearId() {
    id_ = "";
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasPoint() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public com.evrovan.map.mobile.bus.view.pb.BusStopDetailMessage$ServiceResult$Point getPoint() {
    return point_;
  }

  public BusStopDetailMessage$ServiceResult$BusStopDetail$Builder setPoint(com.evrovan.map.mobile.bus.view.pb.BusStopDetailMessage$ServiceResult$Point value) {
    if (value == null) {
      throw new NullPointerException();
    }
    point_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public BusStopDetailMessage$ServiceResult$BusStopDetail$Builder setPoint(com.evrovan.map.mobile.bus.view.pb.BusStopDetailMessage$ServiceResult$Point$Builder builderForValue) {
    point_ = builderForValue.build();
    bitField0_ |= 0x00000002;
    return this;
  }

  public BusStopDetailMessage$ServiceResult$BusStopDetail$Builder mergePoint(com.evrovan.map.mobile.bus.view.pb.BusStopDetailMessage$ServiceResult$Point value) {
    if ((bitField0_ & 0x00000002) != 0 && point_ != com.evrovan.map.mobile.bus.view.pb.BusStopDetailMessage$ServiceResult$Point.getDefaultInstance()) {
      point_ = com.evrovan.map.mobile.bus.view.pb.BusStopDetailMessage$ServiceResult$Point.newBuilder(point_).mergeFrom(value).buildPartial();
    } else {
      point_ = value;
    }
    bitField0_ |= 0x00000002;
    return this;
  }

  public BusStopDetailMessage$ServiceResult$BusStopDetail$Builder clearPoint() {
    point_ = com.evrovan.map.mobile.bus.view.pb.BusStopDetailMessage$ServiceResult$Point.getDefaultInstance();
    bitField0_ &= ~0x00000002;
    return this;
  }

  private void ensureBusLineIsMutable() {
    if ((bitField0_ & 0x00000004) == 0) {
      busLine_ = new ArrayList<BusStopDetailMessage$ServiceResult$BusLine>(busLine_);
      bitField0_ |= 0x00000004;
    }
  }

  public List<BusStopDetailMessage$ServiceResult$BusLine> getBusLineList() {
    return Collections.unmodifiableList(busLine_);
  }

  public int getBusLineCount() {
    return busLine_.size();
  }

  public BusStopDetailMessage$ServiceResult$BusLine getBusLine(int index) {
    return busLine_.get(index);
  }

  public BusStopDetailMessage$ServiceResult$BusStopDetail$Builder setBusLine(int index, BusStopDetailMessage$ServiceResult$BusLine value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureBusLineIsMutable();
    busLine_.set(index, value);
    return this;
  }

  public BusStopDetailMessage$ServiceResult$BusStopDetail$Builder addBusLine(BusStopDetailMessage$ServiceResult$BusLine value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureBusLineIsMutable();
    busLine_.add(value);
    return this;
  }

  public BusStopDetailMessage$ServiceResult$BusStopDetail$Builder addBusLine(int index, BusStopDetailMessage$ServiceResult$BusLine value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureBusLineIsMutable();
    busLine_.add(index, value);
    return this;
  }

  public BusStopDetailMessage$ServiceResult$BusStopDetail$Builder setBusLine(int index, BusStopDetailMessage$ServiceResult$BusLine$Builder builderForValue) {
    ensureBusLineIsMutable();
    busLine_.set(index, builderForValue.build());
    return this;
  }

  public BusStopDetailMessage$ServiceResult$BusStopDetail$Builder addBusLine(BusStopDetailMessage$ServiceResult$BusLine$Builder builderForValue) {
    ensureBusLineIsMutable();
    busLine_.add(builderForValue.build());
    return this;
  }

  public BusStopDetailMessage$ServiceResult$BusStopDetail$Builder addBusLine(int index, BusStopDetailMessage$ServiceResult$BusLine$Builder builderForValue) {
    ensureBusLineIsMutable();
    busLine_.add(index, builderForValue.build());
    return this;
  }

  public BusStopDetailMessage$ServiceResult$BusStopDetail$Builder removeBusLine(int index) {
    ensureBusLineIsMutable();
    busLine_.remove(index);
    return this;
  }

  public BusStopDetailMessage$ServiceResult$BusStopDetail$Builder addAllBusLine(Iterable<? extends BusStopDetailMessage$ServiceResult$BusLine> values) {
    ensureBusLineIsMutable();
    GeneratedMessageLite.Builder.addAll(values, busLine_);
    return this;
  }

  public BusStopDetailMessage$ServiceResult$BusStopDetail$Builder clearBusLine() {
    busLine_ = Collections.emptyList();
    bitField0_ &= ~0x00000004;
    return this;
  }
}
