package com.evrovan.map.protos;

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
 * Builds PoiResults messages and reads them from the wire.
 */
public final class PoiSearchMessage$PoiResults$Builder extends GeneratedMessageLite.Builder<PoiSearchMessage$PoiResults, PoiSearchMessage$PoiResults$Builder>
    implements PoiSearchMessage$PoiResultsOrBuilder {
  private int bitField0_;
  private int level_ = 0;
  private CommonDefMessage$Point center_ = CommonDefMessage$Point.getDefaultInstance();
  private Object keyword_ = "";
  private PoiSearchMessage$CategoryInfo categoryInfo_ = PoiSearchMessage$CategoryInfo.getDefaultInstance();
  private PoiSearchMessage$PoiData aroundSearchCenter_ = PoiSearchMessage$PoiData.getDefaultInstance();
  private PoiSearchMessage$ThroughInfo through_ = PoiSearchMessage$ThroughInfo.getDefaultInstance();
  private boolean chosen_ = false;
  private boolean userRectify_ = false;
  private int curPage_ = 1;
  private int pageCnt_ = 1;
  private int resultCnt_ = 0;
  private List<PoiSearchMessage$PoiData> datas_ = Collections.emptyList();
  private Object curCity_ = "";
  private Object targetCity_ = "";
  private int bottomBarLevel_ = 1;
  private Object curProvince_ = "";
  private Object targetProvince_ = "";
  private PoiSearchMessage$Filter filter_ = PoiSearchMessage$Filter.getDefaultInstance();
  private CommonDefMessage$Bound targetBound_ = CommonDefMessage$Bound.getDefaultInstance();
  private boolean refresh_ = false;
  private LazyStringList keySplit_ = LazyStringArrayList.EMPTY;
  private List<PoiSearchMessage$Vnodes> vnodes_ = Collections.emptyList();
  private boolean boundFlag_ = false;
  private boolean isNewCategory_ = false;
  private List<PoiSearchMessage$OrderBy> mapPointCate_ = Collections.emptyList();
  private boolean isDirectNav_ = false;
  private List<PoiSearchMessage$UidLoseInfo> uidLoseInfo_ = Collections.emptyList();
  private boolean searchFlag_ = false;

  private PoiSearchMessage$PoiResults$Builder() {
  }

  static PoiSearchMessage$PoiResults$Builder create() {
    return new PoiSearchMessage$PoiResults$Builder();
  }

  public PoiSearchMessage$PoiResults$Builder clear() {
    super.clear();
    level_ = 0;
    bitField0_ &= ~0x00000001;
    center_ = CommonDefMessage$Point.getDefaultInstance();
    bitField0_ &= ~0x00000002;
    keyword_ = "";
    bitField0_ &= ~0x00000004;
    categoryInfo_ = PoiSearchMessage$CategoryInfo.getDefaultInstance();
    bitField0_ &= ~0x00000008;
    aroundSearchCenter_ = PoiSearchMessage$PoiData.getDefaultInstance();
    bitField0_ &= ~0x00000010;
    through_ = PoiSearchMessage$ThroughInfo.getDefaultInstance();
    bitField0_ &= ~0x00000020;
    chosen_ = false;
    bitField0_ &= ~0x00000040;
    userRectify_ = false;
    bitField0_ &= ~0x00000080;
    curPage_ = 1;
    bitField0_ &= ~0x00000100;
    pageCnt_ = 1;
    bitField0_ &= ~0x00000200;
    resultCnt_ = 0;
    bitField0_ &= ~0x00000400;
    datas_ = Collections.emptyList();
    bitField0_ &= ~0x00000800;
    curCity_ = "";
    bitField0_ &= ~0x00001000;
    targetCity_ = "";
    bitField0_ &= ~0x00002000;
    bottomBarLevel_ = 1;
    bitField0_ &= ~0x00004000;
    curProvince_ = "";
    bitField0_ &= ~0x00008000;
    targetProvince_ = "";
    bitField0_ &= ~0x00010000;
    filter_ = PoiSearchMessage$Filter.getDefaultInstance();
    bitField0_ &= ~0x00020000;
    targetBound_ = CommonDefMessage$Bound.getDefaultInstance();
    bitField0_ &= ~0x00040000;
    refresh_ = false;
    bitField0_ &= ~0x00080000;
    keySplit_ = LazyStringArrayList.EMPTY;
    bitField0_ &= ~0x00100000;
    vnodes_ = Collections.emptyList();
    bitField0_ &= ~0x00200000;
    boundFlag_ = false;
    bitField0_ &= ~0x00400000;
    isNewCategory_ = false;
    bitField0_ &= ~0x00800000;
    mapPointCate_ = Collections.emptyList();
    bitField0_ &= ~0x01000000;
    isDirectNav_ = false;
    bitField0_ &= ~0x02000000;
    uidLoseInfo_ = Collections.emptyList();
    bitField0_ &= ~0x04000000;
    searchFlag_ = false;
    bitField0_ &= ~0x08000000;
    return this;
  }

  public PoiSearchMessage$PoiResults$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public PoiSearchMessage$PoiResults getDefaultInstanceForType() {
    return PoiSearchMessage$PoiResults.getDefaultInstance();
  }

  public PoiSearchMessage$PoiResults build() {
    PoiSearchMessage$PoiResults result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  PoiSearchMessage$PoiResults buildParsed() throws InvalidProtocolBufferException {
    PoiSearchMessage$PoiResults result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public PoiSearchMessage$PoiResults buildPartial() {
    PoiSearchMessage$PoiResults result = new PoiSearchMessage$PoiResults(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.level_ = level_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.center_ = center_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.keyword_ = keyword_;
    if ((bitField0_ & 0x00000008) != 0) {
      to_bitField0_ |= 0x00000008;
    }
    result.categoryInfo_ = categoryInfo_;
    if ((bitField0_ & 0x00000010) != 0) {
      to_bitField0_ |= 0x00000010;
    }
    result.aroundSearchCenter_ = aroundSearchCenter_;
    if ((bitField0_ & 0x00000020) != 0) {
      to_bitField0_ |= 0x00000020;
    }
    result.through_ = through_;
    if ((bitField0_ & 0x00000040) != 0) {
      to_bitField0_ |= 0x00000040;
    }
    result.chosen_ = chosen_;
    if ((bitField0_ & 0x00000080) != 0) {
      to_bitField0_ |= 0x00000080;
    }
    result.userRectify_ = userRectify_;
    if ((bitField0_ & 0x00000100) != 0) {
      to_bitField0_ |= 0x00000100;
    }
    result.curPage_ = curPage_;
    if ((bitField0_ & 0x00000200) != 0) {
      to_bitField0_ |= 0x00000200;
    }
    result.pageCnt_ = pageCnt_;
    if ((bitField0_ & 0x00000400) != 0) {
      to_bitField0_ |= 0x00000400;
    }
    result.resultCnt_ = resultCnt_;
    if ((bitField0_ & 0x00000800) != 0) {
      datas_ = Collections.unmodifiableList(datas_);
      bitField0_ &= ~0x00000800;
    }
    result.datas_ = datas_;
    if ((bitField0_ & 0x00001000) != 0) {
      to_bitField0_ |= 0x00000800;
    }
    result.curCity_ = curCity_;
    if ((bitField0_ & 0x00002000) != 0) {
      to_bitField0_ |= 0x00001000;
    }
    result.targetCity_ = targetCity_;
    if ((bitField0_ & 0x00004000) != 0) {
      to_bitField0_ |= 0x00002000;
    }
    result.bottomBarLevel_ = bottomBarLevel_;
    if ((bitField0_ & 0x00008000) != 0) {
      to_bitField0_ |= 0x00004000;
    }
    result.curProvince_ = curProvince_;
    if ((bitField0_ & 0x00010000) != 0) {
      to_bitField0_ |= 0x00008000;
    }
    result.targetProvince_ = targetProvince_;
    if ((bitField0_ & 0x00020000) != 0) {
      to_bitField0_ |= 0x00010000;
    }
    result.filter_ = filter_;
    if ((bitField0_ & 0x00040000) != 0) {
      to_bitField0_ |= 0x00020000;
    }
    result.targetBound_ = targetBound_;
    if ((bitField0_ & 0x00080000) != 0) {
      to_bitField0_ |= 0x00040000;
    }
    result.refresh_ = refresh_;
    if ((bitField0_ & 0x00100000) != 0) {
      keySplit_ = new UnmodifiableLazyStringList(keySplit_);
      bitField0_ &= ~0x00100000;
    }
    result.keySplit_ = keySplit_;
    if ((bitField0_ & 0x00200000) != 0) {
      vnodes_ = Collections.unmodifiableList(vnodes_);
      bitField0_ &= ~0x00200000;
    }
    result.vnodes_ = vnodes_;
    if ((bitField0_ & 0x00400000) != 0) {
      to_bitField0_ |= 0x00080000;
    }
    result.boundFlag_ = boundFlag_;
    if ((bitField0_ & 0x00800000) != 0) {
      to_bitField0_ |= 0x00100000;
    }
    result.isNewCategory_ = isNewCategory_;
    if ((bitField0_ & 0x01000000) != 0) {
      mapPointCate_ = Collections.unmodifiableList(mapPointCate_);
      bitField0_ &= ~0x01000000;
    }
    result.mapPointCate_ = mapPointCate_;
    if ((bitField0_ & 0x02000000) != 0) {
      to_bitField0_ |= 0x00200000;
    }
    result.isDirectNav_ = isDirectNav_;
    if ((bitField0_ & 0x04000000) != 0) {
      uidLoseInfo_ = Collections.unmodifiableList(uidLoseInfo_);
      bitField0_ &= ~0x04000000;
    }
    result.uidLoseInfo_ = uidLoseInfo_;
    if ((bitField0_ & 0x08000000) != 0) {
      to_bitField0_ |= 0x00400000;
    }
    result.searchFlag_ = searchFlag_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public PoiSearchMessage$PoiResults$Builder mergeFrom(PoiSearchMessage$PoiResults other) {
    if (other == PoiSearchMessage$PoiResults.getDefaultInstance()) {
      return this;
    }
    if (other.hasLevel()) {
      setLevel(other.getLevel());
    }
    if (other.hasCenter()) {
      mergeCenter(other.getCenter());
    }
    if (other.hasKeyword()) {
      setKeyword(other.getKeyword());
    }
    if (other.hasCategoryInfo()) {
      mergeCategoryInfo(other.getCategoryInfo());
    }
    if (other.hasAroundSearchCenter()) {
      mergeAroundSearchCenter(other.getAroundSearchCenter());
    }
    if (other.hasThrough()) {
      mergeThrough(other.getThrough());
    }
    if (other.hasChosen()) {
      setChosen(other.getChosen());
    }
    if (other.hasUserRectify()) {
      setUserRectify(other.getUserRectify());
    }
    if (other.hasCurPage()) {
      setCurPage(other.getCurPage());
    }
    if (other.hasPageCnt()) {
      setPageCnt(other.getPageCnt());
    }
    if (other.hasResultCnt()) {
      setResultCnt(other.getResultCnt());
    }
    if (!other.datas_.isEmpty()) {
      if (datas_.isEmpty()) {
        datas_ = other.datas_;
        bitField0_ &= ~0x00000800;
      } else {
        ensureDatasIsMutable();
        datas_.addAll(other.datas_);
      }
    }
    if (other.hasCurCity()) {
      setCurCity(other.getCurCity());
    }
    if (other.hasTargetCity()) {
      setTargetCity(other.getTargetCity());
    }
    if (other.hasBottomBarLevel()) {
      setBottomBarLevel(other.getBottomBarLevel());
    }
    if (other.hasCurProvince()) {
      setCurProvince(other.getCurProvince());
    }
    if (other.hasTargetProvince()) {
      setTargetProvince(other.getTargetProvince());
    }
    if (other.hasFilter()) {
      mergeFilter(other.getFilter());
    }
    if (other.hasTargetBound()) {
      mergeTargetBound(other.getTargetBound());
    }
    if (other.hasRefresh()) {
      setRefresh(other.getRefresh());
    }
    if (!other.keySplit_.isEmpty()) {
      if (keySplit_.isEmpty()) {
        keySplit_ = other.keySplit_;
        bitField0_ &= ~0x00100000;
      } else {
        ensureKeySplitIsMutable();
        keySplit_.addAll(other.keySplit_);
      }
    }
    if (!other.vnodes_.isEmpty()) {
      if (vnodes_.isEmpty()) {
        vnodes_ = other.vnodes_;
        bitField0_ &= ~0x00200000;
      } else {
        ensureVnodesIsMutable();
        vnodes_.addAll(other.vnodes_);
      }
    }
    if (other.hasBoundFlag()) {
      setBoundFlag(other.getBoundFlag());
    }
    if (other.hasIsNewCategory()) {
      setIsNewCategory(other.getIsNewCategory());
    }
    if (!other.mapPointCate_.isEmpty()) {
      if (mapPointCate_.isEmpty()) {
        mapPointCate_ = other.mapPointCate_;
        bitField0_ &= ~0x01000000;
      } else {
        ensureMapPointCateIsMutable();
        mapPointCate_.addAll(other.mapPointCate_);
      }
    }
    if (other.hasIsDirectNav()) {
      setIsDirectNav(other.getIsDirectNav());
    }
    if (!other.uidLoseInfo_.isEmpty()) {
      if (uidLoseInfo_.isEmpty()) {
        uidLoseInfo_ = other.uidLoseInfo_;
        bitField0_ &= ~0x04000000;
      } else {
        ensureUidLoseInfoIsMutable();
        uidLoseInfo_.addAll(other.uidLoseInfo_);
      }
    }
    if (other.hasSearchFlag()) {
      setSearchFlag(other.getSearchFlag());
    }
    return this;
  }

  public final boolean isInitialized() {
    if (hasCenter() && !getCenter().isInitialized()) {
      return false;
    }
    if (hasCategoryInfo() && !getCategoryInfo().isInitialized()) {
      return false;
    }
    if (hasAroundSearchCenter() && !getAroundSearchCenter().isInitialized()) {
      return false;
    }
    if (hasThrough() && !getThrough().isInitialized()) {
      return false;
    }
    for (int i = 0; i < getDatasCount(); i++) {
      if (!getDatas(i).isInitialized()) {
        return false;
      }
    }
    if (hasFilter() && !getFilter().isInitialized()) {
      return false;
    }
    if (hasTargetBound() && !getTargetBound().isInitialized()) {
      return false;
    }
    for (int i = 0; i < getVnodesCount(); i++) {
      if (!getVnodes(i).isInitialized()) {
        return false;
      }
    }
    for (int i = 0; i < getMapPointCateCount(); i++) {
      if (!getMapPointCate(i).isInitialized()) {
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
  public PoiSearchMessage$PoiResults$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          level_ = input.readInt32();
          break;
        }
        case 18: {
          CommonDefMessage$Point$Builder subBuilder = CommonDefMessage$Point.newBuilder();
          if (hasCenter()) {
            subBuilder.mergeFrom(getCenter());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setCenter(subBuilder.buildPartial());
          break;
        }
        case 26: {
          bitField0_ |= 0x00000004;
          keyword_ = input.readBytes();
          break;
        }
        case 34: {
          PoiSearchMessage$CategoryInfo$Builder subBuilder = PoiSearchMessage$CategoryInfo.newBuilder();
          if (hasCategoryInfo()) {
            subBuilder.mergeFrom(getCategoryInfo());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setCategoryInfo(subBuilder.buildPartial());
          break;
        }
        case 42: {
          PoiSearchMessage$PoiData$Builder subBuilder = PoiSearchMessage$PoiData.newBuilder();
          if (hasAroundSearchCenter()) {
            subBuilder.mergeFrom(getAroundSearchCenter());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setAroundSearchCenter(subBuilder.buildPartial());
          break;
        }
        case 50: {
          PoiSearchMessage$ThroughInfo$Builder subBuilder = PoiSearchMessage$ThroughInfo.newBuilder();
          if (hasThrough()) {
            subBuilder.mergeFrom(getThrough());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setThrough(subBuilder.buildPartial());
          break;
        }
        case 56: {
          bitField0_ |= 0x00000040;
          chosen_ = input.readBool();
          break;
        }
        case 64: {
          bitField0_ |= 0x00000080;
          userRectify_ = input.readBool();
          break;
        }
        case 72: {
          bitField0_ |= 0x00000100;
          curPage_ = input.readInt32();
          break;
        }
        case 80: {
          bitField0_ |= 0x00000200;
          pageCnt_ = input.readInt32();
          break;
        }
        case 88: {
          bitField0_ |= 0x00000400;
          resultCnt_ = input.readInt32();
          break;
        }
        case 98: {
          PoiSearchMessage$PoiData$Builder subBuilder = PoiSearchMessage$PoiData.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addDatas(subBuilder.buildPartial());
          break;
        }
        case 106: {
          bitField0_ |= 0x00001000;
          curCity_ = input.readBytes();
          break;
        }
        case 114: {
          bitField0_ |= 0x00002000;
          targetCity_ = input.readBytes();
          break;
        }
        case 120: {
          bitField0_ |= 0x00004000;
          bottomBarLevel_ = input.readInt32();
          break;
        }
        case 130: {
          bitField0_ |= 0x00008000;
          curProvince_ = input.readBytes();
          break;
        }
        case 138: {
          bitField0_ |= 0x00010000;
          targetProvince_ = input.readBytes();
          break;
        }
        case 146: {
          PoiSearchMessage$Filter$Builder subBuilder = PoiSearchMessage$Filter.newBuilder();
          if (hasFilter()) {
            subBuilder.mergeFrom(getFilter());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setFilter(subBuilder.buildPartial());
          break;
        }
        case 154: {
          CommonDefMessage$Bound$Builder subBuilder = CommonDefMessage$Bound.newBuilder();
          if (hasTargetBound()) {
            subBuilder.mergeFrom(getTargetBound());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setTargetBound(subBuilder.buildPartial());
          break;
        }
        case 160: {
          bitField0_ |= 0x00080000;
          refresh_ = input.readBool();
          break;
        }
        case 170: {
          ensureKeySplitIsMutable();
          keySplit_.add(input.readBytes());
          break;
        }
        case 178: {
          PoiSearchMessage$Vnodes$Builder subBuilder = PoiSearchMessage$Vnodes.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addVnodes(subBuilder.buildPartial());
          break;
        }
        case 184: {
          bitField0_ |= 0x00400000;
          boundFlag_ = input.readBool();
          break;
        }
        case 192: {
          bitField0_ |= 0x00800000;
          isNewCategory_ = input.readBool();
          break;
        }
        case 202: {
          PoiSearchMessage$OrderBy$Builder subBuilder = PoiSearchMessage$OrderBy.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addMapPointCate(subBuilder.buildPartial());
          break;
        }
        case 208: {
          bitField0_ |= 0x02000000;
          isDirectNav_ = input.readBool();
          break;
        }
        case 218: {
          PoiSearchMessage$UidLoseInfo$Builder subBuilder = PoiSearchMessage$UidLoseInfo.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addUidLoseInfo(subBuilder.buildPartial());
          break;
        }
        case 224: {
          bitField0_ |= 0x08000000;
          searchFlag_ = input.readBool();
          break;
        }
      }
    }
  }

  public boolean hasLevel() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public int getLevel() {
    return level_;
  }

  public PoiSearchMessage$PoiResults$Builder setLevel(int value) {
    level_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public PoiSearchMessage$PoiResults$Builder clearLevel() {
    level_ = 0;
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasCenter() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public CommonDefMessage$Point getCenter() {
    return center_;
  }

  public PoiSearchMessage$PoiResults$Builder setCenter(CommonDefMessage$Point value) {
    if (value == null) {
      throw new NullPointerException();
    }
    center_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public PoiSearchMessage$PoiResults$Builder setCenter(CommonDefMessage$Point$Builder builderForValue) {
    center_ = builderForValue.build();
    bitField0_ |= 0x00000002;
    return this;
  }

  public PoiSearchMessage$PoiResults$Builder mergeCenter(CommonDefMessage$Point value) {
    if ((bitField0_ & 0x00000002) != 0 && center_ != CommonDefMessage$Point.getDefaultInstance()) {
      center_ = CommonDefMessage$Point.newBuilder(center_).mergeFrom(value).buildPartial();
    } else {
      center_ = value;
    }
    bitField0_ |= 0x00000002;
    return this;
  }

  public PoiSearchMessage$PoiResults$Builder clearCenter() {
    center_ = CommonDefMessage$Point.getDefaultInstance();
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasKeyword() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public String getKeyword() {
    Object ref = keyword_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    keyword_ = s;
    return s;
  }

  public PoiSearchMessage$PoiResults$Builder setKeyword(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    keyword_ = value;
    return this;
  }

  public PoiSearchMessage$PoiResults$Builder clearKeyword() {
    keyword_ = "";
    bitField0_ &= ~0x00000004;
    return this;
  }

  public boolean hasCategoryInfo() {
    return (bitField0_ & 0x00000008) != 0;
  }

  public PoiSearchMessage$CategoryInfo getCategoryInfo() {
    return categoryInfo_;
  }

  public PoiSearchMessage$PoiResults$Builder setCategoryInfo(PoiSearchMessage$CategoryInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    categoryInfo_ = value;
    bitField0_ |= 0x00000008;
    return this;
  }

  public PoiSearchMessage$PoiResults$Builder setCategoryInfo(PoiSearchMessage$CategoryInfo$Builder builderForValue) {
    categoryInfo_ = builderForValue.build();
    bitField0_ |= 0x00000008;
    return this;
  }

  public PoiSearchMessage$PoiResults$Builder mergeCategoryInfo(PoiSearchMessage$CategoryInfo value) {
    if ((bitField0_ & 0x00000008) != 0 && categoryInfo_ != PoiSearchMessage$CategoryInfo.getDefaultInstance()) {
      categoryInfo_ = PoiSearchMessage$CategoryInfo.newBuilder(categoryInfo_).mergeFrom(value).buildPartial();
    } else {
      categoryInfo_ = value;
    }
    bitField0_ |= 0x00000008;
    return this;
  }

  public PoiSearchMessage$PoiResults$Builder clearCategoryInfo() {
    categoryInfo_ = PoiSearchMessage$CategoryInfo.getDefaultInstance();
    bitField0_ &= ~0x00000008;
    return this;
  }

  public boolean hasAroundSearchCenter() {
    return (bitField0_ & 0x00000010) != 0;
  }

  public PoiSearchMessage$PoiData getAroundSearchCenter() {
    return aroundSearchCenter_;
  }

  public PoiSearchMessage$PoiResults$Builder setAroundSearchCenter(PoiSearchMessage$PoiData value) {
    if (value == null) {
      throw new NullPointerException();
    }
    aroundSearchCenter_ = value;
    bitField0_ |= 0x00000010;
    return this;
  }

  public PoiSearchMessage$PoiResults$Builder setAroundSearchCenter(PoiSearchMessage$PoiData$Builder builderForValue) {
    aroundSearchCenter_ = builderForValue.build();
    bitField0_ |= 0x00000010;
    return this;
  }

  public PoiSearchMessage$PoiResults$Builder mergeAroundSearchCenter(PoiSearchMessage$PoiData value) {
    if ((bitField0_ & 0x00000010) != 0 && aroundSearchCenter_ != PoiSearchMessage$PoiData.getDefaultInstance()) {
      aroundSearchCenter_ = PoiSearchMessage$PoiData.newBuilder(aroundSearchCenter_).mergeFrom(value).buildPartial();
    } else {
      aroundSearchCenter_ = value;
    }
    bitField0_ |= 0x00000010;
    return this;
  }

  public PoiSearchMessage$PoiResults$Builder clearAroundSearchCenter() {
    aroundSearchCenter_ = PoiSearchMessage$PoiData.getDefaultInstance();
    bitField0_ &= ~0x00000010;
    return this;
  }

  public boolean hasThrough() {
    return (bitField0_ & 0x00000020) != 0;
  }

  public PoiSearchMessage$ThroughInfo getThrough() {
    return through_;
  }

  public PoiSearchMessage$PoiResults$Builder setThrough(PoiSearchMessage$ThroughInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    through_ = value;
    bitField0_ |= 0x00000020;
    return this;
  }

  public PoiSearchMessage$PoiResults$Builder setThrough(PoiSearchMessage$ThroughInfo$Builder builderForValue) {
    through_ = builderForValue.build();
    bitField0_ |= 0x00000020;
    return this;
  }

  public PoiSearchMessage$PoiResults$Builder mergeThrough(PoiSearchMessage$ThroughInfo value) {
    if ((bitField0_ & 0x00000020) != 0 && through_ != PoiSearchMessage$ThroughInfo.getDefaultInstance()) {
      through_ = PoiSearchMessage$ThroughInfo.newBuilder(through_).mergeFrom(value).buildPartial();
    } else {
      through_ = value;
    }
    bitField0_ |= 0x00000020;
    return this;
  }

  public PoiSearchMessage$PoiResults$Builder clearThrough() {
    through_ = PoiSearchMessage$ThroughInfo.getDefaultInstance();
    bitField0_ &= ~0x00000020;
    return this;
  }

  public boolean hasChosen() {
    return (bitField0_ & 0x00000040) != 0;
  }

  public boolean getChosen() {
    return chosen_;
  }

  public PoiSearchMessage$PoiResults$Builder setChosen(boolean value) {
    chosen_ = value;
    bitField0_ |= 0x00000040;
    return this;
  }

  public PoiSearchMessage$PoiResults$Builder clearChosen() {
    chosen_ = false;
    bitField0_ &= ~0x00000040;
    return this;
  }

  public boolean hasUserRectify() {
    return (bitField0_ & 0x00000080) != 0;
  }

  public boolean getUserRectify() {
    return userRectify_;
  }

  public PoiSearchMessage$PoiResults$Builder setUserRectify(boolean value) {
    userRectify_ = value;
    bitField0_ |= 0x00000080;
    return this;
  }

  public PoiSearchMessage$PoiResults$Builder clearUserRectify() {
    userRectify_ = false;
    bitField0_ &= ~0x00000080;
    return this;
  }

  public boolean hasCurPage() {
    return (bitField0_ & 0x00000100) != 0;
  }

  public int getCurPage() {
    return curPage_;
  }

  public PoiSearchMessage$PoiResults$Builder setCurPage(int value) {
    curPage_ = value;
    bitField0_ |= 0x00000100;
    return this;
  }

  public PoiSearchMessage$PoiResults$Builder clearCurPage() {
    curPage_ = 1;
    bitField0_ &= ~0x00000100;
    return this;
  }

  public boolean hasPageCnt() {
    return (bitField0_ & 0x00000200) != 0;
  }

  public int getPageCnt() {
    return pageCnt_;
  }

  public PoiSearchMessage$PoiResults$Builder setPageCnt(int value) {
    pageCnt_ = value;
    bitField0_ |= 0x00000200;
    return this;
  }

  public PoiSearchMessage$PoiResults$Builder clearPageCnt() {
    pageCnt_ = 1;
    bitField0_ &= ~0x00000200;
    return this;
  }

  public boolean hasResultCnt() {
    return (bitField0_ & 0x00000400) != 0;
  }

  public int getResultCnt() {
    return resultCnt_;
  }

  public PoiSearchMessage$PoiResults$Builder setResultCnt(int value) {
    resultCnt_ = value;
    bitField0_ |= 0x00000400;
    return this;
  }

  public PoiSearchMessage$PoiResults$Builder clearResultCnt() {
    resultCnt_ = 0;
    bitField0_ &= ~0x00000400;
    return this;
  }

  private void ensureDatasIsMutable() {
    if ((bitField0_ & 0x00000800) == 0) {
      datas_ = new ArrayList<PoiSearchMessage$PoiData>(datas_);
      bitField0_ |= 0x00000800;
    }
  }

  public List<PoiSearchMessage$PoiData> getDatasList() {
    return Collections.unmodifiableList(datas_);
  }

  public int getDatasCount() {
    return datas_.size();
  }

  public PoiSearchMessage$PoiData getDatas(int index) {
    return datas_.get(index);
  }

  public PoiSearchMessage$PoiResults$Builder setDatas(int index, PoiSearchMessage$PoiData value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureDatasIsMutable();
    datas_.set(index, value);
    return this;
  }

  public PoiSearchMessage$PoiResults$Builder addDatas(PoiSearchMessage$PoiData value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureDatasIsMutable();
    datas_.add(value);
    return this;
  }

  public PoiSearchMessage$PoiResults$Builder addDatas(int index, PoiSearchMessage$PoiData value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureDatasIsMutable();
    datas_.add(index, value);
    return this;
  }

  public PoiSearchMessage$PoiResults$Builder setDatas(int index, PoiSearchMessage$PoiData$Builder builderForValue) {
    ensureDatasIsMutable();
    datas_.set(index, builderForValue.build());
    return this;
  }

  public PoiSearchMessage$PoiResults$Builder addDatas(PoiSearchMessage$PoiData$Builder builderForValue) {
    ensureDatasIsMutable();
    datas_.add(builderForValue.build());
    return this;
  }

  public PoiSearchMessage$PoiResults$Builder addDatas(int index, PoiSearchMessage$PoiData$Builder builderForValue) {
    ensureDatasIsMutable();
    datas_.add(index, builderForValue.build());
    return this;
  }

  public PoiSearchMessage$PoiResults$Builder removeDatas(int index) {
    ensureDatasIsMutable();
    datas_.remove(index);
    return this;
  }

  public PoiSearchMessage$PoiResults$Builder addAllDatas(Iterable<? extends PoiSearchMessage$PoiData> values) {
    ensureDatasIsMutable();
    GeneratedMessageLite.Builder.addAll(values, datas_);
    return this;
  }

  public PoiSearchMessage$PoiResults$Builder clearDatas() {
    datas_ = Collections.emptyList();
    bitField0_ &= ~0x00000800;
    return this;
  }

  public boolean hasCurCity() {
    return (bitField0_ & 0x00001000) != 0;
  }

  public String getCurCity() {
    Object ref = curCity_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    curCity_ = s;
    return s;
  }

  public PoiSearchMessage$PoiResults$Builder setCurCity(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00001000;
    curCity_ = value;
    return this;
  }

  public PoiSearchMessage$PoiResults$Builder clearCurCity() {
    curCity_ = "";
    bitField0_ &= ~0x00001000;
    return this;
  }

  public boolean hasTargetCity() {
    return (bitField0_ & 0x00002000) != 0;
  }

  public String getTargetCity() {
    Object ref = targetCity_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    targetCity_ = s;
    return s;
  }

  public PoiSearchMessage$PoiResults$Builder setTargetCity(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00002000;
    targetCity_ = value;
    return this;
  }

  public PoiSearchMessage$PoiResults$Builder clearTargetCity() {
    targetCity_ = "";
    bitField0_ &= ~0x00002000;
    return this;
  }

  public boolean hasBottomBarLevel() {
    return (bitField0_ & 0x00004000) != 0;
  }

  public int getBottomBarLevel() {
    return bottomBarLevel_;
  }

  public PoiSearchMessage$PoiResults$Builder setBottomBarLevel(int value) {
    bottomBarLevel_ = value;
    bitField0_ |= 0x00004000;
    return this;
  }

  public PoiSearchMessage$PoiResults$Builder clearBottomBarLevel() {
    bottomBarLevel_ = 1;
    bitField0_ &= ~0x00004000;
    return this;
  }

  public boolean hasCurProvince() {
    return (bitField0_ & 0x00008000) != 0;
  }

  public String getCurProvince() {
    Object ref = curProvince_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    curProvince_ = s;
    return s;
  }

  public PoiSearchMessage$PoiResults$Builder setCurProvince(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00008000;
    curProvince_ = value;
    return this;
  }

  public PoiSearchMessage$PoiResults$Builder clearCurProvince() {
    curProvince_ = "";
    bitField0_ &= ~0x00008000;
    return this;
  }

  public boolean hasTargetProvince() {
    return (bitField0_ & 0x00010000) != 0;
  }

  public String getTargetProvince() {
    Object ref = targetProvince_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    targetProvince_ = s;
    return s;
  }

  public PoiSearchMessage$PoiResults$Builder setTargetProvince(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00010000;
    targetProvince_ = value;
    return this;
  }

  public PoiSearchMessage$PoiResults$Builder clearTargetProvince() {
    targetProvince_ = "";
    bitField0_ &= ~0x00010000;
    return this;
  }

  public boolean hasFilter() {
    return (bitField0_ & 0x00020000) != 0;
  }

  public PoiSearchMessage$Filter getFilter() {
    return filter_;
  }

  public PoiSearchMessage$PoiResults$Builder setFilter(PoiSearchMessage$Filter value) {
    if (value == null) {
      throw new NullPointerException();
    }
    filter_ = value;
    bitField0_ |= 0x00020000;
    return this;
  }

  public PoiSearchMessage$PoiResults$Builder setFilter(PoiSearchMessage$Filter$Builder builderForValue) {
    filter_ = builderForValue.build();
    bitField0_ |= 0x00020000;
    return this;
  }

  public PoiSearchMessage$PoiResults$Builder mergeFilter(PoiSearchMessage$Filter value) {
    if ((bitField0_ & 0x00020000) != 0 && filter_ != PoiSearchMessage$Filter.getDefaultInstance()) {
      filter_ = PoiSearchMessage$Filter.newBuilder(filter_).mergeFrom(value).buildPartial();
    } else {
      filter_ = value;
    }
    bitField0_ |= 0x00020000;
    return this;
  }

  public PoiSearchMessage$PoiResults$Builder clearFilter() {
    filter_ = PoiSearchMessage$Filter.getDefaultInstance();
    bitField0_ &= ~0x00020000;
    return this;
  }

  public boolean hasTargetBound() {
    return (bitField0_ & 0x00040000) != 0;
  }

  public CommonDefMessage$Bound getTargetBound() {
    return targetBound_;
  }

  public PoiSearchMessage$PoiResults$Builder setTargetBound(CommonDefMessage$Bound value) {
    if (value == null) {
      throw new NullPointerException();
    }
    targetBound_ = value;
    bitField0_ |= 0x00040000;
    return this;
  }

  public PoiSearchMessage$PoiResults$Builder setTargetBound(CommonDefMessage$Bound$Builder builderForValue) {
    targetBound_ = builderForValue.build();
    bitField0_ |= 0x00040000;
    return this;
  }

  public PoiSearchMessage$PoiResults$Builder mergeTargetBound(CommonDefMessage$Bound value) {
    if ((bitField0_ & 0x00040000) != 0 && targetBound_ != CommonDefMessage$Bound.getDefaultInstance()) {
      targetBound_ = CommonDefMessage$Bound.newBuilder(targetBound_).mergeFrom(value).buildPartial();
    } else {
      targetBound_ = value;
    }
    bitField0_ |= 0x00040000;
    return this;
  }

  public PoiSearchMessage$PoiResults$Builder clearTargetBound() {
    targetBound_ = CommonDefMessage$Bound.getDefaultInstance();
    bitField0_ &= ~0x00040000;
    return this;
  }

  public boolean hasRefresh() {
    return (bitField0_ & 0x00080000) != 0;
  }

  public boolean getRefresh() {
    return refresh_;
  }

  public PoiSearchMessage$PoiResults$Builder setRefresh(boolean value) {
    refresh_ = value;
    bitField0_ |= 0x00080000;
    return this;
  }

  public PoiSearchMessage$PoiResults$Builder clearRefresh() {
    refresh_ = false;
    bitField0_ &= ~0x00080000;
    return this;
  }

  private void ensureKeySplitIsMutable() {
    if ((bitField0_ & 0x00100000) == 0) {
      keySplit_ = new LazyStringArrayList(keySplit_);
      bitField0_ |= 0x00100000;
    }
  }

  public List<String> getKeySplitList() {
    return Collections.unmodifiableList(keySplit_);
  }

  public int getKeySplitCount() {
    return keySplit_.size();
  }

  public String getKeySplit(int index) {
    return keySplit_.get(index);
  }

  public PoiSearchMessage$PoiResults$Builder setKeySplit(int index, String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureKeySplitIsMutable();
    keySplit_.set(index, value);
    return this;
  }

  public PoiSearchMessage$PoiResults$Builder addKeySplit(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureKeySplitIsMutable();
    keySplit_.add(value);
    return this;
  }

  public PoiSearchMessage$PoiResults$Builder addAllKeySplit(Iterable<? extends String> values) {
    ensureKeySplitIsMutable();
    GeneratedMessageLite.Builder.addAll(values, keySplit_);
    return this;
  }

  public PoiSearchMessage$PoiResults$Builder clearKeySplit() {
    keySplit_ = LazyStringArrayList.EMPTY;
    bitField0_ &= ~0x00100000;
    return this;
  }

  private void ensureVnodesIsMutable() {
    if ((bitField0_ & 0x00200000) == 0) {
      vnodes_ = new ArrayList<PoiSearchMessage$Vnodes>(vnodes_);
      bitField0_ |= 0x00200000;
    }
  }

  public List<PoiSearchMessage$Vnodes> getVnodesList() {
    return Collections.unmodifiableList(vnodes_);
  }

  public int getVnodesCount() {
    return vnodes_.size();
  }

  public PoiSearchMessage$Vnodes getVnodes(int index) {
    return vnodes_.get(index);
  }

  public PoiSearchMessage$PoiResults$Builder setVnodes(int index, PoiSearchMessage$Vnodes value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureVnodesIsMutable();
    vnodes_.set(index, value);
    return this;
  }

  public PoiSearchMessage$PoiResults$Builder addVnodes(PoiSearchMessage$Vnodes value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureVnodesIsMutable();
    vnodes_.add(value);
    return this;
  }

  public PoiSearchMessage$PoiResults$Builder addVnodes(int index, PoiSearchMessage$Vnodes value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureVnodesIsMutable();
    vnodes_.add(index, value);
    return this;
  }

  public PoiSearchMessage$PoiResults$Builder setVnodes(int index, PoiSearchMessage$Vnodes$Builder builderForValue) {
    ensureVnodesIsMutable();
    vnodes_.set(index, builderForValue.build());
    return this;
  }

  public PoiSearchMessage$PoiResults$Builder addVnodes(PoiSearchMessage$Vnodes$Builder builderForValue) {
    ensureVnodesIsMutable();
    vnodes_.add(builderForValue.build());
    return this;
  }

  public PoiSearchMessage$PoiResults$Builder addVnodes(int index, PoiSearchMessage$Vnodes$Builder builderForValue) {
    ensureVnodesIsMutable();
    vnodes_.add(index, builderForValue.build());
    return this;
  }

  public PoiSearchMessage$PoiResults$Builder removeVnodes(int index) {
    ensureVnodesIsMutable();
    vnodes_.remove(index);
    return this;
  }

  public PoiSearchMessage$PoiResults$Builder addAllVnodes(Iterable<? extends PoiSearchMessage$Vnodes> values) {
    ensureVnodesIsMutable();
    GeneratedMessageLite.Builder.addAll(values, vnodes_);
    return this;
  }

  public PoiSearchMessage$PoiResults$Builder clearVnodes() {
    vnodes_ = Collections.emptyList();
    bitField0_ &= ~0x00200000;
    return this;
  }

  public boolean hasBoundFlag() {
    return (bitField0_ & 0x00400000) != 0;
  }

  public boolean getBoundFlag() {
    return boundFlag_;
  }

  public PoiSearchMessage$PoiResults$Builder setBoundFlag(boolean value) {
    boundFlag_ = value;
    bitField0_ |= 0x00400000;
    return this;
  }

  public PoiSearchMessage$PoiResults$Builder clearBoundFlag() {
    boundFlag_ = false;
    bitField0_ &= ~0x00400000;
    return this;
  }

  public boolean hasIsNewCategory() {
    return (bitField0_ & 0x00800000) != 0;
  }

  public boolean getIsNewCategory() {
    return isNewCategory_;
  }

  public PoiSearchMessage$PoiResults$Builder setIsNewCategory(boolean value) {
    isNewCategory_ = value;
    bitField0_ |= 0x00800000;
    return this;
  }

  public PoiSearchMessage$PoiResults$Builder clearIsNewCategory() {
    isNewCategory_ = false;
    bitField0_ &= ~0x00800000;
    return this;
  }

  private void ensureMapPointCateIsMutable() {
    if ((bitField0_ & 0x01000000) == 0) {
      mapPointCate_ = new ArrayList<PoiSearchMessage$OrderBy>(mapPointCate_);
      bitField0_ |= 0x01000000;
    }
  }

  public List<PoiSearchMessage$OrderBy> getMapPointCateList() {
    return Collections.unmodifiableList(mapPointCate_);
  }

  public int getMapPointCateCount() {
    return mapPointCate_.size();
  }

  public PoiSearchMessage$OrderBy getMapPointCate(int index) {
    return mapPointCate_.get(index);
  }

  public PoiSearchMessage$PoiResults$Builder setMapPointCate(int index, PoiSearchMessage$OrderBy value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureMapPointCateIsMutable();
    mapPointCate_.set(index, value);
    return this;
  }

  public PoiSearchMessage$PoiResults$Builder addMapPointCate(PoiSearchMessage$OrderBy value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureMapPointCateIsMutable();
    mapPointCate_.add(value);
    return this;
  }

  public PoiSearchMessage$PoiResults$Builder addMapPointCate(int index, PoiSearchMessage$OrderBy value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureMapPointCateIsMutable();
    mapPointCate_.add(index, value);
    return this;
  }

  public PoiSearchMessage$PoiResults$Builder setMapPointCate(int index, PoiSearchMessage$OrderBy$Builder builderForValue) {
    ensureMapPointCateIsMutable();
    mapPointCate_.set(index, builderForValue.build());
    return this;
  }

  public PoiSearchMessage$PoiResults$Builder addMapPointCate(PoiSearchMessage$OrderBy$Builder builderForValue) {
    ensureMapPointCateIsMutable();
    mapPointCate_.add(builderForValue.build());
    return this;
  }

  public PoiSearchMessage$PoiResults$Builder addMapPointCate(int index, PoiSearchMessage$OrderBy$Builder builderForValue) {
    ensureMapPointCateIsMutable();
    mapPointCate_.add(index, builderForValue.build());
    return this;
  }

  public PoiSearchMessage$PoiResults$Builder removeMapPointCate(int index) {
    ensureMapPointCateIsMutable();
    mapPointCate_.remove(index);
    return this;
  }

  public PoiSearchMessage$PoiResults$Builder addAllMapPointCate(Iterable<? extends PoiSearchMessage$OrderBy> values) {
    ensureMapPointCateIsMutable();
    GeneratedMessageLite.Builder.addAll(values, mapPointCate_);
    return this;
  }

  public PoiSearchMessage$PoiResults$Builder clearMapPointCate() {
    mapPointCate_ = Collections.emptyList();
    bitField0_ &= ~0x01000000;
    return this;
  }

  public boolean hasIsDirectNav() {
    return (bitField0_ & 0x02000000) != 0;
  }

  public boolean getIsDirectNav() {
    return isDirectNav_;
  }

  public PoiSearchMessage$PoiResults$Builder setIsDirectNav(boolean value) {
    isDirectNav_ = value;
    bitField0_ |= 0x02000000;
    return this;
  }

  public PoiSearchMessage$PoiResults$Builder clearIsDirectNav() {
    isDirectNav_ = false;
    bitField0_ &= ~0x02000000;
    return this;
  }

  private void ensureUidLoseInfoIsMutable() {
    if ((bitField0_ & 0x04000000) == 0) {
      uidLoseInfo_ = new ArrayList<PoiSearchMessage$UidLoseInfo>(uidLoseInfo_);
      bitField0_ |= 0x04000000;
    }
  }

  public List<PoiSearchMessage$UidLoseInfo> getUidLoseInfoList() {
    return Collections.unmodifiableList(uidLoseInfo_);
  }

  public int getUidLoseInfoCount() {
    return uidLoseInfo_.size();
  }

  public PoiSearchMessage$UidLoseInfo getUidLoseInfo(int index) {
    return uidLoseInfo_.get(index);
  }

  public PoiSearchMessage$PoiResults$Builder setUidLoseInfo(int index, PoiSearchMessage$UidLoseInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureUidLoseInfoIsMutable();
    uidLoseInfo_.set(index, value);
    return this;
  }

  public PoiSearchMessage$PoiResults$Builder addUidLoseInfo(PoiSearchMessage$UidLoseInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureUidLoseInfoIsMutable();
    uidLoseInfo_.add(value);
    return this;
  }

  public PoiSearchMessage$PoiResults$Builder addUidLoseInfo(int index, PoiSearchMessage$UidLoseInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureUidLoseInfoIsMutable();
    uidLoseInfo_.add(index, value);
    return this;
  }

  public PoiSearchMessage$PoiResults$Builder setUidLoseInfo(int index, PoiSearchMessage$UidLoseInfo$Builder builderForValue) {
    ensureUidLoseInfoIsMutable();
    uidLoseInfo_.set(index, builderForValue.build());
    return this;
  }

  public PoiSearchMessage$PoiResults$Builder addUidLoseInfo(PoiSearchMessage$UidLoseInfo$Builder builderForValue) {
    ensureUidLoseInfoIsMutable();
    uidLoseInfo_.add(builderForValue.build());
    return this;
  }

  public PoiSearchMessage$PoiResults$Builder addUidLoseInfo(int index, PoiSearchMessage$UidLoseInfo$Builder builderForValue) {
    ensureUidLoseInfoIsMutable();
    uidLoseInfo_.add(index, builderForValue.build());
    return this;
  }

  public PoiSearchMessage$PoiResults$Builder removeUidLoseInfo(int index) {
    ensureUidLoseInfoIsMutable();
    uidLoseInfo_.remove(index);
    return this;
  }

  public PoiSearchMessage$PoiResults$Builder addAllUidLoseInfo(Iterable<? extends PoiSearchMessage$UidLoseInfo> values) {
    ensureUidLoseInfoIsMutable();
    GeneratedMessageLite.Builder.addAll(values, uidLoseInfo_);
    return this;
  }

  public PoiSearchMessage$PoiResults$Builder clearUidLoseInfo() {
    uidLoseInfo_ = Collections.emptyList();
    bitField0_ &= ~0x04000000;
    return this;
  }

  public boolean hasSearchFlag() {
    return (bitField0_ & 0x08000000) != 0;
  }

  public boolean getSearchFlag() {
    return searchFlag_;
  }

  public PoiSearchMessage$PoiResults$Builder setSearchFlag(boolean value) {
    searchFlag_ = value;
    bitField0_ |= 0x08000000;
    return this;
  }

  public PoiSearchMessage$PoiResults$Builder clearSearchFlag() {
    searchFlag_ = false;
    bitField0_ &= ~0x08000000;
    return this;
  }
}
