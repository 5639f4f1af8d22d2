/*
 * Polls traffic for the active route on a repeating delayed task and hands the results to a
 * callback. run() starts a RefreshThread built from this task, while UpdateRunnable does the
 * polling: it sends one traffic request, logs its parameters and outcome through reportError codes
 * 810 and 811, passes the first traffic segment to onTrafficUpdate, and posts itself again through
 * scheduleNextUpdate. The active flag is shared by both, so the chain continues only while it
 * stays true. The route, link and callback fields are read on every run, so changes made through
 * the setters apply on the next poll.
 */
package com.evrovan.map.navi.guidance;

import com.evrovan.map.mobile.common.AppConfig;
import com.evrovan.map.mobile.common.async.BackgroundTasks;
import com.evrovan.map.mobile.location.LocationInfo;
import com.evrovan.map.mobile.location.provider.NaviTrafficCallBack;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteResult2;
import com.evrovan.map.mobile.mapsdk.protocol.route.TrafficQueryResult;
import com.evrovan.map.mobile.mapsdk.protocol.route.TrafficStatus;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;
import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;
import com.evrovan.naviservice.protoc.TrafficProtoc;
import com.evrovan.naviservice.protoc.TrafficProtoc$RouteUpdateRule;

public class TrafficUpdateTask implements Runnable {
	/**
	 * Receives the first segment of each traffic result, with routeid taken from that segment's
	 * road name, and the first route update rule when one is returned.
	 */
	public static interface UpdateCallback {
		public void onTrafficUpdate(TrafficStatus info, String routeid);
		
		public void onRouteUpdateRule(TrafficProtoc$RouteUpdateRule rule);
	}
	
	//当前导航请求信息(包含routeid)
	RouteResult2 routeRequest;
	//当前导航所在的link
	NaviEngine currentLink;
	NaviHost naviEngine;
	UpdateCallback callback;
	/**
	 * Checked both when posting and at the start of each run, so setting it false stops the chain
	 * at the next run even if a post is already pending.
	 */
	boolean active;
	/**
	 * The same instance is posted by scheduleNextUpdate and passed to cancelUpdate.
	 */
	private UpdateRunnable updateRunnable=new UpdateRunnable(this);
	
	public TrafficUpdateTask(RouteResult2 routeRequest, NaviEngine currentLink, NaviHost naviEngine){
		this.naviEngine=naviEngine;
		this.routeRequest=routeRequest;
		this.currentLink=currentLink;
	}
	
	/**
	 * timeSpan is in seconds and is converted to milliseconds, so a segment level of 60 gives a
	 * delay of 60000.
	 */
	void scheduleNextUpdate(long timeSpan){
		if(active){
			BackgroundTasks.postDelayed(updateRunnable, timeSpan*1000);
		}
	}
	
	/**
	 * Leaves active unchanged, so a run that is already executing can still post the next one.
	 */
	public void cancelUpdate(){
		BackgroundTasks.cancel(updateRunnable);
	}
	
	public void setRouteRequest(RouteResult2 result){
		this.routeRequest=result;
	}
	
	public void setCallback(UpdateCallback callback){
		this.callback=callback;
	}
	
	public void setTrafficUpdateActive(boolean active){
		Logger2.error("UpdateTraficTask", "setTrafficUpdateActive...."+active);
		this.active=active;
	}
	
	@Override
	public void run(){
		// Every call starts a new thread.
		RefreshThread thread=new RefreshThread(this);
		thread.start();
	}
	
	static class UpdateRunnable implements Runnable{
		final TrafficUpdateTask owner;
		
		UpdateRunnable(TrafficUpdateTask owner){
			this.owner=owner;
		}
		
		@Override
		public void run(){
			// When the task is inactive or has no request id, the run returns without
			// rescheduling, which ends the periodic chain.
			if(owner.active){
				if(owner.routeRequest!=null && !Blanks.isBlank(owner.routeRequest.getRequestId())){
					// The setting's timestamp is sent as the version of the last update; it stays
					// 0 when the route has no setting.
					long lastUpdateSeq=0;
					if(owner.routeRequest.getSetting()!=null){
						lastUpdateSeq=owner.routeRequest.getSetting().getTimestamp();
					}
					StringBuilder extra=new StringBuilder();
					LocationInfo loc=owner.naviEngine.getCurrentLocation();//查询中心点就是加上当前位置参数
					if(loc!=null&&loc.location!=null){
	    				extra.append("&x="+loc.location.getX());
	    			    extra.append("&y="+loc.location.getY());
					}
					else{
						extra.append("&x=0");
					    extra.append("&y=0");
					}
					extra.append("&Version="+lastUpdateSeq);
					extra.append("&rid="+owner.routeRequest.getRequestId());
					// 810: parameters of the traffic request about to be sent
					owner.naviEngine.reportError(810, -1, extra.toString());
					long start=System.currentTimeMillis();
					TrafficQueryResult result=null;
					// Without a current link no request is made, so result stays null: the outcome
					// is reported with Code=-1 and the next poll is posted 30 seconds later.
					if (owner.currentLink!=null)
					{
						result = owner.naviEngine.createRequest(owner.routeRequest.getRequestId(),lastUpdateSeq,owner.currentLink.currentLocation, owner.currentLink.curLinkUid);
					    if (AppConfig.debug)
					    {
							NaviTrafficCallBack.getInstance().addNaviTrafficCallBack("after update traffic.....routeid>>>"+owner.routeRequest.getRequestId()+"....linkid.."+owner.currentLink.curLinkUid);
					    }
					}
				    TrafficStatus info=null;
				    if(result!=null && result.getSegments()!=null && result.getSegments().size()>0){
				    	info=result.getSegments().get(0);
					    if (AppConfig.debug)
					    {
							NaviTrafficCallBack.getInstance().addNaviTrafficCallBack("after update traffic.....info>>>"+info);
					    }
				    }
				    // The location is read again after the request returns, for the outcome
				    // report.
				    extra=new StringBuilder();
					LocationInfo loc1=owner.naviEngine.getCurrentLocation();//查询中心点就是加上当前位置参数
					if(loc1!=null&&loc1.location!=null){
	    				extra.append("&x="+loc1.location.getX());
	    			    extra.append("&y="+loc1.location.getY());
					}
					else{
						extra.append("&x=0");
					    extra.append("&y=0");
					}
					if(info!=null){
						extra.append("&Version="+info.getTimestamp());
					}
					else{
						extra.append("&Code=-1");
					}
					// Timecost is the time in milliseconds from just before the request to this
					// line.
					extra.append("&Timecost="+(System.currentTimeMillis()-start));
					// 811: outcome of the traffic request
					owner.naviEngine.reportError(811, info==null?1:0, extra.toString());
					// The second reportError argument is 1 when no segment came back and 0 on
					// success; 2 is used below for an update rule.
					if(info!=null){
						String routeid=info.getRoadName();
						Logger2.error("UpdateTraficTask", "expire time ...."+info.getLevel()+"timeStamp..."+info.getTimestamp()+"routeid..."+routeid);
						if(owner.callback!=null){
					        owner.callback.onTrafficUpdate(info, routeid);
					    }
					    // The segment's level is used as the next delay in seconds unless
					    // shortTrafficInterval fixes it at 30.
					    owner.scheduleNextUpdate(AppConfig.shortTrafficInterval ? 30 : info.getLevel());
				    }
				    else{
				    	owner.scheduleNextUpdate(30);//保证继续刷新
				    }

				    // Handled after the next poll is already scheduled; only the first rule is
				    // used, and only when a callback is set, which it is also reported with under
				    // code 811 as comma-joined values.
				    if(owner.callback!=null && result!=null && result.getRouteUpdateRules()!=null && result.getRouteUpdateRules().size()>0){
						TrafficProtoc$RouteUpdateRule updateRule = result.getRouteUpdateRules().get(0);
						owner.naviEngine.reportError(811, 2, ""+updateRule.getDistToEnd()+","+updateRule.getInvalidDistance()+","+updateRule.getTriggerDistance()+","+updateRule.getRule());
						owner.callback.onRouteUpdateRule(updateRule);
				    }
				}
			}
		}
	}
}
