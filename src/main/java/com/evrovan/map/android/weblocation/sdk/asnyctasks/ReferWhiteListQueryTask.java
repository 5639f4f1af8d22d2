/*
 * Fetches the referrer whitelist from a URL on a background thread and reports the outcome to a
 * listener on the main thread. doInBackground downloads the body through NetClient.httpGet and
 * passes it to paresResult, which records the server code in queryCode. Any network, decode or
 * JSON failure is logged and kept in mExcpetion rather than thrown. onPostExecute then decides
 * from those two fields, not from the returned object, and calls exactly one of onSuccess or
 * onFail when a listener is set.
 */
package com.evrovan.map.android.weblocation.sdk.asnyctasks;

import android.os.AsyncTask;

import com.evrovan.map.android.weblocation.sdk.http.NetClient;
import com.evrovan.map.android.weblocation.sdk.safe.WhiteListInfo;
import com.evrovan.map.android.weblocation.sdk.utils.SogouMapLog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 查询服务器所有的白名单
 *
 */
public class ReferWhiteListQueryTask extends AsyncTask<String, android.os.Process, WhiteListInfo>{
    private ReferWhiteListQueryTaskListener mListener;

	private Throwable mExcpetion;
	private static int S_STATUS_OK = 0;
	private static String S_KEY_CODE = "code";
	private static String S_KEY_MSG = "msg";
	private static String S_KEY_RESPONSE = "response";
	private static String S_KEY_SUFFIX = "domainSuffix";
	private static String S_KEY_ALL = "domainAll";
	/**
	 * Stays -1 unless parsing reaches the code field, so any failure before that point counts as a
	 * failed query.
	 */
	private int queryCode = -1;
	
	public ReferWhiteListQueryTask(ReferWhiteListQueryTaskListener listener) {
	    mListener = listener;
	}

	/**
	 * A missing code field raises JSONException, and so does a missing response object when code
	 * is 0. Each array element becomes text through String.valueOf, so ["a.example", 3] yields
	 * "a.example" and "3". An absent or empty array leaves that list unset on the info.
	 */
	private WhiteListInfo paresResult(String result) throws org.json.JSONException {
	    JSONObject json = new JSONObject(result);
        int code = json.getInt(S_KEY_CODE);
        queryCode = code;
        
	    WhiteListInfo info = new WhiteListInfo();
	    // A non-zero code returns an empty WhiteListInfo, and queryCode then routes it to onFail.
	    if(code == S_STATUS_OK) {
	        JSONObject responseJson = json.getJSONObject(S_KEY_RESPONSE);
	        
	        JSONArray array = responseJson.optJSONArray(S_KEY_SUFFIX);
	        if(array != null && array.length() > 0) {
	            List<String> strList = new ArrayList<String>();
	            for(int i = 0; i < array.length(); i++) {
	                strList.add(String.valueOf(array.opt(i)));
	            }
	            info.setDomainSuffix(strList);
	        }

            array = responseJson.optJSONArray(S_KEY_ALL);
            if(array != null && array.length() > 0) {
                List<String> strList = new ArrayList<String>();
                for(int i = 0; i < array.length(); i++) {
                    strList.add(String.valueOf(array.opt(i)));
                }
                info.setDomainAll(strList);
            }
	    }
		return info;
	}
	
	@Override
	protected WhiteListInfo doInBackground(String... params) {
		// Only the first parameter is used, and it is taken as the URL.
		String url = params[0];
        SogouMapLog.i("webLocation", "ReferWhiteListQuery---url:" + url);
		NetClient client = new NetClient();
		
		try {
			String json = client.httpGet(url);
            return paresResult(json);
	    } catch (org.apache.http.HttpException e) {
			e.printStackTrace();
			mExcpetion = e;
		} catch (NetClient.ParseException e) {
			e.printStackTrace();
			mExcpetion = e;
		} catch (org.json.JSONException e) {
			e.printStackTrace();
			mExcpetion = e;
		}
		return null;
	}
	@Override
    protected void onPostExecute(WhiteListInfo result) {
        super.onPostExecute(result);
        if(mListener != null) {
            if(queryCode == 0 && mExcpetion == null) {
                mListener.onSuccess(result);
            }
            
            // Covers three cases: a non-zero server code, a failure before the code was read
            // (queryCode still -1), and a caught exception.
            if(queryCode != 0 || mExcpetion != null) {
                mListener.onFail();
            }
        }
    }

	public interface ReferWhiteListQueryTaskListener {

		/**
		 * 成功
		 */
		void onSuccess(WhiteListInfo ref);

		/**
		 * 失败
		 */
		void onFail();
	}
}
