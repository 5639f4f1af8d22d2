/*
 * Holds one bus transfer result: a service result, a header, a request summary, route plans, step
 * requests, stop records, a walking filter, start and end points, tips and an extra route section.
 * Package-local setters fill it in, except setSummary, which is public. Public getters read it
 * back, handing out a copied summary and read-only views of the two lists. deepCopy builds a new
 * plan in which most nested parts are replaced by their own copies.
 */
package com.evrovan.map.mobile.mapsdk.protocol.bustransfer;
import com.evrovan.map.mobile.bus.view.pb.BusTransferPlanMessage;
import com.evrovan.map.mobile.mapsdk.protocol.ProtocolData;
import com.evrovan.map.mobile.mapsdk.protocol.poi.UidLoseInfo;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;
import com.evrovan.map.mobile.mapsdk.route.Filter;
import com.evrovan.map.mobile.mapsdk.route.LineInfo;
import com.evrovan.map.mobile.mapsdk.route.Poi;
import com.evrovan.map.mobile.mapsdk.route.RoutePlan;
import com.evrovan.map.mobile.mapsdk.route.RouteSection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.evrovan.map.mobile.mapsdk.protocol.ResultPhase;
import com.evrovan.map.mobile.bus.view.pb.BusTransferPlanMessage$ServiceResult;

/**
 * 公交换乘方案
 * 
 */
public final class TransferPlan extends ProtocolData {

	private BusTransferPlanMessage$ServiceResult serviceResult;
    
    /**
     * Most parts start as empty objects rather than null, but the setters accept null, which is
     * why deepCopy tests each part before copying it.
     */
    private LineInfo tips = new LineInfo(); //提示语
    private Poi startPoint = new Poi(); //起点信息
    private Filter walkInfo = new Filter();		
    private ResultPhase header;
    private TransferPlanRequest summary;
    private List<RoutePlan> lines = new ArrayList<RoutePlan>(); // 路线列表
    private List<RouteRequest> steps = new ArrayList<RouteRequest>();
    
    private Poi endPoint = new Poi(); //终点信息
    private RouteSection extra = new RouteSection();
    public TransferPlan(){
    }
    
    TransferPlan(int index, String binFile) {
        super(index, binFile);
    }
    
    @Override
    public ProtocolData copy() {
        return deepCopy();
    }

	void setServiceResult(BusTransferPlanMessage$ServiceResult serviceResult) {
		this.serviceResult = serviceResult;
	}

	void setTips(LineInfo tips) {
		this.tips = tips;
	}

	void setStartPoint(Poi startPoint) {
		this.startPoint = startPoint;
	}

	void setWalkInfo(Filter walkInfo) {
		this.walkInfo = walkInfo;
	}

	void setHeader(ResultPhase header) {
		this.header = header;
	}

	public void setSummary(TransferPlanRequest summary) {
		this.summary = summary;
	}

	void setLines(List<RoutePlan> lines) {
		this.lines = lines;
	}

	void setEndPoint(Poi endPoint) {
		this.endPoint = endPoint;
	}

	void setSteps(List<RouteRequest> steps) {
		this.steps = steps;
	}


	void setStops(List<UidLoseInfo> stops) {
		this.stops = stops;
	}


	/**
     * 深拷贝
     */
    public TransferPlan deepCopy(){
        // Starts from ProtocolData's copy; serviceResult, header and stops are not reassigned
        // below, so the copy keeps whatever values that call gave them.
        TransferPlan transferPlan = (TransferPlan) super.copy();
        
        if(summary != null){
        	transferPlan.summary = summary.copyRequest();
        }
        
        if (lines != null) {
        	// The copy gets its own list, sized to match and filled with each plan's copy(),
        	// rather than sharing this object's list.
        	transferPlan.lines = new ArrayList<RoutePlan>(lines.size());
	        for (RoutePlan plan : lines) {
	        	transferPlan.lines.add(plan.copy());
	        }
        }
        if (steps != null) {
        	transferPlan.steps = new ArrayList<RouteRequest>(steps.size());
	        for (RouteRequest ri : steps) {
	        	transferPlan.steps.add(ri.copy());
	        }
        }
        if(walkInfo != null){
        	transferPlan.walkInfo = walkInfo.copy();
        }
        if(startPoint != null){
        	transferPlan.startPoint = startPoint.deepCopy();
        }
        if(endPoint != null){
        	transferPlan.endPoint = endPoint.deepCopy();
        }
        if(extra != null){
        	transferPlan.extra = extra.copy();
        }
        if(tips != null){
        	transferPlan.tips = tips.copy();
        }
        
        return transferPlan;
    }

    private List<UidLoseInfo> stops;
	public TransferPlanRequest getSummary() {
		// Returns the result of copyRequest() rather than the stored summary, and null when no
		// summary is set.
		return summary == null ? null : summary.copyRequest();
	}

	public Poi getStartPoint() {
		// Returns the stored Poi itself, so changes the caller makes to it show up in this plan.
		return startPoint;
	}

	@Override
	public boolean isReady() {
		// True only when both lists are null, blank or empty, and walkInfo, both points, tips and
		// extra are all blank as Blanks.isBlank judges them; header, summary, serviceResult and
		// stops are not checked.
		return (Blanks.isBlank(lines) || lines.size() == 0) && 
			   (Blanks.isBlank(steps) || steps.size() == 0) && 
			   Blanks.isBlank(walkInfo) && Blanks.isBlank(startPoint) && Blanks.isBlank(endPoint) && 
			   Blanks.isBlank(tips) && Blanks.isBlank(extra);
	}
	public Poi getEndPoint() {
		return endPoint;
	}

	public ResultPhase getHeader() {
		return header;
	}

	public List<RoutePlan> getLines() {
		// The view stops callers from adding or removing plans, yet its RoutePlan elements are the
		// stored objects, not copies.
		return lines == null ? null : Collections.unmodifiableList(lines);
	}
	public List<RouteRequest> getSteps() {
		return steps == null ? null : Collections.unmodifiableList(steps);
	}

	public LineInfo getTips() {
		return tips;
	}
}
