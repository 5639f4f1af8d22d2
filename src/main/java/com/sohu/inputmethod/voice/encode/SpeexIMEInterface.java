/*
 * Wraps a native Speex library, loaded once when the class initializes, behind a single shared
 * instance. getInterface creates that instance lazily, and only the Context overload opens the
 * codec with speech and multimedia quality and mode settings. The encode paths turn 16-bit PCM
 * samples into encoded bytes through the native encodeSpeech or encodeMultimedia, then either
 * return the byte count or write the bytes to a file. The Java wrappers catch exceptions and
 * return 0 or false instead of throwing.
 */
package com.sohu.inputmethod.voice.encode;

import android.content.Context;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * @ClassName: SpeexIMEInterface
 * @Description: The interface to call Speex library from jni.
 */
public class SpeexIMEInterface {

    private static final String TAG = "Speex";

    public static final int HIGH_BAND = 1;

    public static final int LOW_BAND = 0;

    public static final int DEFAULT_SPEECH_REC_QUALITY = 4;

    public static final int DEFAULT_MULTIMEDIA_QUALITY = 7;

    public static final int DEFUALT_MULTIMEDIA_CHANNAL = 1;

    public static final int DEFUALT_SPEECH_CHANNAL = 1;

    public static final int DEFAULT_BAND = HIGH_BAND;

    public static final int DEFAULT_SPEECH_REC_MODE = 0; // narrow band

    public static final int DEFAULT_MULTIMEDIA_MODE = 1; // wide band

    private static SpeexIMEInterface sInterface;

    private Context mContext;
    
    private int mNativeContext;

    static {
        // load swallows any Throwable, so class initialization still succeeds when the library is
        // missing; the native methods would then fail with a link error when called.
        load();
        LOGD("speex opened");
    }

    private static void LOGD (String message) {

    }

    /**
     * Unlike the Context constructor, this one does not call open, so the native codec is not
     * opened for an instance created this way.
     */
    private SpeexIMEInterface() {

    }

    private SpeexIMEInterface(Context context) {
        this.mContext = context;
        open(DEFAULT_SPEECH_REC_QUALITY, DEFAULT_SPEECH_REC_MODE,
        		DEFAULT_MULTIMEDIA_QUALITY, DEFAULT_MULTIMEDIA_MODE);
    }

    /**
     * Returns whatever instance already exists, including one built with a Context; otherwise it
     * creates one whose codec has not been opened.
     */
    public static SpeexIMEInterface getInterface() {
        if (sInterface == null) {
            sInterface = new SpeexIMEInterface();
        }
        return sInterface;
    }

    /**
     * If an instance already exists, the given context is ignored and that instance is returned as
     * is.
     */
    public static SpeexIMEInterface getInterface(Context context) {
        if (sInterface == null) {
            sInterface = new SpeexIMEInterface(context);
        }
        return sInterface;
    }

    public native int open(int speechQuallity, int speechMode,
    							int multimediaQuality, int multimediaMode);

    public void destroy() {
        // Clearing the shared field before close means the next getInterface call builds and opens
        // a fresh instance.
        SpeexIMEInterface.sInterface = null;
        close();
    }

    private static void load() {
        try {
            System.loadLibrary("speex_sogou_v42");
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static boolean shortToByte(final short m, final byte output[],
            final int numout) {
        // Returns false when the output array cannot hold index numout * 2.
        if (output.length <= numout * 2) {
            return false;
        }
        // Writes the low byte first (little-endian). For example, m = 0x1234 with numout = 1 gives
        // output[2] = 0x34 and output[3] = 0x12.
        output[numout * 2] = new Integer(m & 0xFF).byteValue();
        output[numout * 2 + 1] = new Integer(m >> 8 & 0xFF).byteValue();
        return true;
    }

    public native int getEncFrameSizeSpeech();

    public native int getDecFrameSizeSpeech();

    public int encodeToRaw(short[] lin, byte[] encoded, boolean isSpeech) {
    	int numout = 0;
    	// The whole array is encoded from offset 0, so the caller sizes lin to exactly the samples
    	// wanted.
    	int len = lin.length;
    	try {
    		if (isSpeech) {
    			numout = this.encodeSpeech(lin, 0, encoded, len);
    		} else {
    			numout = this.encodeMultimedia(lin, 0, encoded, len);
    		}
    	} catch (ArrayIndexOutOfBoundsException e) {
    		e.printStackTrace();
    	} catch (Exception e) {
    		e.printStackTrace();
    	}
    	// Stays 0 if the native call threw.
    	return numout;
    }

    public boolean encodeToRaw(ByteArrayOutputStream sample, String path,
            boolean isSpeech) {
        int len = sample.toByteArray().length;
        // The output buffer has the same byte count as the PCM input. For example, 320 input bytes
        // give a 320-byte buffer and, below, 160 shorts.
        byte origEncoded[] = new byte[len];

        short[] lin = new short[origEncoded.length / 2];
        // Samples are read in the platform's native byte order, not a fixed endianness.
        ByteBuffer.wrap(sample.toByteArray()).order(ByteOrder.nativeOrder())
                .asShortBuffer().get(lin);

        int numout = 0;
        try {
        	if (isSpeech) {
        		numout = this.encodeSpeech(lin, 0, origEncoded, len / 2);
        	} else {
        		numout = this.encodeMultimedia(lin, 0, origEncoded, len / 2);
        	}
        } catch (ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A caught exception leaves numout at 0, so native failures and exceptions both return
        // false here.
        if (numout <= 0) {
            return false;
        }

        byte[] encoded;
        encoded = origEncoded;
        File file = new File(path);
        if (file.exists()) {
            // If an existing file cannot be deleted, nothing is written and false is returned.
            boolean ret = file.delete();
            if (!ret) {
                return false;
            }
        }
        BufferedOutputStream bufferedWriter = null;
        try {
            file.createNewFile();
            bufferedWriter = new BufferedOutputStream(
                    new FileOutputStream(path));
            // Only the first numout encoded bytes are written, not the whole input-sized buffer.
            bufferedWriter.write(encoded, 0, numout);
            bufferedWriter.flush();
            bufferedWriter.close();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            if (bufferedWriter != null) {
                try {
                    bufferedWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public int startSpeexdsp(short[] lin, short[] lout) {
        int numout = 0;
        try {
            // Returns the native preprocess result, or 0 if it throws.
            numout = dspPreprocess(lin, lout);
        } catch (ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return numout;
    }

    
    public int getDestSize(boolean isSpeech, int length) {
    	int ret = 0;
    	try {
    		// The boolean is passed to native code as type 1 for speech and 0 for multimedia; the
    		// result is 0 if the call throws.
    		ret = this.destSize(isSpeech ? 1 : 0, length);
    	} catch (Exception e) {
    		e.printStackTrace();
    	}
    	return ret;
    }
    
    public native int destSize(int type, int length);
    
    public native int encodeMultimedia(short[] lin, int offset,
    		byte[] encoded, int size);

    public native int decodeMultimedia(byte[] encoded, short[] lin, int size);

    public native int getEncFrameSizeMultimedia();

    public native int getDecFrameSizeMultimedia();

    public native int dspOpen(int frameSize);

    public int getDspDestSize(int format, int length) {
    	int ret = 0;
    	try {
    		// Returns 0 if the native call throws, so callers cannot tell a failure from a zero
    		// size.
    		ret = this.dspDestSize(format, length);
    	} catch (Exception e) {
    		e.printStackTrace();
    	}
    	return ret;
    }
    
    public native int dspDestSize(int format, int length);
    
    public native int encodeSpeech(short[] lin, int offset,
    		byte[] encoded, int size);

    public native int decodeSpeech(byte[] encoded, short[] lin, int size);

    public native void dspClose();

    public native int dspPreprocess(short[] lin, short[] lout);

    public native void close();
}
