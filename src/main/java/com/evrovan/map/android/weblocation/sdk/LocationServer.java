/*
 * A singleton HTTP server on the loopback address that gives each accepted connection to a new
 * ClientThread. getInstance creates it: it prepares SafeManager and LocationController and binds
 * port 8766, or 17532 if that bind fails. startServer is the entry point. Unless the server has
 * already started, it schedules the daily whitelist download and runs the blocking accept loop on
 * its own HandlerThread. close clears the loop flag and shuts down the timer, sockets and location
 * controller.
 */
package com.evrovan.map.android.weblocation.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.evrovan.map.android.weblocation.sdk.config.CompileConfig;
import com.evrovan.map.android.weblocation.sdk.config.MapConfig;
import com.evrovan.map.android.weblocation.sdk.location.LocationController;
import com.evrovan.map.android.weblocation.sdk.safe.SafeManager;
import com.evrovan.map.android.weblocation.sdk.utils.NullUtils;
import com.evrovan.map.android.weblocation.sdk.utils.SogouMapLog;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Timer;
import java.util.TimerTask;

public class LocationServer {
    /**
     * Static and reassigned when the fallback bind is used, so getCurrentPort reports the port
     * actually bound.
     */
    private static int PORT = 8766;
    private static LocationServer mServer;
    private static Context mContext;
    private ServerSocket ss;
    /**
     * Holds only the most recently accepted connection, which close() also closes.
     */
    private Socket client;
    /**
     * Checked once per accepted connection; close() clears it, but the loop leaves only when
     * accept throws after ss is closed.
     */
    private boolean isGo = true;
    private boolean hasStarted = false;
    private LocationController mLocationController;
    
    SafeManager mSafeManager;
    
    private Timer timer;
    private TimerTask task;
	/**
	 * Created lazily with its own HandlerThread, so downloads run there and the Timer thread only
	 * posts a message.
	 */
	Handler handler;

    
    /**
     * Builds the handler, timer and task only where absent, then schedules the task. Each run
     * posts message what=1, which the handler turns into SafeManager.downloadWhiteList().
     */
    private void doDownloadWhiteListInfoTask() {
        if(handler==null) {
            HandlerThread handlerThread = new HandlerThread("com.evrovan.map.android.weblocation.download");
            handlerThread.start();
            Looper mLooper = handlerThread.getLooper();
            handler = new Handler(mLooper) {
                @Override
                public void handleMessage(Message msg) {
                        switch (msg.what) {
                            case 1:
                                if(mSafeManager!=null) {
                                        mSafeManager.downloadWhiteList();
                                }
                                break;
                            default:
                                break;
                        }
                };
            };
        }
        
        if(timer==null) {
            timer = new Timer();
        }
        
        if(task==null) {
            task = new TimerTask() {

                @Override
                public void run() {
                    Message msg = new Message();
                    msg.what = 1;
                    handler.sendMessage(msg);
                }
                
            };
        }
        
        try{
	        if (timer != null && task != null) {
	            // First run after 2000 ms, then every 24 * 3600 * 1000 = 86,400,000 ms, one day;
	            // scheduling a task that is already scheduled throws IllegalStateException, which
	            // is caught here.
	            timer.schedule(task, 2000, 24 * 3600 * 1000);
	        }
        } catch (IllegalArgumentException e) {
        	e.printStackTrace();
        } catch (IllegalStateException e) {
        	e.printStackTrace();
        }
    }
    
	/**
	 * If binding fails on both ports, the IOException propagates and getInstance stores no
	 * instance.
	 */
	private LocationServer(Context context) throws IOException {
        mContext = context;
        intiServer();
        intiServerScoket();
        
        SogouMapLog.i("webLocation", "Server Listening Port " + PORT + "...");
    }

    /**
     * Blocks the calling thread. It rebinds if close() nulled the socket, then starts one
     * ClientThread per accepted connection. It returns only when accept throws, for example after
     * close() closes ss, and logs that as a start failure.
     */
    final void doStartServer() {
    	SogouMapLog.i("webLocation", "doStartServer , at port:" + PORT);
        try {
            if (ss == null) {
                intiServerScoket();
            }
            isGo = true;
            SogouMapLog.i("webLocation", "success to startServer , at port:" + PORT);
            while (isGo) {
                // Set inside the loop, so hasStarted() turns true only once accept is first
                // reached.
                hasStarted = true;

                client = ss.accept();
                SogouMapLog.i("webLocation", "One Client Connected. " + client);
				ClientThread plusThread = new ClientThread(client,mContext);
                Thread th = new Thread(plusThread);
                th.start();
                SogouMapLog.i("webLocation", "One Client Thread Already Started...");

            }
        } catch (IOException e) {
        	SogouMapLog.i("webLocation", "fail to startServer , at port:" + PORT);
            
            e.printStackTrace();
        }

    }

    private void intiServer() {
        if (mSafeManager == null)
            mSafeManager = new SafeManager();
        if (mLocationController == null)
            mLocationController = LocationController.getInstance();
    }
    
	private void intiServerScoket() throws IOException {
		try {
			// Backlog of 50 pending connections; getByName(null) gives the loopback address, so
			// only local clients can connect.
			ss = new ServerSocket(PORT, 50, InetAddress.getByName(null));
		} catch (IOException e) {
			// Once the fallback is taken, later rebinds in doStartServer also use 17532.
			PORT = 17532;
			ss = new ServerSocket(PORT, 50, InetAddress.getByName(null));
			e.printStackTrace();
		}
	}

    public static Context getApplicationContext() {
        return mContext;
    }

    /**
     * CompileConfig.init runs on every call, but the context is used to build the server only the
     * first time; close() does not clear mServer, so later calls return the same object.
     */
    public static synchronized LocationServer getInstance(Context context) throws IOException {
        CompileConfig.init(context);

        if (mServer == null)
            mServer = new LocationServer(context);
        return mServer;
    }

    private void stopTimer() {
    	SogouMapLog.i("webLocation", "stopTimer……");
        if (task != null) {
            task.cancel();
            task = null;
        }
        if (timer!=null) {
        	timer.cancel();
        	timer.purge();
            timer = null;
        }
    }
    
    /**
     * Cancels the timer, closes the listening socket (ending the accept loop) and the last client,
     * and destroys the controller, which intiServer recreates on the next startServer.
     */
    public void close() throws IOException {
    	SogouMapLog.i("webLocation", "close location server……");
        isGo = false;
        hasStarted = false;
        stopTimer();
        if (ss != null) {
            ss.close();
            ss = null;
        }
        if (client != null) {
            client.close();
            client = null;
        }
        if(mLocationController!=null){
         mLocationController.destroy();
         mLocationController =null;
        }
        
    }
    
    public int getCurrentPort() {
        return PORT;
    }

    public String getVersion() {
        return "1.1";
    }

    public boolean hasStarted() {
        return hasStarted;
    }

    /**
     * Keys that NullUtils.isNull rejects are ignored; otherwise the key goes into the shared
     * config and, if present, the live controller.
     */
    public void setSgLocKey(String sgLocKey) {
        if (NullUtils.isNull(sgLocKey))
            return;
        MapConfig.getConfig().getSgLocInfo().setKey(sgLocKey);
        if (mLocationController != null)
            mLocationController.setKey(sgLocKey);
    }
    
    /**
     * 入口
     */
    public synchronized void startServer() {
    	SogouMapLog.i("webLocation", "startServer");
        // hasStarted becomes true once the accept loop is entered and false after close().
        if (hasStarted) {
            SogouMapLog.i("webLocation", "fail-----the server has already been started");
        } else {

        	// Start to Init Location Server
            intiServer();
            doDownloadWhiteListInfoTask();
            // The accept loop runs on its own HandlerThread so startServer returns at once; that
            // thread quits after doStartServer returns.
            final HandlerThread handlerThread = new HandlerThread("com.evrovan.map.android.weblocation.scoketserver");
            handlerThread.start();
            Looper mLooper = handlerThread.getLooper();
            Handler handler = new Handler(mLooper);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    doStartServer();
                    SogouMapLog.i("webLocation", "doStartServer over");
                    handlerThread.quit();
                }

            });
            SogouMapLog.i("webLocation", "startServer over");
        }
    }
}
