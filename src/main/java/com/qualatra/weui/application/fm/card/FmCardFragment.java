/*
 * Shows a music or radio card whose title, cover pager, play button and progress bar the presenter
 * drives through the contract's View methods. onCreate builds the presenter, which hands itself
 * back through setPresenter, and onDestroy removes it from the event bus. A tap on the card opens
 * the detail screen, the play button toggles playback, and a vertical drag on the card moves the
 * covers and, past half the pager's height, asks for the previous or next track.
 */
package com.qualatra.weui.application.fm.card;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualatra.weui.R;
import com.qualatra.weui.framework.launcher.fragment.CardFragment;
import com.qualatra.weui.framework.view.CardSeekBar;
import com.qualatra.weui.framework.view.ImagerPager;
import com.qualatra.weui.infrastructure.util.FlowLog;

import org.greenrobot.eventbus.EventBus;

public class FmCardFragment extends CardFragment implements FmCardContract.View
{
    private ImageView radioIcon;
    private TextView titleView;
    ImagerPager coverPager;
    private ImageView playButton;
    private CardSeekBar progressBar;

    /**
     * Set only through setPresenter during onCreate, so it is non-null before any listener built
     * in onCreateView can fire.
     */
    FmCardContract.Presenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The presenter registers itself with this view
        new FmCardPresenter(this);
    }

    @Override
    public void onDestroy()
    {
        // The presenter registers itself on the default bus when it is built; without this call
        // the bus would keep it, and the fragment it holds, after destruction.
        EventBus.getDefault().unregister(presenter);
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.home_card_music_list_item, container, false);

        // This layout intercepts drags that start on its children, for example the play button, so
        // they still reach the touch listener below.
        AppCardRelativeLayout cardLayout = (AppCardRelativeLayout) view.findViewById(R.id.card_music_layout_content);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(0xff17a4b5);
        drawable.setCornerRadius(8);
        ViewGroup.LayoutParams lp = cardLayout.getLayoutParams();
        // Sizes the background to the card's declared layout width and height.
        drawable.setSize(lp.width, lp.height);
        cardLayout.setBackgroundDrawable(drawable);
        cardLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                FlowLog.log("openDetailFragment");
                presenter.openDetail();
            }
        });

        // The play button handles its own taps; a drag starting on it is taken over by the card
        // layout.
        playButton = (ImageView)view.findViewById(R.id.card_music_img_btn_play);
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.togglePlay();
            }
        });

        // onTouch returns true for every event, so the click listener above runs only through
        // performClick on a tap's up.
        cardLayout.setOnTouchListener(new View.OnTouchListener()
        {
            // Zero means this listener has not seen a down for the current gesture; both values
            // are reset to zero at every up and cancel.
            float downX;
            float downY;
            // Stays true while the gesture is still a tap
            boolean moved = true;
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction())
                {
                    case MotionEvent.ACTION_DOWN:
                    {
                        // Each down starts as a tap and sets the pressed background color.
                        moved = true;
                        downX = event.getX();
                        downY = event.getY();
                        ((GradientDrawable)v.getBackground()).setColor(0xff1396a5);
                    }
                        break;

                    case MotionEvent.ACTION_MOVE:
                    {
                        ((GradientDrawable)v.getBackground()).setColor(0xff17a4b5);

                        // The first move seeds the origin when no down was seen here, for example
                        // when a child took the down and the layout intercepted later; a down
                        // exactly at 0 is treated the same way.
                        if (0 == downX)
                        {
                            downX = event.getX();
                        }

                        if (0 == downY)
                        {
                            downY = event.getY();
                        }

                        float upX = event.getX();
                        float upY = event.getY();
                        float deltaX = downX - upX;
                        float deltaY = downY - upY;

                        // Past the slop the gesture stops counting as a tap, so moved is cleared.
                        if (Math.sqrt(deltaX* deltaX + deltaY * deltaY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                            moved = false;
                        }

                        // deltaY is positive when the finger has moved up; it goes to the pager on
                        // every move, both before and after the slop is passed.
                        coverPager.onCoverOffset(deltaY);
                    }
                        break;

                    case MotionEvent.ACTION_UP: {
                        ((GradientDrawable)v.getBackground()).setColor(0xff17a4b5);

                        if (moved)
                        {
                            // A tap runs the card's click listener, which opens the detail screen.
                            v.performClick();
                        }
                        else
                        {
                            float upY = event.getY();
                            float deltaY = downY - upY;
                            // Example: pager height 200 gives a threshold of 100 (integer
                            // division); a drag 120 px up gives deltaY +120 and plays the previous
                            // track, 120 px down plays the next, and 80 px changes nothing.
                            if (Math.abs(deltaY) > coverPager.getMeasuredHeight() / 2)
                            {
                                if (deltaY > 0)
                                {
                                    FlowLog.log("prev");
                                    presenter.playPrevious();
                                }
                                else
                                {
                                    FlowLog.log("next");
                                    presenter.playNext();
                                }
                            }
                            // The covers are restored after every drag, whether or not a track
                            // change was asked for.
                            coverPager.restoreImage();
                        }
                        // Reset so the zero checks in the next gesture's moves work.
                        downX = 0;
                        downY = 0;
                        moved = true;
                    }
                        break;

                    // A cancelled gesture neither clicks nor changes the track.
                    case MotionEvent.ACTION_CANCEL:
                    {
                        ((GradientDrawable)v.getBackground()).setColor(0xff17a4b5);
                        coverPager.restoreImage();
                        downX = 0;
                        downY = 0;
                        moved = true;
                    }
                        break;
                }

                return true;
            }
        });

        // Assigned after the touch listener is set; the listener reads the field only when events
        // arrive, after this method has returned.
        coverPager = (ImagerPager)view.findViewById(R.id.card_music_img_cover);
        coverPager.setBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.video_radio));

        progressBar = (CardSeekBar)view.findViewById(R.id.card_music_playprogress);
        progressBar.setThumb( BitmapFactory.decodeResource(getResources(), R.drawable.blue_dot));
        progressBar.setProgress(0);
        radioIcon = (ImageView)view.findViewById(R.id.card_music_img_radio);
        titleView = (TextView)view.findViewById(R.id.card_music_tx_name);

        return view;
    }

    @Override
    public void setProgress(int progress)
    {
        progressBar.setProgress(progress);
    }

    @Override
    public void setMaxProgress(int max)
    {
        progressBar.setMax(max);
    }

    @Override
    public void setCurrentCover(Bitmap bitmap)
    {
        coverPager.setImageBitmap(bitmap);
    }

    @Override
    public void setPrevCover(Bitmap bitmap)
    {
        coverPager.setPrevBitmap(bitmap);
    }

    @Override
    public void setNextCover(Bitmap bitmap)
    {
        coverPager.setNextBitmap(bitmap);
    }

    @Override
    public void showPlayIcon()
    {
        playButton.setImageResource(R.drawable.play);
    }

    @Override
    public void showPauseIcon()
    {
        playButton.setImageResource(R.drawable.pause);
    }

    @Override
    public void showRadioView()
    {
        radioIcon.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.INVISIBLE);
        // The radio view resets the cover to the bundled radio image; showMediaView leaves the
        // cover for the presenter's loaded images.
        coverPager.setBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.video_radio));
    }

    @Override
    public void showMediaView()
    {
        radioIcon.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void setPresenter(FmCardContract.Presenter presenter)
    {
        this.presenter = presenter;
    }

    @Override
    public void setTitle(String title)
    {
        titleView.setText(title);
    }
}
