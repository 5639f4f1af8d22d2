/*
 * Holds one bus transfer plan response as a protobuf lite message: a type enum, request info,
 * taxi, start/end info and walk sub-messages, plus repeated middle, route, uid-lose and detail
 * lists. Each static parseFrom and parseDelimitedFrom overload builds its instance through a fresh
 * builder, and newBuilder and toBuilder connect the message back to its builder type. bitField0_
 * records which singular fields are present. getSerializedSize and writeTo both walk the fields in
 * ascending field-number order using those bits, and writeTo fills the memoized size before it
 * emits any bytes.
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
import java.util.Collections;
import java.util.List;

public final class BusTransferPlanMessage$ServiceResult$Response extends GeneratedMessageLite implements BusTransferPlanMessage$ServiceResult$ResponseOrBuilder {
  /**
   * Shared instance with every field at its default and no presence bits set. The static block
   * builds it, and getDefaultInstance and getDefaultInstanceForType return it.
   */
  private static final BusTransferPlanMessage$ServiceResult$Response defaultInstance;
  /**
   * Wire field numbers. getSerializedSize and writeTo repeat these numbers as literals, so any
   * change here must be made there too.
   */
  public static final int DETAIL_FIELD_NUMBER = 10;
  public static final int MIDDLE_FIELD_NUMBER = 3;
  public static final int REQUEST_INFO_FIELD_NUMBER = 2;
  public static final int ROUTE_FIELD_NUMBER = 4;
  public static final int START_END_INFO_FIELD_NUMBER = 6;
  public static final int TAXI_FIELD_NUMBER = 5;
  public static final int TYPE_FIELD_NUMBER = 1;
  public static final int UID_LOSE_INFO_FIELD_NUMBER = 9;
  public static final int WALK_FIELD_NUMBER = 8;
  private static final long serialVersionUID = 0L;
  /**
   * Presence bits for singular fields: 0x1 type, 0x2 requestInfo, 0x4 taxi, 0x8 startEndInfo, 0x10
   * walk. Repeated lists have no bit, and an empty list simply writes nothing.
   */
  int bitField0_;
  List<BusTransferPlanMessage$ServiceResult$Detail> detail_;
  List<BusTransferPlanMessage$ServiceResult$MiddleResult> middle_;
  BusTransferPlanMessage$ServiceResult$RequestInfo requestInfo_;
  List<BusTransferPlanMessage$ServiceResult$Route> route_;
  BusTransferPlanMessage$ServiceResult$StartEndInfo startEndInfo_;
  BusTransferPlanMessage$ServiceResult$Taxi taxi_;
  BusTransferPlanMessage$ServiceResult$Response$Type type_;
  List<BusTransferPlanMessage$ServiceResult$UidLoseInfo> uidLoseInfo_;
  BusTransferPlanMessage$ServiceResult$Walk walk_;
  /**
   * -1 means not yet computed, and isInitialized stores 1 here.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 means not yet computed. getSerializedSize stores the byte count here and reuses it on later
   * calls, so the cache assumes the fields no longer change once it is filled.
   */
  private int memoizedSerializedSize = -1;
  
  static
  {
    // initFields must follow construction, because the noInit constructor leaves every field null
    // and getters on the default instance would otherwise return null.
    defaultInstance = new BusTransferPlanMessage$ServiceResult$Response(true);
    defaultInstance.initFields();
  }
  
   /**
    * Hands the builder to the superclass and sets no fields itself.
    */
   BusTransferPlanMessage$ServiceResult$Response(BusTransferPlanMessage$ServiceResult$Response$Builder builder)
  {
    super(builder);
  }
  
  private BusTransferPlanMessage$ServiceResult$Response(boolean noInit) {}
  
  public static BusTransferPlanMessage$ServiceResult$Response getDefaultInstance()
  {
    return defaultInstance;
  }
  
  /**
   * Type defaults to FINAL, each singular sub-message to its own default instance, and each list
   * to an empty immutable list. Presence bits are untouched, so each has* method stays false while
   * the getters return these values.
   */
  private void initFields()
  {
    this.type_ = BusTransferPlanMessage$ServiceResult$Response$Type.FINAL;
    this.requestInfo_ = BusTransferPlanMessage$ServiceResult$RequestInfo.getDefaultInstance();
    this.middle_ = Collections.emptyList();
    this.route_ = Collections.emptyList();
    this.taxi_ = BusTransferPlanMessage$ServiceResult$Taxi.getDefaultInstance();
    this.startEndInfo_ = BusTransferPlanMessage$ServiceResult$StartEndInfo.getDefaultInstance();
    this.walk_ = BusTransferPlanMessage$ServiceResult$Walk.getDefaultInstance();
    this.uidLoseInfo_ = Collections.emptyList();
    this.detail_ = Collections.emptyList();
  }
  
  public static BusTransferPlanMessage$ServiceResult$Response$Builder newBuilder()
  {
    return BusTransferPlanMessage$ServiceResult$Response$Builder.create();
  }
  
  /**
   * Copies prototype by merging it into an empty builder, and toBuilder goes through this.
   */
  public static BusTransferPlanMessage$ServiceResult$Response$Builder newBuilder(BusTransferPlanMessage$ServiceResult$Response prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }
  
  /**
   * Reads one length-prefixed message. When mergeDelimitedFrom reports that no message was read,
   * as at end of stream, this returns null rather than throwing.
   */
  public static BusTransferPlanMessage$ServiceResult$Response parseDelimitedFrom(InputStream input)
    throws IOException
  {
    BusTransferPlanMessage$ServiceResult$Response$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    }
    return null;
  }
  
  public static BusTransferPlanMessage$ServiceResult$Response parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    BusTransferPlanMessage$ServiceResult$Response$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    }
    return null;
  }
  
  /**
   * Each parseFrom overload merges its input into a fresh builder and finishes with buildParsed.
   * The registry variants pass the ExtensionRegistryLite through to the merge.
   */
  public static BusTransferPlanMessage$ServiceResult$Response parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  
  public static BusTransferPlanMessage$ServiceResult$Response parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }
  
  public static BusTransferPlanMessage$ServiceResult$Response parseFrom(CodedInputStream input)
    throws IOException
  {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  
  public static BusTransferPlanMessage$ServiceResult$Response parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }
  
  public static BusTransferPlanMessage$ServiceResult$Response parseFrom(InputStream input)
    throws IOException
  {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  
  public static BusTransferPlanMessage$ServiceResult$Response parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }
  
  public static BusTransferPlanMessage$ServiceResult$Response parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  
  public static BusTransferPlanMessage$ServiceResult$Response parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }
  
  public BusTransferPlanMessage$ServiceResult$Response getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  public BusTransferPlanMessage$ServiceResult$Detail getDetail(int index)
  {
    return this.detail_.get(index);
  }
  
  public int getDetailCount()
  {
    return this.detail_.size();
  }
  
  /**
   * Returns the stored list itself, not a copy. The index getters rely on List.get, so an index
   * outside 0 to count-1 throws IndexOutOfBoundsException.
   */
  public List<BusTransferPlanMessage$ServiceResult$Detail> getDetailList()
  {
    return this.detail_;
  }
  
  public BusTransferPlanMessage$ServiceResult$DetailOrBuilder getDetailOrBuilder(int index)
  {
    return this.detail_.get(index);
  }
  
  /**
   * Returns the same list as getDetailList, typed as the read-only view interface. The other
   * repeated fields follow this same pattern.
   */
  public List<? extends BusTransferPlanMessage$ServiceResult$DetailOrBuilder> getDetailOrBuilderList()
  {
    return this.detail_;
  }
  
  public BusTransferPlanMessage$ServiceResult$MiddleResult getMiddle(int index)
  {
    return this.middle_.get(index);
  }
  
  public int getMiddleCount()
  {
    return this.middle_.size();
  }
  
  public List<BusTransferPlanMessage$ServiceResult$MiddleResult> getMiddleList()
  {
    return this.middle_;
  }
  
  public BusTransferPlanMessage$ServiceResult$MiddleResultOrBuilder getMiddleOrBuilder(int index)
  {
    return this.middle_.get(index);
  }
  
  public List<? extends BusTransferPlanMessage$ServiceResult$MiddleResultOrBuilder> getMiddleOrBuilderList()
  {
    return this.middle_;
  }
  
  /**
   * On the default instance this returns the RequestInfo default instance even though
   * hasRequestInfo is false. Check hasRequestInfo to tell a set value from a default.
   */
  public BusTransferPlanMessage$ServiceResult$RequestInfo getRequestInfo()
  {
    return this.requestInfo_;
  }
  
  public BusTransferPlanMessage$ServiceResult$Route getRoute(int index)
  {
    return this.route_.get(index);
  }
  
  public int getRouteCount()
  {
    return this.route_.size();
  }
  
  public List<BusTransferPlanMessage$ServiceResult$Route> getRouteList()
  {
    return this.route_;
  }
  
  public BusTransferPlanMessage$ServiceResult$RouteOrBuilder getRouteOrBuilder(int index)
  {
    return this.route_.get(index);
  }
  
  public List<? extends BusTransferPlanMessage$ServiceResult$RouteOrBuilder> getRouteOrBuilderList()
  {
    return this.route_;
  }
  
  public int getSerializedSize()
  {
    // A cached size is returned at once, and -1 marks it as not yet computed.
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    // Singular fields count only when their bit is set, while repeated fields add one tagged,
    // length-prefixed entry per element. For example, type with a number from 0 to 127 plus two
    // routes gives 2 bytes (one tag byte, one value byte) plus computeMessageSize(4, …) for each
    // route.
    if ((this.bitField0_ & 0x1) == 1) {
      size = 0 + CodedOutputStream.computeEnumSize(1, this.type_.getNumber());
    }
    if ((this.bitField0_ & 0x2) == 2) {
      size += CodedOutputStream.computeMessageSize(2, this.requestInfo_);
    }
    for (int i = 0; i < this.middle_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(3, this.middle_.get(i));
    }
    for (int i = 0; i < this.route_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(4, this.route_.get(i));
    }
    if ((this.bitField0_ & 0x4) == 4) {
      size += CodedOutputStream.computeMessageSize(5, this.taxi_);
    }
    if ((this.bitField0_ & 0x8) == 8) {
      size += CodedOutputStream.computeMessageSize(6, this.startEndInfo_);
    }
    // Bits go to singular fields in ascending field-number order, so walk is bit 0x10 but field 8.
    // Bits and numbers do not line up one to one.
    if ((this.bitField0_ & 0x10) == 16) {
      size += CodedOutputStream.computeMessageSize(8, this.walk_);
    }
    for (int i = 0; i < this.uidLoseInfo_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(9, this.uidLoseInfo_.get(i));
    }
    for (int i = 0; i < this.detail_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(10, this.detail_.get(i));
    }
    this.memoizedSerializedSize = size;
    return size;
  }
  
  public BusTransferPlanMessage$ServiceResult$StartEndInfo getStartEndInfo()
  {
    return this.startEndInfo_;
  }
  
  public BusTransferPlanMessage$ServiceResult$Taxi getTaxi()
  {
    return this.taxi_;
  }
  
  public BusTransferPlanMessage$ServiceResult$Response$Type getType()
  {
    return this.type_;
  }
  
  public BusTransferPlanMessage$ServiceResult$UidLoseInfo getUidLoseInfo(int index)
  {
    return this.uidLoseInfo_.get(index);
  }
  
  public int getUidLoseInfoCount()
  {
    return this.uidLoseInfo_.size();
  }
  
  public List<BusTransferPlanMessage$ServiceResult$UidLoseInfo> getUidLoseInfoList()
  {
    return this.uidLoseInfo_;
  }
  
  public BusTransferPlanMessage$ServiceResult$UidLoseInfoOrBuilder getUidLoseInfoOrBuilder(int index)
  {
    return this.uidLoseInfo_.get(index);
  }
  
  public List<? extends BusTransferPlanMessage$ServiceResult$UidLoseInfoOrBuilder> getUidLoseInfoOrBuilderList()
  {
    return this.uidLoseInfo_;
  }
  
  public BusTransferPlanMessage$ServiceResult$Walk getWalk()
  {
    return this.walk_;
  }
  
  public boolean hasRequestInfo()
  {
    if ((this.bitField0_ & 0x2) == 2) {
      return true;
    }
    return false;
  }
  
  public boolean hasStartEndInfo()
  {
    if ((this.bitField0_ & 0x8) == 8) {
      return true;
    }
    return false;
  }
  
  public boolean hasTaxi()
  {
    if ((this.bitField0_ & 0x4) == 4) {
      return true;
    }
    return false;
  }
  
  public boolean hasType()
  {
    if ((this.bitField0_ & 0x1) == 1) {
      return true;
    }
    return false;
  }
  
  public boolean hasWalk()
  {
    if ((this.bitField0_ & 0x10) == 16) {
      return true;
    }
    return false;
  }
  
  /**
   * No required fields are checked, so the first call caches 1 and every call returns true.
   */
  public final boolean isInitialized()
  {
    byte b = this.memoizedIsInitialized;
    if (b != -1)
    {
      if (b == 1) {
        return true;
      }
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  public BusTransferPlanMessage$ServiceResult$Response$Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  public BusTransferPlanMessage$ServiceResult$Response$Builder toBuilder()
  {
    return newBuilder(this);
  }
  
  /**
   * Delegates to GeneratedMessageLite for the object that Java serialization writes in place of
   * this one.
   */
  protected Object writeReplace() throws java.io.ObjectStreamException
  {
    return super.writeReplace();
  }
  
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Fills the size cache first. The writes below must keep the same field order and presence
    // tests as getSerializedSize, or the cached size and the bytes written would disagree.
    getSerializedSize();
    if ((this.bitField0_ & 0x1) == 1) {
      output.writeEnum(1, this.type_.getNumber());
    }
    if ((this.bitField0_ & 0x2) == 2) {
      output.writeMessage(2, this.requestInfo_);
    }
    // Each list element is written as its own tagged field, in list order.
    int i = 0;
    while (i < this.middle_.size())
    {
      output.writeMessage(3, this.middle_.get(i));
      i++;
    }
    i = 0;
    while (i < this.route_.size())
    {
      output.writeMessage(4, this.route_.get(i));
      i++;
    }
    if ((this.bitField0_ & 0x4) == 4) {
      output.writeMessage(5, this.taxi_);
    }
    if ((this.bitField0_ & 0x8) == 8) {
      output.writeMessage(6, this.startEndInfo_);
    }
    if ((this.bitField0_ & 0x10) == 16) {
      output.writeMessage(8, this.walk_);
    }
    i = 0;
    while (i < this.uidLoseInfo_.size())
    {
      output.writeMessage(9, this.uidLoseInfo_.get(i));
      i++;
    }
    i = 0;
    while (i < this.detail_.size())
    {
      output.writeMessage(10, this.detail_.get(i));
      i++;
    }
  }
}
