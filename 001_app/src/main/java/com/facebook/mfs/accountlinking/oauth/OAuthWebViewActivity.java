/*
 * Links an external account by OAuth. It reads the provider id, opaque data, login URL, redirect
 * URL and auth-code parameter name from the launching intent. It then either opens the login URL
 * in an in-app browser at once or, once that URL has expired, shows a progress dialog and runs a
 * network-only provider query whose result goes to ProvidersQueryCallback. The browser returns
 * through onActivityResult under request code 24, where the code is pulled from the returned URL
 * and sent with LinkOAuthAccountMethod; the outcome goes to OAuthLinkingCallback on the UI
 * executor. A funnel logger records start, close and failure.
 */
package com.facebook.mfs.accountlinking.oauth;

import com.facebook.mfs.accountlinking.oauth.protocol.LinkOAuthAccountMethod;
import com.facebook.mfs.accountlinking.oauth.protocol.LinkOAuthAccountParamsBuilder;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.common.executors.ExecutorModule;
import com.facebook.common.context.ContextModule;
import com.facebook.common.futures.FutureUtils;
import com.facebook.common.util.Logger;
import com.facebook.messaging.intents.OrcaMessagingIntentUris;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.query.GraphQLRequest;
import com.facebook.graphql.query.GraphQLCachePolicy;
import com.facebook.graphql.query.GQLQueryStringQStringShape0S0000000;
import com.facebook.mfs.accountlinking.oauth.protocol.LinkOAuthAccountParams;
import com.facebook.browser.lite.BrowserLiteIntentBuilder;
import com.facebook.common.activity.ActivityLauncher;
import app.core.ErrorDialogs;
import com.facebook.common.activity.KeyboardUtil;
import com.facebook.common.cookies.CookieUtils;
import com.google.common.util.concurrent.Futures;
import com.facebook.gk.GatekeeperStoreModule;
import com.facebook.auth.ProviderModule;
import com.facebook.analytics.AnalyticsLoggerModule;
import com.facebook.funnellogger.FunnelLoggerModule;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.browser.lite.BrowserLiteActivity;
import com.facebook.workchat.R;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import javax.inject.Provider;

public class OAuthWebViewActivity extends FbFragmentActivity {
    public Context mContext;
    public String mOpaqueData;
    public GraphQLQueryExecutor mGraphQLQueryExecutor;
    public LinkOAuthAccountMethod mOAuthAccountMethod;
    public String mAuthCodeParamName;
    public OrcaMessagingIntentUris mOrcaMessagingIntentUris;
    public Provider mLoggedInUserIdProvider;
    public OAuthAccountLinkingFunnelLogger mOAuthAccountLinkingFunnelLogger;
    public Executor mUiExecutor;
    public InjectionContext $ul_mInjectionContext;
    public String mCallbackUrl;
    public String mProviderId;
    /**
     * Kept so onActivityDestroy can cancel the provider query if it is still pending; it stays
     * null when the intent's login URL was still valid.
     */
    public ListenableFuture mProvidersQuery;
    public ProgressDialogFragment mProgressDialog;
    /**
     * Reset to false on create; while it is true, a cancelled browser result does not finish the
     * activity.
     */
    private boolean mFoundProviderMismatch;
    /**
     * Set when a dialog dismissal threw and must be retried in onResume.
     */
    private boolean mNeedToHideProgressDialog = false;
    public String mLoginUrl;

    /**
     * Appends a "failed_oauth_linking" action tagged with the logger's provider id, then ends the
     * funnel; each failure path in this class calls it before showing the generic error dialog.
     */
    public static void endFunnelLoggingWithFailure(OAuthWebViewActivity oAuthWebViewActivity) {
        OAuthAccountLinkingFunnelLogger oAuthAccountLinkingFunnelLogger = oAuthWebViewActivity.mOAuthAccountLinkingFunnelLogger;
        oAuthAccountLinkingFunnelLogger.mFunnelLogger.appendActionWithTag(oAuthAccountLinkingFunnelLogger.getFunnelDefinition(), "failed_oauth_linking", oAuthAccountLinkingFunnelLogger.mProviderId);
        oAuthAccountLinkingFunnelLogger.endFunnel();
    }

    public static void hideProgressDialog(OAuthWebViewActivity oAuthWebViewActivity) {
        if (oAuthWebViewActivity.mProgressDialog == null) {
            return;
        }
        // The flag is raised before dismissing and cleared only after dismiss returns, so if
        // dismiss throws IllegalStateException the flag stays set and onResume tries again.
        oAuthWebViewActivity.mNeedToHideProgressDialog = true;
        try {
            oAuthWebViewActivity.mProgressDialog.dismiss();
            oAuthWebViewActivity.mNeedToHideProgressDialog = false;
        } catch (IllegalStateException e) {
            Logger.e("OAuthWebViewActivity", "Trying to dismiss dialog after onStop; will retry later", e);
        }
    }

    public static void launchWebView(OAuthWebViewActivity oAuthWebViewActivity) {
        String str = oAuthWebViewActivity.mCallbackUrl;
        // A missing redirect URL fails the funnel and ends the activity with the generic error
        // dialog instead of opening the browser.
        if (str == null) {
            Logger.e("OAuthWebViewActivity", "dismiss_url was missing from fragment args. Finishing");
            endFunnelLoggingWithFailure(oAuthWebViewActivity);
            ErrorDialogs.showGenericErrorDialogAndFinish(oAuthWebViewActivity);
            return;
        }
        Uri parse = Uri.parse(oAuthWebViewActivity.mLoginUrl);
        // Cookies stored for the login URI are cleared first, so the browser opens it without
        // earlier cookies for that URI.
        CookieUtils.clearCookiesForUri(oAuthWebViewActivity.mContext, parse);
        Intent intent = new Intent(oAuthWebViewActivity.mContext, BrowserLiteActivity.class);
        intent.setData(parse);
        BrowserLiteIntentBuilder browserLiteIntentBuilder = new BrowserLiteIntentBuilder();
        String str2 = oAuthWebViewActivity.mLoginUrl;
        // The base and redirect URIs go to the browser as OAuth extras, with strict URI matching
        // turned off.
        browserLiteIntentBuilder.mIntent.putExtra("OAUTH_BASE_URI", str2);
        browserLiteIntentBuilder.mIntent.putExtra("OAUTH_REDIRECT_URI", str);
        browserLiteIntentBuilder.mIntent.putExtra("OAUTH_STRICT_URI_MATCHING", false);
        intent.putExtras(browserLiteIntentBuilder.build());
        // Request code 24 must match the check in onActivityResult; with any other code, an OK
        // result is ignored.
        ActivityLauncher.launchInternalActivityForResult(intent, 24, oAuthWebViewActivity);
    }

    public static void openProviderThreadAndFinish(OAuthWebViewActivity oAuthWebViewActivity) {
        // The provider thread opens only when the flag extra is true and the thread id is
        // non-empty; the activity finishes either way.
        boolean booleanExtra = oAuthWebViewActivity.getIntent().getBooleanExtra("should_open_provider_thread_on_finish", false);
        String stringExtra = oAuthWebViewActivity.getIntent().getStringExtra("provider_thread_fbid");
        if (booleanExtra && !TextUtils.isEmpty(stringExtra)) {
            ActivityLauncher.launchInternalActivity(new Intent().setData(oAuthWebViewActivity.mOrcaMessagingIntentUris.getUriForUserThreadView(stringExtra)), oAuthWebViewActivity);
        }
        oAuthWebViewActivity.finish();
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        boolean z = false;
        super.onActivityResult(i, i2, intent);
        // Only an OK result (-1) for request 24 goes on to linking. Any cancelled result (0),
        // whatever its request code, logs the close and finishes unless a provider mismatch was
        // flagged; other result codes are ignored.
        if (-1 != i2 || i != 24) {
            if (i2 == 0) {
                this.mOAuthAccountLinkingFunnelLogger.logCloseLinking();
                if (this.mFoundProviderMismatch) {
                    return;
                }
                finish();
                return;
            }
            return;
        }
        String stringExtra = intent.getStringExtra("KEY_URL");
        // An OK result that carries no URL is treated as a failed link.
        if (TextUtils.isEmpty(stringExtra)) {
            endFunnelLoggingWithFailure(this);
            ErrorDialogs.showGenericErrorDialogAndFinish(this);
            return;
        }
        // The code is read from the returned URL's query under the name the intent supplied; with
        // the name "code" and a query holding code=abc, the token is "abc".
        String queryParameter = Uri.parse(stringExtra).getQueryParameter(this.mAuthCodeParamName);
        if (queryParameter != null) {
            // The token proxy is bypassed only when the launching intent asks for it; a missing
            // extra reads as false.
            if (getIntent().getBooleanExtra("should_bypass_token_proxy", false)) {
                z = true;
            }
            LinkOAuthAccountParamsBuilder mfsLinkOAuthParamsBuilder = new LinkOAuthAccountParamsBuilder();
            mfsLinkOAuthParamsBuilder.mProviderId = this.mProviderId;
            mfsLinkOAuthParamsBuilder.mToken = queryParameter;
            mfsLinkOAuthParamsBuilder.mOpaqueData = this.mOpaqueData;
            mfsLinkOAuthParamsBuilder.mShouldBypassTokenProxy = z;
            // Each link request carries the logged-in user id, read from the provider at this
            // moment.
            mfsLinkOAuthParamsBuilder.mUserId = (String) this.mLoggedInUserIdProvider.get();
            LinkOAuthAccountParams oAuthAccountMethod = new LinkOAuthAccountParams(mfsLinkOAuthParamsBuilder);
            ListenableFuture future = this.mOAuthAccountMethod.startOperationAndUnwrapResult(oAuthAccountMethod);
            OAuthLinkingCallback oAuthLinkingCallback = new OAuthLinkingCallback(this);
            // The outcome is handled on the executor injected for the UI thread.
            Futures.addCallback(future, oAuthLinkingCallback, this.mUiExecutor);
            return;
        }
        // Reached when the URL exists but lacks the auth-code parameter, and treated like any
        // other failed link.
        Logger.e("OAuthWebViewActivity", "Couldn't find OAuth token in completed callback URL. Finishing.");
        endFunnelLoggingWithFailure(this);
        ErrorDialogs.showGenericErrorDialogAndFinish(this);
    }

    @Override
    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        FbInjector injector = FbInjector.get(this);
        this.$ul_mInjectionContext = new InjectionContext(3, injector);
        this.mOAuthAccountLinkingFunnelLogger = new OAuthAccountLinkingFunnelLogger(FunnelLoggerModule.$ul_$xXXcom_facebook_funnellogger_FunnelLogger$xXXACCESS_METHOD(injector), AnalyticsLoggerModule.$ul_$xXXcom_facebook_analytics_logger_AnalyticsLogger$xXXACCESS_METHOD(injector));
        this.mUiExecutor = ExecutorModule.$ul_$xXXjava_util_concurrent_Executor$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXACCESS_METHOD(injector);
        this.mOAuthAccountMethod = LinkOAuthAccountMethod.$ul_$xXXcom_facebook_mfs_accountlinking_oauth_protocol_LinkOAuthAccountMethod$xXXACCESS_METHOD(injector);
        this.mLoggedInUserIdProvider = ProviderModule.$ul_$xXXjavax_inject_Provider$x3Cjava_lang_String$x3E$xXXcom_facebook_auth_annotations_LoggedInUserId$xXXACCESS_METHOD(injector);
        this.mGraphQLQueryExecutor = GraphQLQueryExecutor.$ul_$xXXcom_facebook_graphql_executor_GraphQLQueryExecutor$xXXACCESS_METHOD(injector);
        GatekeeperStoreModule.$ul_$xXXcom_facebook_gk_store_GatekeeperStore$xXXACCESS_METHOD(injector);
        this.mContext = ContextModule.$ul_$xXXandroid_content_Context$xXXACCESS_METHOD(injector);
        this.mOrcaMessagingIntentUris = OrcaMessagingIntentUris.$ul_$xXXcom_facebook_messaging_intents_OrcaMessagingIntentUris$xXXACCESS_METHOD(injector);
        // These extras are read once here; launchWebView and onActivityResult rely on them later.
        this.mProviderId = getIntent().getStringExtra("web_view_oauth_provider_id");
        this.mOpaqueData = getIntent().getStringExtra("web_view_opaque_data");
        this.mLoginUrl = getIntent().getStringExtra("web_view_oauth_url");
        this.mCallbackUrl = getIntent().getStringExtra("web_view_redirect_url");
        this.mAuthCodeParamName = getIntent().getStringExtra("web_view_auth_code_param_name");
        this.mFoundProviderMismatch = false;
        String stringExtra2 = getIntent().getStringExtra("referrer_extra");
        // The login URL from the intent is used only while it has not expired; otherwise provider data is fetched again.
        if (getIntent().getLongExtra("web_view_expiration_time", 0) > TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())) {
            // The expiration extra is compared in epoch seconds; a missing extra reads as 0, so
            // without one the provider query always runs.
            OAuthWebViewActivity.launchWebView(this);
        } else {
            // The dialog is created once and shown only if it is not already added, so the
            // fragment is never added twice.
            if (this.mProgressDialog == null) {
                this.mProgressDialog = ProgressDialogFragment.newInstance(R.string.mfs_account_linking_progress_dialog_message, true, false);
            }
            if (!this.mProgressDialog.isAdded()) {
                this.mProgressDialog.show(getSupportFragmentManager(), "OAuthWebViewActivity");
            }
            GQLQueryStringQStringShape0S0000000 gqlQueryStringQStringShape0S0000000 = new GQLQueryStringQStringShape0S0000000(231);
            gqlQueryStringQStringShape0S0000000.setParam("provider_id", this.mProviderId);
            GraphQLRequest create = GraphQLRequest.create(gqlQueryStringQStringShape0S0000000);
            // NETWORK_ONLY makes the provider query skip any cached response.
            create.setCachePolicy_2(GraphQLCachePolicy.NETWORK_ONLY);
            ListenableFuture start = this.mGraphQLQueryExecutor.start(create);
            this.mProvidersQuery = start;
            ProvidersQueryCallback providersQueryCallback = new ProvidersQueryCallback(this);
            Futures.addCallback(start, providersQueryCallback, this.mUiExecutor);
        }
        // The funnel starts after either branch, tagged with the provider id and the referrer
        // extra.
        this.mOAuthAccountLinkingFunnelLogger.startFunnel(this.mProviderId, stringExtra2);
    }

    @Override
    public final void onActivityDestroy() {
        // A provider query still in flight is cancelled with interruption, so it does not keep
        // running after the activity is destroyed.
        if (FutureUtils.isPending(this.mProvidersQuery)) {
            this.mProvidersQuery.cancel(true);
        }
        super.onActivityDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The soft keyboard is hidden each time the activity pauses, including when the browser
        // activity opens over it.
        KeyboardUtil.hideSoftKeyboard(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Retries a dialog dismissal that threw earlier.
        if (this.mNeedToHideProgressDialog) {
            OAuthWebViewActivity.hideProgressDialog(this);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // Logs the close of linking whenever the window detaches, in addition to the
        // cancelled-result path in onActivityResult.
        this.mOAuthAccountLinkingFunnelLogger.logCloseLinking();
        super.onDetachedFromWindow();
    }
}
