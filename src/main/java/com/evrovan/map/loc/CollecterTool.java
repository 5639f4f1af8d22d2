package com.evrovan.map.loc;

import android.location.LocationManager;
import android.net.NetworkInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class CollecterTool extends putil$AbstractExecutor {
    private final pmonitor.TeleMonitor mTeleMonitor;
    private final pmonitor.WifiMonitor mWifiMonitor;
    private final pmonitor.GPSMonitor mGpsMonitor;
    private final pmonitor.NetConnMonitor mNetMonitor;
    final pcoll$SendData mSendData;

    public CollecterTool(putil$ExecutorContext context, pmonitor.TeleMonitor teleMonitor, pmonitor.WifiMonitor wifiMonitor, pmonitor.GPSMonitor gpsMonitor, pmonitor.NetConnMonitor netConnMonitor) {
        super(context);
        this.mTeleMonitor = teleMonitor;
        this.mWifiMonitor = wifiMonitor;
        this.mGpsMonitor = gpsMonitor;
        this.mNetMonitor = netConnMonitor;
        this.mSendData = new pcoll$SendData(context);
    }
    // to save file, required >= Level_Low
    private static final int MaxRecordCountInMemory = 0;
    private static final long MaxFileSize = 64 * 1024;
    private static final int MaxFileCount = 20;
    private static final boolean isEncryptData = true;
    // 1, high priority file -- wifi/cell/gps resource are Valid
    private static final int Level_High = 300;
    private final List<String> dataToSaves_Level_High = new ArrayList<String>();
    // 2, medium priority file -- 2 resource of wifi/cell/gps are Valid
    private static final int Level_Medium = 200;
    private final List<String> dataToSaves_Level_Medium = new ArrayList<String>();
    // 3, low priority file -- gps and cell resources are Valid, or a network location
    private static final int Level_Low = 100;
    private final List<String> dataToSaves_Level_Low = new ArrayList<String>();
    // 4, null priority, disallow as save file
    private static final int Level_Null = 0;

    /**
     * The list passed in is a copy, so clearing it here leaves the caller's buffer alone; the
     * caller clears its own. A null target means the directory is full with nothing lower to
     * evict, and collection stops.
     */
    private void doPutDataIntoFile(int level, List<String> dataToSaves) {
        final String targetFile = this.getTargetFile(level);
        if (targetFile == null) {
            this.stop();
        } else {
            putil$FileOperate.appendLines(new File(this.dataDir, targetFile), dataToSaves.toArray(new String[0]));
            dataToSaves.clear();
        }
    }

    // judge DataLevel
    private int getLevel() {
        // GPS validity is required for every level. GPS+cell+wifi gives High, GPS+wifi gives
        // Medium, and GPS+cell gives Low. Anything else is Null, which is never stored.
        int level = Level_Null;
        if (mGpsMonitor.isValid()) {
            if (mGpsMonitor.isValid() && mTeleMonitor.isValid() && mWifiMonitor.isValid()) {
                level = Level_High;
            } else if (mGpsMonitor.isValid() && mTeleMonitor.isValid()) {
                level = Level_Low;
            } else if (mGpsMonitor.isValid() && mWifiMonitor.isValid()) {
                level = Level_Medium;
            } else {
                level = Level_Null;
            }
        } else {
            level = Level_Null;
        }
        return level;
    }

    // save data into file, processing by FileOperate
    final void saveDataIntoMemory(int level, List<String> data) {
        // Null or empty input and any level other than High, Medium or Low are dropped without
        // touching the buffers.
        if (data == null || data.size() == 0) {
            return;
        }
        List<String> dataToSaves = null;
        switch (level) {
            case Level_High:
                dataToSaves = dataToSaves_Level_High;
                break;
            case Level_Medium:
                dataToSaves = dataToSaves_Level_Medium;
                break;
            case Level_Low:
                dataToSaves = dataToSaves_Level_Low;
                break;
            default:
                return;
        }
        dataToSaves.addAll(data);
        putil$LogUtil.log(3, "collecter",
                "saveDataIntoMemory, size: " + dataToSaves_Level_High.size() + ", "
                        + dataToSaves_Level_Medium.size() + ", " + dataToSaves_Level_Low.size());
        // MaxRecordCountInMemory is 0, so this holds after every non-empty add and each batch is
        // written to a file at once.
        if (dataToSaves.size() >= MaxRecordCountInMemory) {
            long tmp_time = putil$BaseUtil.now();
            doPutDataIntoFile(level, new ArrayList<String>(dataToSaves));
            dataToSaves.clear();
            putil$LogUtil.log(3, "collecter",
                    "putDataIntoFile_" + level + ":" + (putil$BaseUtil.now() - tmp_time));
        }
    }

    // to save file
    final void toSave(final pdomain$GpsInfo gpsInfo) {
        long now = putil$BaseUtil.now();
        if (gpsInfo != null) {
            // The fix time, not the current time, is used to pick the wifi and cell snapshots that
            // go with this fix.
            now = gpsInfo.getGainTime();
        }
        int level = Level_Null;
        try {
            level = getLevel();
        } catch (Exception e) {
        }
        // Network-provider fixes are always stored at Level_Low, whatever the monitors report.
        final int saveLevel = (gpsInfo != null && gpsInfo.getType().equals(LocationManager.NETWORK_PROVIDER)) ? Level_Low : level;
        final pdomain$WifiMInfo wifiInfo = mWifiMonitor.gainWifi(now);
        final pdomain$CellInfoGroupVO cellInfo = mTeleMonitor.gainCells(now);
        final Runnable saveRun = new Runnable() {
            @Override
            public void run() {
                try {
                    List<String> params = new ArrayList(); //[wifi, gps, cells]
                    pdomain$LinkedWifiVO linkedWifi = null;
                    if (wifiInfo != null) {
                        linkedWifi = wifiInfo.getLinkedWifi();
                    }
                    if (gpsInfo != null) {
                        if (linkedWifi != null) { //get "wifi change state" for gps object
                            gpsInfo.setWifiState(linkedWifi.wifiState);
                        } else {
                            // With no linked wifi, the GPS record gets wifi state 4.
                            gpsInfo.setWifiState(4);
                        }
                    }
                    if (linkedWifi != null) {
                        if (linkedWifi.getMacStr() == null) {
                            // A linked wifi without a MAC is detached before serialization, so it
                            // is not written.
                            wifiInfo.setLinkedWifi(null);
                        }
                    }
                    List<String> vsJson = new ArrayList<String>();
                    if (wifiInfo != null) {
                        vsJson.add(wifiInfo.toJson());
                    }
                    if (gpsInfo != null) {
                        vsJson.add(gpsInfo.toJson());
                    }
                    if (cellInfo != null) {
                        vsJson.add(cellInfo.toJson());
                    }
                    String entryptJson = null;
                    for (String json : vsJson) {
                        // If encryption throws, the plain JSON for that entry is stored instead.
                        entryptJson = json;
                        if (isEncryptData) {
                            try {
                                entryptJson = pcoll$FastCrypto.encrypt(json);
                            } catch (Exception e) {
                            }
                        }
                        params.add(entryptJson);
                    }
                    saveDataIntoMemory(saveLevel, params);
                } catch (Throwable t) {
                    putil$LogUtil.log("saveRun error: " + t.getMessage());
                }
            }
        };
        // The record is saved only after the wifi scan finishes, on the executor, with the scan
        // result attached.
        mWifiMonitor.tryScan(2000L, false).done(new pdefer$DeferListener<pdomain$ScanRecordVO>() {
            @Override
            public void onFinish(pdomain$ScanRecordVO scanRecordVO) {
                wifiInfo.setScanRecord(scanRecordVO);
                execute(saveRun);
            }
        });
    }

    private final pmonitor.GPSMonitor.PassiveLocationListener passiveLocationListener = new pmonitor.GPSMonitor.PassiveLocationListener() {
        @Override
        public void onPassiveLocationChanged(final pdomain$GpsInfo gpsInfo) {
            // Each passive fix is handed to the executor, so saving runs off the listener's
            // thread.
            execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        toSave(gpsInfo);
                    } catch (Exception e) {
                        putil$LogUtil.log("to Save error: " + e.getMessage());
                    }
                }
            });
        }
    };

    private final pmonitor.NetConnMonitor.WifiConnectChangeListener wifiConnectListener = new pmonitor.NetConnMonitor.WifiConnectChangeListener() {
        @Override
        public void onWifiConnected(NetworkInfo info) {
            putil$LogUtil.log("wifi connected");
            // Uploading is allowed only while wifi is connected.
            mSendData.setAllowSendData(true);
        }

        @Override
        public void onWifiDisconnected() {
            putil$LogUtil.log("wifi disconnected");
            mSendData.setAllowSendData(false);
        }
    };

    /**
     * The path is read once, when this object is built. Changing Consts.fileDirPath later does not
     * move it.
     */
    private File dataDir = new File(Consts.fileDirPath);

    public String getTargetFile(int level) {
        final List<File> files = putil$FileOperate.listFiles(dataDir);
        int fileCount = (files == null ? 0 : files.size());
        String files_sameLevel = null;
        String files_oldest = null;
        // a new file to use
        if (fileCount == 0) {
            // File names follow "<level>_<time>.txt", for example "300_1000.txt".
            files_sameLevel = level + "_" + putil$BaseUtil.now() + ".txt";
        } else {
            //1.gain files and max,min
            List<String> fileNames_sameLevel = new ArrayList<String>();
            List<String> fileNames_minLevel = new ArrayList<String>();
            // only files matching the name pattern are counted
            fileCount = 0;
            if (files != null) {
                Matcher matcher = null;
                for (File file : files) {
                    final String fileName = file.getName();
                    matcher = filePattern.matcher(fileName);
                    if (matcher.find()) {
                        fileCount++;
                        final int cLevel = Integer.parseInt(matcher.group(1));
                        if (cLevel == level) {
                            fileNames_sameLevel.add(fileName);
                        } else if (cLevel < level) {
                            fileNames_minLevel.add(fileName);
                        }
                    }
                }
            }
            // 2. prefer use same level file
            if (fileNames_sameLevel != null && fileNames_sameLevel.size() > 0) {
                // The max is taken by name. Within one level, this picks the newest timestamp only
                // when the timestamps have the same number of digits.
                files_sameLevel = Collections.max(fileNames_sameLevel);
                File maxFile = new File(this.dataDir, files_sameLevel);
                // The size is checked before appending, so a reused file can grow past 64 KiB
                // (65536 bytes).
                if (maxFile.length() < MaxFileSize) {
                    return files_sameLevel;
                }
            }
            // 3. has MaxFileCount?
            if (fileCount < MaxFileCount) {
                files_sameLevel = level + "_" + putil$BaseUtil.now() + ".txt";
            } else {
                // get a minLevel file, delete it and use
                if (fileNames_minLevel != null && fileNames_minLevel.size() > 0) {
                    // Levels are all three digits, so the smallest name is the lowest level first
                    // and then the oldest time within it. For example, "100_5.txt" is evicted
                    // before "200_1.txt".
                    files_oldest = Collections.min(fileNames_minLevel);
                    putil$FileOperate.deleteFile(new File(this.dataDir, files_oldest));
                    files_sameLevel = level + "_" + putil$BaseUtil.now() + ".txt";
                } else {
                    // files count is bigger than max, but minLevel<level filet count =0
                    files_sameLevel = null;
                }
            }
        }
        return files_sameLevel;
    }

    private Pattern filePattern = Pattern.compile("^(" + Level_Low + "|" + Level_Medium + "|" + Level_High + ")_(\\d{1,14}).txt$");

    /**
     * Repeated start calls do not register the listeners twice.
     */
    public synchronized void start() {
        putil$LogUtil.log("ct.start");
        if (!mRunning) {
            mRunning = true;
            mGpsMonitor.setPassiveLocationListener(passiveLocationListener);
            mNetMonitor.setWifiConnectListener(wifiConnectListener);
        }
    }

    public synchronized void stop() {
        putil$LogUtil.log("ct.stop");
        if (mRunning) {
            mRunning = false;
            mGpsMonitor.setPassiveLocationListener(null);
            mNetMonitor.setWifiConnectListener(null);
            // Records buffered but not yet written are discarded on stop.
            dataToSaves_Level_High.clear();
            dataToSaves_Level_Medium.clear();
            dataToSaves_Level_Low.clear();
        }
    }

    private boolean mRunning = false;

}
