/*
 * Runnable that reads the recognizer's status code once and posts a matching message to the
 * recognizer's handler, so the result is handled on that handler's thread.
 */
package com.evrovan.speech.wakeupkws.net;

class ResultDispatcher implements Runnable {
    final WakeupRecognizer recognizer;

    ResultDispatcher(WakeupRecognizer wakeupRecognizer) {
        this.recognizer = wakeupRecognizer;
    }

    @Override // java.lang.Runnable
    public void run() {
        // 1000 maps to 0 and 1001 to 1007 to negative codes, with 1003 and 1006 sharing -307; any
        // other status, such as 999, becomes -304.
        switch (this.recognizer.getStatusCode()) {
            case 1000:
                this.recognizer.handler.obtainMessage(0).sendToTarget();
                break;
            case 1001:
                this.recognizer.handler.obtainMessage(-309).sendToTarget();
                break;
            case 1002:
                this.recognizer.handler.obtainMessage(-306).sendToTarget();
                break;
            case 1003:
            case 1006:
                this.recognizer.handler.obtainMessage(-307).sendToTarget();
                break;
            case 1004:
                this.recognizer.handler.obtainMessage(-308).sendToTarget();
                break;
            case 1005:
                this.recognizer.handler.obtainMessage(-303).sendToTarget();
                break;
            case 1007:
                this.recognizer.handler.obtainMessage(-310).sendToTarget();
                break;
            default:
                this.recognizer.handler.obtainMessage(-304).sendToTarget();
                break;
        }
    }
}
