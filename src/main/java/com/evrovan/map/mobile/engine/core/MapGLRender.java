/*
 * Renders the map on a GLSurfaceView and serves screenshot requests coming from other threads. The
 * constructor installs this renderer in render-when-dirty mode with an RGBA8888 config and a
 * 16-bit depth buffer. Each onDrawFrame draws through the native engine, informs the optional
 * render listener, fulfils queued captures, fires the view's draw listeners, runs a one-time
 * first-frame task on the UI thread and then throttles. captureLock and its condition hand the
 * captured bitmaps from the GL thread to the waiting caller.
 */
package com.evrovan.map.mobile.engine.core;

import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

class MapGLRender implements GLSurfaceView.Renderer
{
    private MapGLRenderListener mMapGLRenderListener;
	static {
		try {
			System.loadLibrary("gnustl_shared");
			System.loadLibrary("map");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public MapGLRender(MapView view)
    {
		mapView = view;
		mapView.getGLSurfaceView().setEGLConfigChooser(8, 8, 8, 8, 16, 0);
		mapView.getGLSurfaceView().setRenderer(this);
		mapView.getGLSurfaceView().setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
		
		//keep glContext
		try
		{
			// Looked up by reflection, so where GLSurfaceView lacks this method the call is
			// skipped with only a printed stack trace.
			Method setPreserveEGLContextOnPause = mapView.getGLSurfaceView().getClass().getMethod("setPreserveEGLContextOnPause", boolean.class);
			setPreserveEGLContextOnPause.invoke(mapView.getGLSurfaceView(), true);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
    }
	
	private void _firstFrameInit()
	{
		MapView.runOnUIThread(new FirstFrameTask(this));
		_lastDrawTime  = System.currentTimeMillis();
	}
	
	
	private boolean _firstFrame = true;
	
	private long _lastDrawTime  = 0;
	
	private int  _fps = 60;
	
	private Object _glContext = null;
	
	private void _fpsControl()
	{
		// Above 50 fps no throttling is done; only the timestamp is updated.
		if(_fps > 50)
		{
			_lastDrawTime = System.currentTimeMillis();
			return;
		}
		
		
		// Example: at 20 fps waitTime is 50 ms, so a frame that took 30 ms sleeps 20 ms and one
		// that took 60 ms does not sleep.
		long waitTime = 1000/_fps;
		long useTime = System.currentTimeMillis() - _lastDrawTime;

		if(useTime > 0 && useTime < waitTime)
		{
				try
				{
					Thread.sleep(waitTime - useTime);
				}
				catch (InterruptedException e)
				{
					e.printStackTrace();
				}
		}

		
		_lastDrawTime  = System.currentTimeMillis();
	}
	
	
	public Bitmap captureInternal() throws InterruptedException
	{
		BitmapHolder holder = new BitmapHolder(this);

		
		captureLock.lock();
	
		captureRequests.add(new CaptureRequest(this,holder));
		
		mapView.requestRenderInternal();
		
		// await releases captureLock while it waits, which lets onDrawFrame take the lock; after
		// 400 ms with no signal, whatever holder contains is returned, possibly null.
		captureReadyCondition.await(400, TimeUnit.MILLISECONDS);
		
		captureLock.unlock();

		return holder.bitmap;
	}
	
    
    public int getFPS()
    {
        return _fps;
    }
    
    public Object getGLContext()
    {
    	return _glContext;
    }
    
    private boolean drawMapInGLDrawFrame = true;
    
	public void onDrawFrame(GL10 gl)
	{					
		
		if(drawMapInGLDrawFrame)
		{
			// A true result requests another render, which keeps frames coming in
			// render-when-dirty mode.
			if(MapView.nativeDraw(mapView.mapViewId))
			{
				mapView.requestRenderInternal();
			}
		}

        if (mMapGLRenderListener != null) {
            mMapGLRenderListener.onDrawFrame(gl);
        }

        captureLock.lock();

		if(!captureRequests.isEmpty())
		{
			BitmapData data = MapView.nativeCapture(mapView.mapViewId);
			// If the capture returns null, the requests stay queued and are tried again on the
			// next frame.
			if(data != null){
				ByteBuffer buf = ByteBuffer.wrap(data.getData());
			    // The raw bytes are copied as RGB_565, which is two bytes per pixel.
			    Bitmap bitmap = Bitmap.createBitmap(data.getWidth(), data.getHeight(), Bitmap.Config.RGB_565);
			    bitmap.copyPixelsFromBuffer(buf);
			    
				for(CaptureCallback request : captureRequests)
				{

					request.onCaptured(bitmap);
				}
				
				
				captureRequests.clear();
				captureReadyCondition.signalAll();
			}
		}
		
		captureLock.unlock();
		
		mapView.drawListeners.trigerEvent(new DrawEvent(this));
		
        if (_firstFrame) {
        	_firstFrameInit();
        	_firstFrame = false;
        }
        
        _fpsControl();
	}

	public void onSurfaceChanged(GL10 gl, int width, int height)
	{
		MapView.nativeSetSize(mapView.mapViewId, width, height);
        if (mMapGLRenderListener != null) {
            mMapGLRenderListener.onSurfaceChanged(gl, width, height);
        }
	}
	
	public void onSurfaceCreated(GL10 gl, EGLConfig config)
	{
		try {
			Class<?> egl = Class.forName("android.opengl.EGL14");
			// EGL14 is reached by reflection; where it cannot be found or called, _glContext stays
			// null.
			_glContext = egl.getMethod("eglGetCurrentContext").invoke(egl);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
        if (mMapGLRenderListener != null) {
            mMapGLRenderListener.onSurfaceCreated(gl, config);
        }
	}
	
	public void setDrawMapInGLDrawFrame(boolean draw)
	{
		drawMapInGLDrawFrame = draw;
	}
    
    private ReentrantLock     captureLock 		= new ReentrantLock();
    private Condition  		 captureReadyCondition = captureLock.newCondition();
    private ArrayList<CaptureCallback>     captureRequests = new ArrayList<CaptureCallback>();
	
    MapView mapView;
    
    
    public void setFPS(int fps) {
    	// Clamped to the range 12..60, so 5 becomes 12 and 90 becomes 60.
    	_fps = (fps < 12)? 12 : fps;
    	_fps = (_fps > 60)? 60 : _fps;
    }

    public void setGLRenderListener(MapGLRenderListener listener) {
        this.mMapGLRenderListener = listener;
    }
}

class CaptureRequest implements CaptureCallback
{
	private MapGLRender caller = null;
	public CaptureRequest(MapGLRender caller,BitmapHolder holder)
	{
		this.caller = caller;
		this.holder = holder;
	}
	private BitmapHolder holder;
	public void onCaptured(Bitmap bitmap)
	{
		holder.bitmap = bitmap;		
		
	}
}

class BitmapHolder
{
	public BitmapHolder(MapGLRender mapRender)
	{
		this.mapRender = mapRender;
	}
	public Bitmap bitmap;
	public MapGLRender mapRender;
}

class FirstFrameTask implements Runnable
{
	public FirstFrameTask(MapGLRender mapRender)
	{
		this.mapRender = mapRender;
	}
	
	/**
	 * Runs on the UI thread after the first frame: it first tells the native side that the surface
	 * exists, then calls the view's onLoad.
	 */
	public void run()
	{
		MapView.nativeOnSurfaceCreated(mapRender.mapView.mapViewId);
		mapRender.mapView.onLoad();
	}
	
	private MapGLRender mapRender;
}
