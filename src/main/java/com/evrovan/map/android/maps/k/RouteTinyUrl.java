/*
 * Base class for route links. A subclass supplies a service name and an encoded parameter string,
 * and buildCreateUrl joins them onto the configured create prefix. buildTinyUrlResult gathers the
 * long URL, the short URL from createBaseUrl and the share title into one result. requestResult
 * passes this builder to a DataFetchTask, which reports a TinyUrlResult to the callback.
 */
package com.evrovan.map.android.maps.k;

import android.content.Context;

import com.evrovan.map.android.maps.task.TaskCallback;
import com.evrovan.map.android.maps.route.DataFetchTask;
import com.evrovan.map.android.maps.config.MapConfig;

public abstract class RouteTinyUrl extends TinyUrlBuilder {

	public RouteTinyUrl(Context context){
		super(context);
	}
	
	public void requestResult(TaskCallback<TinyUrlResult> callback){
		DataFetchTask task = new DataFetchTask(context, callback);
		task.executeSafely(this);
	}
	
	public void requestResultFor(String query, TaskCallback<TinyUrlResult> callback){
		setQuery(query);
		requestResult(callback);
	}
	
	public void setQuery(String query){
		
	}
	
	/**
	 * 返回一个空字符串
	 */
	@Override
	protected String createBaseUrl(){
		return "";
	}
	
	protected abstract String getServiceName();

	protected abstract String getRouteParams();
	
	/**
	 * 返回TinyUrlResult
	 */
	public TinyUrlResult buildTinyUrlResult() {
		TinyUrlResult result = new TinyUrlResult();
		result.fullUrl = buildCreateUrl();
		setQuery(result.fullUrl);
		// For drive links this call performs the service request. The short URL is then cached
		// through buildUrlFor, and if it is blank, getCachedUrl calls createBaseUrl once more.
		result.shortUrl = createBaseUrl();
		result.title = buildUrlFor(result.shortUrl);
		return result;
	}
	
	/**
	 * 创建短链的请求地址
	 * @return
	 */
	public String buildCreateUrl(){
		StringBuffer buffer = new StringBuffer();
		
		buffer.append(MapConfig.getConfig().getTinyUrlInfo().getCreatePrefix()).append("?").append("p=40031000");
		
		// The service name and parameters are appended with no separator, so 'nav' followed by
		// '!!from==…' gives s=m==nav!!from==….
		buffer.append("&").append("s=").append("m==").append(getServiceName())
		.append(getRouteParams());
		return buffer.toString();
	}
}
