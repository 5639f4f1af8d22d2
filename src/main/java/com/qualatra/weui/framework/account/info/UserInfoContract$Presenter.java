/*
 * Actions the user info screen requests: logging out and saving the home or company address.
 */
package com.qualatra.weui.framework.account.info;

import com.qualatra.weui.infrastructure.base.BasePresenter;

public interface UserInfoContract$Presenter extends BasePresenter {
    void logout();

    void saveHomeAddress(String address);

    void saveCompanyAddress(String address);
}
