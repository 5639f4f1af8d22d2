/*
 * Assembles a share text as head, then short URL, then suffix. The short URL is cached in a field
 * and created by the subclass's createBaseUrl whenever the cache is blank. buildUrlFor and
 * requestUrlFor seed the cache first, so a supplied URL is used instead of a newly created one.
 * requestUrl runs this builder through an AddressSelectTask that reports the text to its callback.
 */
package com.evrovan.map.android.maps.k;

import android.content.Context;

import com.evrovan.map.android.maps.task.TaskCallback;
import com.evrovan.map.android.maps.route.AddressSelectTask;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;

import org.apache.http.HttpException;
import org.json.JSONException;

public abstract class TinyUrlBuilder {
	protected Context context;

	public TinyUrlBuilder(Context context) {
		this.context = context;
	}

	protected String cachedUrl = null;

	/**
	 * 创建url 
	 */
	public String buildUrl(){
		// Returns "" when either caught exception occurs. A null head counts as empty and a null
		// suffix is skipped, so the text is the summary head, then the cached URL, then the fixed
		// suffix.
		String url = "";
		try{
			if (false) {
				throw (HttpException) null;
			}
			if (false) {
				throw (JSONException) null;
			}
			String prefix = getUrlHead();
			String suffix = getUrlSuffix();
			
			if(prefix == null){
				prefix = "";
			}
			
			//先加缓存的url
			url = prefix + getCachedUrl();
			if(suffix != null){
				url += suffix;
			}
		}catch(HttpException e){
			url = "";
		}catch(JSONException e){
			url = "";
		}
		return url;
	}
	
	public String buildUrlFor(String cachedUrl){
		setCachedUrl(cachedUrl);
		return buildUrl();
	}
	
	public void requestUrl(TaskCallback<String> callback){
		AddressSelectTask task = new AddressSelectTask(context, true, callback);
		task.executeSafely(this);
	}
	
	public void requestUrlFor(String cachedUrl, TaskCallback<String> callback){
		setCachedUrl(cachedUrl);
		requestUrl(callback);
	}
	
	/**
	 * Returns this so a call can be chained straight into buildUrl.
	 */
	public TinyUrlBuilder setCachedUrl(String cachedUrl){
		this.cachedUrl = cachedUrl;
		
		return this;
	}
	
	public String getCachedUrl(){
		// A blank cache triggers createBaseUrl and stores its result. If that result is also
		// blank, the next call tries again.
		if(Blanks.isBlank(cachedUrl)){
			cachedUrl = createBaseUrl();
		}
		
		return cachedUrl;
	}
	
	protected abstract String createBaseUrl();
	/**
	 * 返回短链前缀
	 * @return
	 */
	protected String getUrlHead(){
		return "";
	}
	
	/**
	 * 返回短链后缀
	 * @return
	 */
	protected String getUrlSuffix(){
		return "  [示例导航]";
	}
}
