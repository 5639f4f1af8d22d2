package com.evrovan.map.android.maps.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The SDK's background tasks (route, search, city-pack and tiny-url requests all run on them):
 * the work runs off the main thread, and its result or its error comes back on the main looper
 * to the task's callback, once; a task runs only once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CallbackTaskTest {

    static class SquareTask extends CallbackTask<Integer, Void, Integer> {
        volatile Thread workThread;

        SquareTask(Context context, TaskCallback<Integer> callback) {
            super(context, callback);
        }

        @Override
        protected Integer doWork(Integer... params) {
            workThread = Thread.currentThread();
            if (params[0] < 0) {
                throw new IllegalArgumentException("negative");
            }
            return params[0] * params[0];
        }
    }

    static class Recorder extends TaskCallback<Integer> {
        final List<String> events = new ArrayList<>();
        Throwable error;

        @Override
        protected void onStart() {
            events.add("start");
        }

        @Override
        protected void onSuccess(String tag, Integer result) {
            events.add("success " + result);
        }

        @Override
        protected void onError(String tag, Throwable e) {
            error = e;
            events.add("error");
        }

        @Override
        protected void onAfterExecute() {
            events.add("after");
        }
    }

    private static void runUntil(Recorder recorder, String last) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!recorder.events.contains(last) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    @Test
    public void resultReachesTheCallbackOnTheMainLooper() throws Exception {
        Recorder recorder = new Recorder();
        SquareTask task = new SquareTask(RuntimeEnvironment.getApplication(), recorder);
        assertTrue(task.executeSafely(7));
        runUntil(recorder, "after");

        assertEquals("[start, success 49, after]", recorder.events.toString());
        assertTrue(task.workThread != null && task.workThread != Looper.getMainLooper().getThread());
        assertEquals(TaskStatus.FINISHED, task.getStatus());
        // a task runs once
        assertFalse(task.executeSafely(8));
    }

    @Test
    public void anExceptionInTheWorkGoesToOnError() throws Exception {
        Recorder recorder = new Recorder();
        new SquareTask(RuntimeEnvironment.getApplication(), recorder).executeSafely(-1);
        runUntil(recorder, "after");

        assertEquals("[start, error, after]", recorder.events.toString());
        assertTrue(recorder.error instanceof IllegalArgumentException);
    }
}
