package com.facebook.mfs.accountlinking.password;

/** What a step of the account linking flow tells its screen. */
public interface AccountLinkingStepCallback {
    /** The step's request runs (true) or has ended (false). */
    void onLoading(boolean loading);

    /** The step was accepted; the next step, or null when the account is linked. */
    void onStepCompleted(AccountLinkingStepParams nextStep);
}
