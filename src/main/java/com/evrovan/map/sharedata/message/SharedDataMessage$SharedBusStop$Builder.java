package com.evrovan.map.sharedata.message;

import com.evrovan.map.mobile.bus.view.pb.BusStopDetailMessage$ServiceResult$BusStop;
import com.evrovan.map.mobile.bus.view.pb.BusStopDetailMessage$ServiceResult$BusStop$Builder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds SharedBusStop messages and reads them from the wire.
 */
public final class SharedDataMessage$SharedBusStop$Builder extends GeneratedMessageLite.Builder<SharedDataMessage$SharedBusStop, SharedDataMessage$SharedBusStop$Builder>
    implements SharedDataMessage$SharedBusStopOrBuilder {
  private int bitField0_;
  private BusStopDetailMessage$ServiceResult$BusStop busStop_ = BusStopDetailMessage$ServiceResult$BusStop.getDefaultInstance();
  private int selectedPlatform_ = 0;
  private Object aliasName_ = "";

  private SharedDataMessage$SharedBusStop$Builder() {
  }

  static SharedDataMessage$SharedBusStop$Builder create() {
    return new SharedDataMessage$SharedBusStop$Builder();
  }

  public SharedDataMessage$SharedBusStop$Builder clear() {
    super.clear();
    busStop_ = BusStopDetailMessage$ServiceResult$BusStop.getDefaultInstance();
    bitField0_ &= ~0x00000001;
    selectedPlatform_ = 0;
    bitField0_ &= ~0x00000002;
    aliasName_ = "";
    bitField0_ &= ~0x00000004;
    return this;
  }

  public SharedDataMessage$SharedBusStop$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public SharedDataMessage$SharedBusStop getDefaultInstanceForType() {
    return SharedDataMessage$SharedBusStop.getDefaultInstance();
  }

  public SharedDataMessage$SharedBusStop build() {
    SharedDataMessage$SharedBusStop result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  SharedDataMessage$SharedBusStop buildParsed() throws InvalidProtocolBufferException {
    SharedDataMessage$SharedBusStop result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public SharedDataMessage$SharedBusStop buildPartial() {
    SharedDataMessage$SharedBusStop result = new SharedDataMessage$SharedBusStop(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.busStop_ = busStop_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.selectedPlatform_ = selectedPlatform_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.aliasName_ = aliasName_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public SharedDataMessage$SharedBusStop$Builder mergeFrom(SharedDataMessage$SharedBusStop other) {
    if (other == SharedDataMessage$SharedBusStop.getDefaultInstance()) {
      return this;
    }
    if (other.hasBusStop()) {
      mergeBusStop(other.getBusStop());
    }
    if (other.hasSelectedPlatform()) {
      setSelectedPlatform(other.getSelectedPlatform());
    }
    if (other.hasAliasName()) {
      setAliasName(other.getAliasName());
    }
    return this;
  }

  public final boolean isInitialized() {
    if (hasBusStop() && !getBusStop().isInitialized()) {
      return false;
    }
    return true;
  }

  /**
   * Reads fields until the end of input or an end-group tag. Unknown fields are skipped, and an
   * unknown enum number leaves its field as it was.
   */
  public SharedDataMessage$SharedBusStop$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          BusStopDetailMessage$ServiceResult$BusStop$Builder subBuilder = BusStopDetailMessage$ServiceResult$BusStop.newBuilder();
          if (hasBusStop()) {
            subBuilder.mergeFrom(getBusStop());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setBusStop(subBuilder.buildPartial());
          break;
        }
        case 16: {
          bitField0_ |= 0x00000002;
          selectedPlatform_ = input.readInt32();
          break;
        }
        case 26: {
          bitField0_ |= 0x00000004;
          aliasName_ = input.readBytes();
          break;
        }
      }
    }
  }

  public boolean hasBusStop() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public BusStopDetailMessage$ServiceResult$BusStop getBusStop() {
    return busStop_;
  }

  public SharedDataMessage$SharedBusStop$Builder setBusStop(BusStopDetailMessage$ServiceResult$BusStop value) {
    if (value == null) {
      throw new NullPointerException();
    }
    busStop_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public SharedDataMessage$SharedBusStop$Builder setBusStop(BusStopDetailMessage$ServiceResult$BusStop$Builder builderForValue) {
    busStop_ = builderForValue.build();
    bitField0_ |= 0x00000001;
    return this;
  }

  public SharedDataMessage$SharedBusStop$Builder mergeBusStop(BusStopDetailMessage$ServiceResult$BusStop value) {
    if ((bitField0_ & 0x00000001) != 0 && busStop_ != BusStopDetailMessage$ServiceResult$BusStop.getDefaultInstance()) {
      busStop_ = BusStopDetailMessage$ServiceResult$BusStop.newBuilder(busStop_).mergeFrom(value).buildPartial();
    } else {
      busStop_ = value;
    }
    bitField0_ |= 0x00000001;
    return this;
  }

  public SharedDataMessage$SharedBusStop$Builder clearBusStop() {
    busStop_ = BusStopDetailMessage$ServiceResult$BusStop.getDefaultInstance();
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasSelectedPlatform() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public int getSelectedPlatform() {
    return selectedPlatform_;
  }

  public SharedDataMessage$SharedBusStop$Builder setSelectedPlatform(int value) {
    selectedPlatform_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public SharedDataMessage$SharedBusStop$Builder clearSelectedPlatform() {
    selectedPlatform_ = 0;
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasAliasName() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public String getAliasName() {
    Object ref = aliasName_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    aliasName_ = s;
    return s;
  }

  public SharedDataMessage$SharedBusStop$Builder setAliasName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    aliasName_ = value;
    return this;
  }

  public SharedDataMessage$SharedBusStop$Builder clearAliasName() {
    aliasName_ = "";
    bitField0_ &= ~0x00000004;
    return this;
  }
}
