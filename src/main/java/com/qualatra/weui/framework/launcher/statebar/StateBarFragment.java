/*
 * Status bar fragment that shows the clock, a back button and an animated voice indicator. Once
 * the layout is inflated and its views are bound, it creates a StateBarPresenter that posts clock
 * text every half second and starts the indicator through a shared handler. That loop is torn down
 * when the view is destroyed. While the fragment is started it listens on EventBus for back key,
 * plugin and back icon events, sends back actions to ViewManager and adds plugin fragments into
 * its own container.
 */
package com.qualatra.weui.framework.launcher.statebar;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualatra.weui.R;
import com.qualatra.weui.application.kuwo.statebarplugin.KWStateBarFragment;
import com.qualatra.weui.framework.launcher.event.IconBackEvent;
import com.qualatra.weui.framework.launcher.fragment.BaseFragment;
import com.qualatra.weui.framework.viewmanager.ViewManager;
import com.qualatra.weui.framework.voiceassistantv3.flag.FunctionFlag;
import com.qualatra.weui.infrastructure.util.FlowLog;

import java.lang.reflect.Field;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StateBarFragment extends BaseFragment implements View.OnClickListener, StateBarContract$View {

    /**
     * 视图绑定
     */
    @BindView(R.id.icon_back)
    ImageButton mIconBack;
    @BindView(R.id.iv_viewLabel)
    TextView mTimeTv;
    @BindView(R.id.voice_indicator)
    ImageView mVoiceIndicatorIv;

    private StateBarContract$Presenter presenter;

    /**
     * Taken from the indicator's background, so the layout must give it an AnimationDrawable
     * background or the cast in initViews fails.
     */
    private AnimationDrawable voiceAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_state_bar, container, false);
        // Binding must come before initViews, which reads the indicator's background, and
        // initViews must come before presenter.start, because initViews creates the presenter.
        ButterKnife.bind(this, view);
        initViews();
        presenter.start();
        return view;
    }

    @Override
    public void onStart(){
        super.onStart();
        // Registered only between onStart and onStop, so the subscriber methods below run only
        // while the fragment is started and its views are bound.
        EventBus.getDefault().register(this);

    }
    @Override
    public void onStop(){
        EventBus.getDefault().unregister(this);
        super.onStop();
    }


    @Override
    public void onDestroyView() {
        // Ends the presenter's clock, which reposts itself on its handler.
        ((StateBarPresenter) presenter).handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    private void initViews() {
        //Views and animations
        voiceAnimation = (AnimationDrawable) mVoiceIndicatorIv.getBackground();

        mIconBack.setOnClickListener(this);
        mVoiceIndicatorIv.setOnClickListener(this);

        // The presenter's handler is created here, on the main thread, so all of its posted
        // updates touch views on that thread.
        presenter = new StateBarPresenter(getContext(), this);
    }

    @Override
    public void startAnimation() {
        voiceAnimation.start();
    }

    /**
     * Adds the given fragment into the same container this fragment occupies. fragment1 only
     * supplies the Fragment class for looking up its private mContainerId, which is then read from
     * this fragment. The transaction is committed without adding to the back stack; if the field
     * is missing or unreadable, the stack trace is printed and nothing is added.
     */
    public void addFragment(Fragment fragment, boolean addTobackStack){
        Fragment fragment1 = new Fragment();
        try{
            // reads this fragment's container id through reflection
            Field field = fragment1.getClass().getDeclaredField("mContainerId");
            field.setAccessible(true);
            int containerId = (int)field.get(this);
            FragmentManager fragmentManager = getFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(containerId, fragment);
            transaction.commit();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showTime(String time) {
        mTimeTv.setText(time);
    }

    /**
     * True when any fragment in this manager is exactly of the given class and visible; subclasses
     * do not match, and a null list gives false.
     */
    public boolean isFragmentVisible(Class<? extends Fragment> clss){
        List<Fragment> fragments = getFragmentManager().getFragments();
        if(fragments != null){
            for(Fragment f :  fragments ){
                if(f != null && f.getClass() == clss && f.isVisible()){
                    return  true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean isActive() {
        return isAdded();
    }

    @Override
    public void stopAnimation() {
        voiceAnimation.stop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBackKeyEvevt(BackKeyEvent backKeyEvent){
        if(backKeyEvent.isClick()) {
            if(mIconBack.getVisibility() == View.VISIBLE) {
                FunctionFlag.functionFlagKey = FunctionFlag.backMainOnBackPress;
                ViewManager.handleBackClick(getActivity().getSupportFragmentManager(), mIconBack);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(PLUGINEvent pluginEvent) {
        switch (pluginEvent.type){
            case PLUGINEvent.ACTION_KUWO_OPEN:
                FlowLog.log("ACTION_KUWO_OPEN message");
                boolean show = isFragmentVisible(KWStateBarFragment.class);
                if(!show){
                    FlowLog.log("ACTION_KUWO_OPEN");
                    Fragment kwMusicFragment = pluginEvent.getFragment();
                    addFragment(kwMusicFragment,false);
                }
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandleBackIconEvent(IconBackEvent iconBackEvent){
        Log.d("BackIcon", "state bar receive from: " + iconBackEvent.getTitle() + " ,state:" + iconBackEvent.isBackIcon());
        if(iconBackEvent.isBackIcon()){
            mIconBack.setVisibility(View.VISIBLE);
        }else{
            mIconBack.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.icon_back:
                FunctionFlag.functionFlagKey = FunctionFlag.backMainOnBackPress;
                ViewManager.handleBackClick(getActivity().getSupportFragmentManager(), mIconBack);
                break;
            case R.id.voice_indicator:
                if(voiceAnimation.isRunning()){
                    presenter.stopIndicator();
                }else{
                    presenter.startIndicator();
                }
                break;
            default:
                break;
        }
    }
}
