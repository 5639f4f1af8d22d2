/*
 * Holds one camera on a route: a point index, a camera type, a speed, a distance to the end and a
 * repeated list of guidance messages. Presence of the four optional scalars is tracked by bits in
 * bitField0_, and both getSerializedSize and writeTo walk those bits and the guidance list in the
 * same field order. Instances come from a builder, either directly or through the static
 * parseFrom/parseDelimitedFrom methods, which merge input into a new builder and then call
 * buildParsed. The shared default instance is created in the static block with every field at its
 * initFields value and no presence bits set.
 */
package com.evrovan.naviservice.protoc;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

public final class RouteProtoc$Camera extends GeneratedMessageLite implements RouteProtoc$CameraOrBuilder {
  /**
   * Skips all field setup; the static block uses it to make the default instance and then calls
   * initFields itself.
   */
  private RouteProtoc$Camera(boolean noInit) {}
  
  /**
   * Assigned once in the static block below; because its bitField0_ stays 0, every has* method on
   * it returns false.
   */
  private static final RouteProtoc$Camera defaultInstance;
  public static RouteProtoc$Camera getDefaultInstance() {
    return defaultInstance;
  }
  
  public RouteProtoc$Camera getDefaultInstanceForType() {
    return defaultInstance;
  }
  
   /**
    * Sets no field values itself, so the values and presence bits are assigned afterwards from
    * within the package.
    */
   RouteProtoc$Camera(RouteProtoc$Camera$Builder builder) {
    super(builder);
  }
  
  // presence bits of the optional fields
  int bitField0_;
  
  /**
   * Presence bits follow declaration order, not field number: pointIndex uses 0x1, type 0x2, speed
   * 0x4 and distToEnd (field 6) 0x8.
   */
  public static final int POINTINDEX_FIELD_NUMBER = 1;
  int pointIndex_;
  public boolean hasPointIndex() {
    // Example: with bitField0_ = 0x5, pointIndex and speed are present while type and distToEnd
    // are not.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * Returns the stored value without checking presence, so an absent field reads as its initFields
   * value; use hasPointIndex to tell absent from 0.
   */
  public int getPointIndex() {
    return pointIndex_;
  }
  
  public static final int TYPE_FIELD_NUMBER = 2;
  /**
   * Defaults to SPEED_LIMIT_CAMERA (wire number 1) in initFields, so an absent type still reads as
   * that constant.
   */
  RouteProtoc$CameraType type_;
  public boolean hasType() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public RouteProtoc$CameraType getType() {
    return type_;
  }
  
  public static final int SPEED_FIELD_NUMBER = 3;
  int speed_;
  public boolean hasSpeed() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public int getSpeed() {
    return speed_;
  }
  
  public static final int DISTTOEND_FIELD_NUMBER = 6;
  int distToEnd_;
  public boolean hasDistToEnd() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public int getDistToEnd() {
    return distToEnd_;
  }
  
  public static final int GUIDANCE_FIELD_NUMBER = 10;
  /**
   * A repeated field has no presence bit; an empty list means no guidance entries and makes
   * writeTo emit nothing for field 10.
   */
  java.util.List<GuidanceProtoc.Guidance> guidance_;
  /**
   * Returns the stored list object itself; getGuidanceOrBuilderList returns the same object typed
   * as the read-only view.
   */
  public java.util.List<GuidanceProtoc.Guidance> getGuidanceList() {
    return guidance_;
  }
  public java.util.List<? extends GuidanceProtoc.GuidanceOrBuilder> 
      getGuidanceOrBuilderList() {
    return guidance_;
  }
  public int getGuidanceCount() {
    return guidance_.size();
  }
  /**
   * An index outside 0 to getGuidanceCount()-1 throws IndexOutOfBoundsException from the list.
   */
  public GuidanceProtoc.Guidance getGuidance(int index) {
    return guidance_.get(index);
  }
  public GuidanceProtoc.GuidanceOrBuilder getGuidanceOrBuilder(
      int index) {
    return guidance_.get(index);
  }
  
  /**
   * Sets the defaults that the getters return when a field is absent; only the static block calls
   * it.
   */
  private void initFields() {
    pointIndex_ = 0;
    type_ = RouteProtoc$CameraType.SPEED_LIMIT_CAMERA;
    speed_ = 0;
    distToEnd_ = 0;
    guidance_ = java.util.Collections.emptyList();
  }
  /**
   * -1 means not yet computed and 1 means initialized; this message has no required fields, so the
   * check always ends true.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    memoizedIsInitialized = 1;
    return true;
  }
  
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Computes and caches the sizes first so the memoized values exist before any bytes are
    // written.
    getSerializedSize();
    // Only fields whose presence bit is set are written, in ascending field number: 1, 2, 3, 6,
    // then each guidance entry under 10.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt32(1, pointIndex_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      // The enum goes out as its wire number, for example RADAR_CAMERA as 3, not as its ordinal.
      output.writeEnum(2, type_.getNumber());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeInt32(3, speed_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeInt32(6, distToEnd_);
    }
    // Each guidance entry is written as its own length-delimited message under tag 10, keeping
    // list order.
    for (int i = 0; i < guidance_.size(); i++) {
      output.writeMessage(10, guidance_.get(i));
    }
  }
  
  /**
   * -1 means not yet computed; once set, it is returned unchanged, so the cached size assumes no
   * field changes after the first call.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Tag byte plus varint value: pointIndex 5 costs 1 + 1 = 2 bytes, while a negative int32
      // takes a 10-byte varint plus the tag.
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(1, pointIndex_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(2, type_.getNumber());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(3, speed_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(6, distToEnd_);
    }
    for (int i = 0; i < guidance_.size(); i++) {
      // Each entry adds its tag, its length prefix and its own serialized size.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(10, guidance_.get(i));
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
   * Parse failures surface as InvalidProtocolBufferException from the merge or the build step.
   */
  public static RouteProtoc$Camera parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static RouteProtoc$Camera parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static RouteProtoc$Camera parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static RouteProtoc$Camera parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static RouteProtoc$Camera parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input)
             .buildParsed();
  }
  public static RouteProtoc$Camera parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  /**
   * Returns null when mergeDelimitedFrom reports false, which it does when the stream has ended
   * before a message starts.
   */
  public static RouteProtoc$Camera parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    RouteProtoc$Camera$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static RouteProtoc$Camera parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    RouteProtoc$Camera$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static RouteProtoc$Camera parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static RouteProtoc$Camera parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  
  public static RouteProtoc$Camera$Builder newBuilder() { return RouteProtoc$Camera$Builder.create(); }
  public RouteProtoc$Camera$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts a fresh builder and merges in the prototype's values; toBuilder uses this to make an
   * editable copy of the current message.
   */
  public static RouteProtoc$Camera$Builder newBuilder(RouteProtoc$Camera prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public RouteProtoc$Camera$Builder toBuilder() { return newBuilder(this); }
  
  static {
    // Runs once at class load, so getDefaultInstance never returns null.
    defaultInstance = new RouteProtoc$Camera(true);
    defaultInstance.initFields();
  }
}
