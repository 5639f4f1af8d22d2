/*
 * Holds a city-pack group's task list together with its map position and names, and copies it into
 * new holders. getTasks does not return the stored tasks directly. It builds a fresh list each
 * time, replacing every stored task with the service's local pack or the map entry of the same
 * name when one exists. The unfiltered list is the stored field itself. Swapping and iterating
 * that list are serialized on tasksLock.
 */
package com.evrovan.map.mobile.citypack;

import com.evrovan.map.mobile.citypack.download.CityPackGroup;
import com.evrovan.map.mobile.citypack.download.CityPackTask;

import java.util.ArrayList;
import java.util.List;

/**
 * 城市包列表
 */
public class CityPackListHolder extends CityPackGroup {

	private CityPackService service;
	private int zoom;
	private int centerX;
	private int centerY;
	private String shortName;
	private String fullName;
	/**
	 * This lock guards setTasks and snapshotPacks. getTasksFiltered(false) hands out the field
	 * without taking it.
	 */
	private final Object tasksLock = new Object();

	public CityPackListHolder(CityPackService service) {
		this.service = service;
	}

	/**
	 * Returns null for a null item. The copy gets a new ArrayList filled from the unfiltered list,
	 * so later adds or removes on either list do not affect the other, but both lists hold the
	 * same task objects. The last fields are read directly because they have no getters.
	 */
	public static CityPackListHolder copy(CityPackListHolder item,
			CityPackService service) {
		CityPackListHolder cityPack = null;
		if (null != item) {
			cityPack = new CityPackListHolder(service);
			cityPack.setCode(item.getCode());
			cityPack.setErrorCode(item.getErrorCode());
			cityPack.setName(item.getName());
			cityPack.setPriority(item.getPriority());
			cityPack.setRetryCount(item.getRetryCount());
			List<CityPackTask> tasks = new ArrayList<CityPackTask>();
			tasks.addAll(item.getTasksFiltered(false));
			cityPack.setTasks(tasks);
			cityPack.setTitle(item.getTitle());

			cityPack.setLevel(item.getLevel());
			cityPack.setRegion(item.getRegion());
			cityPack.setDistrict(item.getDistrict());
			cityPack.setPinyin(item.getPinyin());
			cityPack.setAlias(item.getAlias());

			cityPack.setSummary(item.getSummary());
			cityPack.setCategory(item.getCategory());
			cityPack.setRemark(item.getRemark());
			cityPack.setSubtitle(item.getSubtitle());
			cityPack.setDescription(item.getDescription());

			cityPack.setShortName(item.getShortName());
			cityPack.setFullName(item.fullName);
			cityPack.setZoom(item.zoom);
			cityPack.setCenterX(item.centerX);
			cityPack.setCenterY(item.centerY);
		}
		return cityPack;
	}

	/**
	 * Each stored task is replaced by the first hit among the service's local pack and its map
	 * entry, both looked up by name. The stored task is kept when neither exists. The result
	 * always has the same length as tasks, and an empty list gives an empty new list.
	 */
	private List<CityPackTask> snapshotPacks() {
		List<CityPackTask> snapshot = new ArrayList<CityPackTask>();
		synchronized (tasksLock) {
			if (tasks.size() > 0) {
				for (CityPackTask item : tasks) {

					CityPackTask loc = service.getLocalCityPack(item.getName());
					if (loc != null) {

						// Only these eight descriptive fields move from the stored entry onto the
						// local pack. All other fields of the local pack stay as they were.
						loc.setEcityInfo(item.getEcityInfo());
						loc.setSubtitle(item.getSubtitle());
						loc.setProvinceName(item.getProvinceName());
						loc.setProvinceShortName(item.getProvinceShortName());

						loc.setThreadCount(item.getThreadCount());
						loc.setUpdateDesc(item.getUpdateDesc());
						loc.setBizType(item.getBizType());
						loc.setTags(item.getTags());

						snapshot.add(loc);
						continue;
					}

					CityPackTask cp = service.getCityPackFromMap(item.getName());
					if (cp != null) {
						snapshot.add(cp);
					} else {
						snapshot.add(item);
					}

				}
			}
		}
		return snapshot;
	}

	@Override
	public List<CityPackTask> getTasks() {
		return this.getTasksFiltered(true);
	}

	@Override
	public List<CityPackTask> getTasksFiltered(boolean filtered) {
		// true builds a merged snapshot on every call. false returns the live field, so callers
		// share it and can change it.
		return filtered ? snapshotPacks() : this.tasks;
	}

	@Override
	public void setTasks(List<CityPackTask> tasks) {
		// A null list is ignored and the previous list stays.
		if (null != tasks) {
			synchronized (tasksLock) {
				this.tasks = tasks;
			}
		}
	}

	public void setZoom(int zoom) {
		this.zoom = zoom;
	}

	public void setCenterX(int centerX) {
		this.centerX = centerX;
	}

	public void setCenterY(int centerY) {
		this.centerY = centerY;
	}

	public void setShortName(String shortName) {
		this.shortName = shortName;
	}

	public String getShortName() {
		return shortName;
	}

	public void setFullName(String fullName) {
		this.fullName = fullName;
	}
}
