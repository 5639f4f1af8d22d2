/*
 * Represents one protobuf-lite message with seven optional fields (three booleans, two strings, an
 * int32 and a CategoryType enum) and converts it to the wire format. Each field's presence is one
 * bit of bitField0_. The has methods test that bit, the getters return the stored value, and
 * writeTo and getSerializedSize include only fields whose bit is set. Every static parse method
 * creates a new builder, merges the input into it and calls buildParsed. The static block creates
 * a shared default instance holding each field's default value.
 */
package com.evrovan.map.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class PoiSearchMessage$CategoryInfo extends
    GeneratedMessageLite implements PoiSearchMessage$CategoryInfoOrBuilder {
  // Use PoiSearchMessage$CategoryInfo.newBuilder() to construct.
   PoiSearchMessage$CategoryInfo(PoiSearchMessage$CategoryInfo$Builder builder) {
    super(builder);
    
  } 
  /**
   * Sets every field to its default value: false, the empty string, zero or NORMAL. Only the
   * static block calls it, on the default instance.
   */
  private void initFields() {
    category_ = false;
    smallPoint_ = false;
    cityAlias_ = "";
    qid_ = "";
    uewNewApi_ = false;
    categoryType_ = 0;
    templateType_ = PoiSearchMessage$CategoryType.NORMAL;
  }
  

  /**
   * Leaves every field at its Java default, so the string and enum fields are null until
   * initFields runs on the default instance.
   */
  private PoiSearchMessage$CategoryInfo(boolean noInit) {
  }
  
  /**
   * Shared message with no presence bits set; its getters return the initFields values, so
   * getTemplateType gives NORMAL while hasTemplateType is false.
   */
  private static final PoiSearchMessage$CategoryInfo defaultInstance;
  public static PoiSearchMessage$CategoryInfo getDefaultInstance() {
    return defaultInstance;
  }
  
  public PoiSearchMessage$CategoryInfo getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  /**
   * Holds one presence bit per field in field-number order, from 0x01 for category to 0x40 for
   * templateType. Getters ignore it; only the has methods, writeTo and getSerializedSize read it.
   */
  int bitField0_;
  public static final int CATEGORY_FIELD_NUMBER = 1;
  boolean category_;
  /**
   * <code>optional bool category = 1 [default = false];</code>
   */
  public boolean hasCategory() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional bool category = 1 [default = false];</code>
   */
  public boolean getCategory() {
    return category_;
  }
  
  // optional bool smallPoint = 2 [default = false];
  public static final int SMALLPOINT_FIELD_NUMBER = 2;
  boolean smallPoint_;
  /**
   * <code>optional bool smallPoint = 2 [default = false];</code>
   */
  public boolean hasSmallPoint() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional bool smallPoint = 2 [default = false];</code>
   */
  public boolean getSmallPoint() {
    return smallPoint_;
  }
  
  // optional string cityAlias = 3;
  public static final int CITYALIAS_FIELD_NUMBER = 3;
  /**
   * Holds either a String or a UTF-8 ByteString; getCityAlias and getCityAliasBytes switch it to
   * the form they return and store that form.
   */
  java.lang.Object cityAlias_;
  /**
   * <code>optional string cityAlias = 3;</code>
   */
  public boolean hasCityAlias() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional string cityAlias = 3;</code>
   */
  public String getCityAlias() {
    java.lang.Object ref = cityAlias_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      // Stores the decoded string only when the bytes are valid UTF-8. Otherwise the raw bytes
      // stay in the field, so writeTo still emits them unchanged and each later call decodes them
      // again.
      if (Internal.isValidUtf8(bs)) {
        cityAlias_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string cityAlias = 3;</code>
   */
  private ByteString
      getCityAliasBytes() {
    java.lang.Object ref = cityAlias_;
    if (ref instanceof String) {
      // Encodes the string once and stores the bytes, so later size and write calls reuse them; a
      // later getCityAlias decodes them back to a String.
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      cityAlias_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // optional string qid = 4;
  public static final int QID_FIELD_NUMBER = 4;
  /**
   * Uses the same String-or-ByteString holder as cityAlias_, with the same conversion and storing
   * in getQid and getQidBytes.
   */
  java.lang.Object qid_;
  /**
   * <code>optional string qid = 4;</code>
   */
  public boolean hasQid() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional string qid = 4;</code>
   */
  public String getQid() {
    java.lang.Object ref = qid_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        qid_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string qid = 4;</code>
   */
  private ByteString
      getQidBytes() {
    java.lang.Object ref = qid_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      qid_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // optional bool uewNewApi = 5;
  public static final int UEWNEWAPI_FIELD_NUMBER = 5;
  boolean uewNewApi_;
  /**
   * <code>optional bool uewNewApi = 5;</code>
   */
  public boolean hasUewNewApi() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <code>optional bool uewNewApi = 5;</code>
   */
  public boolean getUewNewApi() {
    return uewNewApi_;
  }
  
  // optional int32 categoryType = 6;
  public static final int CATEGORYTYPE_FIELD_NUMBER = 6;
  /**
   * Encoded as an int32 varint, so a negative value takes ten bytes plus the tag byte.
   */
  int categoryType_;
  /**
   * <code>optional int32 categoryType = 6;</code>
   */
  public boolean hasCategoryType() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * <code>optional int32 categoryType = 6;</code>
   */
  public int getCategoryType() {
    return categoryType_;
  }

  // optional .CategoryType templateType = 7 [default = NORMAL];
  public static final int TEMPLATETYPE_FIELD_NUMBER = 7;
  PoiSearchMessage$CategoryType templateType_;
  /**
   * <code>optional .CategoryType templateType = 7 [default = NORMAL];</code>
   */
  public boolean hasTemplateType() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  /**
   * <code>optional .CategoryType templateType = 7 [default = NORMAL];</code>
   */
  public PoiSearchMessage$CategoryType getTemplateType() {
    return templateType_;
  }

  /**
   * -1 means not yet checked and 1 means initialized. No field here is required, so the first call
   * stores 1 and every call returns true.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    memoizedIsInitialized = 1;
    return true;
  }
  
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Computes and stores the size first; as a side effect, both string fields are held as bytes
    // before they are written below.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBool(1, category_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBool(2, smallPoint_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBytes(3, getCityAliasBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBytes(4, getQidBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeBool(5, uewNewApi_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeInt32(6, categoryType_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      // Writes the enum's wire number rather than the constant, e.g. HOTEL is written as 2.
      output.writeEnum(7, templateType_.getNumber());
    }
  }
  
  /**
   * Stays -1 until the first getSerializedSize call; after that, that call's total is returned
   * without recomputing.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    // Adds tag plus payload for each present field. With only category set, the total is 2 (one
    // tag byte and one bool byte). Adding cityAlias "abc" adds 5: a tag byte, a length byte and
    // three data bytes.
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeBoolSize(1, category_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeBoolSize(2, smallPoint_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeBytesSize(3, getCityAliasBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeBytesSize(4, getQidBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeBoolSize(5, uewNewApi_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      // For example, categoryType 300 takes one tag byte plus a two-byte varint, 3 bytes in total.
      size += CodedOutputStream
        .computeInt32Size(6, categoryType_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream
        .computeEnumSize(7, templateType_.getNumber());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  private static final long serialVersionUID = 0L;
  @java.lang.Override
  protected java.lang.Object writeReplace()
      throws java.io.ObjectStreamException {
    // Defers to GeneratedMessageLite, whose replacement object carries the message's serialized
    // bytes for Java serialization.
    return super.writeReplace();
  }
  
  /**
   * Each parseFrom overload starts a fresh builder, merges the whole input and returns
   * buildParsed's result. Malformed input surfaces as the exception thrown by the merge.
   */
  public static PoiSearchMessage$CategoryInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static PoiSearchMessage$CategoryInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static PoiSearchMessage$CategoryInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static PoiSearchMessage$CategoryInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static PoiSearchMessage$CategoryInfo parseFrom(java.io.InputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static PoiSearchMessage$CategoryInfo parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  /**
   * Reads one length-prefixed message. It returns null when mergeDelimitedFrom reports false,
   * which protobuf does when the stream is already at its end, so a caller can read in a loop
   * until null.
   */
  public static PoiSearchMessage$CategoryInfo parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    PoiSearchMessage$CategoryInfo$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static PoiSearchMessage$CategoryInfo parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    PoiSearchMessage$CategoryInfo$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static PoiSearchMessage$CategoryInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static PoiSearchMessage$CategoryInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  
  public static PoiSearchMessage$CategoryInfo$Builder newBuilder() { return PoiSearchMessage$CategoryInfo$Builder.create(); }
  public PoiSearchMessage$CategoryInfo$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies the prototype's fields into a new builder through mergeFrom; toBuilder uses this to
   * start from the current message.
   */
  public static PoiSearchMessage$CategoryInfo$Builder newBuilder(PoiSearchMessage$CategoryInfo prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public PoiSearchMessage$CategoryInfo$Builder toBuilder() { return newBuilder(this); }
  
  static {
    // Creates the instance without setting any field, then applies initFields, so its strings are
    // empty rather than null.
    defaultInstance = new PoiSearchMessage$CategoryInfo(true);
    defaultInstance.initFields();
  }
}
