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
 * Builds NavigationPoiList messages and reads them from the wire.
 */
public final class NavigationPoiSearchResultMessage$NavigationPoiList$Builder extends GeneratedMessageLite.Builder<NavigationPoiSearchResultMessage$NavigationPoiList, NavigationPoiSearchResultMessage$NavigationPoiList$Builder>
    implements NavigationPoiSearchResultMessage$NavigationPoiListOrBuilder {
  private int bitField0_;
  private boolean chosen_ = true;
  private int currentResult_ = 0;
  private List<NavigationPoiSearchResultMessage$NavigationPoiInfo> items_ = Collections.emptyList();
  private int pageCount_ = 0;
  private int pageSize_ = 10;
  private int page_ = 1;
  private int totalCount_ = 0;

  private NavigationPoiSearchResultMessage$NavigationPoiList$Builder() {
  }

  static NavigationPoiSearchResultMessage$NavigationPoiList$Builder create() {
    return new NavigationPoiSearchResultMessage$NavigationPoiList$Builder();
  }

  public NavigationPoiSearchResultMessage$NavigationPoiList$Builder clear() {
    super.clear();
    chosen_ = true;
    bitField0_ &= ~0x00000001;
    currentResult_ = 0;
    bitField0_ &= ~0x00000002;
    items_ = Collections.emptyList();
    bitField0_ &= ~0x00000004;
    pageCount_ = 0;
    bitField0_ &= ~0x00000008;
    pageSize_ = 10;
    bitField0_ &= ~0x00000010;
    page_ = 1;
    bitField0_ &= ~0x00000020;
    totalCount_ = 0;
    bitField0_ &= ~0x00000040;
    return this;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiList$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public NavigationPoiSearchResultMessage$NavigationPoiList getDefaultInstanceForType() {
    return NavigationPoiSearchResultMessage$NavigationPoiList.getDefaultInstance();
  }

  public NavigationPoiSearchResultMessage$NavigationPoiList build() {
    NavigationPoiSearchResultMessage$NavigationPoiList result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  NavigationPoiSearchResultMessage$NavigationPoiList buildParsed() throws InvalidProtocolBufferException {
    NavigationPoiSearchResultMessage$NavigationPoiList result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public NavigationPoiSearchResultMessage$NavigationPoiList buildPartial() {
    NavigationPoiSearchResultMessage$NavigationPoiList result = new NavigationPoiSearchResultMessage$NavigationPoiList(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000020;
    }
    result.chosen_ = chosen_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000010;
    }
    result.currentResult_ = currentResult_;
    if ((bitField0_ & 0x00000004) != 0) {
      items_ = Collections.unmodifiableList(items_);
      bitField0_ &= ~0x00000004;
    }
    result.items_ = items_;
    if ((bitField0_ & 0x00000008) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.pageCount_ = pageCount_;
    if ((bitField0_ & 0x00000010) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.pageSize_ = pageSize_;
    if ((bitField0_ & 0x00000020) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.page_ = page_;
    if ((bitField0_ & 0x00000040) != 0) {
      to_bitField0_ |= 0x00000008;
    }
    result.totalCount_ = totalCount_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiList$Builder mergeFrom(NavigationPoiSearchResultMessage$NavigationPoiList other) {
    if (other == NavigationPoiSearchResultMessage$NavigationPoiList.getDefaultInstance()) {
      return this;
    }
    if (other.hasChosen()) {
      setChosen(other.getChosen());
    }
    if (other.hasCurrentResult()) {
      setCurrentResult(other.getCurrentResult());
    }
    if (!other.items_.isEmpty()) {
      if (items_.isEmpty()) {
        items_ = other.items_;
        bitField0_ &= ~0x00000004;
      } else {
        ensureItemsIsMutable();
        items_.addAll(other.items_);
      }
    }
    if (other.hasPageCount()) {
      setPageCount(other.getPageCount());
    }
    if (other.hasPageSize()) {
      setPageSize(other.getPageSize());
    }
    if (other.hasPage()) {
      setPage(other.getPage());
    }
    if (other.hasTotalCount()) {
      setTotalCount(other.getTotalCount());
    }
    return this;
  }

  public final boolean isInitialized() {
    for (int i = 0; i < getItemsCount(); i++) {
      if (!getItems(i).isInitialized()) {
        return false;
      }
    }
    return true;
  }

  /**
   * Reads fields until the end of input or an end-group tag. Unknown fields are skipped, and an
   * unknown enum number leaves its field as it was.
   */
  public NavigationPoiSearchResultMessage$NavigationPoiList$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
        case 48: {
          bitField0_ |= 0x00000001;
          chosen_ = input.readBool();
          break;
        }
        case 40: {
          bitField0_ |= 0x00000002;
          currentResult_ = input.readInt32();
          break;
        }
        case 58: {
          NavigationPoiSearchResultMessage$NavigationPoiInfo$Builder subBuilder = NavigationPoiSearchResultMessage$NavigationPoiInfo.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addItems(subBuilder.buildPartial());
          break;
        }
        case 16: {
          bitField0_ |= 0x00000008;
          pageCount_ = input.readInt32();
          break;
        }
        case 8: {
          bitField0_ |= 0x00000010;
          pageSize_ = input.readInt32();
          break;
        }
        case 24: {
          bitField0_ |= 0x00000020;
          page_ = input.readInt32();
          break;
        }
        case 32: {
          bitField0_ |= 0x00000040;
          totalCount_ = input.readInt32();
          break;
        }
      }
    }
  }

  public boolean hasChosen() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public boolean getChosen() {
    return chosen_;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiList$Builder setChosen(boolean value) {
    chosen_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiList$Builder clearChosen() {
    chosen_ = true;
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasCurrentResult() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public int getCurrentResult() {
    return currentResult_;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiList$Builder setCurrentResult(int value) {
    currentResult_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiList$Builder clearCurrentResult() {
    currentResult_ = 0;
    bitField0_ &= ~0x00000002;
    return this;
  }

  private void ensureItemsIsMutable() {
    if ((bitField0_ & 0x00000004) == 0) {
      items_ = new ArrayList<NavigationPoiSearchResultMessage$NavigationPoiInfo>(items_);
      bitField0_ |= 0x00000004;
    }
  }

  public List<NavigationPoiSearchResultMessage$NavigationPoiInfo> getItemsList() {
    return Collections.unmodifiableList(items_);
  }

  public int getItemsCount() {
    return items_.size();
  }

  public NavigationPoiSearchResultMessage$NavigationPoiInfo getItems(int index) {
    return items_.get(index);
  }

  public NavigationPoiSearchResultMessage$NavigationPoiList$Builder setItems(int index, NavigationPoiSearchResultMessage$NavigationPoiInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureItemsIsMutable();
    items_.set(index, value);
    return this;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiList$Builder addItems(NavigationPoiSearchResultMessage$NavigationPoiInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureItemsIsMutable();
    items_.add(value);
    return this;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiList$Builder addItems(int index, NavigationPoiSearchResultMessage$NavigationPoiInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureItemsIsMutable();
    items_.add(index, value);
    return this;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiList$Builder setItems(int index, NavigationPoiSearchResultMessage$NavigationPoiInfo$Builder builderForValue) {
    ensureItemsIsMutable();
    items_.set(index, builderForValue.build());
    return this;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiList$Builder addItems(NavigationPoiSearchResultMessage$NavigationPoiInfo$Builder builderForValue) {
    ensureItemsIsMutable();
    items_.add(builderForValue.build());
    return this;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiList$Builder addItems(int index, NavigationPoiSearchResultMessage$NavigationPoiInfo$Builder builderForValue) {
    ensureItemsIsMutable();
    items_.add(index, builderForValue.build());
    return this;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiList$Builder removeItems(int index) {
    ensureItemsIsMutable();
    items_.remove(index);
    return this;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiList$Builder addAllItems(Iterable<? extends NavigationPoiSearchResultMessage$NavigationPoiInfo> values) {
    ensureItemsIsMutable();
    GeneratedMessageLite.Builder.addAll(values, items_);
    return this;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiList$Builder clearItems() {
    items_ = Collections.emptyList();
    bitField0_ &= ~0x00000004;
    return this;
  }

  public boolean hasPageCount() {
    return (bitField0_ & 0x00000008) != 0;
  }

  public int getPageCount() {
    return pageCount_;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiList$Builder setPageCount(int value) {
    pageCount_ = value;
    bitField0_ |= 0x00000008;
    return this;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiList$Builder clearPageCount() {
    pageCount_ = 0;
    bitField0_ &= ~0x00000008;
    return this;
  }

  public boolean hasPageSize() {
    return (bitField0_ & 0x00000010) != 0;
  }

  public int getPageSize() {
    return pageSize_;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiList$Builder setPageSize(int value) {
    pageSize_ = value;
    bitField0_ |= 0x00000010;
    return this;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiList$Builder clearPageSize() {
    pageSize_ = 10;
    bitField0_ &= ~0x00000010;
    return this;
  }

  public boolean hasPage() {
    return (bitField0_ & 0x00000020) != 0;
  }

  public int getPage() {
    return page_;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiList$Builder setPage(int value) {
    page_ = value;
    bitField0_ |= 0x00000020;
    return this;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiList$Builder clearPage() {
    page_ = 1;
    bitField0_ &= ~0x00000020;
    return this;
  }

  public boolean hasTotalCount() {
    return (bitField0_ & 0x00000040) != 0;
  }

  public int getTotalCount() {
    return totalCount_;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiList$Builder setTotalCount(int value) {
    totalCount_ = value;
    bitField0_ |= 0x00000040;
    return this;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiList$Builder clearTotalCount() {
    totalCount_ = 0;
    bitField0_ &= ~0x00000040;
    return this;
  }
}
