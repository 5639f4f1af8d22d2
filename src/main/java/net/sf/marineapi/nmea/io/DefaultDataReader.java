package net.sf.marineapi.nmea.io;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import net.sf.marineapi.nmea.parser.SentenceFactory;
import net.sf.marineapi.nmea.sentence.Sentence;
import net.sf.marineapi.nmea.sentence.SentenceValidator;

/**
 * Reads data from a stream and passes complete NMEA sentence Strings to
 * {@link SentenceReader} for parsing.
 */
class DefaultDataReader implements DataReader {

    private BufferedReader input;

    private SentenceReader parent;

    /**
     * Volatile so a stop() from another thread ends the run loop.
     */
    private volatile boolean isRunning = true;

    private ActivityMonitor monitor;

    /**
     * Sleep between polls in milliseconds. All lines ready are read per interval.
     */
    private int mReadFrequency = 300;

    /**
     * Constructor.
     * 
     * @param source InputStream to read
     * @param parent SentenceReader to pass read sentences
     */
    public DefaultDataReader(InputStream source, SentenceReader parent) {
        InputStreamReader reader = new InputStreamReader(source);
        this.input = new BufferedReader(reader);
        this.parent = parent;
    }

    public int getReadFrequency() {
        return mReadFrequency;
    }

    @Override
    public boolean isRunning() {

        return isRunning;
    }

    @Override
    public void run() {

        // A new watchdog is made on every run().
        monitor = new ActivityMonitor(parent);

        SentenceFactory factory = SentenceFactory.getInstance();
        while (isRunning) {
            try {

                // Checked so the loop can still tick the monitor and see stop() when no data
                // arrives.
                while (isRunning && input.ready()) {
                    String line = input.readLine();

                    if (SentenceValidator.isValid(line)) {
                        // datum successfully read -> tell the watchdog
                        monitor.refresh();

                        Sentence sentence = factory.createParser(line);
                        parent.fireSentenceEvent(sentence);
                    }
                }

                // check for inactivity, generates notification if necessary
                monitor.tick();

                // An I/O failure ends the loop; any other exception, including an interrupt,
                // is swallowed and polling goes on until stop().
                Thread.sleep(mReadFrequency);
            } catch (IOException exception) {
                isRunning = false;
            } catch (Exception exception) {

                // TODO: cope with communication failure, or go on and hope for the
                // best?
            }
        }

        // Runs after stop() or an I/O failure ends the loop.
        monitor.reset();
        parent.fireReadingStopped();
    }

    public void setReadFrequency(int ms) {
        mReadFrequency = ms;
    }

    @Override
    public void stop() {
        isRunning = false;
    }

}
