package com.evrovan.map.api.navpoisearch;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds ErrorMsg messages and reads them from the wire.
 */
public final class NavigationPoiSearchResultMessage$ErrorMsg$Builder extends GeneratedMessageLite.Builder<NavigationPoiSearchResultMessage$ErrorMsg, NavigationPoiSearchResultMessage$ErrorMsg$Builder>
    implements NavigationPoiSearchResultMessage$ErrorMsgOrBuilder {
  private int bitField0_;
  private Object id_ = "";
  private Object msg_ = "";

  private NavigationPoiSearchResultMessage$ErrorMsg$Builder() {
  }

  static NavigationPoiSearchResultMessage$ErrorMsg$Builder create() {
    return new NavigationPoiSearchResultMessage$ErrorMsg$Builder();
  }

  public NavigationPoiSearchResultMessage$ErrorMsg$Builder clear() {
    super.clear();
    id_ = "";
    bitField0_ &= ~0x00000001;
    msg_ = "";
    bitField0_ &= ~0x00000002;
    return this;
  }

  public NavigationPoiSearchResultMessage$ErrorMsg$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public NavigationPoiSearchResultMessage$ErrorMsg getDefaultInstanceForType() {
    return NavigationPoiSearchResultMessage$ErrorMsg.getDefaultInstance();
  }

  public NavigationPoiSearchResultMessage$ErrorMsg build() {
    NavigationPoiSearchResultMessage$ErrorMsg result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  NavigationPoiSearchResultMessage$ErrorMsg buildParsed() throws InvalidProtocolBufferException {
    NavigationPoiSearchResultMessage$ErrorMsg result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public NavigationPoiSearchResultMessage$ErrorMsg buildPartial() {
    NavigationPoiSearchResultMessage$ErrorMsg result = new NavigationPoiSearchResultMessage$ErrorMsg(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.id_ = id_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.msg_ = msg_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public NavigationPoiSearchResultMessage$ErrorMsg$Builder mergeFrom(NavigationPoiSearchResultMessage$ErrorMsg other) {
    if (other == NavigationPoiSearchResultMessage$ErrorMsg.getDefaultInstance()) {
      return this;
    }
    if (other.hasId()) {
      setId(other.getId());
    }
    if (other.hasMsg()) {
      setMsg(other.getMsg());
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
  public NavigationPoiSearchResultMessage$ErrorMsg$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          id_ = input.readBytes();
          break;
        }
        case 18: {
          bitField0_ |= 0x00000002;
          msg_ = input.readBytes();
          break;
        }
      }
    }
  }

  public boolean hasId() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public String getId() {
    Object ref = id_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    id_ = s;
    return s;
  }

  public NavigationPoiSearchResultMessage$ErrorMsg$Builder setId(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    id_ = value;
    return this;
  }

  public NavigationPoiSearchResultMessage$ErrorMsg$Builder clearId() {
    id_ = "";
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

  public NavigationPoiSearchResultMessage$ErrorMsg$Builder setMsg(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    msg_ = value;
    return this;
  }

  public NavigationPoiSearchResultMessage$ErrorMsg$Builder clearMsg() {
    msg_ = "";
    bitField0_ &= ~0x00000002;
    return this;
  }
}
