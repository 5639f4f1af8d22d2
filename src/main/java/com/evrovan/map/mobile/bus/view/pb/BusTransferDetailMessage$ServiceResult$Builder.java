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
public final class BusTransferDetailMessage$ServiceResult$Builder extends GeneratedMessageLite.Builder<BusTransferDetailMessage$ServiceResult, BusTransferDetailMessage$ServiceResult$Builder>
    implements BusTransferDetailMessage$ServiceResultOrBuilder {
  private int bitField0_;
  private Object msg_ = "";
  private BusTransferDetailMessage$ServiceResult$Response response_ = BusTransferDetailMessage$ServiceResult$Response.getDefaultInstance();
  private Object ret_ = "0";

  private BusTransferDetailMessage$ServiceResult$Builder() {
  }

  static BusTransferDetailMessage$ServiceResult$Builder create() {
    return new BusTransferDetailMessage$ServiceResult$Builder();
  }

  public BusTransferDetailMessage$ServiceResult$Builder clear() {
    super.clear();
    msg_ = "";
    bitField0_ &= ~0x00000001;
    response_ = BusTransferDetailMessage$ServiceResult$Response.getDefaultInstance();
    bitField0_ &= ~0x00000002;
    ret_ = "0";
    bitField0_ &= ~0x00000004;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public BusTransferDetailMessage$ServiceResult getDefaultInstanceForType() {
    return BusTransferDetailMessage$ServiceResult.getDefaultInstance();
  }

  public BusTransferDetailMessage$ServiceResult build() {
    BusTransferDetailMessage$ServiceResult result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  BusTransferDetailMessage$ServiceResult buildParsed() throws InvalidProtocolBufferException {
    BusTransferDetailMessage$ServiceResult result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public BusTransferDetailMessage$ServiceResult buildPartial() {
    BusTransferDetailMessage$ServiceResult result = new BusTransferDetailMessage$ServiceResult(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.msg_ = msg_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.response_ = response_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.ret_ = ret_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public BusTransferDetailMessage$ServiceResult$Builder mergeFrom(BusTransferDetailMessage$ServiceResult other) {
    if (other == BusTransferDetailMessage$ServiceResult.getDefaultInstance()) {
      return this;
    }
    if (other.hasMsg()) {
      setMsg(other.getMsg());
    }
    if (other.hasResponse()) {
      mergeResponse(other.getResponse());
    }
    if (other.hasRet()) {
      setRet(other.getRet());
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
  public BusTransferDetailMessage$ServiceResult$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
        case 18: {
          bitField0_ |= 0x00000001;
          msg_ = input.readBytes();
          break;
        }
        case 26: {
          BusTransferDetailMessage$ServiceResult$Response$Builder subBuilder = BusTransferDetailMessage$ServiceResult$Response.newBuilder();
          if (hasResponse()) {
            subBuilder.mergeFrom(getResponse());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setResponse(subBuilder.buildPartial());
          break;
        }
        case 10: {
          bitField0_ |= 0x00000004;
          ret_ = input.readBytes();
          break;
        }
      }
    }
  }

  public boolean hasMsg() {
    return (bitField0_ & 0x00000001) != 0;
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

  public BusTransferDetailMessage$ServiceResult$Builder setMsg(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    msg_ = value;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$Builder clearMsg() {
    msg_ = "";
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasResponse() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public BusTransferDetailMessage$ServiceResult$Response getResponse() {
    return response_;
  }

  public BusTransferDetailMessage$ServiceResult$Builder setResponse(BusTransferDetailMessage$ServiceResult$Response value) {
    if (value == null) {
      throw new NullPointerException();
    }
    response_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$Builder setResponse(BusTransferDetailMessage$ServiceResult$Response$Builder builderForValue) {
    response_ = builderForValue.build();
    bitField0_ |= 0x00000002;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$Builder mergeResponse(BusTransferDetailMessage$ServiceResult$Response value) {
    if ((bitField0_ & 0x00000002) != 0 && response_ != BusTransferDetailMessage$ServiceResult$Response.getDefaultInstance()) {
      response_ = BusTransferDetailMessage$ServiceResult$Response.newBuilder(response_).mergeFrom(value).buildPartial();
    } else {
      response_ = value;
    }
    bitField0_ |= 0x00000002;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$Builder clearResponse() {
    response_ = BusTransferDetailMessage$ServiceResult$Response.getDefaultInstance();
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasRet() {
    return (bitField0_ & 0x00000004) != 0;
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

  public BusTransferDetailMessage$ServiceResult$Builder setRet(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    ret_ = value;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$Builder clearRet() {
    ret_ = "0";
    bitField0_ &= ~0x00000004;
    return this;
  }
}
