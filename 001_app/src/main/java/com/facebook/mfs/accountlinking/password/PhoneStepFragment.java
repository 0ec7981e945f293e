/*
 * Asks for the phone number in the account linking flow, as a phone-type field whose subtitle
 * comes from the step's phone params.
 */
package com.facebook.mfs.accountlinking.password;

import android.text.InputType;

import com.facebook.workchat.R;

/** The phone number step of account linking: the number the provider knows the account by. */
public class PhoneStepFragment extends AccountLinkingStepFragmentBase {
    @Override
    protected String subtitle(AccountLinkingStepParams params) {
        return ((AccountLinkingPhoneStepParams) params).subtitle;
    }

    @Override
    protected String prefill(AccountLinkingStepParams params) {
        AccountLinkingPhoneStepParams phoneParams = (AccountLinkingPhoneStepParams) params;
        // A known number wins over the prefix. With phoneNumber null and phoneNumberPrefix "+44",
        // the field opens with "+44"; when both are null, the field gets null.
        if (phoneParams.phoneNumber != null) {
            return phoneParams.phoneNumber;
        }
        return phoneParams.phoneNumberPrefix;
    }

    @Override
    protected int hintRes() {
        return R.string.mfs_account_linking_phone_hint;
    }

    @Override
    protected int inputType() {
        return InputType.TYPE_CLASS_PHONE;
    }
}
