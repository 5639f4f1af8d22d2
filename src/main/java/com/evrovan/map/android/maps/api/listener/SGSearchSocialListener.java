package com.evrovan.map.android.maps.api.listener;

/**
 * 社交地图搜索监听器接口，重载该接口可获取社交POI检索的结果信息，包括：加载过程、加载失败、取消加载、社交POI搜索结果
 */
public interface SGSearchSocialListener {
	/**
	 * Interface fields are implicitly public static final, so implementers use BAN through BROKE
	 * unqualified. The four values are distinct, 0 to 3.
	 */
	int BAN = 0;
	int BLOCKED = 1;
	int CONTROL = 2;
	int BROKE = 3;

	/**
	 * 搜索结果
	 * 
	 * @param state
	 * @param photo
	 * @param userName
	 * @param userId
	 */
	public abstract void onSearchResult(int state, final String photo,
			final String userName, long userId);

	/**
	 * 搜索失败
	 */
	public abstract void onSearchFail();

	/**
	 * 取消加载
	 */
	public abstract void onCanceled();
}
