package com.evrovan.tts.offline;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.evrovan.tts.offline.listener.TTSPlayerListener;
import com.evrovan.tts.offline.service.SynthesizerTask;
import com.evrovan.tts.offline.setting.ISettingConfig;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Offline text-to-speech player: play splits the text into sentences, a SynthesizerTask fills
 * WavQueue with their audio and a play thread writes it to an AudioTrack. Events reach the
 * listener on the main thread; onEnd carries the id that play returned. Callers may be on any
 * thread: the calls and the events take the player's lock in turn.
 */
public class TTSPlayer implements ISettingConfig {

    private static final String TAG = "TTSPlayer";

    /** synthesized audio waiting to be played; locked by its users */
    public final LinkedList<byte[]> WavQueue = new LinkedList<>();

    private final List<String> inputTexts = new ArrayList<>();
    private SynthesizerJNI synthesizer;
    private SynthesizerTask synthTask;
    private PlayThread playThread;
    private TTSPlayerListener listener;
    private float speed = 1f;
    private int streamType = AudioManager.STREAM_MUSIC;
    private volatile boolean paused;
    private long playId;
    private String synContext;

    public int init(Context context, String dataPath, TTSPlayerListener listener) {
        this.listener = listener;
        synthesizer = new SynthesizerJNI(dataPath);
        return 0;
    }

    public List<String> getInputTexts() {
        return inputTexts;
    }

    public void writeLog(String msg) {
        Log.d(TAG, msg);
    }

    /**
     * Speaks the text; a running utterance is stopped first. Returns the utterance's id, which
     * onEnd reports back.
     */
    public synchronized long play(String text, String context) {
        stop();
        if (synthesizer == null) {
            return 0;
        }
        final long id = Math.max(System.currentTimeMillis(), playId + 1);
        playId = id;
        synContext = context;
        paused = false;
        inputTexts.clear();
        for (String sentence : text.split("(?<=[。！？；!?;\\n])")) {
            if (sentence.trim().length() > 0) {
                inputTexts.add(sentence);
            }
        }
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                synchronized (TTSPlayer.this) {
                    if (id == playId) {
                        dispatch(msg);
                    }
                }
            }
        };
        playThread = new PlayThread(handler);
        synthTask = new SynthesizerTask(this, handler, synthesizer);
        synthTask.start();
        playThread.start();
        return id;
    }

    private void dispatch(Message msg) {
        if (listener == null) {
            return;
        }
        switch (msg.what) {
            case MSG_SYNTH_START:
                listener.onStart();
                break;
            case MSG_SYNTH_SEGMENT: {
                SynthesizerData sd = (SynthesizerData) msg.obj;
                listener.onSegSyn(sd.words, sd.sylLenf);
                break;
            }
            case MSG_SYNTH_END:
                if (playThread != null) {
                    playThread.synthEnded = true;
                }
                listener.onSynEnd((Float) msg.obj);
                break;
            case MSG_PLAY_PROGRESS:
                listener.onSpeakProgress((Float) msg.obj);
                break;
            case MSG_PLAY_END:
                playThread = null;
                listener.onEnd(playId, synContext);
                break;
            case MSG_ERROR:
                stop();
                listener.onError(msg.arg1);
                break;
            default:
                break;
        }
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void setStreamType(int streamType) {
        this.streamType = streamType;
    }

    public synchronized void pause() {
        if (playThread != null && !paused) {
            paused = true;
            if (listener != null) {
                listener.onPause();
            }
        }
    }

    public synchronized void resume() {
        if (playThread != null && paused) {
            paused = false;
            if (listener != null) {
                listener.onResume();
            }
        }
    }

    /** Stops synthesis and playback; a running utterance still reports its end, with its id. */
    public synchronized void stop() {
        final long stoppedId = playId;
        final String stoppedContext = synContext;
        boolean wasPlaying = playThread != null;
        playId++;
        if (synthTask != null) {
            synthTask.onStop();
            synthTask = null;
        }
        if (playThread != null) {
            playThread.running = false;
            playThread = null;
        }
        synchronized (WavQueue) {
            WavQueue.clear();
        }
        if (wasPlaying) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onEnd(stoppedId, stoppedContext);
                    }
                }
            });
        }
    }

    public synchronized void release() {
        stop();
        if (synthesizer != null) {
            synchronized (synthesizer) {
                synthesizer.release();
            }
            synthesizer = null;
        }
        listener = null;
    }

    /** Writes queued audio to the AudioTrack until synthesis has ended and the queue is empty. */
    private class PlayThread extends Thread {
        final Handler handler;
        volatile boolean running = true;
        volatile boolean synthEnded;

        PlayThread(Handler handler) {
            super("tts-play");
            this.handler = handler;
        }

        @Override
        public void run() {
            AudioTrack track = null;
            long played = 0;
            try {
                while (running) {
                    byte[] pcm = null;
                    if (!paused) {
                        synchronized (WavQueue) {
                            pcm = WavQueue.poll();
                        }
                    }
                    if (pcm == null) {
                        if (synthEnded && !paused) {
                            handler.obtainMessage(MSG_PLAY_END).sendToTarget();
                            break;
                        }
                        Thread.sleep(10);
                        continue;
                    }
                    if (pcm.length == 0) {
                        continue;
                    }
                    if (track == null) {
                        int rate = (int) (TTS_SAMPLE_RATE * speed);
                        int min = AudioTrack.getMinBufferSize(rate, AudioFormat.CHANNEL_OUT_MONO,
                                AudioFormat.ENCODING_PCM_16BIT);
                        track = new AudioTrack(streamType, rate, AudioFormat.CHANNEL_OUT_MONO,
                                AudioFormat.ENCODING_PCM_16BIT, Math.max(min, 4096),
                                AudioTrack.MODE_STREAM);
                        track.play();
                    }
                    track.write(pcm, 0, pcm.length);
                    played += pcm.length;
                    handler.obtainMessage(MSG_PLAY_PROGRESS, played / 2f / TTS_SAMPLE_RATE)
                            .sendToTarget();
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            } catch (RuntimeException e) {
                handler.obtainMessage(MSG_ERROR, ERROR_AUDIO, 0).sendToTarget();
            } finally {
                if (track != null) {
                    track.release();
                }
            }
        }
    }
}
