/*
 * Read-only view of one point-of-interest record in the search protocol, and by protobuf
 * convention both the built message and its builder implement it, so callers can read either
 * through one type. Single-valued fields come in has/get pairs: the has method reports whether the
 * field was set, and the get method returns the stored value, or the field's default when it is
 * unset. Repeated fields instead expose a count, a list and an indexed getter. Because the poiData
 * and realData lists hold PoiData elements, one record can carry child records of its own type and
 * so form a tree.
 */
package com.evrovan.map.protos;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public abstract interface PoiSearchMessage$PoiDataOrBuilder extends MessageLiteOrBuilder
{
  public abstract boolean hasCity();

  public abstract String getCity();

  public abstract boolean hasRoad();

  public abstract String getRoad();

  public abstract boolean hasCpid();

  public abstract String getCpid();

  public abstract boolean hasUid();

  public abstract String getUid();

  public abstract boolean hasOwnerId();

  public abstract String getOwnerId();

  public abstract boolean hasProvince();

  public abstract String getProvince();

  public abstract boolean hasPoiDesc();

  public abstract String getPoiDesc();

  public abstract boolean hasBriefalias();

  public abstract String getBriefalias();

  public abstract boolean hasCaption();

  public abstract String getCaption();

  /**
   * Points here is a multi-point message, while position and navxy return single Point messages;
   * an unset message field still reads as a default instance, so check the has method before
   * trusting its coordinates.
   */
  public abstract boolean hasPoints();

  public abstract CommonDefMessage$Points getPoints();

  public abstract boolean hasPosition();

  public abstract CommonDefMessage$Point getPosition();

  public abstract boolean hasNavxy();

  public abstract CommonDefMessage$Point getNavxy();

  public abstract boolean hasAddress();

  public abstract String getAddress();

  public abstract boolean hasDataId();

  public abstract String getDataId();

  /**
   * This repeated field has no has method, so an empty list means absent; getPoiData(index)
   * expects an index from zero to getPoiDataCount() minus one, and each element is itself a
   * PoiData that can be walked recursively.
   */
  public abstract int getPoiDataCount();

  public abstract List<PoiSearchMessage$PoiData> getPoiDataList();

  public abstract PoiSearchMessage$PoiData getPoiData(int index);

  public abstract boolean hasStructReportType();

  public abstract int getStructReportType();

  public abstract boolean hasArea();

  public abstract PoiSearchMessage$Area getArea();

  public abstract boolean hasStructArea();

  public abstract PoiSearchMessage$Area getStructArea();

  public abstract boolean hasBuslineInfo();

  public abstract PoiSearchMessage$BusLine getBuslineInfo();

  public abstract int getFamouspoiCount();

  public abstract List<PoiSearchMessage$Famouspoi> getFamouspoiList();

  public abstract PoiSearchMessage$Famouspoi getFamouspoi(int index);

  /**
   * Type, dataType, clustering and categoryDetailType return enums nested in PoiData, each paired
   * with its own has method to tell a set value from the default.
   */
  public abstract boolean hasType();

  public abstract PoiSearchMessage$PoiData$PoiType getType();

  public abstract boolean hasExtra();

  public abstract PoiSearchMessage$ExtraInfo getExtra();

  public abstract boolean hasCheck();

  public abstract int getCheck();

  public abstract boolean hasCategory();

  public abstract String getCategory();

  public abstract boolean hasSubCategory();

  public abstract String getSubCategory();

  public abstract boolean hasDistance();

  public abstract int getDistance();

  public abstract boolean hasExactMatch();

  public abstract boolean getExactMatch();

  /**
   * IsFamous is a String field, while exactMatch and show are booleans, so it cannot be tested
   * directly as a flag; compare its text instead.
   */
  public abstract boolean hasIsFamous();

  public abstract String getIsFamous();

  public abstract boolean hasBound();

  public abstract CommonDefMessage$Bound getBound();

  public abstract boolean hasMatchRank();

  public abstract String getMatchRank();

  public abstract int getAroundStopsCount();

  public abstract List<CommonDefMessage$AroundStopInfo> getAroundStopsList();

  public abstract CommonDefMessage$AroundStopInfo getAroundStops(int index);

  public abstract boolean hasPhone();

  public abstract String getPhone();

  public abstract boolean hasTuijian();

  public abstract String getTuijian();

  public abstract boolean hasShow();

  public abstract boolean getShow();

  public abstract boolean hasVnodeGroup();

  public abstract String getVnodeGroup();

  public abstract boolean hasStructdataid();

  public abstract String getStructdataid();

  public abstract boolean hasPoidescription();

  public abstract String getPoidescription();

  public abstract boolean hasContainer();

  public abstract String getContainer();

  public abstract boolean hasDataType();

  public abstract PoiSearchMessage$PoiData$PoiDataType getDataType();

  public abstract boolean hasClustering();

  public abstract PoiSearchMessage$PoiData$ClusteringType getClustering();

  public abstract boolean hasCategoryDetailType();

  public abstract PoiSearchMessage$PoiData$CategoryDetailType getCategoryDetailType();

  public abstract boolean hasBeen();

  public abstract boolean getBeen();

  public abstract boolean hasClusterName();

  public abstract String getClusterName();

  public abstract boolean hasClusterType();

  public abstract String getClusterType();

  public abstract boolean hasOutlinePoints();

  public abstract CommonDefMessage$Points getOutlinePoints();

  public abstract boolean hasShowOutlineDef();

  public abstract boolean getShowOutlineDef();

  public abstract boolean hasIsVMain();

  public abstract boolean getIsVMain();

  public abstract boolean hasNeedRoadCon();

  public abstract boolean getNeedRoadCon();

  public abstract boolean hasMainDoor();

  public abstract boolean getMainDoor();

  /**
   * RealData is a second repeated PoiData list, kept apart from poiData; each has its own count
   * and indexed getter, and the two are read independently.
   */
  public abstract int getRealDataCount();

  public abstract List<PoiSearchMessage$PoiData> getRealDataList();

  public abstract PoiSearchMessage$PoiData getRealData(int index);

  public abstract boolean hasPass();

  public abstract String getPass();

  public abstract boolean hasAddnum();

  public abstract String getAddnum();

  public abstract boolean hasIstuijian();

  public abstract String getIstuijian();

  public abstract boolean hasBusinessOptInfo();

  public abstract PoiSearchMessage$BusinessOptInfo getBusinessOptInfo();

  /**
   * HasHasChildren reports whether the hasChildren flag was set, while getHasChildren returns its
   * value, which is false when unset, so presence and truth need two separate checks.
   */
  public abstract boolean hasHasChildren();

  public abstract boolean getHasChildren();

  public abstract boolean hasHasPark();

  public abstract boolean getHasPark();

  public abstract int getMtTuanGouCount();

  public abstract List<PoiSearchMessage$MeiTuanTuanGou> getMtTuanGouList();

  public abstract PoiSearchMessage$MeiTuanTuanGou getMtTuanGou(int index);

  public abstract boolean hasCounty();

  public abstract String getCounty();

  public abstract boolean hasIsRelBrand();

  public abstract boolean getIsRelBrand();

  public abstract boolean hasIsCalculatePoi();

  public abstract boolean getIsCalculatePoi();
}
