package com.evrovan.map.api.navpoisearch;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds NavigationPoiSearchResult messages and reads them from the wire.
 */
public final class NavigationPoiSearchResultMessage$NavigationPoiSearchResult$Builder extends GeneratedMessageLite.Builder<NavigationPoiSearchResultMessage$NavigationPoiSearchResult, NavigationPoiSearchResultMessage$NavigationPoiSearchResult$Builder>
    implements NavigationPoiSearchResultMessage$NavigationPoiSearchResultOrBuilder {
  private int bitField0_;
  private NavigationPoiSearchResultMessage$NavigationPoiList startPoiList_ = NavigationPoiSearchResultMessage$NavigationPoiList.getDefaultInstance();
  private NavigationPoiSearchResultMessage$NavigationPoiList endPoiList_ = NavigationPoiSearchResultMessage$NavigationPoiList.getDefaultInstance();
  private List<NavigationPoiSearchResultMessage$NavigationPoiList> passPoiList_ = Collections.emptyList();
  private List<NavigationPoiSearchResultMessage$UidLoseInfo> uidLoseInfo_ = Collections.emptyList();

  private NavigationPoiSearchResultMessage$NavigationPoiSearchResult$Builder() {
  }

  static NavigationPoiSearchResultMessage$NavigationPoiSearchResult$Builder create() {
    return new NavigationPoiSearchResultMessage$NavigationPoiSearchResult$Builder();
  }

  public NavigationPoiSearchResultMessage$NavigationPoiSearchResult$Builder clear() {
    super.clear();
    startPoiList_ = NavigationPoiSearchResultMessage$NavigationPoiList.getDefaultInstance();
    bitField0_ &= ~0x00000001;
    endPoiList_ = NavigationPoiSearchResultMessage$NavigationPoiList.getDefaultInstance();
    bitField0_ &= ~0x00000002;
    passPoiList_ = Collections.emptyList();
    bitField0_ &= ~0x00000004;
    uidLoseInfo_ = Collections.emptyList();
    bitField0_ &= ~0x00000008;
    return this;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiSearchResult$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public NavigationPoiSearchResultMessage$NavigationPoiSearchResult getDefaultInstanceForType() {
    return NavigationPoiSearchResultMessage$NavigationPoiSearchResult.getDefaultInstance();
  }

  public NavigationPoiSearchResultMessage$NavigationPoiSearchResult build() {
    NavigationPoiSearchResultMessage$NavigationPoiSearchResult result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  NavigationPoiSearchResultMessage$NavigationPoiSearchResult buildParsed() throws InvalidProtocolBufferException {
    NavigationPoiSearchResultMessage$NavigationPoiSearchResult result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public NavigationPoiSearchResultMessage$NavigationPoiSearchResult buildPartial() {
    NavigationPoiSearchResultMessage$NavigationPoiSearchResult result = new NavigationPoiSearchResultMessage$NavigationPoiSearchResult(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.startPoiList_ = startPoiList_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.endPoiList_ = endPoiList_;
    if ((bitField0_ & 0x00000004) != 0) {
      passPoiList_ = Collections.unmodifiableList(passPoiList_);
      bitField0_ &= ~0x00000004;
    }
    result.passPoiList_ = passPoiList_;
    if ((bitField0_ & 0x00000008) != 0) {
      uidLoseInfo_ = Collections.unmodifiableList(uidLoseInfo_);
      bitField0_ &= ~0x00000008;
    }
    result.uidLoseInfo_ = uidLoseInfo_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiSearchResult$Builder mergeFrom(NavigationPoiSearchResultMessage$NavigationPoiSearchResult other) {
    if (other == NavigationPoiSearchResultMessage$NavigationPoiSearchResult.getDefaultInstance()) {
      return this;
    }
    if (other.hasStartPoiList()) {
      mergeStartPoiList(other.getStartPoiList());
    }
    if (other.hasEndPoiList()) {
      mergeEndPoiList(other.getEndPoiList());
    }
    if (!other.passPoiList_.isEmpty()) {
      if (passPoiList_.isEmpty()) {
        passPoiList_ = other.passPoiList_;
        bitField0_ &= ~0x00000004;
      } else {
        ensurePassPoiListIsMutable();
        passPoiList_.addAll(other.passPoiList_);
      }
    }
    if (!other.uidLoseInfo_.isEmpty()) {
      if (uidLoseInfo_.isEmpty()) {
        uidLoseInfo_ = other.uidLoseInfo_;
        bitField0_ &= ~0x00000008;
      } else {
        ensureUidLoseInfoIsMutable();
        uidLoseInfo_.addAll(other.uidLoseInfo_);
      }
    }
    return this;
  }

  public final boolean isInitialized() {
    if (hasStartPoiList() && !getStartPoiList().isInitialized()) {
      return false;
    }
    if (hasEndPoiList() && !getEndPoiList().isInitialized()) {
      return false;
    }
    for (int i = 0; i < getPassPoiListCount(); i++) {
      if (!getPassPoiList(i).isInitialized()) {
        return false;
      }
    }
    for (int i = 0; i < getUidLoseInfoCount(); i++) {
      if (!getUidLoseInfo(i).isInitialized()) {
        return false;
      }
    }
    return true;
  }

  /**
   * Reads fields until the end of input or an end-group tag. Unknown fields are skipped, and an
   * unknown enum number leaves its field as it was.
   */
  public NavigationPoiSearchResultMessage$NavigationPoiSearchResult$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
        case 18: {
          NavigationPoiSearchResultMessage$NavigationPoiList$Builder subBuilder = NavigationPoiSearchResultMessage$NavigationPoiList.newBuilder();
          if (hasStartPoiList()) {
            subBuilder.mergeFrom(getStartPoiList());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setStartPoiList(subBuilder.buildPartial());
          break;
        }
        case 26: {
          NavigationPoiSearchResultMessage$NavigationPoiList$Builder subBuilder = NavigationPoiSearchResultMessage$NavigationPoiList.newBuilder();
          if (hasEndPoiList()) {
            subBuilder.mergeFrom(getEndPoiList());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setEndPoiList(subBuilder.buildPartial());
          break;
        }
        case 34: {
          NavigationPoiSearchResultMessage$NavigationPoiList$Builder subBuilder = NavigationPoiSearchResultMessage$NavigationPoiList.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addPassPoiList(subBuilder.buildPartial());
          break;
        }
        case 42: {
          NavigationPoiSearchResultMessage$UidLoseInfo$Builder subBuilder = NavigationPoiSearchResultMessage$UidLoseInfo.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addUidLoseInfo(subBuilder.buildPartial());
          break;
        }
      }
    }
  }

  public boolean hasStartPoiList() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiList getStartPoiList() {
    return startPoiList_;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiSearchResult$Builder setStartPoiList(NavigationPoiSearchResultMessage$NavigationPoiList value) {
    if (value == null) {
      throw new NullPointerException();
    }
    startPoiList_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiSearchResult$Builder setStartPoiList(NavigationPoiSearchResultMessage$NavigationPoiList$Builder builderForValue) {
    startPoiList_ = builderForValue.build();
    bitField0_ |= 0x00000001;
    return this;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiSearchResult$Builder mergeStartPoiList(NavigationPoiSearchResultMessage$NavigationPoiList value) {
    if ((bitField0_ & 0x00000001) != 0 && startPoiList_ != NavigationPoiSearchResultMessage$NavigationPoiList.getDefaultInstance()) {
      startPoiList_ = NavigationPoiSearchResultMessage$NavigationPoiList.newBuilder(startPoiList_).mergeFrom(value).buildPartial();
    } else {
      startPoiList_ = value;
    }
    bitField0_ |= 0x00000001;
    return this;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiSearchResult$Builder clearStartPoiList() {
    startPoiList_ = NavigationPoiSearchResultMessage$NavigationPoiList.getDefaultInstance();
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasEndPoiList() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiList getEndPoiList() {
    return endPoiList_;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiSearchResult$Builder setEndPoiList(NavigationPoiSearchResultMessage$NavigationPoiList value) {
    if (value == null) {
      throw new NullPointerException();
    }
    endPoiList_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiSearchResult$Builder setEndPoiList(NavigationPoiSearchResultMessage$NavigationPoiList$Builder builderForValue) {
    endPoiList_ = builderForValue.build();
    bitField0_ |= 0x00000002;
    return this;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiSearchResult$Builder mergeEndPoiList(NavigationPoiSearchResultMessage$NavigationPoiList value) {
    if ((bitField0_ & 0x00000002) != 0 && endPoiList_ != NavigationPoiSearchResultMessage$NavigationPoiList.getDefaultInstance()) {
      endPoiList_ = NavigationPoiSearchResultMessage$NavigationPoiList.newBuilder(endPoiList_).mergeFrom(value).buildPartial();
    } else {
      endPoiList_ = value;
    }
    bitField0_ |= 0x00000002;
    return this;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiSearchResult$Builder clearEndPoiList() {
    endPoiList_ = NavigationPoiSearchResultMessage$NavigationPoiList.getDefaultInstance();
    bitField0_ &= ~0x00000002;
    return this;
  }

  private void ensurePassPoiListIsMutable() {
    if ((bitField0_ & 0x00000004) == 0) {
      passPoiList_ = new ArrayList<NavigationPoiSearchResultMessage$NavigationPoiList>(passPoiList_);
      bitField0_ |= 0x00000004;
    }
  }

  public List<NavigationPoiSearchResultMessage$NavigationPoiList> getPassPoiListList() {
    return Collections.unmodifiableList(passPoiList_);
  }

  public int getPassPoiListCount() {
    return passPoiList_.size();
  }

  public NavigationPoiSearchResultMessage$NavigationPoiList getPassPoiList(int index) {
    return passPoiList_.get(index);
  }

  public NavigationPoiSearchResultMessage$NavigationPoiSearchResult$Builder setPassPoiList(int index, NavigationPoiSearchResultMessage$NavigationPoiList value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensurePassPoiListIsMutable();
    passPoiList_.set(index, value);
    return this;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiSearchResult$Builder addPassPoiList(NavigationPoiSearchResultMessage$NavigationPoiList value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensurePassPoiListIsMutable();
    passPoiList_.add(value);
    return this;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiSearchResult$Builder addPassPoiList(int index, NavigationPoiSearchResultMessage$NavigationPoiList value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensurePassPoiListIsMutable();
    passPoiList_.add(index, value);
    return this;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiSearchResult$Builder setPassPoiList(int index, NavigationPoiSearchResultMessage$NavigationPoiList$Builder builderForValue) {
    ensurePassPoiListIsMutable();
    passPoiList_.set(index, builderForValue.build());
    return this;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiSearchResult$Builder addPassPoiList(NavigationPoiSearchResultMessage$NavigationPoiList$Builder builderForValue) {
    ensurePassPoiListIsMutable();
    passPoiList_.add(builderForValue.build());
    return this;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiSearchResult$Builder addPassPoiList(int index, NavigationPoiSearchResultMessage$NavigationPoiList$Builder builderForValue) {
    ensurePassPoiListIsMutable();
    passPoiList_.add(index, builderForValue.build());
    return this;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiSearchResult$Builder removePassPoiList(int index) {
    ensurePassPoiListIsMutable();
    passPoiList_.remove(index);
    return this;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiSearchResult$Builder addAllPassPoiList(Iterable<? extends NavigationPoiSearchResultMessage$NavigationPoiList> values) {
    ensurePassPoiListIsMutable();
    GeneratedMessageLite.Builder.addAll(values, passPoiList_);
    return this;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiSearchResult$Builder clearPassPoiList() {
    passPoiList_ = Collections.emptyList();
    bitField0_ &= ~0x00000004;
    return this;
  }

  private void ensureUidLoseInfoIsMutable() {
    if ((bitField0_ & 0x00000008) == 0) {
      uidLoseInfo_ = new ArrayList<NavigationPoiSearchResultMessage$UidLoseInfo>(uidLoseInfo_);
      bitField0_ |= 0x00000008;
    }
  }

  public List<NavigationPoiSearchResultMessage$UidLoseInfo> getUidLoseInfoList() {
    return Collections.unmodifiableList(uidLoseInfo_);
  }

  public int getUidLoseInfoCount() {
    return uidLoseInfo_.size();
  }

  public NavigationPoiSearchResultMessage$UidLoseInfo getUidLoseInfo(int index) {
    return uidLoseInfo_.get(index);
  }

  public NavigationPoiSearchResultMessage$NavigationPoiSearchResult$Builder setUidLoseInfo(int index, NavigationPoiSearchResultMessage$UidLoseInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureUidLoseInfoIsMutable();
    uidLoseInfo_.set(index, value);
    return this;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiSearchResult$Builder addUidLoseInfo(NavigationPoiSearchResultMessage$UidLoseInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureUidLoseInfoIsMutable();
    uidLoseInfo_.add(value);
    return this;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiSearchResult$Builder addUidLoseInfo(int index, NavigationPoiSearchResultMessage$UidLoseInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureUidLoseInfoIsMutable();
    uidLoseInfo_.add(index, value);
    return this;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiSearchResult$Builder setUidLoseInfo(int index, NavigationPoiSearchResultMessage$UidLoseInfo$Builder builderForValue) {
    ensureUidLoseInfoIsMutable();
    uidLoseInfo_.set(index, builderForValue.build());
    return this;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiSearchResult$Builder addUidLoseInfo(NavigationPoiSearchResultMessage$UidLoseInfo$Builder builderForValue) {
    ensureUidLoseInfoIsMutable();
    uidLoseInfo_.add(builderForValue.build());
    return this;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiSearchResult$Builder addUidLoseInfo(int index, NavigationPoiSearchResultMessage$UidLoseInfo$Builder builderForValue) {
    ensureUidLoseInfoIsMutable();
    uidLoseInfo_.add(index, builderForValue.build());
    return this;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiSearchResult$Builder removeUidLoseInfo(int index) {
    ensureUidLoseInfoIsMutable();
    uidLoseInfo_.remove(index);
    return this;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiSearchResult$Builder addAllUidLoseInfo(Iterable<? extends NavigationPoiSearchResultMessage$UidLoseInfo> values) {
    ensureUidLoseInfoIsMutable();
    GeneratedMessageLite.Builder.addAll(values, uidLoseInfo_);
    return this;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiSearchResult$Builder clearUidLoseInfo() {
    uidLoseInfo_ = Collections.emptyList();
    bitField0_ &= ~0x00000008;
    return this;
  }
}
