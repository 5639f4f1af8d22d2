/*
 * Collects route-planning inputs and renders them as URL query parameters in getCommand. The
 * start, end and via setters encode their Poi into startParam, endParam and viaParam at the moment
 * they are called, so a Poi changed afterwards is only reflected after calling the setter again.
 * getCommand has two branches: with RouteOptions set it sends loc and the option fields, otherwise
 * start, end, via, tactic, candidates, diff, retime, pictype, ctx and deviation; both add routeid
 * when set, tl, traffic, topologyctl, license and biz. buildParams and copy return a copy with its
 * own Poi, candidate, bound, coordinate and deviation objects but the same blocks list, and with
 * no RouteOptions or OffsetInfo.
 */
package com.evrovan.map.mobile.mapsdk.protocol.route;

import com.evrovan.map.mobile.geometry.Coordinate;
import com.evrovan.map.mobile.mapsdk.protocol.ApiRequest;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;
import com.evrovan.map.mobile.mapsdk.protocol.util.UrlEncoder;
import com.evrovan.map.mobile.mapsdk.route.Poi;

import java.util.ArrayList;
import java.util.List;

/**
 * 路径规划请求。<br>
 * 请求参数以超链接参数的方式拼接而成。
 */
public class RouteRequest extends ApiRequest {

	public static int MODE_NONE = 0;
	public static int MODE_FIRST = 1;
	public static int MODE_SECOND = 2;

	public static int TACTIC_0 = 0;
	public static int TACTIC_1 = 1;
	public static int TACTIC_2 = 2;
	public static int TACTIC_3 = 3;
	public static int TACTIC_4 = 4;
	public static int TACTIC_5 = 5;
	public static int TACTIC_6 = 6;
	public static int TACTIC_9 = 9;


	/**
	 * Static and not final, so changing it alters the tl value of every request built afterwards.
	 */
	public static int TRAFFIC_LEVEL = 4;
	
	// 策略控制
	private static String TACTIC_KEY = "tactic"; // 路线策略
	private static String CAND_KEY = "cand"; // 候选路线
	private static String DIFF_KEY = "diff";
	private static String RETIME_KEY = "retime";


	// 起终点以及途经点设置
	private static String START_KEY = "start"; // 起点
	/**
	 * Used in place of start when routeOptions is set.
	 */
	private static String LOC_KEY = "loc"; // 当前位置
	private static String END_KEY = "end"; // 终点
	private static String VIA_KEY = "via"; // 途经点

	private static String TRAFFIC_KEY = "traffic";
	private static String SUMMARY_KEY = "summary";
	private static String PICTYPE_KEY = "pictype";
	private static String CTX_KEY = "ctx";
	private static String ROUTEID_KEY = "routeid";
	private static String USEIID_KEY = "useiid";
	private static String LICENSE_KEY = "license";
	private static String BIZ_KEY = "biz";
	private static String UPDATE_MODE_KEY = "update_mode";
	private static String RULE_KEY = "rule";
	private static String AVOIDJAM_KEY = "avoidjam";
	private static String LINKID_KEY = "linkid";
	private static String WEIGHT_KEY = "weight";

	// 拓扑控制
	private static String TOPOLOGY_KEY = "topologyctl";

	// 路线ID
	private String routeId;
	// 路线权重
	private String weight;
	//匹配路线的动态部分
	private RouteOptions routeOptions;

	// 业务参数
	private String bizInfo = "p:android,u:map,m:navi";

	/**
	 * Sent URL-encoded as license, and only when not blank.
	 */
	private String license;

	// 拓扑关系黑名单
	private ArrayList<RouteSegment> blocks;

	// the bounds of Map.
	private com.evrovan.map.mobile.geometry.Bound bound;
	
	/**
	 * Only stored and read back; getCommand does not send it.
	 */
	private int resultCount = 1;   //返回结果的个数

	/**
	 * Only stored; the traffic parameter comes from trafficMode, not from this flag.
	 */
	private boolean useTraffic;

	private boolean resultFlag = false;
	/**
	 * Stays -1 until setGpsLocation stores the bearing.
	 */
	private float gpsBearing = -1; // 行进方向
	private int gpsStatus = -1;
	private float gpsSpeed = 0.0f; // GPS速度
	private float gpsDirection = 0.0f; // GPS方向

	/**
	 * Sent as tactic only in the branch without routeOptions; default 1.
	 */
	private int tactic = 1;
	private String extraText = "";

	/**
	 * diff and retime go out as literal true or false, and only in the branch without
	 * routeOptions.
	 */
	private boolean diff = true;
	private boolean retime = false;
	private int[] candidates; 
	private Deviation deviation;
	/**
	 * Always sent inside topologyctl as uc:<useCount>, even when zero.
	 */
	private int useCount = 0;
	/**
	 * The default TRAFFIC_NONE sends traffic=false.
	 */
	private TrafficMode trafficMode = TrafficMode.TRAFFIC_NONE;
	/**
	 * The default DATA_ROUTE maps to ctx=1.
	 */
	private DataMode dataMode = DataMode.DATA_ROUTE;

	// 起终点参数
	private String startParam = ""; // 起点参数
	private String endParam = ""; // 终点参数
	/**
	 * Encoded via list from setViaPoints; sent as via only when not blank.
	 */
	private String viaParam = ""; // 途径点参数
	private Poi startPoint;
	private Poi endPoint;
	/**
	 * anchorPoint and backupPoint are only stored and copied by buildParams; getCommand does not
	 * read them.
	 */
	private Poi anchorPoint;
	private Poi backupPoint;
	private List<Poi> viaPoints;

	private OffsetInfo offsetInfo;//偏移信息

	private Coordinate coordinate;

	/**
	 * 获取终点名称
	 * @return
	 */
	public String getEndName(){
		Poi p = getEndPointValue();
		if(p == null)
			return "";
		// A blank name gives the same empty string as a missing end point.
		if(!Blanks.isBlank(p.getName())){
			return p.getName();
		}else
			return "";
	}

	/**
	 * 获取是否使用实时路况配置
	 * @return
	 */
	public boolean isUseTraffic() {
		return useTraffic;
	}

	/**
	 * 获取路线请求时的动态数据
	 * @return
	 */
	public RouteOptions getRouteOptions() {
		return routeOptions;
	}

	/**
	 * 获取偏移信息
	 * @return
		 */
	public OffsetInfo getOffsetInfo() {
		return offsetInfo;
	}

	/**
	 * 获取GPS状态
	 * @return
	 */
	public int getGpsStatus(){
		return gpsStatus;
	}

	public ArrayList<RouteSegment> getBlocks() {
		// Returns the stored list itself; copies made by buildParams share this same list.
		return blocks;
	}

	@Override
	public ApiRequest copy(){
		// Delegates to buildParams, so the copy has routeOptions and offsetInfo cleared.
		return buildParams();
	}

	void setRawParam(String rawParam) {
		setPath(rawParam);
	}

	/**
	 * 设置GPS位置信息
	 * @param x1
	 * @param y1
	 * @param bearing
	 * @param speed
	 * @param gpsDirection
	 * @param gpsStatus
	 */
	public void setGpsLocation(float x1, float y1, int bearing, int speed, int gpsDirection, int gpsStatus) {
		// A new Poi replaces the start, so any uid or dataId of the previous start no longer takes
		// part.
		this.startPoint = new Poi(x1, y1);
		this.gpsBearing = bearing;
		startPoint.setName("我的位置");
		this.gpsStatus = gpsStatus;
		this.gpsSpeed = speed;
		this.gpsDirection = gpsDirection;
		// For x1 116.3, y1 39.9, bearing 90, speed 30 and direction 45 this gives
		// gps:116.3,39.9,90,30,45; gpsStatus is kept only in its field.
		this.startParam = "gps:"+x1+","+y1+","+bearing+","+speed+","+gpsDirection;
	}

	public void setUseCount(int useCount) {
		this.useCount = useCount;
	}

	public void setBound(com.evrovan.map.mobile.geometry.Bound bound) {
		this.bound = bound;
	}

	/**
	 * Encodes the start with precedence uid, then dataId, then coordinate: uid 42 gives uid:42,
	 * and a Poi with only a coordinate gives xy:<x>,<y>. A null Poi, or one with none of these,
	 * leaves startParam empty.
	 */
	public void setStartPoint(Poi startPoint) {
		this.startPoint = startPoint;
		// Cleared first so a null argument or an unusable Poi removes any earlier value.
		startParam = "";
		if (startPoint != null) {
			String startVal = "";
			// 起点参数
			if(!Blanks.isBlank(startPoint.getUid())){
				startVal = "uid:"+startPoint.getUid(); 
			}else if(!Blanks.isBlank(startPoint.getDataId())){
				startVal = "uid:"+startPoint.getDataId();
			}else if(startPoint.getCoord() != null){
				startVal = "xy:"+startPoint.getCoord().getX()+","+startPoint.getCoord().getY(); 
			}
			startParam = startVal;
		}
	}

	public void setDataMode(DataMode dataMode) {
		this.dataMode = dataMode;
	}

	public void setTrafficMode(TrafficMode trafficMode) {
		this.trafficMode = trafficMode;
	}

    public void setOffsetInfo(OffsetInfo offsetInfo) {
		this.offsetInfo = offsetInfo;
    }


	public void setDeviation(Deviation deviation) {
		this.deviation = deviation;
	}

	public void setRouteOptions(RouteOptions options) {
		this.routeOptions = options;
	}

	/**
	 * Builds one entry per Poi as name:<encoded name>, then ;uid: from uid or else dataId, then
	 * ;xy:<x>,<y>, each part only when present. Entries are joined by the encoded form of |, so
	 * two points give name:<A>;uid:7, then the separator, then name:<B>;xy:<x>,<y>.
	 */
	public void setViaPoints(List<Poi> viaPointList) {
		// A null or empty list clears viaParam but leaves viaPoints as it was, so getViaPoints and
		// getFirstViaPoint still return the earlier points.
		viaParam = "";
		StringBuilder vp = new StringBuilder("");
		if(viaPointList != null && viaPointList.size() > 0) {
			viaPoints = viaPointList;
			for(Poi p : viaPointList){
				// The name: prefix is written even when the name is blank.
				String vppre = "name:"; 
				if(!Blanks.isBlank(p.getName())){
					vppre += (UrlEncoder.encode(p.getName())); 
				}
				if(!Blanks.isBlank(p.getUid())){
					vppre += ";uid:"+p.getUid(); 
				}else if(!Blanks.isBlank(p.getDataId())){
					vppre += ";uid:"+p.getDataId();
				}
				if(p.getCoord() != null){
					vppre += ";xy:"+p.getCoord().getX()+","+p.getCoord().getY(); 
				}
				// vp becomes non-blank only after the first entry is appended, so the separator
				// never comes first.
				if(!Blanks.isBlank(vp.toString())){
					vp.append(UrlEncoder.encode("|"));
				}
				vp.append(vppre);
			}
			//支持多个途径点
			viaParam = vp.toString();
		}
	}

	public void setDiff(boolean diff) {
		this.diff = diff;
	}

	/**
	 * Keeps the caller's array; buildParams copies it element by element.
	 */
	public void setCandidates(int[] candidates) {
		this.candidates = candidates;
	}

	public void setTactic(int tactic) {
		this.tactic = tactic;
	}

	/**
	 * Uses the same precedence as setStartPoint: uid, then dataId, then coordinate.
	 */
	public void setEndPoint(Poi endPoint) {
		this.endPoint = endPoint;
		endParam = "";
		if (endPoint != null) {
			String endVal = "";
			if(!Blanks.isBlank(endPoint.getUid())){
				endVal = "uid:"+endPoint.getUid(); 
			}else if(!Blanks.isBlank(endPoint.getDataId())){
				endVal = "uid:"+endPoint.getDataId();
			}else if(endPoint.getCoord() != null){
				endVal = "xy:"+endPoint.getCoord().getX()+","+endPoint.getCoord().getY(); 
			}
			endParam = endVal;
		}

	}
	
	public void setRetime(boolean retime) {
		this.retime = retime;
	}

	/**
	 * 拼接所有的请求参数
	 */
	@Override
	protected String getCommand() {
		StringBuilder command = new StringBuilder();
		// weight is sent only together with routeid; a weight set without a routeId is never sent.
		if (routeId != null) {
			command.append("&" + ROUTEID_KEY + "=" + routeId);
			if(!Blanks.isBlank(weight)){
				command.append("&" + WEIGHT_KEY + "=" + weight);
			}
		}
		// tl and traffic are sent in both branches: TRAFFIC_NONE gives traffic=false without
		// summary, TRAFFIC_DETAIL gives summary=false, and TRAFFIC_SUMMARY gives summary=true.
		command.append("&tl="+RouteRequest.TRAFFIC_LEVEL);
		if(TrafficMode.TRAFFIC_NONE == trafficMode){
			command.append("&" + TRAFFIC_KEY + "=false");
		}else if(TrafficMode.TRAFFIC_DETAIL == trafficMode){
			command.append("&" + TRAFFIC_KEY + "=true");
			command.append("&" + SUMMARY_KEY + "=false");
		}else {
			command.append("&" + TRAFFIC_KEY + "=true");
			command.append("&" + SUMMARY_KEY + "=true");
		}

		// When routeOptions is set, the start goes out as loc, and end, via, tactic, cand, diff,
		// retime, pictype, ctx and deviation are all left out.
		if(routeOptions != null){
			if(!Blanks.isBlank(startParam)){
				command.append("&" + LOC_KEY + "=" + startParam);
			}
			if(!Blanks.isBlank(routeOptions.useIid)){
				command.append("&" + USEIID_KEY + "=" + routeOptions.useIid);
			}
			// update_mode is always sent in this branch, so the default 1 goes out unless
			// setUpdateMode changed it.
			command.append("&" + UPDATE_MODE_KEY + "=" + routeOptions.updateMode);

			if(!Blanks.isBlank(routeOptions.rule)){
				command.append("&" + RULE_KEY + "=" + routeOptions.rule);
			}

			if(!Blanks.isBlank(routeOptions.linkId)) {
				command.append("&" + LINKID_KEY + "=" + routeOptions.linkId);
			}
		}else{
			// 起终点以及途经点设置
			if(!Blanks.isBlank(startParam)){
				command.append("&" + START_KEY + "=" + startParam);
			}
			// end is sent even when endParam is empty, as end= with no value.
			command.append("&" + END_KEY + "=" + endParam);
			
			if(!Blanks.isBlank(viaParam)){
				command.append("&" + VIA_KEY + "=" + viaParam);
			}
			command.append("&" + TACTIC_KEY + "=" + tactic);
			
			// Candidates are joined by commas, so {0, 2, 5} gives cand=0,2,5; a null or empty
			// array omits cand.
			if(candidates != null && candidates.length > 0){
				StringBuilder nums = new StringBuilder();
				for(int i=0;i<candidates.length;i++){
					if(i > 0)
						nums.append(",");
					nums.append(String.valueOf(candidates[i]));
				}
				command.append("&" + CAND_KEY + "=" + nums.toString());
			}
			command.append("&" + DIFF_KEY + "=" + diff);
			command.append("&" + RETIME_KEY + "=" + retime);
	
			// 图片类型
			command.append("&" + PICTYPE_KEY + "=webp");

			// DATA_ALL gives ctx=0, DATA_NAVI ctx=2 and DATA_SUMMARY ctx=3, while DATA_ROUTE falls
			// to the else and gives ctx=1.
			if(DataMode.DATA_ALL == dataMode)
				command.append("&" + CTX_KEY + "=0");
			else if(DataMode.DATA_NAVI == dataMode)
				command.append("&" + CTX_KEY + "=2");
			else if(DataMode.DATA_SUMMARY == dataMode)
				command.append("&" + CTX_KEY + "=3");
			else
				command.append("&" + CTX_KEY + "=1");
	
			// tv is sent whenever a Deviation is present, with a default of -1; shift is sent only
			// when deviated and shifted are both true, so shiftX 3 and shiftY -4 give shift=:3,-4.
			if(deviation != null){
				command.append("&tv="+deviation.trafficValue);
				if(deviation.deviated){
					command.append("&deviation=true");
					if(deviation.shifted){
						command.append("&shift=:"+deviation.shiftX+","+deviation.shiftY);
					}
				}else
					command.append("&deviation=false");
			}
		}
		// topologyctl is always sent. Blocks for link 10 with sequence 0 and link 20 with sequence
		// 2, with useCount 1, give bl:10;20<escaped |>2,uc:1; a zero sequence is omitted, and with
		// no blocks the value is just uc:1.
		StringBuffer buff = new StringBuffer();
		if(blocks != null && blocks.size() > 0){
			buff.append("bl:");
			for(int i=0; i < blocks.size();i++) {
				RouteSegment rs = blocks.get(i);
				if(i != 0) {
					buff.append(";");
				}
				buff.append(rs.linkId);

				int tps = rs.sequence;
				if(tps != 0) {
					buff.append(UrlEncoder.escape("|")).append(tps);
				}
			}
			buff.append(",");
		}
		buff.append("uc:").append(this.useCount);
		command.append("&" + TOPOLOGY_KEY + "=" + buff.toString());

		if(Blanks.isNotBlank(this.license)) {
			command.append("&" + LICENSE_KEY + "=" +UrlEncoder.encode(this.license));
		}

		// biz is always the final parameter and, unlike license, is not encoded.
		command.append("&" + BIZ_KEY + "=" + bizInfo);
		return command.toString();
	}
	
	public void setResultCount(int count) {
		this.resultCount  = count;
	}
	
	/**
	 * 设置唯一的经由点
	 * @param point
	 */
	public void addViaPoint(Poi point) {
		// A null point keeps the existing via points; otherwise they are all replaced by a
		// one-element list.
		if (point != null) {
			List<Poi> viaPointsTmp = new ArrayList<Poi>();
			viaPointsTmp.add(point);
			setViaPoints(viaPointsTmp);
		}
	}

	public void setRouteId(String routeId) {
		this.routeId = routeId;
	}

	/** The id of a planned route, sent as routeid: the route the server answers for. */
	@Override
	public void updateReqId(String routeId) {
		this.routeId = routeId;
	}

	public void setUseTraffic(boolean useTraffic) {
		this.useTraffic = useTraffic;
	}

	public void setFirstViaPoint(Poi poi) {
		// Works on a copy of the list so the list held before is not changed; an empty list gets
		// the point added, otherwise index 0 is replaced.
		List<Poi> list = viaPoints != null ? new ArrayList<Poi>(viaPoints) : new ArrayList<Poi>(1);
		if (list.isEmpty()) {
			list.add(poi);
		} else {
			list.set(0, poi);
		}
		setViaPoints(list);
	}

	public void setAnchorPoint(Poi poi) {
		this.anchorPoint = poi;
	}

	public void setBackupPoint(Poi poi) {
		this.backupPoint = poi;
	}

	/**
	 * Relies on ApiRequest.copy returning a RouteRequest, or the cast throws ClassCastException.
	 * Poi members are copied with copy2, candidates element by element, bound by clone, coordinate
	 * by its copy constructor and deviation by copy.
	 */
	public RouteRequest buildParams() {
        RouteRequest request = (RouteRequest)super.copy();
		if(this.startPoint != null){
			request.startPoint = this.startPoint.copy2();
		}
		if(this.endPoint != null){
			request.endPoint = this.endPoint.copy2();
		}
		if(this.anchorPoint != null){
			request.anchorPoint = this.anchorPoint.copy2();
		}
		if(this.backupPoint != null){
			request.backupPoint = this.backupPoint.copy2();
		}
		if(this.viaPoints != null){
			List<Poi>  viaPointsTmp = new ArrayList<Poi> ();
			for(Poi p :this.viaPoints){
				viaPointsTmp.add(p.copy2());
			}
			request.viaPoints = viaPointsTmp;
		}
		if(this.candidates != null){
			int[] candList = new int[this.candidates.length];
			for (int i = 0;i<this.candidates.length;i++){
				candList[i] = this.candidates[i];
			}
			request.candidates = candList;
		}
		if(this.bound != null){
			request.bound = this.bound.clone();
		}
		if(this.coordinate != null){
			request.coordinate = new Coordinate(this.coordinate);
		}
		if(this.deviation != null){
			request.deviation = this.deviation.copy();
		}
		// blocks is not copied; the copy and this request share one list.
		if(this.blocks != null){
			request.blocks = this.blocks;
		}
		// With routeOptions cleared, the copy's getCommand takes the start, end and via branch.
		request.setRouteOptions(null); //不需要routeoptions参数

		// offsetInfo is also dropped, so getOffsetInfo on the copy returns null.
		request.setOffsetInfo(null);
		return request;
	}

	/**
	 * 获取路径规划请求的起点
	 * @return
	 */
	public Poi getStartPoint() {
		return startPoint;
	}

	/**
	 * 获取路径规划请求的终点
	 * @return
	 */
	public Poi getEndPointValue() {
		return endPoint;
	}

	/**
	 * 路线ID
	 * @return
	 */
	public String getRouteId(){
		return routeId;
	}

	public int getTactic() {
		return tactic;
	}

	public int getUseCount() {
		return useCount;
	}

	/**
	 * 获取请求的矩形区域
	 * @return
	 */
	public com.evrovan.map.mobile.geometry.Bound getBound() {
		return bound;
	}

	public float getGpsBearing() {
		return gpsBearing;
	}

	public float getGpsSpeed() {
		return gpsSpeed;
	}

	public Coordinate getCoordinate(){
		return coordinate;
	}

	public Poi getFirstViaPoint(){
		if(viaPoints != null && viaPoints.size() > 0) {
			return viaPoints.get(0);
		}
		return null;
	}

	public List<Poi> getViaPoints() {
		return viaPoints;
	}

		/**
		 * 获取请求回来的结果数量
		 * @return
		 */
		public int getResultCount() {
			return resultCount;
		}

	/**
	 * 获取起点类型
	 * @return
	 */
	public String getStartType(){
		Poi sp = getStartPoint();
		if(sp == null)
			return "";
		// Checks uid, then coordinate, then name, unlike setStartPoint, which also tries dataId
		// and never uses the name; a Poi with only a dataId reports coord, name or empty here
		// while uid: is what gets sent.
		if(!Blanks.isBlank(sp.getUid())){
			return "uid";
		}else if(sp.getCoord() != null){
			return "coord";
		}else if(!Blanks.isBlank(sp.getName())){
			return "name";
		}
		return "";
	}

	/*获取起点值*/
	public String getStartValue(){
		Poi sp = getStartPoint();
		if(sp == null)
			return "";

		// Follows the same order as getStartType, giving the uid, the <x>,<y> text or the name.
		if(!Blanks.isBlank(sp.getUid())){
			return sp.getUid();
		}else if(sp.getCoord() != null){
			return sp.getCoord().getX()+","+sp.getCoord().getY();
		}else if(!Blanks.isBlank(sp.getName())){
			return sp.getName();
		}
		return "";
	}

	/*获取途径点的类型*/
	public String getFirstViaType(){
		// Uses the same precedence as getStartType, applied to the first via point.
		Poi sp = getFirstViaPoint();
		if(sp == null)
			return "";
		if(!Blanks.isBlank(sp.getUid())){
			return "uid";
		}else if(sp.getCoord() != null){
			return "coord";
		}else if(!Blanks.isBlank(sp.getName())){
			return "name";
		}
		return "";
	}

	public String getFirstViaValue(){
		Poi sp = getFirstViaPoint();
		if(sp == null)
			return "";

		if(!Blanks.isBlank(sp.getUid())){
			return sp.getUid();
		}else if(sp.getCoord() != null){
			return sp.getCoord().getX()+","+sp.getCoord().getY();
		}else if(!Blanks.isBlank(sp.getName())){
			return sp.getName();
		}

		return "";
	}
	
	public String getFirstViaName(){
		Poi sp = getFirstViaPoint();
		if(sp == null)
			return "";

		if(!Blanks.isBlank(sp.getName())){
			return sp.getName();
		}

		return "";
	}


	public String getStartName(){
		Poi sp = getStartPoint();
		if(sp == null)
			return "";
		if(!Blanks.isBlank(sp.getName())){
			return sp.getName();
		}else
			return "";
	}

	/**
	 * Uses the same uid, coordinate, name precedence as getStartType, applied to endPoint.
	 */
	public String getEndType(){
		Poi sp = getEndPointValue();
		if(sp == null)
			return "";
		if(!Blanks.isBlank(sp.getUid())){
			return "uid";
		}else if(sp.getCoord() != null){
			return "coord";
		}else if(!Blanks.isBlank(sp.getName())){
			return "name";
		}
		return "";
	}

	public String getEndValue(){
		Poi sp = getEndPointValue();
		if(sp == null)
			return "";
		if(!Blanks.isBlank(sp.getUid())){
			return sp.getUid();
		}else if(sp.getCoord() != null){
			return sp.getCoord().getX()+","+sp.getCoord().getY();
		}else if(!Blanks.isBlank(sp.getName())){
			return sp.getName();
		}
		return "";
	}

	/**
	 * Only sent when routeId is also set.
	 */
	public void setWeight(String weight){
		this.weight = weight;
	}
}
