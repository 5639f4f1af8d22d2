/*
 * Holds a picture description made of three optional int32 values, length, width and height
 * (fields 1 to 3), plus a repeated list of embedded Position messages as field 4. Each of the
 * three scalars has a presence bit in bitField0_. The list has no bit and is written one element
 * at a time, in list order. Parsing goes through a fresh builder and buildParsed. The static block
 * sets up the shared default instance, with every scalar 0, no bits set and an empty list.
 */
package com.evrovan.naviservice.protoc;

public final class RouteProtoc$PictureInfo
    extends com.google.protobuf.GeneratedMessageLite
    implements RouteProtoc$PictureInfoOrBuilder {
  // Use PictureInfo.newBuilder() to construct.
  RouteProtoc$PictureInfo(com.evrovan.naviservice.protoc.RouteProtoc$PictureInfo$Builder builder) {
    super(builder);
  }
  private RouteProtoc$PictureInfo(boolean noInit) {}

  private static final RouteProtoc$PictureInfo defaultInstance;
  public static RouteProtoc$PictureInfo getDefaultInstance() {
    return defaultInstance;
  }

  public RouteProtoc$PictureInfo getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Bits 0x1, 0x2 and 0x4 mark length, width and height as present. The position list needs no
   * bit, because an empty list writes nothing.
   */
  int bitField0_;
  // optional int32 length = 1;
  public static final int LENGTH_FIELD_NUMBER = 1;
  int length_;
  public boolean hasLength() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public int getLength() {
    return length_;
  }

  // optional int32 width = 2;
  public static final int WIDTH_FIELD_NUMBER = 2;
  int width_;
  public boolean hasWidth() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public int getWidth() {
    return width_;
  }

  // optional int32 height = 3;
  public static final int HEIGHT_FIELD_NUMBER = 3;
  int height_;
  public boolean hasHeight() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public int getHeight() {
    return height_;
  }

  // repeated PictureInfo.Position position = 4;
  public static final int POSITION_FIELD_NUMBER = 4;
  /**
   * The list getters return this field itself; on the default instance it is the immutable
   * Collections.emptyList().
   */
  java.util.List<com.evrovan.naviservice.protoc.RouteProtoc$PictureInfo$Position> position_;
  public java.util.List<com.evrovan.naviservice.protoc.RouteProtoc$PictureInfo$Position> getPositionList() {
    return position_;
  }
  /**
   * Returns the same list, typed as the read-only interface so callers can take the elements as
   * PositionOrBuilder.
   */
  public java.util.List<? extends com.evrovan.naviservice.protoc.RouteProtoc$PictureInfo$PositionOrBuilder> 
      getPositionOrBuilderList() {
    return position_;
  }
  /**
   * Count and index access read the same list. getPosition throws IndexOutOfBoundsException for an
   * index outside 0 to getPositionCount()-1, and so for any index on an empty list.
   */
  public int getPositionCount() { return position_.size(); }
  public com.evrovan.naviservice.protoc.RouteProtoc$PictureInfo$Position getPosition(int index) {
    return position_.get(index);
  }
  public com.evrovan.naviservice.protoc.RouteProtoc$PictureInfo$PositionOrBuilder getPositionOrBuilder(
      int index) {
    return position_.get(index);
  }

  /**
   * Sets the proto defaults: 0 for each scalar and the shared, immutable empty list for position_.
   */
  private void initFields() {
    length_ = 0;
    width_ = 0;
    height_ = 0;
    position_ = java.util.Collections.emptyList();
  }
  private byte memoizedIsInitialized = -1;
  /**
   * Neither this message nor Position has required fields, so the check just caches true on the
   * first call.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fills the size cache of this message and, through computeMessageSize, of each Position
    // before writing. writeMessage then reuses those sizes for the length prefixes.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt32(1, length_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt32(2, width_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeInt32(3, height_);
    }
    // Each Position goes out as its own length-prefixed field 4 entry; an empty list adds nothing.
    for (int i = 0; i < position_.size(); i++) {
      output.writeMessage(4, position_.get(i));
    }
  }

  /**
   * -1 means not yet computed. No method here changes the scalars, bitField0_ or position_, so the
   * first result is reused afterwards.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // Example: length=3 and width=100 present, height absent, and two positions each with x=1 and
    // y=2. Length and width cost 2 bytes each, since 100 still fits in one varint byte. Each
    // position costs 6 (tag, length byte, then 4 bytes of body). The total is 2+2+12 = 16.
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(1, length_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(2, width_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(3, height_);
    }
    // Each element adds its tag byte, the varint of its length and its own cached serialized size.
    for (int i = 0; i < position_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, position_.get(i));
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
   * Each parseFrom overload parses into a new builder; the registry variants hand the extension
   * registry to the merge.
   */
  public static com.evrovan.naviservice.protoc.RouteProtoc$PictureInfo parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.evrovan.naviservice.protoc.RouteProtoc$PictureInfo.newBuilder().mergeFrom(data).buildParsed();
  }
  public static com.evrovan.naviservice.protoc.RouteProtoc$PictureInfo parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.evrovan.naviservice.protoc.RouteProtoc$PictureInfo.newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static com.evrovan.naviservice.protoc.RouteProtoc$PictureInfo parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.evrovan.naviservice.protoc.RouteProtoc$PictureInfo.newBuilder().mergeFrom(data).buildParsed();
  }
  public static com.evrovan.naviservice.protoc.RouteProtoc$PictureInfo parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.evrovan.naviservice.protoc.RouteProtoc$PictureInfo.newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static com.evrovan.naviservice.protoc.RouteProtoc$PictureInfo parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.evrovan.naviservice.protoc.RouteProtoc$PictureInfo.newBuilder().mergeFrom(input).buildParsed();
  }
  public static com.evrovan.naviservice.protoc.RouteProtoc$PictureInfo parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.evrovan.naviservice.protoc.RouteProtoc$PictureInfo.newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  /**
   * Returns null when mergeDelimitedFrom finds the stream already at its end; otherwise it reads
   * exactly one length-prefixed message.
   */
  public static com.evrovan.naviservice.protoc.RouteProtoc$PictureInfo parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    RouteProtoc$PictureInfo$Builder builder = com.evrovan.naviservice.protoc.RouteProtoc$PictureInfo.newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static com.evrovan.naviservice.protoc.RouteProtoc$PictureInfo parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    RouteProtoc$PictureInfo$Builder builder = com.evrovan.naviservice.protoc.RouteProtoc$PictureInfo.newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static com.evrovan.naviservice.protoc.RouteProtoc$PictureInfo parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.evrovan.naviservice.protoc.RouteProtoc$PictureInfo.newBuilder().mergeFrom(input).buildParsed();
  }
  public static com.evrovan.naviservice.protoc.RouteProtoc$PictureInfo parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.evrovan.naviservice.protoc.RouteProtoc$PictureInfo.newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }

  public static RouteProtoc$PictureInfo$Builder newBuilder() { return RouteProtoc$PictureInfo$Builder.create(); }
  public RouteProtoc$PictureInfo$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies the prototype's fields into a fresh builder, so toBuilder yields an editable copy and
   * the message itself is left as it was.
   */
  public static RouteProtoc$PictureInfo$Builder newBuilder(com.evrovan.naviservice.protoc.RouteProtoc$PictureInfo prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public RouteProtoc$PictureInfo$Builder toBuilder() { return newBuilder(this); }

  static {
    // Built with the no-init constructor and then given defaults by initFields. No presence bits
    // are set, so all has methods return false and getPositionCount returns 0.
    defaultInstance = new RouteProtoc$PictureInfo(true);
    defaultInstance.initFields();
  }
}
