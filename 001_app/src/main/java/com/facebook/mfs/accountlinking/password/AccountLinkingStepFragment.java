package com.facebook.mfs.accountlinking.password;

/** A step page of the account linking screen; it reports to the callbacks added to it. */
public interface AccountLinkingStepFragment {
    void addCallback(AccountLinkingStepCallback callback);
}
