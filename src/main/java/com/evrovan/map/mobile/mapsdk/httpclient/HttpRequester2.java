package com.evrovan.map.mobile.mapsdk.httpclient;

import com.evrovan.map.mobile.mapsdk.protocol.HttpStatusException;
import com.evrovan.map.mobile.mapsdk.protocol.RequestException;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.apache.http.HttpEntity;
import org.apache.http.HttpStatus;

/**
 * Http请求分装类
 */
public class HttpRequester2 {
	/**
	 * Holds the statistics of the last httpGet with an output stream or httpPostBytes call; other
	 * request methods leave it unchanged.
	 */
	private StatisticUnit statUnit;
	/**
	 * Reset to an empty map by getSgHttpClient at the start of every request and filled only after
	 * a successful response, so after a failed request it is empty rather than null.
	 */
	private Map<String, String> responseHeaders;
	
	/**
	 * When not blank, this is sent as the Content-Type header on post requests; the empty default
	 * sends no such header.
	 */
	private String conteType = "";
	
	/**
	 * Returns null only before any request has run. With no names it returns the live map itself;
	 * names that are absent are left out rather than mapped to null.
	 */
	private Map<String, String> getHeaderByNames(String... responseHeaderNames) {
		if (responseHeaders == null) {
			return null;
		} else if (responseHeaderNames == null || responseHeaderNames.length == 0) {
			return responseHeaders;
		}
		Map<String, String> temp = new HashMap<String, String>();
		for (String s : responseHeaderNames) {
			if (responseHeaders.containsKey(s)) {
				temp.put(s, responseHeaders.get(s));
			}
		}
		return temp;
	}	
	
	/**
	 * Posts input and decodes the body as text. Any HttpStatusException thrown inside the try is
	 * caught below and reaches the caller as a RequestException carrying its message.
	 */
	private String postData(String url, HttpEntity entity, InputStream input,
			Map<String, String> header, boolean isMidTab,String defaultCharset) throws RequestException {
		HttpRequester httpclient = getSgHttpClient();
		httpclient.setUrl(url);
		// Content-Type is set before the custom headers are applied.
		if(!Blanks.isBlank(conteType)){
			httpclient.setRequestHeader("Content-Type", conteType);
		}
		if (header != null) {
			Set<Entry<String, String>> entrySet = header.entrySet();
			for (Entry<String, String> entry : entrySet) {
				httpclient.setRequestHeaderWithMode(isMidTab, entry.getKey(),
						entry.getValue());
			}
		}
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		try {
			int errorCode = httpclient.post(input, bos);
			if (errorCode != 0 || httpclient.getStatusCode2() != HttpStatus.SC_OK) {
				throw new HttpStatusException(errorCode, httpclient
						.getStatusCode2(), url, entity);
			}
			// Headers are stored only after both the client code and the HTTP status have passed.
			responseHeaders = httpclient.getAllResponseHeaders();
			String charset = null;
			String contentType = httpclient.getResponseHeader("Content-Type");
			if (contentType != null) {
				// For "text/html; charset=UTF-8" the second part splits into " charset" and
				// "UTF-8", so charset becomes "UTF-8". The last matching part wins, and parts with
				// more than one "=" are ignored.
				String params[] = contentType.split(";");
				if (params != null) {
					for (String param : params) {
						if (param != null) {
							final String s[] = param.split("=");
							if (s != null && s.length == 2 && s[0] != null
									&& s[0].indexOf("charset") >= 0) {
								if (!Blanks.isBlank(s[1])) {
									charset = s[1];
								}
							}
						}
					}
				}
			}
			ByteArrayInputStream bais = new ByteArrayInputStream(bos
					.toByteArray());
			BufferedReader reader = null;
			if (charset != null) {
				try {
					// Only the exact upper-case name "GB18030" is mapped to GBK.
					if (charset.equals("GB18030")) {
						charset = "GBK";
					}
					reader = new BufferedReader(new InputStreamReader(bais,
							charset));
				} catch (UnsupportedEncodingException e) {
					reader = new BufferedReader(new InputStreamReader(bais));
				}
			} else {
				if(!Blanks.isBlank(defaultCharset)){
					reader = new BufferedReader(new InputStreamReader(bais,
							defaultCharset));
				}else{
					reader = new BufferedReader(new InputStreamReader(bais));
				}
			}
			StringBuffer sb = new StringBuffer();
			String line = null;
			// readLine drops line breaks, so "a\r\nb" is returned as "ab".
			while ((line = reader.readLine()) != null) {
				sb.append(line);
			}
			reader.close();
			return sb.toString();
		} catch (IOException e) {
			e.printStackTrace();
			throw new RequestException(e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
			throw new RequestException(e.getMessage());
		}
	}
	
	/**
	 * A new client is created for each call and responseHeaders is cleared. The other methods rely
	 * on this reset, so overrides must keep it.
	 */
	protected HttpRequester getSgHttpClient() {
		HttpRequester httpclient = new HttpRequester();
		responseHeaders = new HashMap<String, String>();
		return httpclient;
	}	
	public StatisticUnit getStatisticUnit() {
		return statUnit;
	}

	/**
	 * http get方式
	 * 
	 * @param url 请求url地址
	 * @param offset 请求数据偏移量 
	 * @param length 请求数据长度 
	 * @return InputStream 返回响应信息 
	 * @throws HttpStatusException
	 */
	public InputStream httpGet(String url, long offset, long length)
			throws HttpStatusException {
		HttpRequester httpclient = getSgHttpClient();
		httpclient.setUrl(url);
		// The range end is inclusive: offset 100 and length 50 give "bytes=100-149".
		httpclient.setRequestHeader("Range", "bytes="
				+ offset + "-" + (offset + length - 1));
		int status = httpclient.get((OutputStream) null);
		int code = httpclient.getStatusCode2();
		// 206 is accepted alongside 200 because a range was requested.
		if (status != 0
				|| (code != HttpStatus.SC_OK
						&& code != HttpStatus.SC_PARTIAL_CONTENT)) {
			throw new HttpStatusException(true, status, httpclient
					.getStatusCode2(), url);
		}
		responseHeaders = httpclient.getAllResponseHeaders();
		return httpclient.getEntityStream();
	}
	
	/**
	 * http get方式
	 * 
	 * @param url 请求url地址 
	 * @return String 返回响应信息字符串
	 * @throws HttpStatusException
	 */
	public String httpGet(String url) throws HttpStatusException ,RequestException{
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		HttpRequester httpclient = getSgHttpClient();
		httpclient.setUrl(url);
		int status = httpclient.get(baos);
		int code = httpclient.getStatusCode2();
		// Unlike postData, this overload has no default charset and falls back to the platform
		// default.
		if (status != 0 || code != HttpStatus.SC_OK) {
			throw new HttpStatusException(true, status, httpclient
					.getStatusCode2(), url);
		}
		responseHeaders = httpclient.getAllResponseHeaders();
		String charset = null;
		String contentType = httpclient.getResponseHeader("Content-Type");
		if (contentType != null) {
			String params[] = contentType.split(";");
			if (params != null) {
				for (String param : params) {
					if (param != null) {
						final String s[] = param.split("=");
						if (s != null && s.length == 2 && s[0] != null
								&& s[0].indexOf("charset") >= 0) {
							if (!Blanks.isBlank(s[1])) {
								charset = s[1];
							}
						}
					}
				}
			}
		}
		ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());
		BufferedReader reader = null;
		if (charset != null) {
			try {
				if (charset.equals("GB18030")) {
					charset = "GBK";
				}
				reader = new BufferedReader(new InputStreamReader(bais, charset));
			} catch (UnsupportedEncodingException e) {
				reader = new BufferedReader(new InputStreamReader(bais));
			}
		} else {
			reader = new BufferedReader(new InputStreamReader(bais));
		}
		StringBuffer sb = new StringBuffer();
		try {
			String line = null;
			while ((line = reader.readLine()) != null) {
				sb.append(line);
			}
			reader.close();
			return sb.toString();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RequestException(e.getMessage());
		}
		
	}
	
	/**
	 * http get方式
	 * 
	 * @param url 请求url地址 
	 * @param output 请求地址返回流写入OutputStream 
	 * @throws HttpStatusException
	 */
	public void httpGet(String url, OutputStream output)
			throws HttpStatusException {
		httpGet(url, output, null);
	}

	/**
	 * http get方式
	 * 
	 * @param url 请求url地址 
	 * @param output 请求地址返回流写入OutputStream 
	 * @param delegate 进度处理方式 
	 * @throws HttpStatusException
	 */
	public void httpGet(String url, OutputStream output,
			HttpClientProgressDelegate delegate) throws HttpStatusException {
		HttpRequester httpclient = getSgHttpClient();
		httpclient.setUrl(url);
		if (delegate != null) {
			httpclient.setProgressDelegate(delegate);
		}
		int status = httpclient.get(output);
		// Stats are recorded before the status check, so failed downloads update them too.
		statUnit = httpclient.getStats();
		if (status == 0 && httpclient.getStatusCode2() == HttpStatus.SC_OK) {
			responseHeaders = httpclient.getAllResponseHeaders();
		} else {
			throw new HttpStatusException(true, status, httpclient
					.getStatusCode2(), url);
		}
	}

	/**
	 * http get方式
	 * 
	 * @param url 请求url地址 
	 * @return byte[] 字节值
	 * @throws HttpStatusException
	 */
	public byte[] httpGetByteArray(String url) throws HttpStatusException {
		return httpGetByteArray(url, null);
	}

	/**
	 * http get方式
	 * 
	 * @param url 请求url地址 
	 * @param delegate 进度处理方式 
	 * @return byte[] 字节值
	 * @throws HttpStatusException
	 */
	public byte[] httpGetByteArray(String url,
			HttpClientProgressDelegate delegate) throws HttpStatusException {
		ByteArrayOutputStream s = new ByteArrayOutputStream();
		httpGet(url, s, delegate);
		return s.toByteArray();
	}

	/**
	 * http get方式
	 * 
	 * @param url 请求url地址 
	 * @return InputStream 
	 * @throws HttpStatusException
	 */
	public InputStream httpGetInputStream(String url)
			throws HttpStatusException {
		// The whole body is buffered in memory before the stream is returned.
		return new ByteArrayInputStream(httpGetByteArray(url));
	}
	
	/**
	 * http get方式
	 * 
	 * @param url 请求url地址 
	 * @param s 需要指定返回信息的Header Name
	 * @return String Header Value
	 * @throws HttpStatusException
	 */
	public String httpGetResponseHeader(String url, String s)
			throws HttpStatusException {
		HttpRequester httpclient = getSgHttpClient();
		httpclient.setUrl(url);
		// With a null output the body is not collected; only the headers are used.
		int status = httpclient.get((OutputStream) null);
		int code = httpclient.getStatusCode2();
		if (status == 0 && code == HttpStatus.SC_OK) {
			return httpclient.getResponseHeader(s);
		}
		throw new HttpStatusException(true, status, httpclient
				.getStatusCode2(), url);
	}

	/**
	 * http get方式
	 * 
	 * @param url 请求url地址 
	 * @param header 需要指定返回信息的Header Name
	 * @return Map<String, String> 根据指定Header Name返回对应值
	 * @throws HttpStatusException
	 */
	public Map<String, String> httpGetResponseHeader(String url,
			String... header) throws HttpStatusException {
		HttpRequester httpclient = getSgHttpClient();
		httpclient.setUrl(url);
		int status = httpclient.get((OutputStream) null);
		int code = httpclient.getStatusCode2();
		if (status != 0 || code != HttpStatus.SC_OK) {
			throw new HttpStatusException(true, status, httpclient
					.getStatusCode2(), url);
		}
		// This class's responseHeaders is not filled here and stays empty after the reset.
		return httpclient.getResponseHeaders(header);
	}

	/**
	 * http post方式
	 * @param url 请求url地址
	 * @param entity 请求参数Http Entity 
	 * @return String 返回请求结果字符串
	 * @throws HttpStatusException
	 * @throws RequestException
	 */
	public String httpPost(String url, HttpEntity entity)
			throws HttpStatusException,RequestException {
		// Decodes with the platform default charset and ignores any charset in Content-Type.
		return new String(httpPostBytes(url, entity));
	}

	/**
	 * http post方式
	 * 
	 * @param url 请求url地址
	 * @param entity 请求的Http Entity
	 * @param input 请求的输入流
	 * @param header 请求自定义Header
	 * @param isMidTab 请求自定义Header的设置方式
	 * @return String 返回请求结果字符串
	 * @throws RequestException
	 */
	public String httpPost(String url, HttpEntity entity, InputStream input,
			Map<String, String> header, boolean isMidTab,String defaultCharset) throws RequestException {
		// A non-null input is posted as the body, and entity is then only used in the error
		// report.
		if (input != null) {
			return postData(url,entity,input,header,isMidTab,defaultCharset);
		}
		return httpPost(url, entity, header, isMidTab,defaultCharset);
	}

	/**
	 * http post方式
	 * 
	 * @param url 请求url地址
	 * @param body 请求的Http Entity
	 * @param header 请求自定义Header
	 * @param isMidTab 请求自定义Header的设置方式
	 * @return String 返回请求结果字符串
	 * @throws RequestException
	 */
	public String httpPost(String url, HttpEntity body,
			Map<String, String> header, boolean isMidTab,String defaultCharset)
			throws RequestException {
		InputStream input = null;
		try {
			// body must not be null; its content stream becomes the request body.
			input = body.getContent();
		} catch (IOException e) {
			e.printStackTrace();
			throw new RequestException(e.getMessage());
		}
		return postData(url,body,input,header,isMidTab,defaultCharset);
	}

	/**
	 * http post方式返回结果字符数组
	 * 
	 * @param url 请求url地址
	 * @param entity 请求的Http Entity
	 * @return byte[] 返回请求信息字节数组
	 * @throws HttpStatusException
	 */
	public byte[] httpPostBytes(String url, HttpEntity entity)
			throws HttpStatusException,RequestException {
		return httpPostBytes(url, entity, null, null);
	}

	/**
	 * http post方式返回结果字符数组
	 * 
	 * @param url 请求url地址
	 * @param entity 请求的Http Entity
	 * @param delegate 请求响应进度的处理方式
	 * @param header 请求自定义Header
	 * @return byte[] 返回请求信息字节数组
	 * @throws HttpStatusException
	 */
	public byte[] httpPostBytes(String url, HttpEntity entity,
			HttpClientProgressDelegate delegate, Map<String, String> header)
			throws HttpStatusException,RequestException {
		HttpRequester httpclient = getSgHttpClient();
		httpclient.setUrl(url);
		if(!Blanks.isBlank(conteType)){
			httpclient.setRequestHeader("Content-Type", conteType);
		}
		if (header != null) {
			Set<Entry<String, String>> entrySet = header.entrySet();
			for (Entry<String, String> entry : entrySet) {
				httpclient.setRequestHeader(entry.getKey(), entry.getValue());
			}
		}
		if (delegate != null) {
			httpclient.setProgressDelegate(delegate);
		}
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		try {
			// If getContent throws, statUnit keeps its previous value.
			int status = httpclient.post(entity.getContent(), bos);
			statUnit = httpclient.getStats();
			if (status != 0 || httpclient.getStatusCode2() != HttpStatus.SC_OK) {
				throw new HttpStatusException(status, httpclient
						.getStatusCode2(), url, entity);
			}
		} catch (IOException e) {
			e.printStackTrace();
			throw new RequestException(e.getMessage());
		}

		return bos.toByteArray();
	}

	/**
	 * http post方式 只返回指定Header Value信息
	 * 
	 * @param url 请求url地址
	 * @param entity 请求的Http Entity
	 * @param input 请求的输入流
	 * @param isMidTab 请求自定义Header的设置方式
	 * @param header 请求自定义Header
	 * @param s 指定返回Header Name
	 * @return Map<String, String> 根据指定Header Name返回对应值
	 * @throws HttpStatusException
	 */
	public Map<String, String> httpPostResponseHeader(String url,
			HttpEntity entity, InputStream input, boolean isMidTab,
			Map<String, String> header, String... s) throws HttpStatusException {
		// If an earlier request on this instance left headers, they are filtered by s and returned
		// without sending anything, and url, entity, input and header are ignored. An IOException
		// below is printed and reported as an HttpStatusException.
		if (responseHeaders != null && !responseHeaders.isEmpty()) {
			return getHeaderByNames(s);
		} else {
			HttpRequester httpclient = getSgHttpClient();
			httpclient.setUrl(url);
			if(!Blanks.isBlank(conteType)){
				httpclient.setRequestHeader("Content-Type", conteType);
			}
			if (header != null) {
				Set<Entry<String, String>> entrySet = header.entrySet();
				for (Entry<String, String> entry : entrySet) {
					httpclient.setRequestHeaderWithMode(isMidTab, entry
							.getKey(), entry.getValue());
				}
			}
			int status = 0;
			try {
				if (input != null) {
					status = httpclient.post(input, null);
				} else {
					status = httpclient.post(entity.getContent(), null);
				}
				int code = httpclient.getStatusCode2();
				if (status != 0 || code >= HttpStatus.SC_BAD_REQUEST) {
					throw new HttpStatusException(status, httpclient
							.getStatusCode2(), url, entity);
				}
			} catch (IOException e) {
				e.printStackTrace();
				throw new HttpStatusException(status, httpclient
						.getStatusCode2(), url, entity);
			}
			return httpclient.getResponseHeaders(s);
		}
	}
	
	public void setContentType(String type){
		conteType=type;
	}
}
