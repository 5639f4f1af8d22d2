/*
 * Holds a navigation POI search result as a protobuf lite message: two optional NavigationPoiList
 * fields (start and end), a repeated list of pass NavigationPoiList entries and a repeated list of
 * UidLoseInfo entries. Instances come from the builder, either directly or through the parseFrom
 * and parseDelimitedFrom methods, which merge input into a fresh builder and call buildParsed, or
 * else from the shared default instance. bitField0_ records which single fields were set, and
 * writeTo and getSerializedSize both consult it and walk the lists in the same field order, so the
 * written bytes match the computed size. The size and the initialization check are memoized after
 * their first call.
 */
package com.evrovan.map.api.navpoisearch;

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

public final class NavigationPoiSearchResultMessage$NavigationPoiSearchResult extends GeneratedMessageLite
    implements NavigationPoiSearchResultMessage$NavigationPoiSearchResultOrBuilder {
  // Use newBuilder() to construct.
   NavigationPoiSearchResultMessage$NavigationPoiSearchResult(NavigationPoiSearchResultMessage$NavigationPoiSearchResult$Builder builder) {
    super(builder);
  }
  private NavigationPoiSearchResultMessage$NavigationPoiSearchResult(boolean noInit) {}

  /**
   * Shared empty instance, assigned once in the static block at the end of the class; its presence
   * bits are all zero and its lists are empty.
   */
  private static final NavigationPoiSearchResultMessage$NavigationPoiSearchResult defaultInstance;
  public static NavigationPoiSearchResultMessage$NavigationPoiSearchResult getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public NavigationPoiSearchResultMessage$NavigationPoiSearchResult getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Presence bits for the singular fields: 0x1 marks startPoiList_ and 0x2 marks endPoiList_. The
   * repeated fields have no bit; they count as present only when their list is non-empty.
   */
  int bitField0_;
  public static final int STARTPOILIST_FIELD_NUMBER = 2;
  NavigationPoiSearchResultMessage$NavigationPoiList startPoiList_;
  @Override
  public boolean hasStartPoiList() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  @Override
  public NavigationPoiSearchResultMessage$NavigationPoiList getStartPoiList() {
    return startPoiList_;
  }

  public static final int ENDPOILIST_FIELD_NUMBER = 3;
  NavigationPoiSearchResultMessage$NavigationPoiList endPoiList_;
  @Override
  public boolean hasEndPoiList() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  @Override
  public NavigationPoiSearchResultMessage$NavigationPoiList getEndPoiList() {
    return endPoiList_;
  }

  public static final int PASSPOILIST_FIELD_NUMBER = 4;
  /**
   * Entries are written and sized in list order, each as its own field 4 message; on the default
   * instance this is an empty list.
   */
  List<NavigationPoiSearchResultMessage$NavigationPoiList> passPoiList_;
  @Override
  public List<NavigationPoiSearchResultMessage$NavigationPoiList> getPassPoiListList() {
    return passPoiList_;
  }
  /**
   * Returns the same list as getPassPoiListList, typed for read-only access through the OrBuilder
   * interface.
   */
  public List<? extends NavigationPoiSearchResultMessage$NavigationPoiListOrBuilder>
      getPassPoiListOrBuilderList() {
    return passPoiList_;
  }
  @Override
  public int getPassPoiListCount() {
    return passPoiList_.size();
  }
  @Override
  public NavigationPoiSearchResultMessage$NavigationPoiList getPassPoiList(int index) {
    // Out-of-range indexes throw from List.get; on an empty list, even index 0 throws.
    return passPoiList_.get(index);
  }
  public NavigationPoiSearchResultMessage$NavigationPoiListOrBuilder getPassPoiListOrBuilder(
      int index) {
    return passPoiList_.get(index);
  }

  public static final int UID_LOSE_INFO_FIELD_NUMBER = 5;
  /**
   * Repeated field 5, handled like passPoiList_: one field 5 message per element, empty by
   * default.
   */
  List<NavigationPoiSearchResultMessage$UidLoseInfo> uidLoseInfo_;
  @Override
  public List<NavigationPoiSearchResultMessage$UidLoseInfo> getUidLoseInfoList() {
    return uidLoseInfo_;
  }
  public List<? extends NavigationPoiSearchResultMessage$UidLoseInfoOrBuilder>
      getUidLoseInfoOrBuilderList() {
    return uidLoseInfo_;
  }
  @Override
  public int getUidLoseInfoCount() {
    return uidLoseInfo_.size();
  }
  @Override
  public NavigationPoiSearchResultMessage$UidLoseInfo getUidLoseInfo(int index) {
    return uidLoseInfo_.get(index);
  }
  public NavigationPoiSearchResultMessage$UidLoseInfoOrBuilder getUidLoseInfoOrBuilder(
      int index) {
    return uidLoseInfo_.get(index);
  }

  /**
   * Sets unset singular fields to NavigationPoiList's default instance rather than null, so the
   * getters never return null even when the matching has* method returns false.
   */
  private void initFields() {
    startPoiList_ = NavigationPoiSearchResultMessage$NavigationPoiList.getDefaultInstance();
    endPoiList_ = NavigationPoiSearchResultMessage$NavigationPoiList.getDefaultInstance();
    passPoiList_ = Collections.emptyList();
    uidLoseInfo_ = Collections.emptyList();
  }
  /**
   * -1 means the check has not run yet, 1 means initialized; the message declares no required
   * fields, so the check always settles on true.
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
    // Called first so the size is computed and memoized before any bytes are written; the returned
    // value is not used here.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(2, startPoiList_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeMessage(3, endPoiList_);
    }
    // Repeated fields follow the singular ones in ascending field number; e.g. two pass entries
    // give two consecutive field 4 messages.
    for (int i = 0; i < passPoiList_.size(); i++) {
      output.writeMessage(4, passPoiList_.get(i));
    }
    for (int i = 0; i < uidLoseInfo_.size(); i++) {
      output.writeMessage(5, uidLoseInfo_.get(i));
    }
  }

  /**
   * -1 marks "not yet computed"; after the first call the cached value is returned even if fields
   * change later.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // For example, with only endPoiList set and two passPoiList entries, size becomes
    // computeMessageSize(3, endPoiList_) plus two computeMessageSize(4, ...) terms, and the start
    // and uidLoseInfo terms contribute nothing.
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeMessageSize(2, startPoiList_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeMessageSize(3, endPoiList_);
    }
    for (int i = 0; i < passPoiList_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(4, passPoiList_.get(i));
    }
    for (int i = 0; i < uidLoseInfo_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(5, uidLoseInfo_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @Override
  protected Object writeReplace() throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  /**
   * Each parseFrom overload merges the input into a new builder and finishes with buildParsed; the
   * registry variants pass the ExtensionRegistryLite through to the merge.
   */
  public static NavigationPoiSearchResultMessage$NavigationPoiSearchResult parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static NavigationPoiSearchResultMessage$NavigationPoiSearchResult parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static NavigationPoiSearchResultMessage$NavigationPoiSearchResult parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static NavigationPoiSearchResultMessage$NavigationPoiSearchResult parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static NavigationPoiSearchResultMessage$NavigationPoiSearchResult parseFrom(InputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static NavigationPoiSearchResultMessage$NavigationPoiSearchResult parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  /**
   * Reads one length-prefixed message; mergeDelimitedFrom returns false when no message could be
   * read, such as at the end of the stream.
   */
  public static NavigationPoiSearchResultMessage$NavigationPoiSearchResult parseDelimitedFrom(InputStream input)
      throws IOException {
    NavigationPoiSearchResultMessage$NavigationPoiSearchResult$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      // Callers must handle null here, because reaching the end of the stream is not reported as
      // an exception.
      return null;
    }
  }
  public static NavigationPoiSearchResultMessage$NavigationPoiSearchResult parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    NavigationPoiSearchResultMessage$NavigationPoiSearchResult$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static NavigationPoiSearchResultMessage$NavigationPoiSearchResult parseFrom(
      CodedInputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static NavigationPoiSearchResultMessage$NavigationPoiSearchResult parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }

  /**
   * Every builder route, including parsing and toBuilder, starts from the builder's create method.
   */
  public static NavigationPoiSearchResultMessage$NavigationPoiSearchResult$Builder newBuilder() { return NavigationPoiSearchResultMessage$NavigationPoiSearchResult$Builder.create(); }
  @Override
  public NavigationPoiSearchResultMessage$NavigationPoiSearchResult$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies the prototype's set fields into a fresh builder, so toBuilder yields an editable copy
   * of this message.
   */
  public static NavigationPoiSearchResultMessage$NavigationPoiSearchResult$Builder newBuilder(NavigationPoiSearchResultMessage$NavigationPoiSearchResult prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public NavigationPoiSearchResultMessage$NavigationPoiSearchResult$Builder toBuilder() { return newBuilder(this); }

  static {
    // Uses the noInit constructor, which bypasses the builder; initFields must run right after it
    // so the default instance's fields are not left null.
    defaultInstance = new NavigationPoiSearchResultMessage$NavigationPoiSearchResult(true);
    defaultInstance.initFields();
  }
}
