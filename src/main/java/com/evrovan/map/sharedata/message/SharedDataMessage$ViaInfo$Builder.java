package com.evrovan.map.sharedata.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds ViaInfo messages and reads them from the wire.
 */
public final class SharedDataMessage$ViaInfo$Builder extends GeneratedMessageLite.Builder<SharedDataMessage$ViaInfo, SharedDataMessage$ViaInfo$Builder>
    implements SharedDataMessage$ViaInfoOrBuilder {
  private int bitField0_;
  private Object address_ = "";
  private Object id_ = "";
  private Object name_ = "";
  private int x_ = 0;
  private int y_ = 0;

  private SharedDataMessage$ViaInfo$Builder() {
  }

  static SharedDataMessage$ViaInfo$Builder create() {
    return new SharedDataMessage$ViaInfo$Builder();
  }

  public SharedDataMessage$ViaInfo$Builder clear() {
    super.clear();
    address_ = "";
    bitField0_ &= ~0x00000001;
    id_ = "";
    bitField0_ &= ~0x00000002;
    name_ = "";
    bitField0_ &= ~0x00000004;
    x_ = 0;
    bitField0_ &= ~0x00000008;
    y_ = 0;
    bitField0_ &= ~0x00000010;
    return this;
  }

  public SharedDataMessage$ViaInfo$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public SharedDataMessage$ViaInfo getDefaultInstanceForType() {
    return SharedDataMessage$ViaInfo.getDefaultInstance();
  }

  public SharedDataMessage$ViaInfo build() {
    SharedDataMessage$ViaInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  SharedDataMessage$ViaInfo buildParsed() throws InvalidProtocolBufferException {
    SharedDataMessage$ViaInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public SharedDataMessage$ViaInfo buildPartial() {
    SharedDataMessage$ViaInfo result = new SharedDataMessage$ViaInfo(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000010;
    }
    result.address_ = address_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.id_ = id_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.name_ = name_;
    if ((bitField0_ & 0x00000008) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.x_ = x_;
    if ((bitField0_ & 0x00000010) != 0) {
      to_bitField0_ |= 0x00000008;
    }
    result.y_ = y_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public SharedDataMessage$ViaInfo$Builder mergeFrom(SharedDataMessage$ViaInfo other) {
    if (other == SharedDataMessage$ViaInfo.getDefaultInstance()) {
      return this;
    }
    if (other.hasAddress()) {
      setAddress(other.getAddress());
    }
    if (other.hasId()) {
      setId(other.getId());
    }
    if (other.hasName()) {
      setName(other.getName());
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
  public SharedDataMessage$ViaInfo$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
        case 42: {
          bitField0_ |= 0x00000001;
          address_ = input.readBytes();
          break;
        }
        case 10: {
          bitField0_ |= 0x00000002;
          id_ = input.readBytes();
          break;
        }
        case 18: {
          bitField0_ |= 0x00000004;
          name_ = input.readBytes();
          break;
        }
        case 24: {
          bitField0_ |= 0x00000008;
          x_ = input.readInt32();
          break;
        }
        case 32: {
          bitField0_ |= 0x00000010;
          y_ = input.readInt32();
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

  public SharedDataMessage$ViaInfo$Builder setAddress(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    address_ = value;
    return this;
  }

  public SharedDataMessage$ViaInfo$Builder clearAddress() {
    address_ = "";
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasId() {
    return (bitField0_ & 0x00000002) != 0;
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

  public SharedDataMessage$ViaInfo$Builder setId(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    id_ = value;
    return this;
  }

  public SharedDataMessage$ViaInfo$Builder clearId() {
    id_ = "";
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasName() {
    return (bitField0_ & 0x00000004) != 0;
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

  public SharedDataMessage$ViaInfo$Builder setName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    name_ = value;
    return this;
  }

  public SharedDataMessage$ViaInfo$Builder clearName() {
    name_ = "";
    bitField0_ &= ~0x00000004;
    return this;
  }

  public boolean hasX() {
    return (bitField0_ & 0x00000008) != 0;
  }

  public int getX() {
    return x_;
  }

  public SharedDataMessage$ViaInfo$Builder setX(int value) {
    x_ = value;
    bitField0_ |= 0x00000008;
    return this;
  }

  public SharedDataMessage$ViaInfo$Builder clearX() {
    x_ = 0;
    bitField0_ &= ~0x00000008;
    return this;
  }

  public boolean hasY() {
    return (bitField0_ & 0x00000010) != 0;
  }

  public int getY() {
    return y_;
  }

  public SharedDataMessage$ViaInfo$Builder setY(int value) {
    y_ = value;
    bitField0_ |= 0x00000010;
    return this;
  }

  public SharedDataMessage$ViaInfo$Builder clearY() {
    y_ = 0;
    bitField0_ &= ~0x00000010;
    return this;
  }
}
