package com.evrovan.map.loc;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Line files of the collector and the SD-card log (UTF-8).
 */
class putil$FileOperate {

	/** Appends each line and a line break, making the folder when needed. */
	static synchronized boolean appendLines(File file, String... lines) {
		File dir = file.getParentFile();
		if (dir != null && !dir.exists() && !dir.mkdirs()) {
			return false;
		}
		Writer w = null;
		try {
			w = new OutputStreamWriter(new FileOutputStream(file, true), "UTF-8");
			for (String line : lines) {
				w.write(line);
				w.write('\n');
			}
			return true;
		} catch (IOException e) {
			return false;
		} finally {
			if (w != null) {
				try {
					w.close();
				} catch (IOException ignore) {
				}
			}
		}
	}

	/** The file's lines, or null when it cannot be read. */
	static List<String> readFromFile(File file) {
		BufferedReader r = null;
		try {
			r = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
			List<String> rows = new ArrayList<String>();
			String line;
			while ((line = r.readLine()) != null) {
				rows.add(line);
			}
			return rows;
		} catch (IOException e) {
			return null;
		} finally {
			if (r != null) {
				try {
					r.close();
				} catch (IOException ignore) {
				}
			}
		}
	}

	/** The files (not folders) directly in dir, or null when dir cannot be listed. */
	static List<File> listFiles(File dir) {
		File[] all = dir.listFiles();
		if (all == null) {
			return null;
		}
		List<File> files = new ArrayList<File>();
		for (File f : Arrays.asList(all)) {
			if (f.isFile()) {
				files.add(f);
			}
		}
		return files;
	}

	static boolean deleteFile(File file) {
		return file.exists() && file.delete();
	}
}
