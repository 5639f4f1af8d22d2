package com.evrovan.map.sharedata.message;

import com.evrovan.map.protos.WalkRouteMessage$ServiceResult;
import com.evrovan.map.protos.WalkRouteMessage$ServiceResult$Builder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds SharedWalkDetail messages and reads them from the wire. build() fails while a required field is unset.
 */
public final class SharedDataMessage$SharedWalkDetail$Builder extends GeneratedMessageLite.Builder<SharedDataMessage$SharedWalkDetail, SharedDataMessage$SharedWalkDetail$Builder>
    implements SharedDataMessage$SharedWalkDetailOrBuilder {
  private int bitField0_;
  private WalkRouteMessage$ServiceResult detail_ = WalkRouteMessage$ServiceResult.getDefaultInstance();
  private Object fromUrl_ = "";
  private Object request_ = "";

  private SharedDataMessage$SharedWalkDetail$Builder() {
  }

  static SharedDataMessage$SharedWalkDetail$Builder create() {
    return new SharedDataMessage$SharedWalkDetail$Builder();
  }

  public SharedDataMessage$SharedWalkDetail$Builder clear() {
    super.clear();
    detail_ = WalkRouteMessage$ServiceResult.getDefaultInstance();
    bitField0_ &= ~0x00000001;
    fromUrl_ = "";
    bitField0_ &= ~0x00000002;
    request_ = "";
    bitField0_ &= ~0x00000004;
    return this;
  }

  public SharedDataMessage$SharedWalkDetail$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public SharedDataMessage$SharedWalkDetail getDefaultInstanceForType() {
    return SharedDataMessage$SharedWalkDetail.getDefaultInstance();
  }

  public SharedDataMessage$SharedWalkDetail build() {
    SharedDataMessage$SharedWalkDetail result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  SharedDataMessage$SharedWalkDetail buildParsed() throws InvalidProtocolBufferException {
    SharedDataMessage$SharedWalkDetail result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public SharedDataMessage$SharedWalkDetail buildPartial() {
    SharedDataMessage$SharedWalkDetail result = new SharedDataMessage$SharedWalkDetail(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.detail_ = detail_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.fromUrl_ = fromUrl_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.request_ = request_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public SharedDataMessage$SharedWalkDetail$Builder mergeFrom(SharedDataMessage$SharedWalkDetail other) {
    if (other == SharedDataMessage$SharedWalkDetail.getDefaultInstance()) {
      return this;
    }
    if (other.hasDetail()) {
      mergeDetail(other.getDetail());
    }
    if (other.hasFromUrl()) {
      setFromUrl(other.getFromUrl());
    }
    if (other.hasRequest()) {
      setRequest(other.getRequest());
    }
    return this;
  }

  public final boolean isInitialized() {
    if (!hasDetail()) {
      return false;
    }
    if (hasDetail() && !getDetail().isInitialized()) {
      return false;
    }
    return true;
  }

  /**
   * Reads fields until the end of input or an end-group tag. Unknown fields are skipped, and an
   * unknown enum number leaves its field as it was.
   */
  public SharedDataMessage$SharedWalkDetail$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
        case 26: {
          WalkRouteMessage$ServiceResult$Builder subBuilder = WalkRouteMessage$ServiceResult.newBuilder();
          if (hasDetail()) {
            subBuilder.mergeFrom(getDetail());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setDetail(subBuilder.buildPartial());
          break;
        }
        case 18: {
          bitField0_ |= 0x00000002;
          fromUrl_ = input.readBytes();
          break;
        }
        case 10: {
          bitField0_ |= 0x00000004;
          request_ = input.readBytes();
          break;
        }
      }
    }
  }

  public boolean hasDetail() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public WalkRouteMessage$ServiceResult getDetail() {
    return detail_;
  }

  public SharedDataMessage$SharedWalkDetail$Builder setDetail(WalkRouteMessage$ServiceResult value) {
    if (value == null) {
      throw new NullPointerException();
    }
    detail_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public SharedDataMessage$SharedWalkDetail$Builder setDetail(WalkRouteMessage$ServiceResult$Builder builderForValue) {
    detail_ = builderForValue.build();
    bitField0_ |= 0x00000001;
    return this;
  }

  public SharedDataMessage$SharedWalkDetail$Builder mergeDetail(WalkRouteMessage$ServiceResult value) {
    if ((bitField0_ & 0x00000001) != 0 && detail_ != WalkRouteMessage$ServiceResult.getDefaultInstance()) {
      detail_ = WalkRouteMessage$ServiceResult.newBuilder(detail_).mergeFrom(value).buildPartial();
    } else {
      detail_ = value;
    }
    bitField0_ |= 0x00000001;
    return this;
  }

  public SharedDataMessage$SharedWalkDetail$Builder clearDetail() {
    detail_ = WalkRouteMessage$ServiceResult.getDefaultInstance();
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

  public SharedDataMessage$SharedWalkDetail$Builder setFromUrl(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    fromUrl_ = value;
    return this;
  }

  public SharedDataMessage$SharedWalkDetail$Builder clearFromUrl() {
    fromUrl_ = "";
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasRequest() {
    return (bitField0_ & 0x00000004) != 0;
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

  public SharedDataMessage$SharedWalkDetail$Builder setRequest(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    request_ = value;
    return this;
  }

  public SharedDataMessage$SharedWalkDetail$Builder clearRequest() {
    request_ = "";
    bitField0_ &= ~0x00000004;
    return this;
  }
}
