package com.qualatra.weui.framework.account.info;

import com.qualatra.weui.framework.speechinput.SpeechInput;

// Receives the spoken home address and saves it when it differs from the current one.
class UserInfoFragment$1 implements SpeechInput.ISpeechInputListener {
    final UserInfoFragment fragment;

    UserInfoFragment$1(UserInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(final String address) {
        // When no home address was known, the field is blanked first.
        if (fragment.homeAddress == null || "".equals(fragment.homeAddress))
            fragment.mHomeAddressEdt.setText("");
        // Only a non-null address that differs from the last one is saved. The field shows the
        // spoken text in either case.
        if (address != null && !address.equals(fragment.homeAddress))
            fragment.presenter.saveHomeAddress(address);

        fragment.mHomeAddressEdt.setText(address);
        // Kept true so that the next hidden change skips the base handling.
        fragment.addressEditing = true;
    }
}
