/*
 * Binds WakeupService for the app and keeps the binder, handler and listener in static fields that
 * WakeupServiceConnection fills once binding completes. Binding is asynchronous, so setup
 * continues in that connection: it calls ensureConfigFilesInDataDir to extract configuration
 * assets once and initKWS to start the native engine. stopListening and kwsreset only post
 * messages, and need serviceHandler to be set by then. Results and errors from the service return
 * through the WakeupServiceListener methods and go on to the StateListener.
 */
package com.evrovan.speech.wakeupkws;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.os.Handler;
import android.preference.PreferenceManager;

import com.evrovan.speech.wakeupkws.listener.StateListener;
import com.evrovan.speech.wakeupkws.listener.WakeupServiceListener;
import com.evrovan.speech.wakeupkws.net.WakeupRecognizer;
import com.evrovan.speech.wakeupkws.util.FileHelper;
import com.evrovan.speech.wakeupkws.util.ISettingConstant;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class VoiceWakeuper implements WakeupServiceListener, ISettingConstant {
    /**
     * Stored only after a successful bind and passed to each WakeupRecognizer that startListening
     * creates.
     */
    private static String appKey;
    private static String appSecret;
    private static Context appContext = null;
    /**
     * Set only by the constructor; the connection registers it as the service callback, and the
     * static init leaves it unchanged.
     */
    static VoiceWakeuper instance = null;
    private static boolean isBound = false;
    static boolean serviceReady = false;
    static StateListener stateListener;

    static WakeupService wakeupService; // listener service
    /**
     * Null until the connection completes.
     */
    static Handler serviceHandler;
    private static ServiceConnection connection = new WakeupServiceConnection();//the service connection

    private static Handler callbackHandler = new CallbackHandler();
    public static final int MSG_ON_PASS_VALIDATION = 0;
    private static WakeupRecognizer recognizer;
    static ServiceBinder serviceBinder;

    /**
     * Registers the listener with the service as well as here, so both sides report to the same
     * object.
     */
    public static void setStateListener(StateListener sl) {
        WakeupService.setStateListener(sl);
        stateListener = sl;
    }

    /**
     * Copies in 1 KB chunks until end of stream and leaves both streams open for the caller.
     */
    private static void copyStream(InputStream input, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        int len;
        while ((len = input.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
    }

    /**
     * Requires the asset folder to list exactly seven entries, else reports -316. Every entry is
     * copied as a file even after one fails, but any failure makes the result false.
     */
    private static boolean copyAssetDir(AssetManager am, String dir_src, String dir_dst) {
        boolean result = true;
        String[] files;
        try {
            files = am.list(dir_src);
            if (files == null || files.length != 7) {
                if (stateListener != null)
                    stateListener.onError("cannot find config files in asset", -316);
                return false;
            }

            File folder = new File(dir_dst);
            folder.mkdirs();

            for (String old_file : files) {
                String new_file = dir_dst + FILE_SEP + old_file;
                old_file = dir_src + FILE_SEP + old_file;
                boolean copy_result = copyAssetFile(am, old_file, new_file);
                if (!copy_result)
                    result = false;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return result;
    }

    /**
     * Any existing file or directory at the destination is removed first; both streams are closed
     * in finally, and an IOException gives false.
     */
    private static boolean copyAssetFile(AssetManager am, String fileSrc, String file_dst) {
        InputStream input = null;
        OutputStream output = null;
        try {
            input = am.open(fileSrc);
            File new_file = new File(file_dst);
            if (new_file.exists()) {
                if (new_file.isDirectory()) {
                    FileHelper.deleteDir(new_file);
                } else {
                    FileHelper.deleteFile(new_file);
                }
            }
            new_file.createNewFile();
            output = new FileOutputStream(file_dst);
            copyStream(input, output);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (output != null) {
                try {
                    output.flush();
                    output.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return true;
    }

    public static void byteArray2shortArray(byte[] data, short[] items, int len) {
        int i = 0;
        while (i < len) {
            // Little-endian 16-bit: bytes 0x34, 0x12 give 0x1234, and 0xFF, 0xFF give -1. The low
            // byte is masked so its sign does not spread; data needs at least 2*len bytes and
            // items len slots.
            items[i] = (short) (data[2 * i + 1] << 8 | data[2 * i] & 0xff);
            i++;
        }
    }

    /**
     * Binding only starts here; readiness arrives later as onServiceBound from the connection.
     * Errors -309 and -305 cover a null context and an immediate bind failure.
     */
    public static void init(Context context, String app_key, String app_secret, StateListener stateListener) {
        // setup state listener
        setStateListener(stateListener);

        // The context is stored before the null check, so a null call also clears the stored
        // context.
        appContext = context;
        if (appContext == null) {
            if (stateListener != null)
                stateListener.onError("empty context", -309);
            return;
        }

        FileHelper.init(appContext);
        Intent intent = new Intent();
        String appPackageName = appContext.getPackageName();
        intent.setComponent(new ComponentName(appPackageName, "com.evrovan.speech.wakeupkws.WakeupService"));//configure the service
        if (!appContext.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            // bind service failed immediately
            if (stateListener != null)
                stateListener.onError("bind service failed", -305);
        } else {
            appKey = app_key;
            appSecret = app_secret;
        }
    }


    /**
     * Same steps as init, and on a successful bind also records this object as the callback
     * target.
     */
    public VoiceWakeuper(Context context, String app_key, String app_secret, StateListener stateListener) {
        // setup state listener
        setStateListener(stateListener);

        appContext = context;
        if (appContext == null) {
            if (stateListener != null)
                stateListener.onError("empty context", -309);
            return;
        }

        FileHelper.init(appContext);
        Intent intent = new Intent();
        String appPackageName = appContext.getPackageName();
        intent.setComponent(new ComponentName(appPackageName, "com.evrovan.speech.wakeupkws.WakeupService"));
        if (!appContext.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            // bind service failed immediately
            if (stateListener != null)
                stateListener.onError("bind service failed", -305);
        } else {
            appKey = app_key;
            appSecret = app_secret;
            instance = this;
        }
    }


    /**
     * The "has_configs" preference makes extraction happen once; it is set only after all files
     * copied, and the result is whether that commit succeeded. appContext must already be set.
     */
    public static boolean ensureConfigFilesInDataDir() {
        SharedPreferences defaultPrefs = PreferenceManager.getDefaultSharedPreferences(appContext);

        // decide whether to extract files from assets to data dir
        boolean has_config_files = defaultPrefs.getBoolean("has_configs", false);

        // do not extract files once again
        if (has_config_files) {
            return true;
        }

        AssetManager am = appContext.getAssets();
        has_config_files = copyAssetDir(am, "config", DATA_FILE_DIR);
        if (has_config_files) {
            return defaultPrefs.edit().putBoolean("has_configs", true).commit();
        } else {
            // copy config files fail
            return false;
        }
    }

    /**
     * Loads the configuration before initialising the engine; a negative code from either gives
     * false.
     */
    public static boolean initKWS(String wakeup_file) {
        int res = VoiceWakeUperNativeInterface.kwsloadconf(wakeup_file);
        if (res < 0) {
            return false;
        }
        res = VoiceWakeUperNativeInterface.kwsinit();
        if (res < 0) {
            return false;
        }
        return true;
    }

    public static boolean recognize(short data[], double start_time, double end_time) {
        // the start time and end time is not used
        float rec_result[] = new float[1];
        // start_time and end_time are ignored and the confidence written to rec_result is
        // discarded.
        boolean accept = VoiceWakeUperNativeInterface.kwsrecog3SI3F(data, data.length, rec_result);// recog
        return accept;
    }

    public static boolean testFile(File file) {// feeds a wav file (48-byte header skipped) to the engine until a keyword is accepted
        byte Buffer[] = new byte[16000];
        short Buffer2[] = new short[8000];
        float rec_result[] = new float[1];
        boolean retVal = false;
        try {
            DataInputStream dataInputStream = new DataInputStream(new BufferedInputStream(new FileInputStream(file)));
            // Each read takes up to 16000 bytes, 8000 samples; an odd byte count loses its last
            // byte through size / 2. The printed window advances by 0.5 per block whatever was
            // read, and any exception gives false.
            dataInputStream.skipBytes(48);
            int size = 0;
            double startTime = 0.0;
            double endTime = 0.5;
            while ((size = dataInputStream.read(Buffer)) != -1) {
                System.out.println(Double.toString(startTime) + " to " + Double.toString(endTime));
                byteArray2shortArray(Buffer, Buffer2, size / 2);
                boolean accept = VoiceWakeUperNativeInterface.kwsrecog3SI3F(Buffer2, size / 2, rec_result);
                if (accept)//pass
                {
                    retVal = true;
                    break;
                }
                startTime = startTime + 0.5;
                endTime = endTime + 0.5;
            }
            dataInputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
            retVal = false;
        }
        return retVal;
    }

    public void startListening() {
        // Creates a new recognizer on each call, replacing the static one that
        // onResultFromWakeupSerivce checks.
        recognizer = new WakeupRecognizer(appKey, appSecret, callbackHandler, appContext);
        recognizer.start();
    }

    public void stopListening() {
        serviceHandler.obtainMessage(WakeupService.MSG_STOP_RECORD).sendToTarget();
    }

    public void kwsreset()
    {
        serviceHandler.obtainMessage(WakeupService.MSG_WAKE_RESET).sendToTarget();
    }

    @Override
    public void onResultFromWakeupSerivce(float rec_result, boolean accept) {
        // Results pass on only while a recognizer exists with status 0; otherwise -315 is reported
        // instead.
        if (recognizer != null && recognizer.getStatus() == 0) {
            if (stateListener != null)
                stateListener.onResult(rec_result, accept);
        } else { // should notify error here
            if (stateListener != null) {
                stateListener.onError("ERR_IN_HANDLE_VALIDATION_TIMES", -315);
            }
        }
    }

    @Override
    public void onErrorFromWakeupService(int errorCode, String info) {
        if (stateListener != null) {
            stateListener.onError(info, errorCode);
        }
    }
}
