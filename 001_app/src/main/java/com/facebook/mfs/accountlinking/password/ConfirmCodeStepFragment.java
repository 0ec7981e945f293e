package com.facebook.mfs.accountlinking.password;

import android.text.InputType;

import com.facebook.workchat.R;

/** The confirmation code step of account linking: the code the provider sent to the phone. */
public class ConfirmCodeStepFragment extends AccountLinkingStepFragmentBase {
    @Override
    protected String subtitle(AccountLinkingStepParams params) {
        return ((AccountLinkingConfirmCodeStepParams) params).subtitle;
    }

    @Override
    protected int hintRes() {
        return R.string.mfs_totp_code_hint;
    }

    @Override
    protected int inputType() {
        return InputType.TYPE_CLASS_NUMBER;
    }
}
