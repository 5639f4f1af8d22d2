package com.evrovan.map.navi.dataengine;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * System.load needs a filesystem path, so the library is copied from a classpath resource into a
 * temp file first.
 */
public class NativeLibLoader {

	private NativeLibLoader() { }

	/**
	 * 	Get the platform-specific file name for a given library. 
	 * @param libName
	 * @param libPath 
	 * @return The file name as <code>String</code>. 
	 */
	private static String getOSSpecificLibraryName(String libName,String libPath){
		// Example: libName "navidataengine" and libPath "/META-INF/lib/" give
		// "/META-INF/lib/libnavidataengine.so" on Linux. libPath is joined as is, so it must end
		// with '/'.
		String OSFileName = null;
		String OSName = System.getProperty("os.name").toLowerCase();
		if (OSName.startsWith("win")) {
			OSFileName = libName + ".dll";
		} else if (OSName.startsWith("mac")) {
			OSFileName = "lib" + libName + ".dylib";
		} else {
			OSFileName = "lib" + libName + ".so";
		}
		// Set absolute library path
		if (!libPath.isEmpty()) {
			libPath = libPath + OSFileName;
		} else {
			// An empty libPath still yields an absolute path, which loadLibraryFromJar requires.
			libPath = "/" + OSFileName;
		}
		return libPath;
	}
	
	
	public static void loadLibrary(String libName,String libPath){
		String libPathName = getOSSpecificLibraryName(libName, libPath);
		try {
			// An IOException is logged and the library is then looked up through System.loadLibrary.
			// IllegalArgumentException and UnsatisfiedLinkError propagate to the caller.
			loadLibraryFromJar(libPathName);
		} catch (IOException e) {
			System.out.println("Could not find library " + libName + " as resource, trying fallback lookup through System.loadLibrary");
			System.loadLibrary(libName);
		}
	}
	
	
	
	/**
	 * 	load the library.
	 * @param path The path of the file inside the JAR as absolute path (beginning with '/'), e.g. /package/File.ext
	 * @throws IOException
	 */
	public static void loadLibraryFromJar(String path) throws IOException {
		if (!path.startsWith("/")) {
			throw new IllegalArgumentException("The path has to be absolute (start with '/').");
		}

		// Obtain filename from path
		String[] parts = path.split("/");
		// "/META-INF/lib/libfoo.so" gives "libfoo.so". A bare "/" splits into nothing and gives
		// null.
		String filename = (parts.length > 1) ? parts[parts.length - 1] : null;

		// Split filename to prexif and suffix (extension)
		String prefix = "";
		String suffix = null;
		if (filename != null) {
			// The name is split at the first dot only: "libfoo.so.1" gives prefix "libfoo" and
			// suffix ".so.1".
			parts = filename.split("\\.", 2);
			prefix = parts[0];
			suffix = (parts.length > 1) ? "."+parts[parts.length - 1] : null;
		}

		// Check if the filename is okay
		if (filename == null || prefix.length() < 3) {
			// File.createTempFile rejects prefixes shorter than 3 characters.
			throw new IllegalArgumentException("The filename has to be at least 3 characters long.");
		}

		// Make sure the temporary directory exists
		File tempDir = new File(System.getProperty("java.io.tmpdir"));
		if (!tempDir.exists()) {
			tempDir.mkdir();
		}

		// Prepare temporary file
		File temp = File.createTempFile(prefix, suffix);
		temp.deleteOnExit();

		if (!temp.exists()) {
			throw new FileNotFoundException("File " + temp.getAbsolutePath() + " does not exist.");
		}

		// Prepare buffer for data copying
		byte[] buffer = new byte[1024];
		int readBytes;

		// Open and check input stream
		InputStream is = NativeLibLoader.class.getResourceAsStream(path);
		if (is == null) {
			throw new FileNotFoundException("File " + path + " was not found inside JAR.");
		}

		// Open output stream and copy data between source file in JAR and the temporary file
		OutputStream os = new FileOutputStream(temp);
		try {
			while ((readBytes = is.read(buffer)) != -1) {
				os.write(buffer, 0, readBytes);
			}
		} finally {
			// Both streams are closed even when the copy fails.
			os.close();
			is.close();
		}

		// Load the library
		System.load(temp.getAbsolutePath());
		System.out.println("load"+"native"+"-"+temp.getName()+" OK");
	}
}
