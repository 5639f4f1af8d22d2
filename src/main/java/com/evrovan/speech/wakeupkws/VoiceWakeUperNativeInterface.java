/*
 * Static bridge to the native "kws" library, loaded when the class initialises; initKWS calls
 * kwsloadconf before kwsinit, and recognition then runs on 16-bit sample blocks.
 */
package com.evrovan.speech.wakeupkws;

public class VoiceWakeUperNativeInterface {
    public VoiceWakeUperNativeInterface() {
    }

    static {
        System.loadLibrary("kws");
    }

    public static native int kwsinit();//init

    public static native int kwsloadconf(String wakeup_file);//load_conf

    public static native boolean kwsrecog3SI3F(short[] data, int data_len, float rec_result[]);//rec

    public static native void kwsreset();//reset

    public static native void kwsrelease();//release
}
