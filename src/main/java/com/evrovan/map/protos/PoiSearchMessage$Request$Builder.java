package com.evrovan.map.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds Request messages and reads them from the wire.
 */
public final class PoiSearchMessage$Request$Builder extends GeneratedMessageLite.Builder<PoiSearchMessage$Request, PoiSearchMessage$Request$Builder>
    implements PoiSearchMessage$RequestOrBuilder {
  private int bitField0_;
  private boolean choicely_ = false;
  private boolean firstSearch_ = true;
  private Object pageInfo_ = "";
  private Object range_ = "";
  private Object what_ = "";

  private PoiSearchMessage$Request$Builder() {
  }

  static PoiSearchMessage$Request$Builder create() {
    return new PoiSearchMessage$Request$Builder();
  }

  public PoiSearchMessage$Request$Builder clear() {
    super.clear();
    choicely_ = false;
    bitField0_ &= ~0x00000001;
    firstSearch_ = true;
    bitField0_ &= ~0x00000002;
    pageInfo_ = "";
    bitField0_ &= ~0x00000004;
    range_ = "";
    bitField0_ &= ~0x00000008;
    what_ = "";
    bitField0_ &= ~0x00000010;
    return this;
  }

  public PoiSearchMessage$Request$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public PoiSearchMessage$Request getDefaultInstanceForType() {
    return PoiSearchMessage$Request.getDefaultInstance();
  }

  public PoiSearchMessage$Request build() {
    PoiSearchMessage$Request result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  PoiSearchMessage$Request buildParsed() throws InvalidProtocolBufferException {
    PoiSearchMessage$Request result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public PoiSearchMessage$Request buildPartial() {
    PoiSearchMessage$Request result = new PoiSearchMessage$Request(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000010;
    }
    result.choicely_ = choicely_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000008;
    }
    result.firstSearch_ = firstSearch_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.pageInfo_ = pageInfo_;
    if ((bitField0_ & 0x00000008) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.range_ = range_;
    if ((bitField0_ & 0x00000010) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.what_ = what_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public PoiSearchMessage$Request$Builder mergeFrom(PoiSearchMessage$Request other) {
    if (other == PoiSearchMessage$Request.getDefaultInstance()) {
      return this;
    }
    if (other.hasChoicely()) {
      setChoicely(other.getChoicely());
    }
    if (other.hasFirstSearch()) {
      setFirstSearch(other.getFirstSearch());
    }
    if (other.hasPageInfo()) {
      setPageInfo(other.getPageInfo());
    }
    if (other.hasRange()) {
      setRange(other.getRange());
    }
    if (other.hasWhat()) {
      setWhat(other.getWhat());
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
  public PoiSearchMessage$Request$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
        case 40: {
          bitField0_ |= 0x00000001;
          choicely_ = input.readBool();
          break;
        }
        case 32: {
          bitField0_ |= 0x00000002;
          firstSearch_ = input.readBool();
          break;
        }
        case 26: {
          bitField0_ |= 0x00000004;
          pageInfo_ = input.readBytes();
          break;
        }
        case 18: {
          bitField0_ |= 0x00000008;
          range_ = input.readBytes();
          break;
        }
        case 10: {
          bitField0_ |= 0x00000010;
          what_ = input.readBytes();
          break;
        }
      }
    }
  }

  public boolean hasChoicely() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public boolean getChoicely() {
    return choicely_;
  }

  public PoiSearchMessage$Request$Builder setChoicely(boolean value) {
    choicely_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public PoiSearchMessage$Request$Builder clearChoicely() {
    choicely_ = false;
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasFirstSearch() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public boolean getFirstSearch() {
    return firstSearch_;
  }

  public PoiSearchMessage$Request$Builder setFirstSearch(boolean value) {
    firstSearch_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public PoiSearchMessage$Request$Builder clearFirstSearch() {
    firstSearch_ = true;
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasPageInfo() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public String getPageInfo() {
    Object ref = pageInfo_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    pageInfo_ = s;
    return s;
  }

  public PoiSearchMessage$Request$Builder setPageInfo(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    pageInfo_ = value;
    return this;
  }

  public PoiSearchMessage$Request$Builder clearPageInfo() {
    pageInfo_ = "";
    bitField0_ &= ~0x00000004;
    return this;
  }

  public boolean hasRange() {
    return (bitField0_ & 0x00000008) != 0;
  }

  public String getRange() {
    Object ref = range_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    range_ = s;
    return s;
  }

  public PoiSearchMessage$Request$Builder setRange(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    range_ = value;
    return this;
  }

  public PoiSearchMessage$Request$Builder clearRange() {
    range_ = "";
    bitField0_ &= ~0x00000008;
    return this;
  }

  public boolean hasWhat() {
    return (bitField0_ & 0x00000010) != 0;
  }

  public String getWhat() {
    Object ref = what_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    what_ = s;
    return s;
  }

  public PoiSearchMessage$Request$Builder setWhat(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
    what_ = value;
    return this;
  }

  public PoiSearchMessage$Request$Builder clearWhat() {
    what_ = "";
    bitField0_ &= ~0x00000010;
    return this;
  }
}
