/*
 * Holds one immutable protobuf-lite record with eleven fields, numbered 1 to 11: a city, an
 * integer level, a center point and bound, a result count, a repeated keyword list, start and end
 * names, and three enum type fields. Each singular field has a presence bit in bitField0_, and
 * writeTo and getSerializedSize emit only the fields whose bit is set. The repeated keyword list
 * has no bit and is emitted whenever it is non-empty. String fields are held as Object and switch
 * between String and UTF-8 ByteString, depending on whether they were last read or last
 * serialized. Every static parse method goes through a fresh builder's mergeFrom and then
 * buildParsed.
 */
package com.evrovan.map.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class PoiSearchMessage$RecommendData extends GeneratedMessageLite
    implements PoiSearchMessage$RecommendDataOrBuilder {
  // Use RecommendData.newBuilder() to construct.
   PoiSearchMessage$RecommendData(PoiSearchMessage$RecommendData$Builder builder) {
    super(builder);
  }
  /**
   * Skips the builder path; the static block at the end uses it only to create the default
   * instance.
   */
  private PoiSearchMessage$RecommendData(boolean noInit) {}
  
  /**
   * Shared instance whose fields come from initFields, with no presence bits set, so every has
   * method on it returns false.
   */
  private static final PoiSearchMessage$RecommendData defaultInstance;
  public static PoiSearchMessage$RecommendData getDefaultInstance() {
    return defaultInstance;
  }
  
  public PoiSearchMessage$RecommendData getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  /**
   * Presence bits: 0x1 city, 0x2 level, 0x4 center, 0x8 bound, 0x10 resultCnt, 0x20 startName,
   * 0x40 endName, 0x80 recommendType, 0x100 fromType, 0x200 toType.
   */
  int bitField0_;
  public static final int CITY_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString of its UTF-8 bytes; the getters below convert between
   * the two and cache the result.
   */
  Object city_;
  public boolean hasCity() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * Returns the String directly when cached, otherwise decodes the bytes.
   */
  public String getCity() {
    Object ref = city_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      // The decoded String replaces the bytes only when they are valid UTF-8, so invalid input
      // keeps its exact bytes for re-serialization and is decoded again on each call.
      if (com.google.protobuf.Internal.isValidUtf8(bs)) {
        city_ = s;
      }
      return s;
    }
  }
  /**
   * Encodes a cached String once and stores the ByteString, so repeated size and write passes
   * reuse the same bytes; a later getCity decodes them again.
   */
  private ByteString getCityBytes() {
    Object ref = city_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      city_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  public static final int LEVEL_FIELD_NUMBER = 2;
  int level_;
  public boolean hasLevel() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public int getLevel() {
    return level_;
  }
  
  public static final int CENTER_FIELD_NUMBER = 3;
  CommonDefMessage$Point center_;
  public boolean hasCenter() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public CommonDefMessage$Point getCenter() {
    return center_;
  }
  
  public static final int BOUND_FIELD_NUMBER = 4;
  CommonDefMessage$Bound bound_;
  public boolean hasBound() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public CommonDefMessage$Bound getBound() {
    return bound_;
  }
  
  public static final int RESULTCNT_FIELD_NUMBER = 5;
  int resultCnt_;
  public boolean hasResultCnt() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public int getResultCnt() {
    return resultCnt_;
  }
  
  public static final int RECOMKEYWORD_FIELD_NUMBER = 6;
  /**
   * Returned as is by getRecomKeywordList, so callers see this list itself; it defaults to the
   * shared empty LazyStringArrayList.
   */
  com.google.protobuf.LazyStringList recomKeyword_;
  public java.util.List<String>
      getRecomKeywordList() {
    return recomKeyword_;
  }
  public int getRecomKeywordCount() {
    return recomKeyword_.size();
  }
  /**
   * An index outside 0 to getRecomKeywordCount()-1 throws IndexOutOfBoundsException, as the List
   * contract requires.
   */
  public String getRecomKeyword(int index) {
    return recomKeyword_.get(index);
  }
  
  public static final int STARTNAME_FIELD_NUMBER = 7;
  Object startName_;
  public boolean hasStartName() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * Same String/ByteString caching rule as getCity, including keeping invalid UTF-8 bytes.
   */
  public String getStartName() {
    Object ref = startName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (com.google.protobuf.Internal.isValidUtf8(bs)) {
        startName_ = s;
      }
      return s;
    }
  }
  /**
   * Same one-time encode-and-store behaviour as getCityBytes.
   */
  private ByteString getStartNameBytes() {
    Object ref = startName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      startName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  public static final int ENDNAME_FIELD_NUMBER = 8;
  Object endName_;
  public boolean hasEndName() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  /**
   * Same String/ByteString caching rule as getCity.
   */
  public String getEndName() {
    Object ref = endName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (com.google.protobuf.Internal.isValidUtf8(bs)) {
        endName_ = s;
      }
      return s;
    }
  }
  /**
   * Same one-time encode-and-store behaviour as getCityBytes.
   */
  private ByteString getEndNameBytes() {
    Object ref = endName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      endName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  public static final int RECOMMENDTYPE_FIELD_NUMBER = 9;
  /**
   * Defaults to NORMAL; written as its enum number under field 9.
   */
  PoiSearchMessage$RecommendData$RecommendType recommendType_;
  public boolean hasRecommendType() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  public PoiSearchMessage$RecommendData$RecommendType getRecommendType() {
    return recommendType_;
  }
  
  public static final int FROMTYPE_FIELD_NUMBER = 10;
  /**
   * fromType and toType share the FromtoType enum and both default to OTHER.
   */
  PoiSearchMessage$RecommendData$FromtoType fromType_;
  public boolean hasFromType() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }
  public PoiSearchMessage$RecommendData$FromtoType getFromType() {
    return fromType_;
  }
  
  public static final int TOTYPE_FIELD_NUMBER = 11;
  PoiSearchMessage$RecommendData$FromtoType toType_;
  public boolean hasToType() {
    return ((bitField0_ & 0x00000200) == 0x00000200);
  }
  public PoiSearchMessage$RecommendData$FromtoType getToType() {
    return toType_;
  }
  
  /**
   * Gives the default instance non-null values, so getters return "", 0, default sub-messages, an
   * empty list or the first-listed enum constants instead of null. This only runs from the static
   * block.
   */
  private void initFields() {
    city_ = "";
    level_ = 0;
    center_ = CommonDefMessage$Point.getDefaultInstance();
    bound_ = CommonDefMessage$Bound.getDefaultInstance();
    resultCnt_ = 0;
    recomKeyword_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    startName_ = "";
    endName_ = "";
    recommendType_ = PoiSearchMessage$RecommendData$RecommendType.NORMAL;
    fromType_ = PoiSearchMessage$RecommendData$FromtoType.OTHER;
    toType_ = PoiSearchMessage$RecommendData$FromtoType.OTHER;
  }
  private byte memoizedIsInitialized = -1;
  /**
   * There are no required fields to check, so the first call stores 1 and every call returns true;
   * -1 means not yet evaluated.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    memoizedIsInitialized = 1;
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Computing the size first memoizes this and nested message sizes, which writeMessage needs
    // for length prefixes, and converts the string fields to ByteString once.
    getSerializedSize();
    // Fields are written in ascending field-number order, each only when its presence bit is set.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, getCityBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt32(2, level_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeMessage(3, center_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeMessage(4, bound_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeInt32(5, resultCnt_);
    }
    // Each keyword is written as its own field-6 entry regardless of presence bits; an empty list
    // writes nothing.
    for (int i = 0; i < recomKeyword_.size(); i++) {
      output.writeBytes(6, recomKeyword_.getByteString(i));
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeBytes(7, getStartNameBytes());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeBytes(8, getEndNameBytes());
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.writeEnum(9, recommendType_.getNumber());
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      output.writeEnum(10, fromType_.getNumber());
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      output.writeEnum(11, toType_.getNumber());
    }
  }
  
  /**
   * -1 marks the size as not yet computed; later calls return the stored value.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(1, getCityBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(2, level_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, center_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, bound_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(5, resultCnt_);
    }
    {
      // Sums only the length prefix and bytes of each keyword; the tags are added separately
      // below.
      int dataSize = 0;
      for (int i = 0; i < recomKeyword_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeBytesSizeNoTag(recomKeyword_.getByteString(i));
      }
      size += dataSize;
      // The field-6 tag, (6 << 3) | 2 = 50, fits in one varint byte, so each entry adds one tag
      // byte. For keywords "ab" and "c": dataSize = (1+2)+(1+1) = 5, plus 2 tag bytes, gives 7.
      size += 1 * getRecomKeywordList().size();
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(7, getStartNameBytes());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(8, getEndNameBytes());
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(9, recommendType_.getNumber());
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(10, fromType_.getNumber());
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(11, toType_.getNumber());
    }
    // Stored so that writeTo and repeated size queries do not recompute it.
    memoizedSerializedSize = size;
    return size;
  }
  
  private static final long serialVersionUID = 0L;
  /**
   * Java serialization is delegated to the superclass's replacement object.
   */
  @java.lang.Override
  protected java.lang.Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }
  
  public static PoiSearchMessage$RecommendData parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom overload merges the input into a new builder and finishes with buildParsed;
    // the overloads that take a registry pass it through to the merge.
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static PoiSearchMessage$RecommendData parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static PoiSearchMessage$RecommendData parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static PoiSearchMessage$RecommendData parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static PoiSearchMessage$RecommendData parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static PoiSearchMessage$RecommendData parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  public static PoiSearchMessage$RecommendData parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    PoiSearchMessage$RecommendData$Builder builder = newBuilder();
    // mergeDelimitedFrom returns false when the stream ends before a message starts, so this
    // returns null instead of an empty message.
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static PoiSearchMessage$RecommendData parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    PoiSearchMessage$RecommendData$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static PoiSearchMessage$RecommendData parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static PoiSearchMessage$RecommendData parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  
  public static PoiSearchMessage$RecommendData$Builder newBuilder() { return PoiSearchMessage$RecommendData$Builder.create(); }
  public PoiSearchMessage$RecommendData$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts a new builder and copies the prototype's fields into it.
   */
  public static PoiSearchMessage$RecommendData$Builder newBuilder(com.evrovan.map.protos.PoiSearchMessage$RecommendData prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  /**
   * Produces an editable copy of this message without changing it.
   */
  public PoiSearchMessage$RecommendData$Builder toBuilder() { return newBuilder(this); }
  
  
  static {
    // The noInit constructor leaves every field null, so initFields must run before the default
    // instance is used.
    defaultInstance = new PoiSearchMessage$RecommendData(true);
    defaultInstance.initFields();
  }
}
