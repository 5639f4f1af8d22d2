/*
 * Maps a PoiSearchMessage service result into the SDK's SearchRequest model. convertServiceResult
 * is the only entry point: it copies the return code, message and process id, then fills options,
 * sub-queries, comments and range options through private helpers, each of which reads one part of
 * the message. Optional parts are checked with has-methods and left null or unset when absent.
 * Repeated parts become lists, which are empty in some helpers and null in others. The request
 * params are used only to copy a SearchQuery keyword into the range options.
 */
package com.evrovan.map.mobile.mapsdk.protocol.poi;
import com.evrovan.map.mobile.geometry.Coordinate;
import com.evrovan.map.mobile.mapsdk.protocol.ApiRequest;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;
import com.evrovan.map.mobile.mapsdk.protocol.util.PoiConverter;
import com.evrovan.map.mobile.mapsdk.route.EndStop;
import com.evrovan.map.mobile.mapsdk.route.PlaceSeries;
import com.evrovan.map.mobile.mapsdk.route.Poi;
import com.evrovan.map.mobile.mapsdk.route.StartStop;
import com.evrovan.map.mobile.mapsdk.route.Stop;
import com.evrovan.map.protos.PoiSearchMessage;

import java.util.ArrayList;
import java.util.List;
import com.evrovan.map.mobile.mapsdk.protocol.util.DataKind;
import com.evrovan.map.protos.PoiSearchMessage$UidLoseInfo$Type;
import com.evrovan.map.protos.PoiSearchMessage$UidLoseInfo;
import com.evrovan.map.protos.PoiSearchMessage$ThroughInfo$ThroughType;
import com.evrovan.map.protos.PoiSearchMessage$ThroughInfo;
import com.evrovan.map.protos.PoiSearchMessage$SubCategory;
import com.evrovan.map.protos.PoiSearchMessage$ServiceResult;
import com.evrovan.map.protos.PoiSearchMessage$RecommendData;
import com.evrovan.map.protos.PoiSearchMessage$PoiResults;
import com.evrovan.map.protos.PoiSearchMessage$PoiData;
import com.evrovan.map.protos.PoiSearchMessage$OrderBy;
import com.evrovan.map.protos.PoiSearchMessage$Filter;
import com.evrovan.map.protos.PoiSearchMessage$CategoryInfo;

class PoiResultConverter {

    static SearchRequest convertServiceResult(PoiSearchMessage$ServiceResult result, ApiRequest params) {
        // The return code and message go into the result's base data, and the process id becomes
        // the session key.
        SearchRequest dst = new SearchRequest(result.getRet(), result.getMsg());
        dst.setSessionKey(result.getProcessID());
        dst.setOptions(convertPoiResults(result));
        dst.setSubQueries(convertRecommends(result));
        dst.setComments(PoiConverter.toLines(result.getLinesList(), null));
        dst.setRangeOptions(convertRegretInfo(result, params));
        return dst;
    }

    /**
     * Returns null when the result has no POI results block, so callers must allow options to be
     * null.
     */
    private static SearchParams convertPoiResults(PoiSearchMessage$ServiceResult result) {
        SearchParams results = null;
        if (result.hasPoiResults()) {
            results = new SearchParams();
            PoiSearchMessage$PoiResults poiResults = result.getPoiResults();
            // The level becomes the kind. The center is set only when present, built from its x
            // then y.
            results.setKind(poiResults.getLevel());
            if (poiResults.hasCenter())
                results.setLocation(new Coordinate(poiResults.getCenter().getX(), poiResults.getCenter().getY()));
            results.setTag(poiResults.getKeyword());
            results.setExtras(convertCategoryInfo(poiResults.getCategoryInfo()));
            results.setZones(convertUidLoseInfos(poiResults));
            if (poiResults.hasAroundSearchCenter())
                results.setRegions(PoiConverter.toPoi(poiResults.getAroundSearchCenter(), DataKind.Top));
            if (poiResults.hasThrough())
                results.setSort(convertThroughInfo(poiResults.getThrough()));
            results.setReady(poiResults.getChosen());
            results.setStrict(poiResults.getUserRectify());
            // The paging numbers are mapped as stored: the current page goes to maxCount, the page
            // count to minCount and the result count to priority.
            results.setMaxCount(poiResults.getCurPage());
            results.setMinCount(poiResults.getPageCnt());
            results.setPriority(poiResults.getResultCnt());
            List<Poi> datas = new ArrayList<Poi>();
            // Each POI is converted as DataKind.Top in the server's order; no data gives an empty
            // region list, not null.
            for (PoiSearchMessage$PoiData data: poiResults.getDatasList()) {
                datas.add(PoiConverter.toPoi(data, DataKind.Top));
            }
            results.setRegionList(datas);
            // The four place names go to attachment, categoryId, aliases and extra, in the order
            // current city, target city, current province, target province.
            results.setAttachment(poiResults.getCurCity());
            results.setCategoryId(poiResults.getTargetCity());
            results.setAliases(poiResults.getCurProvince());
            results.setExtra(poiResults.getTargetProvince());
            results.setSortMode(poiResults.getBottomBarLevel());
            if (poiResults.hasFilter()) {
                results.setFilters(convertFilter(poiResults.getFilter()));
            }

            // Tags are set only when the category list is non-empty; otherwise they stay unset.
            if (null != poiResults.getMapPointCateList() && poiResults.getMapPointCateCount() > 0) {
                results.setTags(convertOrderByList(poiResults.getMapPointCateList()));
            }

            if (poiResults.hasTargetBound())
                results.setViewBound(PoiConverter.toBound(poiResults.getTargetBound()));
            results.setCombine(poiResults.getRefresh());
        }
        return results;
    }

    /**
     * Builds range options whenever getRegretStruct returns non-null. enabled records whether a
     * regret type is present, while count takes the type value itself.
     */
    private static SearchParams2 convertRegretInfo(PoiSearchMessage$ServiceResult result, ApiRequest params) {
        SearchParams2 options = null;
        if (result.getRegretStruct() != null) {
            options = new SearchParams2();
            options.setEnabled(result.getRegretStruct().hasRegretType());
            options.setName(result.getRegretStruct().getRegretCity());
            options.setTag(result.getRegretStruct().getRegretKey());
            options.setItems(result.getRegretStruct().getRegretTipsList());
            options.setCount(result.getRegretStruct().getRegretType());
            //设置备注为query
            if (params instanceof SearchQuery) {
                SearchQuery temp = (SearchQuery) params;
                // A blank keyword leaves the remark unset.
                if (Blanks.isNotBlank(temp.getKeyword())) {
                    options.setRemark(temp.getKeyword());
                }
            }
        }
        return options;
    }

    /**
     * Returns null, not an empty list, when there are no recommendations; otherwise it builds one
     * RecommendQuery per entry, in order.
     */
    private static List<RecommendQuery> convertRecommends(PoiSearchMessage$ServiceResult result) {
        List<RecommendQuery> queries = null;
        if (result.getRecommendResultsList().size() != 0) {
            queries = new ArrayList<RecommendQuery>();
            for (PoiSearchMessage$RecommendData data: result.getRecommendResultsList()) {
                RecommendQuery tmp = new RecommendQuery();
                // The start stop always gets the city and level, but gets a coordinate only when a
                // center is present and null otherwise.
                if (data.hasCenter())
                    tmp.setLocation(new StartStop(
                            data.getCity(), data.getLevel(), new Coordinate(data.getCenter().getX(), data.getCenter().getY())));
                else
                    tmp.setLocation(new StartStop(data.getCity(), data.getLevel(), null));
                tmp.setCount(data.getResultCnt());
                // The start name becomes the keyword and the end name becomes the alias.
                tmp.setKeyword(data.getStartName());
                tmp.setAlias(data.getEndName());
                tmp.setTitles(data.getRecomKeywordList());
                tmp.setRecommendType(data.getRecommendType());
                tmp.setFromType(data.getFromType());
                tmp.setToType(data.getToType());
                queries.add(tmp);
            }
        }
        return queries;
    }

    /**
     * Converts the category tree recursively and descends only into nodes that have children, so
     * leaf nodes never get children set. The depth follows the nesting of the message.
     */
    private static List<CategoryNode> convertSubCategories(List<PoiSearchMessage$SubCategory> datas) {
        List<CategoryNode> list = new ArrayList<CategoryNode>();
        for (PoiSearchMessage$SubCategory data: datas) {
            CategoryNode node = new CategoryNode();
            node.setName(data.getDisplayName());
            node.setCode(data.getRequestName());
            node.setSelected(data.getIsChoosed());
            if (data.getSubCategoryCount() > 0) {
                node.setChildren(convertSubCategories(data.getSubCategoryList()));
            }
            list.add(node);
        }
        return list;
    }

    /**
     * Order-by and distance entries share one message type but map to different fields. For sorts,
     * meta, order and isChoosed become field, order and descending; for distance filters, they
     * become unit, distance and enabled.
     */
    private static SearchConditions convertFilter(PoiSearchMessage$Filter filter) {
        SearchConditions list = new SearchConditions();
        list.setCategories(convertSubCategories(filter.getSubCategoryList()));
        list.setShowAll(filter.getIsView());
        List<SortOrder> orders = new ArrayList<SortOrder>();
        for (PoiSearchMessage$OrderBy data: filter.getOrderByList()) {
            SortOrder orderBy = new SortOrder();
            orderBy.setField(data.getMeta());
            orderBy.setOrder(data.getOrder());
            orderBy.setDescending(data.getIsChoosed());
            orders.add(orderBy);
        }
        list.setSorts(orders);
        List<DistanceFilter> filters = new ArrayList<DistanceFilter>();
        for (PoiSearchMessage$OrderBy data: filter.getDistanceFilterList()) {
            DistanceFilter orderBy = new DistanceFilter();
            orderBy.setUnit(data.getMeta());
            orderBy.setDistance(data.getOrder());
            orderBy.setEnabled(data.getIsChoosed());
            filters.add(orderBy);
        }
        list.setDistances(filters);
        return list;
    }

    /**
     * The flags are copied directly. The alias and qid are set only when present, so otherwise
     * keyword and cityName keep their empty-string defaults, which isReady then treats as blank.
     */
    private static SearchFlags convertCategoryInfo(PoiSearchMessage$CategoryInfo info) {
        SearchFlags results = new SearchFlags();
        results.setEnabled(info.getCategory());
        results.setMultiSelect(info.getSmallPoint());
        if(info.hasCityAlias()){
        	results.setKeyword(info.getCityAlias());
        }
        if(info.hasQid()){
        	results.setCityName(info.getQid());
        }
        results.setShowAll(info.getUewNewApi());

        return results;
    }

    /**
     * Returns an empty list, never null, when the results or their list are null.
     */
    private static List<UidLoseInfo> convertUidLoseInfos(PoiSearchMessage$PoiResults poiResults) {
        List<UidLoseInfo> list = new ArrayList<UidLoseInfo>();
        if (poiResults == null
                || poiResults.getUidLoseInfoList() == null) {
            return list;
        }

        UidLoseInfo data = null;

        for (PoiSearchMessage$UidLoseInfo info: poiResults.getUidLoseInfoList()) {
            data = new UidLoseInfo();
            data.setMessage(info.getUidLoseMessage());
            data.setStatusCode(info.getUidLoseType());
            // PASS maps to VIA. Any other type beyond START, END and PASS leaves the type unset,
            // but the entry is still added.
            if (info.getType() == PoiSearchMessage$UidLoseInfo$Type.START)
                data.setType(UidLoseType.START);
            else if (info.getType() == PoiSearchMessage$UidLoseInfo$Type.END)
                data.setType(UidLoseType.END);
            else if (info.getType() == PoiSearchMessage$UidLoseInfo$Type.PASS) {
                data.setType(UidLoseType.VIA);
            }
            data.setOldId(info.getOldId());
            list.add(data);
        }

        return list;
    }

    /**
     * Picks the Stop subclass from the through type: PROVINCE gives PlaceSeries, CITY gives
     * StartStop, COUNTY gives EndStop, and any other value gives a plain Stop. Name, level and an
     * optional center are then set the same way for all of them.
     */
    private static Stop convertThroughInfo(PoiSearchMessage$ThroughInfo info) {
        Stop stop = null;
        PoiSearchMessage$ThroughInfo$ThroughType type = info.getType();
        if (type == PoiSearchMessage$ThroughInfo$ThroughType.PROVINCE) {
            stop = new PlaceSeries();
        } else if (type == PoiSearchMessage$ThroughInfo$ThroughType.CITY) {
            stop = new StartStop();
        } else if (type == PoiSearchMessage$ThroughInfo$ThroughType.COUNTY) {
            stop = new EndStop();
        } else {
            stop = new Stop();
        }

        stop.setName(info.getCity());
        stop.setKind(info.getLevel());
        if (info.hasCenter()) {
            stop.setLocation(new Coordinate(info.getCenter().getX(), info.getCenter().getY()));
        }

        return stop;
    }

    /**
     * Returns null for a null or empty list. For each entry, isChoosed becomes negated and meta
     * becomes the value.
     */
    private static List<TagFilter> convertOrderByList(List<PoiSearchMessage$OrderBy> orderByList){
        List<TagFilter> filters = null;
        if(orderByList!=null && orderByList.size()>0){
            filters = new ArrayList<TagFilter>();
            PoiSearchMessage$OrderBy orderBy = null;
            for(int i =0;i<orderByList.size();i++){
                orderBy = orderByList.get(i);
                TagFilter filter = new TagFilter();
                filter.setNegated(orderBy.getIsChoosed());
                filter.setValue(orderBy.getMeta());
                filters.add(filter);
            }
        }
        return filters;
    }


}
