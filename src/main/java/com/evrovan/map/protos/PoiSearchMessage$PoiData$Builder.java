package com.evrovan.map.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds PoiData messages and reads them from the wire.
 */
public final class PoiSearchMessage$PoiData$Builder extends GeneratedMessageLite.Builder<PoiSearchMessage$PoiData, PoiSearchMessage$PoiData$Builder>
    implements PoiSearchMessage$PoiDataOrBuilder {
  private int bitField0_;
  private int bitField1_;
  private Object uid_ = "";
  private Object dataId_ = "";
  private Object caption_ = "";
  private Object cpid_ = "";
  private PoiSearchMessage$PoiData$PoiType type_ = PoiSearchMessage$PoiData$PoiType.POINT;
  private CommonDefMessage$Point position_ = CommonDefMessage$Point.getDefaultInstance();
  private CommonDefMessage$Bound bound_ = CommonDefMessage$Bound.getDefaultInstance();
  private CommonDefMessage$Points points_ = CommonDefMessage$Points.getDefaultInstance();
  private Object category_ = "";
  private Object subCategory_ = "";
  private Object phone_ = "";
  private Object province_ = "";
  private Object city_ = "";
  private Object county_ = "";
  private Object address_ = "";
  private Object poiDesc_ = "";
  private PoiSearchMessage$PoiData$ClusteringType clustering_ = PoiSearchMessage$PoiData$ClusteringType.NORMAL;
  private Object ownerId_ = "";
  private PoiSearchMessage$ExtraInfo extra_ = PoiSearchMessage$ExtraInfo.getDefaultInstance();
  private List<CommonDefMessage$AroundStopInfo> aroundStops_ = Collections.emptyList();
  private PoiSearchMessage$PoiData$PoiDataType dataType_ = PoiSearchMessage$PoiData$PoiDataType.NORMAL_TYPE;
  private boolean show_ = true;
  private List<PoiSearchMessage$PoiData> poiData_ = Collections.emptyList();
  private CommonDefMessage$Points outlinePoints_ = CommonDefMessage$Points.getDefaultInstance();
  private PoiSearchMessage$PoiData$CategoryDetailType categoryDetailType_ = PoiSearchMessage$PoiData$CategoryDetailType.BC;
  private boolean mainDoor_ = false;
  private boolean isCalculatePoi_ = false;
  private List<PoiSearchMessage$PoiData> realData_ = Collections.emptyList();
  private List<PoiSearchMessage$MeiTuanTuanGou> mtTuanGou_ = Collections.emptyList();
  private boolean hasChildren_ = false;
  private boolean been_ = false;
  private CommonDefMessage$Point navxy_ = CommonDefMessage$Point.getDefaultInstance();
  private Object pass_ = "";
  private Object structdataid_ = "";
  private Object briefalias_ = "";
  private Object road_ = "";
  private Object container_ = "";
  private Object addnum_ = "";
  private PoiSearchMessage$Area area_ = PoiSearchMessage$Area.getDefaultInstance();
  private List<PoiSearchMessage$Famouspoi> famouspoi_ = Collections.emptyList();
  private Object poidescription_ = "";
  private Object istuijian_ = "";
  private Object tuijian_ = "";
  private Object isFamous_ = "";
  private int distance_ = 0;
  private int check_ = 0;
  private Object vnodeGroup_ = "";
  private boolean showOutlineDef_ = false;
  private PoiSearchMessage$Area structArea_ = PoiSearchMessage$Area.getDefaultInstance();
  private boolean isRelBrand_ = false;
  private boolean hasPark_ = false;
  private Object clusterName_ = "";
  private Object clusterType_ = "";
  private int structReportType_ = 0;
  private boolean isVMain_ = false;
  private Object matchRank_ = "";
  private boolean exactMatch_ = false;
  private PoiSearchMessage$BusinessOptInfo businessOptInfo_ = PoiSearchMessage$BusinessOptInfo.getDefaultInstance();
  private PoiSearchMessage$BusLine buslineInfo_ = PoiSearchMessage$BusLine.getDefaultInstance();
  private boolean needRoadCon_ = false;

  private PoiSearchMessage$PoiData$Builder() {
  }

  static PoiSearchMessage$PoiData$Builder create() {
    return new PoiSearchMessage$PoiData$Builder();
  }

  public PoiSearchMessage$PoiData$Builder clear() {
    super.clear();
    uid_ = "";
    bitField0_ &= ~0x00000001;
    dataId_ = "";
    bitField0_ &= ~0x00000002;
    caption_ = "";
    bitField0_ &= ~0x00000004;
    cpid_ = "";
    bitField0_ &= ~0x00000008;
    type_ = PoiSearchMessage$PoiData$PoiType.POINT;
    bitField0_ &= ~0x00000010;
    position_ = CommonDefMessage$Point.getDefaultInstance();
    bitField0_ &= ~0x00000020;
    bound_ = CommonDefMessage$Bound.getDefaultInstance();
    bitField0_ &= ~0x00000040;
    points_ = CommonDefMessage$Points.getDefaultInstance();
    bitField0_ &= ~0x00000080;
    category_ = "";
    bitField0_ &= ~0x00000100;
    subCategory_ = "";
    bitField0_ &= ~0x00000200;
    phone_ = "";
    bitField0_ &= ~0x00000400;
    province_ = "";
    bitField0_ &= ~0x00000800;
    city_ = "";
    bitField0_ &= ~0x00001000;
    county_ = "";
    bitField0_ &= ~0x00002000;
    address_ = "";
    bitField0_ &= ~0x00004000;
    poiDesc_ = "";
    bitField0_ &= ~0x00008000;
    clustering_ = PoiSearchMessage$PoiData$ClusteringType.NORMAL;
    bitField0_ &= ~0x00010000;
    ownerId_ = "";
    bitField0_ &= ~0x00020000;
    extra_ = PoiSearchMessage$ExtraInfo.getDefaultInstance();
    bitField0_ &= ~0x00040000;
    aroundStops_ = Collections.emptyList();
    bitField0_ &= ~0x00080000;
    dataType_ = PoiSearchMessage$PoiData$PoiDataType.NORMAL_TYPE;
    bitField0_ &= ~0x00100000;
    show_ = true;
    bitField0_ &= ~0x00200000;
    poiData_ = Collections.emptyList();
    bitField0_ &= ~0x00400000;
    outlinePoints_ = CommonDefMessage$Points.getDefaultInstance();
    bitField0_ &= ~0x00800000;
    categoryDetailType_ = PoiSearchMessage$PoiData$CategoryDetailType.BC;
    bitField0_ &= ~0x01000000;
    mainDoor_ = false;
    bitField0_ &= ~0x02000000;
    isCalculatePoi_ = false;
    bitField0_ &= ~0x04000000;
    realData_ = Collections.emptyList();
    bitField0_ &= ~0x08000000;
    mtTuanGou_ = Collections.emptyList();
    bitField0_ &= ~0x10000000;
    hasChildren_ = false;
    bitField0_ &= ~0x20000000;
    been_ = false;
    bitField0_ &= ~0x40000000;
    navxy_ = CommonDefMessage$Point.getDefaultInstance();
    bitField0_ &= ~0x80000000;
    pass_ = "";
    bitField1_ &= ~0x00000001;
    structdataid_ = "";
    bitField1_ &= ~0x00000002;
    briefalias_ = "";
    bitField1_ &= ~0x00000004;
    road_ = "";
    bitField1_ &= ~0x00000008;
    container_ = "";
    bitField1_ &= ~0x00000010;
    addnum_ = "";
    bitField1_ &= ~0x00000020;
    area_ = PoiSearchMessage$Area.getDefaultInstance();
    bitField1_ &= ~0x00000040;
    famouspoi_ = Collections.emptyList();
    bitField1_ &= ~0x00000080;
    poidescription_ = "";
    bitField1_ &= ~0x00000100;
    istuijian_ = "";
    bitField1_ &= ~0x00000200;
    tuijian_ = "";
    bitField1_ &= ~0x00000400;
    isFamous_ = "";
    bitField1_ &= ~0x00000800;
    distance_ = 0;
    bitField1_ &= ~0x00001000;
    check_ = 0;
    bitField1_ &= ~0x00002000;
    vnodeGroup_ = "";
    bitField1_ &= ~0x00004000;
    showOutlineDef_ = false;
    bitField1_ &= ~0x00008000;
    structArea_ = PoiSearchMessage$Area.getDefaultInstance();
    bitField1_ &= ~0x00010000;
    isRelBrand_ = false;
    bitField1_ &= ~0x00020000;
    hasPark_ = false;
    bitField1_ &= ~0x00040000;
    clusterName_ = "";
    bitField1_ &= ~0x00080000;
    clusterType_ = "";
    bitField1_ &= ~0x00100000;
    structReportType_ = 0;
    bitField1_ &= ~0x00200000;
    isVMain_ = false;
    bitField1_ &= ~0x00400000;
    matchRank_ = "";
    bitField1_ &= ~0x00800000;
    exactMatch_ = false;
    bitField1_ &= ~0x01000000;
    businessOptInfo_ = PoiSearchMessage$BusinessOptInfo.getDefaultInstance();
    bitField1_ &= ~0x02000000;
    buslineInfo_ = PoiSearchMessage$BusLine.getDefaultInstance();
    bitField1_ &= ~0x04000000;
    needRoadCon_ = false;
    bitField1_ &= ~0x08000000;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public PoiSearchMessage$PoiData getDefaultInstanceForType() {
    return PoiSearchMessage$PoiData.getDefaultInstance();
  }

  public PoiSearchMessage$PoiData build() {
    PoiSearchMessage$PoiData result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  PoiSearchMessage$PoiData buildParsed() throws InvalidProtocolBufferException {
    PoiSearchMessage$PoiData result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public PoiSearchMessage$PoiData buildPartial() {
    PoiSearchMessage$PoiData result = new PoiSearchMessage$PoiData(this);
    int to_bitField0_ = 0;
    int to_bitField1_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.uid_ = uid_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.dataId_ = dataId_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.caption_ = caption_;
    if ((bitField0_ & 0x00000008) != 0) {
      to_bitField0_ |= 0x00000008;
    }
    result.cpid_ = cpid_;
    if ((bitField0_ & 0x00000010) != 0) {
      to_bitField0_ |= 0x00000010;
    }
    result.type_ = type_;
    if ((bitField0_ & 0x00000020) != 0) {
      to_bitField0_ |= 0x00000020;
    }
    result.position_ = position_;
    if ((bitField0_ & 0x00000040) != 0) {
      to_bitField0_ |= 0x00000040;
    }
    result.bound_ = bound_;
    if ((bitField0_ & 0x00000080) != 0) {
      to_bitField0_ |= 0x00000080;
    }
    result.points_ = points_;
    if ((bitField0_ & 0x00000100) != 0) {
      to_bitField0_ |= 0x00000100;
    }
    result.category_ = category_;
    if ((bitField0_ & 0x00000200) != 0) {
      to_bitField0_ |= 0x00000200;
    }
    result.subCategory_ = subCategory_;
    if ((bitField0_ & 0x00000400) != 0) {
      to_bitField0_ |= 0x00000400;
    }
    result.phone_ = phone_;
    if ((bitField0_ & 0x00000800) != 0) {
      to_bitField0_ |= 0x00000800;
    }
    result.province_ = province_;
    if ((bitField0_ & 0x00001000) != 0) {
      to_bitField0_ |= 0x00001000;
    }
    result.city_ = city_;
    if ((bitField0_ & 0x00002000) != 0) {
      to_bitField0_ |= 0x00002000;
    }
    result.county_ = county_;
    if ((bitField0_ & 0x00004000) != 0) {
      to_bitField0_ |= 0x00004000;
    }
    result.address_ = address_;
    if ((bitField0_ & 0x00008000) != 0) {
      to_bitField0_ |= 0x00008000;
    }
    result.poiDesc_ = poiDesc_;
    if ((bitField0_ & 0x00010000) != 0) {
      to_bitField0_ |= 0x00010000;
    }
    result.clustering_ = clustering_;
    if ((bitField0_ & 0x00020000) != 0) {
      to_bitField0_ |= 0x00020000;
    }
    result.ownerId_ = ownerId_;
    if ((bitField0_ & 0x00040000) != 0) {
      to_bitField0_ |= 0x00040000;
    }
    result.extra_ = extra_;
    if ((bitField0_ & 0x00080000) != 0) {
      aroundStops_ = Collections.unmodifiableList(aroundStops_);
      bitField0_ &= ~0x00080000;
    }
    result.aroundStops_ = aroundStops_;
    if ((bitField0_ & 0x00100000) != 0) {
      to_bitField0_ |= 0x00080000;
    }
    result.dataType_ = dataType_;
    if ((bitField0_ & 0x00200000) != 0) {
      to_bitField0_ |= 0x00100000;
    }
    result.show_ = show_;
    if ((bitField0_ & 0x00400000) != 0) {
      poiData_ = Collections.unmodifiableList(poiData_);
      bitField0_ &= ~0x00400000;
    }
    result.poiData_ = poiData_;
    if ((bitField0_ & 0x00800000) != 0) {
      to_bitField0_ |= 0x00200000;
    }
    result.outlinePoints_ = outlinePoints_;
    if ((bitField0_ & 0x01000000) != 0) {
      to_bitField0_ |= 0x00400000;
    }
    result.categoryDetailType_ = categoryDetailType_;
    if ((bitField0_ & 0x02000000) != 0) {
      to_bitField0_ |= 0x00800000;
    }
    result.mainDoor_ = mainDoor_;
    if ((bitField0_ & 0x04000000) != 0) {
      to_bitField0_ |= 0x01000000;
    }
    result.isCalculatePoi_ = isCalculatePoi_;
    if ((bitField0_ & 0x08000000) != 0) {
      realData_ = Collections.unmodifiableList(realData_);
      bitField0_ &= ~0x08000000;
    }
    result.realData_ = realData_;
    if ((bitField0_ & 0x10000000) != 0) {
      mtTuanGou_ = Collections.unmodifiableList(mtTuanGou_);
      bitField0_ &= ~0x10000000;
    }
    result.mtTuanGou_ = mtTuanGou_;
    if ((bitField0_ & 0x20000000) != 0) {
      to_bitField0_ |= 0x02000000;
    }
    result.hasChildren_ = hasChildren_;
    if ((bitField0_ & 0x40000000) != 0) {
      to_bitField0_ |= 0x04000000;
    }
    result.been_ = been_;
    if ((bitField0_ & 0x80000000) != 0) {
      to_bitField0_ |= 0x08000000;
    }
    result.navxy_ = navxy_;
    if ((bitField1_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x10000000;
    }
    result.pass_ = pass_;
    if ((bitField1_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x20000000;
    }
    result.structdataid_ = structdataid_;
    if ((bitField1_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x40000000;
    }
    result.briefalias_ = briefalias_;
    if ((bitField1_ & 0x00000008) != 0) {
      to_bitField0_ |= 0x80000000;
    }
    result.road_ = road_;
    if ((bitField1_ & 0x00000010) != 0) {
      to_bitField1_ |= 0x00000001;
    }
    result.container_ = container_;
    if ((bitField1_ & 0x00000020) != 0) {
      to_bitField1_ |= 0x00000002;
    }
    result.addnum_ = addnum_;
    if ((bitField1_ & 0x00000040) != 0) {
      to_bitField1_ |= 0x00000004;
    }
    result.area_ = area_;
    if ((bitField1_ & 0x00000080) != 0) {
      famouspoi_ = Collections.unmodifiableList(famouspoi_);
      bitField1_ &= ~0x00000080;
    }
    result.famouspoi_ = famouspoi_;
    if ((bitField1_ & 0x00000100) != 0) {
      to_bitField1_ |= 0x00000008;
    }
    result.poidescription_ = poidescription_;
    if ((bitField1_ & 0x00000200) != 0) {
      to_bitField1_ |= 0x00000010;
    }
    result.istuijian_ = istuijian_;
    if ((bitField1_ & 0x00000400) != 0) {
      to_bitField1_ |= 0x00000020;
    }
    result.tuijian_ = tuijian_;
    if ((bitField1_ & 0x00000800) != 0) {
      to_bitField1_ |= 0x00000040;
    }
    result.isFamous_ = isFamous_;
    if ((bitField1_ & 0x00001000) != 0) {
      to_bitField1_ |= 0x00000080;
    }
    result.distance_ = distance_;
    if ((bitField1_ & 0x00002000) != 0) {
      to_bitField1_ |= 0x00000100;
    }
    result.check_ = check_;
    if ((bitField1_ & 0x00004000) != 0) {
      to_bitField1_ |= 0x00000200;
    }
    result.vnodeGroup_ = vnodeGroup_;
    if ((bitField1_ & 0x00008000) != 0) {
      to_bitField1_ |= 0x00000400;
    }
    result.showOutlineDef_ = showOutlineDef_;
    if ((bitField1_ & 0x00010000) != 0) {
      to_bitField1_ |= 0x00000800;
    }
    result.structArea_ = structArea_;
    if ((bitField1_ & 0x00020000) != 0) {
      to_bitField1_ |= 0x00001000;
    }
    result.isRelBrand_ = isRelBrand_;
    if ((bitField1_ & 0x00040000) != 0) {
      to_bitField1_ |= 0x00002000;
    }
    result.hasPark_ = hasPark_;
    if ((bitField1_ & 0x00080000) != 0) {
      to_bitField1_ |= 0x00004000;
    }
    result.clusterName_ = clusterName_;
    if ((bitField1_ & 0x00100000) != 0) {
      to_bitField1_ |= 0x00008000;
    }
    result.clusterType_ = clusterType_;
    if ((bitField1_ & 0x00200000) != 0) {
      to_bitField1_ |= 0x00010000;
    }
    result.structReportType_ = structReportType_;
    if ((bitField1_ & 0x00400000) != 0) {
      to_bitField1_ |= 0x00020000;
    }
    result.isVMain_ = isVMain_;
    if ((bitField1_ & 0x00800000) != 0) {
      to_bitField1_ |= 0x00040000;
    }
    result.matchRank_ = matchRank_;
    if ((bitField1_ & 0x01000000) != 0) {
      to_bitField1_ |= 0x00080000;
    }
    result.exactMatch_ = exactMatch_;
    if ((bitField1_ & 0x02000000) != 0) {
      to_bitField1_ |= 0x00100000;
    }
    result.businessOptInfo_ = businessOptInfo_;
    if ((bitField1_ & 0x04000000) != 0) {
      to_bitField1_ |= 0x00200000;
    }
    result.buslineInfo_ = buslineInfo_;
    if ((bitField1_ & 0x08000000) != 0) {
      to_bitField1_ |= 0x00400000;
    }
    result.needRoadCon_ = needRoadCon_;
    result.bitField0_ = to_bitField0_;
    result.bitField1_ = to_bitField1_;
    return result;
  }

  public PoiSearchMessage$PoiData$Builder mergeFrom(PoiSearchMessage$PoiData other) {
    if (other == PoiSearchMessage$PoiData.getDefaultInstance()) {
      return this;
    }
    if (other.hasUid()) {
      setUid(other.getUid());
    }
    if (other.hasDataId()) {
      setDataId(other.getDataId());
    }
    if (other.hasCaption()) {
      setCaption(other.getCaption());
    }
    if (other.hasCpid()) {
      setCpid(other.getCpid());
    }
    if (other.hasType()) {
      setType(other.getType());
    }
    if (other.hasPosition()) {
      mergePosition(other.getPosition());
    }
    if (other.hasBound()) {
      mergeBound(other.getBound());
    }
    if (other.hasPoints()) {
      mergePoints(other.getPoints());
    }
    if (other.hasCategory()) {
      setCategory(other.getCategory());
    }
    if (other.hasSubCategory()) {
      setSubCategory(other.getSubCategory());
    }
    if (other.hasPhone()) {
      setPhone(other.getPhone());
    }
    if (other.hasProvince()) {
      setProvince(other.getProvince());
    }
    if (other.hasCity()) {
      setCity(other.getCity());
    }
    if (other.hasCounty()) {
      setCounty(other.getCounty());
    }
    if (other.hasAddress()) {
      setAddress(other.getAddress());
    }
    if (other.hasPoiDesc()) {
      setPoiDesc(other.getPoiDesc());
    }
    if (other.hasClustering()) {
      setClustering(other.getClustering());
    }
    if (other.hasOwnerId()) {
      setOwnerId(other.getOwnerId());
    }
    if (other.hasExtra()) {
      mergeExtra(other.getExtra());
    }
    if (!other.aroundStops_.isEmpty()) {
      if (aroundStops_.isEmpty()) {
        aroundStops_ = other.aroundStops_;
        bitField0_ &= ~0x00080000;
      } else {
        ensureAroundStopsIsMutable();
        aroundStops_.addAll(other.aroundStops_);
      }
    }
    if (other.hasDataType()) {
      setDataType(other.getDataType());
    }
    if (other.hasShow()) {
      setShow(other.getShow());
    }
    if (!other.poiData_.isEmpty()) {
      if (poiData_.isEmpty()) {
        poiData_ = other.poiData_;
        bitField0_ &= ~0x00400000;
      } else {
        ensurePoiDataIsMutable();
        poiData_.addAll(other.poiData_);
      }
    }
    if (other.hasOutlinePoints()) {
      mergeOutlinePoints(other.getOutlinePoints());
    }
    if (other.hasCategoryDetailType()) {
      setCategoryDetailType(other.getCategoryDetailType());
    }
    if (other.hasMainDoor()) {
      setMainDoor(other.getMainDoor());
    }
    if (other.hasIsCalculatePoi()) {
      setIsCalculatePoi(other.getIsCalculatePoi());
    }
    if (!other.realData_.isEmpty()) {
      if (realData_.isEmpty()) {
        realData_ = other.realData_;
        bitField0_ &= ~0x08000000;
      } else {
        ensureRealDataIsMutable();
        realData_.addAll(other.realData_);
      }
    }
    if (!other.mtTuanGou_.isEmpty()) {
      if (mtTuanGou_.isEmpty()) {
        mtTuanGou_ = other.mtTuanGou_;
        bitField0_ &= ~0x10000000;
      } else {
        ensureMtTuanGouIsMutable();
        mtTuanGou_.addAll(other.mtTuanGou_);
      }
    }
    if (other.hasHasChildren()) {
      setHasChildren(other.getHasChildren());
    }
    if (other.hasBeen()) {
      setBeen(other.getBeen());
    }
    if (other.hasNavxy()) {
      mergeNavxy(other.getNavxy());
    }
    if (other.hasPass()) {
      setPass(other.getPass());
    }
    if (other.hasStructdataid()) {
      setStructdataid(other.getStructdataid());
    }
    if (other.hasBriefalias()) {
      setBriefalias(other.getBriefalias());
    }
    if (other.hasRoad()) {
      setRoad(other.getRoad());
    }
    if (other.hasContainer()) {
      setContainer(other.getContainer());
    }
    if (other.hasAddnum()) {
      setAddnum(other.getAddnum());
    }
    if (other.hasArea()) {
      mergeArea(other.getArea());
    }
    if (!other.famouspoi_.isEmpty()) {
      if (famouspoi_.isEmpty()) {
        famouspoi_ = other.famouspoi_;
        bitField1_ &= ~0x00000080;
      } else {
        ensureFamouspoiIsMutable();
        famouspoi_.addAll(other.famouspoi_);
      }
    }
    if (other.hasPoidescription()) {
      setPoidescription(other.getPoidescription());
    }
    if (other.hasIstuijian()) {
      setIstuijian(other.getIstuijian());
    }
    if (other.hasTuijian()) {
      setTuijian(other.getTuijian());
    }
    if (other.hasIsFamous()) {
      setIsFamous(other.getIsFamous());
    }
    if (other.hasDistance()) {
      setDistance(other.getDistance());
    }
    if (other.hasCheck()) {
      setCheck(other.getCheck());
    }
    if (other.hasVnodeGroup()) {
      setVnodeGroup(other.getVnodeGroup());
    }
    if (other.hasShowOutlineDef()) {
      setShowOutlineDef(other.getShowOutlineDef());
    }
    if (other.hasStructArea()) {
      mergeStructArea(other.getStructArea());
    }
    if (other.hasIsRelBrand()) {
      setIsRelBrand(other.getIsRelBrand());
    }
    if (other.hasHasPark()) {
      setHasPark(other.getHasPark());
    }
    if (other.hasClusterName()) {
      setClusterName(other.getClusterName());
    }
    if (other.hasClusterType()) {
      setClusterType(other.getClusterType());
    }
    if (other.hasStructReportType()) {
      setStructReportType(other.getStructReportType());
    }
    if (other.hasIsVMain()) {
      setIsVMain(other.getIsVMain());
    }
    if (other.hasMatchRank()) {
      setMatchRank(other.getMatchRank());
    }
    if (other.hasExactMatch()) {
      setExactMatch(other.getExactMatch());
    }
    if (other.hasBusinessOptInfo()) {
      mergeBusinessOptInfo(other.getBusinessOptInfo());
    }
    if (other.hasBuslineInfo()) {
      mergeBuslineInfo(other.getBuslineInfo());
    }
    if (other.hasNeedRoadCon()) {
      setNeedRoadCon(other.getNeedRoadCon());
    }
    return this;
  }

  public final boolean isInitialized() {
    if (hasPosition() && !getPosition().isInitialized()) {
      return false;
    }
    if (hasBound() && !getBound().isInitialized()) {
      return false;
    }
    if (hasPoints() && !getPoints().isInitialized()) {
      return false;
    }
    if (hasExtra() && !getExtra().isInitialized()) {
      return false;
    }
    for (int i = 0; i < getAroundStopsCount(); i++) {
      if (!getAroundStops(i).isInitialized()) {
        return false;
      }
    }
    for (int i = 0; i < getPoiDataCount(); i++) {
      if (!getPoiData(i).isInitialized()) {
        return false;
      }
    }
    if (hasOutlinePoints() && !getOutlinePoints().isInitialized()) {
      return false;
    }
    for (int i = 0; i < getRealDataCount(); i++) {
      if (!getRealData(i).isInitialized()) {
        return false;
      }
    }
    for (int i = 0; i < getMtTuanGouCount(); i++) {
      if (!getMtTuanGou(i).isInitialized()) {
        return false;
      }
    }
    if (hasNavxy() && !getNavxy().isInitialized()) {
      return false;
    }
    if (hasArea() && !getArea().isInitialized()) {
      return false;
    }
    for (int i = 0; i < getFamouspoiCount(); i++) {
      if (!getFamouspoi(i).isInitialized()) {
        return false;
      }
    }
    if (hasStructArea() && !getStructArea().isInitialized()) {
      return false;
    }
    if (hasBusinessOptInfo() && !getBusinessOptInfo().isInitialized()) {
      return false;
    }
    if (hasBuslineInfo() && !getBuslineInfo().isInitialized()) {
      return false;
    }
    return true;
  }

  /**
   * Reads fields until the end of input or an end-group tag. Unknown fields are skipped, and an
   * unknown enum number leaves its field as it was.
   */
  public PoiSearchMessage$PoiData$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          bitField0_ |= 0x00000001;
          uid_ = input.readBytes();
          break;
        }
        case 18: {
          bitField0_ |= 0x00000002;
          dataId_ = input.readBytes();
          break;
        }
        case 26: {
          bitField0_ |= 0x00000004;
          caption_ = input.readBytes();
          break;
        }
        case 34: {
          bitField0_ |= 0x00000008;
          cpid_ = input.readBytes();
          break;
        }
        case 40: {
          PoiSearchMessage$PoiData$PoiType value = PoiSearchMessage$PoiData$PoiType.valueOf(input.readEnum());
          if (value != null) {
            bitField0_ |= 0x00000010;
            type_ = value;
          }
          break;
        }
        case 50: {
          CommonDefMessage$Point$Builder subBuilder = CommonDefMessage$Point.newBuilder();
          if (hasPosition()) {
            subBuilder.mergeFrom(getPosition());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setPosition(subBuilder.buildPartial());
          break;
        }
        case 58: {
          CommonDefMessage$Bound$Builder subBuilder = CommonDefMessage$Bound.newBuilder();
          if (hasBound()) {
            subBuilder.mergeFrom(getBound());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setBound(subBuilder.buildPartial());
          break;
        }
        case 66: {
          CommonDefMessage$Points$Builder subBuilder = CommonDefMessage$Points.newBuilder();
          if (hasPoints()) {
            subBuilder.mergeFrom(getPoints());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setPoints(subBuilder.buildPartial());
          break;
        }
        case 74: {
          bitField0_ |= 0x00000100;
          category_ = input.readBytes();
          break;
        }
        case 82: {
          bitField0_ |= 0x00000200;
          subCategory_ = input.readBytes();
          break;
        }
        case 90: {
          bitField0_ |= 0x00000400;
          phone_ = input.readBytes();
          break;
        }
        case 106: {
          bitField0_ |= 0x00000800;
          province_ = input.readBytes();
          break;
        }
        case 98: {
          bitField0_ |= 0x00001000;
          city_ = input.readBytes();
          break;
        }
        case 114: {
          bitField0_ |= 0x00002000;
          county_ = input.readBytes();
          break;
        }
        case 122: {
          bitField0_ |= 0x00004000;
          address_ = input.readBytes();
          break;
        }
        case 130: {
          bitField0_ |= 0x00008000;
          poiDesc_ = input.readBytes();
          break;
        }
        case 136: {
          PoiSearchMessage$PoiData$ClusteringType value = PoiSearchMessage$PoiData$ClusteringType.valueOf(input.readEnum());
          if (value != null) {
            bitField0_ |= 0x00010000;
            clustering_ = value;
          }
          break;
        }
        case 146: {
          bitField0_ |= 0x00020000;
          ownerId_ = input.readBytes();
          break;
        }
        case 154: {
          PoiSearchMessage$ExtraInfo$Builder subBuilder = PoiSearchMessage$ExtraInfo.newBuilder();
          if (hasExtra()) {
            subBuilder.mergeFrom(getExtra());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setExtra(subBuilder.buildPartial());
          break;
        }
        case 162: {
          CommonDefMessage$AroundStopInfo$Builder subBuilder = CommonDefMessage$AroundStopInfo.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addAroundStops(subBuilder.buildPartial());
          break;
        }
        case 168: {
          PoiSearchMessage$PoiData$PoiDataType value = PoiSearchMessage$PoiData$PoiDataType.valueOf(input.readEnum());
          if (value != null) {
            bitField0_ |= 0x00100000;
            dataType_ = value;
          }
          break;
        }
        case 176: {
          bitField0_ |= 0x00200000;
          show_ = input.readBool();
          break;
        }
        case 186: {
          PoiSearchMessage$PoiData$Builder subBuilder = PoiSearchMessage$PoiData.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addPoiData(subBuilder.buildPartial());
          break;
        }
        case 194: {
          CommonDefMessage$Points$Builder subBuilder = CommonDefMessage$Points.newBuilder();
          if (hasOutlinePoints()) {
            subBuilder.mergeFrom(getOutlinePoints());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setOutlinePoints(subBuilder.buildPartial());
          break;
        }
        case 200: {
          PoiSearchMessage$PoiData$CategoryDetailType value = PoiSearchMessage$PoiData$CategoryDetailType.valueOf(input.readEnum());
          if (value != null) {
            bitField0_ |= 0x01000000;
            categoryDetailType_ = value;
          }
          break;
        }
        case 208: {
          bitField0_ |= 0x02000000;
          mainDoor_ = input.readBool();
          break;
        }
        case 216: {
          bitField0_ |= 0x04000000;
          isCalculatePoi_ = input.readBool();
          break;
        }
        case 226: {
          PoiSearchMessage$PoiData$Builder subBuilder = PoiSearchMessage$PoiData.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addRealData(subBuilder.buildPartial());
          break;
        }
        case 234: {
          PoiSearchMessage$MeiTuanTuanGou$Builder subBuilder = PoiSearchMessage$MeiTuanTuanGou.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addMtTuanGou(subBuilder.buildPartial());
          break;
        }
        case 240: {
          bitField0_ |= 0x20000000;
          hasChildren_ = input.readBool();
          break;
        }
        case 248: {
          bitField0_ |= 0x40000000;
          been_ = input.readBool();
          break;
        }
        case 258: {
          CommonDefMessage$Point$Builder subBuilder = CommonDefMessage$Point.newBuilder();
          if (hasNavxy()) {
            subBuilder.mergeFrom(getNavxy());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setNavxy(subBuilder.buildPartial());
          break;
        }
        case 266: {
          bitField1_ |= 0x00000001;
          pass_ = input.readBytes();
          break;
        }
        case 274: {
          bitField1_ |= 0x00000002;
          structdataid_ = input.readBytes();
          break;
        }
        case 282: {
          bitField1_ |= 0x00000004;
          briefalias_ = input.readBytes();
          break;
        }
        case 290: {
          bitField1_ |= 0x00000008;
          road_ = input.readBytes();
          break;
        }
        case 298: {
          bitField1_ |= 0x00000010;
          container_ = input.readBytes();
          break;
        }
        case 306: {
          bitField1_ |= 0x00000020;
          addnum_ = input.readBytes();
          break;
        }
        case 314: {
          PoiSearchMessage$Area$Builder subBuilder = PoiSearchMessage$Area.newBuilder();
          if (hasArea()) {
            subBuilder.mergeFrom(getArea());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setArea(subBuilder.buildPartial());
          break;
        }
        case 322: {
          PoiSearchMessage$Famouspoi$Builder subBuilder = PoiSearchMessage$Famouspoi.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addFamouspoi(subBuilder.buildPartial());
          break;
        }
        case 330: {
          bitField1_ |= 0x00000100;
          poidescription_ = input.readBytes();
          break;
        }
        case 338: {
          bitField1_ |= 0x00000200;
          istuijian_ = input.readBytes();
          break;
        }
        case 346: {
          bitField1_ |= 0x00000400;
          tuijian_ = input.readBytes();
          break;
        }
        case 354: {
          bitField1_ |= 0x00000800;
          isFamous_ = input.readBytes();
          break;
        }
        case 360: {
          bitField1_ |= 0x00001000;
          distance_ = input.readInt32();
          break;
        }
        case 368: {
          bitField1_ |= 0x00002000;
          check_ = input.readInt32();
          break;
        }
        case 378: {
          bitField1_ |= 0x00004000;
          vnodeGroup_ = input.readBytes();
          break;
        }
        case 384: {
          bitField1_ |= 0x00008000;
          showOutlineDef_ = input.readBool();
          break;
        }
        case 394: {
          PoiSearchMessage$Area$Builder subBuilder = PoiSearchMessage$Area.newBuilder();
          if (hasStructArea()) {
            subBuilder.mergeFrom(getStructArea());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setStructArea(subBuilder.buildPartial());
          break;
        }
        case 400: {
          bitField1_ |= 0x00020000;
          isRelBrand_ = input.readBool();
          break;
        }
        case 408: {
          bitField1_ |= 0x00040000;
          hasPark_ = input.readBool();
          break;
        }
        case 418: {
          bitField1_ |= 0x00080000;
          clusterName_ = input.readBytes();
          break;
        }
        case 426: {
          bitField1_ |= 0x00100000;
          clusterType_ = input.readBytes();
          break;
        }
        case 432: {
          bitField1_ |= 0x00200000;
          structReportType_ = input.readInt32();
          break;
        }
        case 440: {
          bitField1_ |= 0x00400000;
          isVMain_ = input.readBool();
          break;
        }
        case 450: {
          bitField1_ |= 0x00800000;
          matchRank_ = input.readBytes();
          break;
        }
        case 456: {
          bitField1_ |= 0x01000000;
          exactMatch_ = input.readBool();
          break;
        }
        case 466: {
          PoiSearchMessage$BusinessOptInfo$Builder subBuilder = PoiSearchMessage$BusinessOptInfo.newBuilder();
          if (hasBusinessOptInfo()) {
            subBuilder.mergeFrom(getBusinessOptInfo());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setBusinessOptInfo(subBuilder.buildPartial());
          break;
        }
        case 474: {
          PoiSearchMessage$BusLine$Builder subBuilder = PoiSearchMessage$BusLine.newBuilder();
          if (hasBuslineInfo()) {
            subBuilder.mergeFrom(getBuslineInfo());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setBuslineInfo(subBuilder.buildPartial());
          break;
        }
        case 480: {
          bitField1_ |= 0x08000000;
          needRoadCon_ = input.readBool();
          break;
        }
      }
    }
  }

  public boolean hasUid() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public String getUid() {
    Object ref = uid_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    uid_ = s;
    return s;
  }

  public PoiSearchMessage$PoiData$Builder setUid(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    uid_ = value;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder clearUid() {
    uid_ = "";
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasDataId() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public String getDataId() {
    Object ref = dataId_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    dataId_ = s;
    return s;
  }

  public PoiSearchMessage$PoiData$Builder setDataId(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    dataId_ = value;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder clearDataId() {
    dataId_ = "";
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasCaption() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public String getCaption() {
    Object ref = caption_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    caption_ = s;
    return s;
  }

  public PoiSearchMessage$PoiData$Builder setCaption(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    caption_ = value;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder clearCaption() {
    caption_ = "";
    bitField0_ &= ~0x00000004;
    return this;
  }

  public boolean hasCpid() {
    return (bitField0_ & 0x00000008) != 0;
  }

  public String getCpid() {
    Object ref = cpid_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    cpid_ = s;
    return s;
  }

  public PoiSearchMessage$PoiData$Builder setCpid(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    cpid_ = value;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder clearCpid() {
    cpid_ = "";
    bitField0_ &= ~0x00000008;
    return this;
  }

  public boolean hasType() {
    return (bitField0_ & 0x00000010) != 0;
  }

  public PoiSearchMessage$PoiData$PoiType getType() {
    return type_;
  }

  public PoiSearchMessage$PoiData$Builder setType(PoiSearchMessage$PoiData$PoiType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    type_ = value;
    bitField0_ |= 0x00000010;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder clearType() {
    type_ = PoiSearchMessage$PoiData$PoiType.POINT;
    bitField0_ &= ~0x00000010;
    return this;
  }

  public boolean hasPosition() {
    return (bitField0_ & 0x00000020) != 0;
  }

  public CommonDefMessage$Point getPosition() {
    return position_;
  }

  public PoiSearchMessage$PoiData$Builder setPosition(CommonDefMessage$Point value) {
    if (value == null) {
      throw new NullPointerException();
    }
    position_ = value;
    bitField0_ |= 0x00000020;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder setPosition(CommonDefMessage$Point$Builder builderForValue) {
    position_ = builderForValue.build();
    bitField0_ |= 0x00000020;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder mergePosition(CommonDefMessage$Point value) {
    if ((bitField0_ & 0x00000020) != 0 && position_ != CommonDefMessage$Point.getDefaultInstance()) {
      position_ = CommonDefMessage$Point.newBuilder(position_).mergeFrom(value).buildPartial();
    } else {
      position_ = value;
    }
    bitField0_ |= 0x00000020;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder clearPosition() {
    position_ = CommonDefMessage$Point.getDefaultInstance();
    bitField0_ &= ~0x00000020;
    return this;
  }

  public boolean hasBound() {
    return (bitField0_ & 0x00000040) != 0;
  }

  public CommonDefMessage$Bound getBound() {
    return bound_;
  }

  public PoiSearchMessage$PoiData$Builder setBound(CommonDefMessage$Bound value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bound_ = value;
    bitField0_ |= 0x00000040;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder setBound(CommonDefMessage$Bound$Builder builderForValue) {
    bound_ = builderForValue.build();
    bitField0_ |= 0x00000040;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder mergeBound(CommonDefMessage$Bound value) {
    if ((bitField0_ & 0x00000040) != 0 && bound_ != CommonDefMessage$Bound.getDefaultInstance()) {
      bound_ = CommonDefMessage$Bound.newBuilder(bound_).mergeFrom(value).buildPartial();
    } else {
      bound_ = value;
    }
    bitField0_ |= 0x00000040;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder clearBound() {
    bound_ = CommonDefMessage$Bound.getDefaultInstance();
    bitField0_ &= ~0x00000040;
    return this;
  }

  public boolean hasPoints() {
    return (bitField0_ & 0x00000080) != 0;
  }

  public CommonDefMessage$Points getPoints() {
    return points_;
  }

  public PoiSearchMessage$PoiData$Builder setPoints(CommonDefMessage$Points value) {
    if (value == null) {
      throw new NullPointerException();
    }
    points_ = value;
    bitField0_ |= 0x00000080;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder setPoints(CommonDefMessage$Points$Builder builderForValue) {
    points_ = builderForValue.build();
    bitField0_ |= 0x00000080;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder mergePoints(CommonDefMessage$Points value) {
    if ((bitField0_ & 0x00000080) != 0 && points_ != CommonDefMessage$Points.getDefaultInstance()) {
      points_ = CommonDefMessage$Points.newBuilder(points_).mergeFrom(value).buildPartial();
    } else {
      points_ = value;
    }
    bitField0_ |= 0x00000080;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder clearPoints() {
    points_ = CommonDefMessage$Points.getDefaultInstance();
    bitField0_ &= ~0x00000080;
    return this;
  }

  public boolean hasCategory() {
    return (bitField0_ & 0x00000100) != 0;
  }

  public String getCategory() {
    Object ref = category_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    category_ = s;
    return s;
  }

  public PoiSearchMessage$PoiData$Builder setCategory(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000100;
    category_ = value;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder clearCategory() {
    category_ = "";
    bitField0_ &= ~0x00000100;
    return this;
  }

  public boolean hasSubCategory() {
    return (bitField0_ & 0x00000200) != 0;
  }

  public String getSubCategory() {
    Object ref = subCategory_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    subCategory_ = s;
    return s;
  }

  public PoiSearchMessage$PoiData$Builder setSubCategory(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000200;
    subCategory_ = value;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder clearSubCategory() {
    subCategory_ = "";
    bitField0_ &= ~0x00000200;
    return this;
  }

  public boolean hasPhone() {
    return (bitField0_ & 0x00000400) != 0;
  }

  public String getPhone() {
    Object ref = phone_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    phone_ = s;
    return s;
  }

  public PoiSearchMessage$PoiData$Builder setPhone(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000400;
    phone_ = value;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder clearPhone() {
    phone_ = "";
    bitField0_ &= ~0x00000400;
    return this;
  }

  public boolean hasProvince() {
    return (bitField0_ & 0x00000800) != 0;
  }

  public String getProvince() {
    Object ref = province_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    province_ = s;
    return s;
  }

  public PoiSearchMessage$PoiData$Builder setProvince(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000800;
    province_ = value;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder clearProvince() {
    province_ = "";
    bitField0_ &= ~0x00000800;
    return this;
  }

  public boolean hasCity() {
    return (bitField0_ & 0x00001000) != 0;
  }

  public String getCity() {
    Object ref = city_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    city_ = s;
    return s;
  }

  public PoiSearchMessage$PoiData$Builder setCity(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00001000;
    city_ = value;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder clearCity() {
    city_ = "";
    bitField0_ &= ~0x00001000;
    return this;
  }

  public boolean hasCounty() {
    return (bitField0_ & 0x00002000) != 0;
  }

  public String getCounty() {
    Object ref = county_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    county_ = s;
    return s;
  }

  public PoiSearchMessage$PoiData$Builder setCounty(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00002000;
    county_ = value;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder clearCounty() {
    county_ = "";
    bitField0_ &= ~0x00002000;
    return this;
  }

  public boolean hasAddress() {
    return (bitField0_ & 0x00004000) != 0;
  }

  public String getAddress() {
    Object ref = address_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    address_ = s;
    return s;
  }

  public PoiSearchMessage$PoiData$Builder setAddress(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00004000;
    address_ = value;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder clearAddress() {
    address_ = "";
    bitField0_ &= ~0x00004000;
    return this;
  }

  public boolean hasPoiDesc() {
    return (bitField0_ & 0x00008000) != 0;
  }

  public String getPoiDesc() {
    Object ref = poiDesc_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    poiDesc_ = s;
    return s;
  }

  public PoiSearchMessage$PoiData$Builder setPoiDesc(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00008000;
    poiDesc_ = value;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder clearPoiDesc() {
    poiDesc_ = "";
    bitField0_ &= ~0x00008000;
    return this;
  }

  public boolean hasClustering() {
    return (bitField0_ & 0x00010000) != 0;
  }

  public PoiSearchMessage$PoiData$ClusteringType getClustering() {
    return clustering_;
  }

  public PoiSearchMessage$PoiData$Builder setClustering(PoiSearchMessage$PoiData$ClusteringType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    clustering_ = value;
    bitField0_ |= 0x00010000;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder clearClustering() {
    clustering_ = PoiSearchMessage$PoiData$ClusteringType.NORMAL;
    bitField0_ &= ~0x00010000;
    return this;
  }

  public boolean hasOwnerId() {
    return (bitField0_ & 0x00020000) != 0;
  }

  public String getOwnerId() {
    Object ref = ownerId_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    ownerId_ = s;
    return s;
  }

  public PoiSearchMessage$PoiData$Builder setOwnerId(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00020000;
    ownerId_ = value;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder clearOwnerId() {
    ownerId_ = "";
    bitField0_ &= ~0x00020000;
    return this;
  }

  public boolean hasExtra() {
    return (bitField0_ & 0x00040000) != 0;
  }

  public PoiSearchMessage$ExtraInfo getExtra() {
    return extra_;
  }

  public PoiSearchMessage$PoiData$Builder setExtra(PoiSearchMessage$ExtraInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    extra_ = value;
    bitField0_ |= 0x00040000;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder setExtra(PoiSearchMessage$ExtraInfo$Builder builderForValue) {
    extra_ = builderForValue.build();
    bitField0_ |= 0x00040000;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder mergeExtra(PoiSearchMessage$ExtraInfo value) {
    if ((bitField0_ & 0x00040000) != 0 && extra_ != PoiSearchMessage$ExtraInfo.getDefaultInstance()) {
      extra_ = PoiSearchMessage$ExtraInfo.newBuilder(extra_).mergeFrom(value).buildPartial();
    } else {
      extra_ = value;
    }
    bitField0_ |= 0x00040000;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder clearExtra() {
    extra_ = PoiSearchMessage$ExtraInfo.getDefaultInstance();
    bitField0_ &= ~0x00040000;
    return this;
  }

  private void ensureAroundStopsIsMutable() {
    if ((bitField0_ & 0x00080000) == 0) {
      aroundStops_ = new ArrayList<CommonDefMessage$AroundStopInfo>(aroundStops_);
      bitField0_ |= 0x00080000;
    }
  }

  public List<CommonDefMessage$AroundStopInfo> getAroundStopsList() {
    return Collections.unmodifiableList(aroundStops_);
  }

  public int getAroundStopsCount() {
    return aroundStops_.size();
  }

  public CommonDefMessage$AroundStopInfo getAroundStops(int index) {
    return aroundStops_.get(index);
  }

  public PoiSearchMessage$PoiData$Builder setAroundStops(int index, CommonDefMessage$AroundStopInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureAroundStopsIsMutable();
    aroundStops_.set(index, value);
    return this;
  }

  public PoiSearchMessage$PoiData$Builder addAroundStops(CommonDefMessage$AroundStopInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureAroundStopsIsMutable();
    aroundStops_.add(value);
    return this;
  }

  public PoiSearchMessage$PoiData$Builder addAroundStops(int index, CommonDefMessage$AroundStopInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureAroundStopsIsMutable();
    aroundStops_.add(index, value);
    return this;
  }

  public PoiSearchMessage$PoiData$Builder setAroundStops(int index, CommonDefMessage$AroundStopInfo$Builder builderForValue) {
    ensureAroundStopsIsMutable();
    aroundStops_.set(index, builderForValue.build());
    return this;
  }

  public PoiSearchMessage$PoiData$Builder addAroundStops(CommonDefMessage$AroundStopInfo$Builder builderForValue) {
    ensureAroundStopsIsMutable();
    aroundStops_.add(builderForValue.build());
    return this;
  }

  public PoiSearchMessage$PoiData$Builder addAroundStops(int index, CommonDefMessage$AroundStopInfo$Builder builderForValue) {
    ensureAroundStopsIsMutable();
    aroundStops_.add(index, builderForValue.build());
    return this;
  }

  public PoiSearchMessage$PoiData$Builder removeAroundStops(int index) {
    ensureAroundStopsIsMutable();
    aroundStops_.remove(index);
    return this;
  }

  public PoiSearchMessage$PoiData$Builder addAllAroundStops(Iterable<? extends CommonDefMessage$AroundStopInfo> values) {
    ensureAroundStopsIsMutable();
    GeneratedMessageLite.Builder.addAll(values, aroundStops_);
    return this;
  }

  public PoiSearchMessage$PoiData$Builder clearAroundStops() {
    aroundStops_ = Collections.emptyList();
    bitField0_ &= ~0x00080000;
    return this;
  }

  public boolean hasDataType() {
    return (bitField0_ & 0x00100000) != 0;
  }

  public PoiSearchMessage$PoiData$PoiDataType getDataType() {
    return dataType_;
  }

  public PoiSearchMessage$PoiData$Builder setDataType(PoiSearchMessage$PoiData$PoiDataType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    dataType_ = value;
    bitField0_ |= 0x00100000;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder clearDataType() {
    dataType_ = PoiSearchMessage$PoiData$PoiDataType.NORMAL_TYPE;
    bitField0_ &= ~0x00100000;
    return this;
  }

  public boolean hasShow() {
    return (bitField0_ & 0x00200000) != 0;
  }

  public boolean getShow() {
    return show_;
  }

  public PoiSearchMessage$PoiData$Builder setShow(boolean value) {
    show_ = value;
    bitField0_ |= 0x00200000;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder clearShow() {
    show_ = true;
    bitField0_ &= ~0x00200000;
    return this;
  }

  private void ensurePoiDataIsMutable() {
    if ((bitField0_ & 0x00400000) == 0) {
      poiData_ = new ArrayList<PoiSearchMessage$PoiData>(poiData_);
      bitField0_ |= 0x00400000;
    }
  }

  public List<PoiSearchMessage$PoiData> getPoiDataList() {
    return Collections.unmodifiableList(poiData_);
  }

  public int getPoiDataCount() {
    return poiData_.size();
  }

  public PoiSearchMessage$PoiData getPoiData(int index) {
    return poiData_.get(index);
  }

  public PoiSearchMessage$PoiData$Builder setPoiData(int index, PoiSearchMessage$PoiData value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensurePoiDataIsMutable();
    poiData_.set(index, value);
    return this;
  }

  public PoiSearchMessage$PoiData$Builder addPoiData(PoiSearchMessage$PoiData value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensurePoiDataIsMutable();
    poiData_.add(value);
    return this;
  }

  public PoiSearchMessage$PoiData$Builder addPoiData(int index, PoiSearchMessage$PoiData value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensurePoiDataIsMutable();
    poiData_.add(index, value);
    return this;
  }

  public PoiSearchMessage$PoiData$Builder setPoiData(int index, PoiSearchMessage$PoiData$Builder builderForValue) {
    ensurePoiDataIsMutable();
    poiData_.set(index, builderForValue.build());
    return this;
  }

  public PoiSearchMessage$PoiData$Builder addPoiData(PoiSearchMessage$PoiData$Builder builderForValue) {
    ensurePoiDataIsMutable();
    poiData_.add(builderForValue.build());
    return this;
  }

  public PoiSearchMessage$PoiData$Builder addPoiData(int index, PoiSearchMessage$PoiData$Builder builderForValue) {
    ensurePoiDataIsMutable();
    poiData_.add(index, builderForValue.build());
    return this;
  }

  public PoiSearchMessage$PoiData$Builder removePoiData(int index) {
    ensurePoiDataIsMutable();
    poiData_.remove(index);
    return this;
  }

  public PoiSearchMessage$PoiData$Builder addAllPoiData(Iterable<? extends PoiSearchMessage$PoiData> values) {
    ensurePoiDataIsMutable();
    GeneratedMessageLite.Builder.addAll(values, poiData_);
    return this;
  }

  public PoiSearchMessage$PoiData$Builder clearPoiData() {
    poiData_ = Collections.emptyList();
    bitField0_ &= ~0x00400000;
    return this;
  }

  public boolean hasOutlinePoints() {
    return (bitField0_ & 0x00800000) != 0;
  }

  public CommonDefMessage$Points getOutlinePoints() {
    return outlinePoints_;
  }

  public PoiSearchMessage$PoiData$Builder setOutlinePoints(CommonDefMessage$Points value) {
    if (value == null) {
      throw new NullPointerException();
    }
    outlinePoints_ = value;
    bitField0_ |= 0x00800000;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder setOutlinePoints(CommonDefMessage$Points$Builder builderForValue) {
    outlinePoints_ = builderForValue.build();
    bitField0_ |= 0x00800000;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder mergeOutlinePoints(CommonDefMessage$Points value) {
    if ((bitField0_ & 0x00800000) != 0 && outlinePoints_ != CommonDefMessage$Points.getDefaultInstance()) {
      outlinePoints_ = CommonDefMessage$Points.newBuilder(outlinePoints_).mergeFrom(value).buildPartial();
    } else {
      outlinePoints_ = value;
    }
    bitField0_ |= 0x00800000;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder clearOutlinePoints() {
    outlinePoints_ = CommonDefMessage$Points.getDefaultInstance();
    bitField0_ &= ~0x00800000;
    return this;
  }

  public boolean hasCategoryDetailType() {
    return (bitField0_ & 0x01000000) != 0;
  }

  public PoiSearchMessage$PoiData$CategoryDetailType getCategoryDetailType() {
    return categoryDetailType_;
  }

  public PoiSearchMessage$PoiData$Builder setCategoryDetailType(PoiSearchMessage$PoiData$CategoryDetailType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    categoryDetailType_ = value;
    bitField0_ |= 0x01000000;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder clearCategoryDetailType() {
    categoryDetailType_ = PoiSearchMessage$PoiData$CategoryDetailType.BC;
    bitField0_ &= ~0x01000000;
    return this;
  }

  public boolean hasMainDoor() {
    return (bitField0_ & 0x02000000) != 0;
  }

  public boolean getMainDoor() {
    return mainDoor_;
  }

  public PoiSearchMessage$PoiData$Builder setMainDoor(boolean value) {
    mainDoor_ = value;
    bitField0_ |= 0x02000000;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder clearMainDoor() {
    mainDoor_ = false;
    bitField0_ &= ~0x02000000;
    return this;
  }

  public boolean hasIsCalculatePoi() {
    return (bitField0_ & 0x04000000) != 0;
  }

  public boolean getIsCalculatePoi() {
    return isCalculatePoi_;
  }

  public PoiSearchMessage$PoiData$Builder setIsCalculatePoi(boolean value) {
    isCalculatePoi_ = value;
    bitField0_ |= 0x04000000;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder clearIsCalculatePoi() {
    isCalculatePoi_ = false;
    bitField0_ &= ~0x04000000;
    return this;
  }

  private void ensureRealDataIsMutable() {
    if ((bitField0_ & 0x08000000) == 0) {
      realData_ = new ArrayList<PoiSearchMessage$PoiData>(realData_);
      bitField0_ |= 0x08000000;
    }
  }

  public List<PoiSearchMessage$PoiData> getRealDataList() {
    return Collections.unmodifiableList(realData_);
  }

  public int getRealDataCount() {
    return realData_.size();
  }

  public PoiSearchMessage$PoiData getRealData(int index) {
    return realData_.get(index);
  }

  public PoiSearchMessage$PoiData$Builder setRealData(int index, PoiSearchMessage$PoiData value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureRealDataIsMutable();
    realData_.set(index, value);
    return this;
  }

  public PoiSearchMessage$PoiData$Builder addRealData(PoiSearchMessage$PoiData value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureRealDataIsMutable();
    realData_.add(value);
    return this;
  }

  public PoiSearchMessage$PoiData$Builder addRealData(int index, PoiSearchMessage$PoiData value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureRealDataIsMutable();
    realData_.add(index, value);
    return this;
  }

  public PoiSearchMessage$PoiData$Builder setRealData(int index, PoiSearchMessage$PoiData$Builder builderForValue) {
    ensureRealDataIsMutable();
    realData_.set(index, builderForValue.build());
    return this;
  }

  public PoiSearchMessage$PoiData$Builder addRealData(PoiSearchMessage$PoiData$Builder builderForValue) {
    ensureRealDataIsMutable();
    realData_.add(builderForValue.build());
    return this;
  }

  public PoiSearchMessage$PoiData$Builder addRealData(int index, PoiSearchMessage$PoiData$Builder builderForValue) {
    ensureRealDataIsMutable();
    realData_.add(index, builderForValue.build());
    return this;
  }

  public PoiSearchMessage$PoiData$Builder removeRealData(int index) {
    ensureRealDataIsMutable();
    realData_.remove(index);
    return this;
  }

  public PoiSearchMessage$PoiData$Builder addAllRealData(Iterable<? extends PoiSearchMessage$PoiData> values) {
    ensureRealDataIsMutable();
    GeneratedMessageLite.Builder.addAll(values, realData_);
    return this;
  }

  public PoiSearchMessage$PoiData$Builder clearRealData() {
    realData_ = Collections.emptyList();
    bitField0_ &= ~0x08000000;
    return this;
  }

  private void ensureMtTuanGouIsMutable() {
    if ((bitField0_ & 0x10000000) == 0) {
      mtTuanGou_ = new ArrayList<PoiSearchMessage$MeiTuanTuanGou>(mtTuanGou_);
      bitField0_ |= 0x10000000;
    }
  }

  public List<PoiSearchMessage$MeiTuanTuanGou> getMtTuanGouList() {
    return Collections.unmodifiableList(mtTuanGou_);
  }

  public int getMtTuanGouCount() {
    return mtTuanGou_.size();
  }

  public PoiSearchMessage$MeiTuanTuanGou getMtTuanGou(int index) {
    return mtTuanGou_.get(index);
  }

  public PoiSearchMessage$PoiData$Builder setMtTuanGou(int index, PoiSearchMessage$MeiTuanTuanGou value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureMtTuanGouIsMutable();
    mtTuanGou_.set(index, value);
    return this;
  }

  public PoiSearchMessage$PoiData$Builder addMtTuanGou(PoiSearchMessage$MeiTuanTuanGou value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureMtTuanGouIsMutable();
    mtTuanGou_.add(value);
    return this;
  }

  public PoiSearchMessage$PoiData$Builder addMtTuanGou(int index, PoiSearchMessage$MeiTuanTuanGou value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureMtTuanGouIsMutable();
    mtTuanGou_.add(index, value);
    return this;
  }

  public PoiSearchMessage$PoiData$Builder setMtTuanGou(int index, PoiSearchMessage$MeiTuanTuanGou$Builder builderForValue) {
    ensureMtTuanGouIsMutable();
    mtTuanGou_.set(index, builderForValue.build());
    return this;
  }

  public PoiSearchMessage$PoiData$Builder addMtTuanGou(PoiSearchMessage$MeiTuanTuanGou$Builder builderForValue) {
    ensureMtTuanGouIsMutable();
    mtTuanGou_.add(builderForValue.build());
    return this;
  }

  public PoiSearchMessage$PoiData$Builder addMtTuanGou(int index, PoiSearchMessage$MeiTuanTuanGou$Builder builderForValue) {
    ensureMtTuanGouIsMutable();
    mtTuanGou_.add(index, builderForValue.build());
    return this;
  }

  public PoiSearchMessage$PoiData$Builder removeMtTuanGou(int index) {
    ensureMtTuanGouIsMutable();
    mtTuanGou_.remove(index);
    return this;
  }

  public PoiSearchMessage$PoiData$Builder addAllMtTuanGou(Iterable<? extends PoiSearchMessage$MeiTuanTuanGou> values) {
    ensureMtTuanGouIsMutable();
    GeneratedMessageLite.Builder.addAll(values, mtTuanGou_);
    return this;
  }

  public PoiSearchMessage$PoiData$Builder clearMtTuanGou() {
    mtTuanGou_ = Collections.emptyList();
    bitField0_ &= ~0x10000000;
    return this;
  }

  public boolean hasHasChildren() {
    return (bitField0_ & 0x20000000) != 0;
  }

  public boolean getHasChildren() {
    return hasChildren_;
  }

  public PoiSearchMessage$PoiData$Builder setHasChildren(boolean value) {
    hasChildren_ = value;
    bitField0_ |= 0x20000000;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder clearHasChildren() {
    hasChildren_ = false;
    bitField0_ &= ~0x20000000;
    return this;
  }

  public boolean hasBeen() {
    return (bitField0_ & 0x40000000) != 0;
  }

  public boolean getBeen() {
    return been_;
  }

  public PoiSearchMessage$PoiData$Builder setBeen(boolean value) {
    been_ = value;
    bitField0_ |= 0x40000000;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder clearBeen() {
    been_ = false;
    bitField0_ &= ~0x40000000;
    return this;
  }

  public boolean hasNavxy() {
    return (bitField0_ & 0x80000000) != 0;
  }

  public CommonDefMessage$Point getNavxy() {
    return navxy_;
  }

  public PoiSearchMessage$PoiData$Builder setNavxy(CommonDefMessage$Point value) {
    if (value == null) {
      throw new NullPointerException();
    }
    navxy_ = value;
    bitField0_ |= 0x80000000;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder setNavxy(CommonDefMessage$Point$Builder builderForValue) {
    navxy_ = builderForValue.build();
    bitField0_ |= 0x80000000;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder mergeNavxy(CommonDefMessage$Point value) {
    if ((bitField0_ & 0x80000000) != 0 && navxy_ != CommonDefMessage$Point.getDefaultInstance()) {
      navxy_ = CommonDefMessage$Point.newBuilder(navxy_).mergeFrom(value).buildPartial();
    } else {
      navxy_ = value;
    }
    bitField0_ |= 0x80000000;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder clearNavxy() {
    navxy_ = CommonDefMessage$Point.getDefaultInstance();
    bitField0_ &= ~0x80000000;
    return this;
  }

  public boolean hasPass() {
    return (bitField1_ & 0x00000001) != 0;
  }

  public String getPass() {
    Object ref = pass_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    pass_ = s;
    return s;
  }

  public PoiSearchMessage$PoiData$Builder setPass(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField1_ |= 0x00000001;
    pass_ = value;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder clearPass() {
    pass_ = "";
    bitField1_ &= ~0x00000001;
    return this;
  }

  public boolean hasStructdataid() {
    return (bitField1_ & 0x00000002) != 0;
  }

  public String getStructdataid() {
    Object ref = structdataid_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    structdataid_ = s;
    return s;
  }

  public PoiSearchMessage$PoiData$Builder setStructdataid(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField1_ |= 0x00000002;
    structdataid_ = value;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder clearStructdataid() {
    structdataid_ = "";
    bitField1_ &= ~0x00000002;
    return this;
  }

  public boolean hasBriefalias() {
    return (bitField1_ & 0x00000004) != 0;
  }

  public String getBriefalias() {
    Object ref = briefalias_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    briefalias_ = s;
    return s;
  }

  public PoiSearchMessage$PoiData$Builder setBriefalias(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField1_ |= 0x00000004;
    briefalias_ = value;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder clearBriefalias() {
    briefalias_ = "";
    bitField1_ &= ~0x00000004;
    return this;
  }

  public boolean hasRoad() {
    return (bitField1_ & 0x00000008) != 0;
  }

  public String getRoad() {
    Object ref = road_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    road_ = s;
    return s;
  }

  public PoiSearchMessage$PoiData$Builder setRoad(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField1_ |= 0x00000008;
    road_ = value;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder clearRoad() {
    road_ = "";
    bitField1_ &= ~0x00000008;
    return this;
  }

  public boolean hasContainer() {
    return (bitField1_ & 0x00000010) != 0;
  }

  public String getContainer() {
    Object ref = container_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    container_ = s;
    return s;
  }

  public PoiSearchMessage$PoiData$Builder setContainer(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField1_ |= 0x00000010;
    container_ = value;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder clearContainer() {
    container_ = "";
    bitField1_ &= ~0x00000010;
    return this;
  }

  public boolean hasAddnum() {
    return (bitField1_ & 0x00000020) != 0;
  }

  public String getAddnum() {
    Object ref = addnum_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    addnum_ = s;
    return s;
  }

  public PoiSearchMessage$PoiData$Builder setAddnum(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField1_ |= 0x00000020;
    addnum_ = value;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder clearAddnum() {
    addnum_ = "";
    bitField1_ &= ~0x00000020;
    return this;
  }

  public boolean hasArea() {
    return (bitField1_ & 0x00000040) != 0;
  }

  public PoiSearchMessage$Area getArea() {
    return area_;
  }

  public PoiSearchMessage$PoiData$Builder setArea(PoiSearchMessage$Area value) {
    if (value == null) {
      throw new NullPointerException();
    }
    area_ = value;
    bitField1_ |= 0x00000040;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder setArea(PoiSearchMessage$Area$Builder builderForValue) {
    area_ = builderForValue.build();
    bitField1_ |= 0x00000040;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder mergeArea(PoiSearchMessage$Area value) {
    if ((bitField1_ & 0x00000040) != 0 && area_ != PoiSearchMessage$Area.getDefaultInstance()) {
      area_ = PoiSearchMessage$Area.newBuilder(area_).mergeFrom(value).buildPartial();
    } else {
      area_ = value;
    }
    bitField1_ |= 0x00000040;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder clearArea() {
    area_ = PoiSearchMessage$Area.getDefaultInstance();
    bitField1_ &= ~0x00000040;
    return this;
  }

  private void ensureFamouspoiIsMutable() {
    if ((bitField1_ & 0x00000080) == 0) {
      famouspoi_ = new ArrayList<PoiSearchMessage$Famouspoi>(famouspoi_);
      bitField1_ |= 0x00000080;
    }
  }

  public List<PoiSearchMessage$Famouspoi> getFamouspoiList() {
    return Collections.unmodifiableList(famouspoi_);
  }

  public int getFamouspoiCount() {
    return famouspoi_.size();
  }

  public PoiSearchMessage$Famouspoi getFamouspoi(int index) {
    return famouspoi_.get(index);
  }

  public PoiSearchMessage$PoiData$Builder setFamouspoi(int index, PoiSearchMessage$Famouspoi value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureFamouspoiIsMutable();
    famouspoi_.set(index, value);
    return this;
  }

  public PoiSearchMessage$PoiData$Builder addFamouspoi(PoiSearchMessage$Famouspoi value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureFamouspoiIsMutable();
    famouspoi_.add(value);
    return this;
  }

  public PoiSearchMessage$PoiData$Builder addFamouspoi(int index, PoiSearchMessage$Famouspoi value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureFamouspoiIsMutable();
    famouspoi_.add(index, value);
    return this;
  }

  public PoiSearchMessage$PoiData$Builder setFamouspoi(int index, PoiSearchMessage$Famouspoi$Builder builderForValue) {
    ensureFamouspoiIsMutable();
    famouspoi_.set(index, builderForValue.build());
    return this;
  }

  public PoiSearchMessage$PoiData$Builder addFamouspoi(PoiSearchMessage$Famouspoi$Builder builderForValue) {
    ensureFamouspoiIsMutable();
    famouspoi_.add(builderForValue.build());
    return this;
  }

  public PoiSearchMessage$PoiData$Builder addFamouspoi(int index, PoiSearchMessage$Famouspoi$Builder builderForValue) {
    ensureFamouspoiIsMutable();
    famouspoi_.add(index, builderForValue.build());
    return this;
  }

  public PoiSearchMessage$PoiData$Builder removeFamouspoi(int index) {
    ensureFamouspoiIsMutable();
    famouspoi_.remove(index);
    return this;
  }

  public PoiSearchMessage$PoiData$Builder addAllFamouspoi(Iterable<? extends PoiSearchMessage$Famouspoi> values) {
    ensureFamouspoiIsMutable();
    GeneratedMessageLite.Builder.addAll(values, famouspoi_);
    return this;
  }

  public PoiSearchMessage$PoiData$Builder clearFamouspoi() {
    famouspoi_ = Collections.emptyList();
    bitField1_ &= ~0x00000080;
    return this;
  }

  public boolean hasPoidescription() {
    return (bitField1_ & 0x00000100) != 0;
  }

  public String getPoidescription() {
    Object ref = poidescription_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    poidescription_ = s;
    return s;
  }

  public PoiSearchMessage$PoiData$Builder setPoidescription(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField1_ |= 0x00000100;
    poidescription_ = value;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder clearPoidescription() {
    poidescription_ = "";
    bitField1_ &= ~0x00000100;
    return this;
  }

  public boolean hasIstuijian() {
    return (bitField1_ & 0x00000200) != 0;
  }

  public String getIstuijian() {
    Object ref = istuijian_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    istuijian_ = s;
    return s;
  }

  public PoiSearchMessage$PoiData$Builder setIstuijian(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField1_ |= 0x00000200;
    istuijian_ = value;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder clearIstuijian() {
    istuijian_ = "";
    bitField1_ &= ~0x00000200;
    return this;
  }

  public boolean hasTuijian() {
    return (bitField1_ & 0x00000400) != 0;
  }

  public String getTuijian() {
    Object ref = tuijian_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    tuijian_ = s;
    return s;
  }

  public PoiSearchMessage$PoiData$Builder setTuijian(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField1_ |= 0x00000400;
    tuijian_ = value;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder clearTuijian() {
    tuijian_ = "";
    bitField1_ &= ~0x00000400;
    return this;
  }

  public boolean hasIsFamous() {
    return (bitField1_ & 0x00000800) != 0;
  }

  public String getIsFamous() {
    Object ref = isFamous_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    isFamous_ = s;
    return s;
  }

  public PoiSearchMessage$PoiData$Builder setIsFamous(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField1_ |= 0x00000800;
    isFamous_ = value;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder clearIsFamous() {
    isFamous_ = "";
    bitField1_ &= ~0x00000800;
    return this;
  }

  public boolean hasDistance() {
    return (bitField1_ & 0x00001000) != 0;
  }

  public int getDistance() {
    return distance_;
  }

  public PoiSearchMessage$PoiData$Builder setDistance(int value) {
    distance_ = value;
    bitField1_ |= 0x00001000;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder clearDistance() {
    distance_ = 0;
    bitField1_ &= ~0x00001000;
    return this;
  }

  public boolean hasCheck() {
    return (bitField1_ & 0x00002000) != 0;
  }

  public int getCheck() {
    return check_;
  }

  public PoiSearchMessage$PoiData$Builder setCheck(int value) {
    check_ = value;
    bitField1_ |= 0x00002000;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder clearCheck() {
    check_ = 0;
    bitField1_ &= ~0x00002000;
    return this;
  }

  public boolean hasVnodeGroup() {
    return (bitField1_ & 0x00004000) != 0;
  }

  public String getVnodeGroup() {
    Object ref = vnodeGroup_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    vnodeGroup_ = s;
    return s;
  }

  public PoiSearchMessage$PoiData$Builder setVnodeGroup(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField1_ |= 0x00004000;
    vnodeGroup_ = value;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder clearVnodeGroup() {
    vnodeGroup_ = "";
    bitField1_ &= ~0x00004000;
    return this;
  }

  public boolean hasShowOutlineDef() {
    return (bitField1_ & 0x00008000) != 0;
  }

  public boolean getShowOutlineDef() {
    return showOutlineDef_;
  }

  public PoiSearchMessage$PoiData$Builder setShowOutlineDef(boolean value) {
    showOutlineDef_ = value;
    bitField1_ |= 0x00008000;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder clearShowOutlineDef() {
    showOutlineDef_ = false;
    bitField1_ &= ~0x00008000;
    return this;
  }

  public boolean hasStructArea() {
    return (bitField1_ & 0x00010000) != 0;
  }

  public PoiSearchMessage$Area getStructArea() {
    return structArea_;
  }

  public PoiSearchMessage$PoiData$Builder setStructArea(PoiSearchMessage$Area value) {
    if (value == null) {
      throw new NullPointerException();
    }
    structArea_ = value;
    bitField1_ |= 0x00010000;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder setStructArea(PoiSearchMessage$Area$Builder builderForValue) {
    structArea_ = builderForValue.build();
    bitField1_ |= 0x00010000;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder mergeStructArea(PoiSearchMessage$Area value) {
    if ((bitField1_ & 0x00010000) != 0 && structArea_ != PoiSearchMessage$Area.getDefaultInstance()) {
      structArea_ = PoiSearchMessage$Area.newBuilder(structArea_).mergeFrom(value).buildPartial();
    } else {
      structArea_ = value;
    }
    bitField1_ |= 0x00010000;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder clearStructArea() {
    structArea_ = PoiSearchMessage$Area.getDefaultInstance();
    bitField1_ &= ~0x00010000;
    return this;
  }

  public boolean hasIsRelBrand() {
    return (bitField1_ & 0x00020000) != 0;
  }

  public boolean getIsRelBrand() {
    return isRelBrand_;
  }

  public PoiSearchMessage$PoiData$Builder setIsRelBrand(boolean value) {
    isRelBrand_ = value;
    bitField1_ |= 0x00020000;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder clearIsRelBrand() {
    isRelBrand_ = false;
    bitField1_ &= ~0x00020000;
    return this;
  }

  public boolean hasHasPark() {
    return (bitField1_ & 0x00040000) != 0;
  }

  public boolean getHasPark() {
    return hasPark_;
  }

  public PoiSearchMessage$PoiData$Builder setHasPark(boolean value) {
    hasPark_ = value;
    bitField1_ |= 0x00040000;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder clearHasPark() {
    hasPark_ = false;
    bitField1_ &= ~0x00040000;
    return this;
  }

  public boolean hasClusterName() {
    return (bitField1_ & 0x00080000) != 0;
  }

  public String getClusterName() {
    Object ref = clusterName_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    clusterName_ = s;
    return s;
  }

  public PoiSearchMessage$PoiData$Builder setClusterName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField1_ |= 0x00080000;
    clusterName_ = value;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder clearClusterName() {
    clusterName_ = "";
    bitField1_ &= ~0x00080000;
    return this;
  }

  public boolean hasClusterType() {
    return (bitField1_ & 0x00100000) != 0;
  }

  public String getClusterType() {
    Object ref = clusterType_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    clusterType_ = s;
    return s;
  }

  public PoiSearchMessage$PoiData$Builder setClusterType(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField1_ |= 0x00100000;
    clusterType_ = value;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder clearClusterType() {
    clusterType_ = "";
    bitField1_ &= ~0x00100000;
    return this;
  }

  public boolean hasStructReportType() {
    return (bitField1_ & 0x00200000) != 0;
  }

  public int getStructReportType() {
    return structReportType_;
  }

  public PoiSearchMessage$PoiData$Builder setStructReportType(int value) {
    structReportType_ = value;
    bitField1_ |= 0x00200000;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder clearStructReportType() {
    structReportType_ = 0;
    bitField1_ &= ~0x00200000;
    return this;
  }

  public boolean hasIsVMain() {
    return (bitField1_ & 0x00400000) != 0;
  }

  public boolean getIsVMain() {
    return isVMain_;
  }

  public PoiSearchMessage$PoiData$Builder setIsVMain(boolean value) {
    isVMain_ = value;
    bitField1_ |= 0x00400000;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder clearIsVMain() {
    isVMain_ = false;
    bitField1_ &= ~0x00400000;
    return this;
  }

  public boolean hasMatchRank() {
    return (bitField1_ & 0x00800000) != 0;
  }

  public String getMatchRank() {
    Object ref = matchRank_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    matchRank_ = s;
    return s;
  }

  public PoiSearchMessage$PoiData$Builder setMatchRank(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField1_ |= 0x00800000;
    matchRank_ = value;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder clearMatchRank() {
    matchRank_ = "";
    bitField1_ &= ~0x00800000;
    return this;
  }

  public boolean hasExactMatch() {
    return (bitField1_ & 0x01000000) != 0;
  }

  public boolean getExactMatch() {
    return exactMatch_;
  }

  public PoiSearchMessage$PoiData$Builder setExactMatch(boolean value) {
    exactMatch_ = value;
    bitField1_ |= 0x01000000;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder clearExactMatch() {
    exactMatch_ = false;
    bitField1_ &= ~0x01000000;
    return this;
  }

  public boolean hasBusinessOptInfo() {
    return (bitField1_ & 0x02000000) != 0;
  }

  public PoiSearchMessage$BusinessOptInfo getBusinessOptInfo() {
    return businessOptInfo_;
  }

  public PoiSearchMessage$PoiData$Builder setBusinessOptInfo(PoiSearchMessage$BusinessOptInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    businessOptInfo_ = value;
    bitField1_ |= 0x02000000;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder setBusinessOptInfo(PoiSearchMessage$BusinessOptInfo$Builder builderForValue) {
    businessOptInfo_ = builderForValue.build();
    bitField1_ |= 0x02000000;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder mergeBusinessOptInfo(PoiSearchMessage$BusinessOptInfo value) {
    if ((bitField1_ & 0x02000000) != 0 && businessOptInfo_ != PoiSearchMessage$BusinessOptInfo.getDefaultInstance()) {
      businessOptInfo_ = PoiSearchMessage$BusinessOptInfo.newBuilder(businessOptInfo_).mergeFrom(value).buildPartial();
    } else {
      businessOptInfo_ = value;
    }
    bitField1_ |= 0x02000000;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder clearBusinessOptInfo() {
    businessOptInfo_ = PoiSearchMessage$BusinessOptInfo.getDefaultInstance();
    bitField1_ &= ~0x02000000;
    return this;
  }

  public boolean hasBuslineInfo() {
    return (bitField1_ & 0x04000000) != 0;
  }

  public PoiSearchMessage$BusLine getBuslineInfo() {
    return buslineInfo_;
  }

  public PoiSearchMessage$PoiData$Builder setBuslineInfo(PoiSearchMessage$BusLine value) {
    if (value == null) {
      throw new NullPointerException();
    }
    buslineInfo_ = value;
    bitField1_ |= 0x04000000;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder setBuslineInfo(PoiSearchMessage$BusLine$Builder builderForValue) {
    buslineInfo_ = builderForValue.build();
    bitField1_ |= 0x04000000;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder mergeBuslineInfo(PoiSearchMessage$BusLine value) {
    if ((bitField1_ & 0x04000000) != 0 && buslineInfo_ != PoiSearchMessage$BusLine.getDefaultInstance()) {
      buslineInfo_ = PoiSearchMessage$BusLine.newBuilder(buslineInfo_).mergeFrom(value).buildPartial();
    } else {
      buslineInfo_ = value;
    }
    bitField1_ |= 0x04000000;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder clearBuslineInfo() {
    buslineInfo_ = PoiSearchMessage$BusLine.getDefaultInstance();
    bitField1_ &= ~0x04000000;
    return this;
  }

  public boolean hasNeedRoadCon() {
    return (bitField1_ & 0x08000000) != 0;
  }

  public boolean getNeedRoadCon() {
    return needRoadCon_;
  }

  public PoiSearchMessage$PoiData$Builder setNeedRoadCon(boolean value) {
    needRoadCon_ = value;
    bitField1_ |= 0x08000000;
    return this;
  }

  public PoiSearchMessage$PoiData$Builder clearNeedRoadCon() {
    needRoadCon_ = false;
    bitField1_ &= ~0x08000000;
    return this;
  }
}
