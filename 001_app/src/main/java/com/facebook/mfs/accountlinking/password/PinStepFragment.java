package com.facebook.mfs.accountlinking.password;

import android.text.InputType;

import com.facebook.workchat.R;

/** The PIN step of account linking: the account's PIN at the provider. */
public class PinStepFragment extends AccountLinkingStepFragmentBase {
    @Override
    protected String subtitle(AccountLinkingStepParams params) {
        return null;
    }

    @Override
    protected int hintRes() {
        return R.string.mfs_totp_pin_hint;
    }

    @Override
    protected int inputType() {
        return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
    }
}
