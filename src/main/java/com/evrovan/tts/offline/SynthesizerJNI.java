package com.evrovan.tts.offline;

/**
 * Java side of the offline synthesis engine (library ttsoff, loaded by the caller). Each
 * synthesize call returns the next piece of audio for the text; an empty piece means the text is
 * done.
 */
public class SynthesizerJNI {

    private long handle;

    public SynthesizerJNI(String dataPath) {
        handle = nativeInit(dataPath == null ? "" : dataPath);
    }

    public boolean isReady() {
        return handle != 0;
    }

    public SynthesizerData synthesize(String text) {
        SynthesizerData data = new SynthesizerData();
        byte[] pcm = nativeSynthesize(handle, text == null ? "" : text);
        data.wavData = pcm == null ? new byte[0] : pcm;
        data.words = text == null || text.isEmpty() ? new String[0] : new String[]{text};
        int[] syl = nativeSyllableLengths(handle);
        data.sylLen = syl == null ? new int[0] : syl;
        return data;
    }

    public void release() {
        if (handle != 0) {
            nativeRelease(handle);
            handle = 0;
        }
    }

    private native long nativeInit(String dataPath);

    private native byte[] nativeSynthesize(long handle, String text);

    private native int[] nativeSyllableLengths(long handle);

    private native void nativeRelease(long handle);
}
