package com.evrovan.trafficservice.protoc;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds ServiceResult messages and reads them from the wire.
 */
public final class TrafficDogProtoc$ServiceResult$Builder extends GeneratedMessageLite.Builder<TrafficDogProtoc$ServiceResult, TrafficDogProtoc$ServiceResult$Builder>
    implements TrafficDogProtoc$ServiceResultOrBuilder {
  private int bitField0_;
  private int code_ = 0;
  private Object msg_ = "";
  private Object response_ = "";

  private TrafficDogProtoc$ServiceResult$Builder() {
  }

  static TrafficDogProtoc$ServiceResult$Builder create() {
    return new TrafficDogProtoc$ServiceResult$Builder();
  }

  public TrafficDogProtoc$ServiceResult$Builder clear() {
    super.clear();
    code_ = 0;
    bitField0_ &= ~0x00000001;
    msg_ = "";
    bitField0_ &= ~0x00000002;
    response_ = "";
    bitField0_ &= ~0x00000004;
    return this;
  }

  public TrafficDogProtoc$ServiceResult$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public TrafficDogProtoc$ServiceResult getDefaultInstanceForType() {
    return TrafficDogProtoc$ServiceResult.getDefaultInstance();
  }

  public TrafficDogProtoc$ServiceResult build() {
    TrafficDogProtoc$ServiceResult result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  TrafficDogProtoc$ServiceResult buildParsed() throws InvalidProtocolBufferException {
    TrafficDogProtoc$ServiceResult result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public TrafficDogProtoc$ServiceResult buildPartial() {
    TrafficDogProtoc$ServiceResult result = new TrafficDogProtoc$ServiceResult(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.code_ = code_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.msg_ = msg_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.response_ = response_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public TrafficDogProtoc$ServiceResult$Builder mergeFrom(TrafficDogProtoc$ServiceResult other) {
    if (other == TrafficDogProtoc$ServiceResult.getDefaultInstance()) {
      return this;
    }
    if (other.hasCode()) {
      setCode(other.getCode());
    }
    if (other.hasMsg()) {
      setMsg(other.getMsg());
    }
    if (other.hasResponse()) {
      setResponse(other.getResponse());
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
  public TrafficDogProtoc$ServiceResult$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          bitField0_ |= 0x00000002;
          msg_ = input.readBytes();
          break;
        }
        case 26: {
          bitField0_ |= 0x00000004;
          response_ = input.readBytes();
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

  public TrafficDogProtoc$ServiceResult$Builder setCode(int value) {
    code_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public TrafficDogProtoc$ServiceResult$Builder clearCode() {
    code_ = 0;
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasMsg() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public String getMsg() {
    Object ref = msg_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    msg_ = s;
    return s;
  }

  public TrafficDogProtoc$ServiceResult$Builder setMsg(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    msg_ = value;
    return this;
  }

  public TrafficDogProtoc$ServiceResult$Builder clearMsg() {
    msg_ = "";
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasResponse() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public String getResponse() {
    Object ref = response_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    response_ = s;
    return s;
  }

  public TrafficDogProtoc$ServiceResult$Builder setResponse(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    response_ = value;
    return this;
  }

  public TrafficDogProtoc$ServiceResult$Builder clearResponse() {
    response_ = "";
    bitField0_ &= ~0x00000004;
    return this;
  }
}
