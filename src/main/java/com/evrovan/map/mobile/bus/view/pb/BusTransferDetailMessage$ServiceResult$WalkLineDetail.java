/*
 * Holds one walking step of a bus-transfer route as a protobuf-lite message. It carries a distance
 * and a time, repeated point, level, via, tag, nested sub-step and trigger entries, three text
 * fields and one turn message. Every static parse method creates a builder, merges the input into
 * it and finishes with buildParsed. getSerializedSize and writeTo walk the fields in the same
 * field-number order. A presence bit in bitField0_ gates each of the seven singular fields on
 * output, while repeated fields are written whenever they hold elements. The serialized size is
 * computed once and cached, so writeTo calls getSerializedSize before writing anything.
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
import java.io.ObjectStreamException;
import java.util.Collections;
import java.util.List;

/**
 * Sub-steps are themselves WalkLineDetail messages, so one step can hold a tree of steps of any
 * depth.
 */
public final class BusTransferDetailMessage$ServiceResult$WalkLineDetail extends GeneratedMessageLite implements BusTransferDetailMessage$ServiceResult$WalkLineDetailOrBuilder
{
  /**
   * Wire field numbers. getSerializedSize and writeTo use the same numbers as literals, so a
   * change here must be made there too. Numbers 16 and above, here 100 to 105, take a two-byte
   * tag.
   */
  public static final int CAPTION_FIELD_NUMBER = 100;
  public static final int COMPRESS_LEVEL_FIELD_NUMBER = 11;
  public static final int COMPRESS_SEQUENCE_FIELD_NUMBER = 10;
  public static final int DISTANCE_FIELD_NUMBER = 1;
  public static final int LEVEL_FIELD_NUMBER = 3;
  public static final int POINT_FIELD_NUMBER = 2;
  public static final int SUBSTEPS_FIELD_NUMBER = 102;
  public static final int TAGS_FIELD_NUMBER = 101;
  public static final int TIME_FIELD_NUMBER = 5;
  public static final int TRIGGER_FIELD_NUMBER = 105;
  public static final int TURNINGPOINTINDEX_FIELD_NUMBER = 103;
  public static final int TURN_FIELD_NUMBER = 104;
  public static final int VIA_FIELD_NUMBER = 4;
  private static final long serialVersionUID = 0L;
  /**
   * Shared empty instance returned by getDefaultInstance and getDefaultInstanceForType. It is
   * built with the no-init constructor, so its fields stay null until the static block below runs
   * initFields.
   */
  private static final BusTransferDetailMessage$ServiceResult$WalkLineDetail defaultInstance = new BusTransferDetailMessage$ServiceResult$WalkLineDetail(true);
  /**
   * Presence bits for the singular fields: 0x1 distance, 0x2 time, 0x4 compressSequence, 0x8
   * compressLevel, 0x10 caption, 0x20 turningPointIndex, 0x40 turn. A clear bit means the field is
   * skipped on output even if its value is not the default.
   */
  int bitField0_;
  /**
   * Typed as Object because it holds either a String or a ByteString; compressLevel_ and
   * compressSequence_ work the same way.
   */
  Object caption_;
  Object compressLevel_;
  Object compressSequence_;
  int distance_;
  /**
   * Boxed values, so getLevel unboxes the element on every call; trigger_ is stored the same way.
   */
  List<Integer> level_;
  List<BusTransferDetailMessage$ServiceResult$Point> point_;
  List<BusTransferDetailMessage$ServiceResult$WalkLineDetail> subSteps_;
  List<BusTransferDetailMessage$ServiceResult$TagInfo> tags_;
  int time_;
  List<Integer> trigger_;
  BusTransferDetailMessage$ServiceResult$Turn turn_;
  int turningPointIndex_;
  List<BusTransferDetailMessage$ServiceResult$WalkVia> via_;
  /**
   * -1 means not yet computed; isInitialized replaces it with 1.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 means not yet computed; getSerializedSize stores its result here and returns it on later
   * calls without reading the fields again.
   */
  private int memoizedSerializedSize = -1;

  /**
   * Must follow the defaultInstance initializer. Static initializers run in source order, so
   * moving this block above it would call initFields on null.
   */
  static
  {
    defaultInstance.initFields();
  }

   /**
    * Copies no field values; this constructor leaves every field at its Java default, null or 0.
    */
   BusTransferDetailMessage$ServiceResult$WalkLineDetail(BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder builder)
  {
    super(builder);
  }

  /**
   * Used only for defaultInstance. The flag is ignored, and the fields are filled later by
   * initFields in the static block.
   */
  private BusTransferDetailMessage$ServiceResult$WalkLineDetail(boolean noInit)
  {
  }

  // String fields hold either a String or a ByteString; the UTF-8 form is cached on first use.
  private ByteString getCaptionBytes()
  {
    // Called from getSerializedSize and writeTo only when the field's presence bit is set, so the
    // first call converts a String and later calls reuse the stored ByteString.
    Object caption = this.caption_;
    if (caption instanceof String)
    {
      ByteString bytes = ByteString.copyFromUtf8((String)caption);
      this.caption_ = bytes;
      return bytes;
    }
    return (ByteString)caption;
  }

  private ByteString getCompressLevelBytes()
  {
    Object compressLevel = this.compressLevel_;
    if (compressLevel instanceof String)
    {
      ByteString bytes = ByteString.copyFromUtf8((String)compressLevel);
      this.compressLevel_ = bytes;
      return bytes;
    }
    return (ByteString)compressLevel;
  }

  private ByteString getCompressSequenceBytes()
  {
    Object compressSequence = this.compressSequence_;
    if (compressSequence instanceof String)
    {
      ByteString bytes = ByteString.copyFromUtf8((String)compressSequence);
      this.compressSequence_ = bytes;
      return bytes;
    }
    return (ByteString)compressSequence;
  }

  public static BusTransferDetailMessage$ServiceResult$WalkLineDetail getDefaultInstance()
  {
    return defaultInstance;
  }

  /**
   * Sets the proto defaults: zero numbers, empty strings, empty immutable lists and the Turn
   * default instance. As a result, no getter returns null on the default message.
   */
  private void initFields()
  {
    this.distance_ = 0;
    this.point_ = Collections.emptyList();
    this.level_ = Collections.emptyList();
    this.via_ = Collections.emptyList();
    this.time_ = 0;
    this.compressSequence_ = "";
    this.compressLevel_ = "";
    this.caption_ = "";
    this.tags_ = Collections.emptyList();
    this.subSteps_ = Collections.emptyList();
    this.turningPointIndex_ = 0;
    this.turn_ = BusTransferDetailMessage$ServiceResult$Turn.getDefaultInstance();
    this.trigger_ = Collections.emptyList();
  }

  public static BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder newBuilder()
  {
    return BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder.create();
  }

  /**
   * Merges prototype into a fresh builder; toBuilder relies on this to hand out an editable
   * starting point.
   */
  public static BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder newBuilder(BusTransferDetailMessage$ServiceResult$WalkLineDetail prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }

  /**
   * Reads one length-prefixed message. It returns null when mergeDelimitedFrom reports false, so
   * callers must check the result.
   */
  public static BusTransferDetailMessage$ServiceResult$WalkLineDetail parseDelimitedFrom(InputStream input)
    throws IOException
  {
    BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input))
      return builder.buildParsed();
    return null;
  }

  public static BusTransferDetailMessage$ServiceResult$WalkLineDetail parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry))
      return builder.buildParsed();
    return null;
  }

  /**
   * The parseFrom overloads differ only in input source and the optional extension registry.
   * Errors surface as InvalidProtocolBufferException or IOException from the merge.
   */
  public static BusTransferDetailMessage$ServiceResult$WalkLineDetail parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static BusTransferDetailMessage$ServiceResult$WalkLineDetail parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static BusTransferDetailMessage$ServiceResult$WalkLineDetail parseFrom(CodedInputStream input)
    throws IOException
  {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static BusTransferDetailMessage$ServiceResult$WalkLineDetail parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static BusTransferDetailMessage$ServiceResult$WalkLineDetail parseFrom(InputStream input)
    throws IOException
  {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static BusTransferDetailMessage$ServiceResult$WalkLineDetail parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static BusTransferDetailMessage$ServiceResult$WalkLineDetail parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static BusTransferDetailMessage$ServiceResult$WalkLineDetail parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  @Override
  public String getCaption()
  {
    // Decodes the ByteString form on demand and caches the String only when the bytes are valid
    // UTF-8. Invalid bytes are decoded again with replacement characters on each call, and the
    // original bytes are kept for output.
    Object caption = this.caption_;
    if (caption instanceof String)
      return (String)caption;
    ByteString bytes = (ByteString)caption;
    String text = bytes.toStringUtf8();
    if (Internal.isValidUtf8(bytes))
      this.caption_ = text;
    return text;
  }

  @Override
  public String getCompressLevel()
  {
    // Same decode-and-cache rule as getCaption.
    Object compressLevel = this.compressLevel_;
    if (compressLevel instanceof String)
      return (String)compressLevel;
    ByteString bytes = (ByteString)compressLevel;
    String text = bytes.toStringUtf8();
    if (Internal.isValidUtf8(bytes))
      this.compressLevel_ = text;
    return text;
  }

  @Override
  public String getCompressSequence()
  {
    // Same decode-and-cache rule as getCaption.
    Object compressSequence = this.compressSequence_;
    if (compressSequence instanceof String)
      return (String)compressSequence;
    ByteString bytes = (ByteString)compressSequence;
    String text = bytes.toStringUtf8();
    if (Internal.isValidUtf8(bytes))
      this.compressSequence_ = text;
    return text;
  }

  @Override
  public BusTransferDetailMessage$ServiceResult$WalkLineDetail getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  @Override
  public int getDistance()
  {
    return this.distance_;
  }

  @Override
  public int getLevel(int index)
  {
    // Throws IndexOutOfBoundsException when index is outside 0 to getLevelCount() - 1, as every
    // indexed getter here does through List.get.
    return this.level_.get(index).intValue();
  }

  @Override
  public int getLevelCount()
  {
    return this.level_.size();
  }

  @Override
  public List<Integer> getLevelList()
  {
    // Returns the stored list itself.
    return this.level_;
  }

  @Override
  public BusTransferDetailMessage$ServiceResult$Point getPoint(int index)
  {
    return this.point_.get(index);
  }

  @Override
  public int getPointCount()
  {
    return this.point_.size();
  }

  @Override
  public List<BusTransferDetailMessage$ServiceResult$Point> getPointList()
  {
    return this.point_;
  }

  /**
   * Returns the same Point object as getPoint; the OrBuilder return type only widens it.
   */
  public BusTransferDetailMessage$ServiceResult$PointOrBuilder getPointOrBuilder(int index)
  {
    return this.point_.get(index);
  }

  public List<? extends BusTransferDetailMessage$ServiceResult$PointOrBuilder> getPointOrBuilderList()
  {
    return this.point_;
  }

  @Override
  public int getSerializedSize()
  {
    // The cached value is returned whenever it is not -1, so the size reflects the fields as they
    // were at the first call.
    int size = this.memoizedSerializedSize;
    if (size != -1)
      return size;
    size = 0;
    // Singular fields count only when their presence bit is set, matching writeTo.
    if ((this.bitField0_ & 0x1) == 1)
      size += CodedOutputStream.computeInt32Size(1, this.distance_);
    for (int index = 0; index < this.point_.size(); index++)
      size += CodedOutputStream.computeMessageSize(2, this.point_.get(index));
    int levelSize = 0;
    // Example: levels [1, 300] need 1 and 2 value bytes plus one tag byte each, so 3 + 2 = 5 bytes
    // are added.
    for (int index = 0; index < this.level_.size(); index++)
      levelSize += CodedOutputStream.computeInt32SizeNoTag(this.level_.get(index).intValue());
    // each repeated level value carries a one-byte tag
    size += levelSize + 1 * getLevelList().size();
    for (int index = 0; index < this.via_.size(); index++)
      size += CodedOutputStream.computeMessageSize(4, this.via_.get(index));
    if ((this.bitField0_ & 0x2) == 2)
      size += CodedOutputStream.computeInt32Size(5, this.time_);
    // The text fields are sized from their UTF-8 bytes, which also turns a cached String back into
    // a ByteString.
    if ((this.bitField0_ & 0x4) == 4)
      size += CodedOutputStream.computeBytesSize(10, getCompressSequenceBytes());
    if ((this.bitField0_ & 0x8) == 8)
      size += CodedOutputStream.computeBytesSize(11, getCompressLevelBytes());
    if ((this.bitField0_ & 0x10) == 16)
      size += CodedOutputStream.computeBytesSize(100, getCaptionBytes());
    for (int index = 0; index < this.tags_.size(); index++)
      size += CodedOutputStream.computeMessageSize(101, this.tags_.get(index));
    for (int index = 0; index < this.subSteps_.size(); index++)
      size += CodedOutputStream.computeMessageSize(102, this.subSteps_.get(index));
    if ((this.bitField0_ & 0x20) == 32)
      size += CodedOutputStream.computeInt32Size(103, this.turningPointIndex_);
    if ((this.bitField0_ & 0x40) == 64)
      size += CodedOutputStream.computeMessageSize(104, this.turn_);
    int triggerSize = 0;
    // Example: triggers [1, 2] need 1 value byte each plus two tag bytes each, so 2 + 4 = 6 bytes
    // are added. Field 105 shifted left by three gives 840, more than the 127 a single tag byte
    // can hold.
    for (int index = 0; index < this.trigger_.size(); index++)
      triggerSize += CodedOutputStream.computeInt32SizeNoTag(this.trigger_.get(index).intValue());
    // each repeated trigger value carries a two-byte tag
    size += triggerSize + 2 * getTriggerList().size();
    // Stores the size so writeTo and later callers reuse it.
    this.memoizedSerializedSize = size;
    return size;
  }

  @Override
  public BusTransferDetailMessage$ServiceResult$WalkLineDetail getSubSteps(int index)
  {
    return this.subSteps_.get(index);
  }

  @Override
  public int getSubStepsCount()
  {
    return this.subSteps_.size();
  }

  @Override
  public List<BusTransferDetailMessage$ServiceResult$WalkLineDetail> getSubStepsList()
  {
    return this.subSteps_;
  }

  /**
   * Returns the same object as getSubSteps, typed through the OrBuilder interface.
   */
  public BusTransferDetailMessage$ServiceResult$WalkLineDetailOrBuilder getSubStepsOrBuilder(int index)
  {
    return this.subSteps_.get(index);
  }

  public List<? extends BusTransferDetailMessage$ServiceResult$WalkLineDetailOrBuilder> getSubStepsOrBuilderList()
  {
    return this.subSteps_;
  }

  @Override
  public BusTransferDetailMessage$ServiceResult$TagInfo getTags(int index)
  {
    return this.tags_.get(index);
  }

  @Override
  public int getTagsCount()
  {
    return this.tags_.size();
  }

  @Override
  public List<BusTransferDetailMessage$ServiceResult$TagInfo> getTagsList()
  {
    return this.tags_;
  }

  public BusTransferDetailMessage$ServiceResult$TagInfoOrBuilder getTagsOrBuilder(int index)
  {
    return this.tags_.get(index);
  }

  public List<? extends BusTransferDetailMessage$ServiceResult$TagInfoOrBuilder> getTagsOrBuilderList()
  {
    return this.tags_;
  }

  @Override
  public int getTime()
  {
    return this.time_;
  }

  @Override
  public int getTrigger(int index)
  {
    return this.trigger_.get(index).intValue();
  }

  @Override
  public int getTriggerCount()
  {
    return this.trigger_.size();
  }

  @Override
  public List<Integer> getTriggerList()
  {
    return this.trigger_;
  }

  @Override
  public BusTransferDetailMessage$ServiceResult$Turn getTurn()
  {
    return this.turn_;
  }

  @Override
  public int getTurningPointIndex()
  {
    return this.turningPointIndex_;
  }

  @Override
  public BusTransferDetailMessage$ServiceResult$WalkVia getVia(int index)
  {
    return this.via_.get(index);
  }

  @Override
  public int getViaCount()
  {
    return this.via_.size();
  }

  @Override
  public List<BusTransferDetailMessage$ServiceResult$WalkVia> getViaList()
  {
    return this.via_;
  }

  public BusTransferDetailMessage$ServiceResult$WalkViaOrBuilder getViaOrBuilder(int index)
  {
    return this.via_.get(index);
  }

  public List<? extends BusTransferDetailMessage$ServiceResult$WalkViaOrBuilder> getViaOrBuilderList()
  {
    return this.via_;
  }

  @Override
  public boolean hasCaption()
  {
    // Tests bit 0x10; the other has-methods test the bits listed at bitField0_.
    return (this.bitField0_ & 0x10) == 16;
  }

  @Override
  public boolean hasCompressLevel()
  {
    return (this.bitField0_ & 0x8) == 8;
  }

  @Override
  public boolean hasCompressSequence()
  {
    return (this.bitField0_ & 0x4) == 4;
  }

  @Override
  public boolean hasDistance()
  {
    return (this.bitField0_ & 0x1) == 1;
  }

  @Override
  public boolean hasTime()
  {
    return (this.bitField0_ & 0x2) == 2;
  }

  @Override
  public boolean hasTurn()
  {
    return (this.bitField0_ & 0x40) == 64;
  }

  @Override
  public boolean hasTurningPointIndex()
  {
    return (this.bitField0_ & 0x20) == 32;
  }

  @Override
  public final boolean isInitialized()
  {
    // No field is checked, so the result is always true. The first call stores 1, and later calls
    // return the cached value.
    byte initialized = this.memoizedIsInitialized;
    if (initialized != -1)
      return initialized == 1;
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder newBuilderForType()
  {
    return newBuilder();
  }

  @Override
  public BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder toBuilder()
  {
    return newBuilder(this);
  }

  @Override
  protected Object writeReplace()
    throws ObjectStreamException
  {
    // Hands Java serialization's replacement step to GeneratedMessageLite.
    return super.writeReplace();
  }

  @Override
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Called first so that this message's size, and the nested sizes computed through it, are
    // cached before any bytes are written. writeMessage needs those sizes to prefix each nested
    // message with its length.
    getSerializedSize();
    if ((this.bitField0_ & 0x1) == 1)
      output.writeInt32(1, this.distance_);
    for (int index = 0; index < this.point_.size(); index++)
      output.writeMessage(2, this.point_.get(index));
    // Levels are written unpacked, one tag per value, which matches the one-byte-per-element tag
    // allowance in getSerializedSize.
    for (int index = 0; index < this.level_.size(); index++)
      output.writeInt32(3, this.level_.get(index).intValue());
    for (int index = 0; index < this.via_.size(); index++)
      output.writeMessage(4, this.via_.get(index));
    if ((this.bitField0_ & 0x2) == 2)
      output.writeInt32(5, this.time_);
    if ((this.bitField0_ & 0x4) == 4)
      output.writeBytes(10, getCompressSequenceBytes());
    if ((this.bitField0_ & 0x8) == 8)
      output.writeBytes(11, getCompressLevelBytes());
    if ((this.bitField0_ & 0x10) == 16)
      output.writeBytes(100, getCaptionBytes());
    for (int index = 0; index < this.tags_.size(); index++)
      output.writeMessage(101, this.tags_.get(index));
    // Each sub-step is written as a nested message with its own fields in the same order.
    for (int index = 0; index < this.subSteps_.size(); index++)
      output.writeMessage(102, this.subSteps_.get(index));
    if ((this.bitField0_ & 0x20) == 32)
      output.writeInt32(103, this.turningPointIndex_);
    if ((this.bitField0_ & 0x40) == 64)
      output.writeMessage(104, this.turn_);
    // Triggers are written last and unpacked under field 105, so each value repeats the two-byte
    // tag counted in getSerializedSize.
    for (int index = 0; index < this.trigger_.size(); index++)
      output.writeInt32(105, this.trigger_.get(index).intValue());
  }
}
