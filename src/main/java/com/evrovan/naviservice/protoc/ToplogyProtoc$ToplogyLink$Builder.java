package com.evrovan.naviservice.protoc;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds ToplogyLink messages and reads them from the wire.
 */
public final class ToplogyProtoc$ToplogyLink$Builder extends GeneratedMessageLite.Builder<ToplogyProtoc$ToplogyLink, ToplogyProtoc$ToplogyLink$Builder>
    implements ToplogyProtoc$ToplogyLinkOrBuilder {
  private int bitField0_;
  private CommonProtoc$LinkDirection dir_ = CommonProtoc$LinkDirection.BIDIRECTION;
  private Object compressedPoints_ = "";
  private int speedLimit_ = 0;
  private int sid_ = 0;
  private int eid_ = 0;
  private int linkID_ = 0;

  private ToplogyProtoc$ToplogyLink$Builder() {
  }

  static ToplogyProtoc$ToplogyLink$Builder create() {
    return new ToplogyProtoc$ToplogyLink$Builder();
  }

  public ToplogyProtoc$ToplogyLink$Builder clear() {
    super.clear();
    dir_ = CommonProtoc$LinkDirection.BIDIRECTION;
    bitField0_ &= ~0x00000001;
    compressedPoints_ = "";
    bitField0_ &= ~0x00000002;
    speedLimit_ = 0;
    bitField0_ &= ~0x00000004;
    sid_ = 0;
    bitField0_ &= ~0x00000008;
    eid_ = 0;
    bitField0_ &= ~0x00000010;
    linkID_ = 0;
    bitField0_ &= ~0x00000020;
    return this;
  }

  public ToplogyProtoc$ToplogyLink$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public ToplogyProtoc$ToplogyLink getDefaultInstanceForType() {
    return ToplogyProtoc$ToplogyLink.getDefaultInstance();
  }

  public ToplogyProtoc$ToplogyLink build() {
    ToplogyProtoc$ToplogyLink result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  ToplogyProtoc$ToplogyLink buildParsed() throws InvalidProtocolBufferException {
    ToplogyProtoc$ToplogyLink result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public ToplogyProtoc$ToplogyLink buildPartial() {
    ToplogyProtoc$ToplogyLink result = new ToplogyProtoc$ToplogyLink(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.dir_ = dir_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.compressedPoints_ = compressedPoints_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.speedLimit_ = speedLimit_;
    if ((bitField0_ & 0x00000008) != 0) {
      to_bitField0_ |= 0x00000008;
    }
    result.sid_ = sid_;
    if ((bitField0_ & 0x00000010) != 0) {
      to_bitField0_ |= 0x00000010;
    }
    result.eid_ = eid_;
    if ((bitField0_ & 0x00000020) != 0) {
      to_bitField0_ |= 0x00000020;
    }
    result.linkID_ = linkID_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public ToplogyProtoc$ToplogyLink$Builder mergeFrom(ToplogyProtoc$ToplogyLink other) {
    if (other == ToplogyProtoc$ToplogyLink.getDefaultInstance()) {
      return this;
    }
    if (other.hasDir()) {
      setDir(other.getDir());
    }
    if (other.hasCompressedPoints()) {
      setCompressedPoints(other.getCompressedPoints());
    }
    if (other.hasSpeedLimit()) {
      setSpeedLimit(other.getSpeedLimit());
    }
    if (other.hasSid()) {
      setSid(other.getSid());
    }
    if (other.hasEid()) {
      setEid(other.getEid());
    }
    if (other.hasLinkID()) {
      setLinkID(other.getLinkID());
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
  public ToplogyProtoc$ToplogyLink$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          CommonProtoc$LinkDirection value = CommonProtoc$LinkDirection.valueOf(input.readEnum());
          if (value != null) {
            bitField0_ |= 0x00000001;
            dir_ = value;
          }
          break;
        }
        case 18: {
          bitField0_ |= 0x00000002;
          compressedPoints_ = input.readBytes();
          break;
        }
        case 24: {
          bitField0_ |= 0x00000004;
          speedLimit_ = input.readInt32();
          break;
        }
        case 32: {
          bitField0_ |= 0x00000008;
          sid_ = input.readInt32();
          break;
        }
        case 40: {
          bitField0_ |= 0x00000010;
          eid_ = input.readInt32();
          break;
        }
        case 48: {
          bitField0_ |= 0x00000020;
          linkID_ = input.readInt32();
          break;
        }
      }
    }
  }

  public boolean hasDir() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public CommonProtoc$LinkDirection getDir() {
    return dir_;
  }

  public ToplogyProtoc$ToplogyLink$Builder setDir(CommonProtoc$LinkDirection value) {
    if (value == null) {
      throw new NullPointerException();
    }
    dir_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public ToplogyProtoc$ToplogyLink$Builder clearDir() {
    dir_ = CommonProtoc$LinkDirection.BIDIRECTION;
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasCompressedPoints() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public String getCompressedPoints() {
    Object ref = compressedPoints_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    compressedPoints_ = s;
    return s;
  }

  public ToplogyProtoc$ToplogyLink$Builder setCompressedPoints(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    compressedPoints_ = value;
    return this;
  }

  public ToplogyProtoc$ToplogyLink$Builder clearCompressedPoints() {
    compressedPoints_ = "";
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasSpeedLimit() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public int getSpeedLimit() {
    return speedLimit_;
  }

  public ToplogyProtoc$ToplogyLink$Builder setSpeedLimit(int value) {
    speedLimit_ = value;
    bitField0_ |= 0x00000004;
    return this;
  }

  public ToplogyProtoc$ToplogyLink$Builder clearSpeedLimit() {
    speedLimit_ = 0;
    bitField0_ &= ~0x00000004;
    return this;
  }

  public boolean hasSid() {
    return (bitField0_ & 0x00000008) != 0;
  }

  public int getSid() {
    return sid_;
  }

  public ToplogyProtoc$ToplogyLink$Builder setSid(int value) {
    sid_ = value;
    bitField0_ |= 0x00000008;
    return this;
  }

  public ToplogyProtoc$ToplogyLink$Builder clearSid() {
    sid_ = 0;
    bitField0_ &= ~0x00000008;
    return this;
  }

  public boolean hasEid() {
    return (bitField0_ & 0x00000010) != 0;
  }

  public int getEid() {
    return eid_;
  }

  public ToplogyProtoc$ToplogyLink$Builder setEid(int value) {
    eid_ = value;
    bitField0_ |= 0x00000010;
    return this;
  }

  public ToplogyProtoc$ToplogyLink$Builder clearEid() {
    eid_ = 0;
    bitField0_ &= ~0x00000010;
    return this;
  }

  public boolean hasLinkID() {
    return (bitField0_ & 0x00000020) != 0;
  }

  public int getLinkID() {
    return linkID_;
  }

  public ToplogyProtoc$ToplogyLink$Builder setLinkID(int value) {
    linkID_ = value;
    bitField0_ |= 0x00000020;
    return this;
  }

  public ToplogyProtoc$ToplogyLink$Builder clearLinkID() {
    linkID_ = 0;
    bitField0_ &= ~0x00000020;
    return this;
  }
}
