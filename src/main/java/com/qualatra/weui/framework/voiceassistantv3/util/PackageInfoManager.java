/*
 * Lists the package names of installed apps through PackageManager and checks for one particular
 * music app by scanning that list.
 */
package com.qualatra.weui.framework.voiceassistantv3.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 管理包信息
 */
public class PackageInfoManager {

    private Context context;

    public PackageInfoManager(Context c) {
        context = c;
    }

    /**
     * 获取到安装的app包名
     */
    public List<String> getInstalledPackageNames() {
        List<String> packageNames = new ArrayList<>();
        PackageManager pm = context.getPackageManager();
        // Flag 0 asks for basic package info only.
        List<PackageInfo> packageInfos = pm.getInstalledPackages(0);//得到所有安装的app列表
        for ( int i = 0; i < packageInfos.size(); i++ ) {
            packageNames.add(packageInfos.get(i).packageName);
        }
        return packageNames;
    }

    /**
     * 检查当前设备是否安装了酷我音乐
     */
    public boolean isKuwoMusicInstalled() {
        boolean isInstalled = false;
        List<String> packageNames = getInstalledPackageNames();
        for ( String packageName : packageNames ) {
            // This is a substring match, so any package whose name contains the fixed text counts.
            // The loop keeps scanning after a hit, but the result stays true.
            if ( packageName.contains("cn.kuwo.kwmusiccar") ) {
                isInstalled = true;
            }
        }
        return isInstalled;
    }

}
