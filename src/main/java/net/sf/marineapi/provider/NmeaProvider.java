package net.sf.marineapi.provider;

import com.evrovan.map.coordinate.Convertor;
import com.evrovan.map.mobile.location.LocTracker;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import net.sf.marineapi.nmea.event.SentenceEvent;
import net.sf.marineapi.nmea.event.SentenceListener;
import net.sf.marineapi.nmea.io.SentenceHandler;
import net.sf.marineapi.nmea.io.SentenceReader;
import net.sf.marineapi.nmea.sentence.GGASentence;
import net.sf.marineapi.nmea.sentence.GSASentence;
import net.sf.marineapi.nmea.sentence.GSVSentence;
import net.sf.marineapi.nmea.sentence.RMCSentence;
import net.sf.marineapi.nmea.sentence.Sentence;
import net.sf.marineapi.nmea.sentence.SentenceId;
import net.sf.marineapi.nmea.util.DataStatus;
import net.sf.marineapi.nmea.util.FaaMode;
import net.sf.marineapi.nmea.util.GpsFixQuality;
import net.sf.marineapi.nmea.util.GpsFixStatus;
import net.sf.marineapi.nmea.util.Position;
import net.sf.marineapi.nmea.util.SatelliteInfo;
import net.sf.marineapi.nmea.util.Time;

/**
 * Location provider offer location update
 */
public class NmeaProvider implements SentenceListener {

	private static final int MAX_RECKON_LENTH = 3;
	private static final int MAX_SENTENCES = 20;

	private LinkedList<SentenceEvent> events = new LinkedList<SentenceEvent>();

	// process NMEA sentence
	private SentenceHandler worker;

	// reads NMEA data from a dump file
	private SentenceReader reader;

	private LinkedList<Position> positions = new LinkedList<Position>();

	private LinkedList<SatelliteInfo> fixSatteInfos = new LinkedList<SatelliteInfo>();

	private List<ProviderListener> listeners = new ArrayList<ProviderListener>();

	private boolean bDumpSentece = false;

	/** Constructor reading sentences from the given dump file */
	public NmeaProvider(File dumpFile) throws FileNotFoundException {
		// The stream is handed to the reader, which delivers only GGA, GSA, RMC and GSV sentences
		// to this provider.
		FileInputStream input = new FileInputStream(dumpFile);
		reader = new SentenceReader(input);
		reader.addSentenceListener(this, SentenceId.GGA);
		reader.addSentenceListener(this, SentenceId.GSA);
		reader.addSentenceListener(this, SentenceId.RMC);
		reader.addSentenceListener(this, SentenceId.GSV);
	}

	/** Constructor for sentences passed in through receiveNmea. */
	public NmeaProvider() {
		// In this mode, sentences arrive only through receiveNmea. The reader stays null.
		worker = new SentenceHandler();
		worker.addSentenceListener(this, SentenceId.GGA);
		worker.addSentenceListener(this, SentenceId.GSA);
		worker.addSentenceListener(this, SentenceId.RMC);
		worker.addSentenceListener(this, SentenceId.GSV);
	}

	/**
	 * A GSV set is complete once the number of distinct sentence indices seen equals the announced
	 * sentence count. Indices are tracked as bits, so count 3 with indices 1, 2, 3 gives flags
	 * 0b1110 and currentCount 3, which returns true.
	 */
	private boolean enoughGSV() {
		int sentenceCount = -1;
		int currentCount = 0;
		int bitFlag = 0;
		boolean enoughCount = false;
		for (Sentence sentence : getSentences()) {
			if ((sentence instanceof GSVSentence)) {
				// GSV sentences that report no satellites do not count toward a set.
				if (((GSVSentence) sentence).getSatelliteCount() == 0) {
					continue;
				}
				int theCount = ((GSVSentence) sentence).getSentenceCount();
				int theIndex = ((GSVSentence) sentence).getSentenceIndex();
				// A different sentence count starts a new set and drops the indices gathered so
				// far.
				if (theCount != sentenceCount) {
					bitFlag = 0;
					sentenceCount = theCount;
					currentCount = 1;
				} else if ((bitFlag & (1 << theIndex)) == 0) {
					currentCount++;
				} else {
					currentCount = 1;
					bitFlag = 0;
				}
				// Java masks int shift distances to five bits, so indices must stay below 32 to
				// get distinct bits.
				bitFlag = bitFlag | (1 << theIndex);
				enoughCount = (sentenceCount == currentCount) ? true : false;
				if (enoughCount == true)
					break;
			}
		}
		return enoughCount;
	}

	private void fireProviderEvent(PositionEvent event) {
		for (ProviderListener listener : listeners)
			listener.LocationUpdate(event);
	}

	private void fireSatelliteEvent() {
		for (ProviderListener listener : listeners)
			listener.FixSatellateUpdate(this.fixSatteInfos);
	}

	/**
	 * Calculation the recking error of GPS provided position points
	 * 
	 * @param positionIn latest position
	 * @return error distance, -1 when only one position is known
	 */
	private double rackenError(Position positionIn) {

		// The newest position goes to the front. Up to MAX_RECKON_LENTH + 1 positions enter the
		// calculation before the oldest is trimmed back off.
		this.positions.addFirst(positionIn);
		if (positions.size() == 1)
			return -1;

		double sumX = 0, sumY = 0;
		for (Position position : positions) {
			sumX += position.getLongitude();
			sumY += position.getLatitude();
		}
		double x = sumX / positions.size();
		double y = sumY / positions.size();

		double sumSquareX = 0, sumSquareY = 0;
		for (Position position : positions) {
			sumSquareX += (position.getLongitude() - x) * (position.getLongitude() - x);
			sumSquareY += (position.getLatitude() - y) * (position.getLatitude() - y);
		}

		// This is the root mean square spread in degrees. For longitudes 0 and 2 with latitude 0:
		// the mean is (1, 0), the squares sum to 2, 2 / 2 = 1, so errorLL = 1.
		double errorLL = Math.sqrt(sumSquareX / positions.size() + sumSquareY / positions.size());
		// Converts the degree spread to a distance between the mean point and a point offset by
		// errorLL in both axes.
		double errorDist = Convertor.DistanceLL(x, y, x + errorLL, y - errorLL);

		if (positions.size() > MAX_RECKON_LENTH)
			positions.removeLast();

		return errorDist;
	}

	private void recordGPSStatus() {
		if (bDumpSentece == true) {
			List<Sentence> sentences = getSentences();
			for (Sentence sentence : sentences)
				LocTracker.getInstance().track(sentence.toSentence());
		}
	}

	private void reset() {
		this.events.clear();
		synchronized (this.fixSatteInfos) {
			this.fixSatteInfos.clear();
		}
	}

	private void staticSentence() {
		// Runs only while dumping is on. It logs sentence counts, noise statistics and a summary
		// per epoch.
		if (bDumpSentece == true) {
			Map<String, SatelliteInfo> infoMap = new HashMap<String, SatelliteInfo>();
			ArrayList<SatelliteInfo> lstInfo = new ArrayList<SatelliteInfo>();			

			int countRMC = 0;
			int countGSA = 0;
			int countGSV = 0;
			int countGGA = 0;
			double ggaHDOP = -1;
			double gsaHDOP = -1;
			double gsaPDOP = -1;

			Position position = null;
			String satelliteIds[] = null;
			int numFix = -1;
			String gsvText = "-";

			List<Sentence> sentences = getSentences();
			for (Sentence sentence : sentences) {
				if ((sentence instanceof RMCSentence)) {
					countRMC++;

					try {
						position = ((RMCSentence) sentence).getPosition();
					} catch (Exception e) {
						position = null;
					}

				} else if ((sentence instanceof GSASentence)) {
					countGSA++;

					numFix = 0;
					try {
						satelliteIds = ((GSASentence) sentence).getSatelliteIds();
						// numFix stays 0 if reading the ids throws.
						numFix = ((GSASentence) sentence).getSatelliteIds().length;
					} catch (Exception e) {
						satelliteIds = null;
					}

					gsaPDOP = -1;
					try {
						gsaPDOP = ((GSASentence) sentence).getPositionDOP();
					} catch (Exception e) {
					}

					gsaHDOP = -1;
					try {
						gsaHDOP = ((GSASentence) sentence).getHorizontalDOP();
					} catch (Exception e) {
					}
				} else if ((sentence instanceof GSVSentence)) {
					countGSV++;
					if (((GSVSentence) sentence).getSatelliteCount() > 0) {
						List<SatelliteInfo> infos = ((GSVSentence) sentence).getSatelliteInfo();
						for (SatelliteInfo info : infos) {
							// infoMap keeps the last entry per satellite id, while lstInfo keeps
							// every entry, including repeats.
							infoMap.put(info.getId(), info);
							lstInfo.add(info);

							gsvText += " " + info.getId() + " nos= " + info.getNoise() + ";";
						}

					}
				} else if ((sentence instanceof GGASentence)) {
					countGGA++;
					
					ggaHDOP = -1;
					try {
						ggaHDOP = ((GGASentence) sentence).getHorizontalDOP();
					} catch (Exception e) {

					}
				}
			}

			String text = "GSA:" + countGSA + ",GSV:" + countGSV + ",GGA:" + countGGA + ",RMC:" + countRMC;
			LocTracker.getInstance().track(text);

			int minNoisy = 100;
			int maxNoisy = -1;
			int sumNoisy = 0;
			int avgNoisy = 0;
			if (satelliteIds != null && infoMap != null) {
				String text1 = "";
				for (String satelliteId : satelliteIds) {
					SatelliteInfo info = infoMap.get(satelliteId);
					if (info != null) {
						this.fixSatteInfos.add(info); 
						int nos = info.getNoise();
						text1 += " " + satelliteId + " nos:" + nos + "; ";
						minNoisy = Math.min(nos, minNoisy);
						maxNoisy = Math.max(nos, maxNoisy);
						sumNoisy += nos;
					} else {
						text1 += " " + satelliteId + " nos:- ;";
					}
				}
				// no fix satellite seen in GSV, keep the average at zero
				avgNoisy = this.fixSatteInfos.size() > 0 ? sumNoisy/this.fixSatteInfos.size() : 0;
				LocTracker.getInstance().track("fix satellite (" + this.fixSatteInfos.size() + ") avg=" + String.format("%.2f", (float) avgNoisy) + " min=" + minNoisy + " max=" + maxNoisy);
				LocTracker.getInstance().track("fix satellite (" + this.fixSatteInfos.size() + ") " + text1);
			}
			
			float avgSummary = 0;
			int countGoodSATE = 0;
			for (SatelliteInfo info : lstInfo) {
				// A noise value above 20 counts as a good satellite in the summary.
				if(info.getNoise() > 20 ) countGoodSATE++;
				avgSummary += info.getNoise();
			}
			
			if(lstInfo.size() > 0) {
				String strPos = "";
				if (position != null) {
					double [] xy = Convertor.LL2Mer(position.getLongitude(), position.getLatitude());				
					strPos = String.format("x = %.2f, y = %.2f,", xy[0], xy[1]);
				}				
				String strSumary = String.format(" view %d, good %d, fix %d, Avg_nos %.1f, ggaHDOP %.2f, gsaHDOP %.2f, pDOP %.2f",
						lstInfo.size(), countGoodSATE, numFix, avgSummary/lstInfo.size(), ggaHDOP, gsaHDOP, gsaPDOP);
				LocTracker.getInstance().track("Summary " + strPos + strSumary);
			}
			
			LocTracker.getInstance().track("view satellite(" + lstInfo.size() + ") " + gsvText);
		}
	}

	/**
	 * Checks if data seems to be valid
	 * 
	 * @return True if position is known to be valid
	 */
	private boolean validate() {
		return isValid();
	}

	/** Adds the given listener to receive events from this provider. */
	public void addListener(ProviderListener listener) {
		listeners.add(listener);
	}

	/**
	 * Create LocationEvent for this provider.
	 * 
	 * @return PositionEvent
	 */
	protected PositionEvent createProviderEvent() {

		String centerId = "";

		Position pos = null;
		Time time = null;
		double speed = -1;
		double course = -1;
		FaaMode mode = null;
		GpsFixQuality fix = null;
		double mavgDOP = -1;
		double mhDOP = -1;

		Map<String, SatelliteInfo> infoMap = new HashMap<String, SatelliteInfo>();
		ArrayList<SatelliteInfo> lstInfo = new ArrayList<SatelliteInfo>();
		String satelliteIds[] = null;

		List<Sentence> sentences = getSentences();
		for (Sentence sentence : sentences) {
			if ((sentence instanceof RMCSentence)) {
				RMCSentence rmc = (RMCSentence) sentence;
				time = rmc.getTime();
				try {
					speed = rmc.getSpeed();
				} catch (Exception e) {
				}
				try {
					course = rmc.getCourse();
				} catch (Exception e) {
				}
				try {
					mode = rmc.getMode();
				} catch (Exception e) {
				}
				// RMC supplies the position only if no GGA has set one. A GGA read later always
				// overwrites it, so GGA wins regardless of order.
				if (pos == null) {
					try {
						pos = rmc.getPosition();
						centerId = rmc.getSentenceId();
					} catch (Exception e) {
					}
				}
			} else if (sentence instanceof GGASentence) {
				GGASentence gga = (GGASentence) sentence;
				try {
					pos = gga.getPosition();
					centerId = gga.getSentenceId();
				} catch (Exception e) {
				}
				try {
					fix = gga.getFixQuality();
				} catch (Exception e) {
				}
				try {
					mhDOP = gga.getHorizontalDOP();
				} catch (Exception e) {
				}

			} else if (sentence instanceof GSASentence) {
				GSASentence gsa = (GSASentence) sentence;
				mavgDOP = -1;
				try {
					mavgDOP = gsa.getPositionDOP();
				} catch (Exception e) {
				}
				satelliteIds = ((GSASentence) sentence).getSatelliteIds();
			} else if ((sentence instanceof GSVSentence)) {
				if (((GSVSentence) sentence).getSatelliteCount() > 0) {
					List<SatelliteInfo> infos = ((GSVSentence) sentence).getSatelliteInfo();
					for (SatelliteInfo info : infos) {
						infoMap.put(info.getId(), info);
						lstInfo.add(info);
					}
				}
			}
		}

		// No HDOP from GGA, estimate the error from the spread of recent positions
		if (mhDOP == -1) {
			mhDOP = rackenError(pos);
		}

		// If no GSA id has a GSV entry, min stays 100 and max stays -1.
		int minNoisy = 100;
		int maxNoisy = -1;
		int sumNoisy = 0;
		int avgNoisy = 0;
		int numFix = 0;
		if (satelliteIds != null && infoMap != null) {
			numFix = satelliteIds.length;
			minNoisy = 100;
			maxNoisy = -1;
			for (String satelliteId : satelliteIds) {
				SatelliteInfo info = infoMap.get(satelliteId);
				if (info != null) {
					int nos = info.getNoise();
					minNoisy = Math.min(nos, minNoisy);
					maxNoisy = Math.max(nos, maxNoisy);
					sumNoisy += nos;
				}
			}
			// This divides by the number of GSA ids, including ids without GSV data. Those ids add
			// nothing to the sum.
			avgNoisy = sumNoisy/numFix;
		}

		return new PositionEvent(pos, speed, course, time, mode, fix, mhDOP, mavgDOP, centerId, avgNoisy, minNoisy,
				maxNoisy, numFix);
	}

	/**
	 * This returns the provider's own list, not a copy. Later epochs clear and refill it.
	 */
	public synchronized LinkedList<SatelliteInfo> getFixSatteInfos() {
		synchronized (this.fixSatteInfos) {
			return this.fixSatteInfos;
		}

	}

	/** Returns a list of sentences from the collected events */
	protected final List<Sentence> getSentences() {
		// A new list is built on each call, in arrival order. Changing it does not affect the
		// collected events.
		List<Sentence> result = new ArrayList<Sentence>();
		for (SentenceEvent e : events)
			result.add(e.getSentence());
		return result;
	}

	/**
	 * Tests if this provider has collected NMEA sentences based on their ID's.
	 * 
	 * @param ids Sentence IDs to test for.
	 * @return True if all sentences have been received, false otherwise.
	 */
	protected final boolean hasAll(String... ids) {
		// With no ids given, this returns true.
		boolean result = true;
		for (String id : ids) {
			if (!hasOne(id)) {
				result = false;
				break;
			}
		}
		return result;
	}

	/**
	 * Tests if this provider has collected NMEA sentences based on their ID's.
	 * 
	 * @param ids Sentence IDs to test for.
	 * @return True any sentence has been received, false otherwise.
	 */
	protected final boolean hasOne(String... ids) {
		// With no ids given, this returns false.
		boolean result = false;
		List<String> s = Arrays.asList(ids);
		List<Sentence> l = getSentences();
		for (Sentence sentence : l) {
			if (s.contains(sentence.getSentenceId())) {
				result = true;
				break;
			}
		}
		return result;
	}

	public boolean isDumpSentence() {
		return bDumpSentece;
	}

	/**
	 * Tests if this provider has received RMC and GGA sentences and a complete
	 * set of GSV sentences.
	 * 
	 * @return True if movement data can be updated, false otherwise.
	 */
	protected boolean isReady() {
		boolean readyRMC = hasOne(SentenceId.RMC.toString());
		boolean readyGGA = hasOne(SentenceId.GGA.toString());
		boolean readyGAS = hasOne(SentenceId.GGA.toString());

		if (readyRMC == false || readyGGA == false || readyGAS == false) {
			return false;
		}

		return enoughGSV();
	}

	/**
	 * Checks if data seems to be valid:
	 * <ul>
	 * <li>Status in RMC is not VOID</li>
	 * <li>Mode in RMC is not NONE</li>
	 * <li>Status in GSA is not GPS_NA</li>
	 * <li>Quality in GGA is not INVALID</li>
	 * </ul>
	 * 
	 * @return True if no sentence reports an invalid fix
	 */
	protected boolean isValid() {
		GpsFixStatus status2 = null;
		GpsFixQuality fix = null;

		ArrayList<SatelliteInfo> lstInfo = new ArrayList<SatelliteInfo>();

		List<Sentence> sentences = getSentences();
		for (Sentence sentence : sentences) {
			// The first sentence that reports an invalid fix decides the result. A status or mode
			// that cannot be read counts as valid.
			if (sentence instanceof RMCSentence) {
				DataStatus status1 = null;
				try {
					status1 = ((RMCSentence) sentence).getStatus();
				} catch (Exception e1) {
				}
				FaaMode mode = null;
				try {
					mode = ((RMCSentence) sentence).getMode();
				} catch (Exception e2) {
				}
				// The constants are the receivers of equals, so a null status or mode is not a
				// failure.
				if (DataStatus.VOID.equals(status1) || FaaMode.NONE.equals(mode))
					return false;
			} else if (sentence instanceof GSASentence) {
				status2 = ((GSASentence) sentence).getFixStatus();
				if (GpsFixStatus.GPS_NA.equals(status2))
					return false;
			} else if (sentence instanceof GGASentence) {
				fix = ((GGASentence) sentence).getFixQuality();
				if (GpsFixQuality.INVALID.equals(fix))
					return false;
			}
		}

		for (SatelliteInfo info : lstInfo) {
			info.getNoise();
		}

		return true;
	}

	/**
	 * Notification for reading pause; ignored.
	 * 
	 * @see net.sf.marineapi.nmea.event.SentenceListener#readingPaused()
	 */
	@Override
	public void readingPaused() {
	}

	/**
	 * Notification for reading start; resets the collected sentences.
	 * 
	 * @see net.sf.marineapi.nmea.event.SentenceListener#readingStarted()
	 */
	@Override
	public void readingStarted() {
		this.reset();
	}

	/**
	 * Notification for reading stop; resets and detaches the provider.
	 * 
	 * @see net.sf.marineapi.nmea.event.SentenceListener#readingStopped()
	 */
	@Override
	public void readingStopped() {
		this.reset();

		// remove this provider form input source
		reader.removeSentenceListener(this);
	}

	/** Passes a raw NMEA sentence to the sentence handler. */
	public void receiveNmea(String raw) {
		// Sentences are dropped when the provider was built from a dump file.
		if (worker != null) {
			worker.handleSentence(raw);
		}
	}

	/** Removes the given listener from this provider. */
	public void removeListener(ProviderListener listener) {
		listeners.remove(listener);
	}

	/**
	 * Processes sentence event and creates location event for listeners when all
	 * required sentences have been received.
	 * 
	 * @param event Sentence event to process.
	 */
	@Override
	public void sentenceRead(SentenceEvent event) {

		// Events accumulate until a full RMC, GGA and GSV set is present, and are then consumed as
		// one epoch.
		this.events.addLast(event);
		if (isReady() == true) {
			if (this.validate() == true) {
				PositionEvent posEvt = createProviderEvent();
				fireProviderEvent(posEvt);
			}

			// The statistics run before fireSatelliteEvent because staticSentence is the only
			// place fixSatteInfos is filled. With dumping off, listeners get an empty list.
			staticSentence();

			recordGPSStatus();

			fireSatelliteEvent();

			// The reset runs after all listeners have been called, because they receive the same
			// fixSatteInfos list that this clears.
			reset();
		} else if (this.events.size() > MAX_SENTENCES) {
			synchronized (this.events) {
				this.events.removeFirst();
				LocTracker.getInstance().track("sentence over flow");
			}
		}
	}

	/**
	 * Starts the provider; enables the provider to receive data.
	 */
	public void start() {
		if (reader != null)
			reader.start(); // reader is not null when sentence are from dump file
		if (worker != null)
			worker.start(); // worker is not null when sentence are passed in by receiveNmea
	}

	public void statDumpSentence() {
		bDumpSentece = true;
	}

	/**
	 * Stops the provider; disables the provider and stops receiving the data.
	 */
	public void stop() {
		if (reader != null)
			reader.stop(); // reader is not null when sentence are from dump file
		if (worker != null)
			worker.stop(); // worker is not null when sentence are passed in by receiveNmea
	}

	public void stopDumpSentence() {
		bDumpSentece = false;
	}

	/**
	 * This class for a provider to pass GPS recording of context information.
	 */
	public class PositionEvent {

		/** Dynamic context of the position when the position matches */
		public Position position;
		public double speed;
		public double course;
		public Time time;
		public FaaMode mode;
		public GpsFixQuality fix;
		public double mhdop;

		/** Sentence the position was taken from and position DOP */
		public String fromSentence;
		public double mdop;

		/** Satellite information, used for checking GPS condition */
		public int maxNoisy;
		public int minNoisy;
		public int avgNoisy;
		public int fixsat;

		/** Constructor with static information */
		public PositionEvent() {
			// The position defaults to 0,0 so that toString has coordinates to format.
			position = new Position(0, 0);
		}

		/** Constructor with dynamic information */
		public PositionEvent(Position ps, double spd, double cours, Time tm,
				FaaMode md, GpsFixQuality fx, double mhDOP, double mpDOP, String atSentence,
				int avgNos, int minNos, int maxNos, int fixCount) {
			position = ps;
			speed = spd;
			course = cours;

			time = tm;
			mode = md;
			fix = fx;
			mhdop = mhDOP;

			fromSentence = atSentence;
			mdop = mpDOP;

			minNoisy = minNos;
			maxNoisy = maxNos;
			avgNoisy = avgNos;
			fixsat = fixCount;
		}

		@Override
		public String toString() {
			// The format is longitude, latitude, speed and HDOP, with 3, 3, 1 and 1 decimals.
			String strVal = String.format("%.3f,", position.getLongitude());
			strVal += String.format("%.3f,", position.getLatitude());
			strVal += String.format("%.1f,", speed);
			strVal += String.format("%.1f", mhdop);

			return strVal;
		}
	}

	/**
	 * Interface for position event listeners.
	 */
	public interface ProviderListener {
		
		/**
		 * Called when an PositionEvent occurs.
		 * @param evt PositionEvent
		 */
		void LocationUpdate(PositionEvent evt);
		
		void FixSatellateUpdate(LinkedList<SatelliteInfo> fixSatellites);
	}

}
