/*
 * View that draws a compass bitmap through a matrix. updateRotate rebuilds that matrix to turn the
 * image about its centre, in the opposite direction to the given angle. Visibility changes can
 * fade in or out when the AppStore support check passes, and hiding is refused while navigation is
 * running. Both constructors set up the paint, camera and matrix the same way. The first takes the
 * bitmap and animations from resources, the second from the MapService.
 */
package com.evrovan.map.android.maps.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.evrovan.map.android.maps.MapService;
import com.evrovan.map.android.maps.R;
import com.evrovan.map.android.maps.location2.LocationService;
import com.evrovan.map.android.maps.settings.AppStore;
import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;

@SuppressWarnings("deprecation")
public class CompassView extends View {
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_3D = 1;
    private Bitmap mBmp;
    private Matrix mMatrix;
    private Camera mCamera;
    private Paint mPaint;
    MapService manager;
    private Animation fadeInAnim, fadeOutAnim;
    public CompassView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mCamera = new Camera();
        mMatrix = new Matrix();
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setFilterBitmap(true);
        mBmp = BitmapFactory.decodeResource(getResources(), R.drawable.compass_2d);

        fadeInAnim = AnimationUtils.loadAnimation(context, R.anim.fade_in);
        fadeOutAnim = AnimationUtils.loadAnimation(context, R.anim.fade_out);
    }
    public CompassView(MapService mapService,Context context) {
    	super(context);
    	this.manager = mapService;
    	mCamera = new Camera();
        mMatrix = new Matrix();
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setFilterBitmap(true);
        mBmp = mapService.getBitmap(R.drawable.compass_2d);
        fadeInAnim = mapService.loadAnimation(R.anim.fade_in);
        fadeOutAnim = mapService.loadAnimation(R.anim.fade_out);
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawBitmap(mBmp, mMatrix, mPaint);
       
    }

    public void setVisibility(int visibility, boolean flag) {
    	// Any request other than VISIBLE is dropped during navigation, so the compass stays shown,
    	// while showing is never blocked.
    	if(visibility!=View.VISIBLE && LocationService.getInstance().isNavigating()) {
    		return;
    	}
        if (AppStore.isSupported()) {
            // A fade plays only when the support check passes and flag is true; otherwise the
            // visibility simply changes.
            if (flag) {
                if (visibility == View.VISIBLE) {
                    startAnimation(fadeInAnim);

                } else if (visibility != View.VISIBLE) {
                    startAnimation(fadeOutAnim);
                }
            }
        }

        Logger2.debug("CompassView","setVisibility:" + visibility);
        // Every request not dropped above reaches this call, with or without a fade.
        this.setVisibility(visibility);
    }

    /**
     * Synchronized so that concurrent callers cannot interleave their matrix rebuilds, and
     * postInvalidate allows calls from any thread. Example: rotateAngle 450 gives -450 % 360 =
     * -90.
     */
    public synchronized void updateRotate(float incAngle, float rotateAngle) {
        mCamera.save();
        mCamera.rotateZ(-rotateAngle % 360); // reverse rotate angle
        mCamera.getMatrix(mMatrix);
        mCamera.restore();
        int w = mBmp.getWidth() >> 1 ; // half width
        int h = mBmp.getHeight() >> 1; // half height
        // Translating before and after the rotation makes it pivot on the bitmap's centre instead
        // of its top-left corner.
        mMatrix.preTranslate(-w, -h); // translate center of rect to origin
        mMatrix.postTranslate(w, h);  // translate rect back to original position
        postInvalidate();
    }
}
