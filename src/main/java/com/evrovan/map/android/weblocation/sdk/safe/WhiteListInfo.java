/*
 * Holds two domain lists, exact host names and host suffixes, that SafeManager matches referers
 * against. It converts them to and from a JSON object with domainSuffix and domainAll arrays.
 */
package com.evrovan.map.android.weblocation.sdk.safe;

import com.evrovan.map.android.weblocation.sdk.config.MapConfig;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WhiteListInfo {
	private List<String> domainSuffix;
	private List<String> domainAll;
	private final static String KEY_DOMAIN_SUFFIX ="domainSuffix";
	private final static String KEY_DOMAIN_ALL ="domainAll";
	
	public WhiteListInfo() {
		init();
	}
	
	/**
	 * Both lists start empty, so a missing key leaves that list empty and unparseable JSON leaves
	 * both empty. Entries are added as given, without the defaults that setDomainSuffix adds.
	 */
	public WhiteListInfo(String jsonStr) {
		init();
		JSONObject object;
		try {
			object = new JSONObject(jsonStr);
			JSONArray jsonArray = object.optJSONArray(KEY_DOMAIN_SUFFIX);
			JSONArray jsonArray2 = object.optJSONArray(KEY_DOMAIN_ALL);
			if (jsonArray != null && jsonArray.length() > 0) {
				for (int index = 0; index < jsonArray.length(); index++) {
					String temp = jsonArray.optString(index);
					domainSuffix.add(temp);
				}
			}
			
			if (jsonArray2 != null && jsonArray2.length() > 0) {
				for (int index = 0; index < jsonArray2.length(); index++) {
					String temp = jsonArray2.optString(index);
					domainAll.add(temp);
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	private void init() {
		domainSuffix = new ArrayList<String>();
		domainAll = new ArrayList<String>();
	}

	public List<String> getDomainAll() {
		return domainAll;
	}

	public List<String> getDomainSuffix() {
		return domainSuffix;
	}

	public void setDomainAll(List<String> domainAll) {
		this.domainAll = domainAll;
	}

	/**
	 * Keeps the caller's list itself and appends to it each MapConfig.DefaultDomains entry it
	 * lacks; a null list is stored as is.
	 */
	public void setDomainSuffix(List<String> domainSuffix) {
		this.domainSuffix = domainSuffix;
		if(this.domainSuffix != null)
		{
			for(int i=0;i<MapConfig.DefaultDomains.length;i++)
			{
				if(!this.domainSuffix.contains(MapConfig.DefaultDomains[i]))
				{
					this.domainSuffix.add(MapConfig.DefaultDomains[i]);	
				}
			}
		}
	}

	@Override
	public String toString() {
		JSONObject object = new JSONObject();
		try {
			if (domainSuffix != null && domainSuffix.size() > 0) {
				JSONArray jsonArray = new JSONArray();
				for (String domain : domainSuffix) {
					jsonArray.put(domain);
				}
				object.put(KEY_DOMAIN_SUFFIX, jsonArray);
			}
			
			if (domainAll != null && domainAll.size() > 0) {
				JSONArray jsonArray2 = new JSONArray();
				for (String domainl : domainAll) {
					jsonArray2.put(domainl);
				}
				object.put(KEY_DOMAIN_ALL, jsonArray2);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}	
		
		return object.toString();
	}
}
