package com.evrovan.map.mobile.datacollect.navigation;

import com.evrovan.map.mobile.datacollect.NaviLogger;
import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;

class UploadTask implements Runnable {

	final NavigationUpload uploader;

	UploadTask(NavigationUpload uploader) {
		this.uploader = uploader;
	}

	@Override
	public void run() {

		// Init runs until it succeeds once; uploadFlag keeps its result so later runs skip it.
		if (!uploader.uploadFlag) {
			Logger2.info("NavigationUploadImpl", "init()..");
			uploader.uploadFlag = uploader.initUploadConfig();
		}

		// The retry budget is reset from settings on every run, not carried over.
		uploader.sysCount = UploadSettings.getUploadRetryCount();

		if (uploader.isStorageReady() && uploader.getRecordsCount() > 0) {

			NavigationUpload.logTag = uploader.buildPayload(uploader.getRecords());
			NaviLogger.getInstance().writeLog("send data---" + NavigationUpload.logTag);
			if (NavigationUpload.logTag != null) {

				// A send that returns false or throws uses up one of sysCount; the loop also ends
				// on success or when allowSendData is cleared.
				while (uploader.sysCount > 0 && uploader.allowSendData) {

					try {
						Logger2.info("NavigationUploadImpl", "sendData()...");
						boolean tag = uploader.sendData(NavigationUpload.logTag);
						if (!tag) {
							uploader.sysCount--;
						} else {
							// delete the sent one
							uploader.deleteByTaskId(uploader.uploadTaskIds[0]);
							break;
						}

					} catch (Exception e) {
						e.printStackTrace();
						uploader.sysCount--;
					} catch (OutOfMemoryError error) {
						uploader.sysCount--;
					}
				}

				// update status
				uploader.isUploading = false;
				// check pending data
				uploader.retryHandler.removeMessages(1);
				uploader.retryHandler.sendEmptyMessageDelayed(
						1,
						1000L);
			} else {
				uploader.isUploading = false;
			}
		} else {

			// With no storage or no records, the open database is closed before the task ends.
			if (uploader.database != null && uploader.database.isOpen()) {
				try {
					uploader.database.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			uploader.isUploading = false;
		}
	}
}
