/*
 * Holds an immutable Filter message. It has three repeated nested message lists (subCategory,
 * orderBy, distanceFilter; the last two both of OrderBy type) and one optional isView flag. It
 * reads and writes them in the protobuf binary format. Static parse methods merge input into a
 * fresh builder and call buildParsed. Only isView is tracked in bitField0_; each list is written
 * element by element, and an empty list writes nothing. getSerializedSize caches its result, and
 * writeTo calls it first so nested message sizes are known before they are written.
 */
package com.evrovan.map.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.Collections;
import java.util.List;

public final class PoiSearchMessage$Filter extends GeneratedMessageLite implements PoiSearchMessage$FilterOrBuilder
{
  /**
   * Wire field numbers; the three lists hold fields 1–3, and only field 4 (isView) has a presence
   * bit.
   */
  public static final int DISTANCEFILTER_FIELD_NUMBER = 3;
  public static final int ISVIEW_FIELD_NUMBER = 4;
  public static final int ORDERBY_FIELD_NUMBER = 2;
  public static final int SUBCATEGORY_FIELD_NUMBER = 1;
  private static final PoiSearchMessage$Filter defaultInstance;
  private static final long serialVersionUID = 0L;
  /**
   * Only bit 0x1 is used here, for isView; the repeated lists track no presence.
   */
  int bitField0_;
  /**
   * Shares the OrderBy element type with orderBy_ but goes out as field 3 rather than 2, so the
   * two lists stay separate on the wire.
   */
  List<PoiSearchMessage$OrderBy> distanceFilter_;
  boolean isView_;
  List<PoiSearchMessage$OrderBy> orderBy_;
  List<PoiSearchMessage$SubCategory> subCategory_;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  
  /**
   * Creates the shared default instance without builder state, then gives it empty lists and
   * isView false.
   */
  static
  {
    PoiSearchMessage$Filter instance = new PoiSearchMessage$Filter(true);
    defaultInstance = instance;
    instance.initFields();
  }
  
   PoiSearchMessage$Filter(PoiSearchMessage$Filter$Builder builder)
  {
    super(builder);
  }
  
  /**
   * Leaves the lists null; only the static initializer uses it, and it follows with initFields.
   */
  private PoiSearchMessage$Filter(boolean noInit) {}
  
  public static PoiSearchMessage$Filter getDefaultInstance()
  {
    return defaultInstance;
  }
  
  /**
   * The lists start empty rather than null, so the count, get and size loops work on a default
   * instance.
   */
  private void initFields()
  {
    this.subCategory_ = Collections.emptyList();
    this.orderBy_ = Collections.emptyList();
    this.distanceFilter_ = Collections.emptyList();
    this.isView_ = false;
  }
  
  public static PoiSearchMessage$Filter$Builder newBuilder()
  {
    return PoiSearchMessage$Filter$Builder.create();
  }
  
  public static PoiSearchMessage$Filter$Builder newBuilder(PoiSearchMessage$Filter filter)
  {
    return newBuilder().mergeFrom(filter);
  }
  
  /**
   * Returns null when the stream ends before a length-delimited message starts.
   */
  public static PoiSearchMessage$Filter parseDelimitedFrom(InputStream input)
    throws IOException
  {
    PoiSearchMessage$Filter$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    }
    return null;
  }
  
  public static PoiSearchMessage$Filter parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    PoiSearchMessage$Filter$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    }
    return null;
  }
  
  /**
   * All parseFrom overloads build a new builder, merge the full input and finish with buildParsed.
   */
  public static PoiSearchMessage$Filter parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  
  public static PoiSearchMessage$Filter parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }
  
  public static PoiSearchMessage$Filter parseFrom(CodedInputStream input)
    throws IOException
  {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  
  public static PoiSearchMessage$Filter parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }
  
  public static PoiSearchMessage$Filter parseFrom(InputStream input)
    throws IOException
  {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  
  public static PoiSearchMessage$Filter parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }
  
  public static PoiSearchMessage$Filter parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  
  public static PoiSearchMessage$Filter parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }
  
  public PoiSearchMessage$Filter getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  /**
   * Index must be below getDistanceFilterCount(); otherwise List.get throws
   * IndexOutOfBoundsException.
   */
  public PoiSearchMessage$OrderBy getDistanceFilter(int index)
  {
    return this.distanceFilter_.get(index);
  }
  
  public int getDistanceFilterCount()
  {
    return this.distanceFilter_.size();
  }
  
  public List<PoiSearchMessage$OrderBy> getDistanceFilterList()
  {
    return this.distanceFilter_;
  }
  
  /**
   * Returns the same element as getDistanceFilter, typed as its read-only view.
   */
  public PoiSearchMessage$OrderByOrBuilder getDistanceFilterOrBuilder(int index)
  {
    return this.distanceFilter_.get(index);
  }
  
  public List<? extends PoiSearchMessage$OrderByOrBuilder> getDistanceFilterOrBuilderList()
  {
    return this.distanceFilter_;
  }
  
  /**
   * Returns false both when isView was never set and when it was set to false; use hasIsView to
   * tell these apart.
   */
  public boolean getIsView()
  {
    return this.isView_;
  }
  
  public PoiSearchMessage$OrderBy getOrderBy(int index)
  {
    return this.orderBy_.get(index);
  }
  
  public int getOrderByCount()
  {
    return this.orderBy_.size();
  }
  
  public List<PoiSearchMessage$OrderBy> getOrderByList()
  {
    return this.orderBy_;
  }
  
  public PoiSearchMessage$OrderByOrBuilder getOrderByOrBuilder(int index)
  {
    return this.orderBy_.get(index);
  }
  
  public List<? extends PoiSearchMessage$OrderByOrBuilder> getOrderByOrBuilderList()
  {
    return this.orderBy_;
  }
  
  /**
   * Each element costs one tag byte, a length varint and its own size. For example, a subCategory
   * element of 5 bytes adds 1 + 1 + 5 = 7, and isView when set adds computeBoolSize(4, …) = 2. The
   * total is cached after the first call.
   */
  public int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    for (int index = 0; index < this.subCategory_.size(); index++) {
      size += CodedOutputStream.computeMessageSize(1, this.subCategory_.get(index));
    }
    for (int index = 0; index < this.orderBy_.size(); index++) {
      size += CodedOutputStream.computeMessageSize(2, this.orderBy_.get(index));
    }
    for (int index = 0; index < this.distanceFilter_.size(); index++) {
      size += CodedOutputStream.computeMessageSize(3, this.distanceFilter_.get(index));
    }
    if ((0x1 & this.bitField0_) == 1) {
      size += CodedOutputStream.computeBoolSize(4, this.isView_);
    }
    this.memoizedSerializedSize = size;
    return size;
  }
  
  public PoiSearchMessage$SubCategory getSubCategory(int index)
  {
    return this.subCategory_.get(index);
  }
  
  public int getSubCategoryCount()
  {
    return this.subCategory_.size();
  }
  
  public List<PoiSearchMessage$SubCategory> getSubCategoryList()
  {
    return this.subCategory_;
  }
  
  public PoiSearchMessage$SubCategoryOrBuilder getSubCategoryOrBuilder(int index)
  {
    return this.subCategory_.get(index);
  }
  
  public List<? extends PoiSearchMessage$SubCategoryOrBuilder> getSubCategoryOrBuilderList()
  {
    return this.subCategory_;
  }
  
  public boolean hasIsView()
  {
    return (0x1 & this.bitField0_) == 1;
  }
  
  /**
   * No required fields are checked, so the first call stores 1 and every call returns true.
   */
  public final boolean isInitialized()
  {
    byte initialized = this.memoizedIsInitialized;
    if (initialized != -1)
    {
      if (initialized == 1) {
        return true;
      }
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  public PoiSearchMessage$Filter$Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  /**
   * Copies this message's lists and flag into a new builder through mergeFrom.
   */
  public PoiSearchMessage$Filter$Builder toBuilder()
  {
    return newBuilder(this);
  }
  
  protected Object writeReplace()
    throws ObjectStreamException
  {
    return super.writeReplace();
  }
  
  /**
   * The getSerializedSize call caches this message's size and, through computeMessageSize, each
   * nested element's size, which writeMessage then uses for the length prefixes.
   */
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    getSerializedSize();
    int index = 0;
    while (index < this.subCategory_.size())
    {
      output.writeMessage(1, this.subCategory_.get(index));
      index++;
    }
    index = 0;
    while (index < this.orderBy_.size())
    {
      output.writeMessage(2, this.orderBy_.get(index));
      index++;
    }
    index = 0;
    while (index < this.distanceFilter_.size())
    {
      output.writeMessage(3, this.distanceFilter_.get(index));
      index++;
    }
    // When the bit is set, isView is written even if its value is false, so an explicit false
    // survives a round trip.
    if ((0x1 & this.bitField0_) == 1) {
      output.writeBool(4, this.isView_);
    }
  }
}
