/*
 * Animation that turns a DirectionView from one angle to another by writing each interpolated
 * angle into the view rather than using the Transformation. A gap of up to 180 degrees gives a
 * plain linear turn. Any other gap gives a two-part turn through 0/360, with time split between
 * the parts by each part's share of the combined span. The end angle is set once when time reaches
 * 1.
 */
package com.evrovan.map.android.maps.widget;

import android.view.animation.Animation;
import android.view.animation.Transformation;

public class DirectionRotateAnimation extends Animation {
    private float startAngle;
    private float endAngle;
    final DirectionView view;
    private float spanA;
    private float spanB;
    private float splitRatio;
    private boolean finished = false;
    private int direction;
    
    public DirectionRotateAnimation(DirectionView view, float fromDegrees, float toDegrees) {
        super();
        this.view = view;
        this.startAngle = fromDegrees;
        this.endAngle = toDegrees;
        direction = chooseDirection(fromDegrees, toDegrees);
        view.setRotate(fromDegrees);
    }
    
    /**
     * Example: 350 to 10 spans 340, so direction 2 with spanA 10, spanB 10 and splitRatio 0.5.
     * Equal angles give span 0, which falls into the wrapping branch as direction 3.
     */
    private int chooseDirection(float fromDegrees, float toDegrees) {
        float span = Math.abs(toDegrees - fromDegrees);
        int direction = 1;
        if (span > 0 && span <= 180) {
            direction = 1; 
        } 
        else {
            if (toDegrees >= fromDegrees) {
                direction = 3; 
                spanA = fromDegrees;
                spanB = 360 - toDegrees;
                splitRatio = spanA/(spanA+spanB);
            } else {
                direction = 2; 
                spanA = 360 - fromDegrees;
                spanB = toDegrees;
                splitRatio = spanA/(spanA+spanB);
            }
        }
        
        return direction;
    }
    
    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);
            
        if (interpolatedTime < 1.0f) {
            float nextRotate = 0;
            if (direction == 1) {
                nextRotate = startAngle + (endAngle - startAngle) * interpolatedTime;
            }
            else if (direction == 2) {
                if (interpolatedTime < splitRatio) {
                    nextRotate = startAngle + spanA * (interpolatedTime / splitRatio);
                }
                else { 
                    // Second half of direction 2, which climbs from 0 to spanB. In the example,
                    // time 0.25 gives 355 and time 0.75 gives 10 * 0.5 = 5.
                    nextRotate = spanB * ((interpolatedTime - splitRatio)/(1 - splitRatio));
                }
            }
            else {
                if (interpolatedTime < splitRatio) {
                    // Direction 3 turns down from startAngle to 0, then down from 360 to endAngle,
                    // since 360 - spanB equals endAngle.
                    nextRotate = startAngle - spanA * (interpolatedTime / splitRatio);
                }
                else {
                    nextRotate = 360 - spanB*((interpolatedTime - splitRatio)/(1 - splitRatio));
                }
            }
                         
            view.setRotate(nextRotate);
        }
        else if (!finished) {
            view.setRotate(endAngle);
            finished = true;
        }
    }
}
