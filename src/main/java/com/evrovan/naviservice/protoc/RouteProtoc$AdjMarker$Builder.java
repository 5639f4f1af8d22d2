package com.evrovan.naviservice.protoc;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds AdjMarker messages and reads them from the wire.
 */
public final class RouteProtoc$AdjMarker$Builder extends GeneratedMessageLite.Builder<RouteProtoc$AdjMarker, RouteProtoc$AdjMarker$Builder>
    implements RouteProtoc$AdjMarkerOrBuilder {
  private int bitField0_;
  private int jamLength_ = 0;
  private int adjLength_ = 0;
  private int jamPointIndex_ = 0;

  private RouteProtoc$AdjMarker$Builder() {
  }

  static RouteProtoc$AdjMarker$Builder create() {
    return new RouteProtoc$AdjMarker$Builder();
  }

  public RouteProtoc$AdjMarker$Builder clear() {
    super.clear();
    jamLength_ = 0;
    bitField0_ &= ~0x00000001;
    adjLength_ = 0;
    bitField0_ &= ~0x00000002;
    jamPointIndex_ = 0;
    bitField0_ &= ~0x00000004;
    return this;
  }

  public RouteProtoc$AdjMarker$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public RouteProtoc$AdjMarker getDefaultInstanceForType() {
    return RouteProtoc$AdjMarker.getDefaultInstance();
  }

  public RouteProtoc$AdjMarker build() {
    RouteProtoc$AdjMarker result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  RouteProtoc$AdjMarker buildParsed() throws InvalidProtocolBufferException {
    RouteProtoc$AdjMarker result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public RouteProtoc$AdjMarker buildPartial() {
    RouteProtoc$AdjMarker result = new RouteProtoc$AdjMarker(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.jamLength_ = jamLength_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.adjLength_ = adjLength_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.jamPointIndex_ = jamPointIndex_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public RouteProtoc$AdjMarker$Builder mergeFrom(RouteProtoc$AdjMarker other) {
    if (other == RouteProtoc$AdjMarker.getDefaultInstance()) {
      return this;
    }
    if (other.hasJamLength()) {
      setJamLength(other.getJamLength());
    }
    if (other.hasAdjLength()) {
      setAdjLength(other.getAdjLength());
    }
    if (other.hasJamPointIndex()) {
      setJamPointIndex(other.getJamPointIndex());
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
  public RouteProtoc$AdjMarker$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          jamLength_ = input.readInt32();
          break;
        }
        case 16: {
          bitField0_ |= 0x00000002;
          adjLength_ = input.readInt32();
          break;
        }
        case 24: {
          bitField0_ |= 0x00000004;
          jamPointIndex_ = input.readInt32();
          break;
        }
      }
    }
  }

  public boolean hasJamLength() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public int getJamLength() {
    return jamLength_;
  }

  public RouteProtoc$AdjMarker$Builder setJamLength(int value) {
    jamLength_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public RouteProtoc$AdjMarker$Builder clearJamLength() {
    jamLength_ = 0;
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasAdjLength() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public int getAdjLength() {
    return adjLength_;
  }

  public RouteProtoc$AdjMarker$Builder setAdjLength(int value) {
    adjLength_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public RouteProtoc$AdjMarker$Builder clearAdjLength() {
    adjLength_ = 0;
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasJamPointIndex() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public int getJamPointIndex() {
    return jamPointIndex_;
  }

  public RouteProtoc$AdjMarker$Builder setJamPointIndex(int value) {
    jamPointIndex_ = value;
    bitField0_ |= 0x00000004;
    return this;
  }

  public RouteProtoc$AdjMarker$Builder clearJamPointIndex() {
    jamPointIndex_ = 0;
    bitField0_ &= ~0x00000004;
    return this;
  }
}
