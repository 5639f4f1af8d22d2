package com.evrovan.map.mobile.bus.view.pb;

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
 * Builds ServiceResult.Line messages and reads them from the wire.
 */
public final class BusTransferPlanMessage$ServiceResult$Line$Builder extends GeneratedMessageLite.Builder<BusTransferPlanMessage$ServiceResult$Line, BusTransferPlanMessage$ServiceResult$Line$Builder>
    implements BusTransferPlanMessage$ServiceResult$LineOrBuilder {
  private int bitField0_;
  private int length_ = 0;
  private List<BusTransferPlanMessage$ServiceResult$LineInfo> lineInfo_ = Collections.emptyList();
  private LazyStringList lineid_ = LazyStringArrayList.EMPTY;
  private LazyStringList linename_ = LazyStringArrayList.EMPTY;
  private int pass_ = 0;

  private BusTransferPlanMessage$ServiceResult$Line$Builder() {
  }

  static BusTransferPlanMessage$ServiceResult$Line$Builder create() {
    return new BusTransferPlanMessage$ServiceResult$Line$Builder();
  }

  public BusTransferPlanMessage$ServiceResult$Line$Builder clear() {
    super.clear();
    length_ = 0;
    bitField0_ &= ~0x00000001;
    lineInfo_ = Collections.emptyList();
    bitField0_ &= ~0x00000002;
    lineid_ = LazyStringArrayList.EMPTY;
    bitField0_ &= ~0x00000004;
    linename_ = LazyStringArrayList.EMPTY;
    bitField0_ &= ~0x00000008;
    pass_ = 0;
    bitField0_ &= ~0x00000010;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Line$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public BusTransferPlanMessage$ServiceResult$Line getDefaultInstanceForType() {
    return BusTransferPlanMessage$ServiceResult$Line.getDefaultInstance();
  }

  public BusTransferPlanMessage$ServiceResult$Line build() {
    BusTransferPlanMessage$ServiceResult$Line result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  BusTransferPlanMessage$ServiceResult$Line buildParsed() throws InvalidProtocolBufferException {
    BusTransferPlanMessage$ServiceResult$Line result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public BusTransferPlanMessage$ServiceResult$Line buildPartial() {
    BusTransferPlanMessage$ServiceResult$Line result = new BusTransferPlanMessage$ServiceResult$Line(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.length_ = length_;
    if ((bitField0_ & 0x00000002) != 0) {
      lineInfo_ = Collections.unmodifiableList(lineInfo_);
      bitField0_ &= ~0x00000002;
    }
    result.lineInfo_ = lineInfo_;
    if ((bitField0_ & 0x00000004) != 0) {
      lineid_ = new UnmodifiableLazyStringList(lineid_);
      bitField0_ &= ~0x00000004;
    }
    result.lineid_ = lineid_;
    if ((bitField0_ & 0x00000008) != 0) {
      linename_ = new UnmodifiableLazyStringList(linename_);
      bitField0_ &= ~0x00000008;
    }
    result.linename_ = linename_;
    if ((bitField0_ & 0x00000010) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.pass_ = pass_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public BusTransferPlanMessage$ServiceResult$Line$Builder mergeFrom(BusTransferPlanMessage$ServiceResult$Line other) {
    if (other == BusTransferPlanMessage$ServiceResult$Line.getDefaultInstance()) {
      return this;
    }
    if (other.hasLength()) {
      setLength(other.getLength());
    }
    if (!other.lineInfo_.isEmpty()) {
      if (lineInfo_.isEmpty()) {
        lineInfo_ = other.lineInfo_;
        bitField0_ &= ~0x00000002;
      } else {
        ensureLineInfoIsMutable();
        lineInfo_.addAll(other.lineInfo_);
      }
    }
    if (!other.lineid_.isEmpty()) {
      if (lineid_.isEmpty()) {
        lineid_ = other.lineid_;
        bitField0_ &= ~0x00000004;
      } else {
        ensureLineidIsMutable();
        lineid_.addAll(other.lineid_);
      }
    }
    if (!other.linename_.isEmpty()) {
      if (linename_.isEmpty()) {
        linename_ = other.linename_;
        bitField0_ &= ~0x00000008;
      } else {
        ensureLinenameIsMutable();
        linename_.addAll(other.linename_);
      }
    }
    if (other.hasPass()) {
      setPass(other.getPass());
    }
    return this;
  }

  public final boolean isInitialized() {
    for (int i = 0; i < getLineInfoCount(); i++) {
      if (!getLineInfo(i).isInitialized()) {
        return false;
      }
    }
    return true;
  }

  /**
   * Reads fields until the end of input or an end-group tag. Unknown fields are skipped, and an
   * unknown enum number leaves its field as it was.
   */
  public BusTransferPlanMessage$ServiceResult$Line$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
        case 24: {
          bitField0_ |= 0x00000001;
          length_ = input.readInt32();
          break;
        }
        case 42: {
          BusTransferPlanMessage$ServiceResult$LineInfo$Builder subBuilder = BusTransferPlanMessage$ServiceResult$LineInfo.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addLineInfo(subBuilder.buildPartial());
          break;
        }
        case 10: {
          ensureLineidIsMutable();
          lineid_.add(input.readBytes());
          break;
        }
        case 18: {
          ensureLinenameIsMutable();
          linename_.add(input.readBytes());
          break;
        }
        case 32: {
          bitField0_ |= 0x00000010;
          pass_ = input.readInt32();
          break;
        }
      }
    }
  }

  public boolean hasLength() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public int getLength() {
    return length_;
  }

  public BusTransferPlanMessage$ServiceResult$Line$Builder setLength(int value) {
    length_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Line$Builder clearLength() {
    length_ = 0;
    bitField0_ &= ~0x00000001;
    return this;
  }

  private void ensureLineInfoIsMutable() {
    if ((bitField0_ & 0x00000002) == 0) {
      lineInfo_ = new ArrayList<BusTransferPlanMessage$ServiceResult$LineInfo>(lineInfo_);
      bitField0_ |= 0x00000002;
    }
  }

  public List<BusTransferPlanMessage$ServiceResult$LineInfo> getLineInfoList() {
    return Collections.unmodifiableList(lineInfo_);
  }

  public int getLineInfoCount() {
    return lineInfo_.size();
  }

  public BusTransferPlanMessage$ServiceResult$LineInfo getLineInfo(int index) {
    return lineInfo_.get(index);
  }

  public BusTransferPlanMessage$ServiceResult$Line$Builder setLineInfo(int index, BusTransferPlanMessage$ServiceResult$LineInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLineInfoIsMutable();
    lineInfo_.set(index, value);
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Line$Builder addLineInfo(BusTransferPlanMessage$ServiceResult$LineInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLineInfoIsMutable();
    lineInfo_.add(value);
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Line$Builder addLineInfo(int index, BusTransferPlanMessage$ServiceResult$LineInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLineInfoIsMutable();
    lineInfo_.add(index, value);
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Line$Builder setLineInfo(int index, BusTransferPlanMessage$ServiceResult$LineInfo$Builder builderForValue) {
    ensureLineInfoIsMutable();
    lineInfo_.set(index, builderForValue.build());
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Line$Builder addLineInfo(BusTransferPlanMessage$ServiceResult$LineInfo$Builder builderForValue) {
    ensureLineInfoIsMutable();
    lineInfo_.add(builderForValue.build());
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Line$Builder addLineInfo(int index, BusTransferPlanMessage$ServiceResult$LineInfo$Builder builderForValue) {
    ensureLineInfoIsMutable();
    lineInfo_.add(index, builderForValue.build());
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Line$Builder removeLineInfo(int index) {
    ensureLineInfoIsMutable();
    lineInfo_.remove(index);
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Line$Builder addAllLineInfo(Iterable<? extends BusTransferPlanMessage$ServiceResult$LineInfo> values) {
    ensureLineInfoIsMutable();
    GeneratedMessageLite.Builder.addAll(values, lineInfo_);
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Line$Builder clearLineInfo() {
    lineInfo_ = Collections.emptyList();
    bitField0_ &= ~0x00000002;
    return this;
  }

  private void ensureLineidIsMutable() {
    if ((bitField0_ & 0x00000004) == 0) {
      lineid_ = new LazyStringArrayList(lineid_);
      bitField0_ |= 0x00000004;
    }
  }

  public List<String> getLineidList() {
    return Collections.unmodifiableList(lineid_);
  }

  public int getLineidCount() {
    return lineid_.size();
  }

  public String getLineid(int index) {
    return lineid_.get(index);
  }

  public BusTransferPlanMessage$ServiceResult$Line$Builder setLineid(int index, String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLineidIsMutable();
    lineid_.set(index, value);
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Line$Builder addLineid(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLineidIsMutable();
    lineid_.add(value);
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Line$Builder addAllLineid(Iterable<? extends String> values) {
    ensureLineidIsMutable();
    GeneratedMessageLite.Builder.addAll(values, lineid_);
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Line$Builder clearLineid() {
    lineid_ = LazyStringArrayList.EMPTY;
    bitField0_ &= ~0x00000004;
    return this;
  }

  private void ensureLinenameIsMutable() {
    if ((bitField0_ & 0x00000008) == 0) {
      linename_ = new LazyStringArrayList(linename_);
      bitField0_ |= 0x00000008;
    }
  }

  public List<String> getLinenameList() {
    return Collections.unmodifiableList(linename_);
  }

  public int getLinenameCount() {
    return linename_.size();
  }

  public String getLinename(int index) {
    return linename_.get(index);
  }

  public BusTransferPlanMessage$ServiceResult$Line$Builder setLinename(int index, String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLinenameIsMutable();
    linename_.set(index, value);
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Line$Builder addLinename(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLinenameIsMutable();
    linename_.add(value);
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Line$Builder addAllLinename(Iterable<? extends String> values) {
    ensureLinenameIsMutable();
    GeneratedMessageLite.Builder.addAll(values, linename_);
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Line$Builder clearLinename() {
    linename_ = LazyStringArrayList.EMPTY;
    bitField0_ &= ~0x00000008;
    return this;
  }

  public boolean hasPass() {
    return (bitField0_ & 0x00000010) != 0;
  }

  public int getPass() {
    return pass_;
  }

  public BusTransferPlanMessage$ServiceResult$Line$Builder setPass(int value) {
    pass_ = value;
    bitField0_ |= 0x00000010;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Line$Builder clearPass() {
    pass_ = 0;
    bitField0_ &= ~0x00000010;
    return this;
  }
}
