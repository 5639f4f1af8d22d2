/*
 * Holds one middle result of a bus stop service response as a lite protocol buffer message: an
 * optional type, an optional center string and a list of recommend messages. Instances come from a
 * builder, either directly or through the parseFrom and parseDelimitedFrom helpers, which create a
 * builder, merge the input and call buildParsed. A bit field records which optional fields were
 * set, and both writeTo and getSerializedSize consult it, so only set fields reach the output. The
 * serialized size and the initialization check are cached on first call, which relies on the
 * fields not changing after the message is built.
 */
package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class BusStopDetailMessage$ServiceResult$MiddleResult extends
      GeneratedMessageLite
      implements BusStopDetailMessage$ServiceResult$MiddleResultOrBuilder {
    
    
     BusStopDetailMessage$ServiceResult$MiddleResult(BusStopDetailMessage$ServiceResult$MiddleResult$Builder builder) {
      super(builder);
    }
    private BusStopDetailMessage$ServiceResult$MiddleResult(boolean noInit) {}
    
    /**
     * Shared empty instance built in the static block with default values. Its bit field is zero,
     * so it reports no fields set and serializes to zero bytes.
     */
    private static final BusStopDetailMessage$ServiceResult$MiddleResult defaultInstance;
    public static BusStopDetailMessage$ServiceResult$MiddleResult getDefaultInstance() {
      return defaultInstance;
    }
    
    @Override
    public BusStopDetailMessage$ServiceResult$MiddleResult getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence bits: 0x1 marks type as set and 0x2 marks center. The repeated list needs no bit,
     * because an empty list simply writes nothing.
     */
    int bitField0_;
    
    public static final int TYPE_FIELD_NUMBER = 1;
    BusStopDetailMessage$ServiceResult$MiddleResult$Type type_;
    /**
     * <code>optional .BusStopDetailMessage.ServiceResult.MiddleResult.Type type = 1;</code>
     */
    @Override
    public boolean hasType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .BusStopDetailMessage.ServiceResult.MiddleResult.Type type = 1;</code>
     */
    @Override
    public BusStopDetailMessage$ServiceResult$MiddleResult$Type getType() {
      // Returns the stored value even when hasType is false, and on a default instance that value
      // is MATCH. Check hasType to tell an explicit MATCH from an unset field.
      return type_;
    }
    
    public static final int CENTER_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString. The two accessors below convert between the forms on
     * demand and cache the converted form here.
     */
    Object center_;
    /**
     * <code>optional string center = 2;</code>
     */
    @Override
    public boolean hasCenter() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string center = 2;</code>
     */
    @Override
    public String getCenter() {
      Object ref = center_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String replaces the bytes only when they are valid UTF-8. Malformed input is
        // therefore decoded again on each call, and its original bytes are kept for writing back
        // out.
        if (Internal.isValidUtf8(bs)) {
          center_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string center = 2;</code>
     */
    private ByteString getCenterBytes() {
      // Encodes a String to UTF-8 once and stores the bytes, so later size and write passes reuse
      // them; for "ab" this yields two bytes.
      Object ref = center_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        center_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    public static final int RECOMMEND_FIELD_NUMBER = 3;
    /**
     * Starts as the shared empty list from initFields, and the accessors hand it out directly
     * rather than as a copy.
     */
    List<BusStopDetailMessage$ServiceResult$Recommend> recommend_;
    /**
     * <code>repeated .BusStopDetailMessage.ServiceResult.Recommend recommend = 3;</code>
     */
    @Override
    public List<BusStopDetailMessage$ServiceResult$Recommend> getRecommendList() {
      return recommend_;
    }
    /**
     * <code>repeated .BusStopDetailMessage.ServiceResult.Recommend recommend = 3;</code>
     */
    public List<? extends BusStopDetailMessage$ServiceResult$RecommendOrBuilder> 
        getRecommendOrBuilderList() {
      return recommend_;
    }
    /**
     * <code>repeated .BusStopDetailMessage.ServiceResult.Recommend recommend = 3;</code>
     */
    @Override
    public int getRecommendCount() {
      return recommend_.size();
    }
    /**
     * <code>repeated .BusStopDetailMessage.ServiceResult.Recommend recommend = 3;</code>
     */
    @Override
    public BusStopDetailMessage$ServiceResult$Recommend getRecommend(int index) {
      // An index outside 0 to getRecommendCount() minus one throws from List.get.
      return recommend_.get(index);
    }
    /**
     * <code>repeated .BusStopDetailMessage.ServiceResult.Recommend recommend = 3;</code>
     */
    public BusStopDetailMessage$ServiceResult$RecommendOrBuilder getRecommendOrBuilder(
        int index) {
      return recommend_.get(index);
    }
    
    private void initFields() {
      type_ = BusStopDetailMessage$ServiceResult$MiddleResult$Type.MATCH;
      center_ = "";
      recommend_ = Collections.emptyList();
    }
    /**
     * Cached result, where -1 means not yet computed, 1 means true and 0 means false. With no
     * required fields, the check always ends true.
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
      // Called for its side effect: it fills the size cache here and, through computeMessageSize,
      // in each nested recommend, so the length prefixes written below come from cached values.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, type_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getCenterBytes());
      }
      // Recommends are written in list order under field number 3, each as a length-delimited
      // nested message.
      for (int i = 0; i < recommend_.size(); i++) {
        output.writeMessage(3, recommend_.get(i));
      }
    }
    
    /**
     * -1 marks the size as not yet computed; once set, it is never reset.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Worked example: a set type of MATCH adds 2 bytes, one tag byte and one varint byte for 0.
      // A set center of "ab" then adds 4 more: one tag byte, one length byte and two content
      // bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeEnumSize(1, type_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getCenterBytes());
      }
      for (int i = 0; i < recommend_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(3, recommend_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    public static BusStopDetailMessage$ServiceResult$MiddleResult parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Each parseFrom variant creates a fresh builder, merges the whole input into it and
      // finishes with buildParsed. The registry overloads pass the registry on to the merge.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BusStopDetailMessage$ServiceResult$MiddleResult parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BusStopDetailMessage$ServiceResult$MiddleResult parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BusStopDetailMessage$ServiceResult$MiddleResult parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BusStopDetailMessage$ServiceResult$MiddleResult parseFrom(InputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BusStopDetailMessage$ServiceResult$MiddleResult parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static BusStopDetailMessage$ServiceResult$MiddleResult parseDelimitedFrom(InputStream input)
        throws IOException {
      BusStopDetailMessage$ServiceResult$MiddleResult$Builder builder = newBuilder();
      // mergeDelimitedFrom reads a varint length prefix and then that many bytes, and it reports
      // false when the stream is already at its end.
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        // Null here signals the end of the stream rather than an error, so a loop reading
        // delimited messages stops on null.
        return null;
      }
    }
    public static BusStopDetailMessage$ServiceResult$MiddleResult parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BusStopDetailMessage$ServiceResult$MiddleResult$Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static BusStopDetailMessage$ServiceResult$MiddleResult parseFrom(
        CodedInputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BusStopDetailMessage$ServiceResult$MiddleResult parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static BusStopDetailMessage$ServiceResult$MiddleResult$Builder newBuilder() { return BusStopDetailMessage$ServiceResult$MiddleResult$Builder.create(); }
    @Override
    public BusStopDetailMessage$ServiceResult$MiddleResult$Builder newBuilderForType() { return newBuilder(); }
    public static BusStopDetailMessage$ServiceResult$MiddleResult$Builder newBuilder(BusStopDetailMessage$ServiceResult$MiddleResult prototype) {
      // Copies the prototype's set fields into a new builder; toBuilder uses this to start an
      // edited copy of this message.
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public BusStopDetailMessage$ServiceResult$MiddleResult$Builder toBuilder() { return newBuilder(this); }
    
    static {
      // The noInit constructor skips the builder, so initFields must run here to give the default
      // instance its MATCH, empty-string and empty-list values before any getter is called.
      defaultInstance = new BusStopDetailMessage$ServiceResult$MiddleResult(true);
      defaultInstance.initFields();
    }
  }
