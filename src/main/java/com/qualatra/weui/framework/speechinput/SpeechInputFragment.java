/*
 * Shows the voice-input screen, a status text and a SpeechAnimation, driven through the
 * SpeechInputContract.View methods by its presenter. Lifecycle events steer recognition. onResume
 * starts it when the network is up and resets otherwise, and hiding or tapping the screen stops
 * and resets it. onPause stops the animation and onDestroyView destroys the presenter.
 * setPresenter must be called before the fragment resumes, hides or is tapped for those steps to
 * reach a presenter.
 */
package com.qualatra.weui.framework.speechinput;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.qualatra.weui.R;
import com.qualatra.weui.framework.speechinput.SpeechInputContract.Presenter;
import com.qualatra.weui.infrastructure.util.NetWork;

/**
 * 语音输入 Fragment
 */
public class SpeechInputFragment extends Fragment implements SpeechInputContract.View {

    private TextView statusText;

    private SpeechAnimation animation;

    Presenter presenter;

    /**
     * 催生 SpeechInputFragment
     */
    public SpeechInputFragment() {
    }

    /**
     * 产生 SpeechInputFragment
     */
    public static SpeechInputFragment newInstance() {

        return new SpeechInputFragment();
    }

    @Override
    public void setSpeechLevel(int level) {

        // Calls made before the view exists are dropped, as animation is still null.
        if (animation != null) {
            animation.setLevel(level);
        }
    }

    @Override
    public void setPresenter(Presenter presenter) {

        this.presenter = presenter;
    }

    @Override
    public void showText(String text) {

        // The status text stays hidden until the first text arrives here.
        if (statusText != null) {
            statusText.setVisibility(View.VISIBLE);
            statusText.setText(text);
        }
    }

    @Override
    public void showError(boolean close) {

        // close is passed to the animation, which only logs it, then stops and shows the resting
        // dots.
        if (animation != null) {
            animation.onError(close);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.speech_fragment_speech, container, false);

        TextView statusText = (TextView) root.findViewById(R.id.status);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(8.0f);
        // White at alpha 28 of 255, about 11% opaque, behind corners rounded to 8 px.
        background.setColor(Color.argb(28, 255, 255, 255));
        statusText.setBackgroundDrawable(background);
        statusText.setText("开始识别");

        // Starts hidden despite the preset text; showText makes it visible.
        statusText.setVisibility(View.GONE);
        this.statusText = statusText;

        animation = (SpeechAnimation) root.findViewById(R.id.animation);

        // A tap anywhere on the root ends recognition and resets the presenter.
        root.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (presenter != null) {
                    presenter.stopRecognition();
                    presenter.reset();
                }
            }
        });

        return root;
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();

        if (presenter != null) {
            presenter.destroy();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {

        super.onHiddenChanged(hidden);

        if (hidden) {
            // Becoming hidden ends recognition the same way a tap does.
            presenter.stopRecognition();
            presenter.reset();
        }
    }

    @Override
    public void onPause() {

        super.onPause();

        // Stops only the animation; recognition is stopped by the hide and tap handlers.
        animation.stopAnimation();
    }

    @Override
    public void onResume() {

        super.onResume();

        // Recognition restarts on every resume while NetWork reports a connection. Otherwise a
        // long toast says the network is unavailable and the presenter is reset.
        if (NetWork.isConnected()) {
            if (presenter != null) {
                presenter.startRecognition();
            }
        } else {
            Toast.makeText(getContext(), "网络不可用", Toast.LENGTH_LONG).show();
            if (presenter != null) {
                presenter.reset();
            }
        }
    }

    @Override
    public void onStart() {

        super.onStart();
    }

}
