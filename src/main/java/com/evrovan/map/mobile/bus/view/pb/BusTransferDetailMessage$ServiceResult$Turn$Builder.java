package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds ServiceResult.Turn messages and reads them from the wire.
 */
public final class BusTransferDetailMessage$ServiceResult$Turn$Builder extends GeneratedMessageLite.Builder<BusTransferDetailMessage$ServiceResult$Turn, BusTransferDetailMessage$ServiceResult$Turn$Builder>
    implements BusTransferDetailMessage$ServiceResult$TurnOrBuilder {
  private int bitField0_;
  private Object gotoRoad_ = "";
  private int turnTo_ = 0;

  private BusTransferDetailMessage$ServiceResult$Turn$Builder() {
  }

  static BusTransferDetailMessage$ServiceResult$Turn$Builder create() {
    return new BusTransferDetailMessage$ServiceResult$Turn$Builder();
  }

  public BusTransferDetailMessage$ServiceResult$Turn$Builder clear() {
    super.clear();
    gotoRoad_ = "";
    bitField0_ &= ~0x00000001;
    turnTo_ = 0;
    bitField0_ &= ~0x00000002;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$Turn$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public BusTransferDetailMessage$ServiceResult$Turn getDefaultInstanceForType() {
    return BusTransferDetailMessage$ServiceResult$Turn.getDefaultInstance();
  }

  public BusTransferDetailMessage$ServiceResult$Turn build() {
    BusTransferDetailMessage$ServiceResult$Turn result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  BusTransferDetailMessage$ServiceResult$Turn buildParsed() throws InvalidProtocolBufferException {
    BusTransferDetailMessage$ServiceResult$Turn result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public BusTransferDetailMessage$ServiceResult$Turn buildPartial() {
    BusTransferDetailMessage$ServiceResult$Turn result = new BusTransferDetailMessage$ServiceResult$Turn(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.gotoRoad_ = gotoRoad_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.turnTo_ = turnTo_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public BusTransferDetailMessage$ServiceResult$Turn$Builder mergeFrom(BusTransferDetailMessage$ServiceResult$Turn other) {
    if (other == BusTransferDetailMessage$ServiceResult$Turn.getDefaultInstance()) {
      return this;
    }
    if (other.hasGotoRoad()) {
      setGotoRoad(other.getGotoRoad());
    }
    if (other.hasTurnTo()) {
      setTurnTo(other.getTurnTo());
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
  public BusTransferDetailMessage$ServiceResult$Turn$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
        case 74: {
          bitField0_ |= 0x00000001;
          gotoRoad_ = input.readBytes();
          break;
        }
        case 48: {
          bitField0_ |= 0x00000002;
          turnTo_ = input.readInt32();
          break;
        }
      }
    }
  }

  public boolean hasGotoRoad() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public String getGotoRoad() {
    Object ref = gotoRoad_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    gotoRoad_ = s;
    return s;
  }

  public BusTransferDetailMessage$ServiceResult$Turn$Builder setGotoRoad(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    gotoRoad_ = value;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$Turn$Builder clearGotoRoad() {
    gotoRoad_ = "";
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasTurnTo() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public int getTurnTo() {
    return turnTo_;
  }

  public BusTransferDetailMessage$ServiceResult$Turn$Builder setTurnTo(int value) {
    turnTo_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$Turn$Builder clearTurnTo() {
    turnTo_ = 0;
    bitField0_ &= ~0x00000002;
    return this;
  }
}
