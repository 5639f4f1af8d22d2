package teldavik.com.global.CustomView;

class TimerRunnable implements Runnable {
	final UITimer timer;

	TimerRunnable(UITimer timer) {
		this.timer = timer;
	}

	@Override
	public void run() {
        // onTick may cancel the timer itself, as InvalidateTimer does, so task is checked again.
        final Object current = timer.task;
        if (current != null) {
            timer.onTick();
        }

        // reschedule unless the timer was cancelled or restarted with a new task
        if (current != null && timer.task == current) {
            timer.handler.postDelayed(this, timer.delay);
        }
    }
}
