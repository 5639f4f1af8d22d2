/*
 * Turns one computed driving route into a shareable short link. getRouteParams encodes the start,
 * end and tactic as a '!!'-separated 'key==value' string, which the base class appends after the
 * service name to form the create URL. createBaseUrl sends three things to the tiny-URL service
 * and returns the joined short URL: that create URL, a query-style request string and a JSON dump
 * of the whole route. Each build*Json helper serializes one part of the route, and on an exception
 * it logs and returns what it filled so far. getUrlHead supplies the route summary that goes in
 * front of the link.
 */
package com.evrovan.map.android.maps.k;


import com.evrovan.naviservice.protoc.RouteProtoc$RouteCharacteristic;
import android.content.Context;
import android.widget.Toast;

import com.evrovan.map.android.maps.R;
import com.evrovan.map.android.maps.ServiceLocator;
import com.evrovan.map.android.maps.config.MapConfig;
import com.evrovan.map.android.maps.traffic.RouteSummaryBuilder;
import com.evrovan.map.android.maps.traffic.RouteTimeUtils;
import com.evrovan.map.android.maps.widget.toast.SogouMapToast;
import com.evrovan.map.android.maps.settings.AppStore;
import com.evrovan.map.mobile.device.StringEncoder;
import com.evrovan.map.mobile.mapsdk.protocol.RequestException;
import com.evrovan.map.mobile.mapsdk.protocol.route.ItemGroup;
import com.evrovan.map.mobile.mapsdk.protocol.route.ItemSummary;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteLeg;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteNode;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteRequest;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteResult2;
import com.evrovan.map.mobile.mapsdk.protocol.tinyurl.ImageResult;
import com.evrovan.map.mobile.mapsdk.protocol.tinyurl.QueryType;
import com.evrovan.map.mobile.mapsdk.protocol.tinyurl.TinyUrlQuery;
import com.evrovan.map.mobile.mapsdk.protocol.tinyurl.TinyUrlRequest;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;
import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;
import com.evrovan.map.mobile.mapsdk.route.Poi;
import com.evrovan.naviservice.protoc.RouteProtoc;

import java.util.Iterator;
import java.util.List;

import org.apache.http.HttpException;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DriveTinyUrl extends RouteTinyUrl {

	private static String TAG = "TinyUrlDrive";
	/**
	 * Set once in the constructor and read by every builder in this class.
	 */
	private RouteResult2 route; 
	
	public DriveTinyUrl(Context context, RouteResult2 route){
		super(context);
		
		this.route = route;
	}
	
	/**
	 * Encodes each end as four '|'-separated fields, name|coord|uid|type. The value goes in the
	 * coord slot for 'coord', in the uid slot for 'uid', and in neither for 'name'. For example, a
	 * coord start named A with value 116,39 gives encoded(A)|116,39||coord. Any other type leaves
	 * the buffer empty, so 'from==' is followed by nothing.
	 */
	private String buildRouteQuery(RouteRequest request){
		StringBuffer buffer = new StringBuffer();
		//from
		StringBuffer startBuffer = new StringBuffer();
	    if ("coord".equals(request.getStartType())) //地图上
	    {
	    	startBuffer.append(StringEncoder.encode(request.getStartName()))
	        .append("|").append(request.getStartValue())
	        .append("|").append("")
	        .append("|").append(request.getStartType());
	    } 
	    else if("uid".equals(request.getStartType())){
	    	startBuffer.append(StringEncoder.encode(request.getStartName()))
	        .append("|").append("")
	        .append("|").append(request.getStartValue())
	        .append("|").append(request.getStartType());
	    }
	    else if("name".equals(request.getStartType()))
	    {
	        startBuffer.append(StringEncoder.encode(request.getStartName()))
	        .append("|").append("")
	        .append("|").append("")
	        .append("|").append(request.getStartType());
	    }

	    // The result begins with '!!' because buildCreateUrl appends it directly after 'm==' and
	    // the service name, giving m==nav!!from==… for this class.
	    buffer.append("!!");
	    buffer.append("from==" + startBuffer.toString());

	    //to
	    StringBuffer endBuffer = new StringBuffer();
	    if ("coord".equals(request.getEndType())) //地图上
	    {
	    	endBuffer.append(StringEncoder.encode(request.getEndName()))
	        .append("|").append(request.getEndValue())
	        .append("|").append("")
	        .append("|").append(request.getEndType());
	    } 
	    else if ("uid".equals(request.getEndType()))
	    {
	        endBuffer.append(StringEncoder.encode(request.getEndName()))
	        .append("|").append("")
	        .append("|").append(request.getEndValue())
	        .append("|").append(request.getEndType());
	    }
	    else if("name".equals(request.getEndType()))
	    {
	        endBuffer.append(StringEncoder.encode(request.getEndName()))
	        .append("|").append("")
	        .append("|").append("")
	        .append("|").append(request.getEndType());
	    }
	    
	    //via
	    StringBuffer viaBufer = new StringBuffer();
	    if("coord".equals(request.getFirstViaType()))
	    {
	    	viaBufer.append(StringEncoder.encode(request.getFirstViaName()))
	        .append("|").append(request.getFirstViaValue())
	        .append("|").append("")
	        .append("|").append(request.getFirstViaType());
	    }
	    else if("uid".equals(request.getFirstViaType()))
	    {
	    	viaBufer.append(StringEncoder.encode(request.getFirstViaName()))
	        .append("|").append("")
	        .append("|").append(request.getFirstViaValue())
	        .append("|").append(request.getFirstViaType());
	    }
	    else if("name".equals(request.getFirstViaType()))
	    {
	    	viaBufer.append(StringEncoder.encode(request.getFirstViaName()))
	        .append("|").append("")
	        .append("|").append("")
	        .append("|").append(request.getFirstViaType());
	    }

	    buffer.append("!!");
	    buffer.append("to==" + endBuffer.toString());

	    // The via pair is written only when the first via has one of the three known types. Its
	    // index is fixed at 1, while both ends always use index 0.
	    if(!Blanks.isBlank(viaBufer.toString())){
	    	buffer.append("!!");
	    	buffer.append("via0==" + viaBufer.toString());
	    	
	    	//via编号
	    	buffer.append("!!");
	    	buffer.append("via0idx==1");
	    }

	    //起点索引
	    buffer.append("!!");
	    buffer.append("fromidx==0");

	    //终点索引
	    buffer.append("!!");
	    buffer.append("toidx==0");

	    //策略
	    buffer.append("!!");
	    buffer.append("tactic==" + request.getTactic());

	    buffer.append("!!");
	    // mode and exactroute are constant flags written for every drive link.
	    buffer.append("mode==1");

	    //精准
	    buffer.append("!!");
	    buffer.append("exactroute==1");

	    return buffer.toString();
	}
	
	/**
	 * Puts the route detail under 'response' and sets 'status' to ok or error depending on whether
	 * the route is null. A null route makes the detail builder throw on its first getter. Any
	 * exception thrown there ends in the catch below, and then null is returned instead of JSON.
	 */
	private String buildResultJson(RouteResult2 routeResult){
		String resultJson = null;
    	try{
	        JSONObject jsonObj = new JSONObject();
	        
	        jsonObj.put("response", buildRouteDetailJson(routeResult));
	        jsonObj.put("status", (routeResult == null) ? "error" : "ok");
	        
	        resultJson = jsonObj.toString();
	        Logger2.info(TAG, "response" + resultJson);
    	}catch(Exception ex){
    		ex.printStackTrace();
    		Logger2.error(TAG, ex.getMessage());
    	}
        return resultJson;
	}
	
	/**
	 * Caption uses the given name and falls back to the place's own name. uid uses the place uid,
	 * then its data id. In org.json, putting a null value removes the key, so a place with neither
	 * id has no 'uid' entry. If anything throws, such as a null place or coordinate, the object
	 * keeps only the keys put before the failure. A non-null object is returned in every case.
	 */
	private JSONObject buildPoiJson(Poi poi, String name){
		JSONObject jsonObject = new JSONObject();
    	try{
			String address = "";
			if(!Blanks.isBlank(name)){
				address = name;
			}else{
				address = poi.getName();
			}
			
			jsonObject.put("caption", address);				
			jsonObject.put("city", poi.getCity());
			jsonObject.put("x", poi.getCoord().getX());
			jsonObject.put("y", poi.getCoord().getY());
			
			String uid = poi.getUid();
			if(Blanks.isBlank(uid)){
				uid = poi.getDataId();
			}
			if(!Blanks.isBlank(uid)){
				jsonObject.put("uid", uid);
			}else{
				jsonObject.put("uid", null);
			}
			jsonObject.put("type", poi.getPoiType());
			
			jsonObject.put("level", 0);
    	}catch(Exception ex){
    		ex.printStackTrace();
    		Logger2.error(TAG, ex.getMessage());
    	}
		return jsonObject;
	}
	
	/**
	 * Serializes one leg: each node becomes a 'Segment' entry with its way, feature geometry,
	 * parent turning-point index and one level of child segments. A null leg, a null node list or
	 * an empty list gives an object with no 'Segment' key.
	 */
	private JSONObject buildRouteJson(RouteLeg group){
		JSONObject jsonObject = new JSONObject();
		
		JSONArray jsonArray = new JSONArray();
		
		if(group == null || group.nodes == null){
			return jsonObject;
		}
		try{
			int size = group.nodes.size();
			if(size <= 0){
				return jsonObject;
			}
			
			RouteNode routeNode = null;
			JSONObject offsetJson = null;
			for(int i = 0; i < size; i++){
				routeNode = group.nodes.get(i);
				offsetJson = new JSONObject();
				offsetJson.put("id", routeNode.name);
				offsetJson.put("distance", routeNode.distance);
				offsetJson.put("Way", buildSegmentWayJson(routeNode));
				offsetJson.put("Feature", buildFeatureJson(routeNode));
				offsetJson.put("turningPointIndex", routeNode.parentIndex);
				
				offsetJson.put("Segments", buildSegmentsJson(routeNode));
				jsonArray.put(offsetJson);
			}
			
	        jsonObject.put("Segment", jsonArray);
		}catch(Exception ex){
			ex.printStackTrace();
    		Logger2.error(TAG, ex.getMessage());
		}
        
        return jsonObject;
	}
	
	/**
	 * 'level' carries the node kind and 'name' carries its code.
	 */
	private JSONObject buildSegmentWayJson(RouteNode routeNode){
		JSONObject jsonObject = new JSONObject();
        if (routeNode == null) {
            return jsonObject;
        }
        
        try{
        	jsonObject.put("level", routeNode.kind);
            jsonObject.put("name", routeNode.code);
        }catch(Exception ex){
        	ex.printStackTrace();
    		Logger2.error(TAG, ex.getMessage());
        }
		return jsonObject;
	}
	/**
	 * Flattens sub-step groups into a 'Step' array of title/subtitle pairs and adds their 'count'.
	 * Null or empty input gives an empty object.
	 */
	private JSONObject buildStepsJson(List<ItemGroup> groups){
		JSONObject jsonObject = new JSONObject();
		JSONArray jsonArray = new JSONArray();
		if(groups == null){
			return jsonObject;
		}
		try{
			int size = groups.size();
			if(size <= 0){
				return jsonObject;
			}
			ItemGroup group = null;
			JSONObject offsetJson = null;
			for(int i = 0; i < size; i++){
				group = groups.get(i);
				
				offsetJson = new JSONObject();
				
				offsetJson.put("id", group.title);
				offsetJson.put("Desc", group.subtitle);
				
				jsonArray.put(offsetJson);
			}
			jsonObject.put("Step", jsonArray);
			jsonObject.put("count", size);
		}catch(Exception ex){
			ex.printStackTrace();
    		Logger2.error(TAG, ex.getMessage());
		}
		return jsonObject;
	}
	
	/**
	 * Returns an empty object when the node or its info is null. 'count' is the inclusive point
	 * span: startIndex 10 and endIndex 14 give 5. A null bound or geometry throws partway through,
	 * leaving only the keys already put.
	 */
	private JSONObject buildFeatureJson(RouteNode routeNode){
		JSONObject jsonObject = new JSONObject();
        if (routeNode == null || routeNode.info == null) {
        	return jsonObject;
        }
        try{
	        jsonObject.put("id", routeNode.info.id);
	        jsonObject.put("type", routeNode.info.type);
	        
	        JSONObject offsetJson = new JSONObject();
	        offsetJson.put("maxx", routeNode.info.bound.getMaxX());
	        offsetJson.put("maxy", routeNode.info.bound.getMaxY());
	        offsetJson.put("minx", routeNode.info.bound.getMinX());
	        offsetJson.put("miny", routeNode.info.bound.getMinY());
	        
	        jsonObject.put("Bounds", offsetJson);
	        
	        offsetJson = new JSONObject();
	        offsetJson.put("precision", routeNode.info.pointPrecision);
	        offsetJson.put("count", routeNode.endIndex - routeNode.startIndex + 1);
	        offsetJson.put("levels", routeNode.geometry.encodedLevels);
	        offsetJson.put("type", routeNode.info.pointType);
	        offsetJson.put("txt", routeNode.geometry.encodedPoints);
	        offsetJson.put("index", routeNode.info.turnPointIndex);
	        
	        jsonObject.put("Points", offsetJson);
        }catch(Exception ex){
        	ex.printStackTrace();
    		Logger2.error(TAG, ex.getMessage());
        }
        return jsonObject;
	}
	
	/**
	 * The pairing of keys to getters below is the payload format. For example, 'distance' comes
	 * from getEndOffset and 'time-ms' from getStartOffset. End is written before Start. Only
	 * JSONException is caught here, so other runtime exceptions propagate to buildResultJson.
	 */
	private JSONObject buildRouteDetailJson(RouteResult2 routeResult){
		JSONObject jsonObject = new JSONObject();
    	try{
	    	
    		jsonObject.put("End", buildPoiJson(routeResult.getEndPlace(), routeResult.getToName()));
    		jsonObject.put("Start", buildPoiJson(routeResult.getStartPlace(), routeResult.getFromName()));
	
	    	//waypoints
	    	JSONArray array = buildViaJsonArray(routeResult);
	    	JSONObject waypointsJson = new JSONObject();
	    	waypointsJson.put("Waypoint", array);
	        jsonObject.put("Waypoints", waypointsJson);
	    	
	        jsonObject.put("time-ms" , routeResult.getStartOffset());
	        
	        //数据来源类型
	        jsonObject.put("tactic", routeResult.getSourceType());
	        
	        jsonObject.put("type", routeResult.getRouteTitle());
	        jsonObject.put("mapservice", "nav5.Navigation");
	        jsonObject.put("mode", routeResult.getDuration());
	        jsonObject.put("distance", routeResult.getEndOffset());
	        String time = "0";
	        try {
	        	// Converts milliseconds to whole minutes by integer division, so 150000 ms gives
	        	// 2. If formatting throws, 'time' stays "0".
	        	time = RouteTimeUtils.formatDuration(routeResult.getStartOffset()/(1000*60));
	        }catch(Exception ex){}
	        jsonObject.put("time", time);
	        jsonObject.put("price", routeResult.getSegmentCount());
	        
	        //steps
	        jsonObject.put("Steps", buildStepsArray(routeResult));
	         
	        //via
	        array = buildViaArray(routeResult);
	        // The builders return null when the route has no vias or characteristics, so these
	        // keys are added only for a non-empty array.
	        if(array != null && array.length() > 0){
	        	jsonObject.put("Via", array);
	        }
	        
	        //特性
	        array = buildCharacteristicArray(routeResult);
	        if(array != null && array.length() > 0){
	        	jsonObject.put("characteristic", array);
	        }
	        
	        jsonObject.put("coast", routeResult.getSegmentCount());
	        
	        jsonObject.put("Routes", buildRoutesJson(routeResult));
	        
	        if(!Blanks.isBlank(routeResult.getRequestId())){
	        	jsonObject.put("routeId", routeResult.getRequestId());
	        }
	        
	        //红绿灯
	        String trafficCount = String.valueOf(routeResult.getSortOrder());
	        if(!Blanks.isBlank(trafficCount)){
	        	jsonObject.put("trafficLightCount", trafficCount);
	        }
	        
	        // cloudId is filled from the via name and is added only when that name is non-blank.
	        if(!Blanks.isBlank(routeResult.getViaName())){
	        	jsonObject.put("cloudId", routeResult.getViaName());
	        }
    	}catch(JSONException ex){
    		ex.printStackTrace();
    		Logger2.error(TAG, ex.getMessage());
    	}
    	return jsonObject;
	}
	
	/**
	 * Each tip becomes a waypoint with its name, visibility, distance, address and location. A
	 * null tip list throws inside the try, and an empty array is returned.
	 */
	private JSONArray buildViaJsonArray(RouteResult2 routeResult){
		JSONArray jsonArray = new JSONArray();
    	try{
	    	if(routeResult != null && routeResult.getTips().size() > 0){
	    		JSONObject offsetJson = null;
	    		for(ItemSummary itemSummary : routeResult.getTips()){
	    			offsetJson = new JSONObject();
	    			offsetJson.put("id", itemSummary.name);
	    			offsetJson.put("via", itemSummary.visible);
	    			offsetJson.put("pct", itemSummary.distance);
	    			offsetJson.put("caption", itemSummary.address);
	    			offsetJson.put("x", itemSummary.location.getX());
	    			offsetJson.put("y", itemSummary.location.getY());
	    			jsonArray.put(offsetJson);
	    		}
	    	}
    	}catch(Exception ex){
    		ex.printStackTrace();
    		Logger2.error(TAG, ex.getMessage());
    	}
    	return jsonArray;
	}
	
	/**
	 * Works like buildRouteJson but covers only a node's direct children. Child entries carry no
	 * nested 'Segments', so the tree stops at two levels.
	 */
	private JSONObject buildSegmentsJson(RouteNode routeNode){
		JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        if (routeNode == null || routeNode.children == null) {
            return jsonObject;
        }
        
        try{
	        int size = routeNode.children.size();
	        if (size <= 0) {
	            return jsonObject;
	        }
        
        
	        RouteNode routeNodeTmp = null;
	        JSONObject offsetJson = null;
	        for(int i = 0; i < size; i++) {
	            routeNodeTmp = routeNode.children.get(i);
	            offsetJson = new JSONObject();

	            offsetJson.put("id", routeNodeTmp.name);
	            offsetJson.put("distance", routeNodeTmp.distance);
	            offsetJson.put("Way", this.buildSegmentWayJson(routeNodeTmp));
	            offsetJson.put("turningPointIndex", routeNodeTmp.parentIndex);
	            
	            offsetJson.put("Feature", this.buildFeatureJson(routeNodeTmp));
	            
	            jsonArray.put(offsetJson);
	        }
	        jsonObject.put("Segment", jsonArray);
        }catch(Exception ex){
        	ex.printStackTrace();
    		Logger2.error(TAG, ex.getMessage());
        }
        
        return jsonObject;
	}
	
	/**
	 * Each lane group becomes a step with its title and subtitle, plus nested 'Steps' when it has
	 * sub-items. Only the last step also gets the whole route's formatted time and end offset, so
	 * the totals appear once, at the end.
	 */
	private JSONObject buildStepsArray(RouteResult2 routeResult){
		JSONObject jsonObject = new JSONObject();
		JSONArray jsonArray = new JSONArray();
		try{
			if(routeResult == null || routeResult.getLanes() == null){
				return jsonObject;
			}
			int size = routeResult.getLanes().size();
			if(size <= 0){
				return jsonObject;
			}
			
			ItemGroup group = null;
			JSONObject offsetJson = null;
			for(int i = 0; i < size; i++){
				group = routeResult.getLanes().get(i);
				
				offsetJson = new JSONObject();
				
				offsetJson.put("id", group.title);
				offsetJson.put("Desc", group.subtitle);
				
	            //subItems
				if(group.subItems != null && group.subItems.size() > 0)
				{
					JSONObject subItermsJson = buildStepsJson(group.subItems);
					offsetJson.put("Steps", subItermsJson);
				}
				
				if (i == size - 1){
					String timeTmp = "0";
	                try {
	                	timeTmp = RouteTimeUtils.formatDuration(routeResult.getStartOffset()/(1000*60));
	                }catch(Exception ex){}
	                offsetJson.put("time", timeTmp);
	                offsetJson.put("distance", routeResult.getEndOffset());
				}
				jsonArray.put(offsetJson);
			}
			jsonObject.put("Step", jsonArray);
		}catch(Exception ex){
			ex.printStackTrace();
    		Logger2.error(TAG, ex.getMessage());
		}
		return jsonObject;
	}
	
	/**
	 * Returns null rather than an empty array when there are no via places, which makes the caller
	 * omit the 'Via' key. Each place is serialized with no override name, so captions come from
	 * the places themselves.
	 */
	private JSONArray buildViaArray(RouteResult2 routeResult){
		JSONArray jsonArray = null;
		try{
	        //via
	        if(routeResult != null && routeResult.getViaPlaces() != null && routeResult.getViaPlaces().size() > 0){
	        	jsonArray = new JSONArray();
	        	Poi poi = null;
	        	JSONObject offsetJson = null;
	        	for(Iterator<Poi> it = routeResult.getViaPlaces().iterator(); it.hasNext(); ){
	        		poi = it.next();
	        		offsetJson = buildPoiJson(poi, null);
	        		if(offsetJson != null){
	        			jsonArray.put(offsetJson);
	        		}
	        	}
	        }
		}catch(Exception ex){
			ex.printStackTrace();
    		Logger2.error(TAG, ex.getMessage());
		}
		return jsonArray;
	}
	
	/**
	 * Writes each characteristic as its enum ordinal, so reordering the enum constants would
	 * change the numbers in every link created afterwards. Returns null when the route has none.
	 */
	private JSONArray buildCharacteristicArray(RouteResult2 routeResult){
		JSONArray jsonArray = null;
		try{
	        //特性
	        if(routeResult != null && routeResult.getCharacteristics() != null && routeResult.getCharacteristics().size() > 0){
	        	jsonArray = new JSONArray();
	        	RouteProtoc$RouteCharacteristic routeCharacteristicTmp = null;
	        	for(Iterator<RouteProtoc$RouteCharacteristic> it = routeResult.getCharacteristics().iterator(); it.hasNext(); ){
	        		routeCharacteristicTmp = it.next();
	        		jsonArray.put(routeCharacteristicTmp.ordinal());
	        	}
	        }
		}catch(Exception ex){
			ex.printStackTrace();
    		Logger2.error(TAG, ex.getMessage());
		}
		return jsonArray;
	}
	
	/**
	 * Serializes each leg under 'Route' with its type, time, length and node tree. A null or empty
	 * group list gives an empty object.
	 */
	private JSONObject buildRoutesJson(RouteResult2 routeResult){
		JSONObject jsonObject = new JSONObject();
		JSONArray jsonArray = new JSONArray();
		
		if(routeResult == null || routeResult.getGroups() == null){
			return jsonObject;
		}
		try{
			int size = routeResult.getGroups().size();
			if(size <= 0){
				return jsonObject;
			}
			
			RouteLeg group = null;
			JSONObject offsetJson = null;
			for(int i = 0; i < size; i++){
				offsetJson = new JSONObject();
				group = routeResult.getGroups().get(i);
				
				offsetJson.put("id", group.legType);
				offsetJson.put("time", group.time);
				offsetJson.put("distance", group.length);
				
				offsetJson.put("Segments", buildRouteJson(group));
				
				jsonArray.put(offsetJson);
			}
			
	        jsonObject.put("Route", jsonArray);
		}catch(Exception ex){
			ex.printStackTrace();
    		Logger2.error(TAG, ex.getMessage());
		}
        
        return jsonObject;
	}
	
	@Override
	protected String createBaseUrl() {
		String request = buildRequestUrl();
    	String response = buildResultJson(route);
    	String createUrl = buildCreateUrl();
    	
    	String url = MapConfig.getConfig().getTinyUrlInfo().getCreateDriveTinyUrl();
    	TinyUrlRequest tinyUrlRequest = new TinyUrlRequest();
    	tinyUrlRequest.setType(QueryType.DRIVE);
    	tinyUrlRequest.setTypeName(getServiceName());
    	tinyUrlRequest.setRequest(request);
    	tinyUrlRequest.setResponse(response);
    	tinyUrlRequest.setUrl(createUrl);
    	// updateReqId is given the configured drive prefix.
    	tinyUrlRequest.updateReqId(MapConfig.getConfig().getTinyUrlInfo().getDriveTinyPrefix());
    	
		// The client from ServiceLocator gets the drive create endpoint as its base URL before
		// fetching.
		TinyUrlQuery queryTmp = ServiceLocator.getRouteQueryClient();
		queryTmp.setBaseUrl(url);
		ImageResult imageResult = new ImageResult();
		try {
			if (false) {
				throw (RequestException) null;
			}
			if (false) {
				throw (HttpException) null;
			}
			// On IllegalArgumentException, RequestException or HttpException, the fresh empty
			// ImageResult is kept and its joinUrl is returned. Only HttpException shows a toast,
			// and only when a context is available.
			imageResult = (ImageResult)queryTmp.fetch(tinyUrlRequest);
        } 
        catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        catch (RequestException e) {
            e.printStackTrace();
        }
        catch(HttpException e){
            e.printStackTrace();
            if (null != AppStore.getContext()) {
            	 SogouMapToast.makeText(AppStore.getContext(),
            			 R.string.dialog_tinyurl_drive_info,
            			 Toast.LENGTH_LONG).show();
            	}
        }
        
        return imageResult.joinUrl();
	}
	
	/**
	 * Route summary followed by ", ", which buildUrl puts before the base URL. The ends are named
	 * by fromName and toName, or by the places where these are blank.
	 */
	@Override
	protected String getUrlHead(){
		RouteSummaryBuilder routeSummaryBuilder = new RouteSummaryBuilder(context);
		RouteRequest names = new RouteRequest();
		names.setStartPoint(new Poi(route.getFromName()));
		names.setEndPoint(new Poi(route.getToName()));
		String url = routeSummaryBuilder.buildSummary(route, names);
		
		url += ", ";
		
		return url;
	}
	
	@Override
	protected String getServiceName(){
		// Used both as the 'm==' value in the create URL and as the request type name.
		return "nav";
	}
	
	@Override
	protected String getRouteParams(){
		// Unlike buildRequestUrl, the names are taken as given, with no fallback to the place
		// names. A missing start or end place leaves that end unset in the request.
		RouteRequest request = new RouteRequest();
		
		if(route.getStartPlace() != null)
		{
			Poi poi = route.getStartPlace();
			request.setStartPoint(new Poi(route.getFromName(), poi.getUid(), poi.getCoord()));
		}
		if(route.getEndPlace() != null)
		{
			Poi poi = route.getEndPlace();
			request.setEndPoint(new Poi(route.getToName(), poi.getUid(), poi.getCoord()));
		}
		// The tactic written to the query is the route's source type.
		request.setTactic(route.getSourceType());
		
		return buildRouteQuery(request);
	}
	
	/**
	 * Builds the query string sent as the 'request' field: the configured prefix, then tactic,
	 * from and to, with each end written as value;type. Blank route names fall back to the place
	 * names here.
	 */
	public String buildRequestUrl(){
		StringBuffer buffer = new StringBuffer();
		
		buffer.append(MapConfig.getConfig().getTinyUrlInfo().getDriveTinyRequestPrefix());
		RouteRequest request = new RouteRequest();
		
		if(route.getStartPlace() != null)
		{
			Poi poi = route.getStartPlace();
			String name = route.getFromName();
			if(Blanks.isBlank(name)){
				name = poi.getName();
			}
			request.setStartPoint(new Poi(name, poi.getUid(), poi.getCoord()));
		}
		if(route.getEndPlace() != null)
		{
			Poi poi = route.getEndPlace();
			String name = route.getToName();
			if(Blanks.isBlank(name)){
				name = poi.getName();
			}
			request.setEndPoint(new Poi(name, poi.getUid(), poi.getCoord()));
		}
		
		buffer.append("?");	
		buffer.append("tactic=" + request.getTactic());
		
		buffer.append("&from=" + request.getStartValue() + ";" + request.getStartType());
		buffer.append("&to=" + request.getEndValue() + ";" + request.getEndType());
		
		return buffer.toString();
	}
}
