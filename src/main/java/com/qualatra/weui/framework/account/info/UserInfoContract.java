package com.qualatra.weui.framework.account.info;

// Contract of the user info screen, see UserInfoContract$View and UserInfoContract$Presenter.
public class UserInfoContract {
}
