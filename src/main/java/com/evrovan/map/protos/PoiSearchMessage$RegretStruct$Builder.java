package com.evrovan.map.protos;

import com.google.protobuf.ByteString;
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
 * Builds RegretStruct messages and reads them from the wire.
 */
public final class PoiSearchMessage$RegretStruct$Builder extends GeneratedMessageLite.Builder<PoiSearchMessage$RegretStruct, PoiSearchMessage$RegretStruct$Builder>
    implements PoiSearchMessage$RegretStructOrBuilder {
  private int bitField0_;
  private Object regretCity_ = "";
  private Object regretKey_ = "";
  private LazyStringList regretTips_ = LazyStringArrayList.EMPTY;
  private int regretType_ = 0;

  private PoiSearchMessage$RegretStruct$Builder() {
  }

  static PoiSearchMessage$RegretStruct$Builder create() {
    return new PoiSearchMessage$RegretStruct$Builder();
  }

  public PoiSearchMessage$RegretStruct$Builder clear() {
    super.clear();
    regretCity_ = "";
    bitField0_ &= ~0x00000001;
    regretKey_ = "";
    bitField0_ &= ~0x00000002;
    regretTips_ = LazyStringArrayList.EMPTY;
    bitField0_ &= ~0x00000004;
    regretType_ = 0;
    bitField0_ &= ~0x00000008;
    return this;
  }

  public PoiSearchMessage$RegretStruct$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public PoiSearchMessage$RegretStruct getDefaultInstanceForType() {
    return PoiSearchMessage$RegretStruct.getDefaultInstance();
  }

  public PoiSearchMessage$RegretStruct build() {
    PoiSearchMessage$RegretStruct result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  PoiSearchMessage$RegretStruct buildParsed() throws InvalidProtocolBufferException {
    PoiSearchMessage$RegretStruct result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public PoiSearchMessage$RegretStruct buildPartial() {
    PoiSearchMessage$RegretStruct result = new PoiSearchMessage$RegretStruct(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.regretCity_ = regretCity_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.regretKey_ = regretKey_;
    if ((bitField0_ & 0x00000004) != 0) {
      regretTips_ = new UnmodifiableLazyStringList(regretTips_);
      bitField0_ &= ~0x00000004;
    }
    result.regretTips_ = regretTips_;
    if ((bitField0_ & 0x00000008) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.regretType_ = regretType_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public PoiSearchMessage$RegretStruct$Builder mergeFrom(PoiSearchMessage$RegretStruct other) {
    if (other == PoiSearchMessage$RegretStruct.getDefaultInstance()) {
      return this;
    }
    if (other.hasRegretCity()) {
      setRegretCity(other.getRegretCity());
    }
    if (other.hasRegretKey()) {
      setRegretKey(other.getRegretKey());
    }
    if (!other.regretTips_.isEmpty()) {
      if (regretTips_.isEmpty()) {
        regretTips_ = other.regretTips_;
        bitField0_ &= ~0x00000004;
      } else {
        ensureRegretTipsIsMutable();
        regretTips_.addAll(other.regretTips_);
      }
    }
    if (other.hasRegretType()) {
      setRegretType(other.getRegretType());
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
  public PoiSearchMessage$RegretStruct$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          regretCity_ = input.readBytes();
          break;
        }
        case 26: {
          bitField0_ |= 0x00000002;
          regretKey_ = input.readBytes();
          break;
        }
        case 34: {
          ensureRegretTipsIsMutable();
          regretTips_.add(input.readBytes());
          break;
        }
        case 8: {
          bitField0_ |= 0x00000008;
          regretType_ = input.readInt32();
          break;
        }
      }
    }
  }

  public boolean hasRegretCity() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public String getRegretCity() {
    Object ref = regretCity_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    regretCity_ = s;
    return s;
  }

  public PoiSearchMessage$RegretStruct$Builder setRegretCity(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    regretCity_ = value;
    return this;
  }

  public PoiSearchMessage$RegretStruct$Builder clearRegretCity() {
    regretCity_ = "";
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasRegretKey() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public String getRegretKey() {
    Object ref = regretKey_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    regretKey_ = s;
    return s;
  }

  public PoiSearchMessage$RegretStruct$Builder setRegretKey(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    regretKey_ = value;
    return this;
  }

  public PoiSearchMessage$RegretStruct$Builder clearRegretKey() {
    regretKey_ = "";
    bitField0_ &= ~0x00000002;
    return this;
  }

  private void ensureRegretTipsIsMutable() {
    if ((bitField0_ & 0x00000004) == 0) {
      regretTips_ = new LazyStringArrayList(regretTips_);
      bitField0_ |= 0x00000004;
    }
  }

  public List<String> getRegretTipsList() {
    return Collections.unmodifiableList(regretTips_);
  }

  public int getRegretTipsCount() {
    return regretTips_.size();
  }

  public String getRegretTips(int index) {
    return regretTips_.get(index);
  }

  public PoiSearchMessage$RegretStruct$Builder setRegretTips(int index, String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureRegretTipsIsMutable();
    regretTips_.set(index, value);
    return this;
  }

  public PoiSearchMessage$RegretStruct$Builder addRegretTips(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureRegretTipsIsMutable();
    regretTips_.add(value);
    return this;
  }

  public PoiSearchMessage$RegretStruct$Builder addAllRegretTips(Iterable<? extends String> values) {
    ensureRegretTipsIsMutable();
    GeneratedMessageLite.Builder.addAll(values, regretTips_);
    return this;
  }

  public PoiSearchMessage$RegretStruct$Builder clearRegretTips() {
    regretTips_ = LazyStringArrayList.EMPTY;
    bitField0_ &= ~0x00000004;
    return this;
  }

  public boolean hasRegretType() {
    return (bitField0_ & 0x00000008) != 0;
  }

  public int getRegretType() {
    return regretType_;
  }

  public PoiSearchMessage$RegretStruct$Builder setRegretType(int value) {
    regretType_ = value;
    bitField0_ |= 0x00000008;
    return this;
  }

  public PoiSearchMessage$RegretStruct$Builder clearRegretType() {
    regretType_ = 0;
    bitField0_ &= ~0x00000008;
    return this;
  }
}
