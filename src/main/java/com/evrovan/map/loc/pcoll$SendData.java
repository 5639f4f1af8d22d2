package com.evrovan.map.loc;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class pcoll$SendData extends putil$AbstractExecutor {
	private static final String TAG = "SendData";

	public static final String PV = "pv";
	public static final String PD = "pd";
	public static final String MD5 = "md5";

	public static final String pvNo = "2";
	public static final String pdNo = "1";

	private static final String INFO_PARAM = "info";

	private static final int getRowsPerTime = 4;

	private static final String UPLOAD_URL = "http://pb.collector.example/pv.gif?uigs_productid=location_collector";

	private String versionString = "2.0";
	private String versionName;
	private String packageName;

	boolean mAllowSendData = false;

	boolean mIsSending = false;

	public pcoll$SendData(putil$ExecutorContext context) {
		super(context);
		try {
			PackageManager packageManager = context.getContext().getPackageManager();
			PackageInfo packInfo = packageManager.getPackageInfo(context.getContext().getPackageName(), 0);
			versionName = packInfo.versionName;
			packageName = packInfo.packageName;
		} catch (PackageManager.NameNotFoundException e2) {
			// default to null
		}
	}

	private boolean doSendData(String info) {
		boolean isSend = false;
		if (info != null) {
			putil$LogUtil.log(Log.INFO, TAG, "send data:" + info.length());
			try {
				String encryptedInfo = pcoll$StringCrypto.encrypt(this.getFromAssets(""), info);
				List<NameValuePair> nvps = new ArrayList<NameValuePair>();
				nvps.add(new BasicNameValuePair(INFO_PARAM, encryptedInfo));

				nvps.add(new BasicNameValuePair(PD, pdNo));
				nvps.add(new BasicNameValuePair(PV, pvNo));
				UrlEncodedFormEntity requestEntity = new UrlEncodedFormEntity(nvps, "GBK");
				try {
					requestEntity.setContentType("application/x-www-form-urlencoded");
					isSend = true;
					putil$HttpUtils.httpPost(UPLOAD_URL, requestEntity);
				} catch (Exception e) {
					isSend = false;
					putil$LogUtil.log(Log.INFO, TAG, "httpPost data exception:" + e);
				}
				putil$LogUtil.log(3, TAG, "####################################");
				putil$LogUtil.log(3, TAG, "doSendData,ordata:" + info.length());
				putil$LogUtil.log(3, TAG, "####################################");
				putil$LogUtil.log(3, TAG, "doSendData,encrypteddata:" + encryptedInfo.length());
				putil$LogUtil.log(3, TAG, "####################################");

				putil$LogUtil.log(Log.INFO, TAG, "send data backStr:" + isSend);

			} catch (Throwable e) {
				putil$LogUtil.log(Log.INFO, TAG, "send data exception:" + e);
				isSend = false;
			}
		}
		return isSend;

	}

	private String getDataFromFile(File file) {
		String ret = null;
        List<String> rows = putil$FileOperate.readFromFile(file);
		if (rows != null && rows.size() != 0) {
			JSONArray jsonRows = new JSONArray();

			for (Iterator<String> iter = rows.iterator(); iter.hasNext();) {
				String line = iter.next();
				JSONObject rowJson = null;
				try {
					String uncryptLine = pcoll$FastCrypto.decrypt(line);
					if (uncryptLine != null) {
						rowJson = new JSONObject(uncryptLine);
					} else {
						rowJson = new JSONObject(line);
					}
				} catch (Exception e2) {
					try {
						rowJson = new JSONObject(line);
					} catch (JSONException e) {
					}
				}
				jsonRows.put(rowJson);
			}
			if (jsonRows.length() != 0) {
				JSONObject jsonReq = new JSONObject();
				putil$BaseUtil.optPut(jsonReq, "data", jsonRows);
				putil$BaseUtil.optPut(jsonReq, "deviceId", putil$BaseUtil.saftyGetDeviceId(getContext()));
				putil$BaseUtil.optPut(jsonReq, "manufacturer", android.os.Build.MANUFACTURER);
				putil$BaseUtil.optPut(jsonReq, "platform", android.os.Build.MODEL);
				putil$BaseUtil.optPut(jsonReq, "os", "android-" + android.os.Build.VERSION.SDK_INT);
				putil$BaseUtil.optPut(jsonReq, "version", versionString);
				putil$BaseUtil.optPut(jsonReq, "versionName", versionName);
				putil$BaseUtil.optPut(jsonReq, "packageName", packageName);
				if (Consts.enableUpDebug) {
					putil$BaseUtil.optPut(jsonReq, "debug", true);
				}

				JSONObject sendJson = new JSONObject();
				putil$BaseUtil.optPut(sendJson, "map_locationData", jsonReq);
				ret = sendJson.toString();
			}
			return ret;
		}
		return ret;
	}

	private void sendCollectData() {
		try {
			this.sendData(null);
		} catch (Exception e) {
		}
	}

	private void sendData(String uid) {
		File dataFileDir = new File(Consts.fileDirPath);
		List<File> files = putil$FileOperate.listFiles(dataFileDir);
		if (files != null && files.size() > 0) {
			int getRowsPerIndex = 0;
			for (Iterator<File> iterator = files.iterator(); iterator.hasNext();) {

				if (getRowsPerIndex >= getRowsPerTime) {
					return;
				}
				File file = iterator.next();
				String data = getDataFromFile(file);
				if (data != null) {
					try {
						boolean isSend = doSendData(data);
						if (isSend) {
							putil$FileOperate.deleteFile(file);
						}
						getRowsPerIndex += 1;
						putil$LogUtil.log(3, "collecter", isSend + ", " + getRowsPerIndex);
					} catch (Exception e) {
					}
				}
			}
		}
	}

	final void toSendData() {
		sendCollectData();
	}

	// reads the upload key from the bundled "sogouaes" resource
	public String getFromAssets(String fileName) {

		String Result = "";
		try {
			InputStreamReader inputReader =
					new InputStreamReader(this.getClass().getResourceAsStream("sogouaes"));
			BufferedReader bufReader = new BufferedReader(inputReader);
			String line = "";

			while ((line = bufReader.readLine()) != null)
				Result += line;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return Result;
	}

	public void sendData() {
		mIsSending = true;
		execute(new pcoll$SendData$1(this));
	}

	public void setAllowSendData(boolean allow) {
		this.mAllowSendData = allow;
		if (mAllowSendData && !mIsSending) {
			sendData();
		}
	}

	public void setmIsDataReady(boolean dataReady) {
		if (mAllowSendData && !mIsSending) {
			sendData();
		}
	}
}
