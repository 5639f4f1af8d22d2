/*
 * Protobuf-lite message pairing an optional Type (field 1) with a repeated list of Recommend
 * messages (field 2). Only the type has a presence bit, so an empty list is the only sign that no
 * recommendations are present. Apart from the shared default, instances come from a builder, and
 * every parse overload merges its input into a fresh builder and ends with buildParsed.
 * Serialization computes and memoizes the total size, including each nested Recommend's size,
 * before writeTo emits the type followed by every list element.
 */
package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class BusTransferPlanMessage$ServiceResult$MiddleResult extends
    GeneratedMessageLite implements BusTransferPlanMessage$ServiceResult$MiddleResultOrBuilder {
  // Use MiddleResult.newBuilder() to construct.
   BusTransferPlanMessage$ServiceResult$MiddleResult(BusTransferPlanMessage$ServiceResult$MiddleResult$Builder builder) {
    super(builder);
  }
  /**
   * Used only by the static initializer. It leaves type_ and recommend_ null until initFields
   * runs.
   */
  private BusTransferPlanMessage$ServiceResult$MiddleResult(boolean noInit) {}
  
  /**
   * Shared default: type START with its presence bit clear, and an empty recommend list.
   */
  private static final BusTransferPlanMessage$ServiceResult$MiddleResult defaultInstance;
  public static BusTransferPlanMessage$ServiceResult$MiddleResult getDefaultInstance() {
    return defaultInstance;
  }
  
  public BusTransferPlanMessage$ServiceResult$MiddleResult getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  /**
   * Only bit 0x1 is used, and it marks type. recommend_ has no presence bit.
   */
  int bitField0_;
  public static final int RECOMMEND_FIELD_NUMBER = 2;
  /**
   * In the default instance this is Collections.emptyList(), which rejects modification.
   */
  List<BusTransferPlanMessage$ServiceResult$Recommend> recommend_;
  public List<BusTransferPlanMessage$ServiceResult$Recommend> getRecommendList() {
    return recommend_;
  }
  /**
   * Returns the same list as getRecommendList, typed as the read-only interface view. No copy is
   * made.
   */
  public List<? extends BusTransferPlanMessage$ServiceResult$RecommendOrBuilder> 
      getRecommendOrBuilderList() {
    return recommend_;
  }
  public int getRecommendCount() {
    return recommend_.size();
  }
  /**
   * The index must be between 0 and getRecommendCount()-1, or the list's get throws.
   */
  public BusTransferPlanMessage$ServiceResult$Recommend getRecommend(int index) {
    return recommend_.get(index);
  }
  public BusTransferPlanMessage$ServiceResult$RecommendOrBuilder getRecommendOrBuilder(
      int index) {
    return recommend_.get(index);
  }
  
  public static final int TYPE_FIELD_NUMBER = 1;
  /**
   * Defaults to START. hasType checks the bit rather than the value, so only hasType can tell an
   * explicitly set START from an unset type.
   */
  BusTransferPlanMessage$ServiceResult$MiddleResult$Type type_;
  public boolean hasType() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public BusTransferPlanMessage$ServiceResult$MiddleResult$Type getType() {
    return type_;
  }
  
  /**
   * Neither default touches bitField0_, so the default instance reports hasType as false.
   */
  private void initFields() {
    type_ = BusTransferPlanMessage$ServiceResult$MiddleResult$Type.START;
    recommend_ = Collections.emptyList();
  }
  private byte memoizedIsInitialized = -1;
  /**
   * Recommend elements are not checked here, so this always reports true once the memo is set.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    memoizedIsInitialized = 1;
    return true;
  }
  
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Runs the full size computation first so the memo is in place before any bytes are written.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeEnum(1, type_.getNumber());
    }
    // Each list element is written as its own tag-2 length-prefixed entry, in list order, after
    // the type. An empty list writes nothing.
    for (int i = 0; i < recommend_.size(); i++) {
      output.writeMessage(2, recommend_.get(i));
    }
  }
  
  /**
   * -1 means not computed. It is never reset, so it assumes the type and list stay unchanged after
   * building.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, type_.getNumber());
    }
    // Example: type END plus two Recommend elements of 10 bytes each gives 2 bytes for the enum
    // (tag byte 8, value 1) and 1+1+10 = 12 bytes per element, for a total of 26.
    for (int i = 0; i < recommend_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, recommend_.get(i));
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
  public static BusTransferPlanMessage$ServiceResult$MiddleResult parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static BusTransferPlanMessage$ServiceResult$MiddleResult parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static BusTransferPlanMessage$ServiceResult$MiddleResult parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static BusTransferPlanMessage$ServiceResult$MiddleResult parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static BusTransferPlanMessage$ServiceResult$MiddleResult parseFrom(InputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static BusTransferPlanMessage$ServiceResult$MiddleResult parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  /**
   * Reads one length-prefixed message and returns null when the builder's mergeDelimitedFrom
   * reports false. Callers must check for null.
   */
  public static BusTransferPlanMessage$ServiceResult$MiddleResult parseDelimitedFrom(InputStream input)
      throws IOException {
    BusTransferPlanMessage$ServiceResult$MiddleResult$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static BusTransferPlanMessage$ServiceResult$MiddleResult parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    BusTransferPlanMessage$ServiceResult$MiddleResult$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static BusTransferPlanMessage$ServiceResult$MiddleResult parseFrom(CodedInputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static BusTransferPlanMessage$ServiceResult$MiddleResult parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  
  public static BusTransferPlanMessage$ServiceResult$MiddleResult$Builder newBuilder() { return BusTransferPlanMessage$ServiceResult$MiddleResult$Builder.create(); }
  public BusTransferPlanMessage$ServiceResult$MiddleResult$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies a prototype, recommend list included, by merging it into a fresh builder. toBuilder
   * uses this with the current message.
   */
  public static BusTransferPlanMessage$ServiceResult$MiddleResult$Builder newBuilder(BusTransferPlanMessage$ServiceResult$MiddleResult prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public BusTransferPlanMessage$ServiceResult$MiddleResult$Builder toBuilder() { return newBuilder(this); }
  
  static {
    // Builds the shared default at class load. initFields must follow so getType returns START and
    // the list is empty rather than null.
    defaultInstance = new BusTransferPlanMessage$ServiceResult$MiddleResult(true);
    defaultInstance.initFields();
  }
}
