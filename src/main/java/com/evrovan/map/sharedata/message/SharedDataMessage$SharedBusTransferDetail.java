/*
 * Holds a shared bus transfer as a protobuf lite message with four optional fields: a request
 * string (1), a from-URL string (2), a nested transfer summary message (3) and a transfer detail
 * service result (4). A bit in bitField0_ records each field's presence, and only fields whose bit
 * is set are sized and written, in field-number order. The two string fields each keep either a
 * String or a UTF-8 ByteString and convert lazily on access, caching whichever form was asked for.
 * writeTo calls getSerializedSize first so the memoized size is ready before output starts.
 * Parsing always goes from a fresh builder through mergeFrom and buildParsed.
 */
package com.evrovan.map.sharedata.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult;

public final class SharedDataMessage$SharedBusTransferDetail extends GeneratedMessageLite implements SharedDataMessage$SharedBusTransferDetailOrBuilder {
  /**
   * Presence bits are 1 for request_, 2 for fromUrl_, 4 for summary_ and 8 for detail_. For
   * example, a value of 12 means only the summary and detail are sized and written. The field is
   * package-private, so other classes in this package can assign it.
   */
  int bitField0_;
  public static final int REQUEST_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString; getRequest and getRequestBytes switch it between
   * the two forms.
   */
  java.lang.Object request_;
  public boolean hasRequest() {
    return ((bitField0_ & 1) == 1);
  }
  /**
   * The decoded String replaces the ByteString only when the bytes are valid UTF-8. Otherwise the
   * original bytes are kept for writing and are decoded again on each call.
   */
  public String getRequest() {
    java.lang.Object ref = request_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (com.google.protobuf.Internal.isValidUtf8(bs)) {
        request_ = s;
      }
      return s;
    }
  }
  /**
   * Encodes a String once to UTF-8 and stores the ByteString back, so sizing and writing reuse
   * those bytes.
   */
  private ByteString getRequestBytes() {
    java.lang.Object ref = request_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      request_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int FROMURL_FIELD_NUMBER = 2;
  /**
   * Uses the same String/ByteString caching as request_, through getFromUrl and getFromUrlBytes.
   */
  java.lang.Object fromUrl_;
  public boolean hasFromUrl() {
    return ((bitField0_ & 2) == 2);
  }
  public String getFromUrl() {
    java.lang.Object ref = fromUrl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (com.google.protobuf.Internal.isValidUtf8(bs)) {
        fromUrl_ = s;
      }
      return s;
    }
  }
  private ByteString getFromUrlBytes() {
    java.lang.Object ref = fromUrl_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      fromUrl_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SUMMARY_FIELD_NUMBER = 3;
  /**
   * In the default instance this is the summary type's default instance, not null, and getSummary
   * returns it whether or not bit 4 is set.
   */
  SharedDataMessage$SharedBusTransferSummary summary_;
  public boolean hasSummary() {
    return ((bitField0_ & 4) == 4);
  }
  public SharedDataMessage$SharedBusTransferSummary getSummary() {
    return summary_;
  }

  public static final int DETAIL_FIELD_NUMBER = 4;
  /**
   * Likewise holds the service result's default instance until something else is assigned;
   * getDetail ignores bit 8.
   */
  BusTransferDetailMessage$ServiceResult detail_;
  public boolean hasDetail() {
    return ((bitField0_ & 8) == 8);
  }
  public BusTransferDetailMessage$ServiceResult getDetail() {
    return detail_;
  }

  /**
   * Sets the values an absent field reads as, and leaves every presence bit clear.
   */
  private void initFields() {
    request_ = "";
    fromUrl_ = "";
    summary_ = SharedDataMessage$SharedBusTransferSummary.getDefaultInstance();
    detail_ = BusTransferDetailMessage$ServiceResult.getDefaultInstance();
  }
  /**
   * -1 means not yet checked, and 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * No required fields are checked, so the first call stores 1 and all calls return true.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Called only to fill memoizedSerializedSize before writing.
    getSerializedSize();
    if (((bitField0_ & 1) == 1)) {
      // Strings are written as length-delimited bytes, so a request of "abc" costs one tag byte,
      // one length byte and three data bytes, five in all.
      output.writeBytes(1, getRequestBytes());
    }
    if (((bitField0_ & 2) == 2)) {
      output.writeBytes(2, getFromUrlBytes());
    }
    if (((bitField0_ & 4) == 4)) {
      // Nested messages are written as their length followed by their bytes, which is why the
      // sizes are computed before output begins.
      output.writeMessage(3, summary_);
    }
    if (((bitField0_ & 8) == 8)) {
      output.writeMessage(4, detail_);
    }
  }

  /**
   * -1 means not yet computed; after the first call the stored total is returned without reading
   * the fields again.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 1) == 1)) {
      size += CodedOutputStream
        .computeBytesSize(1, getRequestBytes());
    }
    if (((bitField0_ & 2) == 2)) {
      size += CodedOutputStream
        .computeBytesSize(2, getFromUrlBytes());
    }
    if (((bitField0_ & 4) == 4)) {
      // Adds the tag, the varint length and the nested size; for example, a 200-byte summary gives
      // 1 + 2 + 200 = 203 bytes, because 200 needs two varint bytes.
      size += CodedOutputStream
        .computeMessageSize(3, summary_);
    }
    if (((bitField0_ & 8) == 8)) {
      size += CodedOutputStream
        .computeMessageSize(4, detail_);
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

  public static SharedDataMessage$SharedBusTransferDetail parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static SharedDataMessage$SharedBusTransferDetail parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static SharedDataMessage$SharedBusTransferDetail parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static SharedDataMessage$SharedBusTransferDetail parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static SharedDataMessage$SharedBusTransferDetail parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static SharedDataMessage$SharedBusTransferDetail parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  /**
   * Reads one length-prefixed message and returns null instead of throwing when the builder's
   * mergeDelimitedFrom returns false.
   */
  public static SharedDataMessage$SharedBusTransferDetail parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    SharedDataMessage$SharedBusTransferDetail$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static SharedDataMessage$SharedBusTransferDetail parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    SharedDataMessage$SharedBusTransferDetail$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static SharedDataMessage$SharedBusTransferDetail parseFrom(CodedInputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static SharedDataMessage$SharedBusTransferDetail parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }

  public static SharedDataMessage$SharedBusTransferDetail$Builder newBuilder() { return SharedDataMessage$SharedBusTransferDetail$Builder.create(); }
  public SharedDataMessage$SharedBusTransferDetail$Builder newBuilderForType() { return newBuilder(); }
  public static SharedDataMessage$SharedBusTransferDetail$Builder newBuilder(SharedDataMessage$SharedBusTransferDetail prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public SharedDataMessage$SharedBusTransferDetail$Builder toBuilder() { return newBuilder(this); }


  /**
   * Skips initFields; the static block calls initFields right after using this constructor.
   */
  private SharedDataMessage$SharedBusTransferDetail(boolean noInit) {}

  private static final SharedDataMessage$SharedBusTransferDetail defaultInstance;
  public static SharedDataMessage$SharedBusTransferDetail getDefaultInstance() {
    return defaultInstance;
  }
  public SharedDataMessage$SharedBusTransferDetail getDefaultInstanceForType() {
    return defaultInstance;
  }
  static {
    // bitField0_ stays 0, so this instance serializes to zero bytes and all has methods return
    // false.
    defaultInstance = new SharedDataMessage$SharedBusTransferDetail(true);
    defaultInstance.initFields();
  }
  
	 /**
	  * Passes the builder to GeneratedMessageLite; no field values are copied in this constructor.
	  */
	 SharedDataMessage$SharedBusTransferDetail(
	      SharedDataMessage$SharedBusTransferDetail$Builder builder) {
	      super(builder);}
}
