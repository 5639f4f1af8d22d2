/*
 * Decides whether a request's Referer may use the service by reducing it to a bare host and
 * matching that host against a domain whitelist. The list sits in a static volatile field, loaded
 * on first check from the saved preference or else by a blocking server fetch. downloadWhiteList
 * replaces it and saves its JSON form for later starts.
 */
package com.evrovan.map.android.weblocation.sdk.safe;

import com.evrovan.map.android.weblocation.sdk.ComponentHolder;
import com.evrovan.map.android.weblocation.sdk.asnyctasks.ReferWhiteListQueryTask;
import com.evrovan.map.android.weblocation.sdk.asnyctasks.ReferWhiteListQueryTask.ReferWhiteListQueryTaskListener;
import com.evrovan.map.android.weblocation.sdk.config.MapConfig;
import com.evrovan.map.android.weblocation.sdk.utils.NullUtils;
import com.evrovan.map.android.weblocation.sdk.utils.Preference;
import com.evrovan.map.android.weblocation.sdk.utils.SogouMapLog;

import java.util.Iterator;
import java.util.List;

public class SafeManager {

	static Preference preference ;   
	static volatile WhiteListInfo whiteListInfo;
	
	public static String referPrefix_Http = "http://";
	public static String referPrefix_Https = "https://";
	public static String referSuffix = "/";
	
	public static String referColon = ":";
	
	private static String  paserRefer(String referer)
	{
		if(NullUtils.isNull(referer))
			return "";
		
		if(referer.indexOf(referPrefix_Http) == 0)
			referer = referer.substring(referPrefix_Http.length());
		else if(referer.indexOf(referPrefix_Https) == 0)
			referer = referer.substring(referPrefix_Https.length());
		
		if(referer.indexOf(referSuffix) >= 0 )
			referer = referer.substring(0,referer.indexOf(referSuffix));
		
		if(referer.indexOf(referColon) >= 0)
			referer = referer.substring(0, referer.indexOf(referColon));
		
		return referer.trim();
	}	
	
	//verify refer
	public static boolean verifyRefer(String srcRefer)
	{
		SogouMapLog.i("webLocation", "referUrl:---" + srcRefer);
		boolean isPass = false;

		if(!NullUtils.isNull(srcRefer))
		{
			if(preference == null)
			{
				preference = ComponentHolder.getPreference();
			}
			
			// The list is loaded outside the lock so a slow fetch holds no lock. Two threads may
			// both load, but only the first to enter the lock stores its result.
			if(whiteListInfo == null)
			{
				String str = preference.getReferWhiteListInfo();
				// Nothing saved yet: the list is fetched now rather than at the server's first
				// download.
				WhiteListInfo loaded = str != null ? new WhiteListInfo(str) : fetchWhiteList();
				synchronized (SafeManager.class) {
					if(whiteListInfo == null)
						whiteListInfo = loaded;
				}
			}
			
			// With no list, for example after a failed fetch, every referer is refused.
			if(whiteListInfo != null)
			{
				String destRefer = paserRefer(srcRefer);

				//check lists
				List<String> list = whiteListInfo.getDomainAll();
				Iterator<String> it = list.iterator();
				while (it.hasNext()) {
					String temp = it.next();
					if (temp.equals(destRefer)) {
						isPass = true;
						break;
					}
				}
				// Exact host names are tried first, and only then are suffixes tried with
				// endsWith, so a suffix ".example.com" passes "m.example.com".
				if(!isPass){
					List<String> list2 = whiteListInfo.getDomainSuffix();
					Iterator<String> it2 = list2.iterator();
					while (it2.hasNext()) {
						String temp = it2.next();
						if (destRefer.endsWith(temp)) {
							isPass = true;
							break;
						}
					}
				}
			}
			
			SogouMapLog.i("webLocation", "referUrl:" + isPass);

		}
		
		return isPass;
	}
	
	/** The list from the server, waited for on the calling thread; null when it cannot be had. */
	private static WhiteListInfo fetchWhiteList() {
		// The task gets no listener here; interruption, a task failure or any other exception all
		// end in null.
		try {
			return new ReferWhiteListQueryTask(null).execute(MapConfig.getConfig().getReferWhiteListInfo().getUrl()).get();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	//kick off download
	public void downloadWhiteList() {
		SogouMapLog.i("webLocation", "downloadWhiteList:");	
		// Runs asynchronously; onFail keeps whatever list is already held.
		ReferWhiteListQueryTaskListener taskListener = new ReferWhiteListQueryTaskListener()
		{

			@Override
			public void onSuccess(WhiteListInfo whiteListInfo) {
				SogouMapLog.i("webLocation", "downloadWhiteList:onSuccess---"+whiteListInfo.toString());
				synchronized (SafeManager.class) {
					SafeManager.whiteListInfo = whiteListInfo;
				}

				if(preference == null)
				{
					preference = ComponentHolder.getPreference();
				}
				
				// Saves the same JSON that WhiteListInfo(String) parses when verifyRefer next
				// loads from preferences.
				preference.saveReferWhiteList(SafeManager.whiteListInfo.toString());

			}

			@Override
			public void onFail() {
				SogouMapLog.i("webLocation", "onFail---");	
			}
		}; // list listener	
		ReferWhiteListQueryTask referWhiteListTask = new ReferWhiteListQueryTask(taskListener);
		referWhiteListTask.execute(MapConfig.getConfig().getReferWhiteListInfo().getUrl());
	}

}
