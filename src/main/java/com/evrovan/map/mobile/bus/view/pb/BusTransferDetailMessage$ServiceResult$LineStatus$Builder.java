package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.UnmodifiableLazyStringList;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Builds ServiceResult.LineStatus messages and reads them from the wire.
 */
public final class BusTransferDetailMessage$ServiceResult$LineStatus$Builder extends GeneratedMessageLite.Builder<BusTransferDetailMessage$ServiceResult$LineStatus, BusTransferDetailMessage$ServiceResult$LineStatus$Builder>
    implements BusTransferDetailMessage$ServiceResult$LineStatusOrBuilder {
  private int bitField0_;
  private BusTransferDetailMessage$ServiceResult$LineStatus$LineType lineType_ = BusTransferDetailMessage$ServiceResult$LineStatus$LineType.NORMAL;
  private LazyStringList lineNames_ = LazyStringArrayList.EMPTY;

  private BusTransferDetailMessage$ServiceResult$LineStatus$Builder() {
  }

  static BusTransferDetailMessage$ServiceResult$LineStatus$Builder create() {
    return new BusTransferDetailMessage$ServiceResult$LineStatus$Builder();
  }

  public BusTransferDetailMessage$ServiceResult$LineStatus$Builder clear() {
    super.clear();
    lineType_ = BusTransferDetailMessage$ServiceResult$LineStatus$LineType.NORMAL;
    bitField0_ &= ~0x00000001;
    lineNames_ = LazyStringArrayList.EMPTY;
    bitField0_ &= ~0x00000002;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$LineStatus$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public BusTransferDetailMessage$ServiceResult$LineStatus getDefaultInstanceForType() {
    return BusTransferDetailMessage$ServiceResult$LineStatus.getDefaultInstance();
  }

  public BusTransferDetailMessage$ServiceResult$LineStatus build() {
    BusTransferDetailMessage$ServiceResult$LineStatus result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  BusTransferDetailMessage$ServiceResult$LineStatus buildParsed() throws InvalidProtocolBufferException {
    BusTransferDetailMessage$ServiceResult$LineStatus result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public BusTransferDetailMessage$ServiceResult$LineStatus buildPartial() {
    BusTransferDetailMessage$ServiceResult$LineStatus result = new BusTransferDetailMessage$ServiceResult$LineStatus(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.lineType_ = lineType_;
    if ((bitField0_ & 0x00000002) != 0) {
      lineNames_ = new UnmodifiableLazyStringList(lineNames_);
      bitField0_ &= ~0x00000002;
    }
    result.lineNames_ = lineNames_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public BusTransferDetailMessage$ServiceResult$LineStatus$Builder mergeFrom(BusTransferDetailMessage$ServiceResult$LineStatus other) {
    if (other == BusTransferDetailMessage$ServiceResult$LineStatus.getDefaultInstance()) {
      return this;
    }
    if (other.hasLineType()) {
      setLineType(other.getLineType());
    }
    if (!other.lineNames_.isEmpty()) {
      if (lineNames_.isEmpty()) {
        lineNames_ = other.lineNames_;
        bitField0_ &= ~0x00000002;
      } else {
        ensureLineNamesIsMutable();
        lineNames_.addAll(other.lineNames_);
      }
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
  public BusTransferDetailMessage$ServiceResult$LineStatus$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          BusTransferDetailMessage$ServiceResult$LineStatus$LineType value = BusTransferDetailMessage$ServiceResult$LineStatus$LineType.valueOf(input.readEnum());
          if (value != null) {
            bitField0_ |= 0x00000001;
            lineType_ = value;
          }
          break;
        }
        case 18: {
          ensureLineNamesIsMutable();
          lineNames_.add(input.readBytes());
          break;
        }
      }
    }
  }

  public boolean hasLineType() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public BusTransferDetailMessage$ServiceResult$LineStatus$LineType getLineType() {
    return lineType_;
  }

  public BusTransferDetailMessage$ServiceResult$LineStatus$Builder setLineType(BusTransferDetailMessage$ServiceResult$LineStatus$LineType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    lineType_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$LineStatus$Builder clearLineType() {
    lineType_ = BusTransferDetailMessage$ServiceResult$LineStatus$LineType.NORMAL;
    bitField0_ &= ~0x00000001;
    return this;
  }

  private void ensureLineNamesIsMutable() {
    if ((bitField0_ & 0x00000002) == 0) {
      lineNames_ = new LazyStringArrayList(lineNames_);
      bitField0_ |= 0x00000002;
    }
  }

  public List<String> getLineNamesList() {
    return Collections.unmodifiableList(lineNames_);
  }

  public int getLineNamesCount() {
    return lineNames_.size();
  }

  public String getLineNames(int index) {
    return lineNames_.get(index);
  }

  public BusTransferDetailMessage$ServiceResult$LineStatus$Builder setLineNames(int index, String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLineNamesIsMutable();
    lineNames_.set(index, value);
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$LineStatus$Builder addLineNames(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLineNamesIsMutable();
    lineNames_.add(value);
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$LineStatus$Builder addAllLineNames(Iterable<? extends String> values) {
    ensureLineNamesIsMutable();
    GeneratedMessageLite.Builder.addAll(values, lineNames_);
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$LineStatus$Builder clearLineNames() {
    lineNames_ = LazyStringArrayList.EMPTY;
    bitField0_ &= ~0x00000002;
    return this;
  }
}
