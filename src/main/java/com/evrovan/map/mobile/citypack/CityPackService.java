/*
 * Keeps two views of city map packs: the catalogue from the server and the packs already on the
 * device, and merges them for callers. parseCityPackData and parseNavCityPackData turn server JSON
 * into name-keyed maps, ordered lists and province groups. Local packs are read lazily from meta
 * files in cityPackDir into one shared hashtable whose own monitor guards each access. The getters
 * that merge the two views copy server display fields onto the matching local task and return that
 * task, so callers see one object per city. Import scanning, update matching and version upload
 * branch on navMode, and setContext, setCityPackDir, setUnpackDir, setExecutor and setAppUrl must
 * run before the calls that read those values.
 */
package com.evrovan.map.mobile.citypack;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.util.Log;

import com.evrovan.map.android.maps.citypack.domain.CityPackMeta;
import com.evrovan.map.mobile.listener.EventListener;
import com.evrovan.map.mobile.callback.ResultCallback;
import com.evrovan.map.mobile.listener.TitleListener;
import com.evrovan.map.mobile.listener.UrlListener;
import com.evrovan.map.mobile.citypack.download.CityPackGroup;
import com.evrovan.map.mobile.citypack.download.CityPackTask;
import com.evrovan.map.mobile.common.AppConfig;
import com.evrovan.map.mobile.common.Listener;
import com.evrovan.map.mobile.common.Stoppable;
import com.evrovan.map.mobile.device.DeviceInfo;
import com.evrovan.map.mobile.device.FileUtils;
import com.evrovan.map.mobile.device.ListSorter;
import com.evrovan.map.mobile.device.StringEncoder;
import com.evrovan.map.mobile.engine.core.DataManager;
import com.evrovan.map.mobile.engine.core.MapPackageInfo;
import com.evrovan.map.mobile.listener.Status;
import com.evrovan.map.mobile.location.provider.UpdataeNavLocationUseSgLoc;
import com.evrovan.map.mobile.mapsdk.protocol.citypack.CityPackQueryImpl;
import com.evrovan.map.mobile.mapsdk.protocol.citypack.CityPackResult;
import com.evrovan.map.mobile.mapsdk.protocol.citypack.CityPackVersion;
import com.evrovan.map.mobile.mapsdk.protocol.navpath.DataEngineControl;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;
import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;
import com.evrovan.map.navi.dataengine.DataEngine;
import com.evrovan.map.navi.dataengine.DataPackageInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CityPackService implements Listener, Stoppable {
    private static final String TAG = "CityPackServiceImpl";
    /**
     * Static, so every service instance logs through the same listener; logMessage drops messages
     * while it is null.
     */
    private static TitleListener sLogger;
    private static int sVersion = 2;
    Context context;
    ResultCallback settings;
    /**
     * Directory whose meta files loadCityPacks reads; while it is null the local table stays
     * empty.
     */
    File cityPackDir = null;
    /**
     * Directory that findUnpackedPacks scans for packs to import; in nav mode its path is also
     * given to the data engine before each package is queried.
     */
    File unpackDir = null;
    /**
     * Runs each task passed to addDownloading and the task queued by stop; it must be set before
     * either is called.
     */
    private Executor executor = null;
    /**
     * Chooses directory-based or file-based import scanning, the shape of the local version JSON
     * sent to the server and the list used for update matching; each new CityPackDownloadTask is
     * also built with it.
     */
    private boolean navMode;
    /**
     * Created lazily by getWifiLock and kept for the life of the service, so acquire and release
     * always act on the same lock.
     */
    private volatile WifiManager.WifiLock wifiLock = null;
    private WifiManager wifiManager = null;
    private CityPackNameProvider cityPackConfig;
    private TmpUrlConfig tmpUrlEntity;
    /**
     * Entry parsed from the server's "all" object; parseCityPackData treats a null value here as a
     * missing cache and parses again.
     */
    private CityPackTask navCityPack = null;
    /**
     * Server tasks keyed by name, holding the "all" entry plus each hot city found in the province
     * or city arrays; getCityPacksFromMap reads it in cityNames order.
     */
    private HashMap<String, CityPackTask> cityPackMap = new HashMap<String, CityPackTask>();
    /**
     * Hot city names in server order; this order, not the map's, decides the order of
     * getCityPacks.
     */
    private List<String> cityNames = new ArrayList<String>();
    /**
     * Tasks from the server's "city" array; getCityPacksFromList and the update check read them.
     */
    private ArrayList<CityPackTask> cityPacks = new ArrayList<CityPackTask>();
    /**
     * Tasks from the server's "navipacks" array, filled only by parseNavCityPackData.
     */
    private ArrayList<CityPackTask> navCityPacks = new ArrayList<CityPackTask>();
    private ArrayList<CityPackGroup> provinces = new ArrayList<CityPackGroup>();
    /**
     * Local packs keyed by name. The field is never reassigned, so locking on it or on the result
     * of getLocalCityPacks uses one monitor.
     */
    private Hashtable<String, CityPackDownloadTask> localCityPacks = new Hashtable<String, CityPackDownloadTask>();
    /**
     * Tasks handed to the executor; each access except the size read in releaseWifiLock holds
     * syncLock.
     */
    private Set<CityPackDownloadTask> downloadingPacks = new HashSet<CityPackDownloadTask>();
    /**
     * Volatile so the unlocked first check in getCachedCityPacks sees a load finished on another
     * thread.
     */
    private volatile boolean cityPacksLoaded = false;
    /**
     * Guards the first load of the local table and the downloadingPacks set.
     */
    private Object syncLock = new Object();
    private boolean navDataLoaded = false;
    private boolean tmpUrlLoaded = false;
    /**
     * Each comparator is built with this service; localSortComparator orders
     * getSortedLocalCityPacks and statusSortComparator orders getDownloadingCityPacks.
     */
    private Comparator<CityPackTask> localSortComparator = new ReverseOrderComparator(this);
    private Comparator<CityPackTask> navSortComparator = new FallbackComparator(this);
    private Comparator<CityPackTask> statusSortComparator = new CompositeComparator(this);
    /**
     * The last raw catalogue response, held softly so the system may reclaim it; getLastCityData
     * then returns null.
     */
    private SoftReference<String> lastCityData = null;
    private SoftReference<String> lastNavData = null;
    private String appUrl;
    Executor taskExecutor;
    UrlListener logCallback;
    /**
     * Receives each status event from notifyStatus and the onStart call from releaseWifiLock; each
     * use checks it for null first.
     */
    EventListener cityPackCallback;
    Status dbHelper;

    public CityPackService() {
        navDataLoaded = false;
    }

    /**
     * Returns the shared local table, reading it from disk on the first call only.
     */
    private Hashtable<String, CityPackDownloadTask> getLocalCityPacks() {
        return getCachedCityPacks(false);
    }

    /**
     * Synchronized on the service. When a local task shares the server entry's name, the server's
     * display fields are copied onto the local task and the local task is returned; otherwise the
     * server entry is returned, or null if no "all" entry was parsed.
     */
    private synchronized CityPackTask syncNavCityPack() {
        CityPackTask res = null;
        if (navCityPack != null) {
            CityPackDownloadTask local = this.getLocalCityPack(navCityPack.getName());
            res = local;
            if (res != null) {
                local.setEcityInfo(navCityPack.getEcityInfo());
                local.setSubtitle(navCityPack.getSubtitle());
                local.setProvinceName(navCityPack.getProvinceName());
                local.setProvinceShortName(navCityPack.getProvinceShortName());
                local.setSat(navCityPack.getSat());
                local.setUpdateDesc(navCityPack.getUpdateDesc());
                local.setBizType(navCityPack.getBizType());
                local.setTags(navCityPack.getTags());
            } else {
                res = navCityPack;
            }
        }
        return res;
    }

    /**
     * Rebuilds the local table from every file ending in ".vmeta" in cityPackDir; clearing and
     * refilling happen under the table's monitor, so readers never see it half built.
     */
    private void loadCityPacks() {
        long sTime = System.currentTimeMillis();
        Logger2.info(TAG, "loadCityPacks()...load from local file");
        // With no directory set, the table is left as it was and only the timing is logged.
        if (cityPackDir != null) {
            File[] files = cityPackDir.listFiles();
            if (files != null) {
                synchronized (localCityPacks) {
                    localCityPacks.clear();
                    for (File file : files) {
                        String path = file.getAbsolutePath();
                        Logger2.info(TAG, "loadCityPacks()...load from local file path--->" + path);
                        if (path.endsWith(".vmeta")) {
                            CityPackDownloadTask local = loadCityPack(file);
                            if (local != null) {
                                Logger2.debug(TAG, file.getName() + " loaded!");
                                String name = local.getName();
                                // When two meta files carry the same name, the one listed first is
                                // kept; listFiles gives no fixed order, so which one wins is not
                                // defined.
                                CityPackDownloadTask cityPack = localCityPacks.get(name);
                                if (cityPack == null) {
                                    localCityPacks.put(local.getName(), local);
                                }
                            } else Logger2.debug(TAG, file.getName() + " not loaded!");
                        }
                    }
                }
            }
        }
        long eTime = System.currentTimeMillis();
        Logger2.debug(TAG, localCityPacks.size() + " pack loaded, time spent:" + (eTime - sTime) + "ms");

    }

    /**
     * Despite its name, orders by download creation time, earliest first: 100 against 200 gives
     * -1. Equal times, or a null task, give 0.
     */
    int compareByVersion(CityPackTask p1, CityPackTask p2) {
        if (p1 != null && p2 != null) {
            if (p1.getDownloadCreatedTime() < p2.getDownloadCreatedTime()) {
                return -1;
            } else if (p2.getDownloadCreatedTime() < p1.getDownloadCreatedTime()) {
                return 1;
            }
        }
        return 0;
    }

    /**
     * Tasks with status 5 and pause reason 4 sort ahead of all others; two such tasks are ordered
     * by compareBySize, and any other pair ties at 0.
     */
    int compareNavStatus(CityPackTask p1, CityPackTask p2, int sort) {
        if (p1 != null && p2 != null) {
            boolean p1Fallback = p1.getStatus() == 5 && p1.getPauseReason() == 4;
            boolean p2Fallback = p2.getStatus() == 5 && p2.getPauseReason() == 4;
            if (p1Fallback && !p2Fallback) {
                return -1;
            } else if (!p1Fallback && p2Fallback) {
                return 1;
            } else if (p1Fallback && p2Fallback) {
                return compareBySize(p1, p2);
            }
        }
        return 0;
    }

    /**
     * Reads one meta file into a CityPackDownloadTask and decides whether to keep it. Returns null
     * when the file is missing or unreadable, when parsing fails, or when the keep rules below
     * reject the pack.
     */
    private CityPackDownloadTask loadCityPack(File file) {
        if (file != null && file.isFile()) {
            FileInputStream fis = null;
            CityPackMeta.CityPackInfo info = null;
            try {
                fis = new FileInputStream(file);
                info = CityPackMeta.CityPackInfo.parseFrom(fis);
                fis.close();
            } catch (FileNotFoundException e1) {
                e1.printStackTrace();
                Logger2.debug(TAG, "load exception " + e1 + " file:" + file.getName());
            } catch (IOException e2) {
                Logger2.debug(TAG, "load exception " + e2 + " file:" + file.getName());
            } catch (Exception e3) {
                Logger2.debug(TAG, "load exception:" + e3 + " file:" + file.getName());
            } finally {
                // The stream may already be closed by the try block; closing it again here covers
                // the paths where an exception skipped that call.
                if (fis != null) try { fis.close(); } catch (IOException e4) { }
            }
            if (info != null) {
                try {
                    CityPackDownloadTask local = new CityPackDownloadTask(this, navMode);
                    local.initFromInfo(info, this);
                    // The display name is used as the data file path. When that file exists, the
                    // pack is kept only if updateCityPackWithFile accepts it. A rejected pack
                    // returns null, but its meta file stays on disk.
                    if (new File(local.getDisplayName()).exists()) {
                        if (updateCityPackWithFile(local, local.getDisplayName())) {
                            return local;
                        } else {
                            local.getStatus();
                        }
                    } else {
                        // With no data file, the pack is kept only as a queued download: it has a
                        // URL, no progress and is not stopped. For example a pack at progress 30
                        // whose file is gone fails this test, and its meta file is deleted.
                        if (!Blanks.isBlank(local.getUrl()) && local.getProgress() <= 0 && !local.isStopped()) {
                            return local;
                        } else {
                            boolean fileDelete = file.delete();
                            logMessage("delete:loadCityPack getProgress name=" + local.getName() + "  version=" + local.getVersion() + "  local.getStatus()=" + local.getStatus() + " size=" + local.getSize() + " nav=" + local.isNavMap() + " fileDelete=" + fileDelete);
                        }
                    }
                } catch (NumberFormatException e) {
                    Logger2.debug(TAG, "unSerialize..number format error: " + e);
                } catch (Exception e1) {
                    Logger2.debug(TAG, "unSerialize.. error: " + e1);
                }
            } else Logger2.debug(TAG, "info is null");
        } else Logger2.debug(TAG, "is not a file");
        Logger2.debug(TAG, "loadCitypack()...return null");
        return null;
    }

    /**
     * Maps one server JSON object onto a new task. Numeric fields arrive as strings and a value
     * that does not parse falls back to 0, so "size":"abc" gives size 0. Keys are stored as the
     * code reads them: "level" to error code, "x" to priority, "y" to retry count, "id" to extra
     * info, "shortname" to subtitle, "fullname" to description and "illegal" to thread count. A
     * JSONException drops the partly built task and returns null.
     */
    private CityPackDownloadTask parseCityPack(JSONObject jsonObject, boolean isNavPack) {
        CityPackDownloadTask cityPackDownloadTask = null;
        if (jsonObject != null) {
            CityPackDownloadTask cityPack = new CityPackDownloadTask(this, navMode);
            try {
                if (jsonObject.has("pyShortName")) {
                    cityPack.setPyShortName(jsonObject.getString("pyShortName"));
                }
                if (jsonObject.has("recommendLevel")) {
                    Float recommendLevel = 0f;
                    try {
                        recommendLevel = Float.valueOf(jsonObject.getString("recommendLevel"));
                    } catch (Exception e) {
                    }
                    cityPack.setRecommendLevel(recommendLevel);
                }
                if (jsonObject.has("bus")) {
                    int bus = 0;

                    try {
                        bus = Integer.valueOf(jsonObject.getString("bus"));
                    } catch (Exception e) {
                    }
                    cityPack.setSupportBus(bus);
                }
                if (jsonObject.has("e")) {
                    cityPack.setEcityInfo(jsonObject.getString("e"));
                }
                if (jsonObject.has("pyName")) {
                    cityPack.setPyName(jsonObject.getString("pyName"));
                }
                if (jsonObject.has("url")) {
                    cityPack.setUrl(jsonObject.getString("url"));
                }
                // The same size goes into size and total, so a new pack starts with both equal;
                // "filesize" is kept apart as the file size.
                if (jsonObject.has("size")) {
                    int size = 0;
                    try {
                        size = Integer.valueOf(jsonObject.getString("size"));
                    } catch (Exception e) {
                    }
                    cityPack.setSize(size);
                    cityPack.setTotal(size);
                }
                if (jsonObject.has("filesize")) {
                    int size = 0;
                    try {
                        size = Integer.valueOf(jsonObject.getString("filesize"));
                    } catch (Exception e) {
                    }
                    cityPack.setFileSize(size);
                }
                if (jsonObject.has("version")) {
                    cityPack.setVersion(jsonObject.getString("version"));
                }
                if (jsonObject.has("id")) {
                    cityPack.setExtraInfo(jsonObject.getString("id"));
                }
                if (jsonObject.has("updateDesc")) {
                    cityPack.setUpdateDesc(jsonObject.getString("updateDesc"));
                }
                // A missing majorUpdate key gives biz type "0", so every parsed task has a
                // non-null biz type.
                if (jsonObject.has("majorUpdate")) {
                    String majorUp = jsonObject.getString("majorUpdate");
                    cityPack.setBizType(majorUp);
                } else //没有majorUpdate字段
                {
                    cityPack.setBizType("0");
                }
                if (jsonObject.has("updateDescDetail")) {

                    // Only non-blank strings become tags; an empty array leaves the task's tags
                    // unset rather than setting an empty list.
                    JSONArray jsonArray = jsonObject.getJSONArray("updateDescDetail");
                    if (jsonArray != null && jsonArray.length() > 0) {
                        List<String> tags = new ArrayList<String>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            String tag = jsonArray.getString(i);
                            if (Blanks.isNotBlank(tag)) {
                                tags.add(tag);
                            }
                        }
                        cityPack.setTags(tags);
                    }

                }
                if (jsonObject.has("level")) {
                    int errorCode = 0;
                    try {
                        errorCode = Integer.valueOf(jsonObject.getString("level"));
                    } catch (Exception e) {
                    }
                    cityPack.setErrorCode(errorCode);
                }
                if (jsonObject.has("sat")) {
                    cityPack.setSat(jsonObject.getString("sat"));
                }
                if (jsonObject.has("name")) {
                    cityPack.setName(jsonObject.getString("name"));
                }
                if (jsonObject.has("hot")) {
                    cityPack.setHot(jsonObject.getString("hot"));
                }
                if (jsonObject.has("oi")) {
                    cityPack.setFirstLetter(jsonObject.getString("oi"));
                }
                if (jsonObject.has("y")) {
                    int retryCount = 0;
                    try {
                        retryCount = Integer.valueOf(jsonObject.getString("y"));
                    } catch (Exception e) {
                    }
                    cityPack.setRetryCount(retryCount);
                }
                if (jsonObject.has("x")) {
                    int priority = 0;
                    try {
                        priority = Integer.valueOf(jsonObject.getString("x"));
                    } catch (Exception e) {
                    }
                    cityPack.setPriority(priority);
                }
                if (jsonObject.has("shortname")) {
                    cityPack.setSubtitle(jsonObject.getString("shortname"));
                }
                if (jsonObject.has("fullname")) {
                    cityPack.setDescription(jsonObject.getString("fullname"));
                }
                // Unlike the other numeric keys, this one uses getInt, so a value that is not a
                // number throws JSONException and the whole entry is dropped; a missing key gives
                // 1.
                if (jsonObject.has("illegal")) {
                    cityPack.setThreadCount(jsonObject.getInt("illegal"));
                } else {
                    cityPack.setThreadCount(1);
                }
                cityPack.setNavMap(isNavPack);
                cityPackDownloadTask = cityPack;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return cityPackDownloadTask;
    }

    /**
     * Hands the nav package check for this path and pack to CityPackExecutor.post instead of
     * running it on the caller's thread.
     */
    private void notifyCityPackState(String path, CityPackTask cityPack) {
        CityPackExecutor.post(new NavPackCheckTask(this, path, cityPack));
    }

    /**
     * Scans a file or directory for packs that can be imported. A directory with goDeeper false is
     * scanned entry by entry; any other input, including a directory with goDeeper true, is
     * scanned as one entry. Missing input does nothing.
     */
    private void scanPacks(List<CityPackTask> packs, List<String> unImportedPacks, File inputDir, boolean goDeeper) {
        if (inputDir != null && inputDir.exists()) {
            // A null list is replaced by a local one, so failures recorded during this scan are
            // not returned to the caller; a given list is cleared first, so it only holds this
            // scan's failures.
            if (unImportedPacks == null) {
                unImportedPacks = new ArrayList<String>();
            } else {
                unImportedPacks.clear();
            }
            File[] files;
            if (inputDir.isDirectory() && !goDeeper) {
                files = inputDir.listFiles();
            } else {
                files = new File[1];
                files[0] = inputDir;
            }
            if (navMode) {
                scanNavPacks(files, packs, unImportedPacks);
            } else {
                scanFilePacks(files, packs, unImportedPacks);
            }
        }
    }

    /**
     * File-mode import. Each regular file is either an unpack left unfinished by a saved pack,
     * which is retried, or a ".7zvec" or ".vec" file whose header is read to build a new task.
     * This path never adds names to unImportedPacks.
     */
    private void scanFilePacks(File[] files, List<CityPackTask> packs, List<String> unImportedPacks) {
        if (files != null) {
            for (File file : files) {
                if (file.isFile()) {
                    String path = file.getAbsolutePath();
                    if (isUnpackUnfinished(file)) {
                        try {
                            // Looks up the saved task whose display name is this exact path;
                            // isUnpackUnfinished has just done the same search and found one.
                            List<CityPackTask> cityPackTaskList = getSortedLocalCityPacks();
                            CityPackTask localPack = null;
                            if (cityPackTaskList != null) {
                                for (CityPackTask cityPackTask : cityPackTaskList) {
                                    if (path.equals(cityPackTask.getDisplayName())) {
                                        localPack = cityPackTask;
                                        break;
                                    }
                                }
                            }

                            Log.e("CityPackUnPackUtils", "judgHasUnPackUnFinshedPackage-----impornt citypack.....");
                            // Only result 2 leads to saving the pack again, which marks it
                            // downloaded and rewrites its meta file; any other result leaves it as
                            // it was.
                            int isUnpacked = CityPackUnPackUtils.unpackCityPack(localPack);
                            if (isUnpacked == 2) {
                                Log.e("CityPackUnPackUtils", "judgHasUnPackUnFinshedPackage-----impornt citypack..yes!!...");
                                saveCityPack(localPack);
                            }

                        } catch (Throwable ee) {
                            Logger2.error("CityPackUnPackUtils", "judgHasUnPackUnFinshedPackage-----exception e....." + ee);
                        }

                    } else {
                        if (path.endsWith(".7zvec")) {
                            // The archive path is replaced by the path unpackCityPath returns; the
                            // null check below covers that result.
                            path = CityPackUnPackUtils.unpackCityPath(path);
                        }
                        if (path != null && path.endsWith(".vec")) {
                            Logger2.info(TAG, "getLocalUnImportedCityPacks()..path=" + path);
                            MapPackageInfo info = new MapPackageInfo();
                            int ret = DataManager.getMapPackageInfo(path, info);
                            if (ret == 0) {
                                CityPackDownloadTask localCityPack = new CityPackDownloadTask(this, navMode);
                                localCityPack.setName(info.getName());
                                String subversion = info.getSubversion();
                                localCityPack.setVersion(subversion);
                                CityPackDownloadTask existingCityPack = null;
                                synchronized (getLocalCityPacks()) {
                                    existingCityPack = getLocalCityPacks().get(localCityPack.getName());
                                }
                                // && binds tighter than ||, so a file is accepted when no local
                                // pack has its name, or the local pack is not at status 4 and its
                                // version is not above the file's. Versions compare as strings:
                                // local "9" against file "10" gives 8, so that file is rejected.
                                if (existingCityPack == null ||
                                        existingCityPack.getStatus() != 4 &&
                                        existingCityPack.getVersion().compareTo(subversion) <= 0) {
                                    int zoom = info.getZoom();
                                    // A negative zoom in the package header is replaced by 10.
                                    if (zoom < 0) {
                                        zoom = 10;
                                    }
                                    localCityPack.setLocalPath(path);
                                    String nameShort = info.getNameShort();
                                    // The first letter is set only when the short name has two or
                                    // more characters; a one-character name leaves it unset.
                                    if (nameShort != null && nameShort.length() > 1) {
                                        localCityPack.setFirstLetter(nameShort.substring(0, 1).toUpperCase());
                                    }
                                    // File length is cast to int, so files of 2 GiB or more keep
                                    // only the low 32 bits in the three size fields.
                                    int fileLength = (int) new File(path).length();
                                    localCityPack.setSize(fileLength);
                                    localCityPack.setTotal(fileLength);
                                    localCityPack.setFileSize(fileLength);
                                    // Centre X, centre Y and zoom go into the priority, retry
                                    // count and error code fields, the same fields parseCityPack
                                    // fills from "x", "y" and "level".
                                    localCityPack.setPriority((int) info.getCenterX());
                                    localCityPack.setRetryCount((int) info.getCenterY());
                                    localCityPack.setErrorCode(zoom);
                                    if (Blanks.isNotBlank(info.getProvince())) {
                                        // For this fixed province literal the city's own name
                                        // becomes the province name, so such cities form their own
                                        // group.
                                        if (info.getProvince().equals("直辖市")) {
                                            localCityPack.setProvinceName(info.getName());
                                        } else {
                                            localCityPack.setProvinceName(info.getProvince());
                                        }
                                    } else {
                                        localCityPack.setProvinceName(info.getProvince());
                                    }
                                    localCityPack.setPyName(info.getNameSpell());
                                    localCityPack.setPyShortName(info.getNameShort());
                                    Logger2.debug("ModityTime", "handleNorMalUnImportMap name:" + localCityPack.getName());
                                    // The file's modification time is stored so
                                    // updateCityPackWithFile can later skip reading a file whose
                                    // size and time are unchanged.
                                    localCityPack.setModifyTime(file.lastModified());
                                    packs.add(localCityPack);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks that a pack at status 4 still has a usable data file, refreshing its fields when the
     * file changed. Any other status, or a null pack or path, gives true with no check. A missing
     * file gives false, and in file mode so does any extension other than ".vec" or ".7zvec".
     */
    private boolean updateCityPackWithFile(CityPackDownloadTask pack, String path) {
        boolean success = true;
        if (pack != null && path != null && pack.getStatus() == 4) {
            success = false;
            File file = new File(path);
            Logger2.info(TAG, "updateCityPackWithFile()...file:" + path + " service:" + this);
            if (file.exists()) {
                if (!navMode) {
                    if (path.endsWith(".vec")) {
                        long size = pack.getSize();
                        long modifyTime = pack.getModifyTime();
                        long fileSize = file.length();
                        long fileLastModifiedTime = file.lastModified();
                        MapPackageInfo info = new MapPackageInfo();
                        boolean noChange = false;
                        // Fast path: if the stored size and time are both positive and equal the
                        // file's, say 5000 bytes and the same timestamp, the file is trusted
                        // without reading its header.
                        if (size == fileSize && size > 0
                                && modifyTime == fileLastModifiedTime && modifyTime > 0) {
                            noChange = true;
                        }
                        if (noChange) {
                            success = true;
                        } else {
                            int ret = -1;
                            try {
                                ret = DataManager.getMapPackageInfo(path, info);
                                if (ret != 0) {
                                    logMessage("updateCityPackWithFile()...name=" + pack.getName()
                                            + " version=" + pack.getVersion()
                                            + " packInfoVersion=" + info.getSubversion()
                                            + " size" + pack.getSize()
                                            + " path=" + path
                                            + " error:" + ret);
                                }
                            } catch (Throwable ee) {
                                if (logCallback != null) {
                                    StringBuilder sb = new StringBuilder();
                                    sb.append("caught exception when getMapPackageInfo: ")
                                            .append(ee);
                                    logCallback.onUrlChanged(sb.toString());
                                }
                                ret = -1;
                            }
                            // A size of zero or less falls back to the file length, and an
                            // effective size of zero or less falls back to that size, so neither
                            // stored value stays at zero for an existing file.
                            if (ret == 0) {
                                int len = pack.getSize();
                                if (len <= 0) {
                                    len = (int) file.length();
                                }
                                int fLen = pack.getEffectiveSize();
                                if (fLen <= 0) {
                                    fLen = len;
                                }
                                int zoom = info.getZoom();
                                if (zoom < 0) {
                                    zoom = 10;
                                }
                                pack.setVersion(info.getSubversion());
                                pack.setSize(len);
                                pack.setTotal(len);
                                pack.setFileSize(fLen);
                                pack.setPriority((int) info.getCenterX());
                                pack.setRetryCount((int) info.getCenterY());
                                pack.setErrorCode(zoom);
                                Logger2.debug("ModityTime", "updateCityPackWithFile name:" + pack.getName());
                                pack.setModifyTime(file.lastModified());
                                // Writing the meta file here stores the new size and time, so the
                                // next load takes the fast path above.
                                pack.persistMeta();
                                success = true;
                            }
                        }
                    } else if (path.endsWith(".7zvec")) {
                        success = true;
                    }
                } else {
                    // In nav mode the state check is passed to notifyCityPackState, except in
                    // process kind 2 where nothing is done; both cases report success at once.
                    if (DeviceInfo.getProcessKind(context) == 2) {
                        Logger2.error("CityPackUnPackUtils", "updateCityPackWithFile-----2.....");
                    } else {
                        notifyCityPackState(path, pack);
                    }
                    success = true;
                }
            }
        }
        return success;
    }

    /**
     * Selected tasks sort first; two selected or two unselected tasks, or a null task, tie at 0.
     */
    int compareBySelected(CityPackTask p1, CityPackTask p2) {
        if (p1 != null && p2 != null) {
            if (p1.isSelected() && !p2.isSelected()) {
                return -1;
            } else if (p2.isSelected() && !p1.isSelected()) {
                return 1;
            }
        }
        return 0;
    }

    /**
     * Tasks whose status equals sort come before the rest; if both or neither match, the result is
     * 0.
     */
    int compareByDownloaded(CityPackTask p1, CityPackTask p2, int sort) {
        if (p1 != null && p2 != null) {
            if (p1.getStatus() == sort && p2.getStatus() != sort) {
                return -1;
            } else if (p2.getStatus() == sort && p1.getStatus() != sort) {
                return 1;
            }
        }
        return 0;
    }

    /**
     * Maps a province JSON object onto a new group with the same numeric fallback to 0 as
     * parseCityPack. Keys are stored as the code reads them: "provincezip" to alias,
     * "provincezipsize" to district, "level" to zoom and "x" and "y" to the centre. Its cities are
     * read by the caller; a JSONException returns null.
     */
    private CityPackListHolder parseProvince(JSONObject jsonObject) {
        CityPackListHolder cityPackListHolder = null;
        if (jsonObject != null) {
            CityPackListHolder cityPack = new CityPackListHolder(this);
            try {
                if (jsonObject.has("pyShortName")) {
                    cityPack.setTitle(jsonObject.getString("pyShortName"));
                }
                jsonObject.has("citys");
                if (jsonObject.has("bus")) {
                    int bus = 0;
                    try {
                        bus = Integer.valueOf(jsonObject.getString("bus"));
                    } catch (Exception e) {
                    }
                    cityPack.setLevel(bus);
                }
                if (jsonObject.has("e")) {
                    cityPack.setRegion(jsonObject.getString("e"));
                }
                if (jsonObject.has("provincezipsize")) {
                    cityPack.setDistrict(jsonObject.getString("provincezipsize"));
                }
                if (jsonObject.has("pyName")) {
                    cityPack.setPinyin(jsonObject.getString("pyName"));
                }
                if (jsonObject.has("provincezip")) {
                    cityPack.setAlias(jsonObject.getString("provincezip"));
                }
                if (jsonObject.has("id")) {
                    cityPack.setSummary(jsonObject.getString("id"));
                }
                if (jsonObject.has("level")) {
                    int errorCode = 0;
                    try {
                        errorCode = Integer.valueOf(jsonObject.getString("level"));
                    } catch (Exception e) {
                    }
                    cityPack.setZoom(errorCode);
                }
                if (jsonObject.has("sat")) {
                    cityPack.setCategory(jsonObject.getString("sat"));
                }
                if (jsonObject.has("name")) {
                    cityPack.setName(jsonObject.getString("name"));
                }
                if (jsonObject.has("hot")) {
                    cityPack.setRemark(jsonObject.getString("hot"));
                }
                if (jsonObject.has("oi")) {
                    cityPack.setCode(jsonObject.getString("oi"));
                }
                if (jsonObject.has("y")) {
                    int retryCount = 0;
                    try {
                        retryCount = Integer.valueOf(jsonObject.getString("y"));
                    } catch (Exception e) {
                    }
                    cityPack.setCenterY(retryCount);
                }
                if (jsonObject.has("x")) {
                    int priority = 0;
                    try {
                        priority = Integer.valueOf(jsonObject.getString("x"));
                    } catch (Exception e) {
                    }
                    cityPack.setCenterX(priority);
                }
                if (jsonObject.has("shortname")) {
                    cityPack.setShortName(jsonObject.getString("shortname"));
                }
                if (jsonObject.has("fullname")) {
                    cityPack.setFullName(jsonObject.getString("fullname"));
                }
                cityPackListHolder = cityPack;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return cityPackListHolder;
    }

    /**
     * Nav-mode import. Each directory other than "navipkg_tmp" is a candidate data package; plain
     * files are checked only for an unfinished unpack. A directory that fails the meta query is
     * recorded and deleted from disk.
     */
    private void scanNavPacks(File[] files, List<CityPackTask> packs, List<String> unImportedPacks) {
        if (files != null) {
            for (File file : files) {
                String path = file.getAbsolutePath();

                // The temporary unpack directory is excluded so a package still being unpacked is
                // not imported.
                if (file.isDirectory() && path != null && !path.endsWith("navipkg_tmp")) {
                    try {
                        if (DeviceInfo.getProcessKind(context) == 2) {
                            Logger2.error("CityPackUnPackUtils", "handleNavUnImportMap()---getProcess--2.....");
                        } else {
                            // The last path segment is compared with the pinyin name of each local
                            // pack, and a directory that matches one is skipped as already
                            // imported.
                            String direcName = getFileName(path);

                            if (!Blanks.isBlank(direcName)) {
                                boolean isContained = false;
                                // The table is locked through the getter and then read through the
                                // field; both are the same object, so the loop holds the right
                                // monitor.
                                synchronized (getLocalCityPacks()) {
                                    if (localCityPacks != null) {
                                        for (Map.Entry<String, CityPackDownloadTask> ele : localCityPacks.entrySet()) {
                                            if (ele != null && ele.getValue() != null) {
                                                String nameSpell = ele.getValue().getPyName();
                                                Logger2.info("CityPackUnPackUtils", "handleNavUnImportMap()..name=" + nameSpell);
                                                if (direcName.equals(nameSpell)) {
                                                    isContained = true;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                if (isContained) {
                                    Logger2.info("CityPackUnPackUtils", "handleNavUnImportMap()..isContained=" + isContained);
                                } else {
                                    Logger2.info("CityPackUnPackUtils", "handleNavUnImportMap()..path=" + path
                                            + "  direcName = " + direcName + " cityNo = " + CityCodeUtils.getCityNo(direcName));
                                    if (unpackDir != null) {
                                        StringBuilder dir = new StringBuilder();
                                        dir.append(unpackDir.getAbsolutePath()).append(File.separator);
                                        // If the engine cannot be opened for unpackDir, this
                                        // directory is skipped without being recorded or deleted.
                                        int code = DataEngineControl.openSafeDataEngine(dir.toString(), System.currentTimeMillis());
                                        if (code != 0) {
                                            Logger2.info("CityPackUnPackUtils", "handleNavUnImportMap()..open code .. " + code);
                                            continue;
                                        }
                                    }
                                    DataPackageInfo info = DataEngine.queryMetaInfoByPath(path);
                                    if (info != null && info.errorcode == 0) {
                                        File naviFile = file;
                                        // The whole directory size is used for the size fields,
                                        // cast to int in the same way as in file mode.
                                        int naviSize = (int) FileUtils.getDirSize(naviFile);
                                        CityPackDownloadTask navPack = new CityPackDownloadTask(this, navMode);

                                        navPack.setName(info.name);
                                        String subversion = info.subversion;
                                        navPack.setVersion(subversion);
                                        navPack.setProvinceName(info.name);
                                        navPack.setPyName(info.name_py);
                                        if (info.name_py != null && info.name_py.length() > 1) {
                                            navPack.setFirstLetter(info.name_py.substring(0, 1).toUpperCase());
                                        }
                                        navPack.setPyShortName(navPack.getFirstLetter());

                                        CityPackDownloadTask existingCityPack = null;
                                        synchronized (getLocalCityPacks()) {
                                            existingCityPack = getLocalCityPacks().get(navPack.getName());
                                        }
                                        // Same accept rule as file mode: no local pack with this
                                        // name, or one not at status 4 whose version string is not
                                        // above the package's.
                                        if (existingCityPack == null
                                                || existingCityPack.getStatus() != 4
                                                && existingCityPack.getVersion().compareTo(subversion) <= 0) {

                                            navPack.setLocalPath(path);
                                            navPack.setSize(naviSize);
                                            navPack.setTotal(naviSize);
                                            navPack.setFileSize(naviSize);
                                            // Nav packages get error code 10, the same value file
                                            // mode uses when the header zoom is negative.
                                            navPack.setErrorCode(10);
                                            packs.add(navPack);
                                        }
                                    } else {
                                        String name = null;
                                        if (info != null) {
                                            name = info.name;
                                        }
                                        Logger2.error(TAG, "import failed, name=" + name);
                                        if (Blanks.isBlank(name)) {
                                            // A failure with no readable name is recorded as an
                                            // empty string, so the list still holds one entry for
                                            // each failed directory.
                                            unImportedPacks.add("");
                                        } else {
                                            unImportedPacks.add(name);
                                        }
                                        FileUtils.deleteFile(file);
                                    }
                                }
                            }
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                } else {
                    if (isUnpackUnfinished(file)) {
                        String filePath = file.getAbsolutePath();
                        CityPackExecutor.post(new UnpackCheckTask(this, filePath));
                    }
                }
            }
        }
    }

    private boolean isNavPackReady(CityPackTask p) {
        return false;
    }


    /**
     * True only outside process kind 2, for a regular file whose path equals the display name of a
     * saved local pack at status 4, when a directory named that path plus "_tmp" exists. For
     * example "/d/a.vec" with a "/d/a.vec_tmp" directory gives true.
     */
    private boolean isUnpackUnfinished(File file) {
        Logger2.error("CityPackUnPackUtils", "judgHasUnPackUnFinshedPackage-----1.....");
        boolean hasUnPackUnFinshedPackage = false;
        String path = null;
        if (DeviceInfo.getProcessKind(context) == 2) {
            Logger2.error("CityPackUnPackUtils", "judgHasUnPackUnFinshedPackage-----2.....");
        } else {
            if (file != null && file.isFile()) {
                path = file.getAbsolutePath();
                Logger2.error("CityPackUnPackUtils", "judgHasUnPackUnFinshedPackage-----3..." + "path=" + path);

                // The whole local table is copied and sorted on each call, so scanning many files
                // repeats this work for each file.
                List<CityPackTask> cityPackTaskList = getSortedLocalCityPacks();
                CityPackTask localPack = null;
                if (cityPackTaskList != null) {
                    for (CityPackTask cityPackTask : cityPackTaskList) {
                        if (path.equals(cityPackTask.getDisplayName())) {
                            Logger2.error("CityPackUnPackUtils", "judgHasUnPackUnFinshedPackage-----3.5..." + "hahahah=" + path);

                            localPack = cityPackTask;
                            break;
                        }
                    }
                }

                Logger2.error("CityPackUnPackUtils", "judgHasUnPackUnFinshedPackage-----4..." + "localPack=" + localPack);

                if (localPack != null) {
                    if (localPack.getStatus() == 4) {
                        String tmpFileDirection = localPack.getDisplayName() + "_tmp";

                        Logger2.error("CityPackUnPackUtils", "judgHasUnPackUnFinshedPackage-----5..." + "tmpFileDirection=" + tmpFileDirection);

                        File tmpFile = new File(tmpFileDirection);
                        if (tmpFile.exists() && tmpFile.isDirectory()) {
                            hasUnPackUnFinshedPackage = true;
                        }
                    }
                }
            }
        }
        return hasUnPackUnFinshedPackage;
    }


    /**
     * Despite its name, orders by the user start time, earliest first; equal times, or a null
     * task, give 0.
     */
    final int compareBySize(CityPackTask p1, CityPackTask p2) {
        if (p1 != null && p2 != null) {
            if (p1.getUserStartTime() < p2.getUserStartTime()) {
                return -1;
            } else if (p2.getUserStartTime() < p1.getUserStartTime()) {
                return 1;
            }
        }
        return 0;
    }

    /**
     * Stops the local pack that pack replaces: same name, not at status 4 and a version string not
     * above pack's. Pack takes over the old task's creation and user start times. Because
     * saveCityPack sets status 4 before calling this, a pack that is itself the table entry is
     * never stopped.
     */
    private void deleteConflictPacks(CityPackTask pack) {
        CityPackDownloadTask local = getLocalCityPack(pack.getName());
        if (local != null
                && local.getStatus() != 4
                && local.getVersion().compareTo(pack.getVersion()) <= 0) {
            pack.setDownloadCreatedTime(local.getDownloadCreatedTime());
            pack.setUserStartTime(local.getUserStartTime());
            pack.setDownloadedTime(System.currentTimeMillis());
            logMessage("delete:checkAndDeleteConflitPacks name=" + pack.getName() + "  version=" + pack.getVersion() + "  local.getStatus()=" + local.getStatus() + "   local.getVersion()=" + local.getVersion() + " navpack=" + pack.isNavMap());
            local.stop();
        }
    }

    /**
     * Synchronized on the service. Walks cityNames to keep the server's hot order; a name with no
     * map entry is skipped. With preferLocal false the server tasks are returned unchanged.
     */
    private synchronized List<CityPackTask> getCityPacksFromMap(boolean preferLocal) {
        ArrayList<CityPackTask> ret = new ArrayList<CityPackTask>();
        if (cityPackMap.size() > 0) {
            for (String name : cityNames) {
                CityPackTask t = this.cityPackMap.get(name);
                if (t != null) {
                    CityPackDownloadTask local = this.getLocalCityPack(t.getName());
                    // With preferLocal, the local task is returned in place of the server one after the
                    // server's display fields are copied onto it. The local task itself is
                    // modified.
                    if (preferLocal && local != null) {
                        local.setEcityInfo(t.getEcityInfo());
                        local.setSubtitle(t.getSubtitle());
                        local.setProvinceName(t.getProvinceName());
                        local.setProvinceShortName(t.getProvinceShortName());
                        local.setSat(t.getSat());
                        local.setUpdateDesc(t.getUpdateDesc());
                        local.setBizType(t.getBizType());
                        local.setTags(t.getTags());
                        ret.add(local);
                    } else {
                        ret.add(t);
                    }
                }
            }
        }
        return ret;
    }

    /**
     * Same merge as getCityPacksFromMap but over the "city" array, in its stored order.
     */
    private synchronized List<CityPackTask> getCityPacksFromList(boolean preferLocal) {
        ArrayList<CityPackTask> ret = new ArrayList<CityPackTask>();
        if (cityPacks.size() > 0) {
            for (CityPackTask t : cityPacks) {
                if (t != null) {
                    CityPackDownloadTask local = this.getLocalCityPack(t.getName());
                    if (preferLocal && local != null) {
                        local.setEcityInfo(t.getEcityInfo());
                        local.setSubtitle(t.getSubtitle());
                        local.setProvinceName(t.getProvinceName());
                        local.setProvinceShortName(t.getProvinceShortName());
                        local.setSat(t.getSat());
                        local.setUpdateDesc(t.getUpdateDesc());
                        local.setBizType(t.getBizType());
                        local.setTags(t.getTags());
                        ret.add(local);
                    } else {
                        ret.add(t);
                    }
                }
            }
        }
        return ret;
    }

    /**
     * Double-checked loading: the unlocked test skips the lock once the table is loaded, and the
     * locked test stops two threads both reading the disk on first use. With reload true the table
     * is always read again.
     */
    private Hashtable<String, CityPackDownloadTask> getCachedCityPacks(boolean reload) {
        if (!cityPacksLoaded || reload) {
            synchronized (syncLock) {
                if (!cityPacksLoaded || reload) {
                    Logger2.info(TAG, "not load, load city packs");
                    loadCityPacks();
                }
                // The flag is set even when loadCityPacks found no directory, so a later
                // setCityPackDir is not picked up unless reload is requested.
                cityPacksLoaded = true;
            }
        }
        // Callers lock on this returned table. loadCityPacks locks on the same object because
        // localCityPacks is never reassigned, so all table access shares one monitor.
        return localCityPacks;
    }

    public static void logMessage(String msg) {
        if (sLogger != null) sLogger.onTitleChanged(msg);
    }

    /**
     * Returns the text after the last "/": "/a/b" gives "b", while "/a/b/" or a path with no slash
     * gives "", and null also gives "".
     */
    final String getFileName(String path) {
        String fileName = null;
        if (path == null) {
            fileName = "";
        } else {
            int lastIndex = path.lastIndexOf("/");
            if (lastIndex >= 0 && path.length() > (lastIndex + 1)) {
                fileName = path.substring(lastIndex + 1, path.length());
            } else {
                fileName = "";
            }
        }
        return fileName;
    }

    public static TitleListener getLogger() {
        return sLogger;
    }

    /**
     * Returns copies made by CityPackListHolder.copy, and drops any copy that comes back null. The
     * cast holds because parseCityPackData only stores CityPackListHolder groups.
     */
    private synchronized List<CityPackGroup> getProvinces() {
        ArrayList<CityPackGroup> ret = new ArrayList<CityPackGroup>();
        if (provinces.size() > 0) {
            for (CityPackGroup t : provinces) {
                CityPackGroup cityPack = CityPackListHolder.copy((CityPackListHolder) t, this);
                if (cityPack != null) {
                    ret.add(cityPack);
                }
            }
        }
        return ret;
    }

    /**
     * Returns the first pack found by scanPacks, or null; failures are not reported because no
     * list is passed.
     */
    public CityPackTask findCityPack(File pack, boolean goDeeper) {
        LinkedList<CityPackTask> packs = new LinkedList<CityPackTask>();
        scanPacks(packs, null, pack, goDeeper);
        return packs.size() > 0 ? packs.get(0) : null;
    }

    /**
     * Asks the server for the catalogue, sending the version of each local pack. reqID is a JSON
     * string whose response object holds "dversion"; if it is null, empty or cannot be read, "0"
     * is sent. The result is returned only when its code is 0; any other code or an exception
     * gives null.
     */
    public CityPackResult fetchCityPackListFromNet(String reqID, List<CityPackTask> cityPackList) {
        Logger2.info(TAG, "getCityPackListFromNet()...begin");
        String dVersion = "0";
        if (reqID != null && !reqID.equals("")) {
            try {
                JSONObject dObject = new JSONObject(reqID);
                JSONObject dResponseObject = dObject.getJSONObject("response");
                dVersion = dResponseObject.getString("dversion");
            } catch (Exception e) {
            }
        }
        try {
            CityPackVersion param = new CityPackVersion();
            param.updateReqId(dVersion);
            JSONObject object = null;
            String versionStr = "";
            List<CityPackTask> mLocalCityPackList = getSortedLocalCityPacks();
            int localSize = mLocalCityPackList.size();
            if (mLocalCityPackList != null && localSize > 0) {
                object = new JSONObject();
                JSONArray jsonArray = new JSONArray();
                for (int j = 0; j < localSize; j++) {
                    CityPackTask localPack = mLocalCityPackList.get(j);
                    if (localPack != null) {
                        // Nav mode sends each local pack's encoded pinyin name with its own
                        // version.
                        if (navMode) {
                            JSONObject jObject = new JSONObject();
                            jObject.put("pyName", StringEncoder.encode(localPack.getPyName()));
                            jObject.put("version", localPack.getVersion());
                            jsonArray.put(jObject);
                        } else if (cityPackList != null) {
                            for (CityPackTask serverPack : cityPackList) {
                                if (serverPack != null) {
                                    if (serverPack.getName().equals(localPack.getProvinceName())
                                            || (serverPack.getName().equals("全国")
                                            && localPack.getProvinceName().equals("全国概略"))) {
                                        JSONObject jObject = new JSONObject();
                                        jObject.put("name", StringEncoder.encode(localPack.getName()));
                                        jObject.put("version", serverPack.getVersion());
                                        jsonArray.put(jObject);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }

                // With no local packs the object is never built, so an empty string is sent as the
                // local version.
                object.put("localversion", jsonArray);
                versionStr = object.toString();
            }
            param.setLocalVersion(versionStr);
            logDownloader("localversions=" + versionStr);
            // The query goes to the URL given by setAppUrl; that URL must be set first.
            CityPackResult result = (CityPackResult) new CityPackQueryImpl(getAppUrl()).fetch(param);

            if (result != null && result.getCode() == 0) {
                return result;
            }
        } catch (Exception e) {
            UpdataeNavLocationUseSgLoc.getInstance().addNaviLocationLog("pathassum....getCityPacksJsonStringFromNet...error.." + e);
        }
        Logger2.info(TAG, "getCityPackListFromNet()...end");
        return null;
    }

    /**
     * Always prefers the local task, like getCityPacksFromList, but copies only five display
     * fields; update description, biz type and tags stay as the local task had them. Not
     * synchronized on the service.
     */
    public List<CityPackTask> getNavCityPacks() {
        ArrayList<CityPackTask> ret = new ArrayList<CityPackTask>();
        if (navCityPacks != null && navCityPacks.size() > 0) {
            for (CityPackTask t : navCityPacks) {
                if (t != null) {
                    CityPackDownloadTask local = this.getLocalCityPack(t.getName());
                    if (local != null) {
                        local.setEcityInfo(t.getEcityInfo());
                        local.setSubtitle(t.getSubtitle());
                        local.setProvinceName(t.getProvinceName());
                        local.setProvinceShortName(t.getProvinceShortName());
                        local.setSat(t.getSat());
                        ret.add(local);
                    } else {
                        ret.add(t);
                    }
                }
            }
        }
        return ret;
    }

    /**
     * Returns the local tasks whose server entry has a higher version string, linking each to its
     * server entry. Both lists must hold CityPackDownloadTask objects, or the casts throw.
     * Versions compare as strings: "2.1" against "2.0" gives 1, so that pack is listed.
     */
    public List<CityPackTask> checkCityPackUpdate(List<CityPackTask> localList) {
        logDownloader("checkCityPackUpdate checkList=" + ((localList == null ? 0 : localList.size())) +
                " IsNav=" + isNavMode());

        List<CityPackTask> updateList = new ArrayList<CityPackTask>();
        if (localList != null && localList.size() > 0) {
            if (navMode) {
                if (navCityPacks != null) {
                    for (CityPackTask localCity : localList) {
                        if (localCity != null) {
                            String name = localCity.getName();
                            if (!Blanks.isBlank(name)) {
                                CityPackTask remoteCity = null;
                                for (CityPackTask city : navCityPacks) {
                                    if (city != null && city.getName() != null && city.getName().equals(name)) {
                                        remoteCity = city;
                                        break;
                                    }
                                }
                                // Each match marks the local task selected and copies the server's
                                // update text, tags and biz type onto it.
                                if (remoteCity != null && remoteCity.getVersion().compareTo(localCity.getVersion()) > 0) {
                                    CityPackDownloadTask tmpNext = (CityPackDownloadTask) localCity;
                                    CityPackDownloadTask tmpPrev = (CityPackDownloadTask) remoteCity;
                                    tmpNext.setSelected(true);
                                    tmpNext.setPrevTask(tmpPrev);
                                    tmpNext.setUpdateDesc(remoteCity.getUpdateDesc());
                                    tmpNext.setTags(remoteCity.getTags());
                                    tmpNext.setBizType(remoteCity.getBizType());
                                    tmpPrev.setNextTask(tmpNext);
                                    updateList.add(tmpNext);
                                }
                            }
                        }
                    }
                }
            } else {
                for (CityPackTask localCity : localList) {
                    if (localCity != null) {
                        String name = localCity.getName();
                        // The server entry is looked up first in the hot map, then in the "city"
                        // list, then in the groups.
                        CityPackTask remoteCity = cityPackMap.get(name);
                        if (remoteCity == null) {
                            for (CityPackTask city : cityPacks) {
                                if (city.getName().equals(name)) {
                                    remoteCity = city;
                                    break;
                                }
                            }
                        }
                        if (remoteCity == null) {
                            String provinceName = localCity.getProvinceName();
                            if (!Blanks.isBlank(provinceName)) {
                                // With a province name only the first group of that name is
                                // searched; without one every group is searched until a match is
                                // found.
                                for (CityPackGroup group : provinces) {
                                    if (group.getName().equals(provinceName)) {
                                        List<CityPackTask> groupTasks = group.getTasksFiltered(false);
                                        for (CityPackTask city : groupTasks) {
                                            if (city.getName().equals(name)) {
                                                remoteCity = city;
                                                break;
                                            }
                                        }
                                        break;
                                    }
                                }
                            } else {
                                for (CityPackGroup group : provinces) {
                                    List<CityPackTask> groupTasks = group.getTasksFiltered(false);
                                    for (CityPackTask city : groupTasks) {
                                        if (city.getName().equals(name)) {
                                            remoteCity = city;
                                            break;
                                        }
                                    }
                                    if (remoteCity != null) {
                                        break;
                                    }
                                }
                            }
                        }
                        if (remoteCity != null && remoteCity.getVersion().compareTo(localCity.getVersion()) > 0) {
                            CityPackDownloadTask tmpNext = (CityPackDownloadTask) localCity;
                            CityPackDownloadTask tmpPrev = (CityPackDownloadTask) remoteCity;
                            tmpNext.setSelected(true);
                            tmpNext.setPrevTask(tmpPrev);
                            tmpNext.setUpdateDesc(remoteCity.getUpdateDesc());
                            tmpNext.setBizType(remoteCity.getBizType());
                            tmpNext.setTags(remoteCity.getTags());
                            tmpPrev.setNextTask(tmpNext);
                            updateList.add(tmpNext);
                        }
                    }
                }
            }
            logDownloader("checkCityPackUpdate updateList=" + ((updateList == null ? 0 : updateList.size())) +
                    " IsNav=" + isNavMode());
        } else {
            logDownloader("checkCityPackUpdate updateList=" + ((updateList == null ? 0 : updateList.size())) +
                    " IsNav=" + isNavMode());
        }
        return updateList;
    }

    /**
     * Returns hot cities only, in server order; local tasks replace server entries when
     * preferLocal is true.
     */
    public List<CityPackTask> getCityPacks(boolean preferLocal) {
        return getCityPacksFromMap(preferLocal);
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void removeDownloading(CityPackDownloadTask task) {
        synchronized (syncLock) {
            downloadingPacks.remove(task);
        }
    }

    public void notifyStatus(CityPackDownloadTask pack, int type) {
        if (cityPackCallback != null) {
            cityPackCallback.onEvent(pack, type);
        }
    }

    public void setNavGroups(CityPackNameProvider navGroups) {
        this.cityPackConfig = navGroups;
    }

    /**
     * Creates the directory if needed; the result of mkdirs is not checked.
     */
    public void setCityPackDir(String dir) {
        this.cityPackDir = new File(dir);
        if (!cityPackDir.exists()) {
            cityPackDir.mkdirs();
        }
    }

    public void setExecutor(Executor executor) {
        this.executor = executor;
    }

    /**
     * Replaces tmpUrlEntity, setting it to null first so a null response leaves none. Each key is
     * optional. If "tdates" is not an array the call throws, tmpUrlLoaded is left unchanged and
     * the entity keeps the fields set so far unless the caller clears it.
     */
    public void parseTmpUrl(JSONObject response) throws JSONException {
        tmpUrlEntity = null;
        Logger2.error("qctest", "parseTmpUrlEntity...begin...." + this.isNavMode());
        if (response != null) {
            tmpUrlEntity = new TmpUrlConfig();

            if (response.has("tempurlpre")) {
                tmpUrlEntity.setUrl(response.getString("tempurlpre"));
                Logger2.error("qctest", "parseTmpUrlEntity...TMPURLPRE...." + tmpUrlEntity.getUrl());
            }

            if (response.has("urlpre")) {
                tmpUrlEntity.setBackupUrl(response.getString("urlpre"));
                Logger2.error("qctest", "parseTmpUrlEntity...URLPRE...." + tmpUrlEntity.getBackupUrl());
            }

            if (response.has("tdates")) {
                JSONArray jsonArray = response.getJSONArray("tdates");
                tmpUrlEntity.setTimeRanges(jsonArray);
                Logger2.error("qctest", "parseTmpUrlEntity...TDATES...." + tmpUrlEntity.getTimeRanges().toString());

            }
        }
        // Once this is set, loadFromConfig no longer reads the stored config.
        tmpUrlLoaded = true;
    }

    /**
     * Marks pack as downloaded and stored: it stamps the times, moves it to status 4, stops the
     * older local copy it replaces, puts it in the table under its name and writes its meta file.
     * The pack must be a CityPackDownloadTask with a display name that has a parent directory.
     */
    public boolean saveCityPack(CityPackTask pack) {
        File downloadDir = new File(pack.getDisplayName()).getParentFile();
        if (!downloadDir.exists()) {
            downloadDir.mkdirs();
        }
        CityPackDownloadTask dtask = (CityPackDownloadTask) pack;
        dtask.setUserStartTime(System.currentTimeMillis());
        dtask.setDownloadCreatedTime(System.currentTimeMillis());
        dtask.setDownloadedTime(System.currentTimeMillis());
        // A pack already at status 4 is not set again; its status is only re-announced.
        if (pack.getStatus() != 4) {
            dtask.setStatus(4);
        } else {
            dtask.notifyStatus(4);
        }
        // This runs after the timestamps are set, so when an older copy is stopped its creation
        // and user start times replace the ones just written.
        deleteConflictPacks(pack);
        synchronized (getLocalCityPacks()) {
            localCityPacks.put(dtask.getName(), dtask);
        }
        dtask.persistMeta();
        return true;
    }

    /**
     * Synchronized on the service. Parses the catalogue only when force is true or a cache is
     * empty, building new collections and swapping them in at the end. Any exception clears every
     * cache and tmpUrlEntity and returns false, so callers never see half a parse.
     */
    public synchronized boolean parseCityPackData(String resultStr, boolean force) {
        boolean ret = false;
        if (resultStr != null && !resultStr.equals("")) {
            lastCityData = new SoftReference<String>(resultStr);
            if (force
                    || cityNames == null
                    || cityNames.size() <= 0
                    || cityPackMap == null
                    || cityPackMap.size() <= 0
                    || provinces == null
                    || provinces.size() <= 0
                    || cityPacks == null
                    || cityPacks.size() <= 0
                    || navCityPack == null) {
                try {
                    List<String> tmpCityNames = new ArrayList<String>();
                    HashMap<String, CityPackTask> tmpCityPackMap = new HashMap<String, CityPackTask>();
                    ArrayList<CityPackGroup> tmpProvinces = new ArrayList<CityPackGroup>();
                    ArrayList<CityPackTask> tmpCityPacks = new ArrayList<CityPackTask>();

                    JSONObject mainObject = new JSONObject(resultStr);
                    JSONObject jObject = mainObject.getJSONObject("response");

                    // Temporary URL settings are read first; if they throw, nothing else is parsed
                    // and the catch clears the caches.
                    parseTmpUrl(jObject);

                    JSONObject allObject = jObject.getJSONObject("all");
                    CityPackDownloadTask mNavCityPack = new CityPackDownloadTask(this, navMode);

                    mNavCityPack = parseCityPack(allObject, false);
                    // An entry with a URL uses its own name and subtitle as its province name and
                    // short name.
                    if (!Blanks.isBlank(mNavCityPack) && !Blanks.isBlank(mNavCityPack.getUrl())) {
                        mNavCityPack.setProvinceName(mNavCityPack.getName());
                        mNavCityPack.setProvinceShortName(mNavCityPack.getSubtitle());
                    }

                    if (!Blanks.isBlank(mNavCityPack)) {
                        tmpCityPackMap.put(mNavCityPack.getName(), mNavCityPack);
                    }

                    // Every hot name keeps its place in the order list; names other than the "all"
                    // entry wait in hotNames until a matching task is found. If the "all" object
                    // failed to parse, the name lookup throws and the catch clears the caches.
                    JSONArray hotArray = jObject.getJSONArray("hot");
                    List<String> hotNames = new ArrayList<String>();
                    for (int i = 0; i < hotArray.length(); i++) {
                        String hot = hotArray.getString(i);
                        tmpCityNames.add(hot);
                        if (!hot.equals(mNavCityPack.getName())) {
                            hotNames.add(hot);
                        }
                    }

                    // Province cities are read before the "city" array, so a hot name found in a
                    // province keeps that task; removing it from hotNames stops a later entry of
                    // the same name replacing it.
                    JSONArray provinceArray = jObject.getJSONArray("province");
                    for (int i = 0; i < provinceArray.length(); i++) {
                        JSONObject provinceObject = provinceArray.getJSONObject(i);
                        CityPackListHolder province = new CityPackListHolder(this);
                        province = parseProvince(provinceObject);

                        JSONArray cityArray = provinceObject.getJSONArray("citys");
                        List<CityPackTask> cityPackTasks = new ArrayList<CityPackTask>();
                        HashMap<String, CityPackTask> tmpCityPackMaps = new HashMap<String, CityPackTask>();
                        for (int j = 0; j < cityArray.length(); j++) {
                            CityPackDownloadTask mCityPackTask = new CityPackDownloadTask(this, navMode);
                            mCityPackTask = parseCityPack(cityArray.getJSONObject(j), false);
                            if (!Blanks.isBlank(mCityPackTask) && !Blanks.isBlank(mCityPackTask.getUrl())) {
                                // Province cities take the group's name and short name, while
                                // tasks from the "city" array below use their own name and
                                // subtitle.
                                mCityPackTask.setProvinceName(province.getName());
                                mCityPackTask.setProvinceShortName(province.getShortName());
                                cityPackTasks.add(mCityPackTask);
                                tmpCityPackMaps.put(mCityPackTask.getName(), mCityPackTask);
                                if (hotNames.contains(mCityPackTask.getName())) {
                                    tmpCityPackMap.put(mCityPackTask.getName(), mCityPackTask);
                                    hotNames.remove(mCityPackTask.getName());
                                }
                            }
                        }
                        province.setTasks(cityPackTasks);
                        tmpProvinces.add(province);
                    }

                    JSONArray picksCityArray = jObject.getJSONArray("city");
                    for (int j = 0; j < picksCityArray.length(); j++) {
                        CityPackDownloadTask pickMcpTask = new CityPackDownloadTask(this, navMode);
                        pickMcpTask = parseCityPack(picksCityArray.getJSONObject(j), false);
                        logDownloader(pickMcpTask.getName() + "UpdateMajor=" + pickMcpTask.getBizType()
                                + " IsNaviCityPack=" + pickMcpTask.isNavMap());
                        if (!Blanks.isBlank(pickMcpTask) && !Blanks.isBlank(pickMcpTask.getUrl())) {
                            pickMcpTask.setProvinceName(pickMcpTask.getName());
                            pickMcpTask.setProvinceShortName(pickMcpTask.getSubtitle());

                            tmpCityPacks.add(pickMcpTask);

                            if (hotNames.contains(pickMcpTask.getName())) {
                                tmpCityPackMap.put(pickMcpTask.getName(), pickMcpTask);
                                hotNames.remove(pickMcpTask.getName());
                            }
                        }
                    }

                    // The old collections are cleared before the new ones are assigned, so any
                    // outside holder of an old collection sees it empty afterwards.
                    if (cityNames != null) {
                        cityNames.clear();
                    }
                    cityNames = tmpCityNames;

                    if (cityPackMap != null) {
                        cityPackMap.clear();
                    }
                    cityPackMap = tmpCityPackMap;

                    if (provinces != null) {
                        provinces.clear();
                    }
                    provinces = tmpProvinces;

                    if (cityPacks != null) {
                        cityPacks.clear();
                    }
                    cityPacks = tmpCityPacks;

                    navCityPack = mNavCityPack;
                    ret = true;
                } catch (Exception ex) {
                    if (cityNames == null) {
                        cityNames = new ArrayList<String>();
                    }
                    cityNames.clear();

                    if (cityPackMap == null) {
                        cityPackMap = new HashMap<String, CityPackTask>();
                    }
                    cityPackMap.clear();

                    if (provinces == null) {
                        provinces = new ArrayList<CityPackGroup>();
                    }
                    provinces.clear();

                    if (cityPacks == null) {
                        cityPacks = new ArrayList<CityPackTask>();
                    }
                    cityPacks.clear();

                    navCityPack = null;
                    ret = false;
                    tmpUrlEntity = null;
                }
            }
        }
        return ret;
    }

    public List<CityPackTask> getCityPacks() {
        return getCityPacks(true);
    }

    /**
     * Scans unpackDir entry by entry. importFailList is cleared first, and only nav mode adds
     * names to it.
     */
    public List<CityPackTask> findUnpackedPacks(List<String> importFailList) {
        LinkedList<CityPackTask> packs = new LinkedList<CityPackTask>();
        scanPacks(packs, importFailList, unpackDir, false);
        return packs;
    }

    public List<CityPackTask> getNavCityPacksFromCache(boolean preferLocal) {
        return getCityPacksFromList(preferLocal);
    }

    /**
     * Replaces any local entry of the same name with task, records it as downloading and runs it
     * on the executor. The table lock is released before syncLock is taken, so the two locks are
     * never held together here.
     */
    public void addDownloading(CityPackDownloadTask task) {
        synchronized (getLocalCityPacks()) {
            String name = task.getName();
            if (getLocalCityPacks().containsKey(name)) {
                getLocalCityPacks().remove(name);
            }
            getLocalCityPacks().put(name, task);
        }
        synchronized (syncLock) {
            downloadingPacks.add(task);
        }
        executor.execute(task);
    }

    public void setUnpackDir(String dir) {
        this.unpackDir = new File(dir);
        if (!unpackDir.exists()) {
            unpackDir.mkdirs();
        }
    }

    /**
     * Not synchronized. Parses the "navipacks" array only when forced or the list is empty. The
     * list is cleared before parsing, so a reader may see it empty or half filled. Any exception
     * leaves it empty and clears tmpUrlEntity.
     */
    public void parseNavCityPackData(String resultStr, boolean force) {
        if (!Blanks.isBlank(resultStr)) {
            lastNavData = new SoftReference<String>(resultStr);
            if (force
                    || navCityPacks == null
                    || navCityPacks.size() <= 0) {
                try {
                    if (navCityPacks == null) {
                        navCityPacks = new ArrayList<CityPackTask>();
                    }
                    navCityPacks.clear();

                    JSONObject mainObject = new JSONObject(resultStr);
                    JSONObject jObject = mainObject.getJSONObject("response");
                    JSONArray packArray = jObject.getJSONArray("navipacks");
                    for (int i = 0; i < packArray.length(); i++) {
                        CityPackTask task = parseCityPack(packArray.getJSONObject(i), true);
                        if (!Blanks.isBlank(task) && !Blanks.isBlank(task.getUrl())) {
                            task.setProvinceName(task.getName());
                            task.setProvinceShortName(task.getSubtitle());
                            if (task != null) {
                                String subtitle = task.getSubtitle();
                                // A missing first letter is taken from the subtitle, upper-cased,
                                // when the subtitle has two or more characters.
                                if (Blanks.isBlank(task.getFirstLetter())
                                        && subtitle != null
                                        && subtitle.length() > 1) {
                                    task.setFirstLetter(subtitle.substring(0, 1).toUpperCase());
                                }
                            }
                        }

                        // Tasks without a URL are still added; they only miss the province and
                        // first-letter setup above.
                        if (task != null) {
                            navCityPacks.add(task);
                            logDownloader(task.getName() + "UpdateMajor=" + task.getBizType()
                                    + " IsNaviCityPack=" + task.isNavMap());
                        }
                    }
                    // The temporary URL settings are read after the packs, so a failure there also
                    // empties the list just built.
                    parseTmpUrl(jObject);
                } catch (Exception e) {
                    if (navCityPacks == null) {
                        navCityPacks = new ArrayList<CityPackTask>();
                    }
                    navCityPacks.clear();
                    tmpUrlEntity = null;
                    UpdataeNavLocationUseSgLoc.getInstance().addNaviLocationLog("pathassum....parseNavCityPackData..error.." + e);
                }
            }
        }
    }

    public void setTaskExecutor(Executor executor) {
        this.taskExecutor = executor;
    }

    /**
     * Searches hot cities, then the "city" array list, then each province's filtered tasks, and
     * returns the first task named name. Any exception ends the search with the result found so
     * far, which at that point is null.
     */
    public CityPackTask findCityPackByName(String name) {
        CityPackTask cp = null;
        if (Blanks.isBlank(name)) {
            return cp;
        }
        try {
            List<CityPackTask> tasks = getCityPacks();
            if (tasks != null && tasks.size() > 0) {
                for (CityPackTask node : tasks) {
                    if (name.equals(node.getName())) {
                        cp = node;
                        break;
                    }
                }
            }
            if (cp != null) {
                return cp;
            }
            tasks = getLocalCityPacks2();
            if (tasks != null && tasks.size() > 0) {
                for (CityPackTask node : tasks) {
                    if (name.equals(node.getName())) {
                        cp = node;
                        break;
                    }
                }
            }
            if (cp != null) {
                return cp;
            }
            List<CityPackGroup> provinces = getCityPackInfos();
            if (provinces != null && provinces.size() > 0) {
                for (CityPackGroup province : provinces) {
                    tasks = province.getTasksFiltered(true);
                    if (tasks != null && tasks.size() > 0) {
                        for (CityPackTask node : tasks) {
                            if (name.equals(node.getName())) {
                                cp = node;
                                break;
                            }
                        }
                    }
                    if (cp != null) {
                        return cp;
                    }
                }
            }
        } catch (Exception e) {
        }
        return cp;
    }

    /**
     * Despite its name, returns the server "city" array list with local tasks swapped in, not the
     * on-disk table.
     */
    public List<CityPackTask> getLocalCityPacks2() {
        return getNavCityPacksFromCache(true);
    }

    /**
     * Removes the task from the table by name and from the downloading set; the two locks are
     * taken one after another.
     */
    public void removeLocalCityPack(CityPackDownloadTask task) {
        synchronized (localCityPacks) {
            localCityPacks.remove(task.getName());
        }
        synchronized (syncLock) {
            downloadingPacks.remove(task);
        }
    }

    public void setNavMode(boolean navMode) {
        this.navMode = navMode;
    }

    public String getAppUrl() {
        return appUrl;
    }

    /**
     * Matches a nav task by name or by description, which parseCityPack fills from "fullname".
     */
    public CityPackTask findNavCityPack(String name) {
        CityPackTask cp = null;
        if (Blanks.isBlank(name)) return cp;
        List<CityPackTask> tasks = getNavCityPacks();
        if (tasks != null && tasks.size() > 0) {
            for (CityPackTask node : tasks) {
                if (node != null && ((node.getName() != null && node.getName().equals(name))
                        || (node.getDescription() != null && node.getDescription().equals(name)))) {
                    cp = node;
                    break;
                }
            }
        }
        return cp;
    }

    public void setTmpUrlLoaded(boolean loaded) {
        this.navDataLoaded = loaded;
    }

    /**
     * Reads the hot map without the service lock, so during parseCityPackData it may return from
     * the old or the new map.
     */
    public CityPackTask getCityPackFromMap(String name) {
        return cityPackMap.get(name);
    }

    /**
     * Returns the device id from DeviceInfo, not a directory path.
     */
    public String getContextDir() {
        return DeviceInfo.getDeviceId(context);
    }

    public List<CityPackGroup> getCityPackInfos() {
        return getProvinces();
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    /**
     * Has no break, so when several groups share the name, the last one is returned.
     */
    public CityPackGroup findCityPackGroup(String name) {
        CityPackGroup pack = null;
        if (!Blanks.isBlank(name)) {
            List<CityPackGroup> packs = getCityPackInfos();
            if (packs != null && packs.size() > 0) {
                for (CityPackGroup mPack : packs) {
                    if (mPack != null) {
                        String title = mPack.getName();
                        if (!Blanks.isBlank(title) && title.equals(name)) {
                            pack = mPack;
                        }
                    }
                }
            }
        }
        return pack;
    }

    /**
     * Collects local tasks at status 1, 2, 3 or 5 and sorts them with statusSortComparator outside
     * the table lock.
     */
    public List<CityPackTask> getDownloadingCityPacks() {
        ArrayList<CityPackTask> downloadingList = new ArrayList<CityPackTask>();
        ArrayList<CityPackTask> tobeDeleteList = new ArrayList<CityPackTask>();
        synchronized (getLocalCityPacks()) {
            for (Map.Entry<String, CityPackDownloadTask> pair : getLocalCityPacks().entrySet()) {
                CityPackDownloadTask cpTask = pair.getValue();
                if (cpTask != null) {
                    int status = cpTask.getStatus();
                    if (status == 3
                            || status == 1
                            || status == 2
                            || status == 5) {
                        boolean isReady = isNavPackReady(cpTask);
                        if (isReady) {
                            tobeDeleteList.add(cpTask);
                        } else {
                            downloadingList.add(cpTask);
                        }
                    }
                }
            }
        }
        for (CityPackTask task : tobeDeleteList) {
            logMessage("delete:getDownloadingCityPacks tobeDelete name=" + task.getName() + "  version=" + task.getVersion() + "  local.getStatus()=" + task.getStatus() + " size=" + task.getSize() + "nav=" + task.isNavMap());
            task.stop();
        }
        try {
            ListSorter.sort(downloadingList, statusSortComparator);
        } catch (IllegalArgumentException ee) {
            StringBuilder sb = new StringBuilder();
            sb.append("caught exception when sorting: ")
                    .append(ee).append("\n");
            for (CityPackTask ele : downloadingList) {
                if (ele != null) {
                    sb.append("(").append(ele.getStatus())
                            .append(",").append(ele.getPauseReason())
                            .append(",").append(ele.getUserStartTime())
                            .append(")").append("\n");
                }
            }
            Logger2.info(TAG, " caught exception when sorting: " + sb.toString());
            if (logCallback != null) {
                logCallback.onUrlChanged(sb.toString());
            }
        }
        return downloadingList;
    }

    /**
     * Loads the table first if needed, then returns the entry under the table lock; an unknown
     * name gives null.
     */
    public CityPackDownloadTask getLocalCityPack(String name) {
        synchronized (getLocalCityPacks()) {
            return getLocalCityPacks().get(name);
        }
    }

    /**
     * Copies the entries under the lock and sorts the copy after releasing it, so comparator calls
     * do not hold the table monitor.
     */
    public List<CityPackTask> getSortedLocalCityPacks() {
        ArrayList<CityPackTask> locals = new ArrayList<CityPackTask>();
        synchronized (getLocalCityPacks()) {
            for (Map.Entry<String, CityPackDownloadTask> pair : getLocalCityPacks().entrySet()) {
                CityPackDownloadTask localTask = pair.getValue();
                if (localTask != null) {
                    locals.add(localTask);
                }
            }
        }
        Collections.sort(locals, localSortComparator);
        return locals;
    }


    String getUvid() {
        return DeviceInfo.getUvid(context);
    }

    /**
     * Created lazily without a lock; context must be set first, or the system service lookup
     * fails.
     */
    public WifiManager.WifiLock getWifiLock() {
        if (wifiLock == null) {
            wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            wifiLock = wifiManager.createWifiLock("SogouMap.CityPackDownload");
        }
        return wifiLock;
    }

    /**
     * Adds the part of the default toString from "@" onward, the identity hash, so lines from
     * different service instances can be told apart.
     */
    public void logDownloader(String action) {
        String url = this.toString();
        int idx = url.indexOf("@");
        if (idx >= 0) {
            Logger2.debug("CityPackDownloader", action + "   " + "应用地址=" + this.toString().substring(idx));
        }

    }

    /**
     * Recreates the directory if it was deleted after setCityPackDir.
     */
    public File getCityPackDir() {
        if (cityPackDir != null && !cityPackDir.exists()) {
            cityPackDir.mkdirs();
        }
        return cityPackDir;
    }

    /**
     * Android Wi-Fi locks count references by default, so each acquire needs a matching
     * releaseWifiLock. Failures are printed and ignored.
     */
    public void acquireWifiLock() {
        try {
            WifiManager.WifiLock lock = getWifiLock();
            if (lock != null) {
                lock.acquire();
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    public void releaseWifiLock() {
        // This size is read without syncLock; onStart below is called only when it was zero at
        // this point.
        boolean hasDownloading = this.downloadingPacks.size() > 0;
        if (hasDownloading) {
            synchronized (syncLock) {
                Iterator<CityPackDownloadTask> iterator = downloadingPacks.iterator();
                while (iterator.hasNext() && !iterator.next().running) {
                }
            }
        }
        try {
            WifiManager.WifiLock lock = getWifiLock();
            if (lock != null) {
                lock.release();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if (!hasDownloading && cityPackCallback != null) {
            cityPackCallback.onStart();
        }
    }

    @Override
    public void onChanged() {
    }

    /**
     * Does not stop running downloads itself; it only queues a NoOpTask on the executor when one
     * is set.
     */
    @Override
    public void stop() {
        if (executor != null) {
            executor.execute(new NoOpTask(this));
        }
    }

    public File getUnpackDir() {
        return unpackDir;
    }

    /**
     * Null when no catalogue was parsed or the soft reference was cleared.
     */
    public String getLastCityData() {
        return lastCityData != null ? lastCityData.get() : null;
    }

    public CityPackTask getNavCityPack() {
        return syncNavCityPack();
    }

    public Status getSettings() {
        return dbHelper;
    }

    public String getLastNavData() {
        return lastNavData != null ? lastNavData.get() : null;
    }

    public boolean isNavMode() {
        return navMode;
    }

    public boolean isNavDataLoaded() {
        return navDataLoaded;
    }

    public TmpUrlConfig getTmpUrlEntity() {
        return this.tmpUrlEntity;
    }

    /**
     * Synchronized on the service. Reads the stored catalogue for the current mode and takes only
     * its temporary URL settings, and only while none have been parsed. Errors are printed only
     * when debugging is on.
     */
    public synchronized void loadFromConfig() {
        try {
            if (!tmpUrlLoaded && cityPackConfig != null) {
                String result = cityPackConfig.getName(this.isNavMode());
                if (!Blanks.isBlank(result)) {
                    JSONObject response = new JSONObject(result).getJSONObject("response");
                    parseTmpUrl(response);
                }
            }
        } catch (Exception ex) {
            if (AppConfig.debugEnabled) ex.printStackTrace();
        }
    }
}
