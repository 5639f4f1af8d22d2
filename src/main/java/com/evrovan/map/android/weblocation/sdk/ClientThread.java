/*
 * Serves one HTTP connection accepted by LocationServer. run() sets a 20-second read timeout and
 * opens the reader and writer. getValidRequest then waits about half a second for data, feeds each
 * header line to Parse to fill a Request, and accepts only GET. For a valid request, run() writes
 * a 200 status with CORS and content-type headers, and dispatchRequest appends the body built by
 * RequestDispacher. Afterwards the streams and socket are closed, and the thread's Looper is quit.
 */
package com.evrovan.map.android.weblocation.sdk;

import android.content.Context;
import android.os.Looper;

import com.evrovan.map.android.weblocation.sdk.request.Parse;
import com.evrovan.map.android.weblocation.sdk.request.Request;
import com.evrovan.map.android.weblocation.sdk.response.AbstractBaseResponse;
import com.evrovan.map.android.weblocation.sdk.response.RequestDispacher;
import com.evrovan.map.android.weblocation.sdk.utils.SogouMapLog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.net.Socket;
import java.net.SocketException;
import java.util.Date;

/**
 * 线程安全度：否
 */
public class ClientThread implements Runnable {

	private Context mContext;
	private Socket scoket;
	private BufferedReader input;
	private PrintStream output;
	private Request mRequest;
	/**
	 * 监听输入流中数据可读的最大延时时间
	 */
	private float requestDelay = 0.5f;

	public ClientThread(Socket s,Context context) {
		mContext = context;
		this.scoket = s;

	}

	/**
	 * Each resource is nulled after closing, so a repeat call does nothing; an IOException from
	 * one close skips the closes after it.
	 */
	private void close() {
		try {
			if (input != null) {
				input.close();
				input = null;
			}
			if (output != null) {
				output.close();
				output = null;
			}

			if (scoket != null) {
				scoket.close();
				scoket = null;
			}

			SogouMapLog.i("webLocation", "One Client Disconnected...");
		} catch (IOException e) {

			e.printStackTrace();
		}
	}
	
	/**
	 * RequestDispacher gets the raw socket along with the parsed request; a null response leaves
	 * only the headers run() already sent. Closing the PrintWriter also closes output.
	 */
	private void dispatchRequest(){
		AbstractBaseResponse response = RequestDispacher.dispacher(mRequest, scoket);
		if(response == null){
			return;
		}
		SogouMapLog.i("webLocation", "requestLoacation");
		PrintWriter writer1 = new PrintWriter(output, true);
		writer1.println(response.getResponse());
		writer1.close();
	}

	
	/**
	 * Returns the request URI, or the string "null" when no data arrives in time or the method is
	 * not GET. It returns null if an IOException or interrupt occurs before the URI is read.
	 */
	private String getValidRequest(){
		String validRequest = null;
		boolean validRepuest = true;
		float delayTime = 0.0f;
		try {
			while (!input.ready()) {
				// Each pass adds 0.01 and sleeps 10 ms, so with requestDelay 0.5 the wait gives up
				// after about 50 passes, roughly half a second.
				delayTime = (float) (delayTime + 0.01);
				if (delayTime > requestDelay) { // 超过
					validRepuest = false;
					SogouMapLog.i("webLocation", "One Client Delayed "
							+ scoket);
					break;
				}
				Thread.sleep(10);
			}

			if (validRepuest) {
				String currentLine = null;
				// Stops at the blank line that ends the headers only once Host and Accept are both
				// non-empty; otherwise reading goes on until the stream ends or the socket timeout
				// throws.
				while ((currentLine = input.readLine()) != null) {
					SogouMapLog.i("webLocation", "readLine: " + currentLine);
					// 解析头消息
					if (currentLine.trim().equals("")
							&& !mRequest.getHost().equals("")
							&& !mRequest.getAccept().equals(""))
						break;
					
					Parse.parser(currentLine, mRequest);
				}

				validRequest = mRequest.getRequestURI();
				// 只接受GET请求
				if (!mRequest.getMethod().toUpperCase().equals("GET")) {
					// The literal "null" marks a rejected request; run() treats it like an empty
					// or missing one.
					validRequest = "null";
				} 
				
			}
		} catch (InterruptedException e) {
			SogouMapLog.i("webLocation", "InterruptedException: " + e);
			e.printStackTrace();
		} catch (IOException e) {
			SogouMapLog.i("webLocation", "IOException: " + e);
			e.printStackTrace();
		} finally {
			SogouMapLog.i("webLocation", "finaly: ");
			if (!validRepuest)
				validRequest = "null";
			// Returning from inside finally also discards any unchecked exception thrown above.
			return validRequest;
		}
		
	}
	
	private void makeTestHtmlStr() {
		PrintWriter writer1 = new PrintWriter(output, true);

		writer1.println("HTTP/1.0 200 OK");// 返回应答消息,并结束应答
		writer1.println("Content-Type:text/html;charset=gbk");
		// 根据 HTTP 协议, 空行将结束头信息
		writer1.println();

		// 打印一些信息到浏览器
		writer1.println("<h1> Hello Http Server</h1>");
		writer1.println("你好, 这是一个 Java HTTP 服务器 demo 应用.<br>");
		writer1.println("您请求的路径是: <br>");
		writer1.println("你请求的页面含有图片:<img src='test.gif'><br><a href='test.gif'>手动点击打开test.gif图片文件.</a>");
		writer1.println("<br>服务器不支持jpg格式图片，所以显示XX:<img src='test.jpg'><br><a href='test.jpg'>手动点击打开test.jpg，会跳转另一页面，并且服务返回为404错误</a><br>");
		writer1.println("<form method=post action='/path?qryParm=POST URL查询参数' > POST 表单 <input name=username value='用户'> <input name=submit type=submit value=submit></form>"); 
		writer1.println("<form method=get action='/path?qryParm=GET URL查询参数' > GET 表单 <input name=username value='用户'> <input name=submit type=submit value=submit></form>"); 
		writer1.println("<form method=post action='/path?qryParm=POST URL查询参数' enctype='multipart/form-data' >文件上传  <input type='file' name=file1 ><br>          <input type='file' name=file2 ><br>          <input name=username value='用户'> <input name=submit type=submit value=submit></form>"); 
		writer1.println("<a href='/download'>点击此处模拟文件下载</a>");
		writer1.close();

	}
	
	
	@Override
	public void run() {
		// Gives this worker thread its own Looper; the finally block quits it and drains what is
		// queued.
		Looper.prepare();
		try {
			// A read blocked for 20 seconds throws SocketTimeoutException, an IOException that
			// getValidRequest catches.
			scoket.setSoTimeout(20 * 1000);
			input = new BufferedReader(new InputStreamReader(
							scoket.getInputStream()));
			output = new PrintStream(scoket.getOutputStream());

			mRequest = new Request();
			String request = getValidRequest();
			SogouMapLog.i("webLocation", "request: " + request);
			// Headers are sent only for a non-empty URI that is not the "null" marker; otherwise
			// the connection closes with nothing written.
			if (request != null && !request.equals("") && !request.equals("null")) {
				output.println("HTTP/1.1 200 OK");
				Date date = new Date();
				output.println("Data:" + date);
				output.println("Server: JHServer");
				output.println("Access-Control-Allow-Origin:*");
				output.println("Content-Type: text/html; charset=UTF-8");
				output.println();
				
				dispatchRequest();
				output.flush();
			}

		} catch (SocketException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			close();
			// The loop runs what is already queued and returns, so the thread ends with its client.
			Looper.myLooper().quitSafely();
			Looper.loop();
		}
	}
}
