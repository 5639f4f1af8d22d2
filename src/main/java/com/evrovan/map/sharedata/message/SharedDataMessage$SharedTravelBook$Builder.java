package com.evrovan.map.sharedata.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds SharedTravelBook messages and reads them from the wire.
 */
public final class SharedDataMessage$SharedTravelBook$Builder extends GeneratedMessageLite.Builder<SharedDataMessage$SharedTravelBook, SharedDataMessage$SharedTravelBook$Builder>
    implements SharedDataMessage$SharedTravelBookOrBuilder {
  private int bitField0_;
  private Object request_ = "";
  private Object fromUrl_ = "";
  private Object detail_ = "";

  private SharedDataMessage$SharedTravelBook$Builder() {
  }

  static SharedDataMessage$SharedTravelBook$Builder create() {
    return new SharedDataMessage$SharedTravelBook$Builder();
  }

  public SharedDataMessage$SharedTravelBook$Builder clear() {
    super.clear();
    request_ = "";
    bitField0_ &= ~0x00000001;
    fromUrl_ = "";
    bitField0_ &= ~0x00000002;
    detail_ = "";
    bitField0_ &= ~0x00000004;
    return this;
  }

  public SharedDataMessage$SharedTravelBook$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public SharedDataMessage$SharedTravelBook getDefaultInstanceForType() {
    return SharedDataMessage$SharedTravelBook.getDefaultInstance();
  }

  public SharedDataMessage$SharedTravelBook build() {
    SharedDataMessage$SharedTravelBook result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  SharedDataMessage$SharedTravelBook buildParsed() throws InvalidProtocolBufferException {
    SharedDataMessage$SharedTravelBook result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public SharedDataMessage$SharedTravelBook buildPartial() {
    SharedDataMessage$SharedTravelBook result = new SharedDataMessage$SharedTravelBook(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.request_ = request_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.fromUrl_ = fromUrl_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.detail_ = detail_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public SharedDataMessage$SharedTravelBook$Builder mergeFrom(SharedDataMessage$SharedTravelBook other) {
    if (other == SharedDataMessage$SharedTravelBook.getDefaultInstance()) {
      return this;
    }
    if (other.hasRequest()) {
      setRequest(other.getRequest());
    }
    if (other.hasFromUrl()) {
      setFromUrl(other.getFromUrl());
    }
    if (other.hasDetail()) {
      setDetail(other.getDetail());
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
  public SharedDataMessage$SharedTravelBook$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          request_ = input.readBytes();
          break;
        }
        case 18: {
          bitField0_ |= 0x00000002;
          fromUrl_ = input.readBytes();
          break;
        }
        case 26: {
          bitField0_ |= 0x00000004;
          detail_ = input.readBytes();
          break;
        }
      }
    }
  }

  public boolean hasRequest() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public String getRequest() {
    Object ref = request_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    request_ = s;
    return s;
  }

  public SharedDataMessage$SharedTravelBook$Builder setRequest(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    request_ = value;
    return this;
  }

  public SharedDataMessage$SharedTravelBook$Builder clearRequest() {
    request_ = "";
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasFromUrl() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public String getFromUrl() {
    Object ref = fromUrl_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    fromUrl_ = s;
    return s;
  }

  public SharedDataMessage$SharedTravelBook$Builder setFromUrl(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    fromUrl_ = value;
    return this;
  }

  public SharedDataMessage$SharedTravelBook$Builder clearFromUrl() {
    fromUrl_ = "";
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasDetail() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public String getDetail() {
    Object ref = detail_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    detail_ = s;
    return s;
  }

  public SharedDataMessage$SharedTravelBook$Builder setDetail(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    detail_ = value;
    return this;
  }

  public SharedDataMessage$SharedTravelBook$Builder clearDetail() {
    detail_ = "";
    bitField0_ &= ~0x00000004;
    return this;
  }
}
