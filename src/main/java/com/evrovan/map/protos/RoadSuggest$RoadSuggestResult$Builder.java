package com.evrovan.map.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds RoadSuggestResult messages and reads them from the wire. build() fails while a required field is unset.
 */
public final class RoadSuggest$RoadSuggestResult$Builder extends GeneratedMessageLite.Builder<RoadSuggest$RoadSuggestResult, RoadSuggest$RoadSuggestResult$Builder>
    implements RoadSuggest$RoadSuggestResultOrBuilder {
  private int bitField0_;
  private int code_ = 0;
  private Object response_ = "";
  private Object msg_ = "";

  private RoadSuggest$RoadSuggestResult$Builder() {
  }

  static RoadSuggest$RoadSuggestResult$Builder create() {
    return new RoadSuggest$RoadSuggestResult$Builder();
  }

  public RoadSuggest$RoadSuggestResult$Builder clear() {
    super.clear();
    code_ = 0;
    bitField0_ &= ~0x00000001;
    response_ = "";
    bitField0_ &= ~0x00000002;
    msg_ = "";
    bitField0_ &= ~0x00000004;
    return this;
  }

  public RoadSuggest$RoadSuggestResult$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public RoadSuggest$RoadSuggestResult getDefaultInstanceForType() {
    return RoadSuggest$RoadSuggestResult.getDefaultInstance();
  }

  public RoadSuggest$RoadSuggestResult build() {
    RoadSuggest$RoadSuggestResult result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  RoadSuggest$RoadSuggestResult buildParsed() throws InvalidProtocolBufferException {
    RoadSuggest$RoadSuggestResult result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public RoadSuggest$RoadSuggestResult buildPartial() {
    RoadSuggest$RoadSuggestResult result = new RoadSuggest$RoadSuggestResult(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.code_ = code_;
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

  public RoadSuggest$RoadSuggestResult$Builder mergeFrom(RoadSuggest$RoadSuggestResult other) {
    if (other == RoadSuggest$RoadSuggestResult.getDefaultInstance()) {
      return this;
    }
    if (other.hasCode()) {
      setCode(other.getCode());
    }
    if (other.hasResponse()) {
      setResponse(other.getResponse());
    }
    if (other.hasMsg()) {
      setMsg(other.getMsg());
    }
    return this;
  }

  public final boolean isInitialized() {
    if (!hasCode()) {
      return false;
    }
    if (!hasResponse()) {
      return false;
    }
    if (!hasMsg()) {
      return false;
    }
    return true;
  }

  /**
   * Reads fields until the end of input or an end-group tag. Unknown fields are skipped, and an
   * unknown enum number leaves its field as it was.
   */
  public RoadSuggest$RoadSuggestResult$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          response_ = input.readBytes();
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

  public boolean hasCode() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public int getCode() {
    return code_;
  }

  public RoadSuggest$RoadSuggestResult$Builder setCode(int value) {
    code_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public RoadSuggest$RoadSuggestResult$Builder clearCode() {
    code_ = 0;
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasResponse() {
    return (bitField0_ & 0x00000002) != 0;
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

  public RoadSuggest$RoadSuggestResult$Builder setResponse(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    response_ = value;
    return this;
  }

  public RoadSuggest$RoadSuggestResult$Builder clearResponse() {
    response_ = "";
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

  public RoadSuggest$RoadSuggestResult$Builder setMsg(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    msg_ = value;
    return this;
  }

  public RoadSuggest$RoadSuggestResult$Builder clearMsg() {
    msg_ = "";
    bitField0_ &= ~0x00000004;
    return this;
  }
}
