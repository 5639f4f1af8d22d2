/*
 * Base for one downloadable city data pack. initFromInfo copies a CityPackMeta.CityPackInfo record
 * into the fields and resolves the local and old file paths against the service's unpack
 * directory; subclasses supply start, stop, refresh, selection handling and copying. Status and
 * pause-reason changes go to the IndexListener set through notifyStatus, and progress goes to the
 * SizeListener set through notifyProgress; each set is iterated under its own lock. activate, and
 * restart through it, clear the invalid and working flags and stamp the user start time before
 * calling onRefresh. Static members keep a list of pending path queries shared by all tasks;
 * removePendingQuery closes the navigation data engine when that list empties.
 */
package com.evrovan.map.mobile.citypack.download;

import com.evrovan.map.android.maps.citypack.domain.CityPackMeta;
import com.evrovan.map.mobile.citypack.CityPackService;
import com.evrovan.map.mobile.listener.IndexListener;
import com.evrovan.map.mobile.listener.SizeListener;
import com.evrovan.map.mobile.mapsdk.protocol.navpath.DataEngineControl;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;
import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * 任务基类
 */
public abstract class CityPackTask extends CityPackTaskBase {

    /**
     * Defaults are empty strings and zeros so getters return non-null values before initFromInfo
     * or the setters run.
     */
    protected String pyShortName = "";
    // 保存导航包和普通包字段
  	protected boolean navMap;
	/**
	 * Has no default and initFromInfo does not set it, so getTags returns null until setTags runs.
	 */
	protected List<String> tags;

    protected float recommendLevel = 0;

    /**
     * 是否支持公交
     */
    protected int supportBus = 0;


    public String getPyName() {
        return pyName;
    }

    //拼音名称
    protected String pyName = "";
    
    // 下载地址
    protected String url = "";
    
    // 大小
    protected int size = 0;
    
    // 地图真实大小
    protected int fileSize = 0;

    /**
     * setVersion keeps the current value when Blanks.isBlank reports the argument blank;
     * initFromInfo assigns it directly without that check.
     */
    protected String version = "";
    protected String extraInfo = "";
    /**
     * Stored as a string, defaulting to "0", not as an int.
     */
    protected String bizType = "0";  // 包裹的业务类型
    protected String updateDesc = "";// 升级描述信息
    
    // 卫星城或者延伸包
    protected String sat = "";
    protected String hot = "";
    
    protected String firstLetter = "";
    
    public int getThreadCount() {
        return threadCount;
    }

    //省名及简写
    protected String provinceName = "";
    protected String provinceShortName = "";
    
    // 本地路径
    protected String localPath = "";
    /**
     * Unlike the other strings this can become null: initFromInfo sets it to null when the record
     * has no old file.
     */
    protected String oldFilePath = "";
    
    // 总量
    protected int total = 0;
    
    // 当前进度量
    protected int progress = 0;
    
    // 是否选择了
    protected boolean selected = false;
    
    protected String deviceId = "";
    
    /**
     * 正在下载中
     */
    protected volatile boolean working = false;
    
    /**
     * Copied from the record's deleted flag and cleared by activate(true); while it is set,
     * setStatus still stores new statuses but notifies listeners only for status 0.
     */
    protected volatile boolean invalid = false;
    
    // 用于跟踪下载进度
    protected HashSet<SizeListener> listeners = new HashSet<SizeListener>();
    
    // 用于跟踪状态改变
    protected HashSet<IndexListener> progressListeners = new HashSet<IndexListener>();
    
    // 开始条件
    private int startType = 0;
    
    // 停止条件
    private int stopType = 0;

    // 当前状态
    private volatile int status = 0;

    /**
     * -1 until initFromInfo or setPauseReason supplies a value.
     */
    private int pauseReason = -1;

    /**
     * The time fields below default to -1; setUserStartTime treats a downloadCreatedTime of zero
     * or less as not yet set.
     */
    private String uvid = "";
    private long userStartTime = -1;
    private long downloadCreatedTime = -1;
    // 各个包下载完成时间
    private long downloadedTime = -1;
    private long modifyTime = -1;
    
    private int threadCount = 1;
    
    /**
     * Mirrors the single listener put into the listeners set by the deprecated setListener, only
     * for the deprecated getListener.
     */
    private SizeListener listener;

    /**
     * Null until set: initFromInfo assigns it only when the record has ecity info, and
     * setEcityInfo turns a blank value into "no_emap".
     */
    protected String ecityInfo;
    
    
    public static boolean enabled = true;


    /**
     * 导航数据引擎引用，如果为0没有使用，大于0时在使用
     */
    public static int pendingNavFlag = 0;
    
    /**
     * 导航数据查询记录，等待路径查询返回再关闭导航数据引擎。当路径查询返回时删除记录
     */
    public static List<Object> pendingPathAssumQueries;
    
    /**
     * 路径查询结束的最后一个时间
     */
    private static long pathAssumQueryCount = 0;
    
    
    /**
     * Adds qid at most once; null and an id already in the list are ignored, and the list is
     * shared by every task because it is static.
     */
    public static void addPendingQuery(Object qid) {
        if (pendingPathAssumQueries == null) {
            pendingPathAssumQueries = new ArrayList<Object>();
        }

        if (qid != null && !pendingPathAssumQueries.contains(qid)) {
            pendingPathAssumQueries.add(qid);
        	Logger2.error("UpdataeNavLocationUseSgLoc", "pathassum " +" onStartPathQueryAssum "+"..pathAssumQueryCount is:.." + pendingPathAssumQueries.size());
        }
    }
    
    /**
     * Does nothing for null or an unknown qid, not even a time update. Example: with A and B
     * pending and pendingNavFlag 1, removing A at 100 records 100 and leaves B pending. Removing B
     * at 90 keeps 100, empties the list and calls closeDataEngine(100). pendingNavFlag drops to 0
     * only if that call returns 0; otherwise it stays set.
     */
    public static void removePendingQuery(Object qid, long finnishTime) {
        if (pendingPathAssumQueries == null) {
            pendingPathAssumQueries = new ArrayList<Object>();
        }

    	if (qid != null && pendingPathAssumQueries.contains(qid)) {
            pendingPathAssumQueries.remove(qid);
    		
            if (pathAssumQueryCount < finnishTime) {
                pathAssumQueryCount=finnishTime;
            }
            Logger2.error("UpdataeNavLocationUseSgLoc", "pathassum " + " onPathAssumQueryFinish "+"..pathAssumQueryCount is:.." + pathAssumQueryCount  + "   mWaitForCloseNavDateEngine is :" + pendingPathAssumQueries.size());
    		
        	if (pendingPathAssumQueries.size() == 0) {
            	if (pendingNavFlag > 0) {
                	if (DataEngineControl.closeDataEngine(pathAssumQueryCount) == 0) {
                		pendingNavFlag=0;
                	}
            	}
        	}
    	}
    	
    }
    
    public CityPackTask() { }

    public boolean isSelected() {
        return selected;
    }

    @Deprecated
    public SizeListener getListener() {
        return this.listener;
    }

    public int getProgress() {
        return progress;
    }

    public String getVersion() {
        return this.version;
    }

    public String getProvinceName() {
        return this.provinceName;
    }

    public String getProvinceShortName() {
        return this.provinceShortName;
    }

    public String getBizType() {
        return this.bizType;
    }

    public String getUpdateDesc() {
        return this.updateDesc;
    }
    
    public List<String> getTags() {
    	return tags;
    }

    public String getUrl() {
        return this.url;
    }

    public String getOldFilePath() {
        return this.oldFilePath;
    }

    public int getStartType() {
        return this.startType;
    }

    public int getStopType() {
        return this.stopType;
    }


    public boolean isNavMap() {
		return this.navMap;
	}
    
    public boolean isStopped() {
    	return this.invalid || this.working;
    }

    public abstract void start();
    
    public void setRecommendLevel(float recommendLevel) {
    	this.recommendLevel = recommendLevel;
    }

    /**
     * Null entries, which setListener(null) can insert, are skipped rather than called.
     */
    protected void notifyProgress(int total, int progress) {
    	synchronized (listeners) {
        	for (SizeListener listener : listeners) {
        		if (listener != null) {
        			listener.onSizeChanged(total, progress);
        		}
        	}
		}
    }

    public void setDownloadCreatedTime(long time) {
        this.downloadCreatedTime = time;
    }

    /**
     * Does nothing when city is null. Example with unpack dir /data/unpack: file "city/bj.dat"
     * becomes "/data/unpack/city/bj.dat", "/bj.dat" becomes "/data/unpack/bj.dat", a path already
     * starting with the dir is unchanged, and with no service or dir the file is kept as given.
     * city.getFile() must not be null when a dir exists, since startsWith is called on it.
     */
    public void initFromInfo(CityPackMeta.CityPackInfo city, CityPackService service) {
        if (city != null) {
            this.firstLetter = city.getFirstLetter();
            this.name = city.getName();

            String base = null;
            String file = city.getFile();
            if (service != null && service.getUnpackDir() != null) {
                base = service.getUnpackDir().getAbsolutePath();
            }
            if (!Blanks.isBlank(base) && !file.startsWith(base)) {
                if (file.startsWith(File.separator)) {
                    file = base + file;
                } else {
                    file = base + File.separator + file;
                }
            }

            this.localPath = file;
            this.url = city.getUrl();
            this.provinceName = city.getProvinceName();
            this.provinceShortName = city.getProvinceShotName();

            // 保存导航标志
			this.navMap= city.getIsnavMap();
            
            this.startType = city.getStartType();
            this.stopType = city.getStopType();
            this.status = city.getStatus();
            this.version = city.getVersion();
            this.updateDesc = city.getUpdateDesc();
            this.recommendLevel = city.getRecommendLevel();

            this.size = city.getSize();
            this.total = city.getTotal();
            this.progress = city.getProgress();

            this.fileSize = city.getFileSize();
            this.pauseReason = city.getPauseReason();
            this.uvid = city.getUvid();
            this.userStartTime = city.getUserStartDownloadTime();
            this.downloadCreatedTime = city.getDownloadCreatedTime();

            // The record's getX, getY and getLevel values fill the priority, retryCount and
            // errorCode fields inherited from CityPackTaskBase.
            this.priority = city.getX();
            this.retryCount = city.getY();
            this.errorCode = city.getLevel();

            this.supportBus = city.getSupportBus();
            this.deviceId = city.getDeviceid();
            
            this.pyShortName = city.getPyShortName();
            this.pyName = city.getPyName();
            
            
            // When the record has no ecity info, any earlier ecityInfo value is left in place.
            if(city.hasEcityInfo()){
            	Logger2.info("ecity", "initFromInfo()...has ecity info..");
            	ecityInfo=city.getEcityInfo();
            }else{
            	Logger2.info("ecity", "initFromInfo()...NOT have ecity info..");
            }
            
           
            this.sat = city.getSat();
            this.hot = city.getHot();
            this.downloadedTime = city.getDownloadedTime(); // 各个包下载完成时间
            this.modifyTime = city.getModifyTime();
            this.invalid = city.getIsDeleted();
            // A reloaded task never starts out marked as working, whatever state it was saved in.
            this.working = false;
            // Resolved like the local path, except that with no unpack dir the old file is kept as
            // given; a blank old file yields null.
            String oldFile = city.getOldFile();
            if (Blanks.isNotBlank(oldFile)) {
                if (Blanks.isBlank(base) && service != null && service.getUnpackDir() != null) {
                    base = service.getUnpackDir().getAbsolutePath();
                }
                if (Blanks.isBlank(base) || oldFile.startsWith(base)) {
                    this.oldFilePath = oldFile;
                } else if (oldFile.startsWith(File.separator)) {
                    this.oldFilePath = base + oldFile;
                } else {
                    this.oldFilePath = base + File.separator + oldFile;
                }
            } else {
                this.oldFilePath = null;
            }
        }
    }

    /**
     * Replaces every registered size listener with this one, null included. If progress is already
     * above zero, it immediately replays total and progress so the new listener does not wait for
     * the next update.
     */
    @Deprecated
    public void setListener(SizeListener listener) {
    	synchronized (listeners) {
        	//只允许有一个监听器存在
        	this.listeners.clear();
    		this.listeners.add(listener);
		}
        
        if (listener != null && this.progress > 0) {
            listener.onSizeChanged(this.total, this.progress);
        }
        this.listener = listener;
    }

    /**
     * Replaces every registered status listener with this one; unlike setListener it replays
     * nothing.
     */
    public void setProgressListener(IndexListener listener) {
    	synchronized (progressListeners) {
        	//只允许有一个监听器存在
        	this.progressListeners.clear();
    		this.progressListeners.add(listener);
		}
    }
    
    public void setTags(List<String> tags){
        this.tags= tags;
    }

    public abstract void stop();
    protected void notifyStatus(int status) {
        synchronized (progressListeners) {
            for (IndexListener listener : progressListeners) {
                if (listener != null) {
                    listener.onIndexChanged(status);
                }
            }
        }
    }

    public void setDownloadedTime(long time) {
        this.downloadedTime = time;
    }

    /**
     * A blank value is stored as "no_emap", so after this call the field is never blank or null.
     */
    public void setEcityInfo(String ecityInfo) {
        if (Blanks.isBlank(ecityInfo)) {
        	this.ecityInfo = "no_emap";
        } else {
            this.ecityInfo = ecityInfo;
        }
    }

    protected abstract void onSelectionChanged(boolean selected);

    protected abstract void refreshState();

    // 当任务启动的时候调用
    public final void activate(boolean quickRefresh) {
        // 任意状态下，重新启动任务或者发现更新，无效的变为有效
        if (quickRefresh) {
            this.invalid = false;
            
            // reset working flag when restart
            this.working = false;
            this.setUserStartTime(System.currentTimeMillis());
        }
        // 无论是活动还在无效都应该刷新
        onRefresh();
    }

    /**
     * Listeners hear the current status only when the reason actually changes; setting the same
     * reason again is silent.
     */
    public void setPauseReason(int reason) {
        if (this.pauseReason != reason) {
            this.pauseReason = reason;
            notifyStatus(this.status);
        }
    }

    public void setModifyTime(long ts) {
        this.modifyTime = ts;
        Logger2.debug("ModityTime", "setModifyTime name:" + getName() + " mModityTime:" + ts);
    }

    public void setUvid(String s) {
        if (!Blanks.isBlank(s)) {
            this.uvid = s;
        }
    }

    protected abstract void onRefresh();

    /**
     * Unlike setPauseReason, this always calls refreshState, even when the reason is unchanged.
     */
    public void updatePauseReason(int reason) {
        setPauseReason(reason);
        refreshState();
    }

    /**
     * downloadCreatedTime is filled only the first time. Example: created -1, start 1000 sets both
     * to 1000; a later start at 2000 leaves created at 1000.
     */
    public void setUserStartTime(long time) {
        this.userStartTime = time;
        if (this.downloadCreatedTime <= 0) {
            this.downloadCreatedTime = time;
        }
    }

    public void setFirstLetter(String pX) {
        if (!Blanks.isBlank(pX)) {
            this.firstLetter = pX;
        }
    }
    
    public void updateSelected(boolean selected) {
        onSelectionChanged(selected);
    }

    /**
     * An unchanged status is a no-op. Example: with invalid set, a change to 3 is stored but not
     * announced, while a change to 0 is both stored and announced.
     */
    public void setStatus(int status) {
        if (status != this.status) {
        	 System.out.println("status changed:" + status);
            this.status = status;
            // 不能再回到初始化状态，保留原有状态
            if (!this.invalid || this.invalid && status == 0) {
                notifyStatus(status);
            }
        }
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setPyShortName(String pyShortName) {
        this.pyShortName = pyShortName;
    }

	public void setNavMap(boolean navMap) {
		this.navMap = navMap;
	}
	
	
    public void setSize(int size) {
        this.size = size;
    }

    public void setPyName(String pyName) {
        this.pyName = pyName;
    }

    public abstract String getDisplayName();

    public void setFileSize(int fs) {
        this.fileSize = fs;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void setThreadCount(int count) {
        this.threadCount = count;
    }

    public String getSat() {
        return sat;
    }

    public void setSat(String sat) {
        this.sat = sat;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setHot(String v) {
        this.hot = v;
    }

    public void onInit() { }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setProvinceName(String s) {
        if (!Blanks.isBlank(s)) {
            this.provinceName = s;
        }
    }

    public void setSupportBus(int bus) {
        this.supportBus = bus;
    }

    public void setProvinceShortName(String s) {
        if (!Blanks.isBlank(s)) {
            this.provinceShortName = s;
        }
    }

    public abstract CityPackTask copy();

    public void setStartType(int t) {
        this.startType = t;
    }

    public void setVersion(String version) {
        if (!Blanks.isBlank(version)) {
            this.version = version;
        }
    }

    public void setStopType(int t) {
        this.stopType = t;
    }

    public abstract CityPackTask copyTask();
    
    public void setBizType(String s) {
        this.bizType = s;
    }

    public int getPauseReason() {
        return pauseReason;
    }

    public void setUpdateDesc(String d) {
        if (!Blanks.isBlank(d)) {
            this.updateDesc = d;
        }
    }


	/**
	 * 重新启动任务
	 */
	public final void restart() {
		this.activate(true);
	}

    public void setUrl(String url) {
        if (!Blanks.isBlank(url)) {
            this.url = url;
        }
    }

    public String getEcityInfo() {
        return ecityInfo;
    }

    // 下载的目录
    public void setLocalPath(String path) {
        if (!Blanks.isBlank(path)) {
            this.localPath = path;
        }
    }

    public String getUvid() {
        return uvid;
    }
    
    protected String buildUrl(String sUrl) {

    	String outUrl = null;
    	if (Blanks.isBlank(sUrl)) {
    		return outUrl;
    	}
    	
		String url=null;
		StringBuffer sb = new StringBuffer();
		sb.append(sUrl);
		if (!Blanks.isBlank(sUrl) && !sUrl.contains("?")) {
			sb.append("?");
		}
		if (sb.indexOf("&moblog=") < 0) {
			sb.append(com.evrovan.map.mobile.device.MobLog.getInstance()
					.getParams());
		}
		url = sb.toString();
		// 去掉一些不必要的
		url = url.replace("?&", "?");
		url = url.replace("&&", "&");
		outUrl = url;

    	return outUrl;
    }
    
    public long getDownloadCreatedTime() {
        return downloadCreatedTime;
    }
    
    public long getDownloadedTime() {
        return downloadedTime;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public long getUserStartTime() {
        return userStartTime;
    }

    
    public int getStatus() {
        return this.status;
    }
    
    public String getFirstLetter() {
        return this.firstLetter;
    }
    
    public String getPyShortName() {
        return this.pyShortName;
    }
    
    public int getSize()
    {
        return this.size;
    }
    
    /**
     * Prefers the real map size over the listed size. Example: fileSize 0 and size 500 gives 500;
     * fileSize 480 gives 480.
     */
    public int getEffectiveSize() {
        int fileSize = this.fileSize;
        return (fileSize > 0) ? fileSize : this.size;
    }

}
