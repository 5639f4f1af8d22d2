/*
 * Represents one protobuf-lite message with eight optional fields (four int32 counts, two floats,
 * a boolean and a string) and converts it to the wire format. Each field's presence is one bit of
 * bitField0_, from 0x01 for fast_num to 0x80 for openTime. The has methods test that bit, the
 * getters return the stored value, and writeTo and getSerializedSize include only fields whose bit
 * is set. Parsing always goes through a new builder's mergeFrom and buildParsed. The static block
 * sets up a shared default instance holding zero, false and empty-string values.
 */
package com.evrovan.map.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class PoiSearchMessage$Charge extends
    GeneratedMessageLite implements PoiSearchMessage$ChargeOrBuilder {
  // Use PoiSearchMessage$Charge.newBuilder() to construct.
   PoiSearchMessage$Charge(PoiSearchMessage$Charge$Builder builder) {
    super(builder);
    
  } 
  /**
   * Sets the schema defaults: zero for the four counts and two floats, false for isParkFree and
   * the empty string for openTime. Only the static block calls it.
   */
  private void initFields() {
    fastNum_ = 0;
    slowNum_ = 0;
    fastRemain_ = 0;
    slowRemain_ = 0;
    fastCost_ = 0F;
    slowCost_ = 0F;
    isParkFree_ = false;
    openTime_ = "";
  }
  

  /**
   * Leaves every field at its Java default, so openTime_ stays null until initFields runs on the
   * default instance.
   */
  private PoiSearchMessage$Charge(boolean noInit) {
  }
  
  /**
   * Shared message with no presence bits set; each getter on it returns the initFields value while
   * each has method returns false.
   */
  private static final PoiSearchMessage$Charge defaultInstance;
  public static PoiSearchMessage$Charge getDefaultInstance() {
    return defaultInstance;
  }
  
  public PoiSearchMessage$Charge getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  /**
   * Holds one presence bit per field in field-number order, from 0x01 for fast_num to 0x80 for
   * openTime. Getters ignore it.
   */
  int bitField0_;
  public static final int FAST_NUM_FIELD_NUMBER = 1;
  /**
   * Encoded as an int32 varint; a negative count takes ten bytes plus the tag byte.
   */
  int fastNum_;
  /**
   * <code>optional int32 fast_num = 1;</code>
   */
  public boolean hasFastNum() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional int32 fast_num = 1;</code>
   */
  public int getFastNum() {
    return fastNum_;
  }
  
  // optional int32 slow_num = 2;
  public static final int SLOW_NUM_FIELD_NUMBER = 2;
  int slowNum_;
  /**
   * <code>optional int32 slow_num = 2;</code>
   */
  public boolean hasSlowNum() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional int32 slow_num = 2;</code>
   */
  public int getSlowNum() {
    return slowNum_;
  }
  
  // optional int32 fast_remain = 3;
  public static final int FAST_REMAIN_FIELD_NUMBER = 3;
  int fastRemain_;
  /**
   * <code>optional int32 fast_remain = 3;</code>
   */
  public boolean hasFastRemain() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional int32 fast_remain = 3;</code>
   */
  public int getFastRemain() {
    return fastRemain_;
  }
  
  // optional int32 slow_remain = 4;
  public static final int SLOW_REMAIN_FIELD_NUMBER = 4;
  int slowRemain_;
  /**
   * <code>optional int32 slow_remain = 4;</code>
   */
  public boolean hasSlowRemain() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional int32 slow_remain = 4;</code>
   */
  public int getSlowRemain() {
    return slowRemain_;
  }
  
  // optional float fast_cost = 5;
  public static final int FAST_COST_FIELD_NUMBER = 5;
  /**
   * Encoded as a fixed four-byte value, so fast_cost always costs 5 bytes with its tag, whatever
   * the value.
   */
  float fastCost_;
  /**
   * <code>optional float fast_cost = 5;</code>
   */
  public boolean hasFastCost() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <code>optional float fast_cost = 5;</code>
   */
  public float getFastCost() {
    return fastCost_;
  }
  
  // optional float slow_cost = 6;
  public static final int SLOW_COST_FIELD_NUMBER = 6;
  float slowCost_;
  /**
   * <code>optional float slow_cost = 6;</code>
   */
  public boolean hasSlowCost() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * <code>optional float slow_cost = 6;</code>
   */
  public float getSlowCost() {
    return slowCost_;
  }
  
  // optional bool isParkFree = 7;
  public static final int ISPARKFREE_FIELD_NUMBER = 7;
  boolean isParkFree_;
  /**
   * <code>optional bool isParkFree = 7;</code>
   */
  public boolean hasIsParkFree() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  /**
   * <code>optional bool isParkFree = 7;</code>
   */
  public boolean getIsParkFree() {
    return isParkFree_;
  }
  
  // optional string openTime = 8;
  public static final int OPENTIME_FIELD_NUMBER = 8;
  /**
   * Holds either a String or a UTF-8 ByteString; getOpenTime and getOpenTimeBytes switch it to the
   * form they return and store that form.
   */
  java.lang.Object openTime_;
  /**
   * <code>optional string openTime = 8;</code>
   */
  public boolean hasOpenTime() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  /**
   * <code>optional string openTime = 8;</code>
   */
  public String getOpenTime() {
    java.lang.Object ref = openTime_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      // Stores the decoded string only when the bytes are valid UTF-8. Otherwise the raw bytes are
      // kept, so writeTo emits them unchanged and each call decodes them again.
      if (Internal.isValidUtf8(bs)) {
        openTime_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string openTime = 8;</code>
   */
  private ByteString
      getOpenTimeBytes() {
    java.lang.Object ref = openTime_;
    if (ref instanceof String) {
      // Encodes the string once and stores the bytes, so later size and write calls reuse them.
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      openTime_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet checked. No field is required, so the first call stores 1 and every call
   * returns true.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    memoizedIsInitialized = 1;
    return true;
  }
  
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Computes and stores the size first; as a side effect, openTime is already held as bytes when
    // it is written below.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt32(1, fastNum_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt32(2, slowNum_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeInt32(3, fastRemain_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeInt32(4, slowRemain_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeFloat(5, fastCost_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeFloat(6, slowCost_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeBool(7, isParkFree_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.writeBytes(8, getOpenTimeBytes());
    }
  }
  
  /**
   * Stays -1 until the first getSerializedSize call stores the total.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    // Adds tag plus payload for each present field. With only fast_num 5 and slow_num 300 set, the
    // total is 2 + 3 = 5: each has a one-byte tag, and 300 needs a two-byte varint.
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeInt32Size(1, fastNum_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeInt32Size(2, slowNum_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeInt32Size(3, fastRemain_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeInt32Size(4, slowRemain_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeFloatSize(5, fastCost_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .computeFloatSize(6, slowCost_);
    }
    // A present bool always costs 2 bytes: one tag byte and one value byte.
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream
        .computeBoolSize(7, isParkFree_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      // For openTime "9-18", this adds 6 bytes: a tag byte, a length byte and four data bytes.
      size += CodedOutputStream
        .computeBytesSize(8, getOpenTimeBytes());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  private static final long serialVersionUID = 0L;
  @java.lang.Override
  protected java.lang.Object writeReplace()
      throws java.io.ObjectStreamException {
    // Defers to GeneratedMessageLite, whose replacement object carries the message's serialized
    // bytes for Java serialization.
    return super.writeReplace();
  }
  
  /**
   * Each parseFrom overload starts a fresh builder, merges the whole input and returns
   * buildParsed's result; malformed input surfaces as the merge's exception.
   */
  public static PoiSearchMessage$Charge parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static PoiSearchMessage$Charge parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static PoiSearchMessage$Charge parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static PoiSearchMessage$Charge parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static PoiSearchMessage$Charge parseFrom(java.io.InputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static PoiSearchMessage$Charge parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  /**
   * Reads one length-prefixed message. It returns null when mergeDelimitedFrom reports false,
   * which protobuf does when the stream is already at its end.
   */
  public static PoiSearchMessage$Charge parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    PoiSearchMessage$Charge$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static PoiSearchMessage$Charge parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    PoiSearchMessage$Charge$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static PoiSearchMessage$Charge parseFrom(
      CodedInputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static PoiSearchMessage$Charge parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  
  public static PoiSearchMessage$Charge$Builder newBuilder() { return PoiSearchMessage$Charge$Builder.create(); }
  public PoiSearchMessage$Charge$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies the prototype's fields into a new builder through mergeFrom; toBuilder starts from the
   * current message this way.
   */
  public static PoiSearchMessage$Charge$Builder newBuilder(PoiSearchMessage$Charge prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public PoiSearchMessage$Charge$Builder toBuilder() { return newBuilder(this); }
  
  static {
    // Creates the instance without setting any field, then applies initFields, so openTime is
    // empty rather than null.
    defaultInstance = new PoiSearchMessage$Charge(true);
    defaultInstance.initFields();
  }
}
