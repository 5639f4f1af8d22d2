package com.qualatra.weui.framework.account.login;

/**
 * Contract of the SMS-code login screen.
 */
public interface LoginContract {

    interface View {
        String getPhoneNumber();

        String getCheckCode();

        void setGetCodesText(String msg);

        void setGetCodesEnabled(boolean enabled);

        boolean isViewAdded();

        void enableConfirm();

        void resetGetCodes();

        void onLoginSuccess();

        void showUserAgreement();

        void showProgress();

        void hideProgress();

        void clearInputs();
    }

    interface Presenter {
        /** Asks the server to send the code, and starts the resend countdown. */
        void sendSmsCode();

        void login();

        void release();

        void stopCountdown();

        void showAgreement();
    }
}
