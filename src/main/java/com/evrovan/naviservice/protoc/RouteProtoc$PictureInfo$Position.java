/*
 * Holds a pair of optional int32 coordinates, x as field 1 and y as field 2, in protobuf lite wire
 * form. One bit of bitField0_ records whether each value is present, and writeTo and
 * getSerializedSize only emit fields whose bit is set. Every parseFrom overload makes a fresh
 * builder, merges the input into it and returns what buildParsed gives back. The static block
 * creates the shared default instance, with both values 0 and neither present.
 */
package com.evrovan.naviservice.protoc;

public final class RouteProtoc$PictureInfo$Position
    extends com.google.protobuf.GeneratedMessageLite
    implements RouteProtoc$PictureInfo$PositionOrBuilder {
  // Use Position.newBuilder() to construct.
  RouteProtoc$PictureInfo$Position(com.evrovan.naviservice.protoc.RouteProtoc$PictureInfo$Position$Builder builder) {
    super(builder);
  }
  /**
   * Used only for the default instance; the static block calls initFields right after it.
   */
  private RouteProtoc$PictureInfo$Position(boolean noInit) {}

  private static final RouteProtoc$PictureInfo$Position defaultInstance;
  public static RouteProtoc$PictureInfo$Position getDefaultInstance() {
    return defaultInstance;
  }

  public RouteProtoc$PictureInfo$Position getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Bit 0x1 marks x as present and bit 0x2 marks y. Nothing in this class sets them, so on the
   * default instance both has methods return false.
   */
  int bitField0_;
  // optional int32 x = 1;
  public static final int X_FIELD_NUMBER = 1;
  int x_;
  /**
   * getX returns 0 both when the bit is clear and when the stored value is 0, so only this check
   * tells the two cases apart.
   */
  public boolean hasX() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public int getX() {
    return x_;
  }

  // optional int32 y = 2;
  public static final int Y_FIELD_NUMBER = 2;
  int y_;
  public boolean hasY() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public int getY() {
    return y_;
  }

  private void initFields() {
    x_ = 0;
    y_ = 0;
  }
  /**
   * Cache for isInitialized: -1 means not yet computed and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * With no required fields there is nothing to check, so the first call stores 1 and every call
   * returns true.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Computes and caches the size before any bytes are written; the returned value is not used
    // here.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt32(1, x_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt32(2, y_);
    }
  }

  /**
   * -1 means not yet computed. No method in this class changes x_, y_ or bitField0_, so the first
   * result is reused afterwards.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // Example: with x=5 and y=-1 both present, x costs 2 bytes (one tag byte and one value byte).
    // y costs 11, because a negative int32 is written as a ten-byte varint after its tag. The
    // total is 13.
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(1, x_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(2, y_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @java.lang.Override
  protected java.lang.Object writeReplace()
      throws java.io.ObjectStreamException {
    // Java serialization goes through the superclass's replacement object rather than writing
    // these fields directly.
    return super.writeReplace();
  }

  /**
   * Each overload parses into a new builder; the variants that take a registry pass it on to the
   * merge.
   */
  public static com.evrovan.naviservice.protoc.RouteProtoc$PictureInfo$Position parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.evrovan.naviservice.protoc.RouteProtoc$PictureInfo$Position.newBuilder().mergeFrom(data).buildParsed();
  }
  public static com.evrovan.naviservice.protoc.RouteProtoc$PictureInfo$Position parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.evrovan.naviservice.protoc.RouteProtoc$PictureInfo$Position.newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static com.evrovan.naviservice.protoc.RouteProtoc$PictureInfo$Position parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.evrovan.naviservice.protoc.RouteProtoc$PictureInfo$Position.newBuilder().mergeFrom(data).buildParsed();
  }
  public static com.evrovan.naviservice.protoc.RouteProtoc$PictureInfo$Position parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.evrovan.naviservice.protoc.RouteProtoc$PictureInfo$Position.newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static com.evrovan.naviservice.protoc.RouteProtoc$PictureInfo$Position parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.evrovan.naviservice.protoc.RouteProtoc$PictureInfo$Position.newBuilder().mergeFrom(input).buildParsed();
  }
  public static com.evrovan.naviservice.protoc.RouteProtoc$PictureInfo$Position parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.evrovan.naviservice.protoc.RouteProtoc$PictureInfo$Position.newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  /**
   * Reads one length-prefixed message and returns null when mergeDelimitedFrom reports that the
   * stream ended before a message began.
   */
  public static com.evrovan.naviservice.protoc.RouteProtoc$PictureInfo$Position parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    RouteProtoc$PictureInfo$Position$Builder builder = com.evrovan.naviservice.protoc.RouteProtoc$PictureInfo$Position.newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static com.evrovan.naviservice.protoc.RouteProtoc$PictureInfo$Position parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    RouteProtoc$PictureInfo$Position$Builder builder = com.evrovan.naviservice.protoc.RouteProtoc$PictureInfo$Position.newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static com.evrovan.naviservice.protoc.RouteProtoc$PictureInfo$Position parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.evrovan.naviservice.protoc.RouteProtoc$PictureInfo$Position.newBuilder().mergeFrom(input).buildParsed();
  }
  public static com.evrovan.naviservice.protoc.RouteProtoc$PictureInfo$Position parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.evrovan.naviservice.protoc.RouteProtoc$PictureInfo$Position.newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }

  public static RouteProtoc$PictureInfo$Position$Builder newBuilder() { return RouteProtoc$PictureInfo$Position$Builder.create(); }
  public RouteProtoc$PictureInfo$Position$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from a fresh builder and merges the prototype into it, so later edits go to the builder
   * and not to the prototype; toBuilder uses this path.
   */
  public static RouteProtoc$PictureInfo$Position$Builder newBuilder(com.evrovan.naviservice.protoc.RouteProtoc$PictureInfo$Position prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public RouteProtoc$PictureInfo$Position$Builder toBuilder() { return newBuilder(this); }

  static {
    // The no-init constructor followed by initFields leaves bitField0_ at 0, so getX and getY read
    // 0 and neither field counts as present.
    defaultInstance = new RouteProtoc$PictureInfo$Position(true);
    defaultInstance.initFields();
  }
}
