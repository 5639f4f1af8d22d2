package teldavik.com.global.CustomView;

class TimerRunnable implements Runnable {
	final UITimer timer;

	TimerRunnable(UITimer timer) {
		this.timer = timer;
	}

	@Override
	public void run() {
        // onTick may cancel the timer itself, as InvalidateTimer does, so task is checked again.
        if (timer.task != null) {
            timer.onTick();
        }

        // reschedule unless the timer was cancelled
        if (timer.task != null) {
            timer.handler.postDelayed(this, timer.delay);
        }
    }
}
