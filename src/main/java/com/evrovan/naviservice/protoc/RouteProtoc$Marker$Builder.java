package com.evrovan.naviservice.protoc;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds Marker messages and reads them from the wire.
 */
public final class RouteProtoc$Marker$Builder extends GeneratedMessageLite.Builder<RouteProtoc$Marker, RouteProtoc$Marker$Builder>
    implements RouteProtoc$MarkerOrBuilder {
  private int bitField0_;
  private RouteProtoc$MarkerType type_ = RouteProtoc$MarkerType.MARKER_TYPE_NONE;
  private int fromPointIndex_ = 0;
  private int toPointIndex_ = 0;
  private int intValue_ = 0;
  private RouteProtoc$AdjMarker adj_ = RouteProtoc$AdjMarker.getDefaultInstance();

  private RouteProtoc$Marker$Builder() {
  }

  static RouteProtoc$Marker$Builder create() {
    return new RouteProtoc$Marker$Builder();
  }

  public RouteProtoc$Marker$Builder clear() {
    super.clear();
    type_ = RouteProtoc$MarkerType.MARKER_TYPE_NONE;
    bitField0_ &= ~0x00000001;
    fromPointIndex_ = 0;
    bitField0_ &= ~0x00000002;
    toPointIndex_ = 0;
    bitField0_ &= ~0x00000004;
    intValue_ = 0;
    bitField0_ &= ~0x00000008;
    adj_ = RouteProtoc$AdjMarker.getDefaultInstance();
    bitField0_ &= ~0x00000010;
    return this;
  }

  public RouteProtoc$Marker$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public RouteProtoc$Marker getDefaultInstanceForType() {
    return RouteProtoc$Marker.getDefaultInstance();
  }

  public RouteProtoc$Marker build() {
    RouteProtoc$Marker result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  RouteProtoc$Marker buildParsed() throws InvalidProtocolBufferException {
    RouteProtoc$Marker result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public RouteProtoc$Marker buildPartial() {
    RouteProtoc$Marker result = new RouteProtoc$Marker(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.type_ = type_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.fromPointIndex_ = fromPointIndex_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.toPointIndex_ = toPointIndex_;
    if ((bitField0_ & 0x00000008) != 0) {
      to_bitField0_ |= 0x00000008;
    }
    result.intValue_ = intValue_;
    if ((bitField0_ & 0x00000010) != 0) {
      to_bitField0_ |= 0x00000010;
    }
    result.adj_ = adj_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public RouteProtoc$Marker$Builder mergeFrom(RouteProtoc$Marker other) {
    if (other == RouteProtoc$Marker.getDefaultInstance()) {
      return this;
    }
    if (other.hasType()) {
      setType(other.getType());
    }
    if (other.hasFromPointIndex()) {
      setFromPointIndex(other.getFromPointIndex());
    }
    if (other.hasToPointIndex()) {
      setToPointIndex(other.getToPointIndex());
    }
    if (other.hasIntValue()) {
      setIntValue(other.getIntValue());
    }
    if (other.hasAdj()) {
      mergeAdj(other.getAdj());
    }
    return this;
  }

  public final boolean isInitialized() {
    if (hasAdj() && !getAdj().isInitialized()) {
      return false;
    }
    return true;
  }

  /**
   * Reads fields until the end of input or an end-group tag. Unknown fields are skipped, and an
   * unknown enum number leaves its field as it was.
   */
  public RouteProtoc$Marker$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          RouteProtoc$MarkerType value = RouteProtoc$MarkerType.valueOf(input.readEnum());
          if (value != null) {
            bitField0_ |= 0x00000001;
            type_ = value;
          }
          break;
        }
        case 16: {
          bitField0_ |= 0x00000002;
          fromPointIndex_ = input.readInt32();
          break;
        }
        case 24: {
          bitField0_ |= 0x00000004;
          toPointIndex_ = input.readInt32();
          break;
        }
        case 64: {
          bitField0_ |= 0x00000008;
          intValue_ = input.readInt32();
          break;
        }
        case 82: {
          RouteProtoc$AdjMarker$Builder subBuilder = RouteProtoc$AdjMarker.newBuilder();
          if (hasAdj()) {
            subBuilder.mergeFrom(getAdj());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setAdj(subBuilder.buildPartial());
          break;
        }
      }
    }
  }

  public boolean hasType() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public RouteProtoc$MarkerType getType() {
    return type_;
  }

  public RouteProtoc$Marker$Builder setType(RouteProtoc$MarkerType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    type_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public RouteProtoc$Marker$Builder clearType() {
    type_ = RouteProtoc$MarkerType.MARKER_TYPE_NONE;
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasFromPointIndex() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public int getFromPointIndex() {
    return fromPointIndex_;
  }

  public RouteProtoc$Marker$Builder setFromPointIndex(int value) {
    fromPointIndex_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public RouteProtoc$Marker$Builder clearFromPointIndex() {
    fromPointIndex_ = 0;
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasToPointIndex() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public int getToPointIndex() {
    return toPointIndex_;
  }

  public RouteProtoc$Marker$Builder setToPointIndex(int value) {
    toPointIndex_ = value;
    bitField0_ |= 0x00000004;
    return this;
  }

  public RouteProtoc$Marker$Builder clearToPointIndex() {
    toPointIndex_ = 0;
    bitField0_ &= ~0x00000004;
    return this;
  }

  public boolean hasIntValue() {
    return (bitField0_ & 0x00000008) != 0;
  }

  public int getIntValue() {
    return intValue_;
  }

  public RouteProtoc$Marker$Builder setIntValue(int value) {
    intValue_ = value;
    bitField0_ |= 0x00000008;
    return this;
  }

  public RouteProtoc$Marker$Builder clearIntValue() {
    intValue_ = 0;
    bitField0_ &= ~0x00000008;
    return this;
  }

  public boolean hasAdj() {
    return (bitField0_ & 0x00000010) != 0;
  }

  public RouteProtoc$AdjMarker getAdj() {
    return adj_;
  }

  public RouteProtoc$Marker$Builder setAdj(RouteProtoc$AdjMarker value) {
    if (value == null) {
      throw new NullPointerException();
    }
    adj_ = value;
    bitField0_ |= 0x00000010;
    return this;
  }

  public RouteProtoc$Marker$Builder setAdj(RouteProtoc$AdjMarker$Builder builderForValue) {
    adj_ = builderForValue.build();
    bitField0_ |= 0x00000010;
    return this;
  }

  public RouteProtoc$Marker$Builder mergeAdj(RouteProtoc$AdjMarker value) {
    if ((bitField0_ & 0x00000010) != 0 && adj_ != RouteProtoc$AdjMarker.getDefaultInstance()) {
      adj_ = RouteProtoc$AdjMarker.newBuilder(adj_).mergeFrom(value).buildPartial();
    } else {
      adj_ = value;
    }
    bitField0_ |= 0x00000010;
    return this;
  }

  public RouteProtoc$Marker$Builder clearAdj() {
    adj_ = RouteProtoc$AdjMarker.getDefaultInstance();
    bitField0_ &= ~0x00000010;
    return this;
  }
}
