package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.UnmodifiableLazyStringList;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds ServiceResult.BusStop messages and reads them from the wire.
 */
public final class BusLineDetailMessage$ServiceResult$BusStop$Builder extends GeneratedMessageLite.Builder<BusLineDetailMessage$ServiceResult$BusStop, BusLineDetailMessage$ServiceResult$BusStop$Builder>
    implements BusLineDetailMessage$ServiceResult$BusStopOrBuilder {
  private int bitField0_;
  private Object name_ = "";
  private BusLineDetailMessage$ServiceResult$Point point_ = BusLineDetailMessage$ServiceResult$Point.getDefaultInstance();
  private List<Integer> swlineColor_ = Collections.emptyList();
  private LazyStringList swlineTransfer_ = LazyStringArrayList.EMPTY;
  private Object uid_ = "";

  private BusLineDetailMessage$ServiceResult$BusStop$Builder() {
  }

  static BusLineDetailMessage$ServiceResult$BusStop$Builder create() {
    return new BusLineDetailMessage$ServiceResult$BusStop$Builder();
  }

  public BusLineDetailMessage$ServiceResult$BusStop$Builder clear() {
    super.clear();
    name_ = "";
    bitField0_ &= ~0x00000001;
    point_ = BusLineDetailMessage$ServiceResult$Point.getDefaultInstance();
    bitField0_ &= ~0x00000002;
    swlineColor_ = Collections.emptyList();
    bitField0_ &= ~0x00000004;
    swlineTransfer_ = LazyStringArrayList.EMPTY;
    bitField0_ &= ~0x00000008;
    uid_ = "";
    bitField0_ &= ~0x00000010;
    return this;
  }

  public BusLineDetailMessage$ServiceResult$BusStop$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public BusLineDetailMessage$ServiceResult$BusStop getDefaultInstanceForType() {
    return BusLineDetailMessage$ServiceResult$BusStop.getDefaultInstance();
  }

  public BusLineDetailMessage$ServiceResult$BusStop build() {
    BusLineDetailMessage$ServiceResult$BusStop result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  BusLineDetailMessage$ServiceResult$BusStop buildParsed() throws InvalidProtocolBufferException {
    BusLineDetailMessage$ServiceResult$BusStop result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public BusLineDetailMessage$ServiceResult$BusStop buildPartial() {
    BusLineDetailMessage$ServiceResult$BusStop result = new BusLineDetailMessage$ServiceResult$BusStop(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.name_ = name_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.point_ = point_;
    if ((bitField0_ & 0x00000004) != 0) {
      swlineColor_ = Collections.unmodifiableList(swlineColor_);
      bitField0_ &= ~0x00000004;
    }
    result.swlineColor_ = swlineColor_;
    if ((bitField0_ & 0x00000008) != 0) {
      swlineTransfer_ = new UnmodifiableLazyStringList(swlineTransfer_);
      bitField0_ &= ~0x00000008;
    }
    result.swlineTransfer_ = swlineTransfer_;
    if ((bitField0_ & 0x00000010) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.uid_ = uid_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public BusLineDetailMessage$ServiceResult$BusStop$Builder mergeFrom(BusLineDetailMessage$ServiceResult$BusStop other) {
    if (other == BusLineDetailMessage$ServiceResult$BusStop.getDefaultInstance()) {
      return this;
    }
    if (other.hasName()) {
      setName(other.getName());
    }
    if (other.hasPoint()) {
      mergePoint(other.getPoint());
    }
    if (!other.swlineColor_.isEmpty()) {
      if (swlineColor_.isEmpty()) {
        swlineColor_ = other.swlineColor_;
        bitField0_ &= ~0x00000004;
      } else {
        ensureSwlineColorIsMutable();
        swlineColor_.addAll(other.swlineColor_);
      }
    }
    if (!other.swlineTransfer_.isEmpty()) {
      if (swlineTransfer_.isEmpty()) {
        swlineTransfer_ = other.swlineTransfer_;
        bitField0_ &= ~0x00000008;
      } else {
        ensureSwlineTransferIsMutable();
        swlineTransfer_.addAll(other.swlineTransfer_);
      }
    }
    if (other.hasUid()) {
      setUid(other.getUid());
    }
    return this;
  }

  public final boolean isInitialized() {
    if (hasPoint() && !getPoint().isInitialized()) {
      return false;
    }
    return true;
  }

  /**
   * Reads fields until the end of input or an end-group tag. Unknown fields are skipped, and an
   * unknown enum number leaves its field as it was.
   */
  public BusLineDetailMessage$ServiceResult$BusStop$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
        case 18: {
          bitField0_ |= 0x00000001;
          name_ = input.readBytes();
          break;
        }
        case 26: {
          BusLineDetailMessage$ServiceResult$Point$Builder subBuilder = BusLineDetailMessage$ServiceResult$Point.newBuilder();
          if (hasPoint()) {
            subBuilder.mergeFrom(getPoint());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setPoint(subBuilder.buildPartial());
          break;
        }
        case 40: {
          ensureSwlineColorIsMutable();
          swlineColor_.add(input.readInt32());
          break;
        }
        case 42: {
          int oldLimit = input.pushLimit(input.readRawVarint32());
          while (input.getBytesUntilLimit() > 0) {
            ensureSwlineColorIsMutable();
            swlineColor_.add(input.readInt32());
          }
          input.popLimit(oldLimit);
          break;
        }
        case 34: {
          ensureSwlineTransferIsMutable();
          swlineTransfer_.add(input.readBytes());
          break;
        }
        case 10: {
          bitField0_ |= 0x00000010;
          uid_ = input.readBytes();
          break;
        }
      }
    }
  }

  public boolean hasName() {
    return (bitField0_ & 0x00000001) != 0;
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

  public BusLineDetailMessage$ServiceResult$BusStop$Builder setName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    name_ = value;
    return this;
  }

  public BusLineDetailMessage$ServiceResult$BusStop$Builder clearName() {
    name_ = "";
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasPoint() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public BusLineDetailMessage$ServiceResult$Point getPoint() {
    return point_;
  }

  public BusLineDetailMessage$ServiceResult$BusStop$Builder setPoint(BusLineDetailMessage$ServiceResult$Point value) {
    if (value == null) {
      throw new NullPointerException();
    }
    point_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public BusLineDetailMessage$ServiceResult$BusStop$Builder setPoint(BusLineDetailMessage$ServiceResult$Point$Builder builderForValue) {
    point_ = builderForValue.build();
    bitField0_ |= 0x00000002;
    return this;
  }

  public BusLineDetailMessage$ServiceResult$BusStop$Builder mergePoint(BusLineDetailMessage$ServiceResult$Point value) {
    if ((bitField0_ & 0x00000002) != 0 && point_ != BusLineDetailMessage$ServiceResult$Point.getDefaultInstance()) {
      point_ = BusLineDetailMessage$ServiceResult$Point.newBuilder(point_).mergeFrom(value).buildPartial();
    } else {
      point_ = value;
    }
    bitField0_ |= 0x00000002;
    return this;
  }

  public BusLineDetailMessage$ServiceResult$BusStop$Builder clearPoint() {
    point_ = BusLineDetailMessage$ServiceResult$Point.getDefaultInstance();
    bitField0_ &= ~0x00000002;
    return this;
  }

  private void ensureSwlineColorIsMutable() {
    if ((bitField0_ & 0x00000004) == 0) {
      swlineColor_ = new ArrayList<Integer>(swlineColor_);
      bitField0_ |= 0x00000004;
    }
  }

  public List<Integer> getSwlineColorList() {
    return Collections.unmodifiableList(swlineColor_);
  }

  public int getSwlineColorCount() {
    return swlineColor_.size();
  }

  public int getSwlineColor(int index) {
    return swlineColor_.get(index);
  }

  public BusLineDetailMessage$ServiceResult$BusStop$Builder setSwlineColor(int index, int value) {
    ensureSwlineColorIsMutable();
    swlineColor_.set(index, value);
    return this;
  }

  public BusLineDetailMessage$ServiceResult$BusStop$Builder addSwlineColor(int value) {
    ensureSwlineColorIsMutable();
    swlineColor_.add(value);
    return this;
  }

  public BusLineDetailMessage$ServiceResult$BusStop$Builder addAllSwlineColor(Iterable<? extends Integer> values) {
    ensureSwlineColorIsMutable();
    GeneratedMessageLite.Builder.addAll(values, swlineColor_);
    return this;
  }

  public BusLineDetailMessage$ServiceResult$BusStop$Builder clearSwlineColor() {
    swlineColor_ = Collections.emptyList();
    bitField0_ &= ~0x00000004;
    return this;
  }

  private void ensureSwlineTransferIsMutable() {
    if ((bitField0_ & 0x00000008) == 0) {
      swlineTransfer_ = new LazyStringArrayList(swlineTransfer_);
      bitField0_ |= 0x00000008;
    }
  }

  public List<String> getSwlineTransferList() {
    return Collections.unmodifiableList(swlineTransfer_);
  }

  public int getSwlineTransferCount() {
    return swlineTransfer_.size();
  }

  public String getSwlineTransfer(int index) {
    return swlineTransfer_.get(index);
  }

  public BusLineDetailMessage$ServiceResult$BusStop$Builder setSwlineTransfer(int index, String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureSwlineTransferIsMutable();
    swlineTransfer_.set(index, value);
    return this;
  }

  public BusLineDetailMessage$ServiceResult$BusStop$Builder addSwlineTransfer(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureSwlineTransferIsMutable();
    swlineTransfer_.add(value);
    return this;
  }

  public BusLineDetailMessage$ServiceResult$BusStop$Builder addAllSwlineTransfer(Iterable<? extends String> values) {
    ensureSwlineTransferIsMutable();
    GeneratedMessageLite.Builder.addAll(values, swlineTransfer_);
    return this;
  }

  public BusLineDetailMessage$ServiceResult$BusStop$Builder clearSwlineTransfer() {
    swlineTransfer_ = LazyStringArrayList.EMPTY;
    bitField0_ &= ~0x00000008;
    return this;
  }

  public boolean hasUid() {
    return (bitField0_ & 0x00000010) != 0;
  }

  public String getUid() {
    Object ref = uid_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    uid_ = s;
    return s;
  }

  public BusLineDetailMessage$ServiceResult$BusStop$Builder setUid(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
    uid_ = value;
    return this;
  }

  public BusLineDetailMessage$ServiceResult$BusStop$Builder clearUid() {
    uid_ = "";
    bitField0_ &= ~0x00000010;
    return this;
  }
}
