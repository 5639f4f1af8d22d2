package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds ServiceResult.TagInfo messages and reads them from the wire.
 */
public final class BusTransferDetailMessage$ServiceResult$TagInfo$Builder extends GeneratedMessageLite.Builder<BusTransferDetailMessage$ServiceResult$TagInfo, BusTransferDetailMessage$ServiceResult$TagInfo$Builder>
    implements BusTransferDetailMessage$ServiceResult$TagInfoOrBuilder {
  private int bitField0_;
  private int startIndex_ = 0;
  private int endIndex_ = 0;
  private int tagType_ = 0;

  private BusTransferDetailMessage$ServiceResult$TagInfo$Builder() {
  }

  static BusTransferDetailMessage$ServiceResult$TagInfo$Builder create() {
    return new BusTransferDetailMessage$ServiceResult$TagInfo$Builder();
  }

  public BusTransferDetailMessage$ServiceResult$TagInfo$Builder clear() {
    super.clear();
    startIndex_ = 0;
    bitField0_ &= ~0x00000001;
    endIndex_ = 0;
    bitField0_ &= ~0x00000002;
    tagType_ = 0;
    bitField0_ &= ~0x00000004;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$TagInfo$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public BusTransferDetailMessage$ServiceResult$TagInfo getDefaultInstanceForType() {
    return BusTransferDetailMessage$ServiceResult$TagInfo.getDefaultInstance();
  }

  public BusTransferDetailMessage$ServiceResult$TagInfo build() {
    BusTransferDetailMessage$ServiceResult$TagInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  BusTransferDetailMessage$ServiceResult$TagInfo buildParsed() throws InvalidProtocolBufferException {
    BusTransferDetailMessage$ServiceResult$TagInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public BusTransferDetailMessage$ServiceResult$TagInfo buildPartial() {
    BusTransferDetailMessage$ServiceResult$TagInfo result = new BusTransferDetailMessage$ServiceResult$TagInfo(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.startIndex_ = startIndex_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.endIndex_ = endIndex_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.tagType_ = tagType_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public BusTransferDetailMessage$ServiceResult$TagInfo$Builder mergeFrom(BusTransferDetailMessage$ServiceResult$TagInfo other) {
    if (other == BusTransferDetailMessage$ServiceResult$TagInfo.getDefaultInstance()) {
      return this;
    }
    if (other.hasStartIndex()) {
      setStartIndex(other.getStartIndex());
    }
    if (other.hasEndIndex()) {
      setEndIndex(other.getEndIndex());
    }
    if (other.hasTagType()) {
      setTagType(other.getTagType());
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
  public BusTransferDetailMessage$ServiceResult$TagInfo$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
        case 24: {
          bitField0_ |= 0x00000004;
          tagType_ = input.readInt32();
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

  public BusTransferDetailMessage$ServiceResult$TagInfo$Builder setStartIndex(int value) {
    startIndex_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$TagInfo$Builder clearStartIndex() {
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

  public BusTransferDetailMessage$ServiceResult$TagInfo$Builder setEndIndex(int value) {
    endIndex_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$TagInfo$Builder clearEndIndex() {
    endIndex_ = 0;
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasTagType() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public int getTagType() {
    return tagType_;
  }

  public BusTransferDetailMessage$ServiceResult$TagInfo$Builder setTagType(int value) {
    tagType_ = value;
    bitField0_ |= 0x00000004;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$TagInfo$Builder clearTagType() {
    tagType_ = 0;
    bitField0_ &= ~0x00000004;
    return this;
  }
}
