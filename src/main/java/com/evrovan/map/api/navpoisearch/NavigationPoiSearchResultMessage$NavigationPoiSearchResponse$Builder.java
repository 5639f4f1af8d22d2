package com.evrovan.map.api.navpoisearch;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds NavigationPoiSearchResponse messages and reads them from the wire.
 */
public final class NavigationPoiSearchResultMessage$NavigationPoiSearchResponse$Builder extends GeneratedMessageLite.Builder<NavigationPoiSearchResultMessage$NavigationPoiSearchResponse, NavigationPoiSearchResultMessage$NavigationPoiSearchResponse$Builder>
    implements NavigationPoiSearchResultMessage$NavigationPoiSearchResponseOrBuilder {
  private int bitField0_;
  private NavigationPoiSearchResultMessage$ErrorMsg error_ = NavigationPoiSearchResultMessage$ErrorMsg.getDefaultInstance();
  private NavigationPoiSearchResultMessage$NavigationPoiSearchResult result_ = NavigationPoiSearchResultMessage$NavigationPoiSearchResult.getDefaultInstance();
  private NavigationPoiSearchResultMessage$Status status_ = NavigationPoiSearchResultMessage$Status.OK;

  private NavigationPoiSearchResultMessage$NavigationPoiSearchResponse$Builder() {
  }

  static NavigationPoiSearchResultMessage$NavigationPoiSearchResponse$Builder create() {
    return new NavigationPoiSearchResultMessage$NavigationPoiSearchResponse$Builder();
  }

  public NavigationPoiSearchResultMessage$NavigationPoiSearchResponse$Builder clear() {
    super.clear();
    error_ = NavigationPoiSearchResultMessage$ErrorMsg.getDefaultInstance();
    bitField0_ &= ~0x00000001;
    result_ = NavigationPoiSearchResultMessage$NavigationPoiSearchResult.getDefaultInstance();
    bitField0_ &= ~0x00000002;
    status_ = NavigationPoiSearchResultMessage$Status.OK;
    bitField0_ &= ~0x00000004;
    return this;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiSearchResponse$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public NavigationPoiSearchResultMessage$NavigationPoiSearchResponse getDefaultInstanceForType() {
    return NavigationPoiSearchResultMessage$NavigationPoiSearchResponse.getDefaultInstance();
  }

  public NavigationPoiSearchResultMessage$NavigationPoiSearchResponse build() {
    NavigationPoiSearchResultMessage$NavigationPoiSearchResponse result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  NavigationPoiSearchResultMessage$NavigationPoiSearchResponse buildParsed() throws InvalidProtocolBufferException {
    NavigationPoiSearchResultMessage$NavigationPoiSearchResponse result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public NavigationPoiSearchResultMessage$NavigationPoiSearchResponse buildPartial() {
    NavigationPoiSearchResultMessage$NavigationPoiSearchResponse result = new NavigationPoiSearchResultMessage$NavigationPoiSearchResponse(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.error_ = error_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.result_ = result_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.status_ = status_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiSearchResponse$Builder mergeFrom(NavigationPoiSearchResultMessage$NavigationPoiSearchResponse other) {
    if (other == NavigationPoiSearchResultMessage$NavigationPoiSearchResponse.getDefaultInstance()) {
      return this;
    }
    if (other.hasError()) {
      mergeError(other.getError());
    }
    if (other.hasResult()) {
      mergeResult(other.getResult());
    }
    if (other.hasStatus()) {
      setStatus(other.getStatus());
    }
    return this;
  }

  public final boolean isInitialized() {
    if (hasError() && !getError().isInitialized()) {
      return false;
    }
    if (hasResult() && !getResult().isInitialized()) {
      return false;
    }
    return true;
  }

  /**
   * Reads fields until the end of input or an end-group tag. Unknown fields are skipped, and an
   * unknown enum number leaves its field as it was.
   */
  public NavigationPoiSearchResultMessage$NavigationPoiSearchResponse$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          NavigationPoiSearchResultMessage$ErrorMsg$Builder subBuilder = NavigationPoiSearchResultMessage$ErrorMsg.newBuilder();
          if (hasError()) {
            subBuilder.mergeFrom(getError());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setError(subBuilder.buildPartial());
          break;
        }
        case 26: {
          NavigationPoiSearchResultMessage$NavigationPoiSearchResult$Builder subBuilder = NavigationPoiSearchResultMessage$NavigationPoiSearchResult.newBuilder();
          if (hasResult()) {
            subBuilder.mergeFrom(getResult());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setResult(subBuilder.buildPartial());
          break;
        }
        case 8: {
          NavigationPoiSearchResultMessage$Status value = NavigationPoiSearchResultMessage$Status.valueOf(input.readEnum());
          if (value != null) {
            bitField0_ |= 0x00000004;
            status_ = value;
          }
          break;
        }
      }
    }
  }

  public boolean hasError() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public NavigationPoiSearchResultMessage$ErrorMsg getError() {
    return error_;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiSearchResponse$Builder setError(NavigationPoiSearchResultMessage$ErrorMsg value) {
    if (value == null) {
      throw new NullPointerException();
    }
    error_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiSearchResponse$Builder setError(NavigationPoiSearchResultMessage$ErrorMsg$Builder builderForValue) {
    error_ = builderForValue.build();
    bitField0_ |= 0x00000001;
    return this;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiSearchResponse$Builder mergeError(NavigationPoiSearchResultMessage$ErrorMsg value) {
    if ((bitField0_ & 0x00000001) != 0 && error_ != NavigationPoiSearchResultMessage$ErrorMsg.getDefaultInstance()) {
      error_ = NavigationPoiSearchResultMessage$ErrorMsg.newBuilder(error_).mergeFrom(value).buildPartial();
    } else {
      error_ = value;
    }
    bitField0_ |= 0x00000001;
    return this;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiSearchResponse$Builder clearError() {
    error_ = NavigationPoiSearchResultMessage$ErrorMsg.getDefaultInstance();
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasResult() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiSearchResult getResult() {
    return result_;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiSearchResponse$Builder setResult(NavigationPoiSearchResultMessage$NavigationPoiSearchResult value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiSearchResponse$Builder setResult(NavigationPoiSearchResultMessage$NavigationPoiSearchResult$Builder builderForValue) {
    result_ = builderForValue.build();
    bitField0_ |= 0x00000002;
    return this;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiSearchResponse$Builder mergeResult(NavigationPoiSearchResultMessage$NavigationPoiSearchResult value) {
    if ((bitField0_ & 0x00000002) != 0 && result_ != NavigationPoiSearchResultMessage$NavigationPoiSearchResult.getDefaultInstance()) {
      result_ = NavigationPoiSearchResultMessage$NavigationPoiSearchResult.newBuilder(result_).mergeFrom(value).buildPartial();
    } else {
      result_ = value;
    }
    bitField0_ |= 0x00000002;
    return this;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiSearchResponse$Builder clearResult() {
    result_ = NavigationPoiSearchResultMessage$NavigationPoiSearchResult.getDefaultInstance();
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasStatus() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public NavigationPoiSearchResultMessage$Status getStatus() {
    return status_;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiSearchResponse$Builder setStatus(NavigationPoiSearchResultMessage$Status value) {
    if (value == null) {
      throw new NullPointerException();
    }
    status_ = value;
    bitField0_ |= 0x00000004;
    return this;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiSearchResponse$Builder clearStatus() {
    status_ = NavigationPoiSearchResultMessage$Status.OK;
    bitField0_ &= ~0x00000004;
    return this;
  }
}
