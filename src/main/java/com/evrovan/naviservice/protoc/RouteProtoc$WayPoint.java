/*
 * Holds one way point message with six optional fields and reads and writes it in the protobuf
 * lite wire format. The fields are an integer id, a nested LonLat matched point, a caption string,
 * a via-point flag, a float percentage and a point index. Each field's presence is a bit in
 * bitField0_. The has-methods test that bit, and writeTo and getSerializedSize use it so that only
 * set fields are written. Instances come from the builder: parseFrom, newBuilder and toBuilder all
 * go through it. The one exception is the static default instance, which the static block builds
 * with the no-init constructor and then fills with initFields.
 */
package com.evrovan.naviservice.protoc;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class RouteProtoc$WayPoint extends
    GeneratedMessageLite
    implements RouteProtoc$WayPointOrBuilder {
  // Use RouteProtoc$WayPoint.newBuilder() to construct.
   RouteProtoc$WayPoint(RouteProtoc$WayPoint$Builder builder) {
    super(builder);
  }
  /**
   * Skips field setup; its only use is the static block, which calls initFields right after.
   */
  private RouteProtoc$WayPoint(boolean noInit) {}
  
  /**
   * Every field holds its default and no presence bit is set; getDefaultInstanceForType returns
   * this same object.
   */
  private static final RouteProtoc$WayPoint defaultInstance;
  public static RouteProtoc$WayPoint getDefaultInstance() {
    return defaultInstance;
  }
  
  public RouteProtoc$WayPoint getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  /**
   * Presence bits: 0x01 id, 0x02 matchedPoint, 0x04 caption, 0x08 isViaPoint, 0x10 pct, 0x20
   * pointIndex. Getters return a default value even when their bit is clear, so the has-methods
   * are the only way to tell an unset field from a zero one.
   */
  int bitField0_;
  // int32 id = 1;
  public static final int ID_FIELD_NUMBER = 1;
  int id_;
  public boolean hasId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public int getId() {
    return id_;
  }
  
  // LonLat matchedPoint = 2;
  public static final int MATCHEDPOINT_FIELD_NUMBER = 2;
  CommonProtoc$LonLat matchedPoint_;
  public boolean hasMatchedPoint() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public CommonProtoc$LonLat getMatchedPoint() {
    return matchedPoint_;
  }
  
  // string caption = 3;
  public static final int CAPTION_FIELD_NUMBER = 3;
  /**
   * Holds either a String or a UTF-8 ByteString, and the two accessors below switch it between the
   * forms.
   */
  Object caption_;
  public boolean hasCaption() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public String getCaption() {
    Object ref = caption_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      // The decoded String is cached only when the bytes are valid UTF-8. Malformed input keeps
      // its raw bytes for writing and is decoded again on each call, with invalid sequences coming
      // back as replacement characters.
      if (Internal.isValidUtf8(bs)) {
        caption_ = s;
      }
      return s;
    }
  }
  private ByteString getCaptionBytes() {
    Object ref = caption_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      // Caches the encoded bytes, so writeTo and getSerializedSize, which both call this, encode
      // the string only once.
      caption_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  // bool isViaPoint = 4;
  public static final int ISVIAPOINT_FIELD_NUMBER = 4;
  boolean isViaPoint_;
  public boolean hasIsViaPoint() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public boolean getIsViaPoint() {
    return isViaPoint_;
  }
  
  // float pct = 5;
  public static final int PCT_FIELD_NUMBER = 5;
  float pct_;
  public boolean hasPct() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public float getPct() {
    return pct_;
  }
  
  // int32 pointIndex = 6;
  public static final int POINTINDEX_FIELD_NUMBER = 6;
  int pointIndex_;
  public boolean hasPointIndex() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  public int getPointIndex() {
    return pointIndex_;
  }
  
  private void initFields() {
    id_ = 0;
    // Uses the LonLat default instance rather than null, so getMatchedPoint on the default
    // instance does not return null.
    matchedPoint_ = CommonProtoc$LonLat.getDefaultInstance();
    caption_ = "";
    isViaPoint_ = false;
    pct_ = 0F;
    pointIndex_ = 0;
  }
  /**
   * -1 means not yet computed, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    // Only a present matched point can make this message uninitialized; the scalar fields have
    // nothing to check.
    if (hasMatchedPoint() && !getMatchedPoint().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }
  
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Called for its side effect: the sizes, including the nested matched point's, are computed
    // and cached before writing, because writeMessage emits a length prefix for field 2.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt32(1, id_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeMessage(2, matchedPoint_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      // The caption is written as bytes, so a caption that held undecodable bytes is written back
      // unchanged.
      output.writeBytes(3, getCaptionBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBool(4, isViaPoint_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeFloat(5, pct_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeInt32(6, pointIndex_);
    }
  }
  
  /**
   * -1 means not yet computed. The cached value stays valid only while the fields do not change.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // One tag byte plus a varint: id 5 costs 2 bytes, while a negative id is sign-extended to a
      // ten-byte varint and costs 11.
      size += CodedOutputStream.computeInt32Size(1, id_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream.computeMessageSize(2, matchedPoint_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream.computeBytesSize(3, getCaptionBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream.computeBoolSize(4, isViaPoint_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      // A float always costs 5 bytes: one tag byte and four fixed bytes.
      size += CodedOutputStream.computeFloatSize(5, pct_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream.computeInt32Size(6, pointIndex_);
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  private static final long serialVersionUID = 0L;
  @Override
  protected Object writeReplace()
      throws ObjectStreamException {
    return super.writeReplace();
  }
  
  public static RouteProtoc$WayPoint parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload merges the input into a fresh builder and finishes with buildParsed;
    // the registry overloads pass the ExtensionRegistryLite on to the merge.
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static RouteProtoc$WayPoint parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static RouteProtoc$WayPoint parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static RouteProtoc$WayPoint parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static RouteProtoc$WayPoint parseFrom(InputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static RouteProtoc$WayPoint parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  public static RouteProtoc$WayPoint parseDelimitedFrom(InputStream input)
      throws IOException {
    RouteProtoc$WayPoint$Builder builder = newBuilder();
    // mergeDelimitedFrom returns false when the stream ends before a length prefix, so null here
    // means no further message, not an empty one.
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static RouteProtoc$WayPoint parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    RouteProtoc$WayPoint$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static RouteProtoc$WayPoint parseFrom(
      CodedInputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static RouteProtoc$WayPoint parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  
  
  public RouteProtoc$WayPoint$Builder newBuilderForType() { return newBuilder(); }
  public static RouteProtoc$WayPoint$Builder newBuilder() {
    return RouteProtoc$WayPoint$Builder.create();
  }
  /**
   * Copies the prototype's set fields into a new builder; toBuilder relies on this to give an
   * editable copy of this message.
   */
  public static RouteProtoc$WayPoint$Builder newBuilder(RouteProtoc$WayPoint prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public RouteProtoc$WayPoint$Builder toBuilder() { return newBuilder(this); }
  
  static {
    // Runs once at class load. initFields must follow, or the default instance would hold a null
    // matched point and a null caption.
    defaultInstance = new RouteProtoc$WayPoint(true);
    defaultInstance.initFields();
  }
}
