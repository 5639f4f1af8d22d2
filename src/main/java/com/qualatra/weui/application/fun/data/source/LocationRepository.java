/*
 * Combines a remote and a local LocationDataSource behind one process-wide instance that also
 * keeps the last location in memory. A load returns the cached location when it is fresh. Once
 * invalidate has marked it stale, a load rereads local storage and pushes that copy to the remote
 * source by deleting and then saving there. Otherwise a load asks the remote source and falls back
 * to local storage when remote has nothing. A save writes locally first, and only after local
 * success does it update the cache and forward to the remote save with the caller's callback.
 */
package com.qualatra.weui.application.fun.data.source;

import android.support.annotation.NonNull;

import com.qualatra.weui.infrastructure.positioning.location.LocationInfo;

/*
 * 数据模型中定义的接口被远程或者本地数据源具体实现
 */
public class LocationRepository implements LocationDataSource {

	// 唯一的实例
	private static LocationRepository instance = null;

	@NonNull
	private LocationDataSource localDataSource;
	@NonNull
	LocationDataSource remoteDataSource;

	private LocationInfo cachedLocation;

	private boolean stale;

	private LocationRepository(@NonNull LocationDataSource remoteDataSource,
			@NonNull LocationDataSource localDataSource) {
		this.remoteDataSource = remoteDataSource;
		this.localDataSource = localDataSource;
	}

	/**
	 * Only the sources from the first call are kept; later arguments are ignored once the instance
	 * exists.
	 */
	public static LocationRepository getInstance(
			@NonNull LocationDataSource remoteDataSource,
			@NonNull LocationDataSource localDataSource) {
		if (instance == null) {
			instance = new LocationRepository(remoteDataSource,
					localDataSource);
		}
		return instance;
	}

	/**
	 * Every successful load or local save passes through here, which clears the stale flag that
	 * invalidate sets.
	 */
	private void setCachedLocation(LocationInfo location) {
		this.cachedLocation = location;
		stale = false;
	}

	private void loadLocal(
			final LoadLocationCallback callback) {

		localDataSource.loadLocation(new LoadLocationCallback() {
			@Override
			public void onNotFound() {
				callback.onNotFound();
			}

			@Override
			public void onLocationLoaded(
					LocationInfo locationInfo) {
				setCachedLocation(locationInfo);
				
				//同步远程服务器数据
				saveRemote(locationInfo);
				callback.onLocationLoaded(locationInfo);
			}
		});

	}
	
	/**
	 * 保存本机Location到服务器
	 */
	private void saveRemote(final LocationInfo info){
		
		// The remote save runs only after the remote delete reports onSuccess, and neither step
		// reports back to the original caller.
		remoteDataSource.deleteLocation(new DeleteLocationCallback() {
			@Override
			public void onSuccess() {
				remoteDataSource.saveLocation(info, new SaveLocationCallback() {
					@Override
					public void onSuccess() {
						
					}
					
					@Override
					public void onComplete() {
						
					}
				});
			}
			
			@Override
			public void onComplete() {
				
			}
		});

	}

	@Override
	public void invalidate() {
		stale = true;
	}

	@Override
	public void deleteLocation(DeleteLocationCallback callback) {
		
	}

	@Override
	public void loadLocation(
			final LoadLocationCallback callback) {
		// When the cache is stale and local storage has nothing, onNotFound is passed through and
		// the stale flag stays set.
		if (cachedLocation != null && !stale) {
			callback.onLocationLoaded(cachedLocation);
			
		} else if (stale) {
			//如果缓存数据失效了，需要重新跟新
			loadLocal(callback);
		} else {
			remoteDataSource.loadLocation(new LoadLocationCallback() {

				@Override
				public void onNotFound() {
					//远程服务器没有数据，从本地获取
					loadLocal(callback);
				}

				@Override
				public void onLocationLoaded(
						LocationInfo locationInfo) {
					setCachedLocation(locationInfo);
					callback.onLocationLoaded(locationInfo);
				}
				
			});
		}
	}

	@Override
	public void saveLocation(final LocationInfo info,
			final SaveLocationCallback callback) {

		//本地先保存
		localDataSource.saveLocation(info, new SaveLocationCallback() {
			@Override
			public void onSuccess() {
				// The cache is updated before the remote save, so later loads return this info
				// whatever the remote save reports.
				setCachedLocation(info);
				//再同步远程服务器
				remoteDataSource.saveLocation(info, callback);
			}
			
			@Override
			public void onComplete() {
				callback.onComplete();
			}
		});

	}

}
