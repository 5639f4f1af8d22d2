package net.sf.marineapi.nmea.io;

import android.os.Looper;
import android.os.Message;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import net.sf.marineapi.nmea.event.SentenceEvent;
import net.sf.marineapi.nmea.event.SentenceListener;
import net.sf.marineapi.nmea.parser.SentenceFactory;
import net.sf.marineapi.nmea.sentence.Sentence;
import net.sf.marineapi.nmea.sentence.SentenceId;

/**
 * Runs a {@link Looper} thread that parses NMEA sentence strings handed to
 * {@link #handleSentence(String)} and dispatches the parsed sentences to the
 * registered listeners.
 */
public class SentenceHandler implements Runnable {


    /**
     * Listener map key for listeners that receive every sentence.
     */
    private static final String DISPATCH_ALL = "DISPATCH_ALL";

    private Thread thread;
    private ConcurrentMap<String, List<SentenceListener>> listeners
            = new ConcurrentHashMap<String, List<SentenceListener>>();

    private WorkHandler mHandler;

    private Looper mLooper = null;
    private final Object mLock = new Object();



    /**
     * Package-visible so WorkHandler can parse on the looper thread.
     */
    SentenceFactory factory = SentenceFactory.getInstance();

    /**
     * Creates a new instance of SentenceHandler.
     * Start this handler thread with {@link #start()}, and give it data to parse
     * with {@link #handleSentence(String)}.
     */
    public SentenceHandler() {

    }

    /*
     * Register a SentenceListener to given identifier.
     */
    private void registerListener(String identifier, SentenceListener sl) {
        if (listeners.containsKey(identifier)) {
            listeners.get(identifier).add(sl);
        } else {
            // A Vector, so adds and removes are synchronized per list while dispatch copies it.
            List<SentenceListener> list = new Vector<SentenceListener>();
            list.add(sl);
            listeners.put(identifier, list);
        }
    }

    /**
     * Adds a SentenceListener which is notified whenever a new sentence has been
     * read from the data source. The event listener is called on every sentence
     * and and the listener is responsible for filtering the interesting
     * sentence types.
     * 
     * @param listener a SentenceListener to add
     * @see #addSentenceListener(SentenceListener,SentenceId)
     */
    public void addSentenceListener(SentenceListener listener) {
        registerListener(DISPATCH_ALL, listener);
    }

    /**
     * Adds a SentenceListener which is notified for certain types of sentences
     * only. Use this method if you're interested in only few specific sentences.
     * 
     * @param listener a SentenceListener to add
     * @param sentenceId identifier of sentences to listen to
     */
    public void addSentenceListener(SentenceListener listener,
            String sentenceId) {
        registerListener(sentenceId, listener);
    }

    /**
     * Adds a SentenceListener which is notified for certain types of sentences
     * only. Use this method if you're interested in only few specific sentences.
     * 
     * @param listener a SentenceListener to add
     * @param type identifier of sentences to listen to
     */
    public void addSentenceListener(SentenceListener listener, SentenceId type) {
        registerListener(type.toString(), listener);
    }

    /**
     * Notifies the listeners of the given sentence.
     * 
     * @param sentence Sentence to fire.
     */
    void fireSentenceEvent(final Sentence sentence) {
        // collect listeners
        final String sentenceId = sentence.getSentenceId();
        // A set, so a listener registered both for this id and for all sentences is called once,
        // in no fixed order.
        Set<SentenceListener> fired = new HashSet<SentenceListener>();

        if (listeners.containsKey(sentenceId)) {
            fired.addAll(listeners.get(sentenceId));
        }
        if (listeners.containsKey(DISPATCH_ALL)) {
            fired.addAll(listeners.get(DISPATCH_ALL));
        }

        // call listeners...
        for (final SentenceListener sl : fired) {
            try {
                // A throwing listener is ignored so the rest are still notified.
                sl.sentenceRead(new SentenceEvent(this, sentence));
            } catch (Exception e) {

            }
        }

    }

    public Looper getLooper() {
        return mLooper;
    }

    /**
     * Append sentence string to queue.
     * 
     * @param sentence String
     */
    public void handleSentence(String sentence) {
        // Before start() the sentence is dropped. After stop() it goes to the old, quit looper.
        if (mHandler != null) {
            // 1: sentence event
            Message msg = mHandler.obtainMessage(1);
            // Message code 1 must match MSG_SENTENCE_EVENT in WorkHandler.
            msg.obj = new String(sentence);
            mHandler.sendMessage(msg);
        }
    }

    /**
     * Remove given {@link SentenceListener} from listeners of all sentences.
     * 
     * @param sl SentenceListener to remove
     */
    public void removeSentenceListener(SentenceListener sl) {
        // Lists emptied this way stay in the map under their key.
        Iterator<List<SentenceListener>> iter = listeners.values().iterator();
        while (iter.hasNext()) {
            List<SentenceListener> list = iter.next();
            if (list.contains(sl)) {
                list.remove(sl);
            }
        }
    }

    @Override
    public void run() {
        // Publishes the looper under the lock that start() waits on.
        synchronized (mLock) {
            Looper.prepare();
            mLooper = Looper.myLooper();
            mLock.notifyAll();
        }
        Looper.loop();
    }

    /**
     * Starts the handler thread and waits until its Looper is ready. The thread
     * should not be running when calling this method.
     * 
     * @throws IllegalStateException If the reader is already running.
     */
    public void start() {
        // Also true briefly after stop() while the old thread is still winding down.
        if (null != thread && thread.isAlive()) {
            throw new IllegalStateException("Reader is already running");
        }
        thread = new Thread(null, this);
        thread.setPriority(Thread.NORM_PRIORITY);
        try {
            // If the thread cannot start, this returns quietly and mHandler is left as it was.
            thread.start();
        } catch (Throwable t) {
            return;
        }
        synchronized (mLock) {
            // Loops to cope with spurious wakeups. Interrupts are ignored, so start() blocks until
            // the looper exists.
            while (mLooper == null) {
                try {
                    mLock.wait();
                } catch (InterruptedException ie) {
                }
            }
        }
        // Bound to the worker looper, so parsing and listener calls run on that thread.
        mHandler = new WorkHandler(this, mLooper);
        
    }

    /**
     * Stops the Looper of the handler thread.
     */
    public void stop() {
        // Quitting drops queued sentences. Clearing mLooper lets start() run again once the thread
        // has ended.
        if (mLooper != null) {
            mLooper.quit();
            mLooper = null;
        }
    }

}
