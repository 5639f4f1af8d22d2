/*
 * Wraps one HttpClient per instance to run blocking GET and POST requests. The body comes back as
 * text, bytes or a stream, or is written to a caller's stream. Each method sets the URL on the
 * shared client and runs a synchronous transfer. A non-zero transfer result or any status other
 * than 200 counts as failure and raises HttpStatusException. Text GETs also pick a charset from
 * the Content-Type header, while POST wraps every failure in ParseException. URL, header and
 * progress delegate all live on the shared client, so calls on one instance share that state.
 */
package com.evrovan.map.android.weblocation.sdk.http;

import com.evrovan.map.android.weblocation.sdk.httpclient.HttpClient;
import com.evrovan.map.android.weblocation.sdk.httpclient.HttpClientProgressDelegate;
import com.evrovan.map.android.weblocation.sdk.utils.NullUtils;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;

import org.apache.http.HttpEntity;
import org.apache.http.HttpException;

public class NetClient{
	/**
	 * Created by the instance initializer and reused for every request this NetClient makes.
	 */
	HttpClient client;
	{
		client = new HttpClient();
	}
	
	/**
	 * Sent as the POST Content-Type header only when NullUtils.isNull does not flag it; it is set
	 * through setContentType.
	 */
	private String conteType = "";
	
	private HttpClient getHttpClient() {
		return client;
	}

	public String httpGet(String url) throws HttpStatusException, ParseException {
		ByteArrayOutputStream outstream = new ByteArrayOutputStream();
		HttpClient client = this.getHttpClient();
		client.setURL(url);
		int ret = client.syncGetData(outstream);
		int status = client.getResponseCode();
		// A non-zero ret fails even with status 200. A 404 throws with statusCode 404 before any
		// body is decoded.
		if (ret != 0 || status != HttpURLConnection.HTTP_OK) {
			throw new HttpStatusException(true, ret, client.getResponseCode(), url);
		}
		
		String encoding = null;
        String contentType = "";
        // Example: "text/html; charset=UTF-8" splits into "text/html" and " charset=UTF-8".
        // Splitting the second part on "=" gives " charset" and "UTF-8", so encoding becomes
        // UTF-8. Parts are not trimmed or unquoted, and a later charset part overrides an earlier
        // one.
        if((contentType=client.getResponseHeaderValue("Content-Type"))!=null){
    		String[] types=contentType.split(";");
    		for (String type : types) {
    			if(type != null){
    				String[] typeDetail=type.split("=");
    	    		if(typeDetail.length == 2 && typeDetail[0] != null && typeDetail[0].indexOf("charset") >= 0){
    	    			if(!NullUtils.isNull(typeDetail[1])){
    	    				encoding = typeDetail[1];
    	    				continue;
    	    			}
    	    		}
    			}
    		}
        }
		
		ByteArrayInputStream instream = new ByteArrayInputStream(outstream.toByteArray());
		BufferedReader reader = null;
		if(encoding != null){
			try {
				// GB18030 is read with the GBK decoder; any other named charset is used as given.
				if(encoding.equals("GB18030")){
					reader = new BufferedReader(new InputStreamReader(instream, "GBK"));
				}else{
					reader = new BufferedReader(new InputStreamReader(instream, encoding));
				}
				
			} catch (UnsupportedEncodingException e) {
				// An unknown charset name falls back to the platform default decoder, the same as
				// a header with no charset.
				reader = new BufferedReader(new InputStreamReader(instream));
			}
		}else{
			reader = new BufferedReader(new InputStreamReader(instream));
		}
		StringBuffer buf = new StringBuffer();
		try {
			// readLine drops line terminators and nothing adds them back, so a body of "a\nb"
			// comes back as "ab".
			for (String line = null; (line = reader.readLine()) != null;) {
				buf.append(line);
			}
			reader.close();
		} catch (Exception e) {
			e.printStackTrace();
			throw new ParseException(e.getMessage());
		}
		return buf.toString();
	}
	
	
	public void httpGet(String url, OutputStream out) throws HttpStatusException{
		this.httpGet(url, out, null);
	}
	
	public void httpGet(String url, OutputStream out, HttpClientProgressDelegate progress) throws HttpStatusException {
		HttpClient client = this.getHttpClient();
		client.setURL(url);
		// A null progress does not clear a delegate that an earlier call set on the shared client.
		if(progress != null){
			client.setProgressDelegate(progress);
		}
		int ret = client.syncGetData(out);
		if (ret != 0 || client.getResponseCode() != HttpURLConnection.HTTP_OK) {
			throw new HttpStatusException(true, ret, client.getResponseCode(), url);
		}
	}
	
	public byte[] httpGetByteArray(String url) throws HttpStatusException{
		return this.httpGetByteArray(url, null);
	}
	
	public byte[] httpGetByteArray(String url, HttpClientProgressDelegate delagate) throws HttpStatusException{
		ByteArrayOutputStream stream = new ByteArrayOutputStream();
		this.httpGet(url, stream, delagate);
		return stream.toByteArray();
	}
	
	public InputStream httpGetInputStream(String url) throws HttpStatusException{
		// The whole body is buffered in memory before the stream is returned.
		return new ByteArrayInputStream(this.httpGetByteArray(url));
	}
	
	public String httpPost (String url, HttpEntity p) throws ParseException {
		String response = null;
		byte[] responseByte = this.httpPostBytes(url, p);
		if(responseByte != null){
			// Decoded with the platform default charset, unlike the text httpGet, which uses the
			// response charset.
			response = new String(responseByte);
		}
		return response;
	}
	
	public byte[] httpPostBytes (String url, HttpEntity p) throws ParseException {
		return this.httpPostBytes(url, p, null);
	}
	
	public byte[] httpPostBytes (String url, HttpEntity p, HttpClientProgressDelegate progress) throws ParseException {
		HttpClient client = this.getHttpClient();
		client.setURL(url);
		if(!NullUtils.isNull(conteType)){
			client.setRequestHeader("Content-Type", conteType);
		}
		if(progress != null){
			client.setProgressDelegate(progress);
		}
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		try {
			// A null p, or a failing getContent, also ends up as ParseException through the catch
			// below.
			int ret = client.syncPostData(p.getContent(), output);
			if (ret != 0 || client.getResponseCode() != HttpURLConnection.HTTP_OK) {
				// This status exception is caught just below and rethrown as ParseException, so
				// POST callers get only the message.
				throw new HttpStatusException(ret, client.getResponseCode(), url, p);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new ParseException(e.getMessage());
		} 
		return output.toByteArray();
	}
	
	public void setContentType(String type){
		conteType = type;
	}

	/**
	 * Carries the transfer result, HTTP status and URL of a failed request; isGet tells which
	 * constructor built it.
	 */
	public static class HttpStatusException extends HttpException {

	    private static final long serialVersionUID = 1L;
	    private int mRet;
	    private int mStatusCode;
	    private String mUrl;
	    private boolean mGet;
	    private HttpEntity mPostEntity;

	    /**
	     * POST form: it marks the request as not a GET and keeps the posted entity for getEntity.
	     */
	    HttpStatusException(int ret, int statusCode, String url, HttpEntity p) {
	        mGet = false;
	        this.mRet = ret;
	        this.mStatusCode = statusCode;
	        this.mUrl = url;
	        this.mPostEntity = p;
	    }
	    
	    public HttpEntity getEntity(){
	    	return mPostEntity;
	    }
	    
	    /**
	     * GET form; getEntity returns null for exceptions built this way.
	     */
	    public HttpStatusException(boolean get, int ret, int statusCode, String url) {
	        this.mGet = get;
	        this.mRet = ret;
	        this.mStatusCode = statusCode;
	        this.mUrl = url;
	    }
	    
	    public int getRet(){
	        return mRet;
	    }
	    
	    public int getStatusCode(){
	        return mStatusCode;
	    }
	    
	    public String getUrl(){
	        return mUrl;
	    }

	    public boolean isGet(){
	        return mGet;
	    }
	}

	public static class ParseException extends Exception {

	    private static final long serialVersionUID = 1L;
	    private String mMsg = "";

	    /**
	     * A null message is stored as an empty string, so getError never returns null.
	     */
	    public ParseException(String msg) {
	        if(msg == null) {
	            mMsg = "";
	        } else {
	            mMsg = msg;
	        }
	    }

	    public String getError() {
	        return mMsg;
	    }
	}
}
