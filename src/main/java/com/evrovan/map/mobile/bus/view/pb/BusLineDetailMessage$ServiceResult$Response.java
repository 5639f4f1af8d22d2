/*
 * Holds a bus line detail response as an immutable protobuf lite message with four fields: a type
 * enum, request info, a list of recommendations and a bus line. Presence of the three optional
 * fields is tracked by bits in bitField0_, while the repeated list counts as present whenever it
 * has elements. Static parseFrom and parseDelimitedFrom overloads read bytes through a fresh
 * builder, and writeTo with getSerializedSize writes the set fields back in field-number order.
 * Unset optional fields read as defaults, which the static block at the end installs once on the
 * shared default instance.
 */
package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class BusLineDetailMessage$ServiceResult$Response extends GeneratedMessageLite
  implements BusLineDetailMessage$ServiceResult$ResponseOrBuilder
{
  /**
   * Shared empty instance built with the no-init constructor, so its fields stay null until the
   * static block at the end calls initFields.
   */
  private static final BusLineDetailMessage$ServiceResult$Response defaultInstance = new BusLineDetailMessage$ServiceResult$Response(true);

  /**
   * <code>optional .Response.Type type = 1;</code>
   */
  public static final int TYPE_FIELD_NUMBER = 1;

  /**
   * <code>optional .RequestInfo request_info = 2;</code>
   */
  public static final int REQUEST_INFO_FIELD_NUMBER = 2;

  /**
   * <code>repeated .Recommend recommend = 3;</code>
   */
  public static final int RECOMMEND_FIELD_NUMBER = 3;

  /**
   * <code>optional .BusLine bus_line = 4;</code>
   */
  public static final int BUS_LINE_FIELD_NUMBER = 4;

  private static final long serialVersionUID = 0L;
  /**
   * Presence bits are 0x1 for type, 0x2 for request_info and 0x4 for bus_line; for example, 5
   * (binary 101) means type and bus_line are set and request_info is not. The repeated recommend
   * field has no bit.
   */
  int bitField0_;
  BusLineDetailMessage$ServiceResult$Response$Type type_;
  BusLineDetailMessage$ServiceResult$RequestInfo requestInfo_;
  List<BusLineDetailMessage$ServiceResult$Recommend> recommend_;
  BusLineDetailMessage$ServiceResult$BusLine busLine_;
  /**
   * Cache for isInitialized; -1 means not yet computed.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Cache for getSerializedSize; -1 means not yet computed. Nothing here resets it, so fields must
   * not change after the first size call or writeTo would rely on a stale length.
   */
  private int memoizedSerializedSize = -1;

  // Use newBuilder() to construct.
   BusLineDetailMessage$ServiceResult$Response(BusLineDetailMessage$ServiceResult$Response$Builder builder) {
    super(builder);
  }
  /**
   * Skips all field setup; it is used only for the default instance, whose fields initFields
   * fills.
   */
  private BusLineDetailMessage$ServiceResult$Response(boolean noInit) {}

  public static BusLineDetailMessage$ServiceResult$Response getDefaultInstance() {
    return defaultInstance;
  }

  public BusLineDetailMessage$ServiceResult$Response getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * <code>optional .Response.Type type = 1;</code>
   */
  public boolean hasType() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional .Response.Type type = 1;</code>
   */
  public BusLineDetailMessage$ServiceResult$Response$Type getType() {
    return type_;
  }

  /**
   * <code>optional .RequestInfo request_info = 2;</code>
   */
  public boolean hasRequestInfo() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional .RequestInfo request_info = 2;</code>
   */
  public BusLineDetailMessage$ServiceResult$RequestInfo getRequestInfo() {
    return requestInfo_;
  }

  /**
   * <code>repeated .Recommend recommend = 3;</code>
   */
  public List<BusLineDetailMessage$ServiceResult$Recommend> getRecommendList() {
    // Returns the stored list itself, not a copy; on the default instance this is
    // Collections.emptyList, which rejects changes.
    return recommend_;
  }
  /**
   * <code>repeated .Recommend recommend = 3;</code>
   */
  public List<? extends BusLineDetailMessage$ServiceResult$RecommendOrBuilder>
      getRecommendOrBuilderList() {
    return recommend_;
  }
  /**
   * <code>repeated .Recommend recommend = 3;</code>
   */
  public int getRecommendCount() {
    return recommend_.size();
  }
  /**
   * <code>repeated .Recommend recommend = 3;</code>
   */
  public BusLineDetailMessage$ServiceResult$Recommend getRecommend(int index) {
    // Throws IndexOutOfBoundsException when index is outside 0 to getRecommendCount() - 1.
    return recommend_.get(index);
  }
  /**
   * <code>repeated .Recommend recommend = 3;</code>
   */
  public BusLineDetailMessage$ServiceResult$RecommendOrBuilder getRecommendOrBuilder(
      int index) {
    return recommend_.get(index);
  }

  /**
   * <code>optional .BusLine bus_line = 4;</code>
   */
  public boolean hasBusLine() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional .BusLine bus_line = 4;</code>
   */
  public BusLineDetailMessage$ServiceResult$BusLine getBusLine() {
    return busLine_;
  }

  /**
   * Sets the values getters return for unset fields: type FINAL, the default RequestInfo and
   * BusLine, and an empty list. bitField0_ is left clear, so the has methods still report false.
   */
  private void initFields() {
    type_ = BusLineDetailMessage$ServiceResult$Response$Type.FINAL;
    requestInfo_ = BusLineDetailMessage$ServiceResult$RequestInfo.getDefaultInstance();
    recommend_ = Collections.emptyList();
    busLine_ = BusLineDetailMessage$ServiceResult$BusLine.getDefaultInstance();
  }
  /**
   * No field is checked, so the first call stores 1 and every call returns true.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fills the size cache before writing; writeMessage prefixes each nested message with its
    // length, so computing sizes first lets those writes reuse cached values.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeEnum(1, type_.getNumber());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeMessage(2, requestInfo_);
    }
    // Each element is written as its own field-3 record; an empty list writes nothing.
    for (int i = 0; i < recommend_.size(); i++) {
      output.writeMessage(3, recommend_.get(i));
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeMessage(4, busLine_);
    }
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // Sums the tag, length and payload bytes of each set field, covering the same fields in the
    // same order that writeTo emits.
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeEnumSize(1, type_.getNumber());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeMessageSize(2, requestInfo_);
    }
    for (int i = 0; i < recommend_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(3, recommend_.get(i));
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeMessageSize(4, busLine_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Java serialization writes whatever super.writeReplace returns in place of this object.
   */
  @java.lang.Override
  protected java.lang.Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  public static BusLineDetailMessage$ServiceResult$Response parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom merges the input into a new, empty builder and then calls buildParsed; the
    // overloads differ only in input source and in whether an extension registry is passed.
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static BusLineDetailMessage$ServiceResult$Response parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static BusLineDetailMessage$ServiceResult$Response parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static BusLineDetailMessage$ServiceResult$Response parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static BusLineDetailMessage$ServiceResult$Response parseFrom(java.io.InputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static BusLineDetailMessage$ServiceResult$Response parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  public static BusLineDetailMessage$ServiceResult$Response parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    BusLineDetailMessage$ServiceResult$Response$Builder builder = newBuilder();
    // mergeDelimitedFrom reads a varint length and then that many bytes. It returns false when the
    // stream ends before any message, and this method then returns null instead of throwing.
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static BusLineDetailMessage$ServiceResult$Response parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    BusLineDetailMessage$ServiceResult$Response$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static BusLineDetailMessage$ServiceResult$Response parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static BusLineDetailMessage$ServiceResult$Response parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }

  public static BusLineDetailMessage$ServiceResult$Response$Builder newBuilder() { return BusLineDetailMessage$ServiceResult$Response$Builder.create(); }
  public BusLineDetailMessage$ServiceResult$Response$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from a fresh builder and copies each set field of prototype into it.
   */
  public static BusLineDetailMessage$ServiceResult$Response$Builder newBuilder(BusLineDetailMessage$ServiceResult$Response prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public BusLineDetailMessage$ServiceResult$Response$Builder toBuilder() { return newBuilder(this); }

  static {
    // Runs after defaultInstance is assigned, because static initializers run in textual order, so
    // initFields sets defaults on an object that already exists.
    defaultInstance.initFields();
  }
}
