package com.evrovan.map.protos;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds RoadRemind messages and reads them from the wire.
 */
public final class RoadRemindSetInfo$RoadRemind$Builder extends GeneratedMessageLite.Builder<RoadRemindSetInfo$RoadRemind, RoadRemindSetInfo$RoadRemind$Builder>
    implements RoadRemindSetInfo$RoadRemindOrBuilder {
  private int bitField0_;
  private int code_ = 0;
  private RoadRemindSetInfo$RoadRemind$Response response_ = RoadRemindSetInfo$RoadRemind$Response.getDefaultInstance();

  private RoadRemindSetInfo$RoadRemind$Builder() {
  }

  static RoadRemindSetInfo$RoadRemind$Builder create() {
    return new RoadRemindSetInfo$RoadRemind$Builder();
  }

  public RoadRemindSetInfo$RoadRemind$Builder clear() {
    super.clear();
    code_ = 0;
    bitField0_ &= ~0x00000001;
    response_ = RoadRemindSetInfo$RoadRemind$Response.getDefaultInstance();
    bitField0_ &= ~0x00000002;
    return this;
  }

  public RoadRemindSetInfo$RoadRemind$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public RoadRemindSetInfo$RoadRemind getDefaultInstanceForType() {
    return RoadRemindSetInfo$RoadRemind.getDefaultInstance();
  }

  public RoadRemindSetInfo$RoadRemind build() {
    RoadRemindSetInfo$RoadRemind result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  RoadRemindSetInfo$RoadRemind buildParsed() throws InvalidProtocolBufferException {
    RoadRemindSetInfo$RoadRemind result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public RoadRemindSetInfo$RoadRemind buildPartial() {
    RoadRemindSetInfo$RoadRemind result = new RoadRemindSetInfo$RoadRemind(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.code_ = code_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.response_ = response_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public RoadRemindSetInfo$RoadRemind$Builder mergeFrom(RoadRemindSetInfo$RoadRemind other) {
    if (other == RoadRemindSetInfo$RoadRemind.getDefaultInstance()) {
      return this;
    }
    if (other.hasCode()) {
      setCode(other.getCode());
    }
    if (other.hasResponse()) {
      mergeResponse(other.getResponse());
    }
    return this;
  }

  public final boolean isInitialized() {
    if (hasResponse() && !getResponse().isInitialized()) {
      return false;
    }
    return true;
  }

  /**
   * Reads fields until the end of input or an end-group tag. Unknown fields are skipped, and an
   * unknown enum number leaves its field as it was.
   */
  public RoadRemindSetInfo$RoadRemind$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
        case 8: {
          bitField0_ |= 0x00000001;
          code_ = input.readInt32();
          break;
        }
        case 18: {
          RoadRemindSetInfo$RoadRemind$Response$Builder subBuilder = RoadRemindSetInfo$RoadRemind$Response.newBuilder();
          if (hasResponse()) {
            subBuilder.mergeFrom(getResponse());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setResponse(subBuilder.buildPartial());
          break;
        }
      }
    }
  }

  public boolean hasCode() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public int getCode() {
    return code_;
  }

  public RoadRemindSetInfo$RoadRemind$Builder setCode(int value) {
    code_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public RoadRemindSetInfo$RoadRemind$Builder clearCode() {
    code_ = 0;
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasResponse() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public RoadRemindSetInfo$RoadRemind$Response getResponse() {
    return response_;
  }

  public RoadRemindSetInfo$RoadRemind$Builder setResponse(RoadRemindSetInfo$RoadRemind$Response value) {
    if (value == null) {
      throw new NullPointerException();
    }
    response_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public RoadRemindSetInfo$RoadRemind$Builder setResponse(RoadRemindSetInfo$RoadRemind$Response$Builder builderForValue) {
    response_ = builderForValue.build();
    bitField0_ |= 0x00000002;
    return this;
  }

  public RoadRemindSetInfo$RoadRemind$Builder mergeResponse(RoadRemindSetInfo$RoadRemind$Response value) {
    if ((bitField0_ & 0x00000002) != 0 && response_ != RoadRemindSetInfo$RoadRemind$Response.getDefaultInstance()) {
      response_ = RoadRemindSetInfo$RoadRemind$Response.newBuilder(response_).mergeFrom(value).buildPartial();
    } else {
      response_ = value;
    }
    bitField0_ |= 0x00000002;
    return this;
  }

  public RoadRemindSetInfo$RoadRemind$Builder clearResponse() {
    response_ = RoadRemindSetInfo$RoadRemind$Response.getDefaultInstance();
    bitField0_ &= ~0x00000002;
    return this;
  }
}
