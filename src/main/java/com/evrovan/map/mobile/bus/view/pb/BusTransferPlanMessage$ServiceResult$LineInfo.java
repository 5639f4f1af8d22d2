/*
 * Protobuf-lite message holding three optional text fields and one optional bus line type enum,
 * with the presence of each field tracked in bitField0_. Apart from the shared default, instances
 * come from the builder returned by newBuilder. Every static parse overload feeds its input into a
 * fresh builder's mergeFrom and finishes with buildParsed. Each text field is stored as either a
 * String or a ByteString and converted lazily to whichever form the caller needs, with the result
 * cached back into the field. Serialization first computes and memoizes the total size, then
 * writeTo emits each present field in field-number order.
 */
package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class BusTransferPlanMessage$ServiceResult$LineInfo extends
    GeneratedMessageLite implements BusTransferPlanMessage$ServiceResult$LineInfoOrBuilder {
  // Use LineInfo.newBuilder() to construct.
   BusTransferPlanMessage$ServiceResult$LineInfo(BusTransferPlanMessage$ServiceResult$LineInfo$Builder builder) {
    super(builder);
  }
  /**
   * Used only by the static initializer to make the default instance. It sets no fields, so
   * initFields must run right after it or the getters would return null.
   */
  private BusTransferPlanMessage$ServiceResult$LineInfo(boolean noInit) {}
  
  /**
   * Shared default with every presence bit clear and all fields at their initFields values. Both
   * default accessors return this same object.
   */
  private static final BusTransferPlanMessage$ServiceResult$LineInfo defaultInstance;
  public static BusTransferPlanMessage$ServiceResult$LineInfo getDefaultInstance() {
    return defaultInstance;
  }
  
  public BusTransferPlanMessage$ServiceResult$LineInfo getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  /**
   * Presence bits: 0x1 beginTime, 0x2 endTime, 0x4 serviceTime, 0x8 busLineType. A field whose bit
   * is clear is neither written nor counted in the size, even when its stored value is non-empty.
   */
  int bitField0_;
  public static final int BEGIN_TIME_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString. getBeginTime and getBeginTimeBytes swap between
   * the two forms on demand.
   */
  Object beginTime_;
  public boolean hasBeginTime() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * Decodes stored bytes as UTF-8 but caches the String only if the bytes are valid UTF-8.
   * Otherwise the raw bytes stay stored, so writeTo emits them unchanged and every call here
   * decodes them again.
   */
  public String getBeginTime() {
    Object ref = beginTime_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        beginTime_ = s;
      }
      return s;
    }
  }
  /**
   * Encodes a cached String to UTF-8 once and stores the ByteString in its place, so
   * getSerializedSize and writeTo share one encoding. A later getBeginTime then has to decode
   * again.
   */
  private ByteString getBeginTimeBytes() {
    Object ref = beginTime_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      beginTime_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  public static final int END_TIME_FIELD_NUMBER = 2;
  /**
   * Same String-or-ByteString storage and lazy conversion as beginTime_, under presence bit 0x2.
   */
  Object endTime_;
  public boolean hasEndTime() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public String getEndTime() {
    Object ref = endTime_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        endTime_ = s;
      }
      return s;
    }
  }
  private ByteString getEndTimeBytes() {
    Object ref = endTime_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      endTime_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  public static final int SERVICE_TIME_FIELD_NUMBER = 3;
  /**
   * Same String-or-ByteString storage and lazy conversion as beginTime_, under presence bit 0x4.
   */
  Object serviceTime_;
  public boolean hasServiceTime() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public String getServiceTime() {
    Object ref = serviceTime_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        serviceTime_ = s;
      }
      return s;
    }
  }
  private ByteString getServiceTimeBytes() {
    Object ref = serviceTime_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      serviceTime_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  public static final int BUSLINETYPE_FIELD_NUMBER = 4;
  /**
   * Kept as an enum constant and put on the wire as its getNumber value under field 4.
   */
  BusTransferDetailMessage$ServiceResult$BusLineDetail$BusLineType busLineType_;
  public boolean hasBusLineType() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public BusTransferDetailMessage$ServiceResult$BusLineDetail$BusLineType getBusLineType() {
    return busLineType_;
  }
  
  /**
   * Sets default values without touching bitField0_, so a defaulted field still reports has* as
   * false. In this file it runs only for the default instance.
   */
  private void initFields() {
    beginTime_ = "";
    endTime_ = "";
    serviceTime_ = "";
    busLineType_ = BusTransferDetailMessage$ServiceResult$BusLineDetail$BusLineType.NORMAL;
  }
  /**
   * -1 means not yet computed and 1 means initialized. With no required fields, the check always
   * settles on true.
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
    // Computes and memoizes the size before writing. This also leaves any String fields converted
    // to cached ByteStrings, which the writes below reuse.
    getSerializedSize();
    // Fields go out in field-number order, each only when its presence bit is set.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, getBeginTimeBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getEndTimeBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBytes(3, getServiceTimeBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeEnum(4, busLineType_.getNumber());
    }
  }
  
  /**
   * -1 means not computed. The memo is never reset, so it stays valid only while the fields stay
   * unchanged after building.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    // Example: a beginTime of 5 UTF-8 bytes costs 1 tag byte, 1 length byte and 5 data bytes,
    // giving 7. A busLineType whose number fits in one varint byte adds 1 tag byte plus 1 value
    // byte, giving 2.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(1, getBeginTimeBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(2, getEndTimeBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(3, getServiceTimeBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(4, busLineType_.getNumber());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  private static final long serialVersionUID = 0L;
  @java.lang.Override
  protected java.lang.Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }
  
  /**
   * Each parseFrom overload merges its whole input into a new builder and finishes with
   * buildParsed. Decoding errors propagate as the declared exceptions.
   */
  public static BusTransferPlanMessage$ServiceResult$LineInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static BusTransferPlanMessage$ServiceResult$LineInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static BusTransferPlanMessage$ServiceResult$LineInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static BusTransferPlanMessage$ServiceResult$LineInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static BusTransferPlanMessage$ServiceResult$LineInfo parseFrom(InputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static BusTransferPlanMessage$ServiceResult$LineInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  /**
   * Reads one length-prefixed message. It returns null when the builder's mergeDelimitedFrom
   * reports false, so a caller reading messages one after another from a stream must check for
   * null.
   */
  public static BusTransferPlanMessage$ServiceResult$LineInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    BusTransferPlanMessage$ServiceResult$LineInfo$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static BusTransferPlanMessage$ServiceResult$LineInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    BusTransferPlanMessage$ServiceResult$LineInfo$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static BusTransferPlanMessage$ServiceResult$LineInfo parseFrom(CodedInputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static BusTransferPlanMessage$ServiceResult$LineInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  
  public static BusTransferPlanMessage$ServiceResult$LineInfo$Builder newBuilder() { return BusTransferPlanMessage$ServiceResult$LineInfo$Builder.create(); }
  public BusTransferPlanMessage$ServiceResult$LineInfo$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies a prototype by merging it into a fresh builder. toBuilder uses this with the current
   * message.
   */
  public static BusTransferPlanMessage$ServiceResult$LineInfo$Builder newBuilder(BusTransferPlanMessage$ServiceResult$LineInfo prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public BusTransferPlanMessage$ServiceResult$LineInfo$Builder toBuilder() { return newBuilder(this); }
  
  static {
    // Builds the shared default once, at class load. initFields must follow the noInit constructor
    // so the getters see empty strings and NORMAL rather than null.
    defaultInstance = new BusTransferPlanMessage$ServiceResult$LineInfo(true);
    defaultInstance.initFields();
  }
}
