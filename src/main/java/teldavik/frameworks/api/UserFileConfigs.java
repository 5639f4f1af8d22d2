/*
 * Derives the directory /private/configs/<package name> and creates it owner-only when
 * constructed; getConfigPath rebuilds the same path from the static context.
 */
package teldavik.frameworks.api;

import android.content.Context;

import java.io.File;

public class UserFileConfigs {

	/**
	 * Static: getConfigPath uses whichever context the last constructor stored.
	 */
	private static Context appContext;

	private String configPath;

	public UserFileConfigs(Context context) {
		appContext = context;
		configPath = "/private/configs/";
		configPath += appContext.getPackageName().toString();
		ensureConfigDir(configPath);
	}

	private void ensureConfigDir(String path) {
		File file = new File(configPath);
		try {
			if (!file.exists()) {
				// mkdir makes only the last path segment, and its result is ignored.
				file.mkdir();
				// 设置文件夹的读写权限
				file.setReadable(true, true);
				file.setWritable(true, true);
				file.setExecutable(true, true);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public String getConfigPath() {
		String configPath = "/private/configs/";
		configPath += appContext.getPackageName().toString();
		return configPath;
	}

}
