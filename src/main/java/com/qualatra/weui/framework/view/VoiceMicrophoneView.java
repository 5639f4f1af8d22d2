/*
 * Draws a microphone button with two looks and switches between them by the state field: an idle
 * layout whose rings pulse, and an active layout with a spinning icon. start() picks the look from
 * state: in IDLE it shows the idle layout, starts a Timer that asks animationHandler every 1200 ms
 * to grow the outer ring, and begins the levelUpdater loop, which scales the inner ring from the
 * value given to setVolume. In ACTIVE it stops that work and spins the spinner icon. All
 * visibility changes go through stateHandler messages 1 to 3, so they run on the handler's thread
 * rather than on the Timer thread.
 */
package com.qualatra.weui.framework.view;

import com.qualatra.weui.R;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.Timer;
import java.util.TimerTask;

public class VoiceMicrophoneView extends RelativeLayout
{
    /**
     * Only one of these two layouts is visible at a time; stateHandler messages 1 and 2 swap them.
     */
    RelativeLayout idleLayout,activeLayout;
    ImageView outerRing, innerRing;
    private ImageView micIcon, spinnerIcon, stopIcon;

    // state
    private static final int IDLE = 0;
    private static final int ACTIVE = 1;
    /**
     * Changes only through setState; start() and stop() read it to pick their branch.
     */
    private int state = IDLE;

    // defined behaviors
    private static final int ON = 1;
    /**
     * Compared with ON in the click listener; any other value makes clicks do nothing.
     */
    private int action;

    private boolean running = false;
    /**
     * Its thread sends message 1 to animationHandler; each startListening replaces it with a new
     * Timer.
     */
    private Timer levelTimer;

    /**
     * volume is written by setVolume and read by levelUpdater on each run; level is the last scale
     * step applied to the inner ring.
     */
    float volume = 0;
    int level = 1;

    /**
     * Bound to the Looper of the thread that builds the view, so the TimerTask posts here instead
     * of animating the ring from the Timer thread.
     */
    Handler animationHandler = new Handler() {
        @Override
        public void handleMessage(Message msg)
        {
            switch (msg.what)
            {
                case 1:
                    AnimationSet animationSet = new AnimationSet(true);
                    if (outerRing != null)
                    {

                        int pos = Animation.RELATIVE_TO_SELF;
                        // Grows the outer ring from its size to 1.8 times, about its center, over
                        // 1200 ms, the same as the Timer period, so each pulse ends as the next
                        // begins.
                        ScaleAnimation scale = new ScaleAnimation(1.0f, 1.8f, 1.0f, 1.8f, pos, 0.5f, pos, 0.5f);
                        scale.setDuration(1200);
                        animationSet.addAnimation(scale);

                        outerRing.startAnimation(animationSet);
                    }
            }
            super.handleMessage(msg);
        }
    };
    /**
     * Message 1 shows the idle layout and its outer ring, 2 shows the active layout, 3 hides the
     * outer ring; levelUpdater is also posted on this handler.
     */
    Handler stateHandler = new Handler() {
        @Override
        public void handleMessage(Message msg)
        {
            super.handleMessage(msg);

            switch (msg.what)
            {
                case 1:
                    idleLayout.setVisibility(View.VISIBLE);
                    activeLayout.setVisibility(View.GONE);
                    if (outerRing != null)
                        outerRing.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    idleLayout.setVisibility(View.GONE);
                    activeLayout.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    if (outerRing != null)
                        outerRing.setVisibility(View.GONE);
                    break;
            }
        }
    };

    public Runnable levelUpdater = new Runnable() {

        @Override
        public void run() {

            // map the volume onto a level between 0 and 8
            float factor = (volume - 0.15f) / 0.85f * 8;
            // Volume 0.15 or less gives 0 and the result is clamped to 0..8; for example volume
            // 0.575 gives (0.425 / 0.85) * 8 = 4.
            int new_volume = Math.min(Math.max(0, (int)factor), 8);
            Log.d("level ", new_volume+"");
            // The step is shifted down by 2, so it runs from -2 to 6 and the inner ring scales to
            // between 0.8 and 1.6; a raw value of 4 becomes step 2 and scale 1.2. A step equal to
            // level starts no animation.
            if(new_volume - 2 !=level) {
                new_volume = new_volume - 2;
                AnimationSet animationSet = new AnimationSet(true);
                int pos = Animation.RELATIVE_TO_SELF;
                ScaleAnimation scale = new ScaleAnimation(1.0f, 1.0f + 0.1f * new_volume, 1.0f, 1.0f + 0.1f * new_volume, pos, 0.5f, pos, 0.5f);
                ScaleAnimation scale2 = new ScaleAnimation(1.0f + 0.1f * new_volume , 1.0f + 0.1f * new_volume /2, 1.0f + 0.1f * new_volume , 1.0f + 0.1f *new_volume /2, pos, 0.5f, pos, 0.5f);
                scale2.setDuration(350);
                scale.setDuration(150);
                animationSet.addAnimation(scale);
                innerRing.startAnimation(animationSet);
                level = new_volume;
            }
            // Reposts itself every 500 ms until stopListening removes it from stateHandler.
            stateHandler.postDelayed(levelUpdater, 500);
        }

    };

    public VoiceMicrophoneView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        // Inflating with attachToRoot true puts the children inside this view, so bindViews can
        // find them; bindViews must run before bindClickListeners, which uses the fields it sets.
        LayoutInflater.from(context).inflate(R.layout.view_voice_microphone, this, true);
        bindViews();
        bindClickListeners();
    }

    private void bindViews()
    {
        idleLayout = (RelativeLayout) findViewById(R.id.microphone_idle_layout);
        activeLayout = (RelativeLayout) findViewById(R.id.microphone_active_layout);
        outerRing = (ImageView) findViewById(R.id.microphone_outer_ring);
        innerRing = (ImageView) findViewById(R.id.microphone_inner_ring);
        micIcon = (ImageView) findViewById(R.id.microphone_icon);
        stopIcon = (ImageView) findViewById(R.id.stop_icon);
        spinnerIcon = (ImageView) findViewById(R.id.spinner_icon);
    }


    /**
     * Acts only when action equals ON: it sets state to IDLE and calls start(), which restarts the
     * idle pulse and level loop.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {

        public void onClick(View v)
        {
            if (getAction() == ON)
            {
                setState(IDLE);
                start();
            }

        }
    };

    private void bindClickListeners()
    {
        // setOnClickListener is overridden below, so this call attaches the listener to micIcon,
        // not to this layout.
        this.setOnClickListener(clickListener);
        idleLayout.setOnClickListener(clickListener);
        activeLayout.setOnClickListener(clickListener);
        outerRing.setOnClickListener(clickListener);
        innerRing.setOnClickListener(clickListener);
        micIcon.setOnClickListener(clickListener);
        stopIcon.setOnClickListener(clickListener);
        spinnerIcon.setOnClickListener(clickListener);
    }

    /**
     * Any earlier Timer is cancelled first, so only one pulse timer runs. The first pulse fires at
     * once and then every 1200 ms, and the level loop starts after 50 ms.
     */
    private void startListening()
    {
        if (levelTimer != null)
        {
            levelTimer.cancel();
            levelTimer = null;
        }
        showIdle();
        levelTimer = new Timer();
        levelTimer.schedule(new TimerTask() {

            public void run()
            {
                Message msg = new Message();
                msg.what = 1;
                animationHandler.sendMessage(msg);
            }

        }, 0, 1200);
        stateHandler.postDelayed(levelUpdater, 50);
    }

    private void stopListening()
    {
        // Does nothing if no Timer was ever made; otherwise it stops the pulse, removes the level
        // loop and sends message 3 to hide the outer ring.
        if (levelTimer != null)
        {
            levelTimer.cancel();
            stateHandler.removeCallbacks(levelUpdater);
            stateHandler.obtainMessage(3).sendToTarget();
        }
    }

    private void startRotating()
    {
        showActive();
        LinearInterpolator lin = new LinearInterpolator();
        // One full turn per second about the icon's center, repeated without end at a linear rate;
        // a start time of -1 makes it begin on the first drawn frame.
        RotateAnimation rotate = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        rotate.setDuration(1000);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setStartTime(-1);
        rotate.setInterpolator(lin);
        rotate.setFillAfter(true);
        // setAnimation only attaches the rotation; it runs when the icon is next drawn.
        if (spinnerIcon != null)
            spinnerIcon.setAnimation(rotate);
    }

    private void resetIdle()
    {
        showIdle();
    }

    private void showIdle()
    {
        stateHandler.obtainMessage(1).sendToTarget();
    }

    private void showActive()
    {
        stateHandler.obtainMessage(2).sendToTarget();
    }

    /**
     * In IDLE it shows the idle layout and starts the pulse and level loop; in ACTIVE it stops
     * them and spins the icon; with any other state it only sets running.
     */
    public void start()
    {
        running = true;
        if (state == IDLE)
        {
            resetIdle();
            startListening();
        } else if (state == ACTIVE)
        {
            stopListening();
            startRotating();

        }
    }

    /**
     * In IDLE it stops the pulse and level loop; in ACTIVE it only sends message 1 to show the
     * idle layout again.
     */
    public void stop()
    {
        running = false;
        if (state == IDLE)
            stopListening();
        else if (state == ACTIVE)
            resetIdle();
    }

    public int getAction()
    {
        return action;
    }

    public int getState()
    {
        return state;
    }

    @Override
    protected void onFinishInflate()
    {
        super.onFinishInflate();

    }

    public void setAction(int _action)
    {
        this.action = _action;
    }

    /**
     * A listener set here goes only to micIcon and replaces the one bindClickListeners gave it.
     */
    @Override
    public void setOnClickListener(OnClickListener listener)
    {

        micIcon.setOnClickListener(listener);
    }

    /**
     * Only stores the value; the view's look changes on the next start() or stop().
     */
    public void setState(int _state)
    {
        if (this.state != _state)
        {
            this.state = _state;
        }
    }

    /**
     * Picked up by levelUpdater on its next run, within 500 ms.
     */
    public void setVolume(float _vol)
    {

        this.volume = _vol;
    }
}
