/*
 * Shows the Kuwo player controls in the state bar and mirrors player state from sticky KWEvent
 * posts. The view is inflated in onCreateView, where a KWStateBarPersenter is built and attaches
 * itself through setPresenter. Button clicks are then forwarded to that presenter. The fragment
 * listens on the event bus only between onStart and onStop, and because the subscription is sticky
 * it receives the latest KWEvent as soon as it registers.
 */
package com.qualatra.weui.application.kuwo.statebarplugin;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualatra.weui.R;
import com.qualatra.weui.application.kuwo.KWEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class KWStateBarFragment extends Fragment implements View.OnClickListener,
        KWStateBarPlugInContract.View {

    private KWStateBarPlugInContract.Presenter presenter;

    ImageView playPauseButton;
    ImageView prevButton;
    ImageView nextButton;

    ImageView closeButton;

    ImageView albumImage;
    TextView titleText;
    TextView artistText;

    @Override
    public void setPresenter(KWStateBarPlugInContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        // Dispatches by view id. Only the four buttons set up in onCreateView route here, and
        // presenter is set before their listeners are attached.
        switch (view.getId()) {
            case R.id.play_pause:
                presenter.togglePlay();
                break;
            case R.id.prev_button:
                presenter.previous();
                break;
            case R.id.next_button:
                presenter.next();
                break;
            case R.id.close_btn:
                presenter.closePlayer();
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_kw_stateplugin, container, false);

        playPauseButton = (ImageView) view.findViewById(R.id.play_pause);
        prevButton = (ImageView) view.findViewById(R.id.prev_button);
        nextButton = (ImageView) view.findViewById(R.id.next_button);
        titleText = (TextView) view.findViewById(R.id.musicTitle);
        artistText = (TextView) view.findViewById(R.id.musicArtist);
        albumImage = (ImageView) view.findViewById(R.id.albumImage);
        closeButton = (ImageView) view.findViewById(R.id.close_btn);

        // presenter 在构造时注册到本视图
        new KWStateBarPersenter(this);

        // setlistener

        playPauseButton.setOnClickListener(this);
        prevButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here replays the last sticky KWEvent, so a newly shown bar catches up with
        // the current track and state.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Because the fragment unregisters on stop, events posted while it is hidden are missed,
        // except the last sticky one, which arrives at the next onStart.
        EventBus.getDefault().unregister(this);
    }

    // EventBus

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessage(KWEvent desktopMsg) {

        // Events without music, such as the close event, leave the title and artist as they are.
        if (desktopMsg.music != null) {
            titleText.setText(desktopMsg.music.name);
            artistText.setText(desktopMsg.music.artist);
        }

        switch (desktopMsg.type) {
            // Type 1 means playing: any rotation is cleared and the animation-list background is
            // started. The cast requires animation_music to be an AnimationDrawable.
            case 1:
                albumImage.clearAnimation();
                playPauseButton.setImageResource(R.drawable.media_button_pause);
                albumImage.setBackgroundResource(R.drawable.animation_music);
                AnimationDrawable curAnimationDrawable =
                        (AnimationDrawable) albumImage.getBackground();
                curAnimationDrawable.start();

                break;
            case 2:
                playPauseButton.setImageResource(R.drawable.media_button_play);
                albumImage.clearAnimation();
                // The background may still be the static icon set by buffering, so it is stopped
                // only if it is an animation.
                if (albumImage.getBackground() instanceof AnimationDrawable) {
                    ((AnimationDrawable) albumImage.getBackground()).stop();
                }
                break;
            case 4:
                albumImage.clearAnimation();
                playPauseButton.setImageResource(R.drawable.media_button_pause);
                albumImage.setBackgroundResource(R.drawable.icon_music);
                // Spins the icon about its centre, one full turn every 1000 ms, repeating until a
                // later event clears it.
                RotateAnimation rotate = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF,
                        0.5f,Animation.RELATIVE_TO_SELF,
                        0.5f);
                rotate.setDuration(1000);//设置动画持续周期
                rotate.setRepeatCount(Animation.INFINITE);//设置重复次数
                // The spin starts when the view is next drawn.
                rotate.setStartTime(Animation.START_ON_FIRST_FRAME);
                rotate.setFillAfter(true);//动画执行完后是否停留在执行完的状态

                if(albumImage!=null){
                    albumImage.setAnimation(rotate);
                }
                break;
            case 5:
                // This is guarded because a detached fragment has no FragmentManager to remove
                // itself from.
                if(isAdded()){
                    FragmentTransaction trx = getFragmentManager().beginTransaction();
                    trx.remove(KWStateBarFragment.this);
                    trx.commit();
                }
                break;
        }
    }

}
