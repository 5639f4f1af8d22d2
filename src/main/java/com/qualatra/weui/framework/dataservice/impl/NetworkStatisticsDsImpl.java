/*
 * Sends page-usage statistics for five screens to the statistics web service. Each report method
 * does nothing for a null model; when offline it sends nothing and returns without touching the
 * model. Otherwise it builds a request carrying the device id, the model's type and a user id,
 * then sends it. The user id is the stored refresh token when an open id exists and the device id
 * otherwise. On success the server-assigned id is written back onto the passed model; onFailure
 * does nothing, so the model keeps its earlier id.
 */
package com.qualatra.weui.framework.dataservice.impl;

import android.content.Context;
import android.util.Log;

import com.qualatra.weui.framework.dataservice.NetworkStatisticsDs;
import com.qualatra.weui.framework.dataservice.listener.FmStatisticsDsListener;
import com.qualatra.weui.framework.dataservice.listener.NavigationStatisticsDsListener;
import com.qualatra.weui.framework.dataservice.listener.NewsStatisticsDsListener;
import com.qualatra.weui.framework.dataservice.listener.StockStatisticsDsListener;
import com.qualatra.weui.framework.dataservice.listener.WeatherStatisticsDsListener;
import com.qualatra.weui.framework.dataservice.model.FmStatistics;
import com.qualatra.weui.framework.dataservice.model.NavigationStatistics;
import com.qualatra.weui.framework.dataservice.model.NewsStatistics;
import com.qualatra.weui.framework.dataservice.model.StockStatistics;
import com.qualatra.weui.framework.dataservice.model.WatherStatistics;
import com.qualatra.weui.framework.webservice.NetworkStatisticsWs;
import com.qualatra.weui.framework.webservice.listener.FmStatisticsListener;
import com.qualatra.weui.framework.webservice.listener.NavigationStatisticsListener;
import com.qualatra.weui.framework.webservice.listener.NewsStatisticsListener;
import com.qualatra.weui.framework.webservice.listener.StockStatisticsListener;
import com.qualatra.weui.framework.webservice.listener.WeatherStatisticsListener;
import com.qualatra.weui.framework.webservice.model.request.FmStatisticsRequest;
import com.qualatra.weui.framework.webservice.model.request.NavigationStatisticsRequest;
import com.qualatra.weui.framework.webservice.model.request.NewsStatisticsRequest;
import com.qualatra.weui.framework.webservice.model.request.StockStatisticsRequest;
import com.qualatra.weui.framework.webservice.model.request.WatherStatisticsRequest;
import com.qualatra.weui.framework.webservice.model.response.FmStatisticsResponseData;
import com.qualatra.weui.framework.webservice.model.response.NavigationStatisticsResponseData;
import com.qualatra.weui.framework.webservice.model.response.NewsStatisticsResponseData;
import com.qualatra.weui.framework.webservice.model.response.StockStatisticsResponseData;
import com.qualatra.weui.framework.webservice.model.response.WeatherStatisticsResponseData;

public class NetworkStatisticsDsImpl extends DsImpl implements NetworkStatisticsDs
{
	/**
	 * Obtained once in the constructor; every report goes through this one instance.
	 */
	private NetworkStatisticsWs networkStatisticsWs;
	
	public NetworkStatisticsDsImpl(Context context)
	{
		super(context);
		
		// Relies on the factory that DsImpl's constructor filled in, which the required super call
		// ensures.
		networkStatisticsWs = getWsFactory().getNetworkStatisticsWs();
	}
	
	@Override
	public void reportFmStatistics(final FmStatistics statistics, FmStatisticsDsListener listener)
	{
		// A null model makes the call a no-op: nothing is logged or sent.
		if (statistics != null)
		{
			// Offline reports are only logged; nothing is kept for a later retry.
			if (!isNetworkAvailable())
			{
				Log.i("onError:", "network is not available");
			}
			else
			{
				FmStatisticsRequest fmStatisticsRequest = new FmStatisticsRequest();
				fmStatisticsRequest.setDeviceid(deviceId);
				fmStatisticsRequest.setType(statistics.getType());
				
				// User id choice: with a non-empty open id the refresh token is sent; without one
				// the device id fills both deviceid and userid.
				if (hasToken())
					fmStatisticsRequest.setUserid(getAuthorization().getRefreshToken());
				else
					fmStatisticsRequest.setUserid(deviceId);
				
				// The callback runs later; statistics is final so the anonymous listener can write
				// the returned id onto it.
				networkStatisticsWs.reportFmStatistics(fmStatisticsRequest, new FmStatisticsListener()
				{
					
					@Override
					public void onSuccess(int statusCode, String message, FmStatisticsResponseData data)
					{
						// A success without data leaves the model's id unchanged.
						if (data != null)
						{
							int id = data.getId();
							statistics.setId(id);
							Log.i("fmFavorites id:", String.valueOf(id));
						}
					}
					
					// A failure changes nothing and is not logged.
					@Override
					public void onFailure(int statusCode, String message)
					{
					
					}
				});
			}
		}
	}

	/**
	 * Same flow as the Fm report, with the starting point and destination also copied from the
	 * model.
	 */
	@Override public void reportNavigationStatistics(final NavigationStatistics statistics, NavigationStatisticsDsListener listener)
	{
		if (statistics != null)
		{
			if (!isNetworkAvailable())
			{
				Log.i("onError:", "network is not available");
			}else {
				NavigationStatisticsRequest request = new NavigationStatisticsRequest();
				request.setDeviceid(deviceId);
				request.setType(statistics.getType());
				request.setStartingpoint(statistics.getStartingpoint());
				request.setDestination(statistics.getDestination());
				if (hasToken()) {
					request.setUserid(getAuthorization().getRefreshToken());
				} else {
					request.setUserid(deviceId);
				}
				networkStatisticsWs.reportNavigationStatistics(request, new NavigationStatisticsListener()
				{
					@Override public void onSuccess(int statusCode, String message, NavigationStatisticsResponseData data)
					{
						// Same write-back as the Fm report: the returned id is stored on the
						// navigation model.
						if (data != null)
						{
							int id = data.getId();
							statistics.setId(id);
							Log.i("fmFavorites id:", String.valueOf(id));
						}
					}

					@Override public void onFailure(int statusCode, String message) {

					}
				});
			}
		}
	}

	@Override
	public void reportNewsStatistics(final NewsStatistics statistics, NewsStatisticsDsListener listener)
	{
		// Unlike the Fm, navigation and stock reports, the null check and the network check are
		// merged here, so being offline returns quietly without a log line.
		if (statistics != null && isNetworkAvailable())
		{
			NewsStatisticsRequest request = new NewsStatisticsRequest();
			request.setDeviceid(deviceId);
			request.setType(statistics.getType());
			
			// Same user id rule as the other reports: refresh token when an open id exists, device
			// id otherwise.
			if (hasToken())
				request.setUserid(getAuthorization().getRefreshToken());
			else
				request.setUserid(deviceId);
			
			networkStatisticsWs.reportNewsStatistics(request, new NewsStatisticsListener()
			{
				
				@Override
				public void onSuccess(int statusCode, String message, NewsStatisticsResponseData data)
				{
					if (data != null)
					{
						int id = data.getId();
						statistics.setId(id);
						Log.i("fmFavorites id:", String.valueOf(id));
					}
				}
				
				@Override
				public void onFailure(int statusCode, String message)
				{
				
				}
			});
		}
	}

	@Override
	public void reportStockStatistics(final StockStatistics statistics, StockStatisticsDsListener listener)
	{
		// Same shape as the Fm report: only device id, type and user id are sent.
		if (statistics != null)
		{
			if (!isNetworkAvailable())
			{
				Log.i("onError:", "network is not available");
			}
			else
			{
				StockStatisticsRequest request = new StockStatisticsRequest();
				request.setDeviceid(deviceId);
				request.setType(statistics.getType());
				
				if (hasToken())
					request.setUserid(getAuthorization().getRefreshToken());
				else
					request.setUserid(deviceId);
				
				networkStatisticsWs.reportStockStatistics(request, new StockStatisticsListener()
				{
					
					@Override
					public void onSuccess(int statusCode, String message, StockStatisticsResponseData data)
					{
						// As in the other reports, the id is applied only when data is present.
						if (data != null)
						{
							int id = data.getId();
							statistics.setId(id);
							Log.i("fmFavorites id:", String.valueOf(id));
						}
					}
					
					@Override
					public void onFailure(int statusCode, String message)
					{
					
					}
				});
			}
		}
	}

	@Override
	public void reportWeatherStatistics(final WatherStatistics statistics, WeatherStatisticsDsListener listener)
	{
		// Like the news report, null input and being offline both return quietly without logging.
		if (statistics != null && isNetworkAvailable())
		{
			WatherStatisticsRequest request = new WatherStatisticsRequest();
			request.setDeviceid(deviceId);
			request.setType(statistics.getType());
			
			// Example: with no open id stored, deviceid and userid both carry the same Android ID
			// string.
			if (hasToken())
				request.setUserid(getAuthorization().getRefreshToken());
			else
				request.setUserid(deviceId);
			
			networkStatisticsWs.reportWeatherStatistics(request, new WeatherStatisticsListener()
			{
				
				@Override
				public void onSuccess(int statusCode, String message, WeatherStatisticsResponseData data)
				{
					// On success the weather model receives the server id, as in the other four
					// reports.
					if (data != null)
					{
						int id = data.getId();
						statistics.setId(id);
						Log.i("fmFavorites id:", String.valueOf(id));
					}
				}
				
				@Override
				public void onFailure(int statusCode, String message)
				{
				
				}
			});
		}
	}
}
