package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds ServiceResult messages and reads them from the wire.
 */
public final class BusLineDetailMessage$ServiceResult$Builder extends GeneratedMessageLite.Builder<BusLineDetailMessage$ServiceResult, BusLineDetailMessage$ServiceResult$Builder>
    implements BusLineDetailMessage$ServiceResultOrBuilder {
  private int bitField0_;
  private Object ret_ = "0";
  private Object msg_ = "";
  private BusLineDetailMessage$ServiceResult$Response response_ = BusLineDetailMessage$ServiceResult$Response.getDefaultInstance();

  private BusLineDetailMessage$ServiceResult$Builder() {
  }

  static BusLineDetailMessage$ServiceResult$Builder create() {
    return new BusLineDetailMessage$ServiceResult$Builder();
  }

  public BusLineDetailMessage$ServiceResult$Builder clear() {
    super.clear();
    ret_ = "0";
    bitField0_ &= ~0x00000001;
    msg_ = "";
    bitField0_ &= ~0x00000002;
    response_ = BusLineDetailMessage$ServiceResult$Response.getDefaultInstance();
    bitField0_ &= ~0x00000004;
    return this;
  }

  public BusLineDetailMessage$ServiceResult$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public BusLineDetailMessage$ServiceResult getDefaultInstanceForType() {
    return BusLineDetailMessage$ServiceResult.getDefaultInstance();
  }

  public BusLineDetailMessage$ServiceResult build() {
    BusLineDetailMessage$ServiceResult result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  BusLineDetailMessage$ServiceResult buildParsed() throws InvalidProtocolBufferException {
    BusLineDetailMessage$ServiceResult result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public BusLineDetailMessage$ServiceResult buildPartial() {
    BusLineDetailMessage$ServiceResult result = new BusLineDetailMessage$ServiceResult(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.ret_ = ret_;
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

  public BusLineDetailMessage$ServiceResult$Builder mergeFrom(BusLineDetailMessage$ServiceResult other) {
    if (other == BusLineDetailMessage$ServiceResult.getDefaultInstance()) {
      return this;
    }
    if (other.hasRet()) {
      setRet(other.getRet());
    }
    if (other.hasMsg()) {
      setMsg(other.getMsg());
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
  public BusLineDetailMessage$ServiceResult$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          ret_ = input.readBytes();
          break;
        }
        case 18: {
          bitField0_ |= 0x00000002;
          msg_ = input.readBytes();
          break;
        }
        case 26: {
          BusLineDetailMessage$ServiceResult$Response$Builder subBuilder = BusLineDetailMessage$ServiceResult$Response.newBuilder();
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

  public boolean hasRet() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public String getRet() {
    Object ref = ret_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    ret_ = s;
    return s;
  }

  public BusLineDetailMessage$ServiceResult$Builder setRet(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    ret_ = value;
    return this;
  }

  public BusLineDetailMessage$ServiceResult$Builder clearRet() {
    ret_ = "0";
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

  public BusLineDetailMessage$ServiceResult$Builder setMsg(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    msg_ = value;
    return this;
  }

  public BusLineDetailMessage$ServiceResult$Builder clearMsg() {
    msg_ = "";
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasResponse() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public BusLineDetailMessage$ServiceResult$Response getResponse() {
    return response_;
  }

  public BusLineDetailMessage$ServiceResult$Builder setResponse(BusLineDetailMessage$ServiceResult$Response value) {
    if (value == null) {
      throw new NullPointerException();
    }
    response_ = value;
    bitField0_ |= 0x00000004;
    return this;
  }

  public BusLineDetailMessage$ServiceResult$Builder setResponse(BusLineDetailMessage$ServiceResult$Response$Builder builderForValue) {
    response_ = builderForValue.build();
    bitField0_ |= 0x00000004;
    return this;
  }

  public BusLineDetailMessage$ServiceResult$Builder mergeResponse(BusLineDetailMessage$ServiceResult$Response value) {
    if ((bitField0_ & 0x00000004) != 0 && response_ != BusLineDetailMessage$ServiceResult$Response.getDefaultInstance()) {
      response_ = BusLineDetailMessage$ServiceResult$Response.newBuilder(response_).mergeFrom(value).buildPartial();
    } else {
      response_ = value;
    }
    bitField0_ |= 0x00000004;
    return this;
  }

  public BusLineDetailMessage$ServiceResult$Builder clearResponse() {
    response_ = BusLineDetailMessage$ServiceResult$Response.getDefaultInstance();
    bitField0_ &= ~0x00000004;
    return this;
  }
}
