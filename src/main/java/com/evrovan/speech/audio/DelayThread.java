/*
 * Sleeps for the owner's delaySeconds, clamping a negative value to zero, then sets the owner's
 * delayElapsed so AudioTask2 starts sending audio, and tells the state listener. An interrupt ends
 * the sleep early.
 */
package com.evrovan.speech.audio;

class DelayThread extends Thread {

    final AudioTask2 owner;
    DelayThread(AudioTask2 theOwner){
        owner = theOwner;
    }
    @Override
    public void run() {
        if (owner.delaySeconds < 0) {
            owner.delaySeconds = 0;
        }

        try {
            Thread.sleep((long)(owner.delaySeconds * 1000));
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        owner.delayElapsed = true;
        if (owner.stateListener != null) {
            owner.stateListener.reachDelayDurationAfterStartListening();
        }
    }

}
