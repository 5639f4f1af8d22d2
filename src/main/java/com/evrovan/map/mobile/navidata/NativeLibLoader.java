package com.evrovan.map.mobile.navidata;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 从jar包资源中加载本地Library
 */
public class NativeLibLoader {

    /**
     * NativeLibLoader构造函数
     */
    private NativeLibLoader() {
    }

    /**
     * 得到自定的Library名称
     * @param nativeName Library名称
     * @param jarPath jar包路径
     * @return Library在jar包中的路径
     */
    private static String getOSSpecificLibraryName(String nativeName, String jarPath) {
        // os.name decides the file name: "win" gives name.dll, "mac" gives libname.dylib, anything
        // else libname.so. For example, nativeName "nav" on Linux gives "libnav.so".
        String OS = System.getProperty("os.name").toLowerCase();
        String libName = null;

        if (OS.startsWith("win")) { // Windows Environment
            libName = nativeName + ".dll";
        } else if (OS.startsWith("mac")) {
            libName = "lib" + nativeName + ".dylib";
        } else { // Any other UNIX deriate
            libName = "lib" + nativeName + ".so";
        }

        // An empty jarPath puts the library at the resource root, e.g. "/libnav.so". Otherwise
        // jarPath is prefixed as is, so it must start with '/' and end with '/'.
        if (jarPath.isEmpty()) {
            return "/" + libName;
        } else {
            return jarPath + libName;
        }
    }

    /**
     * 加载Library
     * @param nativeName Library名称
     * @param path jar包路径
     */
    public static void loadLibrary(String nativeName, String path) {
        // Only IOException is caught and logged. An IllegalArgumentException from a bad path and
        // an UnsatisfiedLinkError from System.load reach the caller.
        try {
            loadLibraryFromJar(getOSSpecificLibraryName(nativeName, path));
        } catch (IOException e) {
            System.out.println("Could not find library " + nativeName + " as resource, "
                    + "trying fallback lookup through System.loadLibrary");
            System.loadLibrary(nativeName);
        }
    }

    /**
     * 从Library libPath中加载Library
     * @param libPath 加载路径
     * @throws IOException
     */
    public static void loadLibraryFromJar(String libPath) throws IOException {
        // A leading '/' makes getResourceAsStream resolve from the classpath root instead of this
        // class's package.
        if (!libPath.startsWith("/")) {
            throw new IllegalArgumentException("The path has to be absolute (start with '/').");
        }

        // Split filename to prefex and suffix
        String filename = null;
        // For example, "/lib/libnav.so" gives filename "libnav.so", prefix "libnav" and suffix
        // ".so". Only the first dot splits, so "libnav.so.1" gives suffix ".so.1".
        String[] parts = libPath.split("/");
        if (parts.length > 1) {
            filename = parts[parts.length - 1];
        }
        String prefix = "";
        String suffix = null;
        if (filename != null) {
            parts = filename.split("\\.", 2);
            prefix = parts[0];

            if (parts.length > 1) {
                suffix = "." + parts[parts.length - 1];
            }
        }

        // File.createTempFile rejects prefixes shorter than three characters, so this check fails
        // first with a clearer message.
        if (filename == null || prefix.length() < 3) {
            throw new IllegalArgumentException("The filename has to be at least 3 characters long.");
        }

        // Make sure the temp folder exists
        String temp = System.getProperty("java.io.tmpdir");
        File tempFolder = new File(temp);
        if (tempFolder.exists() == false) {
            tempFolder.mkdir();
        }

        // With a null suffix, createTempFile uses ".tmp". The file is removed when the JVM exits
        // normally.
        File temporary = File.createTempFile(prefix, suffix);
        temporary.deleteOnExit();

        if (!temporary.exists()) {
            throw new FileNotFoundException("File " + temporary.getAbsolutePath() + " does not exist.");
        }

        // Prepare buffer for data copying
        byte[] buffer = new byte[1024];
        int readBytes;

        // Open and check input stream
        InputStream is = NativeLibLoader.class.getResourceAsStream(libPath);
        if (is == null) {
            throw new FileNotFoundException("File " + libPath + " was not found inside JAR.");
        }

        // Open output stream and copy data between source file in JAR and the
        // temporary file
        OutputStream os = new FileOutputStream(temporary);

        // System.load needs a real file path, hence the copy out of the jar. The streams are
        // closed before loading so the file is complete.
        try {
            while ((readBytes = is.read(buffer)) != -1) {
                os.write(buffer, 0, readBytes);
            }
        } finally {
            // If read/write fails, close streams safely before throwing an
            // exception
            os.close();
            is.close();
        }
        // Finally, load the library
        System.load(temporary.getAbsolutePath());
        System.out.println("loadnative-" + temporary.getName() + " OK");
    }

}
