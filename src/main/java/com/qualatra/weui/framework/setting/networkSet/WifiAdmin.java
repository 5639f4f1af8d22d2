/*
 * Wraps the system WifiManager to switch Wi-Fi on and off, build network configurations, connect
 * to networks and read scan results. Configurations come from one of two sources, then are added
 * to and enabled in WifiManager. One is an explicit SSID, password and WifiCipherType, through
 * createConfiguration, used by connect. The other is a ScanResult's capability string, through
 * createConfigFromScanResult, used by connectByBssid. Scan data is cached in fields:
 * refreshScanResults fills scanResults, which getScanResults and printSsids read, so
 * getScanResults returns null until refreshScanResults has run. SSIDs are compared in the quoted
 * form WifiConfiguration uses, with the raw name wrapped in double quotes.
 */
package com.qualatra.weui.framework.setting.networkSet;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.qualatra.weui.framework.setting.networkSet.WifiConnect.WifiCipherType;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one WifiManager obtained at construction, and every method goes through it. The cached
 * fields are overwritten by refreshScanResults, removeDuplicateResults and isConnectedTo.
 */
public class WifiAdmin {
    /*扫描wifi结果*/
    /** 扫描周围已经存在了的wifi列表*/
    private List<ScanResult> scanResults;
    /** wifi的连接信息*/
    private WifiInfo connectionInfo;
    /** 进行wifi管理的对象*/
    private WifiManager wifiManager;
    /** 指定Wifi中saved的wifi*/
    private List<WifiConfiguration> configuredNetworks;
    /** 过滤掉scanResults中重复的wifi名称*/
    private List<ScanResult> filteredResults;
    
    
    //构造器 获取系统WIFI服务及当前连接信息
    public WifiAdmin(Context context){
        // 1.需要一个wifimanager对象进行操作wifi
        wifiManager = (WifiManager) context.getSystemService(
                Context.WIFI_SERVICE);
        // 2.调用wifimanager对象获取连接信息
        // 拿到部分详细信息的wifi的连接情况
        connectionInfo = wifiManager.getConnectionInfo();
    }

    /**
     *  打开wifi
     * @return true:wifi已打开或打开成功
     */
    public boolean enableWifi() {
        // Wi-Fi that is already on counts as success; only when it is off does the result come
        // from setWifiEnabled.
        boolean res = true;
        if (!wifiManager.isWifiEnabled()) {
            res = wifiManager.setWifiEnabled(true);
        }
        return res;
    }
    
    /**
     * 关闭wifi
     * @return true:关闭成功 false:wifi未打开或关闭失败
     */
    public boolean disableWifi() {
        // Starts false, so Wi-Fi that is already off reports false rather than success.
        boolean res = false;
        if (wifiManager.isWifiEnabled()) {
            res = wifiManager.setWifiEnabled(false);
        }
        return res;
    }
    
    //添加并打开一个wifi网络
    public boolean addAndEnableNetwork(WifiConfiguration wcg){
        // A null configuration is rejected before anything is added to WifiManager.
        if( wcg == null) return false;   
        //创建网络连接
            int wcgID = wifiManager.addNetwork(wcg);
        //启动一个网络连接    
            boolean b = wifiManager.enableNetwork(wcgID, true);
        //保存一个网络连接
            wifiManager.saveConfiguration();
            System.out.println(b);
        
        // The result is what enableNetwork returned, called with disableOthers true so the other
        // saved networks are disabled; the saveConfiguration result is not checked.
        return b;
    }
    
    /**
     * Returns the enableNetwork result, or false when Wi-Fi can't be enabled or Type is
     * WIFICIPHER_INVALID. Any saved network with the same quoted SSID is removed first, so the new
     * password and cipher replace that entry instead of sitting beside it.
     */
    public boolean connect(
            String SSID, String Password, WifiCipherType Type) {
        boolean flag = false;
        if (enableWifi()) {
            // 等待wifi开启完成
            while (wifiManager.getWifiState() == 2) { 
                // Polls every 100 ms while the state is WifiManager.WIFI_STATE_ENABLING (value 2),
                // with no time limit; an interrupt is ignored and polling goes on.
                try {
                    Thread.currentThread().sleep(100);
                } catch (InterruptedException ie) {
                }
            }
            System.out.println("WifiAdmin#connect" + "==" + "连接结束");
            
                WifiConfiguration wifiConfig = createConfiguration(
                        SSID, Password, Type);
                // createConfiguration returns null only for a cipher type other than NOPASS, WEP
                // and WPA, and then nothing in WifiManager is changed and false is returned.
                if (wifiConfig != null) {
                    WifiConfiguration configuration = 
                            findConfiguredBySsid(SSID);
                    int wifiConfigNetworkId = wifiConfig.networkId;
                    if (configuration != null) {
                        int configurationNetworkId = configuration.networkId;
                        // 删除配置设置。 
                        wifiManager.removeNetwork(configuration.networkId);
                    }
                    int networkId = wifiManager.addNetwork(wifiConfig);
                    // Disconnecting, then enabling the new entry with disableOthers true and
                    // calling reconnect, moves the device off its current network and onto the one
                    // just added.
                    wifiManager.disconnect();
                    flag = wifiManager.enableNetwork(networkId, true);
                    // 重新连接到网络。 
                    wifiManager.reconnect();
                }
        }
        return flag;
    }
    /**
     * 在已配置网络中，判断传入的SSID网络是否已经被配置
     * @param SSID 需要判断的SSID值
     * @return
     * @see WifiConfiguration
     */
    private WifiConfiguration findConfiguredBySsid(String SSID) {
        // Saved SSIDs are kept in quotes, so the raw SSID is wrapped before comparing; e.g. MyNet
        // matches a stored "MyNet". The first match wins and null means none was found.
        WifiConfiguration target = null;
        List<WifiConfiguration> existingConfigs = 
            wifiManager.getConfiguredNetworks();
        for (WifiConfiguration eConfig : existingConfigs) { 
            if (eConfig.SSID.equals("\"" + SSID + "\"")) { 
                target = eConfig;
                break;
            }
        }
        return target;
    }
    
    /**
     * 判断一个SSID是否在一个Wifi列表中
     * @param results
     * @param targetSsid
     * @return
     */
    public boolean containsSsid(List<ScanResult> results, String targetSsid) {
        // Entries with an empty or null SSID never match; the first exact, case-sensitive match
        // returns true.
        boolean contains = false;
        for (ScanResult result : results) { 
            if (!TextUtils.isEmpty(result.SSID) 
                    && result.SSID.equals(targetSsid)) {
                contains = true;
                break;
            }
        }
        return contains;
    }
    /**
     * 创建一个WifiConfiguration
     * @see WifiConfiguration
     * @param SSID 名称
     * @param Password 密码
     * @param Type encryption type
     * @return wifiConfig the result of creating 配置信息
     */
    private WifiConfiguration createConfiguration(
            String SSID, String Password, WifiCipherType Type) { 
        // Starts from a fresh configuration with every allowed-bit set cleared, then sets only the
        // bits for the chosen cipher; any other type leaves the result null.
        WifiConfiguration resultConfiguration = null; 
            WifiConfiguration wifiConfig = new WifiConfiguration(); 
            wifiConfig.allowedAuthAlgorithms.clear(); 
            wifiConfig.allowedGroupCiphers.clear(); 
            wifiConfig.allowedKeyManagement.clear(); 
            wifiConfig.allowedPairwiseCiphers.clear(); 
            wifiConfig.allowedProtocols.clear();
            // 指定SSID对应的网络
            wifiConfig.SSID = "\"" + SSID + "\""; 
            // Open network: key management NONE and an empty first WEP key slot.
            if (Type == WifiCipherType.WIFICIPHER_NOPASS) { 
                // 不使用密码
                wifiConfig.wepKeys[0] = ""; 
                // 设置可能用到的密钥管理方案
                wifiConfig.allowedKeyManagement.set(
                        WifiConfiguration.KeyMgmt.NONE); 
                // 设置WEP密钥索引
                wifiConfig.wepTxKeyIndex = 0; 
                resultConfiguration = wifiConfig;
            } 
            else if (Type == WifiCipherType.WIFICIPHER_WEP) { 
                // 设置密码
                wifiConfig.wepKeys[0] = "\"" + Password + "\""; 
                // WEP: the quoted password goes into key slot 0, which is also the transmit key,
                // with shared-key authentication; hiddenSSID is set as in the WPA branch.
                wifiConfig.hiddenSSID = true; 
                wifiConfig.allowedAuthAlgorithms.set(
                        WifiConfiguration.AuthAlgorithm.SHARED); 
                wifiConfig.allowedGroupCiphers.set(
                        WifiConfiguration.GroupCipher.CCMP); 
                wifiConfig.allowedGroupCiphers.set(
                        WifiConfiguration.GroupCipher.TKIP); 
                wifiConfig.allowedGroupCiphers.set(
                        WifiConfiguration.GroupCipher.WEP40); 
                wifiConfig.allowedGroupCiphers.set(
                        WifiConfiguration.GroupCipher.WEP104); 
                wifiConfig.allowedKeyManagement.set(
                        WifiConfiguration.KeyMgmt.NONE); 
                wifiConfig.wepTxKeyIndex = 0; 
                resultConfiguration = wifiConfig;
            } 
            else if (Type == WifiCipherType.WIFICIPHER_WPA) { 
                // 设置密码
                wifiConfig.preSharedKey = "\"" + Password + "\""; 
                // 设置为隐藏网络
                wifiConfig.hiddenSSID = true;
                // 设置配置密钥的可能算法 
                wifiConfig.allowedAuthAlgorithms.set(
                        WifiConfiguration.AuthAlgorithm.OPEN); 
                // WPA: the quoted password becomes the pre-shared key, with WPA_PSK key management
                // and both TKIP and CCMP allowed as group and pairwise ciphers.
                wifiConfig.allowedGroupCiphers.set(
                        WifiConfiguration.GroupCipher.TKIP); 
                wifiConfig.allowedKeyManagement.set(
                        WifiConfiguration.KeyMgmt.WPA_PSK); 
                wifiConfig.allowedPairwiseCiphers.set(
                        WifiConfiguration.PairwiseCipher.TKIP); 
                wifiConfig.allowedGroupCiphers.set(
                        WifiConfiguration.GroupCipher.CCMP); 
                wifiConfig.allowedPairwiseCiphers.set(
                        WifiConfiguration.PairwiseCipher.CCMP); 
                // 不是获取空网络配置
                resultConfiguration = wifiConfig;
            } else { 
                resultConfiguration = null; 
            } 

        return resultConfiguration; 
    }
    
    
    /**
     * 通过SSID，用户新建wifi网络
     * @param scanResult wifi网络信息
     * @param password wifi网络密码
     * @see WifiConfiguration
     * @return 新建的WifiConfiguration
     */
    public WifiConfiguration createConfigFromScanResult(
            ScanResult scanResult, String password) {
        // The branch is chosen by substrings of scanResult.capabilities, checked in the order WEP,
        // PSK, EAP, then open. For example, a string containing both PSK and EAP takes the PSK
        // branch. Every branch marks the network visible and enabled.
        WifiConfiguration wifiConfig = new WifiConfiguration();
        wifiConfig.hiddenSSID = false;
        wifiConfig.status = WifiConfiguration.Status.ENABLED;
        // 加密WEP选项
        if (scanResult.capabilities.contains("WEP")) {
            // 添加支持的密钥管理（这里指的是wifi的身份验证方式）
            wifiConfig.allowedKeyManagement.set(
                    WifiConfiguration.KeyMgmt.NONE);
            // 添加身份认证的算法
            wifiConfig.allowedAuthAlgorithms.set(
                    WifiConfiguration.AuthAlgorithm.OPEN);
            // 添加组密码
            wifiConfig.allowedGroupCiphers.set(
                    WifiConfiguration.GroupCipher.WEP104);
            wifiConfig.SSID = "\"" + scanResult.SSID + "\"";
            wifiConfig.wepTxKeyIndex = 0;
            // The WEP key is stored exactly as passed, without added quotes, unlike the PSK and
            // EAP passwords below.
            wifiConfig.wepKeys[0] = password;
        }
        // 加密PSK选项
        else if (scanResult.capabilities.contains("PSK")) {
            // Only the SSID and the quoted pre-shared key are set; the allowed-bit sets stay as a
            // new WifiConfiguration has them.
            wifiConfig.SSID = "\"" + scanResult.SSID + "\"";
            wifiConfig.preSharedKey = "\"" + password + "\"";
        }
        // 加密EAP选项
        else if (scanResult.capabilities.contains("EAP")) {
            wifiConfig.allowedKeyManagement.set(
                    WifiConfiguration.KeyMgmt.WPA_EAP);
            wifiConfig.allowedAuthAlgorithms.set(
                    WifiConfiguration.AuthAlgorithm.OPEN);
            wifiConfig.allowedPairwiseCiphers.set(
                    WifiConfiguration.PairwiseCipher.TKIP);
            wifiConfig.allowedProtocols.set(WifiConfiguration.Protocol.WPA);
            wifiConfig.SSID = "\"" + scanResult.SSID + "\"";
            // EAP sets WPA_EAP key management but still stores the password as a quoted pre-shared
            // key.
            wifiConfig.preSharedKey = "\"" + password + "\"";
        }
        // 无加密选项
        else { 
            wifiConfig.allowedKeyManagement.set(
                    WifiConfiguration.KeyMgmt.NONE);
            wifiConfig.SSID = "\"" + scanResult.SSID + "\"";
            // Open networks get key management NONE and no pre-shared key.
            wifiConfig.preSharedKey = null;
        }
        
        return wifiConfig;
    }
    
    /**
     * 通过BSSID来进行连接wifi
     * @param scanResult
     * @return
     */
    public boolean connectByBssid(ScanResult scanResult) {
        // Disconnects first, then enables the first saved network whose BSSID equals the scan
        // result's, skipping saved entries with a null BSSID. Only when none matches does it build
        // a configuration from the scan result with an empty password and add it. For example, an
        // unsaved PSK network then gets a pre-shared key of two empty quotes.
        boolean result = false;
        WifiConfiguration target = null;
        // 搜索已存在的wifi列表
        List<WifiConfiguration> existingConfigs = 
                wifiManager.getConfiguredNetworks();
        // 关闭已连接wifi
        wifiManager.disconnect();
        for (WifiConfiguration existingConfig : existingConfigs) { 
            if (existingConfig.BSSID != null && 
                    existingConfig.BSSID.equals(scanResult.BSSID)) { 
                result = 
                        wifiManager.enableNetwork(
                        existingConfig.networkId, true);
                target = existingConfig;
                break;
            }
        }
        
        // target stays null when no BSSID matched, and result then comes from addAndEnableNetwork.
        if (target == null) {
                result = 
                        this.addAndEnableNetwork(
                                this.createConfigFromScanResult(scanResult, ""));
        }
        
        return result;
    }

    /**
     * 得到周围的wifi列表
     * @return
     */
    public List<ScanResult> getScanResults() {
        // Returns the list cached by refreshScanResults, or null if it has not run; the try block
        // only reads a field.
        List<ScanResult> ssidList = null;
        try {
            ssidList = scanResults;
        } catch (Exception e) {

        }
        return ssidList;
    }

    /**
     * 打印去重后的周围wifi的ssid
     * @return 去重后的wifi列表
     */
    public List<ScanResult> printSsids() {
        // Prints each distinct non-empty SSID with no separator and returns the deduplicated list.
        // Each removeDuplicateResults call rebuilds filteredResults from the same scanResults, so
        // every call here sees the same contents.
        scanResults = getScanResults();
        if(removeDuplicateResults(scanResults) != null){
            for(int i=0;i<removeDuplicateResults(scanResults).size();i++){
                String ssid = removeDuplicateResults(scanResults).get(i).SSID;
                System.out.print(ssid);
                removeDuplicateResults(scanResults);
            }
        }
        
        return removeDuplicateResults(scanResults);
    }
    
    /**
     * Wifi状态常数：Wifi正在开启，尚不可用。
      Wifi状态常数：Wifi已被禁用。
      Wifi状态常数：Wifi正在关闭，尚不可用。
      Wifi状态常数：Wifi已启用。
      状态常数：没有关于 Wifi 的信息。 
     * @return
     */
    public int getWifiState(){
        // Passes the WifiManager state straight through, e.g. WIFI_STATE_ENABLING while connect is
        // waiting.
        return wifiManager.getWifiState();
    }

    /**
     * Scanresult结果过滤，去除相同的ssid
     * @param results ScanResult列表
     * @return this.filteredResults
     */
    public List<ScanResult> removeDuplicateResults(List<ScanResult> results) {
        // Keeps the first result for each non-empty SSID in scan order and replaces
        // filteredResults on each call; e.g. SSIDs A, empty, A, B give [A, B]. The containsSsid
        // check makes this quadratic in the list length.
        filteredResults = new ArrayList<ScanResult>();
        for (ScanResult scanResult : results) { 
            if (!TextUtils.isEmpty(scanResult.SSID) && 
                    !containsSsid(filteredResults, scanResult.SSID)) {
                filteredResults.add(scanResult);
            }
        }
        return filteredResults;
    }

    /**
     * 刷新扫描状态，获取最新附近wifi连接的所有扫描结果信息
     */
    public void refreshScanResults(){
        // startScan only requests a scan; the lists read right after hold what WifiManager has at
        // that moment, which may come from an earlier scan.
        wifiManager.startScan();
        scanResults = wifiManager.getScanResults();
        configuredNetworks = wifiManager.getConfiguredNetworks();
    }

    /**
     * 返回本机的连接状态
     * @param scanResult 指定ScanResult
     * @return 是否连接到指定ScanResult对应的wifi网络
     */
    public boolean isConnectedTo(ScanResult scanResult) {
        boolean result = false;
        if (scanResult != null) {
            // Reads fresh connection info on each call and matches when the connected SSID ends
            // with the quoted scan SSID, since getSSID returns the name in quotes; e.g. "Home"
            // matches a scan SSID of Home.
            connectionInfo = wifiManager.getConnectionInfo();
            String matchSSID = "\"" + scanResult.SSID + "\"";
            if (
                    connectionInfo.getSSID() != null && 
                    connectionInfo.getSSID().endsWith(matchSSID)) {
                result = true;
            }
        }

        return result;
    }
}
