package com.evrovan.map.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds Famouspoi messages and reads them from the wire.
 */
public final class PoiSearchMessage$Famouspoi$Builder extends GeneratedMessageLite.Builder<PoiSearchMessage$Famouspoi, PoiSearchMessage$Famouspoi$Builder>
    implements PoiSearchMessage$FamouspoiOrBuilder {
  private int bitField0_;
  private Object dataid_ = "";
  private Object name_ = "";
  private Object rank_ = "0";
  private Object type_ = "";

  private PoiSearchMessage$Famouspoi$Builder() {
  }

  static PoiSearchMessage$Famouspoi$Builder create() {
    return new PoiSearchMessage$Famouspoi$Builder();
  }

  public PoiSearchMessage$Famouspoi$Builder clear() {
    super.clear();
    dataid_ = "";
    bitField0_ &= ~0x00000001;
    name_ = "";
    bitField0_ &= ~0x00000002;
    rank_ = "0";
    bitField0_ &= ~0x00000004;
    type_ = "";
    bitField0_ &= ~0x00000008;
    return this;
  }

  public PoiSearchMessage$Famouspoi$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public PoiSearchMessage$Famouspoi getDefaultInstanceForType() {
    return PoiSearchMessage$Famouspoi.getDefaultInstance();
  }

  public PoiSearchMessage$Famouspoi build() {
    PoiSearchMessage$Famouspoi result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  PoiSearchMessage$Famouspoi buildParsed() throws InvalidProtocolBufferException {
    PoiSearchMessage$Famouspoi result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public PoiSearchMessage$Famouspoi buildPartial() {
    PoiSearchMessage$Famouspoi result = new PoiSearchMessage$Famouspoi(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.dataid_ = dataid_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.name_ = name_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000008;
    }
    result.rank_ = rank_;
    if ((bitField0_ & 0x00000008) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.type_ = type_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public PoiSearchMessage$Famouspoi$Builder mergeFrom(PoiSearchMessage$Famouspoi other) {
    if (other == PoiSearchMessage$Famouspoi.getDefaultInstance()) {
      return this;
    }
    if (other.hasDataid()) {
      setDataid(other.getDataid());
    }
    if (other.hasName()) {
      setName(other.getName());
    }
    if (other.hasRank()) {
      setRank(other.getRank());
    }
    if (other.hasType()) {
      setType(other.getType());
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
  public PoiSearchMessage$Famouspoi$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
        case 26: {
          bitField0_ |= 0x00000001;
          dataid_ = input.readBytes();
          break;
        }
        case 10: {
          bitField0_ |= 0x00000002;
          name_ = input.readBytes();
          break;
        }
        case 34: {
          bitField0_ |= 0x00000004;
          rank_ = input.readBytes();
          break;
        }
        case 18: {
          bitField0_ |= 0x00000008;
          type_ = input.readBytes();
          break;
        }
      }
    }
  }

  public boolean hasDataid() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public String getDataid() {
    Object ref = dataid_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    dataid_ = s;
    return s;
  }

  public PoiSearchMessage$Famouspoi$Builder setDataid(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    dataid_ = value;
    return this;
  }

  public PoiSearchMessage$Famouspoi$Builder clearDataid() {
    dataid_ = "";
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

  public PoiSearchMessage$Famouspoi$Builder setName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    name_ = value;
    return this;
  }

  public PoiSearchMessage$Famouspoi$Builder clearName() {
    name_ = "";
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasRank() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public String getRank() {
    Object ref = rank_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    rank_ = s;
    return s;
  }

  public PoiSearchMessage$Famouspoi$Builder setRank(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    rank_ = value;
    return this;
  }

  public PoiSearchMessage$Famouspoi$Builder clearRank() {
    rank_ = "0";
    bitField0_ &= ~0x00000004;
    return this;
  }

  public boolean hasType() {
    return (bitField0_ & 0x00000008) != 0;
  }

  public String getType() {
    Object ref = type_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    type_ = s;
    return s;
  }

  public PoiSearchMessage$Famouspoi$Builder setType(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    type_ = value;
    return this;
  }

  public PoiSearchMessage$Famouspoi$Builder clearType() {
    type_ = "";
    bitField0_ &= ~0x00000008;
    return this;
  }
}
