/*
 * Batches location lines, uploads each batch as an encoded message and retries failed uploads on a
 * timer. addLog queues lines and schedules FlushHandler, whose flush posts a SendTask that runs
 * encodeStats, serializeLogs and sendBytes on the collector executor. A failed send goes to
 * saveForRetry, which stores the bytes in retryEntries and schedules RetryHandler, whose RetryTask
 * calls retrySend. pendingLogs and retryEntries are used from both the main looper and executor
 * threads, hence the synchronized wrappers.
 */
package com.evrovan.map.mobile.datacollect.traffic;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.evrovan.map.mobile.datacollect.CollectorManager;
import com.evrovan.map.mobile.datacollect.LogCollectorMessage;
import com.evrovan.map.mobile.location.LocationInfo;
import com.evrovan.map.mobile.mapsdk.httpclient.HttpRequester2;
import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;
import com.evrovan.map.mobile.mapsdk.protocol.util.PolylineCodec2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.entity.ByteArrayEntity;
import com.evrovan.map.mobile.datacollect.LogCollectorMessage$TrafficLogInfo;
import com.evrovan.map.mobile.datacollect.LogCollectorMessage$TrafficLogInfo$Builder;

public class TrafficController {
	/**
	 * Each line is longitude,latitude,speed,altitude,time,bearing, the column order encodeStats
	 * parses.
	 */
	List<String> pendingLogs = Collections
			.synchronizedList(new ArrayList<String>());
	/**
	 * Keyed by save time in ms; a second save in the same millisecond replaces the first.
	 */
	Map<Long, CacheEntry> retryEntries = Collections
			.synchronizedMap(new HashMap<Long, CacheEntry>());
	private Object lock = new Object();
	/**
	 * Thirty queued lines force an immediate flush; sendIntervalMs is both the timed-flush delay
	 * and the gap between retries.
	 */
	private int batchSize = 30;
	private int sendIntervalMs = 60000;
	/**
	 * Counts retries after the first failure: counts 0 and 1 reschedule, and a failure at count 2
	 * drops the entry, so three retries at most.
	 */
	private int maxRetries = 3;
	/**
	 * Five minutes; RetryHandler drops older entries before retrying.
	 */
	int maxRetryTimeMs = 5 * 60 * 1000;
	boolean sending = false;
	private int protocolVersion = 1;
	/**
	 * Both handlers use the main looper, so scheduling decisions run there while sends run on the
	 * executor.
	 */
	private Handler flushHandler = new FlushHandler(this,
			Looper.getMainLooper());
	private Handler retryHandler = new RetryHandler(this,
			Looper.getMainLooper());
	CollectorManager collectorManager;
	// polyline的精度
	public static int[] precisions = { 1, 1, 0, 0, 0, 0 };

	public TrafficController(CollectorManager manager) {
		collectorManager = manager;
	}

	private void sendRetryMessage(long taskId) {
		Message msg = new Message();
		Bundle data = new Bundle();
		data.putLong("task_id", taskId);
		msg.setData(data);
		retryHandler.sendMessageDelayed(msg, sendIntervalMs);
	}

	/**
	 * Stores the bytes with retry count 0 and schedules the first retry; the lock keeps key
	 * creation, insertion and scheduling together.
	 */
	void saveForRetry(byte[] logInfo) {
		if (logInfo == null) {
			return;
		}

		synchronized (lock) {
			if (retryEntries == null) {
				return;
			}

			long id = System.currentTimeMillis();
			CacheEntry entry = new CacheEntry();
			entry.setContent(logInfo);
			entry.setCount(0);
			entry.setTimestamp(id);
			retryEntries.put(id, entry);
			sendRetryMessage(id);
		}
	}

	/**
	 * Queues the fix as one line in the order encodeStats reads. A full batch is flushed at once;
	 * otherwise a flush follows sendIntervalMs after the first line still waiting.
	 */
	void addLog(LocationInfo location) {
		StringBuilder sb = new StringBuilder();
		sb.append(location.getLocation().getX()).append(",").append(location.getLocation().getY())
				.append(",").append(location.getSpeed()).append(",").append(location.getLocation().getZ())
				.append(",").append(location.getTime()).append(",").append(location.getBearing());
		pendingLogs.add(sb.toString());
		// Example: the first line of an empty queue schedules a flush 60 s later and later lines
		// add none; the 30th line flushes at once, and the delayed message then finds an empty
		// queue unless new lines arrived.
		if (pendingLogs.size() >= batchSize) {
			flushHandler.sendEmptyMessage(0);
		} else if (!flushHandler.hasMessages(0)) {
			flushHandler.sendEmptyMessageDelayed(0, sendIntervalMs);
		}
	}

	/**
	 * The copy belongs to the SendTask; clearing lets later lines start the next batch.
	 */
	final void flushPending() {
		ArrayList<String> pendingBatch = new ArrayList<String>();
		pendingBatch.addAll(pendingLogs);
		pendingLogs.clear();
		submitBatch(pendingBatch);
	}

	void retrySend(long id) {
		Logger2.info("TrafficController", "do reTry send data..");
		if (retryEntries == null) {
			Logger2.info("TrafficController", "there is no data to retry..");
			return;
		}
		// A null entry means it was already removed by success, the retry limit or age.
		CacheEntry entry = retryEntries.get(id);
		if (entry == null) {
			Logger2.info("TrafficController", "there is no data to retry..");
			return;
		}
		if (sendBytes(entry.getContent())) {
			// 发送成功
			Logger2.info("TrafficController", "retry send data success..");
			retryEntries.remove(id);
		} else {
			// 发送失败
			Logger2.info("TrafficController", "retry send data failer..");
			int count = entry.getCount();
			if (count == maxRetries - 1) {
				retryEntries.remove(id);
			} else {
				int retryCount = (count + 1);
				entry.setCount(retryCount);
				sendRetryMessage(id);
			}
		}
	}

	/**
	 * Prepends the text pd=<product id>&pv=<version>&info= to the payload and posts the joined
	 * bytes; returns true once the post returns without throwing, false on null input or any
	 * exception.
	 */
	boolean sendBytes(byte[] bytes) {
		if (bytes == null) {
			return false;
		}
		Logger2.info("TrafficController", "send data:" + bytes);
		try {
			String productID = collectorManager.getProductId();
			StringBuffer tag = new StringBuffer("pd=");
			tag.append(productID);
			tag.append("&pv=");
			tag.append(getProtocolVersion());
			tag.append("&info=");
			byte[] srcArray = tag.toString().getBytes();
			int len0 = srcArray.length;
			int len = bytes.length;
			byte[] destArray = new byte[len0 + len];

			int i = 0;
			while (i < len0) {
				destArray[i] = srcArray[i];
				i++;
			}
			// len0 becomes the write index: a 20-byte prefix and a 5-byte payload place the
			// payload at indexes 20 to 24.
			i = 0;
			while (i < len) {
				destArray[len0] = bytes[i];
				i++;
				len0++;
			}

			HttpRequester2 httpRequester = new HttpRequester2();
			String url = "https://stats.example/pv.gif?uigs_productid=map_traffic_collector";
			httpRequester.httpPostBytes(url, new ByteArrayEntity(destArray));
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			Logger2.info("TrafficController", "send data exception:" + e);
		}
		return false;
	}

	/**
	 * Splits each line into six columns, encodes each column with PolylineCodec2 at its precisions
	 * entry (times through encodeValues), and serializes the six strings in column order; returns
	 * null for null or empty input or any line that fails to parse.
	 */
	byte[] encodeStats(ArrayList<String> sentLogs) {
		ArrayList<String> logStrings = new ArrayList<String>();
		if (sentLogs != null) {
			int size = sentLogs.size();
			try {
				if (size > 0) {

					// 发送的数据有经度，纬度，速度，海拔，时间，航向角
					double[] longitudes = new double[sentLogs.size()];
					double[] latitudes = new double[sentLogs.size()];
					double[] speeds = new double[sentLogs.size()];
					double[] altitudes = new double[sentLogs.size()];
					long[] times = new long[sentLogs.size()];
					double[] azimuths = new double[sentLogs.size()];

					int index = 0;
					for (String str : sentLogs) {
						String[] values = str.split(",");
						longitudes[index] = Double.parseDouble(values[0]);
						latitudes[index] = Double.parseDouble((values[1]));
						speeds[index] = Double.parseDouble((values[2]));
						altitudes[index] = Double.parseDouble((values[3]));
						times[index] = Long.parseLong((values[4]));
						azimuths[index] = Double.parseDouble((values[5]));
						index++;
					}

					logStrings.add(PolylineCodec2.encodeCoordinates(longitudes,
							precisions[0]));
					logStrings.add(PolylineCodec2.encodeCoordinates(latitudes,
							precisions[1]));
					logStrings.add(PolylineCodec2.encodeCoordinates(speeds,
							precisions[2]));
					logStrings.add(PolylineCodec2.encodeCoordinates(altitudes,
							precisions[3]));
					logStrings.add(PolylineCodec2
							.encodeValues(times, precisions[4]));
					logStrings.add(PolylineCodec2.encodeCoordinates(azimuths,
							precisions[5]));
					return serializeLogs(logStrings);

				} else {
					return null;
				}
			} catch (Exception e) {
				e.printStackTrace();
				return null;

			}
		} else {
			return null;
		}
	}

	/**
	 * Without a collector manager the batch is dropped, because flushPending has already cleared
	 * the queue.
	 */
	private void submitBatch(ArrayList<String> sentLogs) {
		if (sentLogs != null && sentLogs.size() > 0) {
			sending = true;
			if (collectorManager != null) {
				collectorManager.postToExecutor(new SendTask(this, sentLogs));
			}
			sending = false;
		}
	}

	public int getProtocolVersion() {
		return protocolVersion;
	}

	/**
	 * Header fields come from the collector manager; strings are added in order, and if adding
	 * throws, the message is still built with those added before.
	 */
	public byte[] serializeLogs(ArrayList<String> logInfos) {
		if (logInfos == null || logInfos.size() == 0) {
			return null;
		}

		LogCollectorMessage$TrafficLogInfo$Builder builder = LogCollectorMessage$TrafficLogInfo
				.newBuilder();
		builder.setDeviceId(collectorManager.getDeviceKey());
		builder.setVerSionCode(collectorManager.getClientVersion());
		builder.setUvid(collectorManager.getDeviceId());
		try {
			for (int i = 0; i < logInfos.size(); i++) {
				builder.addLogData(logInfos.get(i));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return builder.build().toByteArray();
	}

}
