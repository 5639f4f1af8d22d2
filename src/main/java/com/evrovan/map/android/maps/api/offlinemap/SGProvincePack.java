/*
 * Wraps one province's CityPackGroup so callers get its name and its city packs as SGCityPack
 * objects, converted through CityPackManager.
 */
package com.evrovan.map.android.maps.api.offlinemap;

import com.evrovan.map.android.maps.settings.CityPackManager;
import com.evrovan.map.mobile.citypack.download.CityPackGroup;
import com.evrovan.map.mobile.citypack.download.CityPackTask;

import java.util.List;

public class SGProvincePack {

	protected CityPackGroup provincePack;
	
	public SGProvincePack(CityPackGroup provincePack) {
		super();
		this.provincePack = provincePack;
	}

	/**
	 * 获取省包中的所有城市包
	 * @return List<SGCityPack> 城市包的列表
	 */
	public List<SGCityPack> getCityPacks() {
		// Each call reads the group's current task list and converts it again.
		List<CityPackTask> list = provincePack.getTasks();
		return CityPackManager.getInstance().getCityPacks(list);
	}
	
	/**
	 * 省包的名字
	 * @return
	 */
	public String getName() {
		return provincePack.getName();
	}

}
