package com.evrovan.map.protos;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds TagInfo messages and reads them from the wire.
 */
public final class PoiSearchMessage$TagInfo$Builder extends GeneratedMessageLite.Builder<PoiSearchMessage$TagInfo, PoiSearchMessage$TagInfo$Builder>
    implements PoiSearchMessage$TagInfoOrBuilder {
  private int bitField0_;
  private int startIndex_ = 0;
  private int endIndex_ = 0;

  private PoiSearchMessage$TagInfo$Builder() {
  }

  static PoiSearchMessage$TagInfo$Builder create() {
    return new PoiSearchMessage$TagInfo$Builder();
  }

  public PoiSearchMessage$TagInfo$Builder clear() {
    super.clear();
    startIndex_ = 0;
    bitField0_ &= ~0x00000001;
    endIndex_ = 0;
    bitField0_ &= ~0x00000002;
    return this;
  }

  public PoiSearchMessage$TagInfo$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public PoiSearchMessage$TagInfo getDefaultInstanceForType() {
    return PoiSearchMessage$TagInfo.getDefaultInstance();
  }

  public PoiSearchMessage$TagInfo build() {
    PoiSearchMessage$TagInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  PoiSearchMessage$TagInfo buildParsed() throws InvalidProtocolBufferException {
    PoiSearchMessage$TagInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public PoiSearchMessage$TagInfo buildPartial() {
    PoiSearchMessage$TagInfo result = new PoiSearchMessage$TagInfo(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.startIndex_ = startIndex_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.endIndex_ = endIndex_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public PoiSearchMessage$TagInfo$Builder mergeFrom(PoiSearchMessage$TagInfo other) {
    if (other == PoiSearchMessage$TagInfo.getDefaultInstance()) {
      return this;
    }
    if (other.hasStartIndex()) {
      setStartIndex(other.getStartIndex());
    }
    if (other.hasEndIndex()) {
      setEndIndex(other.getEndIndex());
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
  public PoiSearchMessage$TagInfo$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          startIndex_ = input.readInt32();
          break;
        }
        case 16: {
          bitField0_ |= 0x00000002;
          endIndex_ = input.readInt32();
          break;
        }
      }
    }
  }

  public boolean hasStartIndex() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public int getStartIndex() {
    return startIndex_;
  }

  public PoiSearchMessage$TagInfo$Builder setStartIndex(int value) {
    startIndex_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public PoiSearchMessage$TagInfo$Builder clearStartIndex() {
    startIndex_ = 0;
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasEndIndex() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public int getEndIndex() {
    return endIndex_;
  }

  public PoiSearchMessage$TagInfo$Builder setEndIndex(int value) {
    endIndex_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public PoiSearchMessage$TagInfo$Builder clearEndIndex() {
    endIndex_ = 0;
    bitField0_ &= ~0x00000002;
    return this;
  }
}
