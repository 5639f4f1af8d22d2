/*
 * Runs one blocking HTTP GET or POST at a time through a DefaultHttpClient obtained from
 * HttpClientUtils. It copies the response body, decoded from gzip or deflate when needed, into a
 * caller's OutputStream and reports the outcome as an integer code rather than an exception. A
 * caller sets the URL, then headers, then calls syncGetData or syncPostData. Each builds its
 * request and passes it to startSyncRequest, which picks a proxy from the network state, applies
 * headers, executes, and hands the response to getResponseData for the copy loop. The request and
 * response stay in fields afterwards, so status and headers can still be read, and cancel from
 * another thread stops the loop.
 */
package com.evrovan.map.android.weblocation.sdk.httpclient;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;
import java.util.zip.GZIPInputStream;
import java.util.zip.InflaterInputStream;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.conn.params.ConnRoutePNames;
import org.apache.http.entity.InputStreamEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;

public class HttpClient
{
    private static final String tag = "SOGOU.APP.HTTPCLIENT";
    
    /**
     * the error code definition for HttpClient
     */
    public static final int HTTPCLIENTERROR_SUCCESS = 0;
    /**
     * Codes returned by syncGetData and syncPostData: WRONGSTATUS while a call is running, BADURL
     * when urlStr fails URI parsing, BADPARAM for a null post stream, IO for a failed available()
     * or a read/write error, and TIMEOUT, CANCELED or UNKNOWN from execution and reading.
     */
    public static final int HTTPCLIENTERROR_CONNECTIONFAIL = 1;
    public static final int HTTPCLIENTERROR_TIMEOUT = 2;
    public static final int HTTPCLIENTERROR_CANCELED = 4;
    public static final int HTTPCLIENTERROR_BADURL = 5;
    public static final int HTTPCLIENTERROR_UNKNOWN = 10;
    public static final int HTTPCLIENTERROR_COMPRESS = 11;
    public static final int HTTPCLIENTERROR_WRONGSTATUS = 12;
    public static final int HTTPCLIENTERROR_RESOUCE = 13;
    public static final int HTTPCLIENTERROR_BADPARAM = 14;
    public static final int HTTPCLIENTERROR_IO = 15;
    
    // the default timeout is 30 seconds
    private static final int HTTPCLIENTTIMEOUT_DEFAULT = 30;
    // the default read buffer size is 0X8000 bytes = 32K bytes
    private static final int HTTPCLIENTBUFFERSIZE = 0X8000;
    
    /**
     * the all in one HttpClient
     */
    private DefaultHttpClient aClient;
    
    /**
     * report BYTES read when read response body synchronized
     */
    private HttpClientProgressDelegate progress_delegate = null;
    
    /**
     * private member
     */
    private String urlStr;
    /**
     * Held in seconds; setTimeOut turns it into the socket read timeout in milliseconds.
     */
    private double timeOut = HTTPCLIENTTIMEOUT_DEFAULT;
    /**
     * Code of the most recent sync call; statStart resets it to success.
     */
    private int lastResult = 0;
    
    private long startMS = System.currentTimeMillis();
    private HttpStatisticUnit statUnit = new HttpStatisticUnit();

    /**
     * Set by each sync call and kept after it returns, so isAborted can turn the result into
     * CANCELED and cancel can tell whether a request exists.
     */
    private HttpRequestBase currentRequest = null;
    private HttpResponse response = null;
    
    /**
     * Only names accepted by setRequestHeader land here, and setURL empties it, so headers must be
     * set after the URL.
     */
    private HashMap<String,String> requestHeaderSet;

    private boolean inprogress = false;
    /**
     * Volatile so the copy loop in getResponseData sees a cancel raised on another thread between
     * reads.
     */
    private volatile boolean cancelFlag = false;
    ReentrantLock cancelLock = new ReentrantLock();

    /**
     * context used to look up the network state for the proxy
     */
    static private Context con = null;
    
    /**
     * Init must assign aClient before calling setTimeOut, because setTimeOut writes into aClient's
     * parameters.
     */
    public HttpClient() {
        Init();
    }
    
    public HttpClient(String resourceId, String uaType) {
        Init();
    }
    
    private void Init() {
        aClient = HttpClientUtils.getHttpClient();
        setTimeOut(HTTPCLIENTTIMEOUT_DEFAULT);
        requestHeaderSet = new HashMap<String, String>();
    }
    
    /*
     * Add your code to release resources before release the HttpClient.
     */
    public void destroy() 
    {
    }

    /**
     * add your code to implement mod for the HttpClient
     * @param modType define the kind of mods
     * @param params params for this mod
     */
    public void changeModFunc(String modType, String params) 
    {
    }

    public double getTimeOut() {
        return timeOut;
    }

    /**
     * Allow-list for setRequestHeader, matched with case-sensitive equals in a linear scan.
     */
    static String[] wellKnownHttpRequesterHeaderNameTable =
    {
        "Content-Type",
        "Content-Length",
        "Content-MD5",
        "Accept-Datetime",
        "Connection",
        "Date",
        "MIME-Version",
        "Trailer",
        "Transfer-Encoding",
        "Upgrade",
        "Via",
        "Cache-Control",
        "Pragma",
        "Client-IP",
        "From",
        "Host",
        "Referer",
        "UA-Color",
        "UA-CPU",
        "UA-Disp",
        "UA-OS",
        "UA-Pixels",
        "User-Agent" , 
        "Accept" , 
        "Accept-Charset" ,
        "Accept-Encoding" , 
        "Accept-Language" ,
        "TE" , 
        "Expect" ,
        "If-Match" , 
        "If-Modified-Since" , 
        "If-None-Match" , 
        "If-Range" ,
        "If-Unmodified-Since" , 
        "Range" ,
        "Authorization" ,
        "Cookie" , 
        "Cookie2" , 
        "Max-Forwards" ,
        "Proxy-Authorization",
        "Proxy-Connection" ,
        "Warning" ,
        "Origin"
    };
    
    /**
     * Names outside the table are only logged and dropped; "content-type" is rejected because
     * matching is case-sensitive. Setting an accepted name twice keeps the last value, since the
     * map replaces it.
     */
    public void setRequestHeader(String key, String value) 
    {
        int i = 0;
        for (i=0; i<wellKnownHttpRequesterHeaderNameTable.length; i++) {
            if (key.equals(wellKnownHttpRequesterHeaderNameTable[i])) {
                break;
            }
        }
        
        if (i == wellKnownHttpRequesterHeaderNameTable.length) {
            Log.e(tag, "Set UNKNOWN request header: " + key + ":" + value);
        }
        else {
            if (requestHeaderSet == null) {
                requestHeaderSet = new HashMap<String, String>();
            }
            
            requestHeaderSet.put(key, value);
        }
    }
    
    /**
     * Gives "" both before any response exists and when the header is missing, so callers cannot
     * tell these apart. Only the first header with that name is read.
     */
    public String getResponseHeaderValue(String key) {
        String hvstr = "";
        if (response == null) {
            return hvstr;
        }
        
        Header h = response.getFirstHeader(key);
        if (h == null) {
            return "";
        }

        hvstr = h.getValue();
        
        return hvstr;
    }
    
    /**
     * Clears headers from the previous URL, so setRequestHeader calls made before this one are
     * lost.
     */
    public void setURL(String url)
    {
        urlStr = url;
        
        if (requestHeaderSet != null) {
            // clear the header set while we have a new url
            requestHeaderSet.clear();
        }
    }
    
    /**
     * The socket read timeout follows the argument, e.g. 30 gives 30000 ms and 2.5 gives 2500 ms
     * after the int cast, while the connect timeout is fixed at 10 seconds, 10000 ms.
     */
    public void setTimeOut(double timeout)
    {
        timeOut = timeout;
        
        
        HttpConnectionParams.setConnectionTimeout(aClient.getParams(), (int)secToMSec(10));
        HttpConnectionParams.setSoTimeout(aClient.getParams(), (int)secToMSec(timeOut));
    }
    
    private double secToMSec(double second) {
        return 1000 * second;
    }
    
    /**
     * Only raises the flag; it does nothing when no call is running. The running copy loop notices
     * the flag after its current read and then aborts the request.
     */
    public void cancel() 
    {
        if (!inprogress || currentRequest == null) {
            // we have no request to cancel
            return;
        }
        
        setCancelFlag(true);
        
        Log.d(tag, "cancel on request: " + currentRequest.hashCode() + "done!");
    }
    
    /**
     * Clearing response first means a failure before execute leaves getResponseCode at -1. After
     * the transfer, an aborted request overrides whatever startSyncRequest returned with CANCELED.
     */
    public int syncGetData(OutputStream resultStream) 
    {
        if (inprogress) {
            return HTTPCLIENTERROR_WRONGSTATUS;
        }
        inprogress = true;
        
        // reset client & response
        reset();
        
        HttpGet request = new HttpGet();
        
        try {
            request.setURI(new URI(urlStr));   
        } catch (URISyntaxException e) {
            inprogress = false;
            return HTTPCLIENTERROR_BADURL;
        }
        
        currentRequest = request;
        
        lastResult = startSyncRequest(resultStream);
        
        inprogress = false;
        if (currentRequest.isAborted()) {
            // currentRequest aborted, set lastResult to Cancel
            lastResult = HTTPCLIENTERROR_CANCELED;
        }
        
        return lastResult;
    }
    
    /**
     * The null check comes before inprogress is set, so a bad argument leaves the instance free
     * for the next call.
     */
    public int syncPostData(InputStream postStream, OutputStream resultStream)
    {
        if (postStream == null) {
            return HTTPCLIENTERROR_BADPARAM;
        }
        
        if (inprogress) {
            return HTTPCLIENTERROR_WRONGSTATUS;
        }
        inprogress = true;
        
        // reset client & response
        reset();
        
        HttpPost request = new HttpPost();
        try {
            request.setURI(new URI(urlStr));   
        } catch (URISyntaxException e) {
            inprogress = false;
            return HTTPCLIENTERROR_BADURL;
        }

        int length = 0;
        InputStreamEntity inputStreamEntity = null;
        
        try
        {
            // available() is taken as the body length. For example, 1024 sends Content-Length 1024
            // unchunked, while 0 sends the body chunked with length -1.
            length = postStream.available();
        }
        catch (IOException e)
        {
            Log.e(tag, "Posting a InputStream call available got an exception!");
            inprogress = false;
            return HTTPCLIENTERROR_IO;

        }

        Log.d(tag, "post total length: " + length);
        if (length <= 0) {
            // the length is 0, meaning chunk mode
            Log.w(tag, "Posting a InputStream with CHUNK mode!!!! url:" + urlStr);
        }

        inputStreamEntity = new InputStreamEntity(postStream, (length > 0 ? length:-1));
        inputStreamEntity.setChunked( (length <= 0) );        
        
        request.setEntity(inputStreamEntity);
        currentRequest = request;
        
        lastResult = startSyncRequest(resultStream);

        inprogress = false;
        if (currentRequest.isAborted()) {
            // currentRequest aborted, set lastResult to Cancel
            lastResult = HTTPCLIENTERROR_CANCELED;
        }
        
        return lastResult;
    }
    
    /**
     * -1 before any call, and after a call that failed before a response arrived, because reset
     * cleared the response.
     */
    public int getResponseCode()
    {
        return (response == null) ? -1 : response.getStatusLine().getStatusCode(); 
    }
    
    /**
     * A null result means a direct connection. Checks run in order: connected Wi-Fi, no active
     * network, or no extra info each give null. Listed extra-info names map to fixed hosts on port
     * 80, and any other name gives null. Any Throwable is logged and swallowed, returning the
     * proxy chosen so far.
     */
    static private HttpHost globalGetProxy() {
        HttpHost proxy = null;
        if (con == null) {
            Log.d(tag, "context is null, proxy set null!");
            return proxy;
        }
        
        try {
            ConnectivityManager connMgr = (ConnectivityManager) con.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo ni = null;
            
            // first, try to check if we have wifi connection
            ni = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (ni != null && ni.isConnected()) {
                // wifi connected, we bypass the proxy
                Log.d(tag, "wifi connected, proxy set null.");
                return proxy;
            }
            
            // then, try to check if we have wap connection
            ni = connMgr.getActiveNetworkInfo();
            if (ni == null) {
                // it seems that we have no active network info
                Log.d(tag, "no active network info get, proxy set null.");
                return proxy;
            }
            
            String  theProxy = ni.getExtraInfo();
            if (theProxy == null) {
                // something wrong, we have no proxy info
                return proxy;
            }
            
            Log.d(tag, "global get proxy name: " + theProxy);
            
            // we compare the proxy name freq-used first
            if (theProxy.equals("cmwap") || theProxy.equals("3gwap") || theProxy.equals("uniwap")) {
                proxy = new HttpHost("10.0.0.172", 80);
            }else if (theProxy.equals("ctwap") ) {
                proxy = new HttpHost("10.0.0.200", 80);
            }else if(theProxy.equals("uninet") || theProxy.equals("3gnet") || theProxy.equals("cmnet") || theProxy.equals("ctnet") ){
                
                if(theProxy.equals("ctnet")){
                    proxy = null;
                }
            }

        } catch (Throwable e) {
            Log.e(tag, "Info: something unexpected occured when getting network stat!");
        }

        
        return proxy;
    }
  
    /**
     * Static, so one context serves every instance; until it is set, globalGetProxy always returns
     * null.
     */
    public static void globalSetContext(Context con) {
        HttpClient.con = con;
    }
    
    /**
     * Defaults go on first, so a caller's own Accept-Encoding or Connection value replaces them,
     * since setHeader overwrites. readStreamFactory still decodes only gzip and deflate.
     */
    private void applyRequestHeaders() 
    {
        if (currentRequest == null) {
            return;
        }
        
        // set the default setting
        currentRequest.setHeader("Accept-Encoding","gzip, deflate");
        currentRequest.setHeader("Connection", "keep-alive");

        Iterator<Map.Entry<String, String>> entries = requestHeaderSet.entrySet().iterator();
        
        while (entries.hasNext()) {
            Map.Entry<String, String> entry = entries.next();
            String headerName = entry.getKey();
            String headerValue = entry.getValue();
            
            currentRequest.setHeader(headerName, headerValue);
            Log.d(tag, "applyed request header: " + headerName + " : " + headerValue);
        }
    }
    
    /**
     * Estimates request size as the URL length plus a fixed 140 for headers; a 40-character URL
     * gives 180.
     */
    private void statStart() 
    {
        // reset last request info
        startMS = System.currentTimeMillis();
        lastResult = HTTPCLIENTERROR_SUCCESS;
        statUnit.resetStatistic();
        // setup new request
        statUnit.m_urlStr = urlStr;
        statUnit.m_nDataSize += urlStr.length();
        
        // plus the request header size
        statUnit.m_nDataSize += 140;
    }
    
    /**
     * Adds 15 for the status line, the reason phrase length, and each header's name and value
     * lengths plus four. For example, "Server: x" adds 6 + 1 + 4 = 11. The Content-Length value is
     * then added through Integer.parseInt, which throws on a non-numeric value.
     */
    private void statDone() 
    {
        // statistic results
        statUnit.m_lUsedMs = (System.currentTimeMillis() - startMS);
        
        if (response == null) {
            return;
        }
        
        // plus response size
        statUnit.m_nDataSize += 15; // length of: HTTP/1.1 200 OK
        statUnit.m_nDataSize += response.getStatusLine().getReasonPhrase().length();
        
        for(Header var : response.getAllHeaders())
        {
            statUnit.m_nDataSize += var.getName().length();
            statUnit.m_nDataSize += (var.getValue().length() + 2 + 2);
        }
        
        // we compute the content length AFTER the header
        
        String hvstr = getResponseHeaderValue("Content-Length");
        if (hvstr.length() > 0) {
            statUnit.m_nDataSize += Integer.parseInt(hvstr);
            Log.d(tag, "convert to int: " + Integer.parseInt(hvstr));
        }
        else {
            Log.w(tag, "got an response CHUNCK mode!!!! url:" + urlStr);
        }
    }
    
    /**
     * Writes go through the lock, while the copy loop reads the volatile field without it.
     */
    private void setCancelFlag(boolean newCancelFlag) {
        cancelLock.lock();
        cancelFlag = newCancelFlag;
        cancelLock.unlock();
    }
    
    /**
     * Must run before each new request so a cancel aimed at the previous call does not stop the
     * new one at once.
     */
    private void reset() {
        response = null;
        currentRequest = null;
        setCancelFlag(false);
    }
    
    /**
     * Checks presence only, so any value, even "identity", counts.
     */
    private boolean isResponseTransferEncoding() {
        return !getResponseHeaderValue("Transfer-Encoding").equals("");
    }
    
    private boolean isResponseContentEncoding() {
        return !getResponseHeaderValue("Content-Encoding").equals("");
    }
    
    /**
     *
     * return -1 if no proper length set
     */
    private long responseExpectLength() {
        // Returns -1 whenever Transfer-Encoding or Content-Encoding is present. With compression,
        // Content-Length would count the encoded bytes, while readBytes counts decoded bytes. A
        // Content-Length of "0", a negative value or a non-numeric value also gives -1.
        long resultLength = 0;
        // Without either encoding header, a Content-Length of "2048" gives 2048.
        if (isResponseTransferEncoding()) {
            // chunk mode, no content length
            resultLength = -1;
        }
        else if (isResponseContentEncoding()) {
            // chunk mode, no content length
            resultLength = -1;
        }
        else {
            // non-chunk mode, we can get content-length
            String sLength = getResponseHeaderValue("Content-Length");
            if (sLength.length() == 0) {
                return -1;
            }
            try {
                resultLength = Long.parseLong(sLength);
            } catch (NumberFormatException e) {
                return -1;
            }
            if (resultLength <= 0) {
                resultLength = -1;
            }
        }
        
        return resultLength;
    }
    
    /**
     * Reads 32K chunks until read returns 0 or less, or the cancel flag is seen. With a null
     * output stream the body is still drained but discarded. Once reading starts, the caller's
     * output stream is flushed and closed in every outcome, so the caller must not reuse it.
     */
    private int getResponseData(OutputStream oriOutstream) 
    {
        int resultCode = HTTPCLIENTERROR_SUCCESS;
        
        HttpEntity entity = response.getEntity();
        // A response without an entity, for example one with no body, is reported as UNKNOWN.
        if (entity == null) {
            Log.e(tag, currentRequest.getMethod() + ": " + "get entity failed!");
            resultCode = HTTPCLIENTERROR_UNKNOWN;
        }
        else {
            // entity not null
            InputStream oriInstream = null;
            
            try {
                oriInstream = entity.getContent();
            } catch (Exception e) {
                Log.e(tag, currentRequest.getMethod() + ": " +  "original instream get failed!");
                resultCode = HTTPCLIENTERROR_UNKNOWN;
                return resultCode;
            }
            
            // Null only when the gzip header could not be read; the raw stream is then closed
            // here.
            InputStream realInstream = readStreamFactory(oriInstream);
            if (realInstream == null) {
                Log.e(tag, currentRequest.getMethod() + ": " +  "create instream failed!");
                resultCode = HTTPCLIENTERROR_UNKNOWN;
                try {
                    oriInstream.close();
                } catch (IOException e) {
                    Log.e(tag, currentRequest.getMethod() + ": " + "close oriInstream failed!" + e.toString());
                }
            }
            else {
                byte [] dataBuffer = new byte[HTTPCLIENTBUFFERSIZE];
                int readBytes = 0;
                
                try {
                    readBytes = realInstream.read(dataBuffer);
                    // Each pass checks the flag before writing, so at most one extra chunk is read
                    // after cancel.
                    while (!cancelFlag && readBytes > 0) {
                    	Log.d(tag, currentRequest.getMethod() + " get byte: " + readBytes + " currentRequest:" + currentRequest.hashCode());
                        
                        if (oriOutstream != null) {
                            oriOutstream.write(dataBuffer, 0, readBytes);

                            // Progress is reported only when the total length is known, so it
                            // stays consistent with expectTotalLength. The headers are re-checked
                            // on every chunk.
                            if (progress_delegate != null && -1 != responseExpectLength()) {
                                progress_delegate.updateDownloadBytes(readBytes);
                            }
                        }
                        readBytes = realInstream.read(dataBuffer);
                    }
                    
                    // Aborting releases the connection, and syncGetData and syncPostData then see
                    // isAborted and report CANCELED.
                    if (cancelFlag) {
                    	Log.d(tag, currentRequest.getMethod() + ": " + "getResponseData canceled1!");
                        // we only abort a request while cancel the transition
                        currentRequest.abort();
                    }
                } 
                catch (SocketException e) {
                    // A socket error during reading, which can follow an abort, is reported as
                    // CANCELED rather than IO.
                    Log.d(tag, currentRequest.getMethod() + ": " + "getResponseData canceled2!");
                    return HTTPCLIENTERROR_CANCELED;
                }
                catch (InterruptedIOException e) {
                    Log.d(tag, currentRequest.getMethod() + ": " + "getResponseData time out!");
                    return HTTPCLIENTERROR_TIMEOUT;
                }
                catch (Throwable e) {
                    Log.d(tag, currentRequest.getMethod() + ": " + "getResponseData got an throwable!" + e.toString());
                    resultCode = HTTPCLIENTERROR_IO;
                    return resultCode;
                }
                finally {
                    // close the out stream
                    if (oriOutstream != null) {
                        try {
                            oriOutstream.flush();
                            oriOutstream.close();
                        } catch (IOException e) {
                            Log.e(tag, currentRequest.getMethod() + ": " + "flush or close outstream failed!");
                        }
                    }

                    // close the orginal in stream
                    try {
                        
                        Log.d(tag, currentRequest.getMethod() + ": " + currentRequest.hashCode() + " trying to close oriInstream.");
                        // On cancel the decoded stream is left open; the abort above has already
                        // shut the connection.
                        if (!cancelFlag) {
                            realInstream.close();
                        }
                    } catch (IOException e) {
                        Log.e(tag, currentRequest.getMethod() + ": " + "close oriInstream failed!" + e.toString());
                    }
                }
                Log.d(tag, "ended read response: " + currentRequest.hashCode());
            }
        }
        
        return resultCode;
    }
    
    /**
     * Only the exact values "gzip" and "deflate" are wrapped; any other encoding passes through
     * raw. The GZIPInputStream constructor reads the gzip header at once, which is why it can
     * throw here.
     */
    private InputStream readStreamFactory(InputStream oriInstream) 
    {
        InputStream instream = oriInstream;
        String contentEncoding = getResponseHeaderValue("Content-Encoding");
        
        Log.d(tag, "instream factory, content encoding: " + contentEncoding);
        if (contentEncoding.equals("gzip")) {
            try {
                Log.d(tag, "creating GZIP inputstream.");
                instream = new GZIPInputStream(instream);
            } catch (IOException e) {
                instream = null;
                Log.d(tag, "error: create GZIP inputstream failed!");
            }
        }
        else if (contentEncoding.equals("deflate")) {
            instream = new InflaterInputStream(instream);
        }
        
        return instream;
    }
    
    /**
     * The proxy is written into the client's parameters on every call, and a null value clears a
     * proxy left from an earlier call. Execution failures map to codes: connect and socket
     * timeouts to TIMEOUT, other interrupted I/O to CANCELED, anything else to UNKNOWN.
     */
    private int startSyncRequest(OutputStream resultStream)
    {
        int resultCode = HTTPCLIENTERROR_SUCCESS;
        
        // set the proxy
        aClient.getParams().setParameter(ConnRoutePNames.DEFAULT_PROXY, globalGetProxy());
        
        // apply request headers
        applyRequestHeaders();
        
        Log.d(tag, "starting execute request: " + currentRequest.hashCode() + ", url: " + urlStr);

        try {
            response = aClient.execute(currentRequest);
        } catch (ConnectTimeoutException cte) {
            Log.d(tag, currentRequest.getMethod() + ": " + "execute request connect timeout!");
            resultCode = HTTPCLIENTERROR_TIMEOUT;
            return resultCode;
        } catch (SocketTimeoutException ste) {
            Log.d(tag, currentRequest.getMethod() + ": " + "execute request socket timeout!");
            resultCode = HTTPCLIENTERROR_TIMEOUT;
            return resultCode;
        } catch (InterruptedIOException ioe) {
            Log.d(tag, currentRequest.getMethod() + ": "  + "execute request interrupted by abort!");
            resultCode = HTTPCLIENTERROR_CANCELED;
            return resultCode;
        } catch (Throwable e) {
            Log.d(tag, currentRequest.getMethod() + ": "  + "execute request got an throwable!" + e.toString());
            resultCode = HTTPCLIENTERROR_UNKNOWN;
            return resultCode;
        }
        
        if (isResponseTransferEncoding()) {
            Log.w(tag, "response CHUNK mode!!!! url:" + urlStr);
        }
        
        // The delegate learns the expected total, or -1, before any body bytes are reported.
        if (progress_delegate != null) {
            progress_delegate.expectTotalLength(responseExpectLength());
        }
        Log.d(tag, "starting read response: " + currentRequest.hashCode());
        resultCode = getResponseData(resultStream);

        return resultCode;
    }

    /**
     * The delegate stays for later calls until it is replaced; passing null stops progress
     * reports.
     */
    public void setProgressDelegate(HttpClientProgressDelegate delegate) {
        progress_delegate = delegate;
    }

}
