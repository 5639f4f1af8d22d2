/*
 * Holds a shared bus stop as a protobuf lite message with three optional fields: an embedded bus
 * stop message (field 1), a selected platform int32 (field 2) and an alias name string (field 3).
 * A bit in bitField0_ records whether each field is present, and getSerializedSize and writeTo
 * size and emit only the fields whose bit is set, in field-number order. writeTo calls
 * getSerializedSize first so that the memoized size is in place before any bytes are written.
 * Every parseFrom and parseDelimitedFrom overload starts from a fresh builder and goes through
 * mergeFrom and then buildParsed. The default instance is built once in the static block and has
 * no presence bits set.
 */
package com.evrovan.map.sharedata.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.evrovan.map.mobile.bus.view.pb.BusStopDetailMessage$ServiceResult$BusStop;

public final class SharedDataMessage$SharedBusStop extends GeneratedMessageLite implements SharedDataMessage$SharedBusStopOrBuilder {
  /**
   * Presence bits are 1 for busStop_, 2 for selectedPlatform_ and 4 for aliasName_. For example, a
   * value of 5 means the bus stop and alias are present, and the platform is neither sized nor
   * written. The field is package-private, so other classes in this package can assign it.
   */
  int bitField0_;
  public static final int BUSSTOP_FIELD_NUMBER = 1;
  /**
   * The default instance holds the bus stop type's default instance here, not null. getBusStop
   * returns this value whether or not bit 1 is set.
   */
  BusStopDetailMessage$ServiceResult$BusStop busStop_;
  public boolean hasBusStop() {
    return ((bitField0_ & 1) == 1);
  }
  public BusStopDetailMessage$ServiceResult$BusStop getBusStop() {
    return busStop_;
  }

  public static final int SELECTEDPLATFORM_FIELD_NUMBER = 2;
  int selectedPlatform_;
  public boolean hasSelectedPlatform() {
    return ((bitField0_ & 2) == 2);
  }
  public int getSelectedPlatform() {
    return selectedPlatform_;
  }

  public static final int ALIAS_NAME_FIELD_NUMBER = 3;
  /**
   * Holds either a String or a UTF-8 ByteString, and the two getters below switch it between those
   * forms and cache the result.
   */
  java.lang.Object aliasName_;
  public boolean hasAliasName() {
    return ((bitField0_ & 4) == 4);
  }
  /**
   * A ByteString value is decoded as UTF-8, and the field is replaced by the String only when the
   * bytes are valid UTF-8. Invalid bytes therefore stay as they were received for later writing,
   * and each call decodes them again.
   */
  public String getAliasName() {
    java.lang.Object ref = aliasName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (com.google.protobuf.Internal.isValidUtf8(bs)) {
        aliasName_ = s;
      }
      return s;
    }
  }
  /**
   * A String value is encoded to UTF-8 once and the ByteString is stored back in aliasName_, so
   * getSerializedSize and writeTo use the same bytes.
   */
  private ByteString getAliasNameBytes() {
    java.lang.Object ref = aliasName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      aliasName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Sets the values an absent field reads as; none of these assignments sets a presence bit.
   */
  private void initFields() {
    busStop_ = BusStopDetailMessage$ServiceResult$BusStop.getDefaultInstance();
    selectedPlatform_ = 0;
    aliasName_ = "";
  }
  /**
   * -1 means not yet checked, and 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * There are no required fields to check, so the first call stores 1 and every call returns true.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Called only for its side effect of filling memoizedSerializedSize before writing.
    getSerializedSize();
    if (((bitField0_ & 1) == 1)) {
      output.writeMessage(1, busStop_);
    }
    if (((bitField0_ & 2) == 2)) {
      // An int32 is written as a varint, so a platform of 3 takes one tag byte plus one value
      // byte, while a negative value is sign-extended and takes ten value bytes.
      output.writeInt32(2, selectedPlatform_);
    }
    if (((bitField0_ & 4) == 4)) {
      output.writeBytes(3, getAliasNameBytes());
    }
  }

  /**
   * -1 means not yet computed; once it is set, the stored size is returned without reading the
   * fields again.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 1) == 1)) {
      size += CodedOutputStream
        .computeMessageSize(1, busStop_);
    }
    if (((bitField0_ & 2) == 2)) {
      size += CodedOutputStream
        .computeInt32Size(2, selectedPlatform_);
    }
    if (((bitField0_ & 4) == 4)) {
      // An alias that is present but empty still costs two bytes: one for the tag and one for the
      // zero length.
      size += CodedOutputStream
        .computeBytesSize(3, getAliasNameBytes());
    }
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  /**
   * Hands Java serialization over to GeneratedMessageLite's replacement object.
   */
  @java.lang.Override
  protected java.lang.Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  public static SharedDataMessage$SharedBusStop parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static SharedDataMessage$SharedBusStop parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static SharedDataMessage$SharedBusStop parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static SharedDataMessage$SharedBusStop parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static SharedDataMessage$SharedBusStop parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static SharedDataMessage$SharedBusStop parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  /**
   * Reads one length-prefixed message and returns null, rather than a message, when the builder's
   * mergeDelimitedFrom returns false.
   */
  public static SharedDataMessage$SharedBusStop parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    SharedDataMessage$SharedBusStop$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static SharedDataMessage$SharedBusStop parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    SharedDataMessage$SharedBusStop$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static SharedDataMessage$SharedBusStop parseFrom(CodedInputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static SharedDataMessage$SharedBusStop parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }

  public static SharedDataMessage$SharedBusStop$Builder newBuilder() { return SharedDataMessage$SharedBusStop$Builder.create(); }
  public SharedDataMessage$SharedBusStop$Builder newBuilderForType() { return newBuilder(); }
  public static SharedDataMessage$SharedBusStop$Builder newBuilder(SharedDataMessage$SharedBusStop prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public SharedDataMessage$SharedBusStop$Builder toBuilder() { return newBuilder(this); }


  /**
   * Skips initFields; the static block below is the only caller and calls initFields itself
   * afterwards.
   */
  private SharedDataMessage$SharedBusStop(boolean noInit) {}

  private static final SharedDataMessage$SharedBusStop defaultInstance;
  public static SharedDataMessage$SharedBusStop getDefaultInstance() {
    return defaultInstance;
  }
  public SharedDataMessage$SharedBusStop getDefaultInstanceForType() {
    return defaultInstance;
  }
  static {
    // bitField0_ stays 0 here, so the default instance serializes to zero bytes and every has
    // method returns false.
    defaultInstance = new SharedDataMessage$SharedBusStop(true);
    defaultInstance.initFields();
  }
  
	 /**
	  * Hands the builder to GeneratedMessageLite; this constructor itself copies no field values.
	  */
	 SharedDataMessage$SharedBusStop(
	      SharedDataMessage$SharedBusStop$Builder builder) {
	      super(builder);}
}
