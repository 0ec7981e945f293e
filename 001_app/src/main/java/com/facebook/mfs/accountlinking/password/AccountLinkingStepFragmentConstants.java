package com.facebook.mfs.accountlinking.password;

/** Shared by the account linking steps. */
public final class AccountLinkingStepFragmentConstants {
    public static final String TAG = "AccountLinkingStepFragment";

    private AccountLinkingStepFragmentConstants() {
    }
}
