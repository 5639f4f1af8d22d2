package com.evrovan.map.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds Entrance messages and reads them from the wire.
 */
public final class CommonDefMessage$Entrance$Builder extends GeneratedMessageLite.Builder<CommonDefMessage$Entrance, CommonDefMessage$Entrance$Builder>
    implements CommonDefMessage$EntranceOrBuilder {
  private int bitField0_;
  private Object entranceName_ = "";
  private CommonDefMessage$Point entrancePos_ = CommonDefMessage$Point.getDefaultInstance();

  private CommonDefMessage$Entrance$Builder() {
  }

  static CommonDefMessage$Entrance$Builder create() {
    return new CommonDefMessage$Entrance$Builder();
  }

  public CommonDefMessage$Entrance$Builder clear() {
    super.clear();
    entranceName_ = "";
    bitField0_ &= ~0x00000001;
    entrancePos_ = CommonDefMessage$Point.getDefaultInstance();
    bitField0_ &= ~0x00000002;
    return this;
  }

  public CommonDefMessage$Entrance$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public CommonDefMessage$Entrance getDefaultInstanceForType() {
    return CommonDefMessage$Entrance.getDefaultInstance();
  }

  public CommonDefMessage$Entrance build() {
    CommonDefMessage$Entrance result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  CommonDefMessage$Entrance buildParsed() throws InvalidProtocolBufferException {
    CommonDefMessage$Entrance result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public CommonDefMessage$Entrance buildPartial() {
    CommonDefMessage$Entrance result = new CommonDefMessage$Entrance(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.entranceName_ = entranceName_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.entrancePos_ = entrancePos_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public CommonDefMessage$Entrance$Builder mergeFrom(CommonDefMessage$Entrance other) {
    if (other == CommonDefMessage$Entrance.getDefaultInstance()) {
      return this;
    }
    if (other.hasEntranceName()) {
      setEntranceName(other.getEntranceName());
    }
    if (other.hasEntrancePos()) {
      mergeEntrancePos(other.getEntrancePos());
    }
    return this;
  }

  public final boolean isInitialized() {
    if (hasEntrancePos() && !getEntrancePos().isInitialized()) {
      return false;
    }
    return true;
  }

  /**
   * Reads fields until the end of input or an end-group tag. Unknown fields are skipped, and an
   * unknown enum number leaves its field as it was.
   */
  public CommonDefMessage$Entrance$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          entranceName_ = input.readBytes();
          break;
        }
        case 18: {
          CommonDefMessage$Point$Builder subBuilder = CommonDefMessage$Point.newBuilder();
          if (hasEntrancePos()) {
            subBuilder.mergeFrom(getEntrancePos());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setEntrancePos(subBuilder.buildPartial());
          break;
        }
      }
    }
  }

  public boolean hasEntranceName() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public String getEntranceName() {
    Object ref = entranceName_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    entranceName_ = s;
    return s;
  }

  public CommonDefMessage$Entrance$Builder setEntranceName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    entranceName_ = value;
    return this;
  }

  public CommonDefMessage$Entrance$Builder clearEntranceName() {
    entranceName_ = "";
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasEntrancePos() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public CommonDefMessage$Point getEntrancePos() {
    return entrancePos_;
  }

  public CommonDefMessage$Entrance$Builder setEntrancePos(CommonDefMessage$Point value) {
    if (value == null) {
      throw new NullPointerException();
    }
    entrancePos_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public CommonDefMessage$Entrance$Builder setEntrancePos(CommonDefMessage$Point$Builder builderForValue) {
    entrancePos_ = builderForValue.build();
    bitField0_ |= 0x00000002;
    return this;
  }

  public CommonDefMessage$Entrance$Builder mergeEntrancePos(CommonDefMessage$Point value) {
    if ((bitField0_ & 0x00000002) != 0 && entrancePos_ != CommonDefMessage$Point.getDefaultInstance()) {
      entrancePos_ = CommonDefMessage$Point.newBuilder(entrancePos_).mergeFrom(value).buildPartial();
    } else {
      entrancePos_ = value;
    }
    bitField0_ |= 0x00000002;
    return this;
  }

  public CommonDefMessage$Entrance$Builder clearEntrancePos() {
    entrancePos_ = CommonDefMessage$Point.getDefaultInstance();
    bitField0_ &= ~0x00000002;
    return this;
  }
}
