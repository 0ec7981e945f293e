package com.facebook.mfs.accountlinking.oauth;

import android.app.Activity;

import app.core.ErrorDialogs;

import com.google.common.util.concurrent.FutureCallback;

/**
 * The link request's answer: a linked account ends the funnel and the screen (opening the
 * provider's thread if asked to); a failure shows the error and ends the screen.
 */
public final class OAuthLinkingCallback implements FutureCallback<Object> {
    private final OAuthWebViewActivity mActivity;

    public OAuthLinkingCallback(OAuthWebViewActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        OAuthWebViewActivity.hideProgressDialog(mActivity);
        OAuthAccountLinkingFunnelLogger logger = mActivity.mOAuthAccountLinkingFunnelLogger;
        logger.mFunnelLogger.appendActionWithTag(logger.getFunnelDefinition(), "succeeded_oauth_linking", logger.mProviderId);
        logger.endFunnel();
        mActivity.setResult(Activity.RESULT_OK);
        OAuthWebViewActivity.openProviderThreadAndFinish(mActivity);
    }

    @Override
    public void onFailure(Throwable t) {
        OAuthWebViewActivity.hideProgressDialog(mActivity);
        OAuthWebViewActivity.endFunnelLoggingWithFailure(mActivity);
        ErrorDialogs.showGenericErrorDialogAndFinish(mActivity);
    }
}
