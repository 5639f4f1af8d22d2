/*
 * Holds one candidate route: a string route id plus four optional int fields named tactic,
 * distance, timeMs and charge. Presence of each field is a bit in bitField0_, and writeTo and
 * getSerializedSize emit only the fields whose bits are set, in field-number order 1 to 5. The
 * route id is stored as either a String or a ByteString and converted lazily by its two accessors,
 * both of which can swap the cached form. Instances come from a builder or from the static parse
 * methods, and the default instance is built once in the static block.
 */
package com.evrovan.naviservice.protoc;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

public final class RouteProtoc$CandidatePath extends GeneratedMessageLite implements RouteProtoc$CandidatePathOrBuilder {
  /**
   * Skips all field setup; the static block uses it to make the default instance and then calls
   * initFields.
   */
  private RouteProtoc$CandidatePath(boolean noInit) {}
  
  /**
   * Set once in the static block; its bitField0_ stays 0, so every has* method on it returns
   * false.
   */
  private static final RouteProtoc$CandidatePath defaultInstance;
  public static RouteProtoc$CandidatePath getDefaultInstance() {
    return defaultInstance;
  }
  
  public RouteProtoc$CandidatePath getDefaultInstanceForType() {
    return defaultInstance;
  }
  
   /**
    * Sets no field values itself, so the values and presence bits are assigned afterwards from
    * within the package.
    */
   RouteProtoc$CandidatePath(RouteProtoc$CandidatePath$Builder builder) {
    super(builder);
  }
  
  // presence bits of the optional fields
  int bitField0_;
  
  public static final int ROUTEID_FIELD_NUMBER = 1;
  // holds either a String or its UTF-8 ByteString, converted lazily
  java.lang.Object routeId_;
  /**
   * Here the bits line up with field numbers: routeId 0x1, tactic 0x2, distance 0x4, timeMs 0x8,
   * charge 0x10.
   */
  public boolean hasRouteId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * When the field holds bytes, they are decoded as UTF-8 and the String is cached only if the
   * bytes are valid UTF-8; invalid bytes stay cached raw, so they re-serialize exactly and each
   * call decodes them again.
   */
  public String getRouteId() {
    java.lang.Object ref = routeId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (com.google.protobuf.Internal.isValidUtf8(bs)) {
        routeId_ = s;
      }
      return s;
    }
  }
  /**
   * Encodes a cached String as UTF-8 and stores the bytes in its place, so repeated serialization
   * reuses them; a later getRouteId call may flip the field back to a String.
   */
  private com.google.protobuf.ByteString getRouteIdBytes() {
    java.lang.Object ref = routeId_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      routeId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  
  public static final int TACTIC_FIELD_NUMBER = 2;
  int tactic_;
  public boolean hasTactic() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * Returns the stored value without checking presence; use hasTactic to tell absent from 0. The
   * same applies to the other int getters.
   */
  public int getTactic() {
    return tactic_;
  }
  
  public static final int DISTANCE_FIELD_NUMBER = 3;
  int distance_;
  public boolean hasDistance() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public int getDistance() {
    return distance_;
  }
  
  public static final int TIME_MS_FIELD_NUMBER = 4;
  int timeMs_;
  public boolean hasTimeMs() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public int getTimeMs() {
    return timeMs_;
  }
  
  public static final int CHARGE_FIELD_NUMBER = 5;
  int charge_;
  public boolean hasCharge() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public int getCharge() {
    return charge_;
  }
  
  /**
   * Sets the values the getters return when a field is absent; only the static block calls it.
   */
  private void initFields() {
    routeId_ = "";
    tactic_ = 0;
    distance_ = 0;
    timeMs_ = 0;
    charge_ = 0;
  }
  /**
   * -1 means not yet computed and 1 means initialized; with no required fields, the check always
   * ends true.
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
    // Computes and caches the size before writing; this also converts routeId_ to its byte form if
    // it is present.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // The route id goes out as a length-delimited UTF-8 byte string under tag 1, taken from the
      // byte form of the field.
      output.writeBytes(1, getRouteIdBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt32(2, tactic_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeInt32(3, distance_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeInt32(4, timeMs_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeInt32(5, charge_);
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
  
    // With no presence bits set, as on the default instance, no branch adds anything and the size
    // is 0.
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Tag, length prefix and bytes: a route id of "r1" costs 1 + 1 + 2 = 4 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(1, getRouteIdBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      // Each int field costs a tag byte plus a varint: distance 300 takes 1 + 2 = 3 bytes, and a
      // negative value takes a 10-byte varint.
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(2, tactic_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(3, distance_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(4, timeMs_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(5, charge_);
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
  public static RouteProtoc$CandidatePath parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static RouteProtoc$CandidatePath parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static RouteProtoc$CandidatePath parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static RouteProtoc$CandidatePath parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static RouteProtoc$CandidatePath parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input)
             .buildParsed();
  }
  public static RouteProtoc$CandidatePath parseFrom(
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
  public static RouteProtoc$CandidatePath parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    RouteProtoc$CandidatePath$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static RouteProtoc$CandidatePath parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    RouteProtoc$CandidatePath$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static RouteProtoc$CandidatePath parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static RouteProtoc$CandidatePath parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  
  public static RouteProtoc$CandidatePath$Builder newBuilder() { return RouteProtoc$CandidatePath$Builder.create(); }
  public RouteProtoc$CandidatePath$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies the prototype's values into a fresh builder; toBuilder relies on it for an editable
   * copy.
   */
  public static RouteProtoc$CandidatePath$Builder newBuilder(RouteProtoc$CandidatePath prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public RouteProtoc$CandidatePath$Builder toBuilder() { return newBuilder(this); }
  
  static {
    // Runs once at class load, so getDefaultInstance never returns null.
    defaultInstance = new RouteProtoc$CandidatePath(true);
    defaultInstance.initFields();
  }
}
