/*
 * Runs the SMS-code login flow for a view: sendSmsCode disables the get-code button, starts a
 * countdown and requests a code, enabling the button again on failure; login shows progress,
 * submits phone and code, and on success updates the view, reloads Launcher.cachedUserId and posts
 * a sticky ContactsEvent. The Handler belongs to the thread that builds the presenter, and every
 * countdown tick and posted view update runs on that thread.
 */
package com.qualatra.weui.framework.account.login;

import android.os.Handler;
import android.support.annotation.NonNull;
import android.util.Log;

import com.qualatra.weui.framework.account.data.source.UserInfoDataSource;
import com.qualatra.weui.framework.launcher.Launcher;
import com.qualatra.weui.framework.launcher.event.ContactsEvent;
import com.qualatra.weui.framework.launcher.util.NetworkConnectionUtil;
import com.qualatra.weui.infrastructure.net.http.account.AccountCallback;

import org.greenrobot.eventbus.EventBus;

import java.util.concurrent.atomic.AtomicInteger;

public class LoginPresenter implements LoginContract.Presenter {

    @NonNull
    LoginContract.View view;

    @NonNull private UserInfoDataSource dataSource;

    Handler handler;

    AtomicInteger countdownCounter;

    private final int countdownSeconds = 60;
    private Runnable countdownTask;

    public LoginPresenter(LoginContract.View view, UserInfoDataSource userInfoDataSource){
        this.handler = new Handler();
        this.view = view;
        this.dataSource = userInfoDataSource;
    }

    private void startCountdown(int seconds) {
        // The running task reads the countdownCounter field on each tick, so an old task left
        // posted would also decrement the new counter.
        handler.removeCallbacks(countdownTask);
        countdownCounter = new AtomicInteger(seconds);

        countdownTask = createCountdownTask();
        handler.postDelayed(countdownTask, 0);
    }

    private Runnable createCountdownTask() {
        return new Runnable() {
            @Override
            public void run() {
                view.setGetCodesText(countdownCounter + " 秒后请重新获取验证码");
                // The next tick is posted before the check so that removeCallbacks below can
                // cancel it. With 60, ticks show 60 down to 1; the tick showing 1 brings the
                // counter to 0, resets the button and stops, about 59 s after the start.
                handler.postDelayed(this, 1000);

                if (countdownCounter.decrementAndGet() == 0) {
                    view.resetGetCodes();
                    handler.removeCallbacks(this);
                }
            }
        };
    }

    @Override
    public void sendSmsCode() {
        view.setGetCodesEnabled(false);
        view.enableConfirm();
        startCountdown(countdownSeconds);
        dataSource.fetchSmsCode(view.getPhoneNumber(), new AccountCallback.FetchSmsCodeCallback() {
            @Override
            public void onSuccess() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }

            @Override
            public void onFailure() {
                // Skips the error message and the button update once the view is no longer added.
                if (view.isViewAdded()){
                    NetworkConnectionUtil.showNetworkError(Launcher.getInstance(), "LoginFragment");
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            view.setGetCodesEnabled(true);
                        }
                    });
                }
            }
        });
    }

    @Override
    public void login() {
        view.showProgress();
        dataSource.login(view.getPhoneNumber(), view.getCheckCode(), new AccountCallback.LoginCallback() {
            @Override
            public void onSuccess() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        view.hideProgress();
                        view.onLoginSuccess();
                        view.clearInputs();
                        // Reloaded only after a successful login, so code that reads
                        // Launcher.cachedUserId afterwards gets the value loaded here.
                        Launcher.cachedUserId = Launcher.getInstance().loadCachedUserId();
                        Log.d("Launcher", "##### after login token: " + Launcher.cachedUserId);
                        // The post is sticky, so EventBus keeps the event and subscribers that
                        // register later still receive it.
                        EventBus.getDefault().postSticky(new ContactsEvent("isLogined"));
                    }
                });
            }

            @Override
            public void onAccountNotExist() {
                if (view.isViewAdded()) {
                    view.hideProgress();
                    NetworkConnectionUtil.showCaptchaError(Launcher.getInstance(), "LoginFragment");
                }

            }

            @Override
            public void onFailure() {
                if (view.isViewAdded()) {
                    view.hideProgress();
                    NetworkConnectionUtil.showNetworkError(Launcher.getInstance(), "LoginFragment");
                }
            }
        });
    }

    @Override
    public void release() {

    }

    @Override
    public void stopCountdown() {
        // Only cancels the pending tick; the get-code text and enabled state stay as last set, and
        // a later sendSmsCode counts from the full value again.
        handler.removeCallbacks(countdownTask);
    }

    @Override
    public void showAgreement() {
        view.showUserAgreement();
    }
}
