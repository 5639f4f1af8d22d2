/*
 * Posted from CardSeekBar's constructors, it runs initBitmaps later on the UI thread, by which
 * time measurement has usually happened.
 */
package com.qualatra.weui.framework.view;

class CardSeekBar$1 implements Runnable {

    final CardSeekBar seekBar;

    CardSeekBar$1(CardSeekBar seekBar) {
        this.seekBar = seekBar;
    }

    @Override
    public void run() {
        seekBar.initBitmaps();
    }
}
