package com.evrovan.map.sharedata.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds SharedMarker messages and reads them from the wire.
 */
public final class SharedDataMessage$SharedMarker$Builder extends GeneratedMessageLite.Builder<SharedDataMessage$SharedMarker, SharedDataMessage$SharedMarker$Builder>
    implements SharedDataMessage$SharedMarkerOrBuilder {
  private int bitField0_;
  private Object address_ = "";
  private Object caption_ = "";
  private Object city_ = "";
  private Object kind_ = Internal.stringDefaultValue("\u00e5\u0085\u00b6\u00e4\u00bb\u0096");
  private Object remark_ = "";
  private Object valid_ = "";
  private double x_ = 0.0d;
  private double y_ = 0.0d;

  private SharedDataMessage$SharedMarker$Builder() {
  }

  static SharedDataMessage$SharedMarker$Builder create() {
    return new SharedDataMessage$SharedMarker$Builder();
  }

  public SharedDataMessage$SharedMarker$Builder clear() {
    super.clear();
    address_ = "";
    bitField0_ &= ~0x00000001;
    caption_ = "";
    bitField0_ &= ~0x00000002;
    city_ = "";
    bitField0_ &= ~0x00000004;
    kind_ = Internal.stringDefaultValue("\u00e5\u0085\u00b6\u00e4\u00bb\u0096");
    bitField0_ &= ~0x00000008;
    remark_ = "";
    bitField0_ &= ~0x00000010;
    valid_ = "";
    bitField0_ &= ~0x00000020;
    x_ = 0.0d;
    bitField0_ &= ~0x00000040;
    y_ = 0.0d;
    bitField0_ &= ~0x00000080;
    return this;
  }

  public SharedDataMessage$SharedMarker$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public SharedDataMessage$SharedMarker getDefaultInstanceForType() {
    return SharedDataMessage$SharedMarker.getDefaultInstance();
  }

  public SharedDataMessage$SharedMarker build() {
    SharedDataMessage$SharedMarker result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  SharedDataMessage$SharedMarker buildParsed() throws InvalidProtocolBufferException {
    SharedDataMessage$SharedMarker result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public SharedDataMessage$SharedMarker buildPartial() {
    SharedDataMessage$SharedMarker result = new SharedDataMessage$SharedMarker(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000020;
    }
    result.address_ = address_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.caption_ = caption_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000010;
    }
    result.city_ = city_;
    if ((bitField0_ & 0x00000008) != 0) {
      to_bitField0_ |= 0x00000040;
    }
    result.kind_ = kind_;
    if ((bitField0_ & 0x00000010) != 0) {
      to_bitField0_ |= 0x00000008;
    }
    result.remark_ = remark_;
    if ((bitField0_ & 0x00000020) != 0) {
      to_bitField0_ |= 0x00000080;
    }
    result.valid_ = valid_;
    if ((bitField0_ & 0x00000040) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.x_ = x_;
    if ((bitField0_ & 0x00000080) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.y_ = y_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public SharedDataMessage$SharedMarker$Builder mergeFrom(SharedDataMessage$SharedMarker other) {
    if (other == SharedDataMessage$SharedMarker.getDefaultInstance()) {
      return this;
    }
    if (other.hasAddress()) {
      setAddress(other.getAddress());
    }
    if (other.hasCaption()) {
      setCaption(other.getCaption());
    }
    if (other.hasCity()) {
      setCity(other.getCity());
    }
    if (other.hasKind()) {
      setKind(other.getKind());
    }
    if (other.hasRemark()) {
      setRemark(other.getRemark());
    }
    if (other.hasValid()) {
      setValid(other.getValid());
    }
    if (other.hasX()) {
      setX(other.getX());
    }
    if (other.hasY()) {
      setY(other.getY());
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
  public SharedDataMessage$SharedMarker$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
        case 50: {
          bitField0_ |= 0x00000001;
          address_ = input.readBytes();
          break;
        }
        case 10: {
          bitField0_ |= 0x00000002;
          caption_ = input.readBytes();
          break;
        }
        case 42: {
          bitField0_ |= 0x00000004;
          city_ = input.readBytes();
          break;
        }
        case 58: {
          bitField0_ |= 0x00000008;
          kind_ = input.readBytes();
          break;
        }
        case 34: {
          bitField0_ |= 0x00000010;
          remark_ = input.readBytes();
          break;
        }
        case 66: {
          bitField0_ |= 0x00000020;
          valid_ = input.readBytes();
          break;
        }
        case 17: {
          bitField0_ |= 0x00000040;
          x_ = input.readDouble();
          break;
        }
        case 25: {
          bitField0_ |= 0x00000080;
          y_ = input.readDouble();
          break;
        }
      }
    }
  }

  public boolean hasAddress() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public String getAddress() {
    Object ref = address_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    address_ = s;
    return s;
  }

  public SharedDataMessage$SharedMarker$Builder setAddress(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    address_ = value;
    return this;
  }

  public SharedDataMessage$SharedMarker$Builder clearAddress() {
    address_ = "";
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasCaption() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public String getCaption() {
    Object ref = caption_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    caption_ = s;
    return s;
  }

  public SharedDataMessage$SharedMarker$Builder setCaption(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    caption_ = value;
    return this;
  }

  public SharedDataMessage$SharedMarker$Builder clearCaption() {
    caption_ = "";
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasCity() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public String getCity() {
    Object ref = city_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    city_ = s;
    return s;
  }

  public SharedDataMessage$SharedMarker$Builder setCity(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    city_ = value;
    return this;
  }

  public SharedDataMessage$SharedMarker$Builder clearCity() {
    city_ = "";
    bitField0_ &= ~0x00000004;
    return this;
  }

  public boolean hasKind() {
    return (bitField0_ & 0x00000008) != 0;
  }

  public String getKind() {
    Object ref = kind_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    kind_ = s;
    return s;
  }

  public SharedDataMessage$SharedMarker$Builder setKind(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    kind_ = value;
    return this;
  }

  public SharedDataMessage$SharedMarker$Builder clearKind() {
    kind_ = Internal.stringDefaultValue("\u00e5\u0085\u00b6\u00e4\u00bb\u0096");
    bitField0_ &= ~0x00000008;
    return this;
  }

  public boolean hasRemark() {
    return (bitField0_ & 0x00000010) != 0;
  }

  public String getRemark() {
    Object ref = remark_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    remark_ = s;
    return s;
  }

  public SharedDataMessage$SharedMarker$Builder setRemark(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
    remark_ = value;
    return this;
  }

  public SharedDataMessage$SharedMarker$Builder clearRemark() {
    remark_ = "";
    bitField0_ &= ~0x00000010;
    return this;
  }

  public boolean hasValid() {
    return (bitField0_ & 0x00000020) != 0;
  }

  public String getValid() {
    Object ref = valid_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    valid_ = s;
    return s;
  }

  public SharedDataMessage$SharedMarker$Builder setValid(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000020;
    valid_ = value;
    return this;
  }

  public SharedDataMessage$SharedMarker$Builder clearValid() {
    valid_ = "";
    bitField0_ &= ~0x00000020;
    return this;
  }

  public boolean hasX() {
    return (bitField0_ & 0x00000040) != 0;
  }

  public double getX() {
    return x_;
  }

  public SharedDataMessage$SharedMarker$Builder setX(double value) {
    x_ = value;
    bitField0_ |= 0x00000040;
    return this;
  }

  public SharedDataMessage$SharedMarker$Builder clearX() {
    x_ = 0.0d;
    bitField0_ &= ~0x00000040;
    return this;
  }

  public boolean hasY() {
    return (bitField0_ & 0x00000080) != 0;
  }

  public double getY() {
    return y_;
  }

  public SharedDataMessage$SharedMarker$Builder setY(double value) {
    y_ = value;
    bitField0_ |= 0x00000080;
    return this;
  }

  public SharedDataMessage$SharedMarker$Builder clearY() {
    y_ = 0.0d;
    bitField0_ &= ~0x00000080;
    return this;
  }
}
