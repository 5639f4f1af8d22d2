/*
 * Speech input listener for the company address field: shows the recognised text and asks the
 * presenter to save it when it is non-null and differs from the address last loaded into the
 * fragment.
 */
package com.qualatra.weui.framework.account.info;

import com.qualatra.weui.framework.speechinput.SpeechInput;

// Receives the spoken company address and saves it when it differs from the current one.
class UserInfoFragment$2 implements SpeechInput.ISpeechInputListener {
    final UserInfoFragment fragment;

    UserInfoFragment$2(UserInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(final String address) {
        if (fragment.companyAddress == null || "".equals(fragment.companyAddress))
            fragment.mCompanyAddressEdt.setText("");
        if (address != null && !address.equals(fragment.companyAddress)) {
            fragment.mCompanyAddressEdt.setText("");
            fragment.presenter.saveCompanyAddress(address);
        }
        fragment.mCompanyAddressEdt.setText(address);
        // Setting this makes the fragment's next hidden-state change skip the base class handling.
        fragment.addressEditing = true;
    }
}
