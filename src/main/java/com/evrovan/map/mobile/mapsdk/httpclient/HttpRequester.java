/*
 * Runs one blocking HTTP GET or POST at a time on a reused Apache client, picking a direct route,
 * a fixed gateway or a pooled proxy host from the device's network, and streams the decoded
 * response body into a caller-supplied output stream. get and post reset per-request state, build
 * the request, then call execute, executeRequest and readResponse, which turn every failure into
 * an integer result code instead of throwing. setUrl must come before setRequestHeader because it
 * clears stored headers. The response stays readable through the header, status and entity
 * accessors until the next request, and with traffic statistics enabled each request's estimated
 * byte count goes to TrafficStats.
 */
package com.evrovan.map.mobile.mapsdk.httpclient;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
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
import org.json.JSONArray;

import com.evrovan.map.mobile.mapsdk.stats.TrafficStats;

/**
 * 
 * <p>
 * 封装了get和post的Http客户端，支持二进制和文本数据接收 支持chunked数据传送 支持流量统计
 */
public class HttpRequester {
	private static final String LOG_TAG = "MAPSDK.APP.HTTPCLIENT";

	private String url = null;

	/** 请求 */
	private HttpRequestBase request = null;

	private HttpResponse response = null;

	private DefaultHttpClient httpClient = null;

	/**
	 * Set by get and post for the length of one call; a second call while it is true returns
	 * RET_IMMEDIATE_RESPONSE at once. It is a plain field, not guarded by stateLock.
	 */
	private boolean running = false;

	/**
	 * Checked by readResponse between buffer reads; resetState clears it before each request.
	 */
	private boolean cancelled = false;

	private HashMap<String, String> requestHeaders;

	private HttpClientProgressDelegate progressDelegate = null;

	/**
	 * Socket read timeout in seconds; setTimeout turns it into milliseconds for the client.
	 */
	private double timeoutSeconds = 30;

	private static final int RET_OK = 0x00000000; // success

	private static final int RET_TIMEOUT = 0x00000002; // 超时

	private static final int RET_INTERRUPTED = 0x00000004; // 被中断

	private static final int RET_URL_UNAUTH = 0x00000005; // 禁止访问

	private static final int RET_REQUEST_FAILED = 0x0000000A; // 请求失败

	private static final int RET_UNKNOWN_HOST = 0x00000010; // 不可识别的主机名

	private static final int RET_UNKNOWN_ERROR = 0x0000000F; // 未知错误

	private static final int RET_IMMEDIATE_RESPONSE = 0x0000000C; // 已有请求正在执行

	private static final int RET_NOIS_FOUND = 0x0000000E; // 未找到输入流

	private static final int RET_MALFORMED_URL = 0x00000011; // 格式错误url

	private static final int RET_SOCKET = 0x00000012; // socket问题

	private static final int RET_PROTOCOL_ERROR = 0x00000013; // 协议错误

	private static final int RET_UNKNOWN_SERVICE_EXCEPTION = 0x00000014; // 服务未知

	private static final int RET_UNSUPPORTED_ENCODING = 0x00000015; // 编码错误

	private static final int RET_FILE_NOT_FOUND = 0x00000016; // 文件未发现

	/**
	 * Result code of the most recent get or post, also reset to RET_OK by beginStats.
	 */
	private int lastResult = RET_OK;

	/**
	 * Set again by beginStats so that endStats measures only the current request.
	 */
	private long startTime = System.currentTimeMillis();

	private StatisticUnit stats = new StatisticUnit();

	/**
	 * Shared by every instance; while it is null selectProxy always returns null, so all requests
	 * go direct.
	 */
	private static Context context = null;

	/** 保护取消标志的锁 */
	ReentrantLock stateLock = new ReentrantLock();

	/** 按运营商分组的代理IP池 */
	private static HashMap<String, JSONArray> proxyIpPools = new HashMap<String, JSONArray>();

	/**
	 * The client has to exist before setTimeout or any request touches its parameters, so
	 * initClient runs first.
	 */
	HttpRequester() {
		initClient();
	}

	/**
	 * The proxy route and headers are applied to the shared client and request on every attempt.
	 * With a non-null stream the body is read here, so the returned code covers both the exchange
	 * and the read.
	 */
	private int executeRequest(OutputStream requestOutstream, boolean tryproxy) {
		HttpHost proxy = selectProxy(tryproxy);
		httpClient.getParams().setParameter(ConnRoutePNames.DEFAULT_PROXY, proxy);
		applyHeaders();
		Log.d(LOG_TAG,
				"starting execute request: " + request.hashCode() + " ,host:" + (proxy == null ? "null" : proxy.toHostString()) + ", url: "
						+ url);
		try {
			response = httpClient.execute(request);
		} catch (ConnectTimeoutException e) {
			Log.d(LOG_TAG, request.getMethod() + ": execute request connect timeout!");
			return RET_TIMEOUT;
		} catch (SocketTimeoutException e) {
			Log.d(LOG_TAG, request.getMethod() + ": execute request socket timeout!");
			return RET_TIMEOUT;
		} catch (InterruptedIOException e) {
			Log.d(LOG_TAG, request.getMethod() + ": execute request interrupted by abort!");
			return RET_INTERRUPTED;
		} catch (UnknownHostException e) {
			Log.d(LOG_TAG, request.getMethod() + ": execute request unknown host exception!");
			// An unknown host on the direct attempt is retried once through a proxy. The retry
			// passes true, so a second unknown host ends with RET_UNKNOWN_HOST and the recursion
			// stops after one level.
			if (!tryproxy) {
				return executeRequest(requestOutstream, true);
			} else {
				return RET_UNKNOWN_HOST;
			}
		} catch (MalformedURLException e) {
			Log.d(LOG_TAG, request.getMethod() + ": execute request malformed url exception!");
			return RET_MALFORMED_URL;
		} catch (SocketException e) {
			Log.d(LOG_TAG, request.getMethod() + ": execute request socket exception!");
			return RET_SOCKET;
		} catch (ProtocolException e) {
			Log.d(LOG_TAG, request.getMethod() + ": execute request protocol exception!");
			return RET_PROTOCOL_ERROR;
		} catch (UnknownServiceException e) {
			Log.d(LOG_TAG, request.getMethod() + ": execute request unknown service exception!");
			return RET_UNKNOWN_SERVICE_EXCEPTION;
		} catch (UnsupportedEncodingException e) {
			Log.d(LOG_TAG, request.getMethod() + ": execute request unsupported encoding exception!");
			return RET_UNSUPPORTED_ENCODING;
		} catch (FileNotFoundException e) {
			Log.d(LOG_TAG, request.getMethod() + ": execute request file not found exception!");
			return RET_FILE_NOT_FOUND;
		} catch (Throwable e) {
			Log.d(LOG_TAG, request.getMethod() + ": execute request got an throwable!" + e.toString());
			return RET_REQUEST_FAILED;
		}

		if (isChunked()) {
			Log.w(LOG_TAG, "response CHUNK mode!!!! url:" + url);
		}

		// The value passed can be -1 when the length is unknown; see contentLength.
		if (null != progressDelegate) {
			progressDelegate.onContentLength(contentLength());
		}

		// With a null stream the body is left unread; the caller can still get it raw through
		// getEntityStream.
		if (null != requestOutstream) {
			Log.d(LOG_TAG, "starting read response: " + request.hashCode());
			return readResponse(requestOutstream);
		}

		return RET_OK;
	}

	/**
	 * Picks a decoder from the Content-Encoding header: gzip or deflate get a wrapper, and any
	 * other value, including the empty string for a missing header, returns the stream unchanged.
	 * A null result means the gzip header could not be read.
	 */
	private InputStream wrapDecodingStream(InputStream oriInstream) {
		InputStream instream = oriInstream;
		String encoding = getResponseHeader("Content-Encoding");
		Log.d(LOG_TAG, "instream factory, content encoding: " + encoding);
		if (encoding.equals("gzip")) {
			try {
				Log.d(LOG_TAG, "creating GZIP inputstream.");
				instream = new GZIPInputStream(instream);
			} catch (IOException e) {
				Log.d(LOG_TAG, "error: create GZIP inputstream failed!");
				instream = null;
			}
		} else if (encoding.equals("deflate")) {
			instream = new InflaterInputStream(instream);
		}
		return instream;
	}

	/**
	 * With Wi-Fi connected, no active network or no extra info, the result is null, meaning a
	 * direct connection. Recognized wap names always get a fixed gateway, while net names and
	 * unknown names use a pooled proxy only when tryproxy is true. Any exception also yields null.
	 */
	public static HttpHost selectProxy(boolean tryproxy) {
		HttpHost result = null;

		if (context == null) {
			Log.d(LOG_TAG, "context is null, proxy set null!");
			return result;
		}

		try {
			ConnectivityManager cManager = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);

			NetworkInfo netInfo = cManager
					.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
			if (netInfo != null && netInfo.isConnected()) {
				// Wifi connected
				Log.d(LOG_TAG, "wifi connected, proxy set null.");
				return result;
			}

			NetworkInfo gInfo = cManager.getActiveNetworkInfo();
			if (gInfo == null) {
				Log.d(LOG_TAG,
						"no active network info get, proxy set null.");
				return result;
			}

			String mobileNetName = gInfo.getExtraInfo();
			if (mobileNetName == null) {
				return result;
			}

			Log.d(LOG_TAG, "global get proxy name: " + mobileNetName);
			if (mobileNetName.equals("cmwap") || mobileNetName.equals("3gwap")
					|| mobileNetName.equals("uniwap")) {
				// 移动、联通的wap代理
				result = new HttpHost("10.0.0.172", 80);
			} else if (mobileNetName.equals("ctwap")) {
				// 中国电信wap代理
				result = new HttpHost("10.0.0.200", 80);
			} else if (mobileNetName.equals("uninet")
					|| mobileNetName.equals("3gnet")
					|| mobileNetName.equals("cmnet")
					|| mobileNetName.equals("ctnet")) {
				String proxyIp = null;
				if (tryproxy) {
					if (mobileNetName.equals("uninet")
							|| mobileNetName.equals("3gnet")) {
						// Both of these network names map to the same pool tag.
						proxyIp = pickProxyHost("cnc");
					}
					if (mobileNetName.equals("cmnet")) {
						proxyIp = pickProxyHost("cmc");
					}
					if (mobileNetName.equals("ctnet")) {
						proxyIp = pickProxyHost("ctc");
					}

					if (proxyIp != null) {
						result = new HttpHost(proxyIp, 80);
					}
				}
			} else {
				// The pool is queried even when tryproxy is false, but the host is used only on a
				// retry.
				String proxyIp = pickProxyHost("random");
				if (tryproxy && proxyIp != null) {
					result = new HttpHost(proxyIp, 80);
				}
			}

		} catch (Throwable ne) {
			Log.e(LOG_TAG,
					"Info: something unexpected occured when getting network stat!");
		}

		return result;
	}

	/**
	 * Static, so one call sets the context for every instance.
	 */
	public static void setContext(Context conte) {
		context = conte;
	}

	private double toMillis(double seconds) {
		return seconds * 1000;
	}

	/**
	 * Copies the decoded body into outstream in 32 KiB chunks and always flushes and closes
	 * outstream, so the caller gives up that stream. Results: RET_INTERRUPTED on a socket error,
	 * RET_TIMEOUT on an interrupted read, RET_UNKNOWN_ERROR on other throwables,
	 * RET_REQUEST_FAILED when no entity or stream exists, RET_OK otherwise, including a cancelled
	 * read.
	 */
	private int readResponse(OutputStream outstream) {

		int ret = RET_REQUEST_FAILED;

		HttpEntity entity = response.getEntity();
		if (null == entity) {
			Log.e(LOG_TAG, request.getMethod() + ": get entity failed!");
			return ret;
		}

		// original instream
		InputStream oriInstream = null;
		try {
			oriInstream = entity.getContent();
		} catch (Exception e1) {
			Log.e(LOG_TAG,
					request.getMethod() + ": original instream get failed!");
			return ret;
		}

		InputStream instream = wrapDecodingStream(oriInstream);
		if (null == instream) {
			Log.e(LOG_TAG, request.getMethod()
					+ ": create instream failed!");
			// The early return skips the finally block below, so both streams are closed here.
			try {
				if (null != outstream)
					outstream.close();
			} catch (IOException e) {
				Log.e(LOG_TAG, request.getMethod() + ": close outstream failed!");
			}
			try {
				oriInstream.close();
			} catch (IOException e) {
				Log.e(LOG_TAG, request.getMethod() + ": close oriInstream failed!" + e.toString());
			}
			return ret;
		}

		byte[] buffer = new byte[1024 * 32];

		try {
			boolean hasContentLen = getResponseHeader("Content-Length")
					.length() > 0;

			int len = instream.read(buffer);
			// Bytes are counted here only without a Content-Length header, because endStats adds
			// the header's value itself; counting both would double the body size.
			if (!hasContentLen) {
				if (len > 0 && TrafficStats.isEnabled() && null != stats)
					stats.count += len;
			}
			// Stops at end of stream (read returns -1) or once cancelled is seen; a zero-length
			// read also ends the loop.
			while (!cancelled && (len > 0)) {
				Log.d(LOG_TAG, request.getMethod() + " get byte: "
						+ len + " currentRequest:" + request.hashCode());
				if (null != outstream) {
					outstream.write(buffer, 0, len);
					// Progress ticks are sent only when the total length is known, so they always
					// add up to a meaningful denominator.
					if (null != progressDelegate
							&& -1 != this.contentLength()) {
						progressDelegate.onBytesRead(len);
					}
				}
				len = instream.read(buffer);
				if (!hasContentLen) {
					if (len > 0 && TrafficStats.isEnabled() && null != stats)
						stats.count += len;
				}
			}
			// Aborting marks the request, and get and post then report RET_INTERRUPTED from
			// isAborted.
			if (cancelled) {
				Log.d(LOG_TAG, request.getMethod() + ": getResponseData canceled1!");
				request.abort();
			}
		} catch (SocketException se) {
			Log.d(LOG_TAG, request.getMethod() + ": getResponseData canceled2!");
			return RET_INTERRUPTED;
		} catch (InterruptedIOException ie) {
			Log.d(LOG_TAG, request.getMethod() + ": getResponseData time out!");
			return RET_TIMEOUT;
		} catch (Throwable t) {
			Log.d(LOG_TAG, request.getMethod() + ": getResponseData got an throwable!" + t.toString());
			return RET_UNKNOWN_ERROR;
		} finally {
			try {
				if (null != outstream) {
					try {
						outstream.flush();
						outstream.close();
					} catch (IOException ioe) {
						Log.e(LOG_TAG, request.getMethod() + ": flush or close outstream failed!");
					}
				}

				Log.d(LOG_TAG, request.getMethod() + ": " + request.hashCode() + " trying to close oriInstream.");
				// A cancelled read leaves the stream to the earlier abort instead of closing it
				// here.
				if (!cancelled)
					instream.close();
			} catch (IOException e) {
				Log.e(LOG_TAG, request.getMethod() + ": close oriInstream failed!" + e.toString());
			}
		}

		Log.d(LOG_TAG, "ended read response: " + request.hashCode());
		return RET_OK;
	}

	/**
	 * Writes the flag under stateLock.
	 */
	private void setCancelled(boolean b) {
		if (stateLock != null) {
			stateLock.lock();
			this.cancelled = b;
			stateLock.unlock();
		}
	}

	/**
	 * Always starts with the direct route; executeRequest handles the proxy retry itself.
	 */
	private int execute(OutputStream response) {
		return executeRequest(response, false);
	}

	/**
	 * 判断是否为IP地址
	 * 
	 * @param str
	 *            待识别的字符串
	 * @return 是否为IP地址的标志位
	 */
	private static boolean isIpAddress(String str) {
		String ipAddrRegex = "^(1\\d{2}|2[0-4]\\d|25[0-5]|[1-9]\\d|[1-9])\\.(00?\\d|1\\d{2}|2[0-4]\\d|25[0-5]|[1-9]\\d|\\d)\\.(00?\\d|1\\d{2}|2[0-4]\\d|25[0-5]|[1-9]\\d|\\d)\\.(00?\\d|1\\d{2}|2[0-4]\\d|25[0-5]|[1-9]\\d|\\d)$";
		Pattern p = Pattern.compile(ipAddrRegex);
		Matcher m = p.matcher(str);

		return m.matches();
	}

	/**
	 * Returns a random entry from the pool named by tag, or null when the entry is not a dotted
	 * IPv4 address. When that pool is missing or empty but others exist, a group is chosen by a
	 * random index below the map size. With two pools only "cmc" or "ctc" can be picked, and the
	 * result is null if the chosen group has no pool.
	 */
	private static String pickProxyHost(String tag) {
		Random random = new Random();
		String result = null;

		if (proxyIpPools.get(tag) != null && proxyIpPools.get(tag).length() > 0) {
			int next = random.nextInt(proxyIpPools.get(tag).length());
			result = proxyIpPools.get(tag).optString(next);
			if (!isIpAddress(result)) {
				result = null;
			}
		} else if (proxyIpPools.size() > 0) {
			// 没有指定分组的代理时，随机选择一个运营商分组
			String carrier;
			// Indexes 0 to 4 map to fixed tags, and anything above 4 falls back to "cnc".
			switch (random.nextInt(proxyIpPools.size())) {
			case 0:
				carrier = "cmc";
				break;
			case 1:
				carrier = "ctc";
				break;
			case 2:
				carrier = "crc";
				break;
			case 3:
				carrier = "cnc";
				break;
			case 4:
				carrier = "edu";
				break;
			default:
				carrier = "cnc";
				break;
			}
			if (proxyIpPools.get(carrier) != null && proxyIpPools.get(carrier).length() > 0) {
				int next = random.nextInt(proxyIpPools.get(carrier).length());
				result = proxyIpPools.get(carrier).optString(next);
				if (!isIpAddress(result)) {
					result = null;
				}
			}
		}
		return result;
	}

	/**
	 * The header map is created here so that applyHeaders can iterate it without a null check.
	 */
	private void initClient() {
		httpClient = HttpClientFactory.createClient();
		setTimeout(timeoutSeconds);
		requestHeaders = new HashMap<String, String>();
	}

	/**
	 * Drops the previous response and request so that accessors cannot return stale data while a
	 * new call runs.
	 */
	private void resetState() {
		response = null;
		request = null;
		if (TrafficStats.isEnabled() && null != stats)
			stats.reset();
		this.setCancelled(false);
	}

	/**
	 * Starts the byte estimate from the URL length plus a fixed header allowance. For example, a
	 * 60-character URL begins at 60 + 140 = 200. It must run after url is set, since url.length()
	 * fails on null.
	 */
	private void beginStats() {
		startTime = System.currentTimeMillis();
		lastResult = RET_OK;
		stats.reset();
		stats.label = url;
		stats.count += url.length();
		stats.count += 140;// normal request header/response header length
	}

	/**
	 * Adds 15 for the status line, the reason phrase length, and each header's name and value plus
	 * 4. For example, "Content-Type: text/html" adds 12 + 9 + 4 = 25. It also adds the
	 * Content-Length value, which readResponse left out of its own count.
	 */
	private void endStats() {
		stats.elapsedMillis = System.currentTimeMillis() - startTime;
		if (response != null) {
			stats.count += 15;// "HTTP/1.1 200 OK"
			stats.count += response.getStatusLine().getReasonPhrase().length();
			for (Header h : response.getAllHeaders()) {
				stats.count += h.getName().length();
				stats.count += h.getValue().length();
				stats.count += 4;
			}
			String lengthString = getResponseHeader("Content-Length");
			if (lengthString.length() > 0) {
				stats.count += Integer.parseInt(lengthString);
				Log.d(LOG_TAG, "convert to int: " + Integer.parseInt(lengthString));
			} else {
				Log.w(LOG_TAG, "got an response CHUNCK mode!!!! url:" + url);
			}
		}
		TrafficStats.record(stats);
	}

	/**
	 * The two default headers are set first, so a stored header of the same name replaces them,
	 * since setHeader overwrites.
	 */
	private void applyHeaders() {
		if (null != request) {
			request.setHeader("Accept-Encoding", "gzip, deflate");
			request.setHeader("Connection", "keep-alive");
			Set<Entry<String, String>> headers = requestHeaders.entrySet();
			for (Entry<String, String> e : headers) {
				String key = e.getKey();
				String value = e.getValue();
				request.setHeader(key, value);
				Log.d(LOG_TAG, "applyed request header: " + key + " : " + value);
			}
		}
	}

	/**
	 * Any non-empty Transfer-Encoding value counts as chunked.
	 */
	private boolean isChunked() {
		return !getResponseHeader("Transfer-Encoding").equals("");
	}

	private boolean hasContentEncoding() {
		return !getResponseHeader("Content-Encoding").equals("");
	}

	/**
	 * Returns -1 when the body is chunked, content-encoded, or has a missing, unparseable or
	 * non-positive Content-Length. For example, "Content-Length: 2048" with no encoding gives
	 * 2048, but with gzip it gives -1, because readResponse counts decoded bytes, which would not
	 * match the header.
	 */
	private long contentLength() {
		if (isChunked() || hasContentEncoding()) {
			return -1;
		} else {
			String lengthString = getResponseHeader("Content-Length");
			if (lengthString.length() == 0) {
				return -1;
			}
			try {
				long l = Long.parseLong(lengthString);
				return l > 0 ? l : -1;
			} catch (NumberFormatException e) {
				return -1;
			}
		}
	}

	/**
	 * Requires a non-null body stream (RET_NOIS_FOUND otherwise) and outstream receives the
	 * response. A URI syntax error returns RET_URL_UNAUTH. Every early return clears running first
	 * so that the next call is not blocked.
	 */
	public int post(InputStream bodyStream, OutputStream outstream) {
		if (bodyStream == null) {
			return RET_NOIS_FOUND;
		}
		if (running) {
			return RET_IMMEDIATE_RESPONSE;
		}
		running = true;

		resetState();

		HttpPost r = new HttpPost();
		try {
			r.setURI(new URI(url));
		} catch (URISyntaxException e) {
			running = false;
			return RET_URL_UNAUTH;
		}

		int length;
		try {
			// available() serves as the body length. A 500-byte array stream gives Content-Length
			// 500, while a stream that reports 0 is sent chunked with length -1.
			length = bodyStream.available();
		} catch (IOException e) {
			Log.e(LOG_TAG, "Posting a InputStream call available got an exception!");
			running = false;
			return RET_UNKNOWN_ERROR;
		}
		Log.d(LOG_TAG, "post total length: " + length);

		if (length <= 0) {
			Log.w(LOG_TAG,
					"Posting a InputStream with CHUNK mode!!!! url:" + url);
		}

		InputStreamEntity entity = new InputStreamEntity(bodyStream,
				(length > 0) ? length : -1);
		entity.setChunked((length <= 0));
		r.setEntity(entity);

		if (TrafficStats.isEnabled() && null != stats) {
			beginStats();
		}

		// The request is assigned only after stats begin, so beginStats sees the URL and not the
		// request.
		request = r;
		lastResult = execute(outstream);

		running = false;

		// An aborted request overrides whatever code execute returned.
		if (request.isAborted()) {
			lastResult = RET_INTERRUPTED;
		}

		if (TrafficStats.isEnabled() && null != stats) {
			// The body size plus one is added before endStats records the unit.
			stats.count += length + 1;
			endStats();
		}

		return lastResult;
	}

	/**
	 * Same flow as post without a body; a URI syntax error returns RET_URL_UNAUTH and clears
	 * running.
	 */
	public int get(OutputStream outstream) {
		if (running) {
			return RET_IMMEDIATE_RESPONSE;
		}
		running = true;

		resetState();

		HttpGet r = new HttpGet();
		try {
			r.setURI(new URI(url));
		} catch (URISyntaxException e) {
			running = false;
			return RET_URL_UNAUTH;
		}
		request = r;

		if (TrafficStats.isEnabled() && null != stats) {
			beginStats();
		}

		lastResult = execute(outstream);

		running = false;

		if (request.isAborted()) {
			lastResult = RET_INTERRUPTED;
		}

		if (TrafficStats.isEnabled() && null != stats) {
			endStats();
		}

		return lastResult;
	}

	public StatisticUnit getStats() {
		return stats;
	}

	/**
	 * Returns null when there is no response, and all headers when no names are given. Otherwise
	 * it keeps the first value of each named header, keyed by the name as the server sent it, and
	 * skips names that are absent.
	 */
	public Map<String, String> getResponseHeaders(String... names) {
		if (response == null)
			return null;

		if (names == null || names.length == 0)
			return getAllResponseHeaders();

		HashMap<String, String> headers = new HashMap<String, String>();
		for (String name : names) {
			Header h = response.getFirstHeader(name);
			if (null != h) {
				headers.put(h.getName(), h.getValue());
			}
		}
		return headers;
	}

	/**
	 * The connect timeout is fixed at 10 seconds whatever the argument. Only the socket read
	 * timeout follows seconds, so 30 gives 30000 ms.
	 */
	public void setTimeout(double seconds) {
		timeoutSeconds = seconds;
		HttpConnectionParams.setConnectionTimeout(
				httpClient.getParams(), (int) this.toMillis(10));
		HttpConnectionParams.setSoTimeout(
				httpClient.getParams(), (int) this.toMillis(timeoutSeconds));
	}

	/**
	 * 设置进度委托类
	 * 
	 * @param delegate
	 *            进度委托类
	 */

	public void setProgressDelegate(HttpClientProgressDelegate delegate) {
		progressDelegate = delegate;
	}

	/**
	 * Clears headers stored for the previous URL, so headers have to be set after this call.
	 */
	public void setUrl(String aUrl) {
		url = aUrl;
		if (requestHeaders != null)
			requestHeaders.clear();
	}

	/** 允许设置的标准请求头 */
	static String[] standardHeaderNames = {
		"Content-Type", "Content-Length", "Content-MD5", "Accept-Datetime", "Connection",
		"Date", "MIME-Version", "Trailer", "Transfer-Encoding", "Upgrade", "Via", "Cache-Control",
		"Pragma", "Client-IP", "From", "Host", "Referer", "UA-Color", "UA-CPU", "UA-Disp", "UA-OS",
		"UA-Pixels", "User-Agent", "Accept", "Accept-Charset", "Accept-Encoding", "Accept-Language",
		"TE", "Expect", "If-Match", "If-Modified-Since", "If-None-Match", "If-Range",
		"If-Unmodified-Since", "Range", "Authorization", "Cookie", "Cookie2", "Max-Forwards",
		"Proxy-Authorization", "Proxy-Connection", "Warning", "Origin"
	};

	/**
	 * 设置请求头
	 * 
	 * @param name
	 *            键名
	 * @param value
	 *            值
	 */

	public void setRequestHeader(String name, String value) {
		// Accepts only names that exactly match, case included, an entry in standardHeaderNames.
		// Any other name is logged and dropped.
		int i;
		for (i = 0; i < standardHeaderNames.length; i++) {
			if (name.equals(standardHeaderNames[i]))
				break;
		}
		if (i == standardHeaderNames.length) {
			Log.e(LOG_TAG, "Set UNKNOWN request header: " + name + ":" + value);
			return;
		}
		if (requestHeaders == null)
			requestHeaders = new HashMap<String, String>();
		requestHeaders.put(name, value);
	}

	/**
	 * With check set to false, the name goes into the map without the standard-name filter.
	 */
	public void setRequestHeaderWithMode(boolean check, String name, String value) {
		if (check)
			setRequestHeader(name, value);
		else {
			if (requestHeaders == null)
				requestHeaders = new HashMap<String, String>();
			requestHeaders.put(name, value);
		}
	}

	/**
	 * 获取响应实体的输入流
	 * 
	 * @return 响应内容的输入流，获取失败时为null
	 */

	InputStream getEntityStream() {
		// Returns the raw entity stream without gzip or deflate decoding, or null when there is no
		// response, no entity, or getContent fails.
		InputStream result = null;
		if (response == null)
			return result;

		HttpEntity entity = response.getEntity();
		if (entity == null)
			return result;

		try {
			result = entity.getContent();
		} catch (Exception e) {
			// 获取失败时返回null
		}
		return result;
	}

	/**
	 * 获取响应头
	 * 
	 * @return 响应头内容
	 */

	public String getResponseHeader(String headerName) {
		// Returns "" instead of null when there is no response or header. isChunked, contentLength
		// and endStats depend on that, since they call equals and length on the result.
		String result = "";

		if (response == null)
			return result;

		Header h = response.getFirstHeader(headerName);
		if (h == null)
			return result;

		result = h.getValue();

		return result;
	}

	/**
	 * Returns -1 before any response or after resetState.
	 */
	public int getStatusCode2() {
		return response == null ? -1 : response.getStatusLine().getStatusCode();
	}

	/**
	 * 获取所有响应头
	 */

	public Map<String, String> getAllResponseHeaders() {
		// If a name repeats, the later header's value replaces the earlier one in the map.
		if (response == null)
			return null;
		HashMap<String, String> currentHeaders = new HashMap<String, String>();
		Header[] headers = response.getAllHeaders();
		if (headers == null || headers.length <= 0)
			return currentHeaders;

		for (Header h : headers) {
			currentHeaders.put(h.getName(), h.getValue());
		}
		return currentHeaders;
	}
}
