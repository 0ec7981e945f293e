package com.facebook.mfs.accountlinking.oauth;

import app.core.ErrorDialogs;

import com.google.common.util.concurrent.FutureCallback;

import java.util.Map;

/**
 * The provider data fetched again (the login URL the intent carried had expired): a fresh login
 * URL, redirect URL and code parameter name open the provider's login page; anything else ends
 * the linking with the error.
 */
public final class ProvidersQueryCallback implements FutureCallback<Object> {
    private final OAuthWebViewActivity mActivity;

    public ProvidersQueryCallback(OAuthWebViewActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        OAuthWebViewActivity.hideProgressDialog(mActivity);
        if (result instanceof Map) {
            Map provider = (Map) result;
            Object loginUrl = provider.get("web_view_oauth_url");
            if (loginUrl != null) {
                mActivity.mLoginUrl = loginUrl.toString();
                Object redirectUrl = provider.get("web_view_redirect_url");
                if (redirectUrl != null) {
                    mActivity.mCallbackUrl = redirectUrl.toString();
                }
                Object codeParam = provider.get("web_view_auth_code_param_name");
                if (codeParam != null) {
                    mActivity.mAuthCodeParamName = codeParam.toString();
                }
                OAuthWebViewActivity.launchWebView(mActivity);
                return;
            }
        }
        onFailure(new IllegalStateException("No login URL for provider " + mActivity.mProviderId));
    }

    @Override
    public void onFailure(Throwable t) {
        if (t instanceof java.util.concurrent.CancellationException) {
            return;
        }
        OAuthWebViewActivity.hideProgressDialog(mActivity);
        OAuthWebViewActivity.endFunnelLoggingWithFailure(mActivity);
        ErrorDialogs.showGenericErrorDialogAndFinish(mActivity);
    }
}
