package com.evrovan.map.usercenter.bmsync.pb;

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
 * Builds BookmarkDownloadResult.BookmarkDownloadResponse messages and reads them from the wire.
 */
public final class BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder extends GeneratedMessageLite.Builder<BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse, BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder>
    implements BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponseOrBuilder {
  private int bitField0_;
  private boolean updated_ = false;
  private long from_ = 0L;
  private int percentage_ = 0;
  private List<BookmarkSyncMessage$BusTransferDetailBookmark> buses_ = Collections.emptyList();
  private List<BookmarkSyncMessage$MyPlaceBookmark> myPlaces_ = Collections.emptyList();
  private List<BookmarkSyncMessage$MarkerBookmark> markers_ = Collections.emptyList();
  private List<BookmarkSyncMessage$NavigationDetailBookmark> navs_ = Collections.emptyList();
  private List<BookmarkSyncMessage$POIBookmark> pois_ = Collections.emptyList();
  private List<BookmarkSyncMessage$TravelBookBookmark> travelBooks_ = Collections.emptyList();
  private LazyStringList delBookmarks_ = LazyStringArrayList.EMPTY;
  private List<BookmarkSyncMessage$RectifyPOIBookmark> rectifyPois_ = Collections.emptyList();
  private List<BookmarkSyncMessage$BusStopBookmark> busStops_ = Collections.emptyList();
  private List<BookmarkSyncMessage$WalkBookmark> walks_ = Collections.emptyList();
  private BookmarkSyncMessage$UserInfo userInfo_ = BookmarkSyncMessage$UserInfo.getDefaultInstance();
  private long maxFlowNo_ = 0L;
  private int totalCount_ = 0;
  private List<BookmarkSyncMessage$ArticleBookmark> articles_ = Collections.emptyList();

  private BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder() {
  }

  static BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder create() {
    return new BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder();
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder clear() {
    super.clear();
    updated_ = false;
    bitField0_ &= ~0x00000001;
    from_ = 0L;
    bitField0_ &= ~0x00000002;
    percentage_ = 0;
    bitField0_ &= ~0x00000004;
    buses_ = Collections.emptyList();
    bitField0_ &= ~0x00000008;
    myPlaces_ = Collections.emptyList();
    bitField0_ &= ~0x00000010;
    markers_ = Collections.emptyList();
    bitField0_ &= ~0x00000020;
    navs_ = Collections.emptyList();
    bitField0_ &= ~0x00000040;
    pois_ = Collections.emptyList();
    bitField0_ &= ~0x00000080;
    travelBooks_ = Collections.emptyList();
    bitField0_ &= ~0x00000100;
    delBookmarks_ = LazyStringArrayList.EMPTY;
    bitField0_ &= ~0x00000200;
    rectifyPois_ = Collections.emptyList();
    bitField0_ &= ~0x00000400;
    busStops_ = Collections.emptyList();
    bitField0_ &= ~0x00000800;
    walks_ = Collections.emptyList();
    bitField0_ &= ~0x00001000;
    userInfo_ = BookmarkSyncMessage$UserInfo.getDefaultInstance();
    bitField0_ &= ~0x00002000;
    maxFlowNo_ = 0L;
    bitField0_ &= ~0x00004000;
    totalCount_ = 0;
    bitField0_ &= ~0x00008000;
    articles_ = Collections.emptyList();
    bitField0_ &= ~0x00010000;
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse getDefaultInstanceForType() {
    return BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse.getDefaultInstance();
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse build() {
    BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse buildParsed() throws InvalidProtocolBufferException {
    BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse buildPartial() {
    BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse result = new BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.updated_ = updated_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.from_ = from_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.percentage_ = percentage_;
    if ((bitField0_ & 0x00000008) != 0) {
      buses_ = Collections.unmodifiableList(buses_);
      bitField0_ &= ~0x00000008;
    }
    result.buses_ = buses_;
    if ((bitField0_ & 0x00000010) != 0) {
      myPlaces_ = Collections.unmodifiableList(myPlaces_);
      bitField0_ &= ~0x00000010;
    }
    result.myPlaces_ = myPlaces_;
    if ((bitField0_ & 0x00000020) != 0) {
      markers_ = Collections.unmodifiableList(markers_);
      bitField0_ &= ~0x00000020;
    }
    result.markers_ = markers_;
    if ((bitField0_ & 0x00000040) != 0) {
      navs_ = Collections.unmodifiableList(navs_);
      bitField0_ &= ~0x00000040;
    }
    result.navs_ = navs_;
    if ((bitField0_ & 0x00000080) != 0) {
      pois_ = Collections.unmodifiableList(pois_);
      bitField0_ &= ~0x00000080;
    }
    result.pois_ = pois_;
    if ((bitField0_ & 0x00000100) != 0) {
      travelBooks_ = Collections.unmodifiableList(travelBooks_);
      bitField0_ &= ~0x00000100;
    }
    result.travelBooks_ = travelBooks_;
    if ((bitField0_ & 0x00000200) != 0) {
      delBookmarks_ = new UnmodifiableLazyStringList(delBookmarks_);
      bitField0_ &= ~0x00000200;
    }
    result.delBookmarks_ = delBookmarks_;
    if ((bitField0_ & 0x00000400) != 0) {
      rectifyPois_ = Collections.unmodifiableList(rectifyPois_);
      bitField0_ &= ~0x00000400;
    }
    result.rectifyPois_ = rectifyPois_;
    if ((bitField0_ & 0x00000800) != 0) {
      busStops_ = Collections.unmodifiableList(busStops_);
      bitField0_ &= ~0x00000800;
    }
    result.busStops_ = busStops_;
    if ((bitField0_ & 0x00001000) != 0) {
      walks_ = Collections.unmodifiableList(walks_);
      bitField0_ &= ~0x00001000;
    }
    result.walks_ = walks_;
    if ((bitField0_ & 0x00002000) != 0) {
      to_bitField0_ |= 0x00000008;
    }
    result.userInfo_ = userInfo_;
    if ((bitField0_ & 0x00004000) != 0) {
      to_bitField0_ |= 0x00000010;
    }
    result.maxFlowNo_ = maxFlowNo_;
    if ((bitField0_ & 0x00008000) != 0) {
      to_bitField0_ |= 0x00000020;
    }
    result.totalCount_ = totalCount_;
    if ((bitField0_ & 0x00010000) != 0) {
      articles_ = Collections.unmodifiableList(articles_);
      bitField0_ &= ~0x00010000;
    }
    result.articles_ = articles_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder mergeFrom(BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse other) {
    if (other == BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse.getDefaultInstance()) {
      return this;
    }
    if (other.hasUpdated()) {
      setUpdated(other.getUpdated());
    }
    if (other.hasFrom()) {
      setFrom(other.getFrom());
    }
    if (other.hasPercentage()) {
      setPercentage(other.getPercentage());
    }
    if (!other.buses_.isEmpty()) {
      if (buses_.isEmpty()) {
        buses_ = other.buses_;
        bitField0_ &= ~0x00000008;
      } else {
        ensureBusesIsMutable();
        buses_.addAll(other.buses_);
      }
    }
    if (!other.myPlaces_.isEmpty()) {
      if (myPlaces_.isEmpty()) {
        myPlaces_ = other.myPlaces_;
        bitField0_ &= ~0x00000010;
      } else {
        ensureMyPlacesIsMutable();
        myPlaces_.addAll(other.myPlaces_);
      }
    }
    if (!other.markers_.isEmpty()) {
      if (markers_.isEmpty()) {
        markers_ = other.markers_;
        bitField0_ &= ~0x00000020;
      } else {
        ensureMarkersIsMutable();
        markers_.addAll(other.markers_);
      }
    }
    if (!other.navs_.isEmpty()) {
      if (navs_.isEmpty()) {
        navs_ = other.navs_;
        bitField0_ &= ~0x00000040;
      } else {
        ensureNavsIsMutable();
        navs_.addAll(other.navs_);
      }
    }
    if (!other.pois_.isEmpty()) {
      if (pois_.isEmpty()) {
        pois_ = other.pois_;
        bitField0_ &= ~0x00000080;
      } else {
        ensurePoisIsMutable();
        pois_.addAll(other.pois_);
      }
    }
    if (!other.travelBooks_.isEmpty()) {
      if (travelBooks_.isEmpty()) {
        travelBooks_ = other.travelBooks_;
        bitField0_ &= ~0x00000100;
      } else {
        ensureTravelBooksIsMutable();
        travelBooks_.addAll(other.travelBooks_);
      }
    }
    if (!other.delBookmarks_.isEmpty()) {
      if (delBookmarks_.isEmpty()) {
        delBookmarks_ = other.delBookmarks_;
        bitField0_ &= ~0x00000200;
      } else {
        ensureDelBookmarksIsMutable();
        delBookmarks_.addAll(other.delBookmarks_);
      }
    }
    if (!other.rectifyPois_.isEmpty()) {
      if (rectifyPois_.isEmpty()) {
        rectifyPois_ = other.rectifyPois_;
        bitField0_ &= ~0x00000400;
      } else {
        ensureRectifyPoisIsMutable();
        rectifyPois_.addAll(other.rectifyPois_);
      }
    }
    if (!other.busStops_.isEmpty()) {
      if (busStops_.isEmpty()) {
        busStops_ = other.busStops_;
        bitField0_ &= ~0x00000800;
      } else {
        ensureBusStopsIsMutable();
        busStops_.addAll(other.busStops_);
      }
    }
    if (!other.walks_.isEmpty()) {
      if (walks_.isEmpty()) {
        walks_ = other.walks_;
        bitField0_ &= ~0x00001000;
      } else {
        ensureWalksIsMutable();
        walks_.addAll(other.walks_);
      }
    }
    if (other.hasUserInfo()) {
      mergeUserInfo(other.getUserInfo());
    }
    if (other.hasMaxFlowNo()) {
      setMaxFlowNo(other.getMaxFlowNo());
    }
    if (other.hasTotalCount()) {
      setTotalCount(other.getTotalCount());
    }
    if (!other.articles_.isEmpty()) {
      if (articles_.isEmpty()) {
        articles_ = other.articles_;
        bitField0_ &= ~0x00010000;
      } else {
        ensureArticlesIsMutable();
        articles_.addAll(other.articles_);
      }
    }
    return this;
  }

  public final boolean isInitialized() {
    for (int i = 0; i < getBusesCount(); i++) {
      if (!getBuses(i).isInitialized()) {
        return false;
      }
    }
    for (int i = 0; i < getMyPlacesCount(); i++) {
      if (!getMyPlaces(i).isInitialized()) {
        return false;
      }
    }
    for (int i = 0; i < getMarkersCount(); i++) {
      if (!getMarkers(i).isInitialized()) {
        return false;
      }
    }
    for (int i = 0; i < getNavsCount(); i++) {
      if (!getNavs(i).isInitialized()) {
        return false;
      }
    }
    for (int i = 0; i < getPoisCount(); i++) {
      if (!getPois(i).isInitialized()) {
        return false;
      }
    }
    for (int i = 0; i < getTravelBooksCount(); i++) {
      if (!getTravelBooks(i).isInitialized()) {
        return false;
      }
    }
    for (int i = 0; i < getRectifyPoisCount(); i++) {
      if (!getRectifyPois(i).isInitialized()) {
        return false;
      }
    }
    for (int i = 0; i < getBusStopsCount(); i++) {
      if (!getBusStops(i).isInitialized()) {
        return false;
      }
    }
    for (int i = 0; i < getWalksCount(); i++) {
      if (!getWalks(i).isInitialized()) {
        return false;
      }
    }
    if (hasUserInfo() && !getUserInfo().isInitialized()) {
      return false;
    }
    for (int i = 0; i < getArticlesCount(); i++) {
      if (!getArticles(i).isInitialized()) {
        return false;
      }
    }
    return true;
  }

  /**
   * Reads fields until the end of input or an end-group tag. Unknown fields are skipped, and an
   * unknown enum number leaves its field as it was.
   */
  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
        case 8: {
          bitField0_ |= 0x00000001;
          updated_ = input.readBool();
          break;
        }
        case 16: {
          bitField0_ |= 0x00000002;
          from_ = input.readInt64();
          break;
        }
        case 24: {
          bitField0_ |= 0x00000004;
          percentage_ = input.readInt32();
          break;
        }
        case 34: {
          BookmarkSyncMessage$BusTransferDetailBookmark$Builder subBuilder = BookmarkSyncMessage$BusTransferDetailBookmark.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addBuses(subBuilder.buildPartial());
          break;
        }
        case 42: {
          BookmarkSyncMessage$MyPlaceBookmark$Builder subBuilder = BookmarkSyncMessage$MyPlaceBookmark.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addMyPlaces(subBuilder.buildPartial());
          break;
        }
        case 50: {
          BookmarkSyncMessage$MarkerBookmark$Builder subBuilder = BookmarkSyncMessage$MarkerBookmark.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addMarkers(subBuilder.buildPartial());
          break;
        }
        case 58: {
          BookmarkSyncMessage$NavigationDetailBookmark$Builder subBuilder = BookmarkSyncMessage$NavigationDetailBookmark.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addNavs(subBuilder.buildPartial());
          break;
        }
        case 66: {
          BookmarkSyncMessage$POIBookmark$Builder subBuilder = BookmarkSyncMessage$POIBookmark.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addPois(subBuilder.buildPartial());
          break;
        }
        case 74: {
          BookmarkSyncMessage$TravelBookBookmark$Builder subBuilder = BookmarkSyncMessage$TravelBookBookmark.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addTravelBooks(subBuilder.buildPartial());
          break;
        }
        case 82: {
          ensureDelBookmarksIsMutable();
          delBookmarks_.add(input.readBytes());
          break;
        }
        case 90: {
          BookmarkSyncMessage$RectifyPOIBookmark$Builder subBuilder = BookmarkSyncMessage$RectifyPOIBookmark.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addRectifyPois(subBuilder.buildPartial());
          break;
        }
        case 98: {
          BookmarkSyncMessage$BusStopBookmark$Builder subBuilder = BookmarkSyncMessage$BusStopBookmark.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addBusStops(subBuilder.buildPartial());
          break;
        }
        case 106: {
          BookmarkSyncMessage$WalkBookmark$Builder subBuilder = BookmarkSyncMessage$WalkBookmark.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addWalks(subBuilder.buildPartial());
          break;
        }
        case 114: {
          BookmarkSyncMessage$UserInfo$Builder subBuilder = BookmarkSyncMessage$UserInfo.newBuilder();
          if (hasUserInfo()) {
            subBuilder.mergeFrom(getUserInfo());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setUserInfo(subBuilder.buildPartial());
          break;
        }
        case 120: {
          bitField0_ |= 0x00004000;
          maxFlowNo_ = input.readInt64();
          break;
        }
        case 128: {
          bitField0_ |= 0x00008000;
          totalCount_ = input.readInt32();
          break;
        }
        case 138: {
          BookmarkSyncMessage$ArticleBookmark$Builder subBuilder = BookmarkSyncMessage$ArticleBookmark.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addArticles(subBuilder.buildPartial());
          break;
        }
      }
    }
  }

  public boolean hasUpdated() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public boolean getUpdated() {
    return updated_;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder setUpdated(boolean value) {
    updated_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder clearUpdated() {
    updated_ = false;
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasFrom() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public long getFrom() {
    return from_;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder setFrom(long value) {
    from_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder clearFrom() {
    from_ = 0L;
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasPercentage() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public int getPercentage() {
    return percentage_;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder setPercentage(int value) {
    percentage_ = value;
    bitField0_ |= 0x00000004;
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder clearPercentage() {
    percentage_ = 0;
    bitField0_ &= ~0x00000004;
    return this;
  }

  private void ensureBusesIsMutable() {
    if ((bitField0_ & 0x00000008) == 0) {
      buses_ = new ArrayList<BookmarkSyncMessage$BusTransferDetailBookmark>(buses_);
      bitField0_ |= 0x00000008;
    }
  }

  public List<BookmarkSyncMessage$BusTransferDetailBookmark> getBusesList() {
    return Collections.unmodifiableList(buses_);
  }

  public int getBusesCount() {
    return buses_.size();
  }

  public BookmarkSyncMessage$BusTransferDetailBookmark getBuses(int index) {
    return buses_.get(index);
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder setBuses(int index, BookmarkSyncMessage$BusTransferDetailBookmark value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureBusesIsMutable();
    buses_.set(index, value);
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder addBuses(BookmarkSyncMessage$BusTransferDetailBookmark value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureBusesIsMutable();
    buses_.add(value);
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder addBuses(int index, BookmarkSyncMessage$BusTransferDetailBookmark value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureBusesIsMutable();
    buses_.add(index, value);
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder setBuses(int index, BookmarkSyncMessage$BusTransferDetailBookmark$Builder builderForValue) {
    ensureBusesIsMutable();
    buses_.set(index, builderForValue.build());
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder addBuses(BookmarkSyncMessage$BusTransferDetailBookmark$Builder builderForValue) {
    ensureBusesIsMutable();
    buses_.add(builderForValue.build());
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder addBuses(int index, BookmarkSyncMessage$BusTransferDetailBookmark$Builder builderForValue) {
    ensureBusesIsMutable();
    buses_.add(index, builderForValue.build());
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder removeBuses(int index) {
    ensureBusesIsMutable();
    buses_.remove(index);
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder addAllBuses(Iterable<? extends BookmarkSyncMessage$BusTransferDetailBookmark> values) {
    ensureBusesIsMutable();
    GeneratedMessageLite.Builder.addAll(values, buses_);
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder clearBuses() {
    buses_ = Collections.emptyList();
    bitField0_ &= ~0x00000008;
    return this;
  }

  private void ensureMyPlacesIsMutable() {
    if ((bitField0_ & 0x00000010) == 0) {
      myPlaces_ = new ArrayList<BookmarkSyncMessage$MyPlaceBookmark>(myPlaces_);
      bitField0_ |= 0x00000010;
    }
  }

  public List<BookmarkSyncMessage$MyPlaceBookmark> getMyPlacesList() {
    return Collections.unmodifiableList(myPlaces_);
  }

  public int getMyPlacesCount() {
    return myPlaces_.size();
  }

  public BookmarkSyncMessage$MyPlaceBookmark getMyPlaces(int index) {
    return myPlaces_.get(index);
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder setMyPlaces(int index, BookmarkSyncMessage$MyPlaceBookmark value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureMyPlacesIsMutable();
    myPlaces_.set(index, value);
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder addMyPlaces(BookmarkSyncMessage$MyPlaceBookmark value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureMyPlacesIsMutable();
    myPlaces_.add(value);
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder addMyPlaces(int index, BookmarkSyncMessage$MyPlaceBookmark value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureMyPlacesIsMutable();
    myPlaces_.add(index, value);
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder setMyPlaces(int index, BookmarkSyncMessage$MyPlaceBookmark$Builder builderForValue) {
    ensureMyPlacesIsMutable();
    myPlaces_.set(index, builderForValue.build());
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder addMyPlaces(BookmarkSyncMessage$MyPlaceBookmark$Builder builderForValue) {
    ensureMyPlacesIsMutable();
    myPlaces_.add(builderForValue.build());
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder addMyPlaces(int index, BookmarkSyncMessage$MyPlaceBookmark$Builder builderForValue) {
    ensureMyPlacesIsMutable();
    myPlaces_.add(index, builderForValue.build());
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder removeMyPlaces(int index) {
    ensureMyPlacesIsMutable();
    myPlaces_.remove(index);
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder addAllMyPlaces(Iterable<? extends BookmarkSyncMessage$MyPlaceBookmark> values) {
    ensureMyPlacesIsMutable();
    GeneratedMessageLite.Builder.addAll(values, myPlaces_);
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder clearMyPlaces() {
    myPlaces_ = Collections.emptyList();
    bitField0_ &= ~0x00000010;
    return this;
  }

  private void ensureMarkersIsMutable() {
    if ((bitField0_ & 0x00000020) == 0) {
      markers_ = new ArrayList<BookmarkSyncMessage$MarkerBookmark>(markers_);
      bitField0_ |= 0x00000020;
    }
  }

  public List<BookmarkSyncMessage$MarkerBookmark> getMarkersList() {
    return Collections.unmodifiableList(markers_);
  }

  public int getMarkersCount() {
    return markers_.size();
  }

  public BookmarkSyncMessage$MarkerBookmark getMarkers(int index) {
    return markers_.get(index);
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder setMarkers(int index, BookmarkSyncMessage$MarkerBookmark value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureMarkersIsMutable();
    markers_.set(index, value);
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder addMarkers(BookmarkSyncMessage$MarkerBookmark value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureMarkersIsMutable();
    markers_.add(value);
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder addMarkers(int index, BookmarkSyncMessage$MarkerBookmark value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureMarkersIsMutable();
    markers_.add(index, value);
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder setMarkers(int index, BookmarkSyncMessage$MarkerBookmark$Builder builderForValue) {
    ensureMarkersIsMutable();
    markers_.set(index, builderForValue.build());
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder addMarkers(BookmarkSyncMessage$MarkerBookmark$Builder builderForValue) {
    ensureMarkersIsMutable();
    markers_.add(builderForValue.build());
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder addMarkers(int index, BookmarkSyncMessage$MarkerBookmark$Builder builderForValue) {
    ensureMarkersIsMutable();
    markers_.add(index, builderForValue.build());
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder removeMarkers(int index) {
    ensureMarkersIsMutable();
    markers_.remove(index);
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder addAllMarkers(Iterable<? extends BookmarkSyncMessage$MarkerBookmark> values) {
    ensureMarkersIsMutable();
    GeneratedMessageLite.Builder.addAll(values, markers_);
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder clearMarkers() {
    markers_ = Collections.emptyList();
    bitField0_ &= ~0x00000020;
    return this;
  }

  private void ensureNavsIsMutable() {
    if ((bitField0_ & 0x00000040) == 0) {
      navs_ = new ArrayList<BookmarkSyncMessage$NavigationDetailBookmark>(navs_);
      bitField0_ |= 0x00000040;
    }
  }

  public List<BookmarkSyncMessage$NavigationDetailBookmark> getNavsList() {
    return Collections.unmodifiableList(navs_);
  }

  public int getNavsCount() {
    return navs_.size();
  }

  public BookmarkSyncMessage$NavigationDetailBookmark getNavs(int index) {
    return navs_.get(index);
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder setNavs(int index, BookmarkSyncMessage$NavigationDetailBookmark value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureNavsIsMutable();
    navs_.set(index, value);
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder addNavs(BookmarkSyncMessage$NavigationDetailBookmark value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureNavsIsMutable();
    navs_.add(value);
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder addNavs(int index, BookmarkSyncMessage$NavigationDetailBookmark value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureNavsIsMutable();
    navs_.add(index, value);
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder setNavs(int index, BookmarkSyncMessage$NavigationDetailBookmark$Builder builderForValue) {
    ensureNavsIsMutable();
    navs_.set(index, builderForValue.build());
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder addNavs(BookmarkSyncMessage$NavigationDetailBookmark$Builder builderForValue) {
    ensureNavsIsMutable();
    navs_.add(builderForValue.build());
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder addNavs(int index, BookmarkSyncMessage$NavigationDetailBookmark$Builder builderForValue) {
    ensureNavsIsMutable();
    navs_.add(index, builderForValue.build());
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder removeNavs(int index) {
    ensureNavsIsMutable();
    navs_.remove(index);
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder addAllNavs(Iterable<? extends BookmarkSyncMessage$NavigationDetailBookmark> values) {
    ensureNavsIsMutable();
    GeneratedMessageLite.Builder.addAll(values, navs_);
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder clearNavs() {
    navs_ = Collections.emptyList();
    bitField0_ &= ~0x00000040;
    return this;
  }

  private void ensurePoisIsMutable() {
    if ((bitField0_ & 0x00000080) == 0) {
      pois_ = new ArrayList<BookmarkSyncMessage$POIBookmark>(pois_);
      bitField0_ |= 0x00000080;
    }
  }

  public List<BookmarkSyncMessage$POIBookmark> getPoisList() {
    return Collections.unmodifiableList(pois_);
  }

  public int getPoisCount() {
    return pois_.size();
  }

  public BookmarkSyncMessage$POIBookmark getPois(int index) {
    return pois_.get(index);
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder setPois(int index, BookmarkSyncMessage$POIBookmark value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensurePoisIsMutable();
    pois_.set(index, value);
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder addPois(BookmarkSyncMessage$POIBookmark value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensurePoisIsMutable();
    pois_.add(value);
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder addPois(int index, BookmarkSyncMessage$POIBookmark value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensurePoisIsMutable();
    pois_.add(index, value);
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder setPois(int index, BookmarkSyncMessage$POIBookmark$Builder builderForValue) {
    ensurePoisIsMutable();
    pois_.set(index, builderForValue.build());
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder addPois(BookmarkSyncMessage$POIBookmark$Builder builderForValue) {
    ensurePoisIsMutable();
    pois_.add(builderForValue.build());
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder addPois(int index, BookmarkSyncMessage$POIBookmark$Builder builderForValue) {
    ensurePoisIsMutable();
    pois_.add(index, builderForValue.build());
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder removePois(int index) {
    ensurePoisIsMutable();
    pois_.remove(index);
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder addAllPois(Iterable<? extends BookmarkSyncMessage$POIBookmark> values) {
    ensurePoisIsMutable();
    GeneratedMessageLite.Builder.addAll(values, pois_);
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder clearPois() {
    pois_ = Collections.emptyList();
    bitField0_ &= ~0x00000080;
    return this;
  }

  private void ensureTravelBooksIsMutable() {
    if ((bitField0_ & 0x00000100) == 0) {
      travelBooks_ = new ArrayList<BookmarkSyncMessage$TravelBookBookmark>(travelBooks_);
      bitField0_ |= 0x00000100;
    }
  }

  public List<BookmarkSyncMessage$TravelBookBookmark> getTravelBooksList() {
    return Collections.unmodifiableList(travelBooks_);
  }

  public int getTravelBooksCount() {
    return travelBooks_.size();
  }

  public BookmarkSyncMessage$TravelBookBookmark getTravelBooks(int index) {
    return travelBooks_.get(index);
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder setTravelBooks(int index, BookmarkSyncMessage$TravelBookBookmark value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureTravelBooksIsMutable();
    travelBooks_.set(index, value);
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder addTravelBooks(BookmarkSyncMessage$TravelBookBookmark value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureTravelBooksIsMutable();
    travelBooks_.add(value);
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder addTravelBooks(int index, BookmarkSyncMessage$TravelBookBookmark value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureTravelBooksIsMutable();
    travelBooks_.add(index, value);
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder setTravelBooks(int index, BookmarkSyncMessage$TravelBookBookmark$Builder builderForValue) {
    ensureTravelBooksIsMutable();
    travelBooks_.set(index, builderForValue.build());
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder addTravelBooks(BookmarkSyncMessage$TravelBookBookmark$Builder builderForValue) {
    ensureTravelBooksIsMutable();
    travelBooks_.add(builderForValue.build());
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder addTravelBooks(int index, BookmarkSyncMessage$TravelBookBookmark$Builder builderForValue) {
    ensureTravelBooksIsMutable();
    travelBooks_.add(index, builderForValue.build());
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder removeTravelBooks(int index) {
    ensureTravelBooksIsMutable();
    travelBooks_.remove(index);
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder addAllTravelBooks(Iterable<? extends BookmarkSyncMessage$TravelBookBookmark> values) {
    ensureTravelBooksIsMutable();
    GeneratedMessageLite.Builder.addAll(values, travelBooks_);
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder clearTravelBooks() {
    travelBooks_ = Collections.emptyList();
    bitField0_ &= ~0x00000100;
    return this;
  }

  private void ensureDelBookmarksIsMutable() {
    if ((bitField0_ & 0x00000200) == 0) {
      delBookmarks_ = new LazyStringArrayList(delBookmarks_);
      bitField0_ |= 0x00000200;
    }
  }

  public List<String> getDelBookmarksList() {
    return Collections.unmodifiableList(delBookmarks_);
  }

  public int getDelBookmarksCount() {
    return delBookmarks_.size();
  }

  public String getDelBookmarks(int index) {
    return delBookmarks_.get(index);
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder setDelBookmarks(int index, String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureDelBookmarksIsMutable();
    delBookmarks_.set(index, value);
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder addDelBookmarks(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureDelBookmarksIsMutable();
    delBookmarks_.add(value);
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder addAllDelBookmarks(Iterable<? extends String> values) {
    ensureDelBookmarksIsMutable();
    GeneratedMessageLite.Builder.addAll(values, delBookmarks_);
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder clearDelBookmarks() {
    delBookmarks_ = LazyStringArrayList.EMPTY;
    bitField0_ &= ~0x00000200;
    return this;
  }

  private void ensureRectifyPoisIsMutable() {
    if ((bitField0_ & 0x00000400) == 0) {
      rectifyPois_ = new ArrayList<BookmarkSyncMessage$RectifyPOIBookmark>(rectifyPois_);
      bitField0_ |= 0x00000400;
    }
  }

  public List<BookmarkSyncMessage$RectifyPOIBookmark> getRectifyPoisList() {
    return Collections.unmodifiableList(rectifyPois_);
  }

  public int getRectifyPoisCount() {
    return rectifyPois_.size();
  }

  public BookmarkSyncMessage$RectifyPOIBookmark getRectifyPois(int index) {
    return rectifyPois_.get(index);
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder setRectifyPois(int index, BookmarkSyncMessage$RectifyPOIBookmark value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureRectifyPoisIsMutable();
    rectifyPois_.set(index, value);
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder addRectifyPois(BookmarkSyncMessage$RectifyPOIBookmark value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureRectifyPoisIsMutable();
    rectifyPois_.add(value);
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder addRectifyPois(int index, BookmarkSyncMessage$RectifyPOIBookmark value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureRectifyPoisIsMutable();
    rectifyPois_.add(index, value);
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder setRectifyPois(int index, BookmarkSyncMessage$RectifyPOIBookmark$Builder builderForValue) {
    ensureRectifyPoisIsMutable();
    rectifyPois_.set(index, builderForValue.build());
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder addRectifyPois(BookmarkSyncMessage$RectifyPOIBookmark$Builder builderForValue) {
    ensureRectifyPoisIsMutable();
    rectifyPois_.add(builderForValue.build());
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder addRectifyPois(int index, BookmarkSyncMessage$RectifyPOIBookmark$Builder builderForValue) {
    ensureRectifyPoisIsMutable();
    rectifyPois_.add(index, builderForValue.build());
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder removeRectifyPois(int index) {
    ensureRectifyPoisIsMutable();
    rectifyPois_.remove(index);
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder addAllRectifyPois(Iterable<? extends BookmarkSyncMessage$RectifyPOIBookmark> values) {
    ensureRectifyPoisIsMutable();
    GeneratedMessageLite.Builder.addAll(values, rectifyPois_);
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder clearRectifyPois() {
    rectifyPois_ = Collections.emptyList();
    bitField0_ &= ~0x00000400;
    return this;
  }

  private void ensureBusStopsIsMutable() {
    if ((bitField0_ & 0x00000800) == 0) {
      busStops_ = new ArrayList<BookmarkSyncMessage$BusStopBookmark>(busStops_);
      bitField0_ |= 0x00000800;
    }
  }

  public List<BookmarkSyncMessage$BusStopBookmark> getBusStopsList() {
    return Collections.unmodifiableList(busStops_);
  }

  public int getBusStopsCount() {
    return busStops_.size();
  }

  public BookmarkSyncMessage$BusStopBookmark getBusStops(int index) {
    return busStops_.get(index);
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder setBusStops(int index, BookmarkSyncMessage$BusStopBookmark value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureBusStopsIsMutable();
    busStops_.set(index, value);
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder addBusStops(BookmarkSyncMessage$BusStopBookmark value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureBusStopsIsMutable();
    busStops_.add(value);
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder addBusStops(int index, BookmarkSyncMessage$BusStopBookmark value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureBusStopsIsMutable();
    busStops_.add(index, value);
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder setBusStops(int index, BookmarkSyncMessage$BusStopBookmark$Builder builderForValue) {
    ensureBusStopsIsMutable();
    busStops_.set(index, builderForValue.build());
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder addBusStops(BookmarkSyncMessage$BusStopBookmark$Builder builderForValue) {
    ensureBusStopsIsMutable();
    busStops_.add(builderForValue.build());
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder addBusStops(int index, BookmarkSyncMessage$BusStopBookmark$Builder builderForValue) {
    ensureBusStopsIsMutable();
    busStops_.add(index, builderForValue.build());
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder removeBusStops(int index) {
    ensureBusStopsIsMutable();
    busStops_.remove(index);
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder addAllBusStops(Iterable<? extends BookmarkSyncMessage$BusStopBookmark> values) {
    ensureBusStopsIsMutable();
    GeneratedMessageLite.Builder.addAll(values, busStops_);
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder clearBusStops() {
    busStops_ = Collections.emptyList();
    bitField0_ &= ~0x00000800;
    return this;
  }

  private void ensureWalksIsMutable() {
    if ((bitField0_ & 0x00001000) == 0) {
      walks_ = new ArrayList<BookmarkSyncMessage$WalkBookmark>(walks_);
      bitField0_ |= 0x00001000;
    }
  }

  public List<BookmarkSyncMessage$WalkBookmark> getWalksList() {
    return Collections.unmodifiableList(walks_);
  }

  public int getWalksCount() {
    return walks_.size();
  }

  public BookmarkSyncMessage$WalkBookmark getWalks(int index) {
    return walks_.get(index);
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder setWalks(int index, BookmarkSyncMessage$WalkBookmark value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureWalksIsMutable();
    walks_.set(index, value);
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder addWalks(BookmarkSyncMessage$WalkBookmark value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureWalksIsMutable();
    walks_.add(value);
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder addWalks(int index, BookmarkSyncMessage$WalkBookmark value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureWalksIsMutable();
    walks_.add(index, value);
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder setWalks(int index, BookmarkSyncMessage$WalkBookmark$Builder builderForValue) {
    ensureWalksIsMutable();
    walks_.set(index, builderForValue.build());
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder addWalks(BookmarkSyncMessage$WalkBookmark$Builder builderForValue) {
    ensureWalksIsMutable();
    walks_.add(builderForValue.build());
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder addWalks(int index, BookmarkSyncMessage$WalkBookmark$Builder builderForValue) {
    ensureWalksIsMutable();
    walks_.add(index, builderForValue.build());
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder removeWalks(int index) {
    ensureWalksIsMutable();
    walks_.remove(index);
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder addAllWalks(Iterable<? extends BookmarkSyncMessage$WalkBookmark> values) {
    ensureWalksIsMutable();
    GeneratedMessageLite.Builder.addAll(values, walks_);
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder clearWalks() {
    walks_ = Collections.emptyList();
    bitField0_ &= ~0x00001000;
    return this;
  }

  public boolean hasUserInfo() {
    return (bitField0_ & 0x00002000) != 0;
  }

  public BookmarkSyncMessage$UserInfo getUserInfo() {
    return userInfo_;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder setUserInfo(BookmarkSyncMessage$UserInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    userInfo_ = value;
    bitField0_ |= 0x00002000;
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder setUserInfo(BookmarkSyncMessage$UserInfo$Builder builderForValue) {
    userInfo_ = builderForValue.build();
    bitField0_ |= 0x00002000;
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder mergeUserInfo(BookmarkSyncMessage$UserInfo value) {
    if ((bitField0_ & 0x00002000) != 0 && userInfo_ != BookmarkSyncMessage$UserInfo.getDefaultInstance()) {
      userInfo_ = BookmarkSyncMessage$UserInfo.newBuilder(userInfo_).mergeFrom(value).buildPartial();
    } else {
      userInfo_ = value;
    }
    bitField0_ |= 0x00002000;
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder clearUserInfo() {
    userInfo_ = BookmarkSyncMessage$UserInfo.getDefaultInstance();
    bitField0_ &= ~0x00002000;
    return this;
  }

  public boolean hasMaxFlowNo() {
    return (bitField0_ & 0x00004000) != 0;
  }

  public long getMaxFlowNo() {
    return maxFlowNo_;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder setMaxFlowNo(long value) {
    maxFlowNo_ = value;
    bitField0_ |= 0x00004000;
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder clearMaxFlowNo() {
    maxFlowNo_ = 0L;
    bitField0_ &= ~0x00004000;
    return this;
  }

  public boolean hasTotalCount() {
    return (bitField0_ & 0x00008000) != 0;
  }

  public int getTotalCount() {
    return totalCount_;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder setTotalCount(int value) {
    totalCount_ = value;
    bitField0_ |= 0x00008000;
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder clearTotalCount() {
    totalCount_ = 0;
    bitField0_ &= ~0x00008000;
    return this;
  }

  private void ensureArticlesIsMutable() {
    if ((bitField0_ & 0x00010000) == 0) {
      articles_ = new ArrayList<BookmarkSyncMessage$ArticleBookmark>(articles_);
      bitField0_ |= 0x00010000;
    }
  }

  public List<BookmarkSyncMessage$ArticleBookmark> getArticlesList() {
    return Collections.unmodifiableList(articles_);
  }

  public int getArticlesCount() {
    return articles_.size();
  }

  public BookmarkSyncMessage$ArticleBookmark getArticles(int index) {
    return articles_.get(index);
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder setArticles(int index, BookmarkSyncMessage$ArticleBookmark value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureArticlesIsMutable();
    articles_.set(index, value);
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder addArticles(BookmarkSyncMessage$ArticleBookmark value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureArticlesIsMutable();
    articles_.add(value);
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder addArticles(int index, BookmarkSyncMessage$ArticleBookmark value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureArticlesIsMutable();
    articles_.add(index, value);
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder setArticles(int index, BookmarkSyncMessage$ArticleBookmark$Builder builderForValue) {
    ensureArticlesIsMutable();
    articles_.set(index, builderForValue.build());
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder addArticles(BookmarkSyncMessage$ArticleBookmark$Builder builderForValue) {
    ensureArticlesIsMutable();
    articles_.add(builderForValue.build());
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder addArticles(int index, BookmarkSyncMessage$ArticleBookmark$Builder builderForValue) {
    ensureArticlesIsMutable();
    articles_.add(index, builderForValue.build());
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder removeArticles(int index) {
    ensureArticlesIsMutable();
    articles_.remove(index);
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder addAllArticles(Iterable<? extends BookmarkSyncMessage$ArticleBookmark> values) {
    ensureArticlesIsMutable();
    GeneratedMessageLite.Builder.addAll(values, articles_);
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder clearArticles() {
    articles_ = Collections.emptyList();
    bitField0_ &= ~0x00010000;
    return this;
  }
}
