package com.evrovan.naviservice.protoc;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds Request messages and reads them from the wire.
 */
public final class RouteProtoc$Request$Builder extends GeneratedMessageLite.Builder<RouteProtoc$Request, RouteProtoc$Request$Builder>
    implements RouteProtoc$RequestOrBuilder {
  private int bitField0_;
  private Object bound_ = "";
  private Object completeUrl_ = "";
  private Object deviceid_ = "";
  private Object dragPoint_ = "";
  private Object end_ = "";
  private boolean isDeviation_ = false;
  private int mapLevel_ = 0;
  private int mode_ = 0;
  private Object picType_ = "";
  private Object start_ = "";
  private int tactic_ = 0;
  private int templateVersion_ = 0;
  private boolean useTraffic_ = false;
  private Object userid_ = "";
  private Object viaPoints_ = "";

  private RouteProtoc$Request$Builder() {
  }

  static RouteProtoc$Request$Builder create() {
    return new RouteProtoc$Request$Builder();
  }

  public RouteProtoc$Request$Builder clear() {
    super.clear();
    bound_ = "";
    bitField0_ &= ~0x00000001;
    completeUrl_ = "";
    bitField0_ &= ~0x00000002;
    deviceid_ = "";
    bitField0_ &= ~0x00000004;
    dragPoint_ = "";
    bitField0_ &= ~0x00000008;
    end_ = "";
    bitField0_ &= ~0x00000010;
    isDeviation_ = false;
    bitField0_ &= ~0x00000020;
    mapLevel_ = 0;
    bitField0_ &= ~0x00000040;
    mode_ = 0;
    bitField0_ &= ~0x00000080;
    picType_ = "";
    bitField0_ &= ~0x00000100;
    start_ = "";
    bitField0_ &= ~0x00000200;
    tactic_ = 0;
    bitField0_ &= ~0x00000400;
    templateVersion_ = 0;
    bitField0_ &= ~0x00000800;
    useTraffic_ = false;
    bitField0_ &= ~0x00001000;
    userid_ = "";
    bitField0_ &= ~0x00002000;
    viaPoints_ = "";
    bitField0_ &= ~0x00004000;
    return this;
  }

  public RouteProtoc$Request$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public RouteProtoc$Request getDefaultInstanceForType() {
    return RouteProtoc$Request.getDefaultInstance();
  }

  public RouteProtoc$Request build() {
    RouteProtoc$Request result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  RouteProtoc$Request buildParsed() throws InvalidProtocolBufferException {
    RouteProtoc$Request result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public RouteProtoc$Request buildPartial() {
    RouteProtoc$Request result = new RouteProtoc$Request(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000040;
    }
    result.bound_ = bound_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00004000;
    }
    result.completeUrl_ = completeUrl_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00002000;
    }
    result.deviceid_ = deviceid_;
    if ((bitField0_ & 0x00000008) != 0) {
      to_bitField0_ |= 0x00000020;
    }
    result.dragPoint_ = dragPoint_;
    if ((bitField0_ & 0x00000010) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.end_ = end_;
    if ((bitField0_ & 0x00000020) != 0) {
      to_bitField0_ |= 0x00000400;
    }
    result.isDeviation_ = isDeviation_;
    if ((bitField0_ & 0x00000040) != 0) {
      to_bitField0_ |= 0x00000080;
    }
    result.mapLevel_ = mapLevel_;
    if ((bitField0_ & 0x00000080) != 0) {
      to_bitField0_ |= 0x00000008;
    }
    result.mode_ = mode_;
    if ((bitField0_ & 0x00000100) != 0) {
      to_bitField0_ |= 0x00001000;
    }
    result.picType_ = picType_;
    if ((bitField0_ & 0x00000200) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.start_ = start_;
    if ((bitField0_ & 0x00000400) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.tactic_ = tactic_;
    if ((bitField0_ & 0x00000800) != 0) {
      to_bitField0_ |= 0x00000100;
    }
    result.templateVersion_ = templateVersion_;
    if ((bitField0_ & 0x00001000) != 0) {
      to_bitField0_ |= 0x00000800;
    }
    result.useTraffic_ = useTraffic_;
    if ((bitField0_ & 0x00002000) != 0) {
      to_bitField0_ |= 0x00000200;
    }
    result.userid_ = userid_;
    if ((bitField0_ & 0x00004000) != 0) {
      to_bitField0_ |= 0x00000010;
    }
    result.viaPoints_ = viaPoints_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public RouteProtoc$Request$Builder mergeFrom(RouteProtoc$Request other) {
    if (other == RouteProtoc$Request.getDefaultInstance()) {
      return this;
    }
    if (other.hasBound()) {
      setBound(other.getBound());
    }
    if (other.hasCompleteUrl()) {
      setCompleteUrl(other.getCompleteUrl());
    }
    if (other.hasDeviceid()) {
      setDeviceid(other.getDeviceid());
    }
    if (other.hasDragPoint()) {
      setDragPoint(other.getDragPoint());
    }
    if (other.hasEnd()) {
      setEnd(other.getEnd());
    }
    if (other.hasIsDeviation()) {
      setIsDeviation(other.getIsDeviation());
    }
    if (other.hasMapLevel()) {
      setMapLevel(other.getMapLevel());
    }
    if (other.hasMode()) {
      setMode(other.getMode());
    }
    if (other.hasPicType()) {
      setPicType(other.getPicType());
    }
    if (other.hasStart()) {
      setStart(other.getStart());
    }
    if (other.hasTactic()) {
      setTactic(other.getTactic());
    }
    if (other.hasTemplateVersion()) {
      setTemplateVersion(other.getTemplateVersion());
    }
    if (other.hasUseTraffic()) {
      setUseTraffic(other.getUseTraffic());
    }
    if (other.hasUserid()) {
      setUserid(other.getUserid());
    }
    if (other.hasViaPoints()) {
      setViaPoints(other.getViaPoints());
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
  public RouteProtoc$Request$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
        case 58: {
          bitField0_ |= 0x00000001;
          bound_ = input.readBytes();
          break;
        }
        case 162: {
          bitField0_ |= 0x00000002;
          completeUrl_ = input.readBytes();
          break;
        }
        case 114: {
          bitField0_ |= 0x00000004;
          deviceid_ = input.readBytes();
          break;
        }
        case 50: {
          bitField0_ |= 0x00000008;
          dragPoint_ = input.readBytes();
          break;
        }
        case 18: {
          bitField0_ |= 0x00000010;
          end_ = input.readBytes();
          break;
        }
        case 88: {
          bitField0_ |= 0x00000020;
          isDeviation_ = input.readBool();
          break;
        }
        case 64: {
          bitField0_ |= 0x00000040;
          mapLevel_ = input.readInt32();
          break;
        }
        case 32: {
          bitField0_ |= 0x00000080;
          mode_ = input.readInt32();
          break;
        }
        case 106: {
          bitField0_ |= 0x00000100;
          picType_ = input.readBytes();
          break;
        }
        case 10: {
          bitField0_ |= 0x00000200;
          start_ = input.readBytes();
          break;
        }
        case 24: {
          bitField0_ |= 0x00000400;
          tactic_ = input.readInt32();
          break;
        }
        case 72: {
          bitField0_ |= 0x00000800;
          templateVersion_ = input.readInt32();
          break;
        }
        case 96: {
          bitField0_ |= 0x00001000;
          useTraffic_ = input.readBool();
          break;
        }
        case 82: {
          bitField0_ |= 0x00002000;
          userid_ = input.readBytes();
          break;
        }
        case 42: {
          bitField0_ |= 0x00004000;
          viaPoints_ = input.readBytes();
          break;
        }
      }
    }
  }

  public boolean hasBound() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public String getBound() {
    Object ref = bound_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    bound_ = s;
    return s;
  }

  public RouteProtoc$Request$Builder setBound(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    bound_ = value;
    return this;
  }

  public RouteProtoc$Request$Builder clearBound() {
    bound_ = "";
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasCompleteUrl() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public String getCompleteUrl() {
    Object ref = completeUrl_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    completeUrl_ = s;
    return s;
  }

  public RouteProtoc$Request$Builder setCompleteUrl(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    completeUrl_ = value;
    return this;
  }

  public RouteProtoc$Request$Builder clearCompleteUrl() {
    completeUrl_ = "";
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasDeviceid() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public String getDeviceid() {
    Object ref = deviceid_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    deviceid_ = s;
    return s;
  }

  public RouteProtoc$Request$Builder setDeviceid(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    deviceid_ = value;
    return this;
  }

  public RouteProtoc$Request$Builder clearDeviceid() {
    deviceid_ = "";
    bitField0_ &= ~0x00000004;
    return this;
  }

  public boolean hasDragPoint() {
    return (bitField0_ & 0x00000008) != 0;
  }

  public String getDragPoint() {
    Object ref = dragPoint_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    dragPoint_ = s;
    return s;
  }

  public RouteProtoc$Request$Builder setDragPoint(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    dragPoint_ = value;
    return this;
  }

  public RouteProtoc$Request$Builder clearDragPoint() {
    dragPoint_ = "";
    bitField0_ &= ~0x00000008;
    return this;
  }

  public boolean hasEnd() {
    return (bitField0_ & 0x00000010) != 0;
  }

  public String getEnd() {
    Object ref = end_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    end_ = s;
    return s;
  }

  public RouteProtoc$Request$Builder setEnd(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
    end_ = value;
    return this;
  }

  public RouteProtoc$Request$Builder clearEnd() {
    end_ = "";
    bitField0_ &= ~0x00000010;
    return this;
  }

  public boolean hasIsDeviation() {
    return (bitField0_ & 0x00000020) != 0;
  }

  public boolean getIsDeviation() {
    return isDeviation_;
  }

  public RouteProtoc$Request$Builder setIsDeviation(boolean value) {
    isDeviation_ = value;
    bitField0_ |= 0x00000020;
    return this;
  }

  public RouteProtoc$Request$Builder clearIsDeviation() {
    isDeviation_ = false;
    bitField0_ &= ~0x00000020;
    return this;
  }

  public boolean hasMapLevel() {
    return (bitField0_ & 0x00000040) != 0;
  }

  public int getMapLevel() {
    return mapLevel_;
  }

  public RouteProtoc$Request$Builder setMapLevel(int value) {
    mapLevel_ = value;
    bitField0_ |= 0x00000040;
    return this;
  }

  public RouteProtoc$Request$Builder clearMapLevel() {
    mapLevel_ = 0;
    bitField0_ &= ~0x00000040;
    return this;
  }

  public boolean hasMode() {
    return (bitField0_ & 0x00000080) != 0;
  }

  public int getMode() {
    return mode_;
  }

  public RouteProtoc$Request$Builder setMode(int value) {
    mode_ = value;
    bitField0_ |= 0x00000080;
    return this;
  }

  public RouteProtoc$Request$Builder clearMode() {
    mode_ = 0;
    bitField0_ &= ~0x00000080;
    return this;
  }

  public boolean hasPicType() {
    return (bitField0_ & 0x00000100) != 0;
  }

  public String getPicType() {
    Object ref = picType_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    picType_ = s;
    return s;
  }

  public RouteProtoc$Request$Builder setPicType(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000100;
    picType_ = value;
    return this;
  }

  public RouteProtoc$Request$Builder clearPicType() {
    picType_ = "";
    bitField0_ &= ~0x00000100;
    return this;
  }

  public boolean hasStart() {
    return (bitField0_ & 0x00000200) != 0;
  }

  public String getStart() {
    Object ref = start_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    start_ = s;
    return s;
  }

  public RouteProtoc$Request$Builder setStart(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000200;
    start_ = value;
    return this;
  }

  public RouteProtoc$Request$Builder clearStart() {
    start_ = "";
    bitField0_ &= ~0x00000200;
    return this;
  }

  public boolean hasTactic() {
    return (bitField0_ & 0x00000400) != 0;
  }

  public int getTactic() {
    return tactic_;
  }

  public RouteProtoc$Request$Builder setTactic(int value) {
    tactic_ = value;
    bitField0_ |= 0x00000400;
    return this;
  }

  public RouteProtoc$Request$Builder clearTactic() {
    tactic_ = 0;
    bitField0_ &= ~0x00000400;
    return this;
  }

  public boolean hasTemplateVersion() {
    return (bitField0_ & 0x00000800) != 0;
  }

  public int getTemplateVersion() {
    return templateVersion_;
  }

  public RouteProtoc$Request$Builder setTemplateVersion(int value) {
    templateVersion_ = value;
    bitField0_ |= 0x00000800;
    return this;
  }

  public RouteProtoc$Request$Builder clearTemplateVersion() {
    templateVersion_ = 0;
    bitField0_ &= ~0x00000800;
    return this;
  }

  public boolean hasUseTraffic() {
    return (bitField0_ & 0x00001000) != 0;
  }

  public boolean getUseTraffic() {
    return useTraffic_;
  }

  public RouteProtoc$Request$Builder setUseTraffic(boolean value) {
    useTraffic_ = value;
    bitField0_ |= 0x00001000;
    return this;
  }

  public RouteProtoc$Request$Builder clearUseTraffic() {
    useTraffic_ = false;
    bitField0_ &= ~0x00001000;
    return this;
  }

  public boolean hasUserid() {
    return (bitField0_ & 0x00002000) != 0;
  }

  public String getUserid() {
    Object ref = userid_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    userid_ = s;
    return s;
  }

  public RouteProtoc$Request$Builder setUserid(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00002000;
    userid_ = value;
    return this;
  }

  public RouteProtoc$Request$Builder clearUserid() {
    userid_ = "";
    bitField0_ &= ~0x00002000;
    return this;
  }

  public boolean hasViaPoints() {
    return (bitField0_ & 0x00004000) != 0;
  }

  public String getViaPoints() {
    Object ref = viaPoints_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    viaPoints_ = s;
    return s;
  }

  public RouteProtoc$Request$Builder setViaPoints(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00004000;
    viaPoints_ = value;
    return this;
  }

  public RouteProtoc$Request$Builder clearViaPoints() {
    viaPoints_ = "";
    bitField0_ &= ~0x00004000;
    return this;
  }
}
