/*
 * Handles an SSO claim link. It checks the link's contact point, nonce and company id, records
 * them in the shared signup flow data model, and starts two background fetches that are tied to
 * one settable result, submitted to a tasks manager under "fetch_claim_info_task". The activity
 * finishes on every path, right after submitting or as soon as a link is rejected.
 * onActivityCreate must create the providers before handleClaimUri runs, and the shared model is
 * saved and restored across instance state under "signup_flow_data".
 */
package com.facebook.workshared.auth.core;

import app.core.MiscHelpers;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.core.AppUtils;
import app.core.AsyncStateUpdater;
import app.core.AuthActivityCallbacks;
import app.core.AuthHelper;
import app.core.CallbackDispatcher2;
import app.core.CacheStateStore;
import app.core.ClaimInfoCallable;
import app.core.ClaimInfoProvider;
import app.core.ClaimInfoRequest;
import app.core.ClaimInfoStore;
import app.core.ConfigTask;
import app.core.ContextUtils;
import app.core.ContextUtils2;
import app.core.ErrorReporter15;
import app.core.FutureUtil;
import app.core.GenericHelpers;
import app.core.Preconditions4;
import app.core.Provider3;
import app.core.ServiceLocator6;
import app.core.StringUtils;
import app.core.StringUtils2;
import app.core.SwitchingFutureCallback;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.base.activity.FbFragmentActivity;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ExecutorService;

public class MultiAccountSsoClaimActivity extends FbFragmentActivity implements AuthActivityCallbacks {

    public Provider3 claimInfoProvider;

    public Provider3 claimInfoStore;

    public Provider3 taskRunner;

    public Provider3 qeLogger;

    public ExecutorService executorService;

    public MultiAccountSsoClaimActivity() {}

    /**
     * The int argument is ignored; this constructor does the same as the no-argument one.
     */
    public MultiAccountSsoClaimActivity(int i) {}

    @Override
    public void onActivityNewIntent(Intent intent) {
        super.onActivityNewIntent(intent);
        // handleClaimUri looks up the URI from the activity itself, so the stored intent is
        // replaced first.
        setIntent(intent);
        handleClaimUri();
    }

    private void handleClaimUri() {
        Uri activityUri = MiscHelpers.getActivityUri(this);
        if (activityUri == null) {
            finish();
            return;
        }

        // The contact parameter checked first depends on the scheme: https links must carry
        // contact_point, and links with any other scheme must carry email.
        String queryParameter = activityUri.getQueryParameter(MiscHelpers.uriSchemeEquals(activityUri, "https") ? "contact_point" : "email");
        if (queryParameter == null || StringUtils.isBlank(queryParameter)) {
            finish();
            return;
        }

        String queryParameter2 = activityUri.getQueryParameter("nonce");
        if (queryParameter2 == null || StringUtils.isBlank(queryParameter2)) {
            finish();
            return;
        }

        String queryParameter3 = activityUri.getQueryParameter("company_id");
        if (queryParameter3 == null || StringUtils.isBlank(queryParameter3)) {
            finish();
        } else {
            String queryParameter4 = activityUri.getQueryParameter("contact_point");
            String queryParameter5 = activityUri.getQueryParameter("nonce");
            String queryParameter6 = activityUri.getQueryParameter("company_id");
            String queryParameter7 = activityUri.getQueryParameter("email");
            String queryParameter8 = activityUri.getQueryParameter("server_request_id");
            // Example: if server_request_id is missing or empty, request_id is used instead; if
            // both are absent, the id stays null or empty and an error is reported below.
            if (queryParameter8 == null || queryParameter8.length() == 0) {
                queryParameter8 = activityUri.getQueryParameter("request_id");
            }
            // The contact point prefers contact_point and falls back to email, so a link carrying
            // both uses contact_point.
            String str = true != StringUtils2.isNullOrEmpty(queryParameter4) ? queryParameter4 : queryParameter7;
            SignupFlowDataModel signupFlowDataModel = AuthHelper.getSignupFlowDataModel();
            String queryParameter9 = activityUri.getQueryParameter("idp_sid");

            // The shared model is cleared first so no value from an earlier flow survives, and
            // each field below is set only when its parameter is non-empty. contactPoint is set
            // from contact_point and then overwritten by the chosen contact point, which is the
            // same value unless contact_point was empty.
            signupFlowDataModel.reset();
            if (!StringUtils2.isNullOrEmpty(queryParameter4)) {
                signupFlowDataModel.contactPoint = queryParameter4;
            }
            if (!StringUtils2.isNullOrEmpty(queryParameter5)) {
                signupFlowDataModel.nonce = queryParameter5;
            }
            if (!StringUtils2.isNullOrEmpty(str)) {
                signupFlowDataModel.contactPoint = str;
            }
            if (!StringUtils2.isNullOrEmpty(queryParameter8)) {
                signupFlowDataModel.requestId = queryParameter8;
            } else {
                // A missing request id does not stop the flow; it is only reported, and only when
                // the logger returns a reporter.
                ErrorReporter15 reporter = ((CacheStateStore) this.qeLogger.get()).getReporter("multi_account_sso_claim", 56297813);
                if (reporter != null) {
                    AuthHelper.reportError(
                            reporter,
                            "request_id cannot be empty in Uri received from multi account sso claim link");
                }
            }
            if (!StringUtils2.isNullOrEmpty(queryParameter9)) {
                signupFlowDataModel.idpSid = queryParameter9;
            }
            // Set on every link that reaches this point, whatever optional parameters it had.
            signupFlowDataModel.entryPoint = 7;
            if (StringUtils2.isNullOrEmpty(str)
                    || StringUtils2.isNullOrEmpty(queryParameter5)
                    || StringUtils2.isNullOrEmpty(queryParameter6)) {
                finish();
                return;
            }

            AsyncStateUpdater tasksManager = GenericHelpers.getReactionStore(this.taskRunner);

            // The request carries the chosen contact point, nonce and company id, plus idp_sid,
            // which may be null.
            ClaimInfoRequest claimInfoRequest = new ClaimInfoRequest(0);
            claimInfoRequest.contactPoint = str;
            claimInfoRequest.nonce = queryParameter5;
            claimInfoRequest.companyId = queryParameter6;
            claimInfoRequest.idpSid = queryParameter9;

            FbUserSession session3 = AuthHelper.getCurrentUserSession();
            ClaimInfoStore store = (ClaimInfoStore) this.claimInfoStore.get();
            // The claim info is fetched by a ConfigTask submitted through the object that
            // GenericHelpers.getThemeColors returns for the store's executor provider. A second
            // fetch runs a ClaimInfoCallable with the same session, the provider and the request
            // id on the provider's background executor.
            ListenableFuture fetchClaimInfo = GenericHelpers.getThemeColors(
                    store.executorProvider)
                    .submitTask(new ConfigTask(14, store, claimInfoRequest, session3));

            ClaimInfoProvider provider = (ClaimInfoProvider) this.claimInfoProvider.get();
            Preconditions4.requireNonNull(session3, 0);
            ListenableFuture fetchEmail = MiscHelpers.submitCallable(
                    AppUtils.getBackgroundExecutor(provider.executorProvider), new ClaimInfoCallable(session3, provider, queryParameter8));

            SettableFuture resultFuture = ContextUtils2.newSettableFuture();

            // The callback is registered on the claim-info future and runs on executorService. It
            // is handed the second future, the settable result and this activity, and resultFuture
            // is what the tasks manager watches.
            FutureUtil.addCallbackWithExecutor(new SwitchingFutureCallback(31, fetchEmail, resultFuture, this), fetchClaimInfo, this.executorService);

            tasksManager.submit(new CallbackDispatcher2(this, 21), resultFuture, "fetch_claim_info_task");
            // Finishing right after submission leaves the pending work to the futures and the
            // tasks manager.
            finish();
        }
    }

    @Override
    public void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);

        // Every provider that handleClaimUri reads, qeLogger included, is created before the call
        // at the end of this method.
        this.claimInfoStore = ContextUtils2.newIntHolder(101414);
        this.executorService = (ExecutorService) ServiceLocator6.getInstance(16429);
        this.taskRunner = ContextUtils.getTasksManagerProvider();
        this.claimInfoProvider = ContextUtils2.newIntHolder(101415);

        SignupFlowDataModel signupFlowDataModel = AuthHelper.getSignupFlowDataModel();
        // On recreation, the saved model is copied into the shared instance; handleClaimUri resets
        // it again whenever a link gets past the first parameter checks.
        if (bundle != null) {
            SignupFlowDataModel signupFlowDataModel2 = (SignupFlowDataModel) bundle.getParcelable("signup_flow_data");
            if (signupFlowDataModel2 != null) {
                signupFlowDataModel.copyFrom(signupFlowDataModel2);
            }
        }
        this.qeLogger = ContextUtils2.newIntHolder(98503);
        handleClaimUri();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Saves the shared model under the same key that onActivityCreate restores from.
        bundle.putParcelable("signup_flow_data", AuthHelper.getSignupFlowDataModel());
    }
}
