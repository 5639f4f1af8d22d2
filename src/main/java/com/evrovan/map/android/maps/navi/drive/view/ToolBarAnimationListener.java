/*
 * Records the toolbar state when a slide animation ends, matching the animation by identity.
 * Either enter animation sets the owner's mToolBarStatus to 2, either exit animation sets it to 0,
 * and any other animation leaves it unchanged.
 */
package com.evrovan.map.android.maps.navi.drive.view;

import android.view.animation.Animation;

class ToolBarAnimationListener extends AnimationEndAdapter{
    final NavMapPageView owner;
    
    ToolBarAnimationListener(NavMapPageView view){
        owner = view;
    }
    @Override
    public void onAnimationEnd(Animation animation) {
        if(animation == owner.mAnimationRightEnter || animation == owner.mAnimationBottomEnter){
            owner.mToolBarStatus = 2;
        } else if(animation == owner.mAnimationRightOut || animation == owner.mAnimationBottomOut){
            owner.mToolBarStatus = 0;
        }
        
    }

}
