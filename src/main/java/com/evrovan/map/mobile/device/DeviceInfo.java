/*
 * Gathers device and app facts such as version, identifiers, screen metrics, network codes and a
 * hardware score, and keeps most results in static fields so later calls skip the system query.
 * Identifiers fall through sources in a fixed order: getDeviceId tries the telephony ID, then the
 * secure Android ID, then a uvid. getUvid looks for the uvid in a StoreService, a .uvid file in
 * the host's cache directory and system settings, and generates and saves one when none is found.
 * setHost must run before getUvid is called with a non-null context, because the file path comes
 * from the host. getPerformanceScore combines getCpuCount, getCpuMaxFreq and getMemTotal, which
 * read /sys and /proc.
 */
package com.evrovan.map.mobile.device;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.evrovan.map.mobile.store.StoreService;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.List;

/**
 * 设备信息工具类
 */
public class DeviceInfo {
    /**
     * getUvid and saveUvid call getHost().getCacheDir(), so a null host here makes them throw
     * NullPointerException.
     */
    private static DeviceHost host;

    public static DeviceHost getHost() {
        return host;
    }

    public static void setHost(DeviceHost host) {
        DeviceInfo.host = host;
    }

    /**
     * Stays null when the package lookup fails, so the next call tries again.
     */
    private static String versionName = null;

    public static String getVersionName(Context context) {
        if (versionName != null) {
            return versionName;
        }
        try {
            String pkgName = context.getPackageName();
            versionName = context.getPackageManager().getPackageInfo(pkgName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return versionName;
    }

    /**
     * -1 means not read yet; a failed lookup leaves it at -1, so later calls retry.
     */
    private static int versionCode = -1;
    private static boolean scaleVersionCode = false;

    public static int getVersionCode(Context context) {

        if (versionCode != -1)
            return versionCode;
        try {
            String pkgName = context.getPackageName();
            versionCode = context.getPackageManager().getPackageInfo(pkgName, 0).versionCode;

            // When set, the code is multiplied before it is cached, e.g. 123 becomes 1230.
            if (scaleVersionCode) {
                versionCode *= 10;
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return versionCode;
    }

    public static String getAndroidSdk() {
        // e.g. SDK level 28 gives android-28.
        return "android-" + Build.VERSION.SDK_INT;
    }

    public static String getAndroidRelease() {
        // No space is added, e.g. release 9 gives Android9.
        return "Android" + Build.VERSION.RELEASE;
    }

    private static String deviceId = null;

    /**
     * Caches the first non-blank source with a prefix that tells them apart: the telephony ID
     * unprefixed, ad_ plus the secure Android ID, or uv_ plus the uvid. If all are blank it caches
     * the empty string, which is non-null, so it never looks again.
     */
    public static String getDeviceId(Context context) {
        if (deviceId != null)
            return deviceId;

        TelephonyManager manager = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
        if (manager != null) {
            // A SecurityException from the telephony lookup is ignored, and the next source is
            // tried.
            try {
                String id = manager.getDeviceId();
                if (Blanks.isNotBlank(id)) {
                    deviceId = id;
                    return deviceId;
                }
            } catch (SecurityException e) {
            }
        }

        String id = android.provider.Settings.Secure.getString(context.getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID);
        if (Blanks.isNotBlank(id)) {
            deviceId = "ad_" + id;
            return deviceId;
        }

        // Last fallback; getUvid saves its value, so later runs can reload the same uv_ id.
        String uvid = getUvid(context);
        if (Blanks.isNotBlank(uvid)) {
            deviceId = "uv_" + uvid;
            return deviceId;
        }

        deviceId = "";
        return deviceId;
    }

	/**
	 * Writes the value to the StoreService under the uvid key, to the .uvid file in the host cache
	 * directory and to system settings. The file is written only when it does not exist yet, so an
	 * existing file keeps its old contents.
	 */
	private static void saveUvid(Context context, String value) {

		StoreService ss = new StoreService();
		ss.setContext(context);
		ss.putString("sogou.map.uvid.key", value);
		ss.onChanged();

		String path = getHost().getCacheDir() + File.separator + ".uvid";
		File file = new File(path);
		if (!file.exists()) {
			try {
				file.createNewFile();

				OutputStream out = new FileOutputStream(file);
				out.write(value.getBytes());
				out.close();
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

        Settings.System.putString(context.getContentResolver(), "sogou.map.uvid.key", value);

	}
	/**
	 * A blank value is not taken as cached and triggers a fresh lookup.
	 */
	private static String uvid = null;

	/**
	 * Looks in order at the in-memory value, the StoreService, the .uvid file and system settings,
	 * and generates a value if all are null. needSave is set whenever the store had nothing or the
	 * file or the settings entry is missing, and saveUvid then writes the value to all three.
	 */
	public static String getUvid(Context context) {

		if (Blanks.isNotBlank(uvid)) {
			return uvid;
		}

		// Returns empty without caching, so a later call with a context still resolves the id.
		if (context == null) {
			return "";
		}

		boolean needSave = false;

		StoreService ss = new StoreService();
		ss.setContext(context);
		uvid = ss.getString("sogou.map.uvid.key");
		ss.onChanged();

		String path = getHost().getCacheDir() + File.separator + ".uvid";
		File file = new File(path);
		if (uvid == null) {
			if (file.exists()) {
				try {
					InputStream in = new FileInputStream(file);
					// Reads the whole file in one call, with the buffer sized by available(); the
					// bytes are decoded with the platform default charset.
					byte[] buf = new byte[in.available()];
					if (in.read(buf) != -1) {
						uvid = new String(buf);
					}
					in.close();
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			// Set even when the file supplied the value, so the store copy gets written back.
			needSave = true;
		}

		// A missing file forces a save so the file copy is created.
		if (!file.exists()) {
			needSave = true;
		}

		String settingsUvid = Settings.System.getString(context.getContentResolver(),
				"sogou.map.uvid.key");
		// Settings supplies the value only when neither the store nor the file did, while a
		// missing settings entry forces a save either way.
		if (uvid == null) {
			uvid = settingsUvid;
		}

		if (settingsUvid == null) {
			needSave= true;
		}

		if (uvid == null) {
			// Current millis followed by three random digits, e.g. 1234567890123 with digits 4, 0
			// and 7 gives 1234567890123407.
			uvid = "" + System.currentTimeMillis() + ((int) (Math.random() * 10))
					+ ((int) (Math.random() * 10))
					+ ((int) (Math.random() * 10));
			needSave = true;
		}

		if (needSave) {
			saveUvid(context, uvid);
		}
		return uvid;
	}

    public static String getManufacturer() {

        return Build.MANUFACTURER;
    }

    public static String getModel() {

        return Build.MODEL;
    }

    private static String deviceKey = null;

    /**
     * Joins the telephony ID, the Wi-Fi MAC address and the secure Android ID with underscores,
     * giving A_B_C. A null part appears as the text null, and a SecurityException leaves the
     * telephony part empty.
     */
    public static String getDeviceKey(Context context) {
        if (deviceKey != null)
            return deviceKey;

        TelephonyManager manager = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
        String tmDevice = "";
        try {
            tmDevice = manager.getDeviceId();
        } catch (SecurityException e) {
        }

        WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        String macid = wifi.getConnectionInfo().getMacAddress();

        String androidid = android.provider.Settings.Secure.getString(context.getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID);

        deviceKey = tmDevice + "_" + macid + "_" + androidid;
        return deviceKey;
    }

    private static float performanceScore = -1.0f;

    public static float getPerformanceScore() {
        if (performanceScore != -1.0f) {
            return performanceScore;
        }
        // Weights are cores/4 times 1, max kHz/1048576/1.6 times 4 and MemTotal kB/1048576/1.9
        // times 5, rounded to two decimals. For example, 8 cores, 2097152 kHz and 2097152 kB give
        // 2 + 5 + 5.263, which rounds to 12.26.
        performanceScore = Math.round((getCpuCount() / 4.0 * 1.0 + getCpuMaxFreq() / 1024.0 / 1024 / 1.6
                * 4.0 + getMemTotal() / 1024.0 / 1024 / 1.9 * 5.0) * 100) / 100.0f;
        return performanceScore;
    }

    static final int UNKNOWN_PROCESS = 0;
    static final int MAIN_PROCESS = 1;
    static final int EXT_PROCESS = 2;

    /**
     * -1 means not determined yet; any other value is returned as is.
     */
    private static int processKind = -1;

    /**
     * getting the process kind of the invoker
     * 
     * @param context
     * @return 0未知进程,1 主进程,2扩展进程
     */
    public static int getProcessKind(Context context) {
        if (processKind != -1) {
            return processKind;
        }
        if (context == null) {
            return UNKNOWN_PROCESS;
        }
        String processName = null;
        try {
            int pid = android.os.Process.myPid();
            ActivityManager activityManager = (ActivityManager) context
                    .getSystemService(Context.ACTIVITY_SERVICE);
            List<RunningAppProcessInfo> list = activityManager.getRunningAppProcesses();
            for (RunningAppProcessInfo processInfo : list) {
                if (processInfo.pid == pid) {
                    processName = processInfo.processName;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (processName == null) {
            processKind = UNKNOWN_PROCESS;
            return UNKNOWN_PROCESS;
        }
        if (context.getPackageName().equals(processName)) {
            processKind = MAIN_PROCESS;
            return processKind;
        } else {
            processKind = EXT_PROCESS;
            return processKind;
        }
    }

    private static float density;

    public static float getDensity(Context context) {
        // 0 means not read yet; the value comes from the metrics that getDisplayMetrics keeps
        // after its first read.
        if (density == 0) {
            DisplayMetrics dm = getDisplayMetrics(context);
            density = dm.density;
        }
        return density;
    }

    private static int densityDpi;

    public static int getDensityDpi(Context context) {
        if (densityDpi == 0) {
            DisplayMetrics dm = getDisplayMetrics(context);
            densityDpi = dm.densityDpi;
        }
        return densityDpi;
    }

    private static DisplayMetrics displayMetrics = null;

    /**
     * Fills one DisplayMetrics from the default display on the first call and returns that same
     * object from then on.
     */
    public static DisplayMetrics getDisplayMetrics(Context context) {
        if (displayMetrics == null) {
            displayMetrics = new DisplayMetrics();

            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getMetrics(displayMetrics);
        }
        return displayMetrics;
    }

    private static Display display = null;

    /**
     * Keeps the default Display of the first context passed in.
     */
    public static Display getDisplay(Context context) {
        if (display == null) {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            display = wm.getDefaultDisplay();
        }
        return display;
    }

    private static String mobileNetworkCode = null;

    /**
     * The network operator string is the country code followed by the network code, so 12345 gives
     * 45 here. A blank operator leaves the field null, and the next call retries. Any exception,
     * including one from a string shorter than three characters, caches the empty string.
     */
    public static String getMobileNetworkCode(Context context) {
        if (mobileNetworkCode != null) {
            return mobileNetworkCode;
        }

        try {
            String networkOperator = ((TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE)).getNetworkOperator();
            if (!Blanks.isBlank(networkOperator)) {
                mobileNetworkCode = networkOperator.substring(3);
            }
        } catch (Exception e) {
            mobileNetworkCode = "";
        }

        return mobileNetworkCode;
    }

    private static String mobileCountryCode = null;

    /**
     * Takes the first three characters of the operator string, so 12345 gives 123, with the same
     * blank and exception rules as getMobileNetworkCode.
     */
    public static String getMobileCountryCode(Context context) {
        if (mobileCountryCode != null) {
            return mobileCountryCode;
        }

        try {
            String networkOperator = ((TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE)).getNetworkOperator();
            if (!Blanks.isBlank(networkOperator)) {
                mobileCountryCode = networkOperator.substring(0, 3);
            }
        } catch (Exception e) {
            mobileCountryCode = "";
        }

        return mobileCountryCode;
    }

    private static int status = 2;

    private static int cpuCount = -1;

    /**
     * Counts the entries in /sys/devices/system/cpu that CpuDirFilter accepts. If listFiles
     * returns null, reading its length throws, and the catch caches 0.
     */
    public static int getCpuCount() {
        if (cpuCount != -1) {
            return cpuCount;
        }

        try {
            File dir = new File("/sys/devices/system/cpu/");
            File[] list = dir.listFiles(new CpuDirFilter());
            cpuCount = list.length;
        } catch (Exception e) {
            e.printStackTrace();
            cpuCount = 0;
        }
        return cpuCount;
    }

    private static long cpuMaxFreq = -1;

    /**
     * Runs cat on cpu0's cpuinfo_max_freq in a child process and parses the first line as a long,
     * in kHz. A missing file, a null line or non-numeric text caches 0. The finally block closes
     * the reader and destroys the process.
     */
    public static long getCpuMaxFreq() {
        if (cpuMaxFreq != -1) {
            return cpuMaxFreq;
        }

        Process process = null;
        BufferedReader reader = null;
        try {
            ProcessBuilder cmd;
            String result = "";
            String args[] = { "/system/bin/cat", "/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq" };

            cmd = new ProcessBuilder(args);

            process = cmd.start();
            InputStream in = process.getInputStream();
            reader = new BufferedReader(new InputStreamReader(in));
            result = reader.readLine();
            cpuMaxFreq = Long.parseLong(result);
        } catch (Exception e) {
            e.printStackTrace();
            cpuMaxFreq = 0;
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (Exception e) {
                }
            }
            if (process != null) {
                process.destroy();
            }
        }
        return cpuMaxFreq;
    }

    private static long memTotal = -1;

    /**
     * Scans /proc/meminfo for the first line containing MemTotal, and an I/O or parse failure
     * caches 0.
     */
    public static long getMemTotal() {

        if (memTotal != -1) {
            return memTotal;
        }

        FileReader reader = null;
        BufferedReader fileReader = null;

        try {
            reader = new FileReader("/proc/meminfo");
            fileReader = new BufferedReader(reader, 8192);

            for (String line = fileReader.readLine(); line != null; line = fileReader.readLine()) {
                if (line.contains("MemTotal")) {
                    // Keeps only the first run of digits, e.g. MemTotal:  3823404 kB becomes
                    // 3823404, a size in kB.
                    String res = line.replaceAll("[^\\d]+(\\d+)[^\\d]+", "$1");
                    memTotal = Long.parseLong(res);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            memTotal = 0;
        } finally {
            if (fileReader != null) {
                try {
                    fileReader.close();
                } catch (Exception e) {
                }
            }

            if (reader != null) {
                try {
                    reader.close();
                } catch (Exception e) {
                }
            }
        }

        return memTotal;
    }
}
