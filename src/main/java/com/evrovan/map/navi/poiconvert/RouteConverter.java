/*
 * Converts between the POI search engine's request and response types and the map SDK's query and
 * result types. toNavRoute turns a SearchQuery into a PoiSearchRequest, and the searchScope and
 * location/boundary it sets are read back by toPoiDetail when the response returns. toSearchResult
 * picks between a single-POI detail and a result list plus suggestion group, building them through
 * toPoiDetail and toRouteGroup, which in turn use toPoiItem, toStopList and toDetailInfo. The two
 * int-to-enum helpers return null for codes outside their case lists.
 */
package com.evrovan.map.navi.poiconvert;
import com.evrovan.map.mobile.mapsdk.protocol.poi.SortOrder;
import com.evrovan.map.mobile.mapsdk.protocol.poi.DistanceFilter;
import com.evrovan.map.mobile.mapsdk.protocol.poi.TagFilter;
import com.evrovan.map.mobile.geometry.Bound;
import com.evrovan.map.mobile.geometry.Coordinate;
import com.evrovan.map.mobile.geometry.Polygon;
import com.evrovan.map.mobile.mapsdk.protocol.poi.SearchFlags;
import com.evrovan.map.mobile.mapsdk.protocol.poi.SearchParams;
import com.evrovan.map.mobile.mapsdk.protocol.poi.CategoryNode;
import com.evrovan.map.mobile.mapsdk.protocol.poi.SearchQuery;
import com.evrovan.map.mobile.mapsdk.protocol.poi.SearchRequest;
import com.evrovan.map.mobile.mapsdk.protocol.poi.SuggestGroup;
import com.evrovan.map.mobile.mapsdk.protocol.poi.SuggestResponse;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;
import com.evrovan.map.mobile.mapsdk.route.LineInfo;
import com.evrovan.map.mobile.mapsdk.route.Poi;
import com.evrovan.map.mobile.mapsdk.route.Brand;
import com.evrovan.map.mobile.mapsdk.route.PoiType;
import com.evrovan.map.mobile.mapsdk.route.Shape;
import com.evrovan.map.mobile.mapsdk.route.Stop;
import com.evrovan.map.navi.poisearch.City2;
import com.evrovan.map.navi.poisearch.District;
import com.evrovan.map.navi.poisearch.FilterOptions;
import com.evrovan.map.navi.poisearch.GeoPoint;
import com.evrovan.map.navi.poisearch.PoiCategory;
import com.evrovan.map.navi.poisearch.PoiInfo2;
import com.evrovan.map.navi.poisearch.PoiItem;
import com.evrovan.map.navi.poisearch.PoiKeyValue;
import com.evrovan.map.navi.poisearch.PoiSearchRequest;
import com.evrovan.map.navi.poisearch.PoiSearchResponse;
import com.evrovan.map.navi.poisearch.PoiSearchResult;
import com.evrovan.map.navi.poisearch.RectBounds;

import java.util.ArrayList;
import java.util.List;
import com.evrovan.map.mobile.mapsdk.protocol.poi.SearchConditions;

public class RouteConverter {
	/**
	 * Codes 0 to 12 map to Brand constants; any other code yields null, which toPoiItem stores as
	 * is.
	 */
	private static Brand toBrandType(int t) {
		Brand b = null;
		switch (t) {
		case 0:
			b = Brand.UNKNOWN;
			break;
		case 1:
			b = Brand.BC;
			break;
		case 2:
			b = Brand.ICBC;
			break;
		case 3:
			b = Brand.CBC;
			break;
		case 4:
			b = Brand.BOC;
			break;
		case 5:
			b = Brand.ABC;
			break;
		case 6:
			b = Brand.CMB;
			break;
		case 7:
			b = Brand.PSBC;
			break;
		case 8:
			b = Brand.CITIC;
			break;
		case 9:
			b = Brand.CEB;
			break;
		case 10:
			b = Brand.SINOPEC;
			break;
		case 11:
			b = Brand.CNPC;
			break;
		case 12:
			b = Brand.SHELL;
			break;
		default:
			break;
		}
		return b;
	}
	
	/**
	 * Returns null for a null input. Both uid and name are taken from code, the display name goes
	 * to name2, and the item's code comes from id.
	 */
	public static Poi toPoiItem(PoiInfo2 poi) {
		Poi item = null;
		if (poi != null) {
			item = new Poi();
			item.setCity(poi.city);
			item.setUid(String.valueOf(poi.code));
			item.setName(String.valueOf(poi.code));
			item.setAddress(poi.address);
			if(poi.location != null) {
				item.setLocation((float)poi.location.latitude, (float)poi.location.longitude);
			}
			item.setPoiType(toRoadType(poi.roadType));
			item.setBrand(toBrandType(poi.brandType));
			item.setName2(poi.name);
			item.setAlias(poi.alias);
			
			LineInfo line = new LineInfo();
			if(Blanks.isNotBlank(poi.lineName)) {
				line.setName(poi.lineName);
			}
			if(Blanks.isNotBlank(poi.lineAddress)) {
				line.setAddress(poi.lineAddress);
			}
			if(Blanks.isNotBlank(poi.phone)) {
				line.setPhone(poi.phone);
			}
			if(Blanks.isNotBlank(poi.lineCode)) {
				line.setCode(poi.lineCode);
			}
			// The line details are attached only when Blanks.isNotBlank accepts the LineInfo
			// object.
			if(Blanks.isNotBlank(line)) {
				item.setDetail(line);
			}
			
			// Hidden marks items that have sub places; toRouteGroup overrides this to false.
			if(poi.subPlaces != null && poi.subPlaces.length > 0) {
				item.setHidden(true);
			} else {
				item.setHidden(false);
			}
			if(poi.location != null) {
				item.setLocation((float)poi.location.latitude, (float)poi.location.longitude);
			}
			item.setVisible(false);
			item.setCode(String.valueOf(poi.id));
		}
		return item;
	}
	
	/**
	 * Only status 0 produces a result; any other status, or a null response, returns null.
	 */
	public static SearchRequest toSearchResult(PoiSearchResponse response) {
		SearchRequest result = null;
		if(response != null && response.status == 0) {
			result = new SearchRequest(0, "");
			result.ready = false;
			result.setEnabled(false);
			PoiItem root = response.poi;
			boolean exist = false;
			// A root POI counts as a single match only with a name, a positive category and a
			// location whose latitude or longitude is positive; for example, category 0 falls
			// through to the list path.
			if(root != null && !Blanks.isBlank(root.name) && root.location != null &&
				root.category > 0 && (root.location.latitude > 0 || root.location.longitude > 0)) {
				exist = true;
			}
			if(exist) {
				SearchParams detail = toPoiDetail(response, exist);
				result.setOptions(detail);
			} else {
				// When result is null the options are left unset, but the suggestion group can
				// still be filled from pois.
				boolean SearchPoiDetail = false;
				if(response.result != null) {
					SearchParams detail = toPoiDetail(response, SearchPoiDetail);
					result.setOptions(detail);
				}
				if(response.pois != null && response.pois.length > 0) {
					SuggestResponse links = toRouteGroup(response);
					if(links != null) {
						result.setResultOptions(links);
					}
				}
			}
		}
		return result;
	}
	
	/**
	 * With SearchPoiDetail true only a Stop for response.poi is set; otherwise the result list,
	 * region, flags and paging fields are filled. The filter, bound and label steps after that run
	 * in both cases.
	 */
	public static SearchParams toPoiDetail(PoiSearchResponse response, boolean SearchPoiDetail) {
		SearchParams deatil = null;
		if(response != null) {
			deatil = new SearchParams();
			deatil.setTag(response.message);
			if(SearchPoiDetail) {
				if(response.poi != null && response.poi.location != null) {
					deatil.setSort(new Stop(response.poi.name, response.poi.category, new Coordinate((float)response.poi.location.latitude, (float)response.poi.location.longitude)));
				}
			} else {
				if(response.result != null && response.result.pois != null && response.result.pois.length > 0) {
					PoiSearchResult searchResult = response.result;
					ArrayList<Poi> planPois = new ArrayList<Poi>();
					// At most 10 results are converted; for example, 25 pois produce 10 Poi items.
					int pageOffSet = 0;
					for(PoiInfo2 info : searchResult.pois) {
						planPois.add(toPoiItem(info));
						pageOffSet++;
						if(pageOffSet >= 10) {
							break;
						}
					}
					deatil.setPriority(planPois.size());
					// The center is used as the region only when both of its coordinates are
					// positive; latitude goes to X and longitude to Y.
					if(response.center != null && response.center.location != null &&
							response.center.location.latitude > 0 && response.center.location.longitude > 0) {
						Coordinate location = new Coordinate();
						location.setX((float)response.center.location.latitude);
						location.setY((float)response.center.location.longitude);
						PoiInfo2 centerPoi = response.center;
						Poi centerItem = new Poi();
						centerItem.setLocation(location);
						if(Blanks.isNotBlank(centerPoi.address)) {
							centerItem.setAddress(centerPoi.address);
						}
						if(Blanks.isNotBlank(centerPoi.lineCode)) {
							LineInfo line = new LineInfo();
							line.setCode(centerPoi.lineCode);
							centerItem.setDetail(line);
						}
						deatil.setRegions(centerItem);
					} else if(response != null&&response.request!=null&&response.request.boundary != null) {
						GeoPoint locationGP = response.request.location;
						GeoPoint boundaryGP = response.request.boundary;
						boolean LP = false, BP = false, LeqBP = false;
						if(locationGP != null && locationGP.latitude > 0&& locationGP.longitude > 0) {
							LP = true;
						}
						if(boundaryGP != null && boundaryGP.latitude > 0 && boundaryGP.longitude > 0) {
							BP = true;
						}
						if(LP == false && BP == true) {
							LeqBP = true;
						} else if(LP == true && BP == true) {
							if((locationGP.latitude == boundaryGP.latitude && locationGP.longitude == boundaryGP.longitude)) {
								
							} else {
								if(locationGP.latitude != boundaryGP.latitude && locationGP.longitude == boundaryGP.longitude) {
									LeqBP = true;
								} else if(locationGP.latitude == boundaryGP.latitude && locationGP.longitude != boundaryGP.longitude) {
									LeqBP = true;
								} else if(locationGP.latitude != boundaryGP.latitude && locationGP.longitude != boundaryGP.longitude) {
									LeqBP = true;
								}
							}
						}
						if(LeqBP) {
							Poi item = new Poi();
							Coordinate location = new Coordinate();
							if(boundaryGP.latitude > 0 && boundaryGP.longitude > 0) {
							   location.setX((float)boundaryGP.latitude);
							   location.setY((float)boundaryGP.longitude);
							   item.setLocation(location);
							   deatil.setRegions(item);
							}
						}
					}
					SearchFlags flags = new SearchFlags();
					if(response.request != null) {
						flags.setKeyword(response.request.keyword);
					}
					// multiSelect is true when the response also carries suggestion pois.
					flags.setMultiSelect(response.pois != null && response.pois.length > 0);
					deatil.setExtras(flags);
					deatil.setRegionList(planPois);
					// pageNumber, hasMore and total from the search result go to priority,
					// useCache and kind.
					deatil.setPriority(searchResult.pageNumber);
					deatil.setUseCache(searchResult.hasMore);
					deatil.setKind(searchResult.total);
					if(searchResult.area != null) {
						deatil.setViewBound(new Bound((float)searchResult.area.minX, (float)searchResult.area.minY, 
								(float)searchResult.area.maxX, (float)searchResult.area.maxY));
					}
					if(response.request != null) {
						deatil.setMaxCount(response.request.pageNumber);
					}
				}
			}
			// searchScope 2 is set by toNavRoute for force-no-filter queries and gets a flat tag
			// list; every other scope gets the nested conditions. toStopList reads result.filters
			// directly, so the null check on result is needed, whereas toDetailInfo checks for
			// nulls itself and may return null.
			if(response.request != null && response.request.searchScope == 2) {
				if(response.result != null) {
					List<TagFilter> tags = toStopList(response);
					deatil.setTags(tags);
				}
			} else {
				SearchConditions detailInfo = toDetailInfo(response);
				deatil.setFilters(detailInfo);
			}
			// Applies in both detail modes, so a single-POI response that also has a result still
			// gets its view bound and labels.
			if(response.result != null) {
				RectBounds area = response.result.area;
				PoiSearchResult searchResult = response.result;
				if(area != null) {
					Bound rect = new Bound();
					rect.setMinX((float)area.minX);
					rect.setMaxX((float)area.maxX);
					rect.setMinY((float)area.minY);
					rect.setMaxY((float)area.maxY);
					deatil.setViewBound(rect);
				}
				deatil.setUseCache(searchResult.hasMore);
				PoiKeyValue start = searchResult.startLabel;
				PoiKeyValue end = searchResult.endLabel;
				// The start label's key and value go to aliases and attachment, and the end
				// label's to extra and categoryId, each only when Blanks.isNotBlank accepts the
				// label.
				if(start != null) {
					if(start.key != null && Blanks.isNotBlank(start)) {
					   deatil.setAliases(start.key);
					}
					if(start.value != null && Blanks.isNotBlank(start)) {
					   deatil.setAttachment(start.value);
					}
				}
				if(end != null) {
					if(end.key != null && Blanks.isNotBlank(end)) {
					   deatil.setExtra(end.key);
					}
					if(end.value != null && Blanks.isNotBlank(end)) {
					   deatil.setCategoryId(end.value);
					}
				}
			}
		}
		return deatil;
	}
	
	/**
	 * itemQuery must not be null, since copy5 is called on it before any check. The offline id,
	 * distance filter, sort order and extra info are read from itemQuery; everything else is read
	 * from query.
	 */
	public static PoiSearchRequest toNavRoute(SearchQuery itemQuery, boolean triggerCallBack) {
		SearchQuery query = itemQuery.copy5();
		PoiSearchRequest request = null;
		if(query != null) {
			request = new PoiSearchRequest();
			// -1 means no offline id; when set it becomes the only category id, and the admin code
			// becomes sortType only if it is not -1 too.
			if(itemQuery.getOfflineId() != -1) {
				request.categoryIds = new int[]{itemQuery.getOfflineId()};
				if(itemQuery.getOfflineAdminCode() != -1) {
					request.sortType = itemQuery.getOfflineAdminCode();
				}
			}
			// Defaults to a radius of 2000 when the query has no distance filter.
			if(itemQuery.getDistanceFilter() != null) {
				request.radius = itemQuery.getDistanceFilter().getDistance();
			} else {
				request.radius = 2000;
			}
			if(itemQuery.getSortOrder() != null) {
				request.limit = itemQuery.getSortOrder().getOrder();
			}
			// Done before pageSize and pageNum are read below, so they see the paging set here.
			if(query.isIncludeBus() && query.getDistanceLimit() == 0) {
				query.setPaging(1, 10);
			}
			// The first available source wins: the polygon's bound (only when triggerCallBack is
			// true), then the query bound, then the area filter's bound.
			request.area = null;
			if(query.getPolygon() != null && triggerCallBack) {
				Polygon polygon = query.getPolygon();
				if(polygon != null && polygon.getBound() != null) {
					Bound bound = polygon.getBound();
					request.area = new RectBounds();
					request.area.maxX = bound.getMaxX();
					request.area.maxY = bound.getMaxY();
					request.area.minX = bound.getMinX();
					request.area.minY = bound.getMinY();
					
				}
			}
			if(request.area == null && query.getBound() != null) {
				request.area = new RectBounds();
				request.area.maxX = query.getBound().getMaxX();
				request.area.maxY = query.getBound().getMaxY();
				request.area.minX = query.getBound().getMinX();
				request.area.minY = query.getBound().getMinY();
			}
			if(request.area == null && query.getAreaFilter() != null) {
				Shape shape = query.getAreaFilter();
				request.area = new RectBounds();
				request.area.maxX = shape.getBound().getMaxX();
				request.area.maxY = shape.getBound().getMaxY();
				request.area.minX = shape.getBound().getMinX();
				request.area.minY = shape.getBound().getMinY();
			}
			request.cityName = query.getExtra();
			request.keyword = query.getKeyword();
			// With no keyword, the text after the first '$' in the id is used, minus a trailing
			// ']'; for example, "a$coffee]" gives "coffee".
			if((request.keyword == null || "".equals(request.keyword)) && query.getId() != null) {
				String splts[] = query.getId().split("\\$");
				if(splts != null && splts.length >= 2) {
					request.keyword = splts[1];
					if(request.keyword.endsWith("]")) {
						request.keyword = request.keyword.substring(0, request.keyword.length()-1);
					}
				}
			}
			request.pageSize = query.getPageSize();
			Coordinate center = query.getCenter();
			
			// With paging, both location and boundary come from the query location, which
			// toPoiDetail treats as equal points and places no region for. Otherwise, with a
			// center, boundary comes from the center; with neither, only location is set.
			if(query.isUsePaging()) {
				if(query.getLocation() != null) {
					request.location = new GeoPoint();
					request.location.latitude = query.getLocation().getX();
					request.location.longitude = query.getLocation().getY();
					
					request.boundary = new GeoPoint();
					request.boundary.latitude = query.getLocation().getX();
					request.boundary.longitude = query.getLocation().getY();
				}
			} else if(center != null) {
				if(query.getLocation() != null) {
					request.location = new GeoPoint();
					request.location.latitude = query.getLocation().getX();
					request.location.longitude = query.getLocation().getY();
				}
				if(query.getCenter() != null) {
					request.boundary = new GeoPoint();
					request.boundary.latitude = query.getCenter().getX();
					request.boundary.longitude = query.getCenter().getY();
				}
			} else if(query.getLocation() != null) {
				request.location = new GeoPoint();
				request.location.latitude = query.getLocation().getX();
				request.location.longitude = query.getLocation().getY();
			}
			
			// Converts to zero-based, never below 0: page 3 gives 2, and pages 1 and 0 both give
			// 0.
			request.pageNumber = query.getPageNum()-1 > 0 ? query.getPageNum()-1 : 0;
			
			request.pageOffset = query.getLevel();
			
			// Force-no-filter queries use scope 2, and resultMode is 4 or 5 depending on which of
			// two keywords extraInfo contains; extraInfo must then be non-null. Other queries use
			// scope 1 when triggerCallBack is true, or scope 4 with pageNumber reset to 0.
			if(query.isForceNoFilter()) {
				request.searchScope = 2;
				String extraInfo = itemQuery.getExtraInfo();
				if(extraInfo.contains("家")) {
					request.resultMode = 4;
				} else if(extraInfo.contains("公司")) {
					request.resultMode = 5;
				}
			} else {
				if(triggerCallBack) {
				   request.searchScope = 1;
				} else {
				   request.searchScope = 4;
				   request.pageNumber = 0;
				}
			}
		}
		return request;
	}
	
	/**
	 * Converts the category tree recursively, mapping hasChildren to selected; a null array
	 * returns null and an empty one an empty list.
	 */
	private static List<CategoryNode> toSubPoiList(PoiCategory[] categories) {
		List<CategoryNode> tips = null;
		if(categories == null) {
			return tips;
		} else {
			tips = new ArrayList<CategoryNode>();
		}
		
		for(PoiCategory category : categories) {
			CategoryNode tag = new CategoryNode();
			tag.setSelected(category.hasChildren);
			tag.setName(category.name);
			tag.setCode(category.code);
			if(category.children != null && category.children.length > 0) {
				tag.setChildren(toSubPoiList(category.children));			}
			tips.add(tag);

		}
		return tips;
	}
	
	/**
	 * Codes 0 to 7 map to PoiType constants; any other code yields null.
	 */
	private static PoiType toRoadType(int t) {
		PoiType type = null;
		switch (t) {
		case 0:
			type = PoiType.UNKNOWN;
			break;
		case 1:
			type = PoiType.NORMAL;
			break;
		case 2:
			type = PoiType.STOP;
			break;
		case 3:
			type = PoiType.SUBWAY_STOP;
			break;
		case 4:
			type = PoiType.LINE;
			break;
		case 5:
			type = PoiType.SUBWAY_LINE;
			break;
		case 6:
			type = PoiType.ROAD;
			break;
		case 7:
			type = PoiType.Virtual_POI;
			break;
		default:
			break;
		}
		return type;
	}

	/**
	 * Expects response.result to be non-null. Returns an empty list when there are no filters or
	 * categories, and maps only hasChildren and name of each top-level category, so codes and
	 * children are not carried over.
	 */
	public static List<TagFilter> toStopList(PoiSearchResponse response) {
		List<TagFilter> tips = new ArrayList<TagFilter>();
		TagFilter flag = null;
		FilterOptions options = response.result.filters;
		if(options == null || options.categories == null) {
			return tips;
		}
		PoiCategory[] categorys = options.categories;
		if(categorys != null && categorys.length > 0) {
			for(PoiCategory category : categorys) {
				flag = new TagFilter();
				flag.setNegated(category.hasChildren);
				flag.setValue(category.name);
				tips.add(flag);
			}
		}
		return tips;
	}
	
	/**
	 * Returns null when the result has no filters. Districts become SortOrder entries and cities
	 * become DistanceFilter entries. Each list is set only when it is non-empty, while showAll is
	 * always copied from complete.
	 */
	public static SearchConditions toDetailInfo(PoiSearchResponse response) {
		SearchConditions conditions = null;
		if(response != null && response.result != null && response.result.filters != null) {
			conditions = new SearchConditions();
			FilterOptions options = response.result.filters;
			List<CategoryNode> tagList = toSubPoiList(options.categories);
			List<SortOrder> sortls = new ArrayList<SortOrder>();
			
			if(options.districts != null && options.districts.length > 0) {
				for(District sort : options.districts) {
					SortOrder order = new SortOrder();
					order.setField(sort.name);
					order.setDescending(sort.hasChildren);
					order.setOrder(sort.code);
					sortls.add(order);
				}
			}
			
			List<DistanceFilter> distls = new ArrayList<DistanceFilter>();
			if(options.cities != null && options.cities.length > 0) {
				for(City2 city : options.cities) {
					DistanceFilter filters = new DistanceFilter();
					filters.setEnabled(city.hasDistricts);
					filters.setUnit(city.name);
					filters.setDistance(city.code);
					distls.add(filters);
				}
			}
			
			
			if(tagList != null && tagList.size() > 0) {
				conditions.setCategories(tagList);
			}
			if(sortls != null && sortls.size() > 0) {
				conditions.setSorts(sortls);
			}
			if(distls != null && distls.size() > 0) {
				conditions.setDistances(distls);
			}
			conditions.setShowAll(options.complete);
		}
		return conditions;
	}

	/**
	 * Expects a non-null response. Each poi is converted with hidden, enabled and visible forced
	 * to false, and all are placed in one group with an empty title inside a response built with
	 * code 1; it returns null when there are no pois.
	 */
	public static SuggestResponse toRouteGroup(PoiSearchResponse response) {
		SuggestResponse group = null;
		if(response.pois != null && response.pois.length > 0) {
			PoiInfo2[] poiInfo2s = response.pois;
			List<Poi> poiItems = new ArrayList<Poi>();
			for(PoiInfo2 poiInfo : poiInfo2s) {
				Poi item = toPoiItem(poiInfo);
				item.setHidden(false);
				item.setEnabled(false);
				item.setVisible(false);
				poiItems.add(item);
			}
			if(poiItems != null && poiItems.size() > 0) {
				ArrayList<SuggestGroup> groups = null;
				if(groups == null) {
					groups = new ArrayList<SuggestGroup>();
				}
				groups.add(new SuggestGroup("" , poiItems));
				group = new SuggestResponse(1, "");
				group.setGroups(groups);
			}
		}
		return group;
	}
}
