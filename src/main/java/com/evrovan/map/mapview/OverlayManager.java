/*
 * Builds map overlay objects and adds them to or removes them from a shared OverlayLayer. Lines
 * are built as PreparedLineString data wrapped in an OverLine. Points are built from resources,
 * views, bitmaps or drawables into an OverPoint with an offset Pixel. The controller, the layer
 * and the single highlight segment are static. init must run before the add, remove and segment
 * calls, because until then overlayLayer is null. The try-wrapped methods swallow the resulting
 * exception, addLineToLayer skips the add, and showSegment throws.
 */
package com.evrovan.map.mapview;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.evrovan.map.mobile.common.AppConfig;
import com.evrovan.map.mobile.engine.core.OverLine;
import com.evrovan.map.mobile.engine.core.OverLineSeg;
import com.evrovan.map.mobile.engine.core.OverPoint;
import com.evrovan.map.mobile.engine.core.OverlayLayer;
import com.evrovan.map.mobile.engine.core.Pixel;
import com.evrovan.map.mobile.engine.utils.ViewUtils;
import com.evrovan.map.mobile.geometry.Coordinate;
import com.evrovan.map.mobile.geometry.LineString;
import com.evrovan.map.mobile.geometry.PreparedLineString;

import java.util.List;

public class OverlayManager {

	private static OverlayManager instance;

	public static OverlayManager getInstance() {
		if (instance == null) {
			instance = new OverlayManager();
		}
		return instance;
	}
	private static MapWrapperController hostConfig;

    private static OverlayLayer overlayLayer;
    private static OverLineSeg segment;

    private Context context;
    
    /**
     * Keeps the source PreparedLineString attached to the new OverLine, along with its data and
     * display layer.
     */
    private OverLine toOverLine(PreparedLineString lineString) {
        if (lineString == null) {
            return null;
        }
        OverLine overLine = new OverLine(lineString.getData(), lineString
                .getDisplayLayer());
        overLine.setAttachObject(lineString);
        return overLine;
    }
    
    /**
     * Each vertex gets one colour. If the list length differs from the vertex count, every colour
     * is 0: for 3 vertices and 2 list entries the colours are [0, 0, 0]. A null lineString or any
     * exception, including a null list, yields null.
     */
    public OverLine createLine(LineString lineString, List<Integer> list) {
    	OverLine line = null;
    	if (lineString != null) {
    		try {
    			int[] colors = new int[lineString.size()];
    			if (list.size() == lineString.size()) {
    				for (int i = 0; i < lineString.size(); i++) {
    					colors[i] = list.get(i);
    				}
    			} else {
    				for (int i = 0; i < lineString.size(); i++) {
    					colors[i] = 0;
    				}
    			}
    			PreparedLineString pl = new PreparedLineString(lineString, colors );
    			line = toOverLine(pl);
    		} catch (Exception ex) {
    			if (AppConfig.debug) {
    				ex.printStackTrace();
    			}
    			return null;
    		}
    	}
    	return line;
    }
    
    /**
     * Returns null instead of throwing when toOverLine fails; the stack trace is printed only in
     * debug builds.
     */
    public OverLine createOverLineSafe(PreparedLineString data){
    	OverLine line = null;
    	
    	try{
    		line = toOverLine( data );
    	}catch(Exception ex){
    		if (AppConfig.debug) {
				ex.printStackTrace();
			}
    	}
    	return line;
    }
    
    public OverLine createArrowLine(List<Coordinate> data, int lineColor, int bgColor, int fgColor, int fgWidth, int fgHeight, int fgOffset, int lineWidth){
    	OverLine line = null;
       	// Null or empty input returns null before anything is built.
       	if (data == null || data.size() <= 0) {
    		return line;
    	}
       	
    	int count = data.size();
    	int[] colors = new int[count];
    	for (int i=0; i<count; i++) {
    		colors[i] = lineColor;
    	}

    	LineString ls = LineString.createFromList(data);
        PreparedLineString ps = new PreparedLineString(ls, colors);
    	line = createOverLineSafe(ps);
    	line.annotConflictType = 1;
    	
    	OverLine.Style style = new OverLine.Style();
		style.hasArrow = true;
		//箭头背景
		style.arrowBgColor = bgColor;
		//箭头前景
		style.arrowFgColor = fgColor;
		//箭头前景宽度
		style.arrowFgWidth = fgWidth;
		//箭头前景高度
		style.arrowFgHeight = fgHeight;
		//箭头前景偏移
		style.arrowFgOffset = fgOffset;
		//箭头线宽度
		style.arrowLineWidth = lineWidth;
		
		// Two bodies are set on the line. The foreground body is narrower by fgOffset, so
		// lineWidth 10 with fgOffset 4 gives widths 10 and 6.
		OverLine.Style.Cascade cascade1 = new OverLine.Style.Cascade();
		cascade1.color = bgColor;
		cascade1.width = lineWidth;
		cascade1.cap = 0;
		OverLine.Style.Cascade cascade2 = new OverLine.Style.Cascade();
		cascade2.color = fgColor;
		cascade2.width = lineWidth - fgOffset;
		cascade2.cap = 0;
		OverLine.Style.Cascade[] cascades = {cascade1, cascade2};
		style.body = cascades;
		
		line.setStyle(style);
    	
    	return line;
    }

    /**
     * Returns null until init has set the context, even though decoding uses only the resources
     * argument.
     */
    public OverPoint createPointFromResource(Resources resources, Coordinate located, int resId, boolean isCenter) {
    	OverPoint op = null;
        if (context == null) {
            return op;
        }
        Bitmap b = BitmapFactory.decodeResource(resources, resId);
        com.evrovan.map.mobile.engine.core.Coordinate c = new com.evrovan.map.mobile.engine.core.Coordinate();
        c.setX(located.getX());
        c.setY(located.getY());
        // The offset x is half the width. The offset y is half the height when centred, or the
        // full height otherwise. A 32x48 bitmap gives (16, 24) or (16, 48).
        int y;
        if (isCenter) {
        	y = b.getHeight()/2;
        } else {
        	y = b.getHeight();
        }
        op = new OverPoint(c, new Pixel(b.getWidth()/2, y), b, null);
        op.setAttachObject(c);
        return op;
    }
    
    public OverPoint createPointFromView(com.evrovan.map.mobile.engine.core.Coordinate located, int x, int y, int rightMargin, int bottomMargin, View view, Context context) {
    	OverPoint vp = null;
    	try {
	    	view.setDrawingCacheEnabled(true);
	        // UNSPECIFIED specs let the view pick its own size. It is then laid out at that size,
	        // and its drawing cache is built so getDrawingCache returns a bitmap of it.
	        view.measure(View.MeasureSpec.makeMeasureSpec(256, View.MeasureSpec.UNSPECIFIED),
	        		View.MeasureSpec.makeMeasureSpec(256, View.MeasureSpec.UNSPECIFIED));
	        view.layout(0,0,view.getMeasuredWidth(),view.getMeasuredHeight());
	        view.buildDrawingCache();
	
	        Bitmap b = view.getDrawingCache();
	        // The margins are negated into the offset Pixel; any exception in rendering makes the
	        // method return null.
	        vp = new OverPoint(located, new Pixel(-rightMargin, -bottomMargin), b, null);
	        vp.setAttachObject(located);
    	} catch (Exception ex) {
			vp = null;
		}
    	return vp;
    }
    
    public OverPoint createPointFromBitmap(Coordinate located, Bitmap b, boolean isCenter) {
    	com.evrovan.map.mobile.engine.core.Coordinate c = new com.evrovan.map.mobile.engine.core.Coordinate();
        c.setX(located.getX());
        c.setY(located.getY());

        int y;
        if (isCenter) {
        	y = b.getHeight()/2;
        } else {
        	y = b.getHeight();
        }
        OverPoint vp = new OverPoint(c, new Pixel(b.getWidth()/2, y), b, null);
        vp.setAttachObject(c);
        return vp;
    }
    
    public OverPoint createPointFromDrawable(Coordinate located, Drawable drawable, int x, int y) {
    	// A drawable that is not a BitmapDrawable throws ClassCastException here, and nothing
    	// catches it.
    	BitmapDrawable bd = (BitmapDrawable)drawable;
    	com.evrovan.map.mobile.engine.core.Coordinate c = new com.evrovan.map.mobile.engine.core.Coordinate();
        c.setX(located.getX());
        c.setY(located.getY());
        // The offset is the negated x and y, so (5, 8) becomes Pixel(-5, -8).
        OverPoint vp = new OverPoint(c, new Pixel(-x, -y), bd.getBitmap(), null);
        vp.setAttachObject(c);
        return vp;
    }
    
    protected synchronized void init(Context context, MapWrapperController mapController) {
    	this.context = context;
        hostConfig = mapController;
        // A null controller clears hostConfig but leaves any earlier layer in place.
        if (hostConfig != null){
        	overlayLayer = hostConfig.getOverlayLayer();
        }
    }
    
    /**
     * All failures are swallowed silently, with no debug output.
     */
    public void removeLineFromLayer(OverLine overLine, int overLineLayer) {
        try {
            overlayLayer.removeOverlay(overLineLayer, overLine);
        } catch (Exception e) {
        }
    }
    
    /**
     * The order is set only on a non-null line. With no layer yet, the add is skipped without
     * error.
     */
    public void addLineToLayer(OverLine overLine, int overLineLayer, int order) {
    	if (overLine != null) {
    		overLine.setOrder(order);
    	}
        if (overlayLayer != null) {
            overlayLayer.addOverlay(overLineLayer, overLine);
        }
    }
    
    public void addPoint(OverPoint vp) {
    	try {
    		// The order is the current number of overlays on layer 9, so each new point follows
    		// the existing ones: with 3 present it gets order 3.
    		vp.setOrder(overlayLayer.getOverlaySize(9));
    		overlayLayer.addOverlay(9, vp);
    	} catch (Exception ex) {
    		if (AppConfig.debug) {
				ex.printStackTrace();
			}
    	}
    }
    
    public void removePointFromLayer(OverPoint point, int aimLayer) {
        try {
            overlayLayer.removeOverlay(aimLayer, point);
        } catch (Exception e) {
        	if (AppConfig.debug) {
				e.printStackTrace();
			}
        }
    }
    
    public void addPointToLayer(OverPoint op, int layer, int order) {
    	try {
    		op.setOrder(order);
    		overlayLayer.addOverlay(layer, op);
    	} catch (Exception e) {
    		if (AppConfig.debug) {
				e.printStackTrace();
			}
    	}
    }
    
    /**
     * Fewer than 4 values are ignored. The segment is created and added to layer 5 only once.
     * Later calls just move its two endpoints: {10, 20, 30, 40} gives (10, 20) to (30, 40).
     */
    public void showSegment(float[] segs) {
        if (segs.length >= 4) {
            if (segment == null) {
                segment = new OverLineSeg(segs);
                segment.setWidth(ViewUtils.getPixel(context, 1.0F));
                segment.setColor(0xfffa2f2a);
                overlayLayer.addOverlay(5,
                        segment);
            }
            segment.setCoord(0, segs[0], segs[1]);
            segment.setCoord(1, segs[2], segs[3]);
        }
    }
    
    public void hideSegment() {
        if (segment != null) {
            overlayLayer.removeOverlay(5,
                    segment);
            // Clearing the field makes the next showSegment create the segment and add it to the
            // layer again.
            segment = null;
        }
    }
    
    /**
     * Removes the point from layers 9 and 10 in one call; points on other layers need
     * removePointFromLayer.
     */
    public void removePoint(OverPoint vp) {
    	try {
    		overlayLayer.removeOverlay(9, vp);
    		overlayLayer.removeOverlay(10, vp);
    	} catch (Exception ex) {
    		if (AppConfig.debug) {
				ex.printStackTrace();
			}
    	}
    }
}
