/*
 * Reads debug mock settings from the first line of mock.json in a fixed external-storage folder,
 * and lists recorded raw-location lines from files in its mock subfolder. The JSON is parsed once,
 * when the class loads. Every getter returns values from that single read, or its default if the
 * file is missing or unreadable.
 */
package com.evrovan.map.mobile.location;

import android.os.Environment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class MockConfig {
    /** The mock settings and recordings: "locmodmock" on the external storage. */
    private static final String DIR = Environment.getExternalStorageDirectory() + "/locmodmock";

    /**
     * Loaded once at class initialization, so later edits to the file are not seen.
     */
    private static JSONObject json = readJSON(DIR + "/mock.json");

    public static String getMock() {
        return json.optString("mock", "");
    }

    public static String getMockFile() {
        return json.optString("file", "");
    }

    public static float getRate() {
        return (float) json.optDouble("rate", 1.0);
    }

    public static int getStart() {
        return json.optInt("start", 0);
    }

    public static boolean isCompact() {
        return json.optBoolean("compact", false);
    }

    /**
     * True whenever the key is present, even with an empty value, while getMock returns "" for
     * both an absent and an empty value.
     */
    public static boolean isDebug() {
        return json.has("mock");
    }

    public static JSONObject readJSON(String fileName) {
        JSONObject json = null;
        BufferedReader br = null;
        try {
            File f = new File(fileName);
            if (f.exists()) {
                br = new BufferedReader(new FileReader(f));
                // Only the first line is read. It is cut from the first '{' to the last '}', so a
                // line like x{"mock":"a"} yields {"mock":"a"}. An empty file, a missing brace or
                // bad JSON throws and is caught.
                String input = br.readLine();
                input = input.substring(input.indexOf("{"), input.lastIndexOf("}") + 1);
                json = new JSONObject(input);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            if (br != null)
                try {
                    br.close();
                } catch (IOException e) {
                }
        }
        // Callers always get an object, never null, so the getters fall back to their defaults.
        if (json == null)
            json = new JSONObject();
        return json;
    }

    public static List<String> readMockLocations(String fileName) {
        List<String> rst = new ArrayList<String>();
        BufferedReader br = null;
        try {
            File f = new File(DIR + "/mock/" + fileName);
            if (f.exists()) {
                br = new BufferedReader(new FileReader(f));
                while (true) {
                    String line = br.readLine();
                    if (line == null)
                        break;
                    // Keeps only lines with the "loc.raw" marker, the same marker NetworkProvider
                    // writes when it logs a raw network location. A missing file gives an empty
                    // list.
                    if (line.contains("loc.raw")) {
                        rst.add(line);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (br != null)
                try {
                    br.close();
                } catch (IOException e) {
                }
        }
        return rst;
    }

}
