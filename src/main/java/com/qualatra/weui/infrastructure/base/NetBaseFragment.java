/*
 * Base fragment for screens that load data under a timeout: it shows a loading container, lets the
 * subclass fetch data, and switches to an error view with a refresh button when LoadTask reports a
 * timeout. Subclasses supply the content layout id, loadData and initContentView. When the data is
 * ready they call showContentView, which also stops the timer. A RetryEvent posted on the default
 * EventBus re-runs onLoad while the timer is still running. Hiding the fragment stops the timer,
 * and showing it again resets the views and restarts loading.
 */
package com.qualatra.weui.infrastructure.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.LayoutRes;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.qualatra.weui.R;
import com.qualatra.weui.framework.launcher.fragment.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class NetBaseFragment extends BaseFragment implements LoadTask.Task{

    @LayoutRes
    public abstract int getContentLayoutId();
    public abstract void loadData();
    public abstract void initContentView(View view);

    RelativeLayout contentLayout;
    private ViewStub contentStub;
    ViewStub errorStub;

    View contentView;
    View errorView;

    public LoadTask loadTask;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View view = inflater.inflate(R.layout.fragment_net_base,container,false);
        contentLayout = (RelativeLayout)view.findViewById(R.id.content_layout);
        contentStub = (ViewStub)view.findViewById(R.id.content_stub);
        errorStub = (ViewStub)view.findViewById(R.id.error_stub);

        // This must be set before contentStub.inflate, which showContentView calls later.
        contentStub.setLayoutResource(getContentLayoutId());

        loadTask = new LoadTask(handler,this);
        // loadData is called before the timer starts, and loadTask.start then calls this
        // fragment's onLoad.
        loadData();
        loadTask.start();

        return view;
    }

    /**
     * The Handler is built without a Looper argument, so it binds to the thread that creates the
     * fragment and handleMessage runs there. The code 101 is the one LoadTask sends on timeout.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case 101:
                    // 超时
                    contentLayout.setVisibility(View.INVISIBLE);
                    if (contentView != null) contentView.setVisibility(View.INVISIBLE);
                    if (errorView != null) {
                        errorView.setVisibility(View.VISIBLE);
                    } else {
                        // A ViewStub inflates only once, so the error view and its click listener
                        // are set up on the first timeout and reused after that.
                        errorView = errorStub.inflate();
                        Button refreshButton = (Button)errorView.findViewById(R.id.refresh_button);
                        refreshButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                errorView.setVisibility(View.INVISIBLE);
                                contentLayout.setVisibility(View.VISIBLE);
                                loadTask.start();
                            }
                        });
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Subscribe
    public void onHandleRetryEvent(RetryEvent event) {
        boolean shouldRetry = event.isRetry();
        Log.d("NetBaseFragment", "retry:" + shouldRetry);
        if (shouldRetry) {
            Log.d("NetBaseFragment", "is running:" + loadTask.isRunning());
            // isRunning is false after a timeout or after showContentView, so retries are ignored
            // once loading has ended either way.
            if (loadTask.isRunning()) {
                onLoad();
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            loadTask.stop();
        } else {
            onSelected();
            loadTask.start();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
        loadTask.stop();
    }

    @Override
    public void onSelected() {
        contentLayout.setVisibility(View.VISIBLE);

        if (contentView != null) {
            contentView.setVisibility(View.INVISIBLE);
        }

        if (errorView != null) {
            errorView.setVisibility(View.INVISIBLE);
        }
    }

    public void showContentView() {
        if (contentView == null) {
            contentView = contentStub.inflate();
            initContentView(contentView);
        } else {
            contentView.setVisibility(View.VISIBLE);
        }
        hideMainLayout();
    }

    public void hideMainLayout() {
        contentLayout.setVisibility(View.INVISIBLE);
        loadTask.stop();
    }

}
