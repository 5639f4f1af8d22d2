package com.evrovan.map.mobile.device;

import java.io.File;
import java.io.FileFilter;
import java.util.regex.Pattern;

/**
 * Accepts the per-core folders (cpu0, cpu1, ...) under /sys/devices/system/cpu.
 */
class CpuDirFilter implements FileFilter {

	private static final Pattern CPU = Pattern.compile("cpu[0-9]+");

	public boolean accept(File file) {
		return CPU.matcher(file.getName()).matches();
	}
}
