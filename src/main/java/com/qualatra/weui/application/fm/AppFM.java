/*
 * Opens and closes the FM screens through an IOperator that shows and hides fragments. The single
 * instance is built in a static block, which also loads the FM titles, so both happen when the
 * class is first used. openFm shows a no-network fragment when offline, and that fragment's retry
 * button calls openFm again. Otherwise openFm builds an FmFragment with its FmPresenter;
 * openMusicDetail does the same for a given media list. Both first call closeFragments, which
 * drops the FmFragment, so every open builds a new one.
 */
package com.qualatra.weui.application.fm;

import android.content.Context;

import com.qualatra.weui.application.fm.fmplayer.FmMedia;
import com.qualatra.weui.application.fm.fragment.FmFragment;
import com.qualatra.weui.application.fm.fragment.FmPresenter;
import com.qualatra.weui.framework.launcher.fragment.IOperator;
import com.qualatra.weui.framework.view.NoInternetFragment;
import com.qualatra.weui.framework.view.NoInternetFragment$onButtonClick;
import com.qualatra.weui.infrastructure.util.FlowLog;
import com.qualatra.weui.infrastructure.util.NetWork;

import java.util.List;

public class AppFM implements NoInternetFragment$onButtonClick{

    /**
     * Set by init and cleared by release. Every show and hide checks it for null, so without it
     * nothing is shown or hidden.
     */
    static IOperator operator=null;
    private static FmFragment fmFragment;
    private static NoInternetFragment noInternetFragment;
    static AppFM instance;
    static{
        instance=new AppFM();
        FmFunction.loadTitles();
    }

    private AppFM(){}

    public static AppFM getInstance(){
        return instance;
    }

    public static void init(Context context, IOperator operator){
        AppFM.operator=operator;
    }

    public static void release(){
        operator=null;
    }

    /**
     * 关闭所有界面
     */
    public static void closeFragments(){
        FlowLog.info("close");
        // The no-network fragment is hidden but its reference is kept; openFm replaces it the next
        // time the device is offline.
        if (noInternetFragment!=null&&noInternetFragment.isAdded()&&operator!=null) {
            operator.hide(noInternetFragment);
        }
        if (fmFragment != null) {
            if (fmFragment.isAdded() && operator != null) {
                operator.hide(fmFragment);
            }
            fmFragment=null;
        } else {
            FlowLog.error("fragment null");
        }
    }

    /**
     * 打开音乐详情界面
     */
    public void openMusicDetail(int id,List<FmMedia> fmMediaList) {
        FlowLog.info("openMusicDetailFragment");
        // A null list passes this check and goes on to the presenter. Only an empty list is
        // refused, and in that case the screens stay as they are.
        if(fmMediaList!=null&&fmMediaList.size()==0){
            FlowLog.error("openMusicDetailFragment fmMediaList size is 0");
        }
        else {
            closeFragments();
            if (fmFragment == null) {
                fmFragment = FmFragment.newInstance();
                new FmPresenter(fmFragment, id, fmMediaList);
                if (operator != null) {
                    operator.show(fmFragment);
                }
            } else {
                if (operator != null) {
                    operator.show(fmFragment);
                }
            }
        }
    }

    public void openFm() {
        closeFragments();
        if(!NetWork.isConnected()){
            noInternetFragment=NoInternetFragment.getInstance();
            noInternetFragment.setOnButtonClick(this);
            if(operator!=null){
                operator.show(noInternetFragment);
            }
        }
        else {
            if (fmFragment == null) {
                fmFragment = FmFragment.newInstance();
                new FmPresenter(fmFragment, -2, null);
                if (operator != null) {
                    operator.show(fmFragment);
                }
            } else {
                if (operator != null) {
                    operator.show(fmFragment);
                }
            }
        }
    }

    @Override
    public void onClick() {
        // Retries from the no-network screen, which checks the connection again.
        openFm();
    }
}
