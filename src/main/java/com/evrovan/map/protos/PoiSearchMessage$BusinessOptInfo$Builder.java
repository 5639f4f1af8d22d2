package com.evrovan.map.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds BusinessOptInfo messages and reads them from the wire.
 */
public final class PoiSearchMessage$BusinessOptInfo$Builder extends GeneratedMessageLite.Builder<PoiSearchMessage$BusinessOptInfo, PoiSearchMessage$BusinessOptInfo$Builder>
    implements PoiSearchMessage$BusinessOptInfoOrBuilder {
  private int bitField0_;
  private Object desc_ = "";
  private Object edgeColor_ = "";
  private Object iconUrl_ = "";
  private Object level_ = "";
  private Object nameColor_ = "";
  private Object name_ = "";
  private Object textColor_ = "";

  private PoiSearchMessage$BusinessOptInfo$Builder() {
  }

  static PoiSearchMessage$BusinessOptInfo$Builder create() {
    return new PoiSearchMessage$BusinessOptInfo$Builder();
  }

  public PoiSearchMessage$BusinessOptInfo$Builder clear() {
    super.clear();
    desc_ = "";
    bitField0_ &= ~0x00000001;
    edgeColor_ = "";
    bitField0_ &= ~0x00000002;
    iconUrl_ = "";
    bitField0_ &= ~0x00000004;
    level_ = "";
    bitField0_ &= ~0x00000008;
    nameColor_ = "";
    bitField0_ &= ~0x00000010;
    name_ = "";
    bitField0_ &= ~0x00000020;
    textColor_ = "";
    bitField0_ &= ~0x00000040;
    return this;
  }

  public PoiSearchMessage$BusinessOptInfo$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public PoiSearchMessage$BusinessOptInfo getDefaultInstanceForType() {
    return PoiSearchMessage$BusinessOptInfo.getDefaultInstance();
  }

  public PoiSearchMessage$BusinessOptInfo build() {
    PoiSearchMessage$BusinessOptInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  PoiSearchMessage$BusinessOptInfo buildParsed() throws InvalidProtocolBufferException {
    PoiSearchMessage$BusinessOptInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public PoiSearchMessage$BusinessOptInfo buildPartial() {
    PoiSearchMessage$BusinessOptInfo result = new PoiSearchMessage$BusinessOptInfo(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.desc_ = desc_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000020;
    }
    result.edgeColor_ = edgeColor_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.iconUrl_ = iconUrl_;
    if ((bitField0_ & 0x00000008) != 0) {
      to_bitField0_ |= 0x00000010;
    }
    result.level_ = level_;
    if ((bitField0_ & 0x00000010) != 0) {
      to_bitField0_ |= 0x00000040;
    }
    result.nameColor_ = nameColor_;
    if ((bitField0_ & 0x00000020) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.name_ = name_;
    if ((bitField0_ & 0x00000040) != 0) {
      to_bitField0_ |= 0x00000008;
    }
    result.textColor_ = textColor_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public PoiSearchMessage$BusinessOptInfo$Builder mergeFrom(PoiSearchMessage$BusinessOptInfo other) {
    if (other == PoiSearchMessage$BusinessOptInfo.getDefaultInstance()) {
      return this;
    }
    if (other.hasDesc()) {
      setDesc(other.getDesc());
    }
    if (other.hasEdgeColor()) {
      setEdgeColor(other.getEdgeColor());
    }
    if (other.hasIconUrl()) {
      setIconUrl(other.getIconUrl());
    }
    if (other.hasLevel()) {
      setLevel(other.getLevel());
    }
    if (other.hasNameColor()) {
      setNameColor(other.getNameColor());
    }
    if (other.hasName()) {
      setName(other.getName());
    }
    if (other.hasTextColor()) {
      setTextColor(other.getTextColor());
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
  public PoiSearchMessage$BusinessOptInfo$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          bitField0_ |= 0x00000001;
          desc_ = input.readBytes();
          break;
        }
        case 50: {
          bitField0_ |= 0x00000002;
          edgeColor_ = input.readBytes();
          break;
        }
        case 10: {
          bitField0_ |= 0x00000004;
          iconUrl_ = input.readBytes();
          break;
        }
        case 42: {
          bitField0_ |= 0x00000008;
          level_ = input.readBytes();
          break;
        }
        case 58: {
          bitField0_ |= 0x00000010;
          nameColor_ = input.readBytes();
          break;
        }
        case 18: {
          bitField0_ |= 0x00000020;
          name_ = input.readBytes();
          break;
        }
        case 34: {
          bitField0_ |= 0x00000040;
          textColor_ = input.readBytes();
          break;
        }
      }
    }
  }

  public boolean hasDesc() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public String getDesc() {
    Object ref = desc_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    desc_ = s;
    return s;
  }

  public PoiSearchMessage$BusinessOptInfo$Builder setDesc(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    desc_ = value;
    return this;
  }

  public PoiSearchMessage$BusinessOptInfo$Builder clearDesc() {
    desc_ = "";
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasEdgeColor() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public String getEdgeColor() {
    Object ref = edgeColor_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    edgeColor_ = s;
    return s;
  }

  public PoiSearchMessage$BusinessOptInfo$Builder setEdgeColor(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    edgeColor_ = value;
    return this;
  }

  public PoiSearchMessage$BusinessOptInfo$Builder clearEdgeColor() {
    edgeColor_ = "";
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasIconUrl() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public String getIconUrl() {
    Object ref = iconUrl_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    iconUrl_ = s;
    return s;
  }

  public PoiSearchMessage$BusinessOptInfo$Builder setIconUrl(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    iconUrl_ = value;
    return this;
  }

  public PoiSearchMessage$BusinessOptInfo$Builder clearIconUrl() {
    iconUrl_ = "";
    bitField0_ &= ~0x00000004;
    return this;
  }

  public boolean hasLevel() {
    return (bitField0_ & 0x00000008) != 0;
  }

  public String getLevel() {
    Object ref = level_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    level_ = s;
    return s;
  }

  public PoiSearchMessage$BusinessOptInfo$Builder setLevel(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    level_ = value;
    return this;
  }

  public PoiSearchMessage$BusinessOptInfo$Builder clearLevel() {
    level_ = "";
    bitField0_ &= ~0x00000008;
    return this;
  }

  public boolean hasNameColor() {
    return (bitField0_ & 0x00000010) != 0;
  }

  public String getNameColor() {
    Object ref = nameColor_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    nameColor_ = s;
    return s;
  }

  public PoiSearchMessage$BusinessOptInfo$Builder setNameColor(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
    nameColor_ = value;
    return this;
  }

  public PoiSearchMessage$BusinessOptInfo$Builder clearNameColor() {
    nameColor_ = "";
    bitField0_ &= ~0x00000010;
    return this;
  }

  public boolean hasName() {
    return (bitField0_ & 0x00000020) != 0;
  }

  public String getName() {
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    name_ = s;
    return s;
  }

  public PoiSearchMessage$BusinessOptInfo$Builder setName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000020;
    name_ = value;
    return this;
  }

  public PoiSearchMessage$BusinessOptInfo$Builder clearName() {
    name_ = "";
    bitField0_ &= ~0x00000020;
    return this;
  }

  public boolean hasTextColor() {
    return (bitField0_ & 0x00000040) != 0;
  }

  public String getTextColor() {
    Object ref = textColor_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    textColor_ = s;
    return s;
  }

  public PoiSearchMessage$BusinessOptInfo$Builder setTextColor(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000040;
    textColor_ = value;
    return this;
  }

  public PoiSearchMessage$BusinessOptInfo$Builder clearTextColor() {
    textColor_ = "";
    bitField0_ &= ~0x00000040;
    return this;
  }
}
