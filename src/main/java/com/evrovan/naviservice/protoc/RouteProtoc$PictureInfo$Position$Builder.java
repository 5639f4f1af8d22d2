package com.evrovan.naviservice.protoc;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds PictureInfo.Position messages and reads them from the wire.
 */
public final class RouteProtoc$PictureInfo$Position$Builder extends GeneratedMessageLite.Builder<RouteProtoc$PictureInfo$Position, RouteProtoc$PictureInfo$Position$Builder>
    implements RouteProtoc$PictureInfo$PositionOrBuilder {
  private int bitField0_;
  private int x_ = 0;
  private int y_ = 0;

  private RouteProtoc$PictureInfo$Position$Builder() {
  }

  static RouteProtoc$PictureInfo$Position$Builder create() {
    return new RouteProtoc$PictureInfo$Position$Builder();
  }

  public RouteProtoc$PictureInfo$Position$Builder clear() {
    super.clear();
    x_ = 0;
    bitField0_ &= ~0x00000001;
    y_ = 0;
    bitField0_ &= ~0x00000002;
    return this;
  }

  public RouteProtoc$PictureInfo$Position$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public RouteProtoc$PictureInfo$Position getDefaultInstanceForType() {
    return RouteProtoc$PictureInfo$Position.getDefaultInstance();
  }

  public RouteProtoc$PictureInfo$Position build() {
    RouteProtoc$PictureInfo$Position result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  RouteProtoc$PictureInfo$Position buildParsed() throws InvalidProtocolBufferException {
    RouteProtoc$PictureInfo$Position result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public RouteProtoc$PictureInfo$Position buildPartial() {
    RouteProtoc$PictureInfo$Position result = new RouteProtoc$PictureInfo$Position(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.x_ = x_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.y_ = y_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public RouteProtoc$PictureInfo$Position$Builder mergeFrom(RouteProtoc$PictureInfo$Position other) {
    if (other == RouteProtoc$PictureInfo$Position.getDefaultInstance()) {
      return this;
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
  public RouteProtoc$PictureInfo$Position$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          x_ = input.readInt32();
          break;
        }
        case 16: {
          bitField0_ |= 0x00000002;
          y_ = input.readInt32();
          break;
        }
      }
    }
  }

  public boolean hasX() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public int getX() {
    return x_;
  }

  public RouteProtoc$PictureInfo$Position$Builder setX(int value) {
    x_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public RouteProtoc$PictureInfo$Position$Builder clearX() {
    x_ = 0;
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasY() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public int getY() {
    return y_;
  }

  public RouteProtoc$PictureInfo$Position$Builder setY(int value) {
    y_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public RouteProtoc$PictureInfo$Position$Builder clearY() {
    y_ = 0;
    bitField0_ &= ~0x00000002;
    return this;
  }
}
