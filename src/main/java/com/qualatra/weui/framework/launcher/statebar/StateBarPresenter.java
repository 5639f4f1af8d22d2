/*
 * Drives the state bar view from one Handler. A self-reposting task pushes fresh clock text to the
 * view, and indicator start and stop requests are posted to the same handler.
 */
package com.qualatra.weui.framework.launcher.statebar;

import android.content.Context;
import android.os.Handler;

import com.qualatra.weui.framework.launcher.model.IStateService;
import com.qualatra.weui.framework.launcher.model.StateService;

public class StateBarPresenter implements StateBarContract$Presenter {
    IStateService stateService;
    StateBarContract$View view;
    Handler handler;

    public StateBarPresenter(Context context, StateBarContract$View view) {
        stateService = new StateService(context);
        this.view = view;
        // Bound to the looper of the thread that constructs the presenter, and every runnable here
        // runs on that thread.
        handler = new Handler();
    }

    @Override
    public void startIndicator() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                view.startAnimation();
            }
        });
    }

    @Override
    public void stopIndicator() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                view.stopAnimation();
            }
        });
    }

    @Override
    public void start() {
        startTimeUpdates();
        startIndicator();
    }

    /**
     * The first update runs as soon as the handler reaches it, then again every 500 ms until the
     * handler's callbacks are removed; calling this twice runs two loops.
     */
    public void startTimeUpdates(){
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                view.showTime(stateService.getTimeText());
                handler.postDelayed(this, 500);
            }
        };
        handler.postDelayed(runnable, 0);
    }
}
