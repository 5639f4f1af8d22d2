package com.evrovan.naviservice.protoc;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds CandidatePath messages and reads them from the wire.
 */
public final class RouteProtoc$CandidatePath$Builder extends GeneratedMessageLite.Builder<RouteProtoc$CandidatePath, RouteProtoc$CandidatePath$Builder>
    implements RouteProtoc$CandidatePathOrBuilder {
  private int bitField0_;
  private Object routeId_ = "";
  private int tactic_ = 0;
  private int distance_ = 0;
  private int timeMs_ = 0;
  private int charge_ = 0;

  private RouteProtoc$CandidatePath$Builder() {
  }

  static RouteProtoc$CandidatePath$Builder create() {
    return new RouteProtoc$CandidatePath$Builder();
  }

  public RouteProtoc$CandidatePath$Builder clear() {
    super.clear();
    routeId_ = "";
    bitField0_ &= ~0x00000001;
    tactic_ = 0;
    bitField0_ &= ~0x00000002;
    distance_ = 0;
    bitField0_ &= ~0x00000004;
    timeMs_ = 0;
    bitField0_ &= ~0x00000008;
    charge_ = 0;
    bitField0_ &= ~0x00000010;
    return this;
  }

  public RouteProtoc$CandidatePath$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public RouteProtoc$CandidatePath getDefaultInstanceForType() {
    return RouteProtoc$CandidatePath.getDefaultInstance();
  }

  public RouteProtoc$CandidatePath build() {
    RouteProtoc$CandidatePath result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  RouteProtoc$CandidatePath buildParsed() throws InvalidProtocolBufferException {
    RouteProtoc$CandidatePath result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public RouteProtoc$CandidatePath buildPartial() {
    RouteProtoc$CandidatePath result = new RouteProtoc$CandidatePath(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.routeId_ = routeId_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.tactic_ = tactic_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.distance_ = distance_;
    if ((bitField0_ & 0x00000008) != 0) {
      to_bitField0_ |= 0x00000008;
    }
    result.timeMs_ = timeMs_;
    if ((bitField0_ & 0x00000010) != 0) {
      to_bitField0_ |= 0x00000010;
    }
    result.charge_ = charge_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public RouteProtoc$CandidatePath$Builder mergeFrom(RouteProtoc$CandidatePath other) {
    if (other == RouteProtoc$CandidatePath.getDefaultInstance()) {
      return this;
    }
    if (other.hasRouteId()) {
      setRouteId(other.getRouteId());
    }
    if (other.hasTactic()) {
      setTactic(other.getTactic());
    }
    if (other.hasDistance()) {
      setDistance(other.getDistance());
    }
    if (other.hasTimeMs()) {
      setTimeMs(other.getTimeMs());
    }
    if (other.hasCharge()) {
      setCharge(other.getCharge());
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
  public RouteProtoc$CandidatePath$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          routeId_ = input.readBytes();
          break;
        }
        case 16: {
          bitField0_ |= 0x00000002;
          tactic_ = input.readInt32();
          break;
        }
        case 24: {
          bitField0_ |= 0x00000004;
          distance_ = input.readInt32();
          break;
        }
        case 32: {
          bitField0_ |= 0x00000008;
          timeMs_ = input.readInt32();
          break;
        }
        case 40: {
          bitField0_ |= 0x00000010;
          charge_ = input.readInt32();
          break;
        }
      }
    }
  }

  public boolean hasRouteId() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public String getRouteId() {
    Object ref = routeId_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    routeId_ = s;
    return s;
  }

  public RouteProtoc$CandidatePath$Builder setRouteId(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    routeId_ = value;
    return this;
  }

  public RouteProtoc$CandidatePath$Builder clearRouteId() {
    routeId_ = "";
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasTactic() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public int getTactic() {
    return tactic_;
  }

  public RouteProtoc$CandidatePath$Builder setTactic(int value) {
    tactic_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public RouteProtoc$CandidatePath$Builder clearTactic() {
    tactic_ = 0;
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasDistance() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public int getDistance() {
    return distance_;
  }

  public RouteProtoc$CandidatePath$Builder setDistance(int value) {
    distance_ = value;
    bitField0_ |= 0x00000004;
    return this;
  }

  public RouteProtoc$CandidatePath$Builder clearDistance() {
    distance_ = 0;
    bitField0_ &= ~0x00000004;
    return this;
  }

  public boolean hasTimeMs() {
    return (bitField0_ & 0x00000008) != 0;
  }

  public int getTimeMs() {
    return timeMs_;
  }

  public RouteProtoc$CandidatePath$Builder setTimeMs(int value) {
    timeMs_ = value;
    bitField0_ |= 0x00000008;
    return this;
  }

  public RouteProtoc$CandidatePath$Builder clearTimeMs() {
    timeMs_ = 0;
    bitField0_ &= ~0x00000008;
    return this;
  }

  public boolean hasCharge() {
    return (bitField0_ & 0x00000010) != 0;
  }

  public int getCharge() {
    return charge_;
  }

  public RouteProtoc$CandidatePath$Builder setCharge(int value) {
    charge_ = value;
    bitField0_ |= 0x00000010;
    return this;
  }

  public RouteProtoc$CandidatePath$Builder clearCharge() {
    charge_ = 0;
    bitField0_ &= ~0x00000010;
    return this;
  }
}
