/*
 * Converts navigation protobuf messages into the app's navi data objects: broadcast templates,
 * route features such as cameras, admin regions, service areas, toll gates, traffic signs and navi
 * points, plus via points, way points and spoken guidance. Every feature converter routes its
 * guidance list through toGuidances, which in turn uses toGuidanceElements, and most also keep the
 * message's serialized bytes as a string. Route geometry is rebuilt by collectSegment, which walks
 * the segment tree recursively. It decodes each segment's compressed points, appends them to
 * shared junction and index lists, and records one SegmentInfo2 per leaf segment. The navi point
 * converters need that SegmentInfo2 list filled first, because they look up each point's road name
 * in it.
 */
package com.evrovan.map.navi.guidance;

import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;
import com.evrovan.map.mobile.navidata.BroadcastTemplate;
import com.evrovan.map.mobile.navidata.CameraFeature;
import com.evrovan.map.mobile.navidata.NaviAdminRegionFeature;
import com.evrovan.map.mobile.navidata.NaviGuidance;
import com.evrovan.map.mobile.navidata.NaviGuidanceElement;
import com.evrovan.map.mobile.navidata.NaviPointFeature;
import com.evrovan.map.mobile.navidata.NaviRouteJunction;
import com.evrovan.map.mobile.navidata.NaviServiceAreaFeature;
import com.evrovan.map.mobile.navidata.NaviTollGateFeature;
import com.evrovan.map.mobile.navidata.NaviTrafficSignFeature;
import com.evrovan.map.mobile.navidata.NaviViaPoint;
import com.evrovan.map.mobile.navidata.NaviWayPoint;
import com.evrovan.naviservice.protoc.CommonProtoc;
import com.evrovan.naviservice.protoc.GuidanceProtoc;
import com.evrovan.naviservice.protoc.RouteProtoc;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.evrovan.naviservice.protoc.RouteProtoc$WayPoint;
import com.evrovan.naviservice.protoc.RouteProtoc$TrafficSign;
import com.evrovan.naviservice.protoc.RouteProtoc$TollGate;
import com.evrovan.naviservice.protoc.RouteProtoc$ServiceArea;
import com.evrovan.naviservice.protoc.RouteProtoc$Segment;
import com.evrovan.naviservice.protoc.RouteProtoc$PictureInfo$Position;
import com.evrovan.naviservice.protoc.RouteProtoc$PictureInfo;
import com.evrovan.naviservice.protoc.RouteProtoc$Path;
import com.evrovan.naviservice.protoc.RouteProtoc$NaviPoint;
import com.evrovan.naviservice.protoc.RouteProtoc$Camera;
import com.evrovan.naviservice.protoc.RouteProtoc$AdminRegion;
import com.evrovan.naviservice.protoc.CommonProtoc$Point;

public class RouteConverter {
	/**
	 * Builds a BroadcastTemplate from the protobuf message: a missing version becomes 0, and
	 * template strings and variable constants are stored by their ids.
	 */
	public static BroadcastTemplate toBroadcastTemplate(GuidanceProtoc.GuidanceTemplate broadcastTemplate) {
		BroadcastTemplate template = new BroadcastTemplate();

		if (broadcastTemplate.hasVersion()) {
			int version = broadcastTemplate.getVersion();
			template.mVersion = version;
		} else {
			template.mVersion = 0;
		}

		final List<GuidanceProtoc.Template> templateList = broadcastTemplate.getTemplatesList();
		for (GuidanceProtoc.Template t : templateList) {
			// An entry is added only when it carries both an id and a value; entries missing
			// either are dropped without notice.
			if (!t.hasId() || !t.hasValue())
				continue;

			int id = t.getId();
			String value = t.getValue();
			template.mTemplate.put(id, value);
		}

		final List<GuidanceProtoc.VariableConstant> constList = broadcastTemplate.getVarConstantsList();
		for (GuidanceProtoc.VariableConstant vc : constList) {
			if (!vc.hasId() || !vc.hasValue())
				continue;

			int id = vc.getId();
			String value = vc.getValue();
			template.mVariableConstant.put(id, value);
		}

		return template;
	}

	/**
	 * Copies the camera's point index, type number, speed and distance to the route end, then
	 * converts its guidance.
	 */
	public static CameraFeature toCameraFeature(RouteProtoc$Camera jCamera) {
		CameraFeature cameraFeature = new CameraFeature();
		// Each feature converter stamps its own fixed feature type code, so consumers can tell the
		// feature kinds apart after they are mixed together.
		cameraFeature.mFeatureType = 1;
		cameraFeature.mPointIndex = jCamera.getPointIndex();
		cameraFeature.mCameraType = jCamera.getType().getNumber();
		cameraFeature.mSpeedLimited = jCamera.getSpeed();
		cameraFeature.mLeftDistance = jCamera.getDistToEnd();

		cameraFeature.mGuidance = toGuidances(jCamera.getGuidanceList());
		try {
			// ISO-8859-1 maps each byte 0 to 255 to exactly one char, so the serialized message
			// survives as a string and can be turned back into the same bytes with the same
			// charset. Every Java platform supports this charset, so the catch below is not
			// reached in practice.
			cameraFeature.mContent = new String(jCamera.toByteArray(), "ISO-8859-1");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return cameraFeature;
	}

	/**
	 * Admin regions keep only a name, position and guidance; unlike the other feature converters,
	 * no serialized content is stored.
	 */
	public static NaviAdminRegionFeature toAdminRegionFeature(RouteProtoc$AdminRegion jAdminRegion) {
		NaviAdminRegionFeature adminRegionFeature = new NaviAdminRegionFeature();
		adminRegionFeature.mFeatureType = 5;
		adminRegionFeature.mPointIndex = jAdminRegion.getPointIndex();
		adminRegionFeature.mLeftDistance = jAdminRegion.getDistToEnd();
		adminRegionFeature.mName = jAdminRegion.getName();

		adminRegionFeature.mGuidance = toGuidances(jAdminRegion.getGuidanceList());
		return adminRegionFeature;

	}

	/**
	 * Optional name is copied only when present; the distance, point index and next-area flag are
	 * always read, so unset fields arrive as protobuf defaults.
	 */
	public static NaviServiceAreaFeature toServiceAreaFeature(RouteProtoc$ServiceArea jServiceArea ){
		NaviServiceAreaFeature serviceAreaFeature = new NaviServiceAreaFeature();
		serviceAreaFeature.mFeatureType = 2;
		if (jServiceArea.hasName())
			serviceAreaFeature.mName = jServiceArea.getName();
		serviceAreaFeature.mLeftDistance = jServiceArea.getDistToEnd();
		serviceAreaFeature.mPointIndex = jServiceArea.getPointIndex();
		serviceAreaFeature.mHasNext = jServiceArea.getHasNext();


		serviceAreaFeature.mGuidance = toGuidances(jServiceArea.getGuidanceList());
		try {
			serviceAreaFeature.mContent = new String(jServiceArea.toByteArray(), "ISO-8859-1");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return serviceAreaFeature;
	}


	/**
	 * Same pattern as the service area converter: fixed type code, position, optional name,
	 * guidance and serialized content.
	 */
	public static NaviTollGateFeature toTollGateFeature(RouteProtoc$TollGate jTollGate ) {
		NaviTollGateFeature tollGateFeature = new NaviTollGateFeature();
		tollGateFeature.mFeatureType = 3;
		tollGateFeature.mPointIndex = jTollGate.getPointIndex();
		tollGateFeature.mLeftDistance = jTollGate.getDistToEnd();
		if (jTollGate.hasName())
			tollGateFeature.mName = jTollGate.getName();
		tollGateFeature.mGuidance = toGuidances(jTollGate.getGuidanceList());
		try {
			tollGateFeature.mContent = new String(jTollGate.toByteArray(), "ISO-8859-1");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return tollGateFeature;
	}

	/**
	 * The traffic sign's distance comes from getDistanceToEnd rather than getDistToEnd. Name, type
	 * number and length are copied only when the message has them, so unset values keep the
	 * feature's own defaults.
	 */
	public  static  NaviTrafficSignFeature toTrafficSignFeature(RouteProtoc$TrafficSign jTrafficSign) {
		NaviTrafficSignFeature trafficSignFeature = new NaviTrafficSignFeature();
		trafficSignFeature.mFeatureType = 4;
		trafficSignFeature.mPointIndex = jTrafficSign.getPointIndex();
		trafficSignFeature.mLeftDistance = jTrafficSign.getDistanceToEnd();
		if (jTrafficSign.hasName())
			trafficSignFeature.mName = jTrafficSign.getName();
		if (jTrafficSign.hasType())
			trafficSignFeature.mTrafficSignType = jTrafficSign.getType().getNumber();
		if (jTrafficSign.hasLength()) {
			trafficSignFeature.mLength = jTrafficSign.getLength();
		}
		trafficSignFeature.mGuidance = toGuidances(jTrafficSign.getGuidanceList());
		try {
			trafficSignFeature.mContent = new String(jTrafficSign.toByteArray(), "ISO-8859-1");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		return trafficSignFeature;
	}


	/**
	 * Combines two messages: the route point index comes from the way point, while the coordinates
	 * and descriptive fields come from the point. The result always starts out marked as not yet
	 * passed.
	 */
	public static NaviViaPoint toViaPoint(CommonProtoc$Point jPoint,RouteProtoc$WayPoint jWayPoint){
		NaviViaPoint viaPoint = new NaviViaPoint();
		viaPoint.mPointIndex= jWayPoint.getPointIndex();

		if (jPoint.hasLonlat()) {
			// Longitude goes into x and latitude into y, the same axis order the other converters
			// and the junction decoders use.
			viaPoint.mLonLat.x = jPoint.getLonlat().getLon();
			viaPoint.mLonLat.y = jPoint.getLonlat().getLat();
		}

		if (jPoint.hasCaption())
			viaPoint.mCaption = jPoint.getCaption();
		if (jPoint.hasType())
			viaPoint.mType = jPoint.getType();
		if (jPoint.hasUid())
			viaPoint.mUid = jPoint.getUid();
		if (jPoint.hasLevel())
			viaPoint.mLevel = jPoint.getLevel();
		if (jPoint.hasCity())
			viaPoint.mCity = jPoint.getCity();
		viaPoint.mIsPass = false;
		return viaPoint;
	}

	/**
	 * The matched point is copied even when absent, giving default coordinates; caption, via flag
	 * and pct are copied only when set.
	 */
	public static NaviWayPoint toWayPoint(RouteProtoc$WayPoint wayPoint) {
		NaviWayPoint naviWayPoint = new NaviWayPoint();
		naviWayPoint.mID = wayPoint.getId();
		naviWayPoint.mPointIndex= wayPoint.getPointIndex();
		naviWayPoint.mMatchedPoint.x = wayPoint.getMatchedPoint().getLon();
		naviWayPoint.mMatchedPoint.y = wayPoint.getMatchedPoint().getLat();
		if (wayPoint.hasCaption())
			naviWayPoint.mCaption = wayPoint.getCaption();
		if (wayPoint.hasIsViaPoint())
			naviWayPoint.mIsViaPoint = wayPoint.getIsViaPoint();
		if (wayPoint.hasPct())
			naviWayPoint.mPct = wayPoint.getPct();

		return naviWayPoint;
	}


	/**
	 * Turns each main navi point of the path into a NaviPointFeature in path order. segmentInfos
	 * must already hold the leaf segments from collectSegment, ordered by ascending endIndex,
	 * because the road name comes from there.
	 */
	public static ArrayList<NaviPointFeature> toNaviPointFeatures(RouteProtoc$Path jPath, ArrayList<SegmentInfo2> segmentInfos) throws JSONException{
		ArrayList<NaviPointFeature> naviPointFeatures = new ArrayList<NaviPointFeature>();
		for (int index =0;index< jPath.getNaviPointsCount();index++){
			RouteProtoc$NaviPoint jNaviPoint =  jPath.getNaviPoints(index);
			Logger2.info("com.example.navienginedemo.NaviConvertTool", String.format("Java navi point index (%d)-pointindex(%d)", index, jNaviPoint.getPointIndex()));
			NaviPointFeature naviPointFeature = new NaviPointFeature();
			naviPointFeature.mFeatureType = 6;
			naviPointFeature.mPointIndex = jNaviPoint.getPointIndex();
			naviPointFeature.mNaviPointType = jNaviPoint.getType();
			if (jNaviPoint.hasTurnTo()) {
				naviPointFeature.mTurnTo= jNaviPoint.getTurnTo();
			}
			if (jNaviPoint.hasRoadLevel()) {
				naviPointFeature.mRoadLevel = jNaviPoint.getRoadLevel();
			}
			if (jNaviPoint.hasName()) {
				naviPointFeature.mName = jNaviPoint.getName();
			}
			if (jNaviPoint.hasDirection()) {
				naviPointFeature.mDirection = jNaviPoint.getDirection();
			}
			if (jNaviPoint.hasForkRoad()) {
				naviPointFeature.mForkRoad = jNaviPoint.getForkRoad();
				// Fork road text is read as comma separated integers: "3,2" gives mForkNum 3 and
				// mForkExit 2. If the first token is not an integer, neither field is set, because
				// that token is never consumed.
				Scanner s = new Scanner(naviPointFeature.mForkRoad).useDelimiter(",");

				while (s.hasNextInt()) {
					naviPointFeature.mForkNum = s.nextInt();
					break;
				}

				while(s.hasNextInt()){
					naviPointFeature.mForkExit= s.nextInt();
					break;
				}

			}
			if (jNaviPoint.hasGotoRoad()) {
				naviPointFeature.mGotoRoad = jNaviPoint.getGotoRoad();
			}
			if (jNaviPoint.hasGotoRoadType()) {
				naviPointFeature.mGotoRoadType= jNaviPoint.getGotoRoadType();
			}
			if (jNaviPoint.hasDistanceToTail()) {
				naviPointFeature.mDistanceToTail= jNaviPoint.getDistanceToTail();
				// The distance to the tail also serves as the feature's left distance, so navi
				// points compare with other features on that field.
				naviPointFeature.mLeftDistance = jNaviPoint.getDistanceToTail();
			}
			if (jNaviPoint.hasDistanceToNext()) {
				naviPointFeature.mDistanceToNext= jNaviPoint.getDistanceToNext();
			}
			if (jNaviPoint.hasPicSrc()) {

			}

			if (jNaviPoint.hasGarmin()) {

			}

			if (jNaviPoint.hasPicInfo()) {
				RouteProtoc$PictureInfo jPicInfo = jNaviPoint.getPicInfo();
				// The JSONObject.put calls while building picInfo are where the JSONException
				// declared by this method can come from.
				JSONObject picInfo = new JSONObject();
				if (jPicInfo.hasLength()) {
					picInfo.put("length",jPicInfo.getLength());
				}
				if (jPicInfo.hasHeight()) {
					picInfo.put("height",jPicInfo.getHeight());
				}
				if (jPicInfo.hasWidth()) {
					picInfo.put("width",jPicInfo.getWidth());
				}
				if (jPicInfo.getPositionCount() >0) {
					JSONArray posionArray = new JSONArray();
					for (int idx =0;idx<jPicInfo.getPositionCount();idx++) {
						RouteProtoc$PictureInfo$Position jPosion = jPicInfo.getPosition(idx);
						JSONObject posion = new JSONObject();
						posion.put("x", jPosion.getX());
						posion.put("y", jPosion.getY());
						posionArray.put(idx, posion);
					}
					picInfo.put("posion", posionArray);
				}
			}


		   int index2 =0;
			// Linear scan for the first segment whose endIndex is at or past the point index. For
			// segments ending at 14 and 30, point index 20 stops at the second one.
			while (index2<segmentInfos.size() && naviPointFeature.mPointIndex >segmentInfos.get(index2).endIndex ) {
				index2 +=1;
			}

		   // Every navi point except the last takes its road name from the matched segment. Its
		   // mRoadLevel is overwritten with that segment's direction field, replacing any value
		   // read from the message. The last point gets a fixed literal road name instead.
		   if (index< jPath.getNaviPointsCount()-1) {
			   naviPointFeature.mRoadName = segmentInfos.get(index2).name;
			   naviPointFeature.mRoadLevel = segmentInfos.get(index2).direction;
		   } else{
			   naviPointFeature.mRoadName = "终点";
		   }


			naviPointFeature.mGuidance = toGuidances(jNaviPoint.getGuidanceList());
			try {
				naviPointFeature.mContent = new String(jNaviPoint.toByteArray(), "ISO-8859-1");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		  naviPointFeatures.add(naviPointFeature);
		}
		return naviPointFeatures;
	}


	/**
	 * Decodes a string of variable length signed integers into absolute coordinates. Values come
	 * in pairs, longitude then latitude, and each pair is a delta added to the previous point.
	 */
	public static ArrayList<NaviRouteJunction> decodeJunctions(String encodedVec)
	{
		ArrayList<NaviRouteJunction> list = new ArrayList<NaviRouteJunction>();

		int len = encodedVec.length();

		float preLon=0,preLat=0;
		int pos = 0;

		while (pos < len) {
			// lon
			int b;
			int shift = 0;
			int result = 0;
			do {
				// Each character minus 63 gives five data bits plus a continuation flag 0x20;
				// chunks are packed low bits first until a chunk without the flag appears.
				b = (encodedVec.getBytes()[pos++]) - 63;
				result |= (b & 0x1f) << shift;
				shift += 5;
			} while (b >= 0x20);
			// Zigzag sign decoding: an even result is halved, an odd one is inverted after
			// halving. 'A' gives b=2, so the value is 1; '@' gives b=1, so ~0 = -1; '?' gives 0.
			int lngEncode = (((result & 1) != 0 ? ~(result >> 1) : (result >> 1)));

			// lat
			shift = 0;
			result = 0;
			do {
				b = (encodedVec.getBytes()[pos++]) - 63;
				result |= (b & 0x1f) << shift;
				shift += 5;
			} while (b >= 0x20);
			int latEncode = (((result & 1) != 0 ? ~(result >> 1) : (result >> 1)));
			// Running sums turn the deltas into absolute values; the first pair is relative to
			// zero.
			float lat = preLat+latEncode;
			float lon = preLon+lngEncode;
			preLon = lon;
			preLat = lat;

			NaviRouteJunction junction = new NaviRouteJunction();
			junction.x =  lon;
			junction.y =  lat;

			list.add(junction);

		}

		return list;
	}

	/**
	 * Maps each character to its code minus 64, one entry per character, so 'A' becomes 1 and '@'
	 * becomes 0. Null or empty input gives an empty list.
	 */
	public static ArrayList<Integer> decodePointIndexes(String indexString) {
		ArrayList<Integer> list = new ArrayList<Integer>();
		if (indexString != null && indexString.length() > 0) {
			for (int i = 0; i < indexString.length(); i++) {
				list.add(indexString.charAt(i) - 64);
			}
		}
		return list;
	}


	/**
	 * Mirrors toNaviPointFeatures but over the path's secondary navi points, and it also copies
	 * the turn tags as an int array of enum numbers.
	 */
	public static ArrayList<NaviPointFeature> toSecondaryNaviPointFeatures(RouteProtoc$Path jPath, ArrayList<SegmentInfo2> segmentInfos) throws JSONException{
		ArrayList<NaviPointFeature> naviPointFeatures = new ArrayList<NaviPointFeature>();
		for (int index =0;index< jPath.getSecondaryNaviPointCount();index++){
			RouteProtoc$NaviPoint jNaviPoint =  jPath.getSecondaryNaviPoint(index);
			Logger2.info("com.example.navienginedemo.NaviConvertTool", String.format("Java navi point index (%d)-pointindex(%d)", index, jNaviPoint.getPointIndex()));
			NaviPointFeature naviPointFeature = new NaviPointFeature();
			naviPointFeature.mFeatureType = 6;
			naviPointFeature.mPointIndex = jNaviPoint.getPointIndex();
			naviPointFeature.mNaviPointType = jNaviPoint.getType();
			if (jNaviPoint.hasTurnTo()) {
				naviPointFeature.mTurnTo= jNaviPoint.getTurnTo();
			}
			if (jNaviPoint.hasRoadLevel()) {
				naviPointFeature.mRoadLevel = jNaviPoint.getRoadLevel();
			}
			if (jNaviPoint.hasName()) {
				naviPointFeature.mName = jNaviPoint.getName();
			}

			if (jNaviPoint.getTurnTagCount()>0) {
				naviPointFeature.mTurnTag = new int[jNaviPoint.getTurnTagCount()];
				for (int i= 0 ;i <jNaviPoint.getTurnTagCount();i++) {
					naviPointFeature.mTurnTag[i] = jNaviPoint.getTurnTag(i).getNumber();
				}
			}

			if (jNaviPoint.hasDirection()) {
				naviPointFeature.mDirection = jNaviPoint.getDirection();
			}
			if (jNaviPoint.hasForkRoad()) {
				naviPointFeature.mForkRoad = jNaviPoint.getForkRoad();
				Scanner s = new Scanner(naviPointFeature.mForkRoad).useDelimiter(",");

				while (s.hasNextInt()) {
					naviPointFeature.mForkNum = s.nextInt();
					break;
				}

				while(s.hasNextInt()){
					naviPointFeature.mForkExit= s.nextInt();
					break;
				}

			}
			if (jNaviPoint.hasGotoRoad()) {
				naviPointFeature.mGotoRoad = jNaviPoint.getGotoRoad();
			}
			if (jNaviPoint.hasGotoRoadType()) {
				naviPointFeature.mGotoRoadType= jNaviPoint.getGotoRoadType();
			}
			if (jNaviPoint.hasDistanceToTail()) {
				naviPointFeature.mDistanceToTail= jNaviPoint.getDistanceToTail();
				naviPointFeature.mLeftDistance = jNaviPoint.getDistanceToTail();
			}
			if (jNaviPoint.hasDistanceToNext()) {
				naviPointFeature.mDistanceToNext= jNaviPoint.getDistanceToNext();
			}
			if (jNaviPoint.hasPicSrc()) {

			}

			if (jNaviPoint.hasGarmin()) {

			}

			if (jNaviPoint.hasPicInfo()) {
				RouteProtoc$PictureInfo jPicInfo = jNaviPoint.getPicInfo();
				JSONObject picInfo = new JSONObject();
				if (jPicInfo.hasLength()) {
					picInfo.put("length",jPicInfo.getLength());
				}
				if (jPicInfo.hasHeight()) {
					picInfo.put("height",jPicInfo.getHeight());
				}
				if (jPicInfo.hasWidth()) {
					picInfo.put("width",jPicInfo.getWidth());
				}
				if (jPicInfo.getPositionCount() >0) {
					JSONArray posionArray = new JSONArray();
					for (int idx =0;idx<jPicInfo.getPositionCount();idx++) {
						RouteProtoc$PictureInfo$Position jPosion = jPicInfo.getPosition(idx);
						JSONObject posion = new JSONObject();
						posion.put("x", jPosion.getX());
						posion.put("y", jPosion.getY());
						posionArray.put(idx, posion);
					}
					picInfo.put("posion", posionArray);
				}
			}


			int index2 =0;
			while (index2<segmentInfos.size() && naviPointFeature.mPointIndex >segmentInfos.get(index2).endIndex ) {
				index2 +=1;
			}

			// The last point is judged by the secondary list's own count, so only the final
			// secondary point gets the fixed road name.
			if (index< jPath.getSecondaryNaviPointCount()-1) {
				naviPointFeature.mRoadName = segmentInfos.get(index2).name;
				naviPointFeature.mRoadLevel = segmentInfos.get(index2).direction;
			} else{
				naviPointFeature.mRoadName = "终点";
			}


			naviPointFeature.mGuidance = toGuidances(jNaviPoint.getGuidanceList());
			try {
				naviPointFeature.mContent = new String(jNaviPoint.toByteArray(), "ISO-8859-1");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			naviPointFeatures.add(naviPointFeature);
		}
		return naviPointFeatures;
	}

	/**
	 * A variant of decodeJunctions: coordinates accumulate as ints, and each chunk loop also stops
	 * at the end of the string instead of reading past it.
	 */
	public static ArrayList<NaviRouteJunction> decodeCompressedJunctions(String encodedVec)
	{
		ArrayList<NaviRouteJunction> list = new ArrayList<NaviRouteJunction>();

		int len = encodedVec.length();

		// a character decoding to this value is followed by one extra character that is skipped
		int ccs_Utf8 = 29;
		int contentOffset = 1;
		int b;
		int shift = 0;
		int pos = 0;
		int result = 0;
		int lngEncode, latEncode;
		int lon=0, lat=0;
		while (pos < len) {
			shift = 0;
			result = 0;
			while (pos < len) {
				b = (encodedVec.getBytes()[pos++]) - 63;
				// A chunk value of 29 still adds its bits, but the position then jumps over one
				// more character. Since 29 is below 0x20, it also ends the value: a lone '\' gives
				// result 29, so the value is ~14 = -15.
				if (b == ccs_Utf8)
				{
					pos += contentOffset;
				}
				result |= (b & 0x1f) << shift;
				shift += 5;
				if (b < 0x20)
					break;
			}

			// Same zigzag rule as decodeJunctions, written with the test reversed: an even result
			// stays positive.
			lngEncode = (((result & 1) != 1 ? (result >> 1) : ~(result >> 1)));

			shift = 0;
			result = 0;
			while (pos < len) {
				b = (encodedVec.getBytes()[pos++]) - 63;
				if (b == ccs_Utf8)
				{
					pos += contentOffset;
				}

				result |= (b & 0x1f) << shift;
				shift += 5;
				if (b < 0x20)
					break;
			}

			latEncode = (((result & 1) != 1 ? (result >> 1) : ~(result >> 1)));

			lon += lngEncode;
			lat += latEncode;

			NaviRouteJunction junction = new NaviRouteJunction();
			junction.x =  lon;
			junction.y =  lat;

			list.add(junction);
		}

		return list;
	}


	/**
	 * Appends a segment's decoded points to the shared junction and index lists, then either
	 * records a SegmentInfo2 for a leaf or recurses into its children in order. Each child is
	 * flagged as last only if it is the final child; the top call's isLast comes from the caller.
	 */
	public static void collectSegment(RouteProtoc$Segment segment, ArrayList<NaviRouteJunction> junctions, ArrayList<Integer> pointIndexes,
									  ArrayList<SegmentInfo2> segmentInfos, boolean isLast, int offsetIndex) throws Exception {

		int offset = offsetIndex;
		if (segment.hasFeature()) {
			String encodedPoints = segment.getFeature().getShapPoint().getCompressedPoints();
			// Both lists come from the same compressed string. pointIndexes gets one entry per
			// character, while junctions gets one entry per decoded pair.
			ArrayList<NaviRouteJunction> newJunctions = decodeJunctions(encodedPoints);
			ArrayList<Integer> newPointIndexes = decodePointIndexes(encodedPoints);
			if (newJunctions.size() > 0)
			{
				// The decoded point count has to match the count declared in the message;
				// otherwise the whole collection is aborted with an exception.
				if(newJunctions.size() != segment.getFeature().getShapPoint().getPointCount()){
					throw new Exception("Path point data is abnormal");
				}
				// offset records where this segment's points start in the shared list. The last
				// point is held back unless the segment is last, because the next segment starts
				// at that same point. With 10 junctions and 5 decoded points, entries 10 to 13 are
				// added and endIndex becomes 14, which is the index the next segment's first point
				// takes.
				offset = junctions.size();
				junctions.addAll(newJunctions.subList(0,newJunctions.size()-1));
				pointIndexes.addAll(newPointIndexes.subList(0,newPointIndexes.size()-1));
				if (isLast) {
					junctions.add(newJunctions.get(newJunctions.size()-1));
					pointIndexes.add(newPointIndexes.get(newPointIndexes.size()-1));
				}
			}
		}

		if (segment.getSegmentsCount() == 0) {
			SegmentInfo2 segmentInfo = new SegmentInfo2();
			// Without compressed points, the shape point's own index and end index are taken as
			// relative to the inherited offset.
			if(segment.getFeature().getShapPoint().hasCompressedPoints()) {
				segmentInfo.startIndex = offset;
				segmentInfo.endIndex = offset + segment.getFeature().getShapPoint().getPointCount() - 1;
			} else{
				segmentInfo.startIndex = offset + segment.getFeature().getShapPoint().getIndex();
				segmentInfo.endIndex = offset + segment.getFeature().getShapPoint().getEndIndex();
			}
			segmentInfo.name = segment.getWay().getName();
			// The way's level is stored in direction and the turning point index in level; the
			// navi point converters read direction as the road level.
			segmentInfo.direction = segment.getWay().getLevel();
			segmentInfo.level = segment.getTurningPointIndex();
			segmentInfos.add(segmentInfo);
		} else {
			for (int index = 0; index < segment.getSegmentsCount(); index++) {
				collectSegment(segment.getSegments(index), junctions, pointIndexes, segmentInfos,
						index == segment.getSegmentsCount() - 1, offset);
			}
		}
	}

	/**
	 * Returns null, not an empty array, for a null or empty list, so a feature's mGuidance may be
	 * null.
	 */
	public static NaviGuidance[] toGuidances(List<GuidanceProtoc.Guidance> jList) {
		if (jList == null || jList.size() == 0)
			return null;
		List<NaviGuidance> result = new ArrayList<NaviGuidance>();
		for (GuidanceProtoc.Guidance g : jList) {
			NaviGuidance guidance = new NaviGuidance();
			guidance.mGuideType = g.getType().getNumber();
			if (g.hasText()) guidance.mText = g.getText();
			if (g.hasTriggerDistance())
				guidance.triggerDistance = g.getTriggerDistance();
			if (g.hasInvalidDistance())
				guidance.invalidDistance = g.getInvalidDistance();
			// A guidance with elements carries them for template filling; one without elements
			// uses its plain text as the template string.
			if (g.getGuidanceElementsCount() > 0) {
				guidance.guidanceElements= toGuidanceElements(g.getGuidanceElementsList());
				Logger2.info("com.example.navienginedemo.NaviConvertTool",
						String.format("Java processGuidanceList, type(%d),triger(%d),invalid(%d),Elements(%d)",
								guidance.mGuideType,guidance.triggerDistance,guidance.invalidDistance,guidance.guidanceElements.length));

			}
			else
				guidance.strTemplate = guidance.mText;

			// Missing minimum and maximum trigger distances are stored as -1, keeping them apart
			// from a real distance of 0.
			if (g.hasTriggerMinDistance())
				guidance.minTriggerDistance = g.getTriggerMinDistance();
			else
				guidance.minTriggerDistance = -1;

			if (g.hasTriggerMaxDistance())
				guidance.maxTriggerDistance = g.getTriggerMaxDistance();
			else
				guidance.maxTriggerDistance = -1;

			if (g.getSimpleCount() > 0) {
				guidance.simpleIndex = new int[g.getSimpleCount()];
				for (int i = 0; i < g.getSimpleCount(); i++) {
					guidance.simpleIndex[i] = g.getSimple(i);
				}
			}

			int tagCount = g.getTagCount();
			if (tagCount > 0) {
				int[] tag = new int[tagCount];
				for (int i = 0; i < tagCount; i++) {
					tag[i] = g.getTag(i).getNumber();
				}
				guidance.mGuideTags = tag;
			}

			result.add(guidance);
		}
		return result.toArray(new NaviGuidance[0]);
	}

	/**
	 * Converts guidance elements in order; optional constant id, variable type and variable are
	 * set only when present. An empty list gives null, but toGuidances calls this only when the
	 * count is positive.
	 */
	public static NaviGuidanceElement[] toGuidanceElements(List<GuidanceProtoc.GuidanceElement> jList) {
		if (jList.size() == 0)
			return null;
		List<NaviGuidanceElement> result = new ArrayList<NaviGuidanceElement>();
		for (GuidanceProtoc.GuidanceElement g : jList) {
			NaviGuidanceElement ele = new NaviGuidanceElement();
			ele.templateID = g.getTemplateID();
			if (g.hasVarConstantId())
				ele.varConstantId = g.getVarConstantId();
			if (g.hasVarType())
				ele.varType = g.getVarType().getNumber();
			if (g.hasVariable())
				ele.variable = g.getVariable();
			Logger2.info("com.example.navienginedemo.NaviConvertTool",
					String.format("Java processGuidanceElementList, template(%d),const(%d),varType(%d),varable(%s)",
							ele.templateID, ele.varConstantId, ele.varType, ele.variable));
			result.add(ele);
		}
		return result.toArray(new NaviGuidanceElement[0]);
	}



}
