package com.facebook.mfs.accountlinking.password;

import android.view.View;

/**
 * The account linking screen's answer to its steps: the spinner while a request runs; an accepted
 * step moves on to the next one (sliding in from the right), and the last one ends the screen.
 */
public final class AccountLinkingActivityStepCallback implements AccountLinkingStepCallback {
    public final AccountLinkingActivity activity;

    public AccountLinkingActivityStepCallback(AccountLinkingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoading(boolean loading) {
        if (activity.mSpinner != null) {
            activity.mSpinner.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onStepCompleted(AccountLinkingStepParams nextStep) {
        onLoading(false);
        activity.mPasswordAccountLinkingFunnelLogger.logStepCompleted(activity.mCurrentAccountLinkingStepParams);
        if (nextStep == null) {
            activity.setResult(android.app.Activity.RESULT_OK);
            activity.finish();
            return;
        }
        activity.mAccountLinkingSteps.add(nextStep);
        activity.mCurrentAccountLinkingStepIndex = activity.mAccountLinkingSteps.size() - 1;
        activity.mCurrentAccountLinkingStepParams = nextStep;
        AccountLinkingActivity.replaceFragment(activity, FragmentTransitions.FORWARD);
        AccountLinkingActivity.updateUIForTheCurrentStep(activity);
    }
}
