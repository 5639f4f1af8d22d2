/*
 * Runs on the SentenceHandler's looper thread. For each sentence message it validates the string,
 * parses it with the owner's factory and hands the result to the owner's fireSentenceEvent, so
 * parsing and listener calls stay on that thread. Parse errors of the two caught kinds are
 * reported to the tracker.
 */
package net.sf.marineapi.nmea.io;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import net.sf.marineapi.nmea.sentence.Sentence;
import net.sf.marineapi.nmea.sentence.SentenceValidator;
import com.evrovan.map.mobile.location.LocTracker;

class WorkHandler extends Handler {
    /**
     * Must match the code handleSentence() sends.
     */
    private static final int MSG_SENTENCE_EVENT = 1;

    /**
     * Owner whose factory and listeners every message uses.
     */
    final SentenceHandler handler;
    
    WorkHandler(SentenceHandler handler, Looper looper) {
        super(looper);
        this.handler = handler;
    }

    

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_SENTENCE_EVENT: {
                // handleSentence always stores a String here, so the cast holds for code 1.
                String sentence = (String) msg.obj;
                try {
                    // Invalid sentences are dropped silently.
                    if (SentenceValidator.isValid(sentence)) {
                        Sentence udsentence = handler.factory.createParser(sentence);
                        handler.fireSentenceEvent(udsentence);
                    }

                } catch (IllegalArgumentException | IllegalStateException e) {
                    // not every sentence type can be parsed
                    LocTracker.getInstance().track("can't support sentence"+sentence);
                }
                break;
            }
            default:
                break;
        }
        // Other codes are ignored here and only reach the base Handler.
        super.handleMessage(msg);
    }
}
