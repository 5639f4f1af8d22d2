/*
 * Downloads one city map package over HTTP and installs it, resuming from the recorded byte count.
 * onRefresh() or updateStatus() call onInit(), which gives the task to the manager's executor.
 * run() then checks the network and storage, probes Content-Length, appends the response to a path
 * ending in "_tmp", strips that suffix, and unpacks the result. Progress and settings are saved to
 * a per-city ".vmeta" file by writing a ".vmeta-tmp" file and renaming it. Deletion from another
 * thread during preparation or transfer (status 2 or 3) only sets working; the download loop then
 * performs the deletion. The volatile flags running, workerThread and invalid are read at each
 * step so the transfer stops when any of them changes.
 */
package com.evrovan.map.mobile.citypack;

import android.util.Log;

import com.evrovan.map.android.maps.citypack.domain.CityPackMeta.CityPackInfo;
import com.evrovan.map.mobile.callback.ResultCallback;
import com.evrovan.map.mobile.citypack.download.CityPackTask;
import com.evrovan.map.mobile.download.error.ChainedException;
import com.evrovan.map.mobile.download.error.MessageException;
import com.evrovan.map.mobile.download.error.WrappedException;
import com.evrovan.map.mobile.device.FileUtils;
import com.evrovan.map.mobile.engine.core.DataManager;
import com.evrovan.map.mobile.mapsdk.httpclient.HttpRequester2;
import com.evrovan.map.mobile.mapsdk.protocol.HttpStatusException;
import com.evrovan.map.mobile.mapsdk.protocol.navpath.DataEngineControl;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;
import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.HttpException;
import org.apache.http.client.ClientProtocolException;

/**
 * Most of the state used here (invalid, working, enabled, progress, total, url, localPath, version
 * and others) is inherited from CityPackTask, since it is not declared in this class.
 */
public class CityPackDownloadTask extends CityPackTask implements Runnable {

	/**
	 * Supplies the directories, wifi lock, executor, stats callback and device state that this
	 * task uses.
	 */
	private CityPackService manager;

	/**
	 * persistLock serializes persistMeta(); persistMeta() sets lastPersistTime after each write,
	 * and persistenceWithInterval() reads it to throttle writes to one every 2 seconds.
	 */
	private Object persistLock = new Object();
	private long lastPersistTime = 0;

	/**
	 * Links an existing package to its update: onSelectionChanged() copies the URL, version and
	 * sizes from prevTask, then clears the link on both sides.
	 */
	private CityPackDownloadTask nextTask;
	private CityPackDownloadTask prevTask;

	/**
	 * reset() sets this back to true; run() probes Content-Length and truncates the partial file
	 * only while it is true.
	 */
	private volatile boolean needsPrepare = true;
	private Object prepareLock = new Object();

	/**
	 * Each run() stores its own thread here. When two runs of the same task overlap, the later one
	 * overwrites the field, so the earlier one fails isRunningInThread() and skips the cleanup in
	 * run()'s finally.
	 */
	private volatile Thread workerThread = null;//一个监测，保证下载器在同一个线程中运行

	/**
	 * Holds the version that was replaced in onSelectionChanged(); onRefresh() reports it as
	 * "presentver" when it is not blank.
	 */
	protected String oldVersion = "";

	public CityPackDownloadTask(CityPackService manager, boolean navMap) {
		this.manager = manager;
		this.navMap = navMap;
		reset();
	}

	/**
	 * Leaves localPath, total, invalid and working as they are; only progress, status, the prepare
	 * flag and running are reset.
	 */
	private void reset() {
		setProgress(0);
		setStatus(0);
		needsPrepare = true;
		running = false;
	}

	/**
	 * Both names are derived from getName() inside the manager's city pack directory; a file that
	 * does not exist is skipped.
	 */
	private void deleteMetaFiles() {
		String dataFileName = getName() + ".vmeta";
		String tmpMetaFileName = getName()
				+ ".vmeta-tmp";

		File fileMeta = new File(manager.getCityPackDir(), dataFileName);

		File fileTmpMeta = new File(manager.getCityPackDir(), tmpMetaFileName);
		if (fileMeta.exists()) {
			fileMeta.delete();
		}

		if (fileTmpMeta.exists()) {
			fileTmpMeta.delete();
		}
	}

	// 仅当任务处于运行状态且当前线程就是下载线程时返回true
	private boolean isRunningInThread() {
		// running is cleared by reset(), refreshState() and the finally block of run(), so any of
		// these makes the download loop throw at its next check.
		return running && Thread.currentThread() == workerThread;
	}

	/**
	 * isLocal true is labelled "HTTP GET" and false "HTTP POST". Null fields become "null", and
	 * the result is the HashMap's toString form, with keys in no fixed order. Any exception yields
	 * an empty string.
	 */
	private String buildLogInfo(boolean isLocal, int errCode, int responseCode,
			String url, String info) {
		String msg = "";
		try {
			Map<String, String> logInfo = new HashMap<String, String>();
			logInfo.put("name", getName() == null ? "null" : getName());
			logInfo.put("url", getUrl() == null ? "null" : getUrl());
			logInfo.put("errorType", isLocal ? "HTTP GET" : "HTTP POST");
			logInfo.put("ret", errCode + "");
			logInfo.put("code", responseCode + "");
			logInfo.put("finalUrl", url == null ? "null" : url);
			logInfo.put("info", info == null ? "" : info);

			msg = logInfo.toString();
		} catch (Exception ex) {
		}

		return msg;
	}

	/**
	 * Nothing is written while invalid is set. A storage failure sets pause reason 3 and status 5
	 * through setStatus(), which, unlike updateStatus(), does not call onInit() and so does not
	 * resubmit the task.
	 */
	private void persistToMetaFile(File meta, File metaTmp) {
		try {
			if (!invalid) {
				CityPackInfo.Builder builder = CityPackInfo.newBuilder();
				if (firstLetter != null) {
					builder.setFirstLetter(firstLetter);
				}
				if (name != null) {
					builder.setName(name);
				}
				if (localPath != null) {
					String filePath = localPath;
					String unpackDir = null;
					if (manager != null && manager.getUnpackDir() != null) {
						unpackDir = manager.getUnpackDir().getAbsolutePath();
					}

					// Stores the path relative to the unpack directory, for example unpack dir
					// "/sd/unpack" and local path "/sd/unpack/bj.dat_tmp" give "/bj.dat_tmp".
					if(!Blanks.isBlank(unpackDir) && filePath.startsWith(unpackDir))
					{
						filePath = filePath.replace(unpackDir, "");
					}
					
					builder.setFile(filePath);
				}
				if (url != null) {
					builder.setUrl(url);
				}
				if (provinceName != null) {
					builder.setProvinceName(provinceName);
				}
				if (provinceShortName != null) {
					builder.setProvinceShotName(provinceShortName);
				}
				builder.setIsnavMap(navMap);
				builder.setStartType(getStartType());
				builder.setStopType(getStopType());
				builder.setStatus(getStatus());
				if (version != null) {
					builder.setVersion(version);
				}
				if (updateDesc != null) {
					builder.setUpdateDesc(updateDesc);
				}
				builder.setRecommendLevel(recommendLevel);
				builder.setSize(size);
				builder.setTotal(total);
				builder.setProgress(progress);
				builder.setFileSize(fileSize);
				builder.setPauseReason(getPauseReason());
				if (getUvid() != null) {
					builder.setUvid(getUvid());
				}
				builder.setUserStartDownloadTime(getUserStartTime());
				builder.setDownloadCreatedTime(getDownloadCreatedTime());

				// priority, retryCount and errorCode are stored in the record's X, Y and Level
				// fields.
				builder.setX(priority);
				builder.setY(retryCount);
				builder.setLevel(errorCode);
				builder.setSupportBus(supportBus);

				// Also overwrites the inherited deviceId field with the manager's context
				// directory, using "" when that is null.
				deviceId = manager.getContextDir();
				if (null == deviceId) {
					deviceId = "";
				}
				builder.setDeviceid(deviceId);

				if (pyShortName != null) {
					builder.setPyShortName(pyShortName);
				}
				if (pyName != null) {
					builder.setPyName(pyName);
				}
				if (ecityInfo != null) {
					builder.setEcityInfo(ecityInfo);
				}
				if (sat != null) {
					builder.setSat(sat);
				}
				if (hot != null) {
					builder.setHot(hot);
				}
				builder.setDownloadedTime(getDownloadedTime());

				builder.setModifyTime(getModifyTime());

				builder.setIsDeleted(invalid);
				
				// The path of the package being replaced is made relative in the same way; run()
				// clears oldFilePath after a successful unpack.
				if(oldFilePath != null)
				{
					String filePath = oldFilePath;
					String unpackDir = null;
					if (manager != null && manager.getUnpackDir() != null) {
						unpackDir = manager.getUnpackDir().getAbsolutePath();
					}

					if(!Blanks.isBlank(unpackDir) && filePath.startsWith(unpackDir))
					{
						filePath = filePath.replace(unpackDir, "");
					}
					
					builder.setOldFile(filePath);
				}

				// The temporary file is closed before the rename, so the previous .vmeta stays
				// complete if the write fails.
				FileOutputStream output = new FileOutputStream(metaTmp);
				try {
					builder.build().writeTo(output);
				} finally {
					output.close();
				}
				// 写完后再次检查删除标志
				if (!invalid) {
					metaTmp.renameTo(meta);
				}
			}
		} catch (FileNotFoundException e) {
			setPauseReason(3);
			CityPackService
					.logMessage("persistenceToMetaFile FileNotFoundException e PAUSE_STORAGE_ERROR"
							+ (metaTmp != null ? ("tmpMetaFile path:"
									+ metaTmp.getPath() + " exists:" + metaTmp
									.exists()) : "tmpMetaFile == null"));
			setStatus(5);
			e.printStackTrace();
		} catch (IOException e) {
			setPauseReason(3);
			String tmp = "";
			if (metaTmp != null) {
				tmp = "tmpMetaFile path:" + metaTmp.getPath() + " exists:"
						+ metaTmp.exists();
			}
			String m = "";
			if (meta != null) {
				m = " metaFile path:" + meta.getPath() + " exists:"
						+ meta.exists();
			} else {
				m = " metaFile == null";
			}
			CityPackService
					.logMessage("persistenceToMetaFile IOException e PAUSE_STORAGE_ERROR"
							+ m);
			setStatus(5);
			e.printStackTrace();
		}
	}

	/**
	 * Logs only when CityPackService has a logger. Only the cause's stack is added, filtered to
	 * frames whose class name contains "com.evrovan.map", each as class---line---method#, followed
	 * by the cause's message.
	 */
	private void logError(boolean isLocal, int errCode, int responseCode,
			String url, String info, Throwable tr) {
		if (CityPackService.getLogger() != null) {
			if (tr != null) {
				// 拼接错误栈
				Throwable cause = tr.getCause();
				String msg = "";
				if (cause != null) {
					StringBuffer buffer = new StringBuffer();
					StackTraceElement[] ses = cause.getStackTrace();
					if (ses != null && ses.length > 0) {
						for (int i = 0; i < ses.length; i++) {
							StackTraceElement s = ses[i];
							if (s != null) {
								String className = s.getClassName();
								if (Blanks.isNotBlank(className)
										&& className.contains("com.evrovan.map")) {
									buffer.append(s.getClassName() + "---"
											+ s.getLineNumber() + "---"
											+ s.getMethodName() + "#");

								}
							}
						}
					}
					buffer.append(cause.getMessage());
					msg = buffer.toString();
				}
				info = info + "  mess:" + tr.getMessage() + "  err:" + msg;
			}
			CityPackService.logMessage(buildLogInfo(isLocal, errCode,
					responseCode, url, info));
		}
	}

	/**
	 * Returns false for null or a file that does not exist, without calling deleteCityPack().
	 */
	public static boolean deleteCityPackFile(File deletedFile) {
		boolean needDelete = false;
		if (deletedFile != null && deletedFile.exists()) {
			String path = deletedFile.getAbsolutePath();
			needDelete = deleteCityPack(path);
		}
		return needDelete;
	}

	/**
	 * For a ".vec" path the package is first closed in DataManager, using the text after the last
	 * "/"; for example "/sd/cp/bj.vec" closes "bj.vec". The result is whatever FileUtils.delete
	 * returns.
	 */
	public static boolean deleteCityPack(String path) {
		boolean needDelete = false;
		if (Blanks.isBlank(path)) {
			return needDelete;
		}

		Log.v("CityPackImpl", "deleteCityPack path:" + path);
		if(path.endsWith(".vec"))
		{
			String packageName = path.substring(path.lastIndexOf("/")+1);
			Log.v("CityPackImpl", "deleteCityPack name:" + packageName);
			DataManager.closePackage(packageName);
		}
		needDelete = FileUtils.delete(path);
		Log.v("CityPackImpl", "deleteCityPack success:" + needDelete);
		return needDelete;
	}

	/**
	 * The file is reopened in append mode for each chunk at getDisplayName(). Returning false when
	 * invalid stops the caller from advancing progress for bytes it did not write.
	 */
	private boolean appendData(byte[] data, int dataLength) throws IOException {
		if (!invalid) {
			FileOutputStream out = new FileOutputStream(getDisplayName(), true);
			try {
				out.write(data, 0, dataLength);
			} finally {
				out.close();
			}
			return true;
		}
		return false;
	}

	/**
	 * Applies the same deletion marking as deleteTask(), then clears the metadata files and state,
	 * but leaves the downloaded data and unpack folder in place. If invalid was already set, only
	 * the cleanup runs.
	 */
	@Override
	public void start() {
		int oldStatus = getStatus();
		if (!invalid) {
			if (oldStatus != 2 && oldStatus != 3) {
				invalid = true;
			} else {
				// 下载中只做标记，由下载线程完成删除
				working = true;
			}
			manager.removeLocalCityPack(this);
		}
		if (invalid) {
			deleteMetaFiles();
			reset();
			manager.releaseWifiLock();
		}
	}

	/**
	 * Does nothing while invalid is set. Any non-zero status also calls onInit(), which submits
	 * the task to the executor again.
	 */
	public void updateStatus(int status) {
		if (!invalid) {
			setStatus(status);
			if (status != 0) {
				onInit();
			}
		}
	}

	public void setNextTask(CityPackDownloadTask task) {
		this.nextTask = task;
	}

	public void setPrevTask(CityPackDownloadTask task) {
		this.prevTask = task;
	}

	@Override
	public void stop() {
		deleteTask(true);
	}

	/**
	 * oldStatus is read before reset() clears the status, so the check for a completed (4) nav map
	 * later in this method still sees the earlier value.
	 */
	public void deleteTask(boolean deleteLocal) {
		manager.logDownloader("delete...");

		int oldStatus = getStatus();
		// While preparing or downloading (status 2 or 3) the task is not yet invalid, so the
		// cleanup below is skipped and downloadData() finishes the deletion when it sees working.
		if (!invalid) {
			if (oldStatus != 2 && oldStatus != 3) {
				invalid = true;
			} else {
				// 下载中只做标记，由下载线程完成删除
				working = true;
			}
			manager.removeLocalCityPack(this);
		}
		if (invalid) {
			manager.logDownloader("delete......................");

			reset();
			deleteMetaFiles();
			// Removes the data file and also the unpack folder named after the last URL segment
			// plus "_tmp", for example ".../bj.zip" gives "<unpack>/bj.zip_tmp".
			if (deleteLocal) {
				deleteCityPackFile(new File(getDisplayName()));

				try {
					// A null url throws here; the Throwable catch below skips the rest of this
					// block, and the wifi lock is still released.
					int index = url.lastIndexOf("/");
					String unpackFolder = url.substring(index + 1);
					unpackFolder = unpackFolder + "_tmp";
					File unpackFile = new File(manager.getUnpackDir(),
							unpackFolder);
					deleteCityPackFile(unpackFile);

					if(isNavMap() && oldStatus == 4)
					{
						// Closing the data engine for a completed nav map is postponed by
						// incrementing pendingNavFlag while path queries are queued.
						if(CityPackTask.pendingPathAssumQueries != null && CityPackTask.pendingPathAssumQueries.size() > 0)//有正在请求数据，则不关闭数据引擎
						{
							CityPackTask.pendingNavFlag++;
						}
						else
						{
							DataEngineControl.closeDataEngine(DataEngineControl.openTime);
						}
					}
				} catch (Throwable e) {
					e.printStackTrace();
				}
			}

			manager.releaseWifiLock();
		}
	}

	/**
	 * Notifies listeners through the parent class first, then the manager.
	 */
	@Override
	protected void notifyStatus(int status) {
		super.notifyStatus(status);
		manager.notifyStatus(this, status);
	}

	/**
	 * Returns only true, when the stream ends. Every other exit is an exception that run()
	 * catches, so a pause or deletion ends the transfer by throwing.
	 */
	private boolean downloadData() throws FileNotFoundException, WrappedException,
			ChainedException, MessageException {
		// A deletion requested before the transfer starts is completed here: invalid is set,
		// stop() removes the files, and the method exits by throwing.
		if (working) {
			invalid = true;
			working = false;
			stop();
			throw new ChainedException("!checkRunning()="
					+ (!isRunningInThread()) + "  mIsDeleted=" + invalid
					+ "  status=" + getStatus() + "  PauseReason"
					+ getPauseReason());
		}

		String download_url = buildUrl(getUrl());
		download_url = replaceUrlWithTmp(download_url);

		InputStream is = null;
		try {
			// The request receives progress and the remaining length total - progress; for example
			// total 10,000,000 and progress 4,000,000 give 6,000,000. Request failures are only
			// logged, so is stays null and the loop below pauses with reason 4.
			HttpRequester2 requester = new HttpRequester2();
			is = requester.httpGet(download_url, progress, this.total
					- this.progress);
		} catch (HttpStatusException e) {
			if (e != null) {
				logError(e.isLocal(), e.getErrorCode(), e.getResponseCode(),
						download_url, "  download HttpStatusException", e);
			}
		} catch (Exception e) {
			if (e != null) {
				logError(true, -1, -2, download_url, "  download Exception", e);
			}
		}

		try {
		byte[] data = new byte[4096];

		// The loop ends normally only when enabled turns false, which leads to the
		// MessageException after it.
		while (enabled) {

			// The loop checks thread ownership, invalid and the downloading status (3) before the
			// read, again before the write, and again after the write, so a pause or deletion
			// stops the transfer within one 4096-byte chunk.
			if (!isRunningInThread() || invalid
					|| getStatus() != 3) {

				throw new ChainedException("!checkRunning()="
						+ (!isRunningInThread()) + "  mIsDeleted="
						+ invalid + "  status=" + getStatus()
						+ "  PauseReason" + getPauseReason());
			}

			if (is == null) {
				pauseDownload(4);
				CityPackService
						.logMessage("download is == null PAUSE_NETWORK");
				throw new ChainedException("is=null");
			}

			int dataLength = 0;
			try {
				dataLength = is.read(data);
			} catch (IOException e) {
				pauseDownload(4);
				CityPackService
						.logMessage("download is.read(data) PAUSE_NETWORK");
				throw new ChainedException("IOException", e);
			}
			// -1 means the server closed the stream; this is the only path that returns true.
			if (dataLength == -1) {
				return true;
			}
			try {

				if (!enabled) {
					throw new MessageException("!doDownloading=" + (!enabled));
				}

				if (!isRunningInThread() || invalid
						|| getStatus() != 3) {

					throw new ChainedException("!checkRunning()="
							+ (!isRunningInThread()) + "  mIsDeleted="
							+ invalid + "  status=" + getStatus()
							+ "  PauseReason" + getPauseReason());
				}

				// A deletion requested mid-transfer is completed here. The invalid flag this sets
				// then blocks the append, and the next check in the loop throws.
				if (working) {
					invalid = true;
					working = false;
					stop();
				}

				// progress advances only by bytes that were actually appended, so a later resume
				// starts where the file ends.
				if (!invalid && isRunningInThread()
						&& appendData(data, dataLength)) {
					this.progress += dataLength;
					notifyProgress(this.total, this.progress);

					// 下载过程中应该实现持久化操作
					persistProgress();
				}

			} catch (FileNotFoundException ex) {
				// A failed write is a storage problem: pause reason 3, unlike the network reason 4
				// used for read failures.
				pauseDownload(3);
				CityPackService
						.logMessage("download FileNotFoundException e PAUSE_STORAGE_ERROR");
				throw new WrappedException(
						"did not find destination file :" + localPath, ex);
			} catch (IOException e) {
				pauseDownload(3);
				CityPackService
						.logMessage("download IOException e PAUSE_STORAGE_ERROR");
				throw new WrappedException(
						"failed to write data to city file :" + localPath,
						e);
			}

			if (!enabled) {
				throw new MessageException("!doDownloading=" + (!enabled));
			}
			if (!isRunningInThread()
					|| invalid || getStatus() != 3) {

				throw new ChainedException("!checkRunning()="
						+ (!isRunningInThread()) + "  mIsDeleted="
						+ invalid + "  status=" + getStatus()
						+ "  PauseReason" + getPauseReason());
			}
		}

		throw new MessageException("!doDownloading=" + (!enabled));
		} finally {
			// Closes the stream on every exit, including the exceptions thrown from the loop.
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
				}
			}
		}
	}

	/**
	 * Returns true only when wifi is connected and storage is available, or when the manager has
	 * no dbHelper. Otherwise it sets a pause reason and status 5 and returns false.
	 */
	private boolean checkDeviceState() {
		boolean isOK = false;
		if (manager.dbHelper != null) {
			boolean wifiConnected = manager.dbHelper.isWifiConnected();
			boolean mobileConnected = manager.dbHelper.isMobileConnected();
			boolean storageAvailable = manager.dbHelper.isStorageAvailable();
			// Without wifi the pause reason depends on the start type: 1 gives 2, 2 gives 4, and
			// any other value gives 2 with no mobile connection or 4 with one.
			if (!wifiConnected) {
				if (getStartType() == 1) {
					setPauseReason(2);
					CityPackService
							.logMessage("checkDevice getStartType2() == START_WIFI PAUSE_WIFI");
				} else if (getStartType() == 2) {
					setPauseReason(4);
					CityPackService
							.logMessage("checkDevice getStartType2() == START_MOBILE PAUSE_NETWORK");
				} else {
					if (!mobileConnected) {
						setPauseReason(2);
						CityPackService
								.logMessage("checkDevice else PAUSE_WIFI");
					} else {
						setPauseReason(4);
						CityPackService
								.logMessage("checkDevice else PAUSE_NETWORK");
					}
				}
				updateStatus(5);

			} else {
				if (!wifiConnected) {
					if (getStartType() == 1) {
						setPauseReason(2);
						CityPackService
								.logMessage("checkDevice getStartType2() == START_WIFI PAUSE_WIFI");
						updateStatus(5);
						return isOK;
					} else if (getStartType() != 2) {
						if (!mobileConnected) {
							setPauseReason(2);
							CityPackService
									.logMessage("checkDevice else PAUSE_WIFI");
							updateStatus(5);
							return isOK;
						}
					}
				}

				// With wifi up, the result depends only on storage; unavailable storage gives
				// reason 3.
				if (!storageAvailable) {
					setPauseReason(3);
					CityPackService
							.logMessage("checkDevice PAUSE_STORAGE_ERROR");

					updateStatus(5);
				} else {
					if (wifiConnected && storageAvailable) {
						isOK = true;
					}
				}

			}
		} else {
			isOK = true;
		}
		return isOK;
	}

	private void persistProgress() {
		persistenceWithInterval();
	}

	/**
	 * Runs under prepareLock so two runs do not resize the same file at once. A blank URL is
	 * logged by the outer catch and returns false; network errors are logged and rethrown as
	 * HttpException.
	 */
	private boolean prepareDownload() throws HttpException {

		boolean prepared = true;

		synchronized (prepareLock) {

			String url = "";
			try {
				url = replaceUrlWithTmp(getUrl());
				if (Blanks.isBlank(url)) {
					throw new FileNotFoundException();
				}
				if (url == null) {
					return false;
				}

				Logger2.info("prepare", "prepare()...url=" + url);
				try {
					HttpRequester2 requester = new HttpRequester2();
					String headerTotalLen = requester.httpGetResponseHeader(url,
							"Content-Length");

					// A missing Content-Length returns false, and run() then sets status 7.
					if (headerTotalLen == null) {
						return false;
					}
					if (this.localPath == null) {
						setLocalPath(buildTmpFilePath());
					}

					File downloadFile = new File(localPath);
					File path = downloadFile.getParentFile();
					if (!path.exists()) {
						path.mkdirs();
					}

					// A directory at the target path is removed, because the transfer appends to a
					// plain file.
					if (downloadFile.exists() && downloadFile.isDirectory()) {
						deleteCityPackFile(downloadFile);
					}

					// A header that is not a valid int throws NumberFormatException, which is not
					// caught here and reaches the Throwable catch in run().
					this.total = Integer.parseInt(headerTotalLen);
					this.size = this.total;
					if (this.progress < 0) {
						this.progress = 0;
					}

					// Cuts off any bytes written after the last recorded progress, for example a
					// 5,300,000-byte file with progress 5,000,000 is truncated to 5,000,000 before
					// appending resumes.
					if (downloadFile.exists() && (this.progress < this.total)) {
						RandomAccessFile out = new RandomAccessFile(localPath, "rw");
						out.setLength(this.progress);
						out.close();
					}

					Log.i("cpd", "total=" + this.total);
					return prepared;
				} catch (ClientProtocolException e) {
					if (e != null) {
						logError(true, -1, -2, url,
								"  name=" + getName()
										+ "  prepare ClientProtocolException",
								e);
					}
					throw new HttpException(e.getMessage(), e);
				} catch (IOException e) {
					if (e != null) {
						logError(true, -1, -2, url, "  name=" + getName()
								+ "  prepare IOException", e);
					}
					throw new HttpException(e.getMessage(), e);
				} catch (HttpStatusException e) {
					if (e != null) {
						logError(e.isLocal(), e.getErrorCode(),
								e.getResponseCode(), url,
								"  prepare HttpStatusException", e);
					}
					throw e;
				}
			} catch (IOException e) {
				// 文件出问题 刷成-2
				logError(true, -1, -2, url, "  prepare IOException", e);
				e.printStackTrace();
			}
			return false;
		}
	}

	/**
	 * Asks the manager to reload its configuration once the task enters status 2.
	 */
	private void notifyManagerStart() {
		if (manager != null) {
			manager.loadFromConfig();
		}
	}

	/**
	 * Once status is 5, later calls keep the first pause reason.
	 */
	private void pauseDownload(int pauseReason) {
		if (getStatus() != 5) {
			setPauseReason(pauseReason);
			
			updateStatus(5);
		}
	}

	/**
	 * When the manager's TmpUrlConfig applies, every occurrence of its backup URL in url is
	 * replaced with its main URL; otherwise url is returned as it is.
	 */
	private String replaceUrlWithTmp(String url) {
		if (manager != null && manager.getTmpUrlEntity() != null) {
			TmpUrlConfig entity = manager.getTmpUrlEntity();
			if (TmpUrlConfig.shouldUseTmpUrl(entity)) {
				url = url.replace(entity.getBackupUrl(), entity.getUrl());
				Logger2.debug("qctest", "replaceTmpUrl...entity.getPreUrl()...."
						+ entity.getBackupUrl() + "....tmpUrl...." + entity.getUrl());
			}
		}
		Logger2.debug("qctest", "replaceTmpUrl...final url...." + url);
		return url;
	}

	/**
	 * Does nothing once the task has completed (4) or while a deletion is pending. Otherwise it
	 * clears running and sets status 5; for pause reason 1 it also removes the task from the
	 * manager's downloading list.
	 */
	@Override
	public synchronized void refreshState() {
		if (getStatus() != 4 && !working) {
			running = false;
			updateStatus(5);
			if (getPauseReason() == 1) {
				manager.removeDownloading(this);
			}
		}
	}

	@Override
	protected void onRefresh() {
		// Starts a fresh download only when the task is not completed, not being deleted and not
		// running. It reports event "9324", with type "2" for nav maps and "1" otherwise, and
		// "start" is "0" only if the status was 0.
		if (getStatus() != 4 && !working && !running) {
			Map<String, String> results = new HashMap<String, String>();
			results.put("e", "9324");
			results.put("type", this.navMap ? "2" : "1");
			results.put("city", getName());
			results.put("updatever", version);
			if (getStatus() == 0) {
				results.put("start", "0");
			} else {
				results.put("start", "1");
			}
			if (!Blanks.isBlank(oldVersion)) {
				results.put("presentver", oldVersion);
			}

			if (manager.getSettings() != null) {
				manager.getSettings().onResult(results, 0);
			}

			invalid = false;
			working = false;

			// A new "_tmp" path is built from the current url, so a URL changed by
			// onSelectionChanged() gets its own file.
			setLocalPath(buildTmpFilePath());
			updateStatus(1);

			running = true;
			manager.addDownloading(this);
			setPauseReason(0);
			// updateStatus(1) above has already called onInit(); this call submits the task once
			// more.
			onInit();
		}
	}

	@Override
	protected void onSelectionChanged(boolean deleteLocal) {
		// Adopts the URL, version and sizes of the linked newer package. The values are copied
		// into locals before deleteTask() resets this task.
		if (selected && prevTask != null) {
			String url = prevTask.getUrl();
			String version = prevTask.getVersion();
			int size = prevTask.getSize();
			int fileSize = prevTask.getEffectiveSize();
			deleteTask(deleteLocal);

			this.url = url;
			// The current version becomes oldVersion before being overwritten, so onRefresh() can
			// report both versions.
			this.oldVersion = this.version;
			// When the local file is kept, its path is saved as oldFilePath and written to the
			// metadata.
			if(!deleteLocal)
			{
				this.oldFilePath = this.localPath;
			}
			this.version = version;
			CityPackService.logMessage("updateInternal...delete name="
					+ name + " mOldVersion=" + oldVersion + " mVersion="
					+ this.version + " mSize=" + this.size + " size=" + size + " deleteLocalFile=" + deleteLocal);
			setSize(size);
			setTotal(size);
			setFileSize(fileSize);
			// Clearing localPath makes getDisplayName() build a new path from the adopted url.
			this.localPath = null;

			this.nextTask = null;
			try {
				this.prevTask.nextTask = null;
			} catch (Exception ex) {
				ex.printStackTrace();
			}

			this.prevTask = null;

			selected = false;
			refreshState();
		}
	}

	/**
	 * For example, with the last write at 10,000 ms, a call at 11,500 ms is skipped and one at
	 * 12,001 ms writes.
	 */
	private void persistenceWithInterval() {
		long currentTime = System.currentTimeMillis();
		if (currentTime - lastPersistTime > 2000L) {
			persistMeta();
		}
	}

	/**
	 * lastPersistTime is updated only after the write, while still holding the lock.
	 */
	public void persistMeta() {
		synchronized (persistLock) {

			Logger2.info("CityPackImpl", "persistence()...to local file, name:"
					+ name);
			long timer = System.currentTimeMillis();
			String metaFileName = getName()
					+ ".vmeta";
			String metaTmpFileName = getName()
					+ ".vmeta-tmp";
			File fileMeta = new File(manager.getCityPackDir(), metaFileName);
			File fileTmpMeta = new File(manager.getCityPackDir(), metaTmpFileName);
			persistToMetaFile(fileMeta, fileTmpMeta);

			Logger2.info("CityPackImpl", "persistence()...time spent="
					+ (System.currentTimeMillis() - timer) + "ms");

			lastPersistTime = System.currentTimeMillis();
		}
	}

	/**
	 * Uses the URL's last segment plus "_tmp" under the unpack directory, for example
	 * ".../bj_v2.dat" gives "<unpack>/bj_v2.dat_tmp". A URL without "/" gives lastIndexOf -1, so
	 * the whole URL is used. Without a URL the name is name-version_tmp.
	 */
	protected String buildTmpFilePath() {
		String unpackFolder = "";
		String path = "";
		if (url != null) {
			int index = url.lastIndexOf("/");
			unpackFolder = url.substring(index + 1);
			unpackFolder = unpackFolder + "_tmp";
			path = new File(manager.getUnpackDir(), unpackFolder)
					.getAbsolutePath();
		} else {
			path = new File(manager.getUnpackDir(), name + "-" + version
					+ "_tmp").getAbsolutePath();
		}

		return path;
	}

	/**
	 * Returns the linked next task and does not create a new object.
	 */
	@Override
	public CityPackTask copy() {
		return getNextTask();
	}

	/**
	 * Every call submits a new CityPackTaskRunnable; this method does not check whether one is
	 * already queued.
	 */
	@Override
	public void onInit() {
		manager.taskExecutor.execute(new CityPackTaskRunnable(this));
	}

	public CityPackDownloadTask getNextTask() {
		return nextTask;
	}

	/**
	 * Returns the linked previous task and does not create a new object.
	 */
	@Override
	public CityPackTask copyTask() {
		return getPrevTask();
	}

	public CityPackDownloadTask getPrevTask() {
		return prevTask;
	}

	public ResultCallback getStatsReporter() {
		if (manager != null && manager.getSettings() != null) {
			return manager.getSettings();
		}
		return null;
	}

	/**
	 * Synchronized so that concurrent callers do not each build localPath the first time it is
	 * needed.
	 */
	@Override
	public synchronized String getDisplayName() {
		if (this.localPath == null) {
			this.localPath = buildTmpFilePath();
		}
		return this.localPath;
	}

	/**
	 * Set to true by onRefresh(); cleared by reset(), refreshState() and run()'s finally. It is
	 * read by isRunningInThread() on every loop check.
	 */
	volatile boolean running = false;

	@Override
	public void run() {
		Logger2.info("CityPackImpl", "url=" + url);
		Log.v("CityPackImpl_time", "download start:" + System.currentTimeMillis());
		// This run claims the task here; any earlier run still in progress fails its next
		// ownership check.
		workerThread = Thread.currentThread();
		try {
			// The wifi lock is released in the finally block only when the task completes; other
			// releases happen in start() and deleteTask().
			manager.acquireWifiLock();
			if (!isRunningInThread())
				return;
			if (!checkDeviceState())
				return;

			if (invalid) {
				return;
			}

			// Status 2 covers preparation and status 3 covers the transfer; deletions requested in
			// either state are deferred through working.
			updateStatus(2);
			notifyManagerStart();

			// Ownership and invalid are checked again after preparation, because prepareDownload()
			// blocks on the network.
			if (needsPrepare) {
				boolean prepared = prepareDownload();
				if (!isRunningInThread()) {
					return;
				}
				if (invalid) {
					return;
				}
				if (!prepared) {
					updateStatus(7);
					return;
				}
			}

			updateStatus(3);

			// downloadData() returns only true, so this branch continues to the rename and unpack.
			if (!downloadData()) {
				updateStatus(5);
			} else {
				// 下载完成后再设置路径
				String localPath = getDisplayName();

				// Strips the suffix, for example "/sd/unpack/bj.dat_tmp" becomes
				// "/sd/unpack/bj.dat". An existing file at that path is deleted first, which also
				// closes it in DataManager if it ends in ".vec".
				String realPath = localPath;
				// 去_tmp后缀后，再重命名
				if (localPath.endsWith("_tmp")) {
					int length = localPath.length()
							- "_tmp".length();
					realPath = localPath.substring(0, length);
				}

				File realFile = new File(realPath);
				if (realFile.exists() && realFile.isFile()) {
					deleteCityPackFile(realFile);
				}

				File tmpFile = new File(localPath);
				tmpFile.renameTo(new File(realPath));

				setLocalPath(realPath);

				CityPackUnPackUtils.setCancelled(true);
				// Completion (status 4) is saved before unpacking, so the record shows the
				// download finished even if unpacking fails.
				updateStatus(4);
				persistMeta();
				Log.v("CityPackImpl_time", "ST_COMPLETED time:"
						+ System.currentTimeMillis());

				// Nav and other packages use different unpackers. Result 2 reports event "9325",
				// clears oldFilePath and saves; result 1 resets the task and sets status 6; any
				// other result leaves status 4.
				if(isNavMap())
				{
					byte setLogResult = CityPackUnPackUtils.unpackNavCityPack(this);
					if(setLogResult == 2){
						
						notifyStatus(4);
						Map<String, String> results = new HashMap<String, String>();
						results.put("e", "9325");
						results.put("type", (navMap ? "2" : "1"));
						results.put("city", getName());
						results.put("updatever", version);
						if (!Blanks.isBlank("")) {
							results.put("presentver", "");
						}
						
						if (manager.getSettings() != null) {
							manager.getSettings().onResult(results, 0);
						}
						oldFilePath = null;
						persistMeta();
					}
					else if (setLogResult == 1) {
						CityPackService
						.logMessage("download finish unpack failed name="
								+ getName() + "  version=" + getVersion()
								+ "  getStatus3()=" + getStatus()
								+ " size=" + getSize() + "nav=" + isNavMap());
						reset();
						updateStatus(6);
					}
				}
				else
				{
					byte unpackResult = CityPackUnPackUtils.unpackCityPack(this);
					// Only non-nav packages refresh DataManager before listeners are notified.
					if (unpackResult == 2) {
						Log.v("CityPackImpl_time", "refresh start time:"+System.currentTimeMillis());
						DataManager.refresh();
						Log.v("CityPackImpl_time", "refresh end time:"+System.currentTimeMillis());
						notifyStatus(4);
						Map<String, String> results = new HashMap<String, String>();
						results.put("e", "9325");
						results.put("type", (navMap ? "2" : "1"));
						results.put("city", getName());
						results.put("updatever", version);
						if (!Blanks.isBlank("")) {
							results.put("presentver", "");
						}

						if (manager.getSettings() != null) {
							manager.getSettings().onResult(results, 0);
						}
						oldFilePath = null;
						persistMeta();
					} else if (unpackResult == 1) {
						CityPackService
						.logMessage("download finish unpack failed name="
								+ getName() + " version="
								+ getVersion() + "  getStatus3()="
								+ getStatus() + " size=" + getSize() + "nav=" + isNavMap());
						reset();
						updateStatus(6);
					}
				}
			}
		} catch (FileNotFoundException e) {
			// Only HttpException sets a pause here; the other failures already set their pause
			// reason inside downloadData() or prepareDownload() and are only logged.
			logError(true, -1, -2, null, "  run FileNotFoundException=", e);
		} catch (HttpException e) {
			logError(true, -1, -2, null, "  run HttpException=", e);
			pauseDownload(4);
			CityPackService.logMessage("run HttpException e PAUSE_NETWORK");
			e.printStackTrace();
		} catch (WrappedException e) {
			if (e != null) {
				logError(true, -1, -2, null, "  run DownloadFailedException", e);
			}
			e.printStackTrace();
		} catch (ChainedException e) {
			if (e != null) {
				logError(true, -1, -2, null, "  run DownloadPauseException", e);
			}
			e.printStackTrace();
		} catch (MessageException e) {
			if (e != null) {
				logError(true, -1, -2, null, "  run DoDownloadException", e);
			}
			e.printStackTrace();
		} catch (Throwable e) {
			// 其他异常 刷成-2
			if (e != null) {
				logError(true, -1, -2, null, "  run Throwable", e);
			}
			e.printStackTrace();
		} finally {
			// Only the run that owns the task clears running and saves. A completed task is also
			// removed from the downloading list and releases the wifi lock.
			if (Thread.currentThread() == workerThread) {
				running = false;
				persistMeta();
				if (getStatus() == 4) {
					manager.removeDownloading(this);
					manager.releaseWifiLock();
				}
			}
		}
		Log.v("CityPackImpl_time", "download end:" + System.currentTimeMillis());
	}

	@Override
	public String toString() {
		return getName();
	}
}
