/*
 * Holds a two-coordinate point from the bus stop service response as a lite protocol buffer
 * message with optional double fields x and y. It is created by the builder or by the parseFrom
 * and parseDelimitedFrom helpers. A bit field records which coordinates were set, and only those
 * reach writeTo and getSerializedSize. Size and initialization results are cached on first call.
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

public final class BusStopDetailMessage$ServiceResult$Point extends
    GeneratedMessageLite
    implements BusStopDetailMessage$ServiceResult$PointOrBuilder {
  // Use newBuilder() to construct.
   BusStopDetailMessage$ServiceResult$Point(BusStopDetailMessage$ServiceResult$Point$Builder builder) {
    super(builder);
  }
  /**
   * Used only for the default instance. It bypasses the builder and leaves the fields for
   * initFields to fill.
   */
  private BusStopDetailMessage$ServiceResult$Point(boolean noInit) {}
  
  private static final BusStopDetailMessage$ServiceResult$Point defaultInstance;
  public static BusStopDetailMessage$ServiceResult$Point getDefaultInstance() {
    return defaultInstance;
  }
  
  @Override
  public BusStopDetailMessage$ServiceResult$Point getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  /**
   * Bit 0x1 marks x as set and 0x2 marks y. getX and getY return 0.0 when unset, so hasX and hasY
   * are the only way to tell an unset coordinate from a real zero.
   */
  int bitField0_;
  public static final int X_FIELD_NUMBER = 1;
  double x_;
  /**
   * <code>optional double x = 1;</code>
   */
  @Override
  public boolean hasX() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional double x = 1;</code>
   */
  @Override
  public double getX() {
    return x_;
  }
  
  public static final int Y_FIELD_NUMBER = 2;
  double y_;
  /**
   * <code>optional double y = 2;</code>
   */
  @Override
  public boolean hasY() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional double y = 2;</code>
   */
  @Override
  public double getY() {
    return y_;
  }
  
  private void initFields() {
    x_ = 0D;
    y_ = 0D;
  }
  /**
   * -1 means not yet checked. No field is required, so the check always caches 1 and returns true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    memoizedIsInitialized = 1;
    return true;
  }
  
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fills the size cache before writing. With no nested messages, this only primes
    // memoizedSerializedSize.
    getSerializedSize();
    // A coordinate whose bit is clear is skipped, even if x_ holds a non-zero value.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeDouble(1, x_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeDouble(2, y_);
    }
  }
  
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    // Each set double costs one tag byte plus eight fixed bytes. A point with both coordinates set
    // therefore totals 18 bytes, and one with only x set totals 9.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeDoubleSize(1, x_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeDoubleSize(2, y_);
    }
    // The cache is never cleared, which stays correct only while x_, y_ and the bit field are
    // unchanged after construction.
    memoizedSerializedSize = size;
    return size;
  }
  
  private static final long serialVersionUID = 0L;
  @Override
  protected Object writeReplace() throws java.io.ObjectStreamException {
    return super.writeReplace();
  }
  
  public static BusStopDetailMessage$ServiceResult$Point parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static BusStopDetailMessage$ServiceResult$Point parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static BusStopDetailMessage$ServiceResult$Point parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static BusStopDetailMessage$ServiceResult$Point parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static BusStopDetailMessage$ServiceResult$Point parseFrom(InputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static BusStopDetailMessage$ServiceResult$Point parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  public static BusStopDetailMessage$ServiceResult$Point parseDelimitedFrom(InputStream input)
      throws IOException {
    BusStopDetailMessage$ServiceResult$Point$Builder builder = newBuilder();
    // False from mergeDelimitedFrom means the stream ended before a length prefix, so null marks
    // the end of input rather than a parse error.
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static BusStopDetailMessage$ServiceResult$Point parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    BusStopDetailMessage$ServiceResult$Point$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static BusStopDetailMessage$ServiceResult$Point parseFrom(
      CodedInputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static BusStopDetailMessage$ServiceResult$Point parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  
  public static BusStopDetailMessage$ServiceResult$Point$Builder newBuilder() { return BusStopDetailMessage$ServiceResult$Point$Builder.create(); }
  @Override
  public BusStopDetailMessage$ServiceResult$Point$Builder newBuilderForType() { return newBuilder(); }
  public static BusStopDetailMessage$ServiceResult$Point$Builder newBuilder(BusStopDetailMessage$ServiceResult$Point prototype) {
    // Merges the prototype's set coordinates into a fresh builder; toBuilder uses this to produce
    // an editable copy.
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public BusStopDetailMessage$ServiceResult$Point$Builder toBuilder() { return newBuilder(this); }
  
  static {
    // Runs once at class load and gives the default instance zero coordinates with no presence
    // bits set.
    defaultInstance = new BusStopDetailMessage$ServiceResult$Point(true);
    defaultInstance.initFields();
  }
}
