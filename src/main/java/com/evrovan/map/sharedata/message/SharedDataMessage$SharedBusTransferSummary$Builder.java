package com.evrovan.map.sharedata.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.UnmodifiableLazyStringList;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds SharedBusTransferSummary messages and reads them from the wire.
 */
public final class SharedDataMessage$SharedBusTransferSummary$Builder extends GeneratedMessageLite.Builder<SharedDataMessage$SharedBusTransferSummary, SharedDataMessage$SharedBusTransferSummary$Builder>
    implements SharedDataMessage$SharedBusTransferSummaryOrBuilder {
  private int bitField0_;
  private SharedDataMessage$BusTransferSummaryRequest request_ = SharedDataMessage$BusTransferSummaryRequest.getDefaultInstance();
  private int routeIndex_ = 0;
  private int time_ = 0;
  private int distance_ = 0;
  private LazyStringList line_ = LazyStringArrayList.EMPTY;
  private LazyStringList uid_ = LazyStringArrayList.EMPTY;
  private Object routeKey_ = "";
  private List<SharedDataMessage$SharedBusTransferSummary$BusMeta> busMetaList_ = Collections.emptyList();

  private SharedDataMessage$SharedBusTransferSummary$Builder() {
  }

  static SharedDataMessage$SharedBusTransferSummary$Builder create() {
    return new SharedDataMessage$SharedBusTransferSummary$Builder();
  }

  public SharedDataMessage$SharedBusTransferSummary$Builder clear() {
    super.clear();
    request_ = SharedDataMessage$BusTransferSummaryRequest.getDefaultInstance();
    bitField0_ &= ~0x00000001;
    routeIndex_ = 0;
    bitField0_ &= ~0x00000002;
    time_ = 0;
    bitField0_ &= ~0x00000004;
    distance_ = 0;
    bitField0_ &= ~0x00000008;
    line_ = LazyStringArrayList.EMPTY;
    bitField0_ &= ~0x00000010;
    uid_ = LazyStringArrayList.EMPTY;
    bitField0_ &= ~0x00000020;
    routeKey_ = "";
    bitField0_ &= ~0x00000040;
    busMetaList_ = Collections.emptyList();
    bitField0_ &= ~0x00000080;
    return this;
  }

  public SharedDataMessage$SharedBusTransferSummary$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public SharedDataMessage$SharedBusTransferSummary getDefaultInstanceForType() {
    return SharedDataMessage$SharedBusTransferSummary.getDefaultInstance();
  }

  public SharedDataMessage$SharedBusTransferSummary build() {
    SharedDataMessage$SharedBusTransferSummary result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  SharedDataMessage$SharedBusTransferSummary buildParsed() throws InvalidProtocolBufferException {
    SharedDataMessage$SharedBusTransferSummary result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public SharedDataMessage$SharedBusTransferSummary buildPartial() {
    SharedDataMessage$SharedBusTransferSummary result = new SharedDataMessage$SharedBusTransferSummary(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.request_ = request_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.routeIndex_ = routeIndex_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.time_ = time_;
    if ((bitField0_ & 0x00000008) != 0) {
      to_bitField0_ |= 0x00000008;
    }
    result.distance_ = distance_;
    if ((bitField0_ & 0x00000010) != 0) {
      line_ = new UnmodifiableLazyStringList(line_);
      bitField0_ &= ~0x00000010;
    }
    result.line_ = line_;
    if ((bitField0_ & 0x00000020) != 0) {
      uid_ = new UnmodifiableLazyStringList(uid_);
      bitField0_ &= ~0x00000020;
    }
    result.uid_ = uid_;
    if ((bitField0_ & 0x00000040) != 0) {
      to_bitField0_ |= 0x00000010;
    }
    result.routeKey_ = routeKey_;
    if ((bitField0_ & 0x00000080) != 0) {
      busMetaList_ = Collections.unmodifiableList(busMetaList_);
      bitField0_ &= ~0x00000080;
    }
    result.busMetaList_ = busMetaList_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public SharedDataMessage$SharedBusTransferSummary$Builder mergeFrom(SharedDataMessage$SharedBusTransferSummary other) {
    if (other == SharedDataMessage$SharedBusTransferSummary.getDefaultInstance()) {
      return this;
    }
    if (other.hasRequest()) {
      mergeRequest(other.getRequest());
    }
    if (other.hasRouteIndex()) {
      setRouteIndex(other.getRouteIndex());
    }
    if (other.hasTime()) {
      setTime(other.getTime());
    }
    if (other.hasDistance()) {
      setDistance(other.getDistance());
    }
    if (!other.line_.isEmpty()) {
      if (line_.isEmpty()) {
        line_ = other.line_;
        bitField0_ &= ~0x00000010;
      } else {
        ensureLineIsMutable();
        line_.addAll(other.line_);
      }
    }
    if (!other.uid_.isEmpty()) {
      if (uid_.isEmpty()) {
        uid_ = other.uid_;
        bitField0_ &= ~0x00000020;
      } else {
        ensureUidIsMutable();
        uid_.addAll(other.uid_);
      }
    }
    if (other.hasRouteKey()) {
      setRouteKey(other.getRouteKey());
    }
    if (!other.busMetaList_.isEmpty()) {
      if (busMetaList_.isEmpty()) {
        busMetaList_ = other.busMetaList_;
        bitField0_ &= ~0x00000080;
      } else {
        ensureBusMetaListIsMutable();
        busMetaList_.addAll(other.busMetaList_);
      }
    }
    return this;
  }

  public final boolean isInitialized() {
    if (hasRequest() && !getRequest().isInitialized()) {
      return false;
    }
    for (int i = 0; i < getBusMetaListCount(); i++) {
      if (!getBusMetaList(i).isInitialized()) {
        return false;
      }
    }
    return true;
  }

  /**
   * Reads fields until the end of input or an end-group tag. Unknown fields are skipped, and an
   * unknown enum number leaves its field as it was.
   */
  public SharedDataMessage$SharedBusTransferSummary$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default:
          if (!parseUnknownField(input, extensionRegistry, tag)) {
            return this;
          }
          break;
        case 10: {
          SharedDataMessage$BusTransferSummaryRequest$Builder subBuilder = SharedDataMessage$BusTransferSummaryRequest.newBuilder();
          if (hasRequest()) {
            subBuilder.mergeFrom(getRequest());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setRequest(subBuilder.buildPartial());
          break;
        }
        case 16: {
          bitField0_ |= 0x00000002;
          routeIndex_ = input.readInt32();
          break;
        }
        case 24: {
          bitField0_ |= 0x00000004;
          time_ = input.readInt32();
          break;
        }
        case 32: {
          bitField0_ |= 0x00000008;
          distance_ = input.readInt32();
          break;
        }
        case 42: {
          ensureLineIsMutable();
          line_.add(input.readBytes());
          break;
        }
        case 50: {
          ensureUidIsMutable();
          uid_.add(input.readBytes());
          break;
        }
        case 58: {
          bitField0_ |= 0x00000040;
          routeKey_ = input.readBytes();
          break;
        }
        case 66: {
          SharedDataMessage$SharedBusTransferSummary$BusMeta$Builder subBuilder = SharedDataMessage$SharedBusTransferSummary$BusMeta.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addBusMetaList(subBuilder.buildPartial());
          break;
        }
      }
    }
  }

  public boolean hasRequest() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public SharedDataMessage$BusTransferSummaryRequest getRequest() {
    return request_;
  }

  public SharedDataMessage$SharedBusTransferSummary$Builder setRequest(SharedDataMessage$BusTransferSummaryRequest value) {
    if (value == null) {
      throw new NullPointerException();
    }
    request_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public SharedDataMessage$SharedBusTransferSummary$Builder setRequest(SharedDataMessage$BusTransferSummaryRequest$Builder builderForValue) {
    request_ = builderForValue.build();
    bitField0_ |= 0x00000001;
    return this;
  }

  public SharedDataMessage$SharedBusTransferSummary$Builder mergeRequest(SharedDataMessage$BusTransferSummaryRequest value) {
    if ((bitField0_ & 0x00000001) != 0 && request_ != SharedDataMessage$BusTransferSummaryRequest.getDefaultInstance()) {
      request_ = SharedDataMessage$BusTransferSummaryRequest.newBuilder(request_).mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    bitField0_ |= 0x00000001;
    return this;
  }

  public SharedDataMessage$SharedBusTransferSummary$Builder clearRequest() {
    request_ = SharedDataMessage$BusTransferSummaryRequest.getDefaultInstance();
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasRouteIndex() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public int getRouteIndex() {
    return routeIndex_;
  }

  public SharedDataMessage$SharedBusTransferSummary$Builder setRouteIndex(int value) {
    routeIndex_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public SharedDataMessage$SharedBusTransferSummary$Builder clearRouteIndex() {
    routeIndex_ = 0;
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasTime() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public int getTime() {
    return time_;
  }

  public SharedDataMessage$SharedBusTransferSummary$Builder setTime(int value) {
    time_ = value;
    bitField0_ |= 0x00000004;
    return this;
  }

  public SharedDataMessage$SharedBusTransferSummary$Builder clearTime() {
    time_ = 0;
    bitField0_ &= ~0x00000004;
    return this;
  }

  public boolean hasDistance() {
    return (bitField0_ & 0x00000008) != 0;
  }

  public int getDistance() {
    return distance_;
  }

  public SharedDataMessage$SharedBusTransferSummary$Builder setDistance(int value) {
    distance_ = value;
    bitField0_ |= 0x00000008;
    return this;
  }

  public SharedDataMessage$SharedBusTransferSummary$Builder clearDistance() {
    distance_ = 0;
    bitField0_ &= ~0x00000008;
    return this;
  }

  private void ensureLineIsMutable() {
    if ((bitField0_ & 0x00000010) == 0) {
      line_ = new LazyStringArrayList(line_);
      bitField0_ |= 0x00000010;
    }
  }

  public List<String> getLineList() {
    return Collections.unmodifiableList(line_);
  }

  public int getLineCount() {
    return line_.size();
  }

  public String getLine(int index) {
    return line_.get(index);
  }

  public SharedDataMessage$SharedBusTransferSummary$Builder setLine(int index, String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLineIsMutable();
    line_.set(index, value);
    return this;
  }

  public SharedDataMessage$SharedBusTransferSummary$Builder addLine(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLineIsMutable();
    line_.add(value);
    return this;
  }

  public SharedDataMessage$SharedBusTransferSummary$Builder addAllLine(Iterable<? extends String> values) {
    ensureLineIsMutable();
    GeneratedMessageLite.Builder.addAll(values, line_);
    return this;
  }

  public SharedDataMessage$SharedBusTransferSummary$Builder clearLine() {
    line_ = LazyStringArrayList.EMPTY;
    bitField0_ &= ~0x00000010;
    return this;
  }

  private void ensureUidIsMutable() {
    if ((bitField0_ & 0x00000020) == 0) {
      uid_ = new LazyStringArrayList(uid_);
      bitField0_ |= 0x00000020;
    }
  }

  public List<String> getUidList() {
    return Collections.unmodifiableList(uid_);
  }

  public int getUidCount() {
    return uid_.size();
  }

  public String getUid(int index) {
    return uid_.get(index);
  }

  public SharedDataMessage$SharedBusTransferSummary$Builder setUid(int index, String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureUidIsMutable();
    uid_.set(index, value);
    return this;
  }

  public SharedDataMessage$SharedBusTransferSummary$Builder addUid(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureUidIsMutable();
    uid_.add(value);
    return this;
  }

  public SharedDataMessage$SharedBusTransferSummary$Builder addAllUid(Iterable<? extends String> values) {
    ensureUidIsMutable();
    GeneratedMessageLite.Builder.addAll(values, uid_);
    return this;
  }

  public SharedDataMessage$SharedBusTransferSummary$Builder clearUid() {
    uid_ = LazyStringArrayList.EMPTY;
    bitField0_ &= ~0x00000020;
    return this;
  }

  public boolean hasRouteKey() {
    return (bitField0_ & 0x00000040) != 0;
  }

  public String getRouteKey() {
    Object ref = routeKey_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    routeKey_ = s;
    return s;
  }

  public SharedDataMessage$SharedBusTransferSummary$Builder setRouteKey(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000040;
    routeKey_ = value;
    return this;
  }

  public SharedDataMessage$SharedBusTransferSummary$Builder clearRouteKey() {
    routeKey_ = "";
    bitField0_ &= ~0x00000040;
    return this;
  }

  private void ensureBusMetaListIsMutable() {
    if ((bitField0_ & 0x00000080) == 0) {
      busMetaList_ = new ArrayList<SharedDataMessage$SharedBusTransferSummary$BusMeta>(busMetaList_);
      bitField0_ |= 0x00000080;
    }
  }

  public List<SharedDataMessage$SharedBusTransferSummary$BusMeta> getBusMetaListList() {
    return Collections.unmodifiableList(busMetaList_);
  }

  public int getBusMetaListCount() {
    return busMetaList_.size();
  }

  public SharedDataMessage$SharedBusTransferSummary$BusMeta getBusMetaList(int index) {
    return busMetaList_.get(index);
  }

  public SharedDataMessage$SharedBusTransferSummary$Builder setBusMetaList(int index, SharedDataMessage$SharedBusTransferSummary$BusMeta value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureBusMetaListIsMutable();
    busMetaList_.set(index, value);
    return this;
  }

  public SharedDataMessage$SharedBusTransferSummary$Builder addBusMetaList(SharedDataMessage$SharedBusTransferSummary$BusMeta value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureBusMetaListIsMutable();
    busMetaList_.add(value);
    return this;
  }

  public SharedDataMessage$SharedBusTransferSummary$Builder addBusMetaList(int index, SharedDataMessage$SharedBusTransferSummary$BusMeta value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureBusMetaListIsMutable();
    busMetaList_.add(index, value);
    return this;
  }

  public SharedDataMessage$SharedBusTransferSummary$Builder setBusMetaList(int index, SharedDataMessage$SharedBusTransferSummary$BusMeta$Builder builderForValue) {
    ensureBusMetaListIsMutable();
    busMetaList_.set(index, builderForValue.build());
    return this;
  }

  public SharedDataMessage$SharedBusTransferSummary$Builder addBusMetaList(SharedDataMessage$SharedBusTransferSummary$BusMeta$Builder builderForValue) {
    ensureBusMetaListIsMutable();
    busMetaList_.add(builderForValue.build());
    return this;
  }

  public SharedDataMessage$SharedBusTransferSummary$Builder addBusMetaList(int index, SharedDataMessage$SharedBusTransferSummary$BusMeta$Builder builderForValue) {
    ensureBusMetaListIsMutable();
    busMetaList_.add(index, builderForValue.build());
    return this;
  }

  public SharedDataMessage$SharedBusTransferSummary$Builder removeBusMetaList(int index) {
    ensureBusMetaListIsMutable();
    busMetaList_.remove(index);
    return this;
  }

  public SharedDataMessage$SharedBusTransferSummary$Builder addAllBusMetaList(Iterable<? extends SharedDataMessage$SharedBusTransferSummary$BusMeta> values) {
    ensureBusMetaListIsMutable();
    GeneratedMessageLite.Builder.addAll(values, busMetaList_);
    return this;
  }

  public SharedDataMessage$SharedBusTransferSummary$Builder clearBusMetaList() {
    busMetaList_ = Collections.emptyList();
    bitField0_ &= ~0x00000080;
    return this;
  }
}
