package com.evrovan.map.weather.service.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds WeatherQueryResult messages and reads them from the wire.
 */
public final class WeatherQueryMessage$WeatherQueryResult$Builder extends GeneratedMessageLite.Builder<WeatherQueryMessage$WeatherQueryResult, WeatherQueryMessage$WeatherQueryResult$Builder>
    implements WeatherQueryMessage$WeatherQueryResultOrBuilder {
  private int bitField0_;
  private int ret_ = -1;
  private WeatherQueryMessage$WeatherQueryResult$Response response_ = WeatherQueryMessage$WeatherQueryResult$Response.getDefaultInstance();
  private Object msg_ = "";

  private WeatherQueryMessage$WeatherQueryResult$Builder() {
  }

  static WeatherQueryMessage$WeatherQueryResult$Builder create() {
    return new WeatherQueryMessage$WeatherQueryResult$Builder();
  }

  public WeatherQueryMessage$WeatherQueryResult$Builder clear() {
    super.clear();
    ret_ = -1;
    bitField0_ &= ~0x00000001;
    response_ = WeatherQueryMessage$WeatherQueryResult$Response.getDefaultInstance();
    bitField0_ &= ~0x00000002;
    msg_ = "";
    bitField0_ &= ~0x00000004;
    return this;
  }

  public WeatherQueryMessage$WeatherQueryResult$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public WeatherQueryMessage$WeatherQueryResult getDefaultInstanceForType() {
    return WeatherQueryMessage$WeatherQueryResult.getDefaultInstance();
  }

  public WeatherQueryMessage$WeatherQueryResult build() {
    WeatherQueryMessage$WeatherQueryResult result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  WeatherQueryMessage$WeatherQueryResult buildParsed() throws InvalidProtocolBufferException {
    WeatherQueryMessage$WeatherQueryResult result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public WeatherQueryMessage$WeatherQueryResult buildPartial() {
    WeatherQueryMessage$WeatherQueryResult result = new WeatherQueryMessage$WeatherQueryResult(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.ret_ = ret_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.response_ = response_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.msg_ = msg_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public WeatherQueryMessage$WeatherQueryResult$Builder mergeFrom(WeatherQueryMessage$WeatherQueryResult other) {
    if (other == WeatherQueryMessage$WeatherQueryResult.getDefaultInstance()) {
      return this;
    }
    if (other.hasRet()) {
      setRet(other.getRet());
    }
    if (other.hasResponse()) {
      mergeResponse(other.getResponse());
    }
    if (other.hasMsg()) {
      setMsg(other.getMsg());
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
  public WeatherQueryMessage$WeatherQueryResult$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          ret_ = input.readInt32();
          break;
        }
        case 18: {
          WeatherQueryMessage$WeatherQueryResult$Response$Builder subBuilder = WeatherQueryMessage$WeatherQueryResult$Response.newBuilder();
          if (hasResponse()) {
            subBuilder.mergeFrom(getResponse());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setResponse(subBuilder.buildPartial());
          break;
        }
        case 26: {
          bitField0_ |= 0x00000004;
          msg_ = input.readBytes();
          break;
        }
      }
    }
  }

  public boolean hasRet() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public int getRet() {
    return ret_;
  }

  public WeatherQueryMessage$WeatherQueryResult$Builder setRet(int value) {
    ret_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public WeatherQueryMessage$WeatherQueryResult$Builder clearRet() {
    ret_ = -1;
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasResponse() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public WeatherQueryMessage$WeatherQueryResult$Response getResponse() {
    return response_;
  }

  public WeatherQueryMessage$WeatherQueryResult$Builder setResponse(WeatherQueryMessage$WeatherQueryResult$Response value) {
    if (value == null) {
      throw new NullPointerException();
    }
    response_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public WeatherQueryMessage$WeatherQueryResult$Builder setResponse(WeatherQueryMessage$WeatherQueryResult$Response$Builder builderForValue) {
    response_ = builderForValue.build();
    bitField0_ |= 0x00000002;
    return this;
  }

  public WeatherQueryMessage$WeatherQueryResult$Builder mergeResponse(WeatherQueryMessage$WeatherQueryResult$Response value) {
    if ((bitField0_ & 0x00000002) != 0 && response_ != WeatherQueryMessage$WeatherQueryResult$Response.getDefaultInstance()) {
      response_ = WeatherQueryMessage$WeatherQueryResult$Response.newBuilder(response_).mergeFrom(value).buildPartial();
    } else {
      response_ = value;
    }
    bitField0_ |= 0x00000002;
    return this;
  }

  public WeatherQueryMessage$WeatherQueryResult$Builder clearResponse() {
    response_ = WeatherQueryMessage$WeatherQueryResult$Response.getDefaultInstance();
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasMsg() {
    return (bitField0_ & 0x00000004) != 0;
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

  public WeatherQueryMessage$WeatherQueryResult$Builder setMsg(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    msg_ = value;
    return this;
  }

  public WeatherQueryMessage$WeatherQueryResult$Builder clearMsg() {
    msg_ = "";
    bitField0_ &= ~0x00000004;
    return this;
  }
}
