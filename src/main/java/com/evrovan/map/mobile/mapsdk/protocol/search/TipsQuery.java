/*
 * Fetches a suggestion response over HTTP and turns its JSON into a TipsQueryResult holding
 * SearchRequest entries. query does the GET, passes the body to parse, and attaches a copy of the
 * TipsQueryParams that made the request. parse reads code and msg and stops early on a nonzero
 * code. Otherwise it splits each string in response.results on commas, and the first field picks
 * the kind: b line, n or p POI, c category, t city, anything else plain POI. For p entries, later
 * fields sit at the positions TipsQueryParams.fieldIndex gives for its poiext list, and an
 * optional struct object supplies entrance sub-entries keyed by a POI's code.
 */
package com.evrovan.map.mobile.mapsdk.protocol.search;
import com.evrovan.map.mobile.mapsdk.route.ExtendedAttributes;
import com.evrovan.map.mobile.mapsdk.route.PlaceDetail;
import com.evrovan.map.mobile.mapsdk.route.FuelLevel;
import com.evrovan.map.mobile.mapsdk.route.PoiType;
import com.evrovan.map.mobile.mapsdk.protocol.ApiRequest;
import com.evrovan.map.mobile.mapsdk.protocol.BaseProtocol;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;
import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;
import com.evrovan.map.mobile.mapsdk.route.RouteNode;
import com.evrovan.map.mobile.mapsdk.route.LineInfo;
import com.evrovan.map.mobile.mapsdk.route.Notice;
import com.evrovan.map.mobile.mapsdk.route.Poi;
import com.evrovan.map.mobile.mapsdk.route.Section;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.evrovan.map.mobile.mapsdk.route.Boundary;
import com.evrovan.map.mobile.mapsdk.route.Attributes2;
import com.evrovan.map.mobile.mapsdk.route.NoticeGroup;
import com.evrovan.map.mobile.mapsdk.route.NoticeItem;
import com.evrovan.map.mobile.mapsdk.protocol.RequestException;
import com.evrovan.map.mobile.mapsdk.protocol.HttpStatusException;

public class TipsQuery extends BaseProtocol {

    /**
     * Key names read by parse: code and msg at the top level, results and struct inside response.
     */
    private static String KEY_CODE = "code";
    private static String KEY_MSG = "msg";
    private static String KEY_RESPONSE = "response";
    private static String KEY_RESULTS = "results";
    private static String KEY_STRUCT = "struct";

    public TipsQuery(String serverUrl) {
        super(serverUrl);
    }

    /**
     * Returns null for a blank body. A missing code, response or results throws JSONException,
     * which query turns into RequestException.
     */
    private TipsQueryResult parse(String json) throws JSONException {
        if (Blanks.isBlank(json)) {
            return null;
        }
        JSONObject jobject = new JSONObject(json);

        int code = jobject.getInt(KEY_CODE);
        String msg = "";
        if (jobject.has(KEY_MSG)) msg = jobject.getString(KEY_MSG);
        TipsQueryResult result = new TipsQueryResult(code, msg);
        // On a nonzero code the result carries only code and msg, and its items stay the empty
        // list the constructor made; response is never read.
        if (code != 0) {
            return result;
        }

        JSONObject response = jobject.getJSONObject(KEY_RESPONSE);

        final JSONArray results = response.getJSONArray(KEY_RESULTS);

        // struct is optional: optJSONObject gives null when it is absent, which leaves map empty,
        // so no POI gets entrances.
        JSONObject struct = response.optJSONObject(KEY_STRUCT);

        Map<String, JSONArray> map = new HashMap<String, JSONArray>();
        if (struct != null) {
            // Each struct key maps to an array of entrance strings. A value that is not an array
            // throws, and the catch ends the loop while keeping the keys already copied.
            try {
                Iterator<String> iter = struct.keys();
                while (iter.hasNext()) {
                    String key = iter.next();
                    map.put(key, struct.getJSONArray(key));
                }
            } catch (Exception e) {
            }
        }

        List<SearchRequest> lst = new ArrayList<SearchRequest>();
        for (int i = 0; i < results.length(); i++) {
            String entry = results.getString(i);
            // String.split drops trailing empty fields, so a line ending in commas reports fewer
            // fields and the length checks below skip those positions; for example "n,Park,,"
            // splits to 2 fields.
            String[] triplet = entry.split(",");
            // Entries with nothing after the tag are dropped, so every branch below can rely on
            // triplet[1] existing.
            if (triplet.length < 2) {
                continue;
            }

            SearchRequest s = new SearchRequest();

            RouteNode filter;
            // Line entry: fields 2 to 5 fill line info, title, subtitle and code, but only when
            // all six fields are present. Otherwise the Section gets just its name from triplet[1]
            // at the end of the loop.
            if (triplet[0].equals("b")) {
                s.setScope(SearchScope.LINE);
                filter = new Section();
                Section section = (Section) filter;
                if(triplet.length >= 6) {
                	section.setLineInfo(new LineInfo("", triplet[2], "", ""));
                	section.setTitle(triplet[3]);
                	section.setSubtitle(triplet[4]);
                	section.setCode(triplet[5]);
                }
            } else if (triplet[0].equals("n")) {
                s.setScope(SearchScope.POI);
                filter = new Poi();
                if(triplet.length >= 2) filter.setName(triplet[1]);
                filter.setSortOrder(0);
            } else if (triplet[0].equals("p")) {
                s.setScope(SearchScope.POI);
                filter = new Poi();
                // A name suffix marks a road, subway stop or bus stop: the type is set and the
                // suffix is cut off by its length (3, 4 or 5 characters), and the two stop kinds
                // get a bracketed label appended. Names without a known suffix get no name here
                // and take triplet[1] whole at the end of the loop.
                Poi poi = (Poi) filter;

                //suggest 类型
                if(triplet[1].endsWith("-道路")){
                    poi.setPoiType(PoiType.ROAD);
                    poi.setName(triplet[1].substring(0, triplet[1].length()-3));
                } else if(triplet[1].endsWith("-地铁站")){
                    poi.setPoiType(PoiType.SUBWAY_STOP);
                    poi.setName(triplet[1].substring(0, triplet[1].length()-4) + "[地铁站]");
                } else if(triplet[1].endsWith("-公交车站")){
                    poi.setPoiType(PoiType.STOP);
                    poi.setName(triplet[1].substring(0, triplet[1].length()-5) + "[公交站]");
            	}

                // Each position is 2 plus the name's index in the poiext list, because fields 0
                // and 1 hold the tag and the name. So dataid is triplet[2], city triplet[3] and
                // county triplet[4], which is why five fields are needed here.
                if(triplet.length >= 5){
	                //dataID
	                poi.setCode(triplet[2 + TipsQueryParams.fieldIndex("dataid")]);
	                
	                //Detail{city,county}
	                poi.setDetail(new LineInfo(""
	                							, triplet[2 + TipsQueryParams.fieldIndex("city")]
	                							, triplet[2 + TipsQueryParams.fieldIndex("county")]
	                							,""));
                }
                
                if(triplet.length >= 6){
                	// getDetail is non-null here because six fields implies the block above
                	// already set a detail; street is triplet[5].
                	poi.getDetail().setRemark(triplet[2 + TipsQueryParams.fieldIndex("street")]);
                }
                
                //desc
                if(triplet.length >= 7){
	                poi.setCode2(triplet[2 + TipsQueryParams.fieldIndex("desc")]);
                }
                
                //dis
                if(triplet.length >= 8){
                	poi.setVersion(triplet[2 + TipsQueryParams.fieldIndex("dis")]);
                }
                
                //struct 是否有内部Entrance
                if(triplet.length >= 9 && triplet[9-1] != null && triplet[9-1].equals("h")
                		&& map != null && map.size() > 0){
                	// Reached only when the struct field, triplet[8], is "h" and struct had keys.
                	// The POI's code, taken from triplet[2], is the key into the struct map.
                	JSONArray jslst2 = map.get(poi.getCode());
                	if(jslst2 != null && jslst2.length() > 0){//struct结构
                		Boundary bb = new Boundary();
                		List<PlaceDetail> lstEntrance = new ArrayList<PlaceDetail>();
                		// Each struct string is read with the same positions as a p entry, since 1
                		// + 1 + index equals the 2 + index used above. Strings with fewer than two
                		// fields or a tag other than p are skipped.
                		for(int j = 0; j < jslst2.length(); j++){
                			String subEntrance = jslst2.getString(j);
                			String[] triplet2 = subEntrance.split(",");
                			if(triplet2.length < 2) continue;
                			if(!triplet2[0].equals("p")) continue;
                			
                			// Unlike the outer POI, entrance names get no bracketed label, and a
                			// name without a known suffix is copied as it is.
                			PlaceDetail sub = new PlaceDetail();
                			//suggest 类型
                            if(triplet2[1].endsWith("-道路")){
                                sub.setPoiType(PoiType.ROAD);
                                sub.setName(triplet2[1].substring(0, triplet2[1].length()-3));
                            } else if(triplet2[1].endsWith("-地铁站")){
                                sub.setPoiType(PoiType.SUBWAY_STOP);
                                sub.setName(triplet2[1].substring(0, triplet2[1].length()-4));
                            } else if(triplet2[1].endsWith("-公交车站")){
                                sub.setPoiType(PoiType.STOP);
                                sub.setName(triplet2[1].substring(0, triplet2[1].length()-5));
                        	} else {
                            	sub.setName(triplet2[1]);
                            }

                            if(triplet2.length >= 5){
            	                //dataID
            	            	sub.setCode(triplet2[1 + 1 + TipsQueryParams.fieldIndex("dataid")]);
            	                
            	                //Detail{city,county}
            	                sub.setDetail(new LineInfo(""
            	                							, triplet2[1 + 1 + TipsQueryParams.fieldIndex("city")]
            	                							, triplet2[1 + 1 + TipsQueryParams.fieldIndex("county")]
            	                							,""));
                            }
                            
                            if(triplet2.length >= 6){
                            	sub.getDetail().setRemark(triplet2[1 + 1 + TipsQueryParams.fieldIndex("street")]);
                            }
                            
                            //desc
                            if(triplet2.length >= 7){
                            	sub.setCode2(triplet2[1 + 1 + TipsQueryParams.fieldIndex("desc")]);
                            }
                            
                            //dis
                            if(triplet2.length >= 8){
                            	sub.setVersion(triplet2[1 + 1 + TipsQueryParams.fieldIndex("dis")]);
                            }
                            
                            //Struct
                            if(triplet2.length >= 9){
                            	sub.setCode2(triplet2[1 + 1 + TipsQueryParams.fieldIndex("struct")]);
                            }
                            
                            //Park
                            if(triplet2.length >= 10){
                            	// Park text is offset|sequence|fuel and is read the same way as
                            	// for the outer POI below.
                            	String park = triplet2[1 + 1 + TipsQueryParams.fieldIndex("park")];
                            	if(!Blanks.isBlank(park)){
                            		String[] parval = park.split("\\|");
                            		int offset = -1;
                            		int sequence = 0;
                            		FuelLevel level = FuelLevel.UNKNOWN;
                            		try{
                            			offset = Integer.valueOf(parval[0]);
                            		} catch(Exception e){
                            			
                            		}
                            		if(parval.length >= 2){
                            			try{
                                			sequence = Integer.valueOf(parval[1]);
                                		} catch(Exception e){
                                			
                                		}
                            		}
                            		if(parval.length == 3){
                            			try{
                                			int val = Integer.valueOf(parval[2]);
                                			switch(val){
                                			case 1:
                                				level = FuelLevel.EMPTY;
                                				break;
                                			case 2:
                                				level = FuelLevel.EMPTY;
                                				break;
                                			case 3:
                                				level = FuelLevel.LITTLE;
                                				break;
                                			case 4:
                                				level = FuelLevel.FULL;
                                				break;
                                			case 5:
                                				level = FuelLevel.UNKNOWN;
                                				break;
                                			case 6:
                                				level = FuelLevel.UNKNOWN;
                                				break;
                                			default:
                                				level = FuelLevel.UNKNOWN;
                                				break;
                                			}
                                		} catch(Exception e){
                                			
                                		}
                            		}
                            		ExtendedAttributes attr = new ExtendedAttributes();
                            		attr.setSequence(sequence);
                            		attr.setStartIndex(offset);
                            		attr.setFuel(level);
                            		sub.setAttributes(attr);
                            	}
                            }
                            
                            //Been
                            if(triplet2.length >= 11){
                            	// The platform flag is true only for exactly "1"; any other value,
                            	// blank included, sets false.
                            	String been = triplet2[1 + 1 + TipsQueryParams.fieldIndex("been")];
                            	if(been != null && been.equals("1")){
                            		sub.setPlatform(true);
                            	} else {
                            		sub.setPlatform(false);
                            	}
                            }
                            
                            //FD
                            if(triplet2.length >= 12){
                            	String fd = triplet2[1 + 1 + TipsQueryParams.fieldIndex("FD")];
                            	if(fd != null) {
                            		sub.setNote(fd);
                            	}
                            }
                            
                            // Every kept struct entry is marked as an entrance and added in array
                            // order. The list becomes the boundary's items even when all entries
                            // were skipped and it is empty.
                            sub.setEntrance(true);
                            lstEntrance.add(sub);
                		}
                		bb.setItems(lstEntrance);
                		poi.setBoundary(bb);
                	}
                }
                
                //Park
                if(triplet.length >= 10){
                	// park is triplet[9], split on a pipe that is escaped because split takes a
                	// regex. For "12|3|4" this gives startIndex 12, sequence 3 and fuel FULL. A
                	// non-numeric part keeps its default (offset -1, sequence 0). Fuel is read
                	// only with exactly three parts: 1 and 2 give EMPTY, 3 gives LITTLE, 4 gives
                	// FULL, anything else UNKNOWN.
                	String park = triplet[2 + TipsQueryParams.fieldIndex("park")];
                	// A blank park field sets no attributes, so the POI's attributes stay as they
                	// were.
                	if(!Blanks.isBlank(park)){
                		String[] parval = park.split("\\|");
                		int offset = -1;
                		int sequence = 0;
                		FuelLevel level = FuelLevel.UNKNOWN;
                		try{
                			offset = Integer.valueOf(parval[0]);
                		} catch(Exception e){
                			
                		}
                		if(parval.length >= 2){
                			try{
                    			sequence = Integer.valueOf(parval[1]);
                    		} catch(Exception e){
                    			
                    		}
                		}
                		if(parval.length == 3){
                			try{
                    			int val = Integer.valueOf(parval[2]);
                    			switch(val){
                    			case 1:
                    				level = FuelLevel.EMPTY;
                    				break;
                    			case 2:
                    				level = FuelLevel.EMPTY;
                    				break;
                    			case 3:
                    				level = FuelLevel.LITTLE;
                    				break;
                    			case 4:
                    				level = FuelLevel.FULL;
                    				break;
                    			case 5:
                    				level = FuelLevel.UNKNOWN;
                    				break;
                    			case 6:
                    				level = FuelLevel.UNKNOWN;
                    				break;
                    			default:
                    				level = FuelLevel.UNKNOWN;
                    				break;
                    			}
                    		} catch(Exception e){
                    			
                    		}
                		}
                		ExtendedAttributes attr = new ExtendedAttributes();
                		attr.setSequence(sequence);
                		attr.setStartIndex(offset);
                		attr.setFuel(level);
                		poi.setAttributes(attr);
                	}
                }
                
                if(triplet.length >= 11){
                	//Been
                }
                
                if(triplet.length >= 12){
                	//FD
                }
                
                if(triplet.length >= 13){
                	//HP
                }
                
                if(triplet.length >= 14){
                	//MI
                }
                
                if(triplet.length >= 15){
                	//DI
                	String di = triplet[2 + TipsQueryParams.fieldIndex("DI")];
                	// DI is triplet[14], split on @: the first part becomes the scale and an
                	// optional second part the address. For example "12.5@Main St" gives scale
                	// 12.5 and address Main St.
                	String[] DI = di.split("@");
                	if(DI != null && DI.length > 0){
                		// Reuses any attributes object the park step set, so both sets of values
                		// end up on one object; a new one is made only when none exists.
                		Attributes2 extra = poi.getAttributes();
                		if(extra == null) extra = new Attributes2();
                		// Float.valueOf throws NumberFormatException on non-numeric text. Nothing
                		// here catches it, and query catches only JSONException, so it propagates
                		// out of parse.
                		extra.setScale(Float.valueOf(DI[0]));
                		if(DI.length > 1) extra.setAddress(DI[1]);
                		poi.setAttributes(extra);
                	}
                }
                

            } else if (triplet[0].equals("c")) {
                // Category entry. With more than three fields, triplet[2] is the content and each
                // later field is either title:content or a lone title. For
                // "c,Food,desc,Type:Chinese,Hot" this gives one item (Type/Chinese) and the notice
                // title Hot.
                s.setScope(SearchScope.CATEGORY);
                Notice notice = new Notice();
                notice.setName(triplet[1]);
                if (triplet.length > 3) {
                    notice.setContent(triplet[2]);
                    NoticeGroup group = new NoticeGroup();
                    List<NoticeItem> items = new ArrayList<NoticeItem>();
                    for (int j = 3; j < triplet.length; j++) {
                        String cg = triplet[j];
                        if (Blanks.isNotBlank(cg)) {
                            String[] pair = cg.split(":");
                            if (pair != null && pair.length == 2) {
                                NoticeItem item = new NoticeItem();
                                item.setTitle(pair[0]);
                                item.setContent(pair[1]);
                                items.add(item);
                            }
                            else if (pair != null && pair.length == 1
                                    && Blanks.isNotBlank(pair[0])) {

                                notice.setTitle(pair[0]);
                            }
                        }
                    }
                    group.setItems(items);
                    notice.setGroup(group);
                }
                else {
                    // With two or three fields, triplet[1] is both name and content, and a
                    // non-blank third field becomes the title.
                    notice.setContent(triplet[1]);
                    if (triplet.length == 3 && null !=triplet && Blanks.isNotBlank(triplet[2])) {
                        if (null != triplet[2] && !triplet[2].equals("")) {
                            notice.setTitle(triplet[2]);
                        }
                    }
                }

                filter = notice;
            } else if(triplet[0].equals("t")) {
            	// City entry: detail comes from fields 2 and 3. With only two fields the detail is
            	// set to null.
            	s.setScope(SearchScope.TCITY);
                filter = new Poi();
                filter.setName(triplet[1]);
                Poi poi = (Poi) filter;
                LineInfo info = null;
                if(triplet.length >= 4){
                	info = new LineInfo(triplet[2], triplet[3], "", "");
                } else if(triplet.length >= 3) {
                	info = new LineInfo(triplet[2], "", "", "");
                }
                poi.setDetail(info);
            } else{
                // An unrecognised tag becomes a plain POI whose name comes from triplet[1] below.
                s.setScope(SearchScope.POI);
                filter = new Poi();
            }
            // Fills the name for any branch that left it blank, such as sections and unsuffixed p
            // entries.
            if (Blanks.isBlank(filter.getName())) filter.setName(triplet[1]);
            s.setFilter(filter);

            lst.add(s);
        }
        result.setItems(lst);

        return result;
    }

    @Override
    protected Object parseResponse(ApiRequest request, String responseText) throws RequestException, HttpStatusException {
        return this.query(request, responseText);
    }

    /**
     * Logs the URL, fetches the body and parses it. A blank body yields null rather than an
     * exception.
     */
    protected TipsQueryResult query(ApiRequest request, String url) throws RequestException, HttpStatusException {
        Logger2.verbose("Query", "TipsQueryImpl url:" + url);
        String jresp = httpClient.httpGet(url);
        try {
            TipsQueryResult response = this.parse(jresp);
            // Params are stored as a copy: copy calls buildParams, which deep-copies bound,
            // identity and location, so later edits to the request don't reach the result. A
            // request of another type leaves params unset.
            if (response != null && request instanceof TipsQueryParams) {
                TipsQueryParams params = (TipsQueryParams) request;
                response.setParams((TipsQueryParams) params.copy());
            }
            return response;
        } catch (JSONException e) {
            e.printStackTrace();
            throw new RequestException(e.getMessage());
        }
    }
}
