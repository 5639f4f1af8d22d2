package com.evrovan.naviservice.protoc;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds PictureInfo messages and reads them from the wire.
 */
public final class RouteProtoc$PictureInfo$Builder extends GeneratedMessageLite.Builder<RouteProtoc$PictureInfo, RouteProtoc$PictureInfo$Builder>
    implements RouteProtoc$PictureInfoOrBuilder {
  private int bitField0_;
  private int length_ = 0;
  private int width_ = 0;
  private int height_ = 0;
  private List<com.evrovan.naviservice.protoc.RouteProtoc$PictureInfo$Position> position_ = Collections.emptyList();

  private RouteProtoc$PictureInfo$Builder() {
  }

  static RouteProtoc$PictureInfo$Builder create() {
    return new RouteProtoc$PictureInfo$Builder();
  }

  public RouteProtoc$PictureInfo$Builder clear() {
    super.clear();
    length_ = 0;
    bitField0_ &= ~0x00000001;
    width_ = 0;
    bitField0_ &= ~0x00000002;
    height_ = 0;
    bitField0_ &= ~0x00000004;
    position_ = Collections.emptyList();
    bitField0_ &= ~0x00000008;
    return this;
  }

  public RouteProtoc$PictureInfo$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public RouteProtoc$PictureInfo getDefaultInstanceForType() {
    return RouteProtoc$PictureInfo.getDefaultInstance();
  }

  public RouteProtoc$PictureInfo build() {
    RouteProtoc$PictureInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  RouteProtoc$PictureInfo buildParsed() throws InvalidProtocolBufferException {
    RouteProtoc$PictureInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public RouteProtoc$PictureInfo buildPartial() {
    RouteProtoc$PictureInfo result = new RouteProtoc$PictureInfo(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.length_ = length_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.width_ = width_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.height_ = height_;
    if ((bitField0_ & 0x00000008) != 0) {
      position_ = Collections.unmodifiableList(position_);
      bitField0_ &= ~0x00000008;
    }
    result.position_ = position_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public RouteProtoc$PictureInfo$Builder mergeFrom(RouteProtoc$PictureInfo other) {
    if (other == RouteProtoc$PictureInfo.getDefaultInstance()) {
      return this;
    }
    if (other.hasLength()) {
      setLength(other.getLength());
    }
    if (other.hasWidth()) {
      setWidth(other.getWidth());
    }
    if (other.hasHeight()) {
      setHeight(other.getHeight());
    }
    if (!other.position_.isEmpty()) {
      if (position_.isEmpty()) {
        position_ = other.position_;
        bitField0_ &= ~0x00000008;
      } else {
        ensurePositionIsMutable();
        position_.addAll(other.position_);
      }
    }
    return this;
  }

  public final boolean isInitialized() {
    for (int i = 0; i < getPositionCount(); i++) {
      if (!getPosition(i).isInitialized()) {
        return false;
      }
    }
    return true;
  }

  /**
   * Reads fields until the end of input or an end-group tag. Unknown fields are skipped, and an
   * unknown enum number leaves its field as it was.
   */
  public RouteProtoc$PictureInfo$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          length_ = input.readInt32();
          break;
        }
        case 16: {
          bitField0_ |= 0x00000002;
          width_ = input.readInt32();
          break;
        }
        case 24: {
          bitField0_ |= 0x00000004;
          height_ = input.readInt32();
          break;
        }
        case 34: {
          com.evrovan.naviservice.protoc.RouteProtoc$PictureInfo$Position$Builder subBuilder = com.evrovan.naviservice.protoc.RouteProtoc$PictureInfo$Position.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addPosition(subBuilder.buildPartial());
          break;
        }
      }
    }
  }

  public boolean hasLength() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public int getLength() {
    return length_;
  }

  public RouteProtoc$PictureInfo$Builder setLength(int value) {
    length_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public RouteProtoc$PictureInfo$Builder clearLength() {
    length_ = 0;
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasWidth() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public int getWidth() {
    return width_;
  }

  public RouteProtoc$PictureInfo$Builder setWidth(int value) {
    width_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public RouteProtoc$PictureInfo$Builder clearWidth() {
    width_ = 0;
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasHeight() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public int getHeight() {
    return height_;
  }

  public RouteProtoc$PictureInfo$Builder setHeight(int value) {
    height_ = value;
    bitField0_ |= 0x00000004;
    return this;
  }

  public RouteProtoc$PictureInfo$Builder clearHeight() {
    height_ = 0;
    bitField0_ &= ~0x00000004;
    return this;
  }

  private void ensurePositionIsMutable() {
    if ((bitField0_ & 0x00000008) == 0) {
      position_ = new ArrayList<com.evrovan.naviservice.protoc.RouteProtoc$PictureInfo$Position>(position_);
      bitField0_ |= 0x00000008;
    }
  }

  public List<com.evrovan.naviservice.protoc.RouteProtoc$PictureInfo$Position> getPositionList() {
    return Collections.unmodifiableList(position_);
  }

  public int getPositionCount() {
    return position_.size();
  }

  public com.evrovan.naviservice.protoc.RouteProtoc$PictureInfo$Position getPosition(int index) {
    return position_.get(index);
  }

  public RouteProtoc$PictureInfo$Builder setPosition(int index, com.evrovan.naviservice.protoc.RouteProtoc$PictureInfo$Position value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensurePositionIsMutable();
    position_.set(index, value);
    return this;
  }

  public RouteProtoc$PictureInfo$Builder addPosition(com.evrovan.naviservice.protoc.RouteProtoc$PictureInfo$Position value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensurePositionIsMutable();
    position_.add(value);
    return this;
  }

  public RouteProtoc$PictureInfo$Builder addPosition(int index, com.evrovan.naviservice.protoc.RouteProtoc$PictureInfo$Position value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensurePositionIsMutable();
    position_.add(index, value);
    return this;
  }

  public RouteProtoc$PictureInfo$Builder setPosition(int index, com.evrovan.naviservice.protoc.RouteProtoc$PictureInfo$Position$Builder builderForValue) {
    ensurePositionIsMutable();
    position_.set(index, builderForValue.build());
    return this;
  }

  public RouteProtoc$PictureInfo$Builder addPosition(com.evrovan.naviservice.protoc.RouteProtoc$PictureInfo$Position$Builder builderForValue) {
    ensurePositionIsMutable();
    position_.add(builderForValue.build());
    return this;
  }

  public RouteProtoc$PictureInfo$Builder addPosition(int index, com.evrovan.naviservice.protoc.RouteProtoc$PictureInfo$Position$Builder builderForValue) {
    ensurePositionIsMutable();
    position_.add(index, builderForValue.build());
    return this;
  }

  public RouteProtoc$PictureInfo$Builder removePosition(int index) {
    ensurePositionIsMutable();
    position_.remove(index);
    return this;
  }

  public RouteProtoc$PictureInfo$Builder addAllPosition(Iterable<? extends com.evrovan.naviservice.protoc.RouteProtoc$PictureInfo$Position> values) {
    ensurePositionIsMutable();
    GeneratedMessageLite.Builder.addAll(values, position_);
    return this;
  }

  public RouteProtoc$PictureInfo$Builder clearPosition() {
    position_ = Collections.emptyList();
    bitField0_ &= ~0x00000008;
    return this;
  }
}
