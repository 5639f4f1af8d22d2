/*
 * Gives one shared entry point to check for updates, download, update, pause, delete, list and
 * search offline map packs. Public methods take SGCityPack wrappers or city and province names.
 * They resolve names through the city-pack or navigation city-pack service from ServiceLocator,
 * wrap the results with CityPackManager, and pass the underlying CityPackTask objects to
 * CityPackDownloader, CityPackDeleteTask or a background update-check thread. The three listeners
 * set by setCityPackListener are shared state. Download and delete calls pass the listener current
 * when the work starts, while the update check reads its listener on its own thread as each result
 * arrives, so listeners should be set before operations begin. A true result means the work was
 * started, not that it finished.
 */
package com.evrovan.map.android.maps.api.offlinemap;

import android.content.Context;

import com.evrovan.map.android.maps.ServiceLocator;
import com.evrovan.map.android.maps.citypack.CityPackDeleteTask;
import com.evrovan.map.android.maps.citypack.CityPackDownloader;
import com.evrovan.map.android.maps.citypack.CityPackSearch;
import com.evrovan.map.android.maps.citypack.CityPackUtils;
import com.evrovan.map.android.maps.settings.CityPackManager;
import com.evrovan.map.mobile.citypack.CityPackService;
import com.evrovan.map.mobile.citypack.download.CityPackGroup;
import com.evrovan.map.mobile.citypack.download.CityPackTask;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;

import java.util.ArrayList;
import java.util.List;

/**
 * 离线地图管理器，提供下载、更新、暂停、删除和查询
 */
public class SGOfflineMapManager {

	/**
	 * Both may be null; whatever value is here is handed on as-is to the downloader or delete task
	 * at call time.
	 */
	private SGCityPackDownLoadListener mDownLoadListener;
	private SGCityPackDelListener mDelListener;
	/**
	 * Read on the update-check thread at the moment each result is found rather than captured when
	 * the check starts, so a later setCityPackListener call changes who hears results of a check
	 * already running.
	 */
	SGCityPackUpdateCheckListener mUpdateListener;
	
	/**
	 * 获取离线地图管理器
	 * @return
	 */
	public static SGOfflineMapManager getInstance() {
        // Double-checked locking: the unsynchronized first test keeps later calls lock-free, and
        // the volatile field lets that read see a fully constructed instance.
        if (mInstance == null) {
            synchronized (SGOfflineMapManager.class) {
                if (mInstance == null) {
                	mInstance = new SGOfflineMapManager();
                }
            }
        }
        return mInstance;
    }
	private static volatile SGOfflineMapManager mInstance;
	/**
	 * Private so the only instance is the one built by getInstance.
	 */
	private SGOfflineMapManager() {
	}
	
	public void onDestory() {
    }
    
    /**
     * 设置地图包监听器
     * @param downLoadListener 下载监听器
     * @param updateListener  更新监听器
     * @param delListener  删除监听
     */
    public void setCityPackListener(SGCityPackDownLoadListener downLoadListener, SGCityPackUpdateCheckListener updateListener, SGCityPackDelListener delListener) {
    	// All three are replaced together, so passing null for one listener clears it even if only
    	// another one is meant to change.
    	this.mDelListener = delListener;
    	this.mDownLoadListener = downLoadListener;
    	this.mUpdateListener = updateListener;
    }
    
    /**
     * 查询检测所有离线的地图包
     * @return true:开始更新检测  false：不开始更新一般为参数错误
     */
    public boolean checkUpdateAllCityPack() {
    	// Takes every pack the city-pack service reports and runs them through the same background
    	// check as a caller-supplied list.
    	List<CityPackTask> citys = ServiceLocator.getCityPackService().getCityPacks();
    	List<SGCityPack> packs = CityPackManager.getInstance().getCityPacks(citys);
    	return checkUpdateCityPack(packs);
    }
    
    /**
     * 查询检测所有离线的导航和交通地图包
     * @return true:开始更新检测  false：不开始更新一般为参数错误
     */
    public boolean checkUpdateAllNavCityPack() {
    	List<CityPackTask> citys = ServiceLocator.getNavCityPackService().getNavCityPacks();
    	List<SGCityPack> packs = CityPackManager.getInstance().getCityPacks(citys);
    	return checkUpdateCityPack(packs);
    }
    
    /**
     * 检测离线地图是否有更新
     * @param list 传入的需要检测的离线地图列表
     * @return true:开始更新检测  false：不开始更新一般为参数错误
     */
	public boolean checkUpdateCityPack(final List<SGCityPack> list) {
		// Only null is rejected here; an empty list still starts a thread and returns true.
		if (list == null)
			return false;
		new Thread() {
			@Override
			public void run() {
				// The service is chosen from the first element only. If it is not a navigation
				// pack, the city-pack service is used; otherwise, or for an empty list, the
				// navigation service is used. For example, with [city A, nav P] both tasks go to
				// the city-pack service.
				CityPackService service = list.size() > 0 && !list.get(0).isNavCityPack() ? ServiceLocator.getCityPackService() : ServiceLocator.getNavCityPackService();
				ArrayList<CityPackTask> list1 = new ArrayList<CityPackTask>();
				for(int i=0; i<list.size(); i++){
					// Unwraps to the CityPackTask objects because the service works on tasks, not
					// wrappers.
					list1.add(list.get(i).cityPack);
				}
                try {
                    // This blocking call runs on the worker thread, so callers of
                    // checkUpdateCityPack never wait for it.
                    List<CityPackTask> citys = service.checkCityPackUpdate(list1);
                    if(citys!=null){
                    	for(int i=0; i<citys.size(); i++){
                    		CityPackTask city = citys.get(i);
                    		// Each returned task is rewrapped; it reaches the listener only if it
                    		// is completed and has a sub pack, otherwise it is silently skipped.
                    		// The listener runs on this worker thread.
                    		SGCityPack sgcity = CityPackManager.getInstance().getCityPack(city);
                    		if (isCityPackUpdate(sgcity) && mUpdateListener != null) {
                    			mUpdateListener.hasNewCitypack(sgcity);
                    		}
                    	}
                    }
                } catch (Throwable t) {
                    // Any error, including one thrown by the listener, is printed and ends the
                    // check; the caller has already received true.
                    t.printStackTrace();
                }
            }
		}.start();
		// True only means the thread was started, not that any update was found.
		return true;
	}
    
	/**
	 * 检查离线地图 根据城市名字
	 * @param cityName 城市名字
	 * @return true:开始更新检测  false：不开始更新一般为参数错误
	 */
	public boolean checkUpdateCityPackByCityName(String cityName) {
		//1. 判断参数是否是一个空
        if (Blanks.isBlank(cityName)) {
            return false;
        }

        //2. 找到城市包
        CityPackTask c = ServiceLocator.getCityPackService().findCityPackByName(cityName);
        if (c == null) {
            return false;
        }

        //3. 检查离线地图更新
        ArrayList<SGCityPack> citys = new ArrayList<SGCityPack>();
        // The single found pack goes through the same asynchronous check, so the method returns
        // before the result is known.
        citys.add(CityPackManager.getInstance().getCityPack(c));
        return checkUpdateCityPack(citys);
	}
	
	/**
	 * 检查离线地图  根据省名字
	 * @param provinceName 省名字
	 * @return true:开始更新检测  false：不开始更新一般为参数错误
	 */
	public boolean checkUpdateCityPackByProviceName(String provinceName) {
		//1.判断参数是否是一个空
        if (Blanks.isBlank(provinceName)) {
            return false;
        }

        //2. 找到省包
        CityPackGroup g = ServiceLocator.getCityPackService().findCityPackGroup(provinceName);
        if (g == null) {
            return false;
        }

        //3. 检查离线地图更新
        ArrayList<SGCityPack> citys = new ArrayList<SGCityPack>();
        // Every city task in the province group is checked in one batch, which goes to the
        // city-pack service as long as the group's first task is not a navigation pack.
        for (int i = 0; i < g.getTasks().size(); i++) {
            CityPackTask c = g.getTasks().get(i);
            citys.add(CityPackManager.getInstance().getCityPack(c));
        }
        return checkUpdateCityPack(citys);
	}
	
	/**
	 * 检查导航和交通的离线地图 根据城市名字
	 * @param cityName 城市名字
	 * @return true:开始更新检测  false：不开始更新一般为参数错误
	 */
	public boolean checkUpdateNavCityPackByCityName(String cityName) {
		//1.判断参数是否是一个空
        if (Blanks.isBlank(cityName)) {
            return false;
        }
        //2.找到城市包
        CityPackTask c = ServiceLocator.getCityPackService().findCityPackByName(cityName);
        if (c == null) {
            return false;
        }
        //3.找所在省
        String pName = c.getProvinceName();
        if(Blanks.isBlank(pName)){
        	return false;
        }
        //4. 找到导航包
        CityPackTask n = ServiceLocator.getNavCityPackService().findNavCityPack(pName);
        if (n == null) {
            return false;
        }
        //5. 检查离线地图更新
        ArrayList<SGCityPack> cityList = new ArrayList<SGCityPack>();
        cityList.add(CityPackManager.getInstance().getCityPack(n));
        return checkUpdateCityPack(cityList);
	}
	
	/**
	 * 检查导航和交通的离线地图 根据省名字
	 * @param provinceName 省名字
	 * @return true:开始更新检测  false：不开始更新一般为参数错误
	 */
	public boolean checkUpdateNavCityPackByProviceName(String provinceName) {
		//1.判断参数
        if (Blanks.isBlank(provinceName)) {
            return false;
        }
        //2.找到导航包
        CityPackTask n = ServiceLocator.getNavCityPackService().findNavCityPack(provinceName);
        if (n == null) {
            return false;
        }
        //3. 检查离线地图更新
        ArrayList<SGCityPack> cityList = new ArrayList<SGCityPack>();
        cityList.add(CityPackManager.getInstance().getCityPack(n));
        return checkUpdateCityPack(cityList);
	}
	
	/**
	 * 删除多个地图包
	 * @param context 上下文
	 * @param list 多个包的列表
	 * @param retainBase 是否保留备份
	 * @return true:开始删除  false：不开始删除一般为参数错误
	 */
	public boolean deleteCityPack(Context context, List<SGCityPack> list, boolean retainBase){
		// An empty list is rejected here, unlike checkUpdateCityPack.
		if(list == null || list.size() == 0){
			return false;
		}
		CityPackTask[] packs = new CityPackTask[list.size()];
		for(int i=0; i< list.size(); i++){
			packs[i] = list.get(i).cityPack;
		}
		// The flag is inverted on the way in: retainBase true passes false to the delete task. The
		// delete listener current at this moment is the one handed to the task.
		CityPackDeleteTask task = new CityPackDeleteTask(context, !retainBase, mDelListener);
    	task.execute(packs);
		return true;
	}
	
	/**
	 * 删除一个地图包
	 * @param context 上下文
	 * @param cityPack 一个地图包
	 * @param retainBase 是否保留备份
	 * @return true:开始删除  false：不开始删除一般为参数错误
	 */
	public boolean deleteCityPack(Context context, SGCityPack cityPack, boolean retainBase){
		if(cityPack == null ){
			return false;
		}
		// Same path as the list overload with a one-element array, so both report through
		// mDelListener.
		CityPackTask[] packs = new CityPackTask[]{cityPack.cityPack};
		CityPackDeleteTask task = new CityPackDeleteTask(context, !retainBase, mDelListener);
    	task.execute(packs);
    	return true;
	}

	/**
	 * 删除离线地图 根据城市名字
	 * @param context 上下文
	 * @param cityName 城市名字
	 * @param retainBase 是否保留备份
	 * @return true:开始删除  false：不开始删除一般为参数错误
	 */
	public boolean deleteCityPackByCityName(Context context, String cityName, boolean retainBase) {
		if(Blanks.isBlank(cityName)){
			return false;
		}
		
		//找到城市包
        CityPackTask c = ServiceLocator.getCityPackService().findCityPackByName(cityName);
        if (c == null) {
            return false;
        }
        //删除
        return deleteCityPack(context, CityPackManager.getInstance().getCityPack(c), retainBase);	
	}
	
	/**
	 * 删除离线地图 根据省名字
	 * @param context 上下文
	 * @param provinceName 省名字
	 * @param retainBase 是否保留备份
	 * @return true:开始删除  false：不开始删除一般为参数错误
	 */
	public boolean deleteCityPackByProvinceName(Context context, String provinceName, boolean retainBase) {
		if(Blanks.isBlank(provinceName)){
			return false;
		}
		//找到省包
        CityPackGroup g = ServiceLocator.getCityPackService().findCityPackGroup(provinceName);
        if (g == null) {
            return false;
        }
        //删除
        List<SGCityPack> cityPacks = CityPackManager.getInstance().getCityPacks(g.getTasks());
        return deleteCityPack(context, cityPacks, retainBase);	
	}
	
	/**
	 * 删除导航和交通的离线地图 根据城市名字
	 * @param context 上下文
	 * @param cityName 城市名字
	 * @param retainBase 是否保留备份
	 * @return true:开始删除  false：不开始删除一般为参数错误
	 */
	public boolean deleteNavCityPackByCityName(Context context, String cityName, boolean retainBase) {
		// Only this delete method also rejects a null context; the others pass the context on
		// unchecked.
		if(Blanks.isBlank(cityName) || context == null){
			return false;
		}
		//1.找到城市包
        CityPackTask c = ServiceLocator.getCityPackService().findCityPackByName(cityName);
        if (c == null) {
            return false;
        }
        //2.找所在省
        String pName = c.getProvinceName();
        if(Blanks.isBlank(pName)){
        	return false;
        }
        //3.调用删除这个省的导航包的方法
        return deleteNavCityPackByProvinceName(context, pName, retainBase);
	}
	

	/**
	 * 删除导航和交通的离线地图 根据省名字
	 * @param context 上下文
	 * @param provinceName 省名字
	 * @param retainBase 是否保留备份
	 * @return true:开始删除  false：不开始删除一般为参数错误
	 */
	public boolean deleteNavCityPackByProvinceName(Context context, String provinceName, boolean retainBase) {
		if(Blanks.isBlank(provinceName)){
			return false;
		}
		//1.找到导航包
        CityPackTask n = ServiceLocator.getNavCityPackService().findNavCityPack(provinceName);
        if (n == null) {
            return false;
        }
        //2.转换类型, 执行删除
        return deleteCityPack(context, CityPackManager.getInstance().getCityPack(n), retainBase);

	}
	

	/**
	 * 开始下载
	 * @param list 传入的需要下载的离线地图列表
	 * @return true:开始下载  false：不开始下载一般为参数错误
	 */
	public boolean downloadCityPack(List<SGCityPack> list) {
		// Empty or null input starts nothing and returns false.
		if(list == null || list.size() == 0){
			return false;
		}
		CityPackTask[] packs = new CityPackTask[list.size()];
		for(int i=0; i< list.size(); i++){
			CityPackTask cityPack =list.get(i).cityPack;
			// The listener is attached to every pack, navigation packs included.
			CityPackDownloader.getInstance().attachListener(cityPack, mDownLoadListener);
			// 导航包不加入批量下载
			if (!cityPack.isNavMap()) {
				packs[i] = cityPack;
			}
		}
		// The second argument is 1 for downloads and 2 in updateCityPack; every call here passes
		// false as the third. The downloader's own result is returned.
		return CityPackDownloader.getInstance().applyBatch(packs, 1, false);
	}
	
	/**
	 * 下载离线地图
	 * @param cityPack 需要下载的离线地图包
	 * @return true:开始下载  false：不开始下载一般为参数错误
	 */
	public boolean downloadCityPack(SGCityPack cityPack) {
		if(cityPack == null ){
			return false;
		}
		// The single-pack path does not skip navigation packs, which is how the navigation
		// download-by-name methods reach the downloader.
		CityPackDownloader.getInstance().attachListener(cityPack.cityPack, mDownLoadListener);
		CityPackTask[] packs = new CityPackTask[]{cityPack.cityPack};
		return CityPackDownloader.getInstance().applyBatch(packs, 1, false);
	}
	
	/**
	 * 下载离线地图
	 * @param cityName 离线地图名字
	 * @return true:开始下载  false：不开始下载一般为参数错误
	 */
	public boolean downloadCityPackByCityName(String cityName) {
		// No blank check is made before the lookup; only a null lookup result returns false here.
		CityPackTask c = ServiceLocator.getCityPackService().findCityPackByName(cityName);
		if(c == null){
			return false;
		}
        return downloadCityPack(CityPackManager.getInstance().getCityPack(c));		
	}
	
	/**
	 * 下载离线地图 根据省名字
	 * @param provinceName 省名字
	 * @return true:开始下载  false：不开始下载一般为参数错误
	 */
	public boolean downloadCityPackByProvinceName(String provinceName) {
		//1. 找到省包
        CityPackGroup g = ServiceLocator.getCityPackService().findCityPackGroup(provinceName);
        // A missing group returns false; otherwise the outcome is that of the list overload,
        // including its navigation-pack filtering.
        if (g == null) {
            return false;
        }
        //2. 触发下载并开始下载
        return downloadCityPack(CityPackManager.getInstance().getCityPacks(g.getTasks()));		
	}
	
	/**
	 * 下载导航地图包 根据城市名字
	 * @param cityName 城市名字
	 * @return true:开始下载  false：不开始下载一般为参数错误
	 */
	public boolean downloadNavCityPackByCityName(String cityName) {
		//1.判断参数是否是一个空
        if (Blanks.isBlank(cityName)) {
            return false;
        }
        //2.找到城市包
        CityPackTask c = ServiceLocator.getCityPackService().findCityPackByName(cityName);
        if (c == null) {
            return false;
        }
        //3.找所在省
        String pName = c.getProvinceName();
        if(Blanks.isBlank(pName)){
        	return false;
        }
        //4.找导航包并开始下载
        CityPackTask n = ServiceLocator.getNavCityPackService().findNavCityPack(pName);
        if (n == null) {
            return false;
        }
        // The downloader's result is ignored, so true is returned once the navigation pack is
        // found even if the batch is not accepted.
        downloadCityPack(CityPackManager.getInstance().getCityPack(n));
        return true;
	}
	
	/**
	 * 下载导航地图包 根据省名字
	 * @param provinceName 省名字
	 * @return true:开始下载  false：不开始下载一般为参数错误
	 */
	public boolean downloadNavCityPackByProvinceName(String provinceName) {
		if (Blanks.isBlank(provinceName)) {
            return false;
        }
        CityPackTask g = ServiceLocator.getNavCityPackService().findNavCityPack(provinceName);
        if (g == null) {
            return false;
        }
        // As in the city-name variant, true is returned regardless of what downloadCityPack
        // reports.
        downloadCityPack(CityPackManager.getInstance().getCityPack(g));
        return true;
	}
	
	/**
	 * 查询所有地图包
	 * @return CityPackResult 结果中可能有空或者null值
	 */
	public CityPackResult getAllCityPack(){
        // Three separate reads from the city-pack service fill the three fields of the result.
        final CityPackService cityPackService = ServiceLocator.getCityPackService();
        CityPackTask cityPackTask = cityPackService.getNavCityPack();
        List<CityPackTask> tasks = cityPackService.getLocalCityPacks2();
        List<CityPackGroup> provinces = cityPackService.getCityPackInfos();
        for (int i = 0; i < provinces.size(); i++) {
            CityPackGroup p = provinces.get(i);
            List<CityPackTask> cityPacks = p.getTasks();
            p.setTasks(cityPacks);
        }     
        CityPackResult cityPackResult = new CityPackResult();
        // The summary entry comes from the city-pack service's getNavCityPack, not from the
        // navigation service.
        cityPackResult.chinaSummary = CityPackManager.getInstance().getCityPack(cityPackTask);
        cityPackResult.municipalities = CityPackManager.getInstance().getCityPacks(tasks);
        cityPackResult.provincePacks = CityPackManager.getInstance().getProvincePacks(provinces);
        return cityPackResult;
	}
	
	/**
	 * 查询所有导航地图包
	 * @return 导航地图包列表
	 */
	public List<SGCityPack> getAllNavCityPack(){
        // Unlike getAllCityPack, this reads from the navigation service and returns a plain list.
        CityPackService cityPackService = ServiceLocator.getNavCityPackService();
        List<CityPackTask> cityPacks = cityPackService.getNavCityPacks();
        return CityPackManager.getInstance().getCityPacks(cityPacks);
	}
	
	/**
	 * 判断地图包是否需要升级
	 * @return true :更新 ； false不需要更新
	 */
	public boolean isCityPackUpdate(SGCityPack cityPack){
		// Short-circuits on null before dereferencing, and a pack counts only when its status
		// equals ST_COMPLETED and CityPackUtils reports a sub pack; a pack still downloading never
		// counts.
		return cityPack != null && cityPack.cityPack.getStatus() == SGCityPack.ST_COMPLETED && CityPackUtils.hasSubPack(cityPack.cityPack);
	}
	
	/**
	 * 暂停离线地图包
	 * @param cityPack 要暂停下载的离线地图包
	 * @return true:开始暂停  false：不开始暂停一般为参数错误
	 */
	public boolean pauseCityPack(SGCityPack cityPack){
		boolean ret = false;
		// A pause is allowed while the task is in progress, or for any navigation or traffic pack
		// whatever its state. The pause reason is set to 1 and the stop type to 2, the same pair
		// used by the navigation pause methods.
		if(cityPack != null && (CityPackUtils.isInProgress(cityPack.cityPack) || CityPackUtils.isNavOrTraffic(cityPack.cityPack))){
			cityPack.cityPack.updatePauseReason(1);
			cityPack.cityPack.setStopType(2);
			ret = true;
		}
		return ret;
	}
	
	/**
	 * 根据省名 暂停离线地图包
	 * @param provinceName 省名字
	 * @return true:开始暂停  false：不开始暂停一般为参数错误
	 */
	public boolean pauseCityPackByProvinceName(String provinceName){
		if (Blanks.isBlank(provinceName)) {
            return false;
        }
        CityPackGroup n = ServiceLocator.getCityPackService().findCityPackGroup(provinceName);
        if (n == null) {
            return false;
        }
        boolean ret = false;
        // Every city is tried with no early exit, and true means at least one was paused; for
        // example, with three cities of which only one is downloading, the result is true.
        for (int i=0; i< n.getTasks().size();i++) {
        	if(pauseCityPack(CityPackManager.getInstance().getCityPack(n.getTasks().get(i)))){
        		ret = true;
        	}
        }
        return ret;
	}
	
	
	/**
	 * 根据城市名称 暂停离线地图包 
	 * @param cityName 城市名字
	 * @return true:开始暂停  false：不开始暂停一般为参数错误
	 */
	public boolean pauseCityPackByCityName(String cityName){
		if(Blanks.isBlank(cityName)){
			return false;
		}
		CityPackTask c = ServiceLocator.getCityPackService().findCityPackByName(cityName);
		if (c == null) {
			return false;
		}
		return pauseCityPack(CityPackManager.getInstance().getCityPack(c));
	}
	
	/**
	 * 根据省名 暂停导航离线地图包
	 * @param provinceName 省名字
	 * @return true:开始暂停  false：不开始暂停一般为参数错误
	 */
	public boolean pauseNavCityPackByProvinceName(String provinceName){
		if (Blanks.isBlank(provinceName)) {
            return false;
        }
        // This works on the task directly without wrapping it, applying the same condition and
        // values as pauseCityPack.
        CityPackTask n = ServiceLocator.getNavCityPackService().findNavCityPack(provinceName);
        if (n == null) {
            return false;
        }
        if (CityPackUtils.isInProgress(n) || CityPackUtils.isNavOrTraffic(n)){
            n.updatePauseReason(1);
            n.setStopType(2);
            return true;
        }
        return false;
	}
	
	/**
	 * 根据城市名称 暂停导航离线地图包 
	 * @param cityName 城市名字
	 * @return true:开始暂停  false：不开始暂停一般为参数错误
	 */
	public boolean pauseNavCityPackByCityName(String cityName){
        //1.判断参数是否是一个空
        if (Blanks.isBlank(cityName)) {
            return false;
        }
        //2.找到城市包
        CityPackTask c = ServiceLocator.getCityPackService().findCityPackByName(cityName);
        if (c == null) {
            return false;
        }
        //3.找所在省
        String pName = c.getProvinceName();
        if(Blanks.isBlank(pName)){
        	return false;
        }
        //4.找导航包
        CityPackTask n = ServiceLocator.getNavCityPackService().findNavCityPack(pName);
        if (n == null) {
            return false;
        }
        //5. 检测成功,将暂停原因改成用户设置的原因
        if (CityPackUtils.isInProgress(n) || CityPackUtils.isNavOrTraffic(n)){
            n.updatePauseReason(1);
            n.setStopType(2);
            return true;
        }
        return false;
	}
	
	
	/**
	 * 更新离线地图包
	 * @param cityPack 要更新的离线地图包
	 * @return true:开始更新  false：不开始更新一般为参数错误
	 */
	public boolean updateCityPack(SGCityPack cityPack){
		if(cityPack == null ){
			return false;
		}
		boolean ret = false;
		// Same as a single download, but with 2 as the second argument to applyBatch.
		CityPackDownloader.getInstance().attachListener(cityPack.cityPack, mDownLoadListener);
		CityPackTask[] packs = new CityPackTask[]{cityPack.cityPack};
		ret = CityPackDownloader.getInstance().applyBatch(packs, 2,false);
		return ret;
	}
	
	/**
	 * 更新多个离线地图包
	 * @param list 要更新的离线地图包列表
	 * @return true:开始更新 false：不开始更新
	 */
	public boolean updateCityPack(List<SGCityPack> list){
		if(list == null || list.size() == 0){
			return false;
		}
		boolean ret = false;
		CityPackTask[] packs = new CityPackTask[list.size()];
		// Unlike the list download, navigation packs stay in the update batch, so no slot is left
		// null.
		for(int i=0; i< list.size(); i++){
			CityPackTask cityPack = list.get(i).cityPack;
			CityPackDownloader.getInstance().attachListener(cityPack, mDownLoadListener);
			packs[i] = cityPack;
		}
		ret = CityPackDownloader.getInstance().applyBatch(packs, 2, false);
		return ret;
	}
	
	/**
	 * 搜索离线地图
	 * 
	 * @param keyword 关键字
	 * @param searchProvince 是否搜索省份
	 * @param searchCity 是否搜索城市
	 * @return
	 */
    public SearchResult search(String keyword, boolean searchProvince, boolean searchCity) {
        // The flags are passed unchanged to CityPackSearch, which builds the result.
        return CityPackSearch.search(keyword, searchProvince, searchCity);
    }
    
	/**
	 * 离线地图返回的结果类
	 */
	public static class CityPackResult{
		/**
		 * Only getAllCityPack fills these fields: the summary from getNavCityPack, municipalities
		 * from getLocalCityPacks2, and provinces from getCityPackInfos.
		 */
		public SGCityPack chinaSummary;
		public List<SGCityPack> municipalities;
		public List<SGProvincePack> provincePacks;
	}
	
	/**
	 * 离线地图搜索结果
	 */
	public static class SearchResult {
	   /**
	     * 省份搜索结果
	     */
	    public List<SGProvincePack> provincePackResult;
	    
	    /**
	     * 城市搜索结果
	     */
	    public List<SGCityPack> citypackResult;
	}

	

}
