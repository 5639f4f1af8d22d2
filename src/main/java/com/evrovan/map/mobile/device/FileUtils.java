package com.evrovan.map.mobile.device;

import java.io.File;

/**
 * File and folder helpers.
 */
public class FileUtils {

	/** Deletes a file or a whole folder; true when nothing is left. */
	public static boolean deleteFile(File file) {
		if (file == null || !file.exists()) {
			return true;
		}
		File[] children = file.listFiles();
		if (children != null) {
			for (File child : children) {
				deleteFile(child);
			}
		}
		return file.delete();
	}

	public static boolean delete(String path) {
		return path != null && deleteFile(new File(path));
	}

	/** The file's length in bytes, 0 when it is missing. */
	public static long getFileSize(File file) {
		return file != null && file.isFile() ? file.length() : 0;
	}

	/** The bytes of all files under a folder (or the file's own length). */
	public static long getDirSize(File dir) {
		if (dir == null || !dir.exists()) {
			return 0;
		}
		if (dir.isFile()) {
			return dir.length();
		}
		long size = 0;
		File[] children = dir.listFiles();
		if (children != null) {
			for (File child : children) {
				size += getDirSize(child);
			}
		}
		return size;
	}

	/** True when the path names an existing file or folder. */
	public static boolean isValidPath(String path) {
		return path != null && path.length() > 0 && new File(path).exists();
	}
}
