package com.evrovan.naviservice.protoc;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds Way messages and reads them from the wire.
 */
public final class RouteProtoc$Way$Builder extends GeneratedMessageLite.Builder<RouteProtoc$Way, RouteProtoc$Way$Builder>
    implements RouteProtoc$WayOrBuilder {
  private int bitField0_;
  private int level_ = 0;
  private Object name_ = "";

  private RouteProtoc$Way$Builder() {
  }

  static RouteProtoc$Way$Builder create() {
    return new RouteProtoc$Way$Builder();
  }

  public RouteProtoc$Way$Builder clear() {
    super.clear();
    level_ = 0;
    bitField0_ &= ~0x00000001;
    name_ = "";
    bitField0_ &= ~0x00000002;
    return this;
  }

  public RouteProtoc$Way$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public RouteProtoc$Way getDefaultInstanceForType() {
    return RouteProtoc$Way.getDefaultInstance();
  }

  public RouteProtoc$Way build() {
    RouteProtoc$Way result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  RouteProtoc$Way buildParsed() throws InvalidProtocolBufferException {
    RouteProtoc$Way result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public RouteProtoc$Way buildPartial() {
    RouteProtoc$Way result = new RouteProtoc$Way(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.level_ = level_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.name_ = name_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public RouteProtoc$Way$Builder mergeFrom(RouteProtoc$Way other) {
    if (other == RouteProtoc$Way.getDefaultInstance()) {
      return this;
    }
    if (other.hasLevel()) {
      setLevel(other.getLevel());
    }
    if (other.hasName()) {
      setName(other.getName());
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
  public RouteProtoc$Way$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          level_ = input.readInt32();
          break;
        }
        case 18: {
          bitField0_ |= 0x00000002;
          name_ = input.readBytes();
          break;
        }
      }
    }
  }

  public boolean hasLevel() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public int getLevel() {
    return level_;
  }

  public RouteProtoc$Way$Builder setLevel(int value) {
    level_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public RouteProtoc$Way$Builder clearLevel() {
    level_ = 0;
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasName() {
    return (bitField0_ & 0x00000002) != 0;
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

  public RouteProtoc$Way$Builder setName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    name_ = value;
    return this;
  }

  public RouteProtoc$Way$Builder clearName() {
    name_ = "";
    bitField0_ &= ~0x00000002;
    return this;
  }
}
