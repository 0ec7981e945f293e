/*
 * Sends the final account-creation request of a multi-step signup flow and hands the pending
 * result on for registration and login. runSignupFlow reads the shared SignupFlowDataModel and
 * uses its flowType to pick one of seven request shapes. These cover claiming an account, creating
 * a company with or without an invite, self-inviting into a company, and claiming with email and
 * code, some using an SSO token instead of a password. Each resulting future is chained on the
 * TaskContext's callback executor and a named point is marked on the user-flow logger under
 * userFlowId. The chain is then dispatched through the login flow holder under REGISTER_AND_LOGIN
 * with a RegisterResultListener. onViewCreated starts this once the view exists, and anything
 * thrown while building or starting a request goes to handleSignupError, which chooses between a
 * server-described dialog and the view's two generic error dialogs.
 */
package com.facebook.workshared.auth.core;

import app.core.AccountsClaimMapper;
import app.core.AccountsClaimModule;
import app.core.AccountsClaimParams;
import app.core.AnimBuilder;
import app.core.ApiCallTask;
import app.core.AppUtils;
import app.core.ArgumentChecks;
import app.core.AuthRunnable;
import app.core.BooleanUtils;
import app.core.ColumnBuilder;
import app.core.MiscHelpers;
import app.core.CompanyCreationModule;
import app.core.CompanyCreationParams;
import app.core.ContextUtils;
import app.core.DialogHost;
import app.core.ErrorDialogData;
import app.core.ErrorJsonParser;
import app.core.ErrorMessageInfo;
import app.core.ExecutorProvider;
import app.core.FlowStore;
import app.core.UserSessionProvider;
import app.core.FutureUtils2;
import app.core.GenericHelpers;
import app.core.IndexedClickListener;
import app.core.InviteCompanyCreationParams;
import app.core.LayoutHelpers;
import app.core.LazyProvider2;
import app.core.NullCheck;
import app.core.ObjectUtils3;
import app.core.ParameterChecks;
import app.core.PasswordEncryptor;
import app.core.PaymentsApiError;
import app.core.Preconditions2;
import app.core.Preconditions3;
import app.core.Provider3;
import app.core.ProviderFactory;
import app.core.ProviderFactory2;
import app.core.ProviderQuery;
import app.core.RegisterFlowCallable;
import app.core.RegisterResultListener;
import app.core.RequestOptions;
import app.core.RequestRunner;
import app.core.ResultMapper;
import app.core.SelfInviteProvider;
import app.core.ServiceLocator5;
import app.core.SessionUtils;
import app.core.SignupFlowView;
import app.core.SignupRequestHelper;
import app.core.SignupStepMarkerI;
import app.core.SsoClaimTask;
import app.core.StringResources;
import app.core.TaskContext;

import android.app.Activity;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.auth.login.ui.AuthFragmentBase;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.http.protocol.ApiErrorResult;
import com.facebook.workshared.signup.methods.claimaccount.ClaimAccountParams;
import com.facebook.workshared.signup.methods.invitecheck.AccountClaimData;
import com.facebook.workshared.signup.methods.invitecheck.InviteCheckParams;
import com.facebook.workshared.signup.methods.invitecheck.InviteCheckResult;
import com.facebook.workshared.signup.methods.invitecheck.InviteCheckStatus;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment for the create-account step. The collaborators it builds in onFragmentCreate (session,
 * TaskContext, logger and login flow holder) are read by the static runSignupFlow and
 * handleSignupError through the instance passed to them, so those statics only work after
 * onFragmentCreate has run.
 */
public final class SignupFlowCreateAccountFragment extends AuthFragmentBase implements SignupStepMarkerI {
    
    /**
     * Argument key read in onViewCreated; when the arguments bundle or this key is absent,
     * userFlowId is 0.
     */
    private static final String USER_FLOW_ID_PARAM = "user_flow_id";
    /**
     * Marker names passed to flowMarkPoint, one per request shape, so the user-flow log records
     * which request was started for userFlowId.
     */
    private static final String AT_WORK_ACCOUNTS_CLAIM = "AT_WORK_ACCOUNTS_CLAIM";
    private static final String AT_WORK_ACCOUNTS_CLAIM_SSO = "AT_WORK_ACCOUNTS_CLAIM_SSO";
    private static final String AT_WORK_COMPANY_CREATION = "AT_WORK_COMPANY_CREATION";
    private static final String AT_WORK_COMPANY_CREATION_WITH_INVITE = "AT_WORK_COMPANY_CREATION_WITH_INVITE";
    private static final String AT_WORK_CLAIM_ACCOUNT = "AT_WORK_CLAIM_ACCOUNT";
    private static final String AT_WORK_SELF_INVITE = "AT_WORK_SELF_INVITE";
    private static final String AT_WORK_SELF_INVITE_SSO = "AT_WORK_SELF_INVITE_SSO";
    /**
     * Key used in every dispatch to the login flow holder, whatever the flow type.
     */
    private static final String REGISTER_AND_LOGIN = "register_and_login";
    /**
     * Set in onViewCreated by casting the created view; handleSignupError's generic path
     * dereferences it, so errors must not be reported through it before the view exists.
     */
    public SignupFlowView contentView;
    public Provider3 userFlowLogger;
    public Provider3 loginFlowHolder;
    /**
     * Identifies this run in the user-flow logger; every flowMarkPoint call in runSignupFlow uses
     * it.
     */
    public long userFlowId;

    /**
     * Session used by most flow types. Types 1–4 and 6–8 check it with NullCheck.requireNonNull,
     * while type 5 fetches its own session from SessionUtils.
     */
    public FbUserSession userSession;

    /**
     * Supplies the executor that runs the claim-account runnable and the callbackExecutor on which
     * every result chain continues.
     */
    public TaskContext dispatcher;

    public FlowStore userFlowStore;
    

    @Override
    public void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        this.userSession = UserSessionProvider.get(this);
        this.userFlowStore = ContextUtils.createResultDispatcher();
        ServiceLocator5.getService(165911);
        requireContext();
        this.dispatcher = new TaskContext();
        this.loginFlowHolder = ContextUtils.createLoginFlowHolder();
        this.userFlowLogger = ColumnBuilder.createUserFlowLogger();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return getViewOfType(SignupStepMarkerI.class);
    }

    @Override
    public void onStop() {
        this.mCalled = true;
        // Releases the login flow holder built in onFragmentCreate, the same holder every
        // runSignupFlow case dispatches its chain through.
        ContextUtils.releaseHolder(this.loginFlowHolder);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        MiscHelpers.initFromActivity(this);
        this.contentView = (SignupFlowView) view;
        BaseBundle baseBundle = this.mArguments;
        // Null arguments leave userFlowId at its field default of 0.
        if (baseBundle != null) {
            this.userFlowId = baseBundle.getLong(USER_FLOW_ID_PARAM, 0L);
        }
        // Only synchronous failures arrive here: Guava checkNotNull's NullPointerException for a
        // missing model field, the unexpected-type exception from the default case, and the
        // PaymentsApiError rethrown by the password retry loops. Results of the started futures
        // travel through the dispatched chain instead.
        try {
            runSignupFlow(this);
        } catch (Exception e) {
            handleSignupError(this, e);
        }
    }

    /**
     * Reports one failure to the user. It is static and takes the fragment explicitly, reading its
     * contentView and host activity, so it assumes onViewCreated has already set contentView.
     */
    public static void handleSignupError(SignupFlowCreateAccountFragment signupFlowCreateAccountFragment, Throwable th) {
        // Parsed up front for every throwable; it is used only when the special 405 dialog path
        // below does not return first.
        ErrorMessageInfo errorForThrowable = ErrorJsonParser.parseErrorPayload(th);
        if (th instanceof ServiceException) {
            ServiceException serviceException = (ServiceException) th;
            ApiErrorResult apiErrorResult = (ApiErrorResult) serviceException.result.getResultMap().get("result");
            // The special-dialog path needs a ServiceException whose result map holds an
            // ApiErrorResult under "result" with error code 405 and a non-empty JSON body. Any
            // other throwable, or a 405 without usable details, falls through to the generic views
            // below.
            if (apiErrorResult != null && apiErrorResult.getErrorCode() == 405) {
                ApiErrorResult apiErrorResult2 = (ApiErrorResult) serviceException.result.getResultMap().get("result");
                if (apiErrorResult2 != null && apiErrorResult2.getErrorCode() == 405) {
                    ApiErrorResult apiErrorResult3 = (ApiErrorResult) serviceException.result.getResultMap().get("result");
                    if (apiErrorResult3 != null) {
                        String jSONResponse = apiErrorResult3.mJsonResponse;
                        if (jSONResponse != null && jSONResponse.length() != 0) {
                            ErrorDialogData errorDialogData;
                            try {
                                JSONObject newJsonObject = ObjectUtils3.newJsonObject(jSONResponse);
                                // A body without "error_data" yields no dialog data. When present,
                                // error_data is read as a string and parsed again into its own
                                // JSON object.
                                if (newJsonObject.has("error_data")) {
                                    JSONObject errorData = ObjectUtils3.newJsonObject(newJsonObject.getString("error_data"));
                                    String string = errorData.getString("error_title");
                                    String string2 = errorData.getString("error_message");
                                    String string3 = errorData.getString("url");
                                    // The boolean's value is not kept, but a missing or
                                    // non-boolean key still throws JSONException. That throw, like
                                    // a missing title, message or url, sends the error down the
                                    // generic path.
                                    errorData.getBoolean(StringResources.lookupString(1603));
                                    LayoutHelpers.checkAllNotNull(string, string2, string3);
                                    AnimBuilder.logErrorDetails(0, string, string2, string3);
                                    // Carries the server's title and message, with url set
                                    // separately, to the negative button's listener.
                                    errorDialogData = new ErrorDialogData(string, string2);
                                    errorDialogData.url = string3;
                                } else {
                                    errorDialogData = null;
                                }
                            } catch (JSONException e) {
                                // Malformed JSON is treated the same as a body without details.
                                errorDialogData = null;
                            }
                            // Payloads with error details get their own dialog instead of the generic error views
                            if (errorDialogData != null) {
                                // With no host activity nothing is shown, yet the method still
                                // returns, so the generic error views are skipped as well.
                                Activity activity = signupFlowCreateAccountFragment.getHostActivity();
                                if (activity != null) {
                                    DialogHost dialogHost = new DialogHost(activity);
                                    // The dialog's title and message come from fixed resources.
                                    // The parsed title, message and url reach only the
                                    // IndexedClickListener on the negative button.
                                    dialogHost.setTitle(2131966697);
                                    dialogHost.setMessage(2131966696);
                                    dialogHost.setNegativeButton(new IndexedClickListener(errorDialogData, signupFlowCreateAccountFragment, 16), 2131966582);
                                    dialogHost.show();
                                }
                                return;
                            }
                        }
                    }
                }
            }
        }
        SignupFlowView contentView = signupFlowCreateAccountFragment.contentView;
        // Without a parsed ErrorMessageInfo the view shows its retry dialog; otherwise it shows
        // the parsed title and body.
        if (errorForThrowable == null) {
            contentView.showGeneralErrorWithRetry();
            return;
        }
        contentView.showAuthError(errorForThrowable.title, errorForThrowable.body);
    }

    /**
     * Builds and starts the request for the current flow type, then wires its future to the result
     * listener. Every supported case returns right after dispatching, and unsupported values
     * throw. PaymentsApiError escapes only from the password retry loops of types 3, 4 and 6.
     */
    public static void runSignupFlow(SignupFlowCreateAccountFragment signupFlowCreateAccountFragment) throws PaymentsApiError {
        // The data model is fetched again inside each case. Types 1 through 9 are handled, with 1,
        // 2 and 9 sharing one branch.
        int type = MiscHelpers.getSignupFlowDataModel().flowType;
        ProviderQuery chain;

        switch (type) {
            case 1:
            case 2:
            // Claim-account request. Exactly one of two sources fills it: invite-check data when
            // present, otherwise the contact point, nonce and userId stored directly on the model.
            case 9: {
                SignupFlowDataModel signupFlowDataModel = MiscHelpers.getSignupFlowDataModel();
                String userId = null;
                String contactPoint = null;
                String inviteId = null;
                boolean companyIdMissing = false;
                String companyId = null;
                String ssoToken = null;
                String sessionId = null;
                String password = signupFlowDataModel.password;
                Preconditions.checkNotNull(password);
                String fullName = signupFlowDataModel.fullName;
                InviteCheckResult inviteCheckResult = signupFlowDataModel.inviteCheckResult;
                AccountClaimData accountClaimData;
                String userNameToPrefill;
                if (inviteCheckResult != null && (accountClaimData = inviteCheckResult.accountClaim) != null) {
                    userNameToPrefill = accountClaimData.userNameToPrefill;
                } else {
                    userNameToPrefill = null;
                }
                // The name falls back to the invite's prefill. For example, fullName null and
                // userNameToPrefill "Ana" gives "Ana"; if both are null, checkNotNull throws
                // NullPointerException.
                if (fullName == null) {
                    Preconditions.checkNotNull(userNameToPrefill);
                    fullName = userNameToPrefill;
                }
                // An empty token is not forwarded: ssoToken stays null for both null and "".
                if (!TextUtils.isEmpty(signupFlowDataModel.ssoToken)) {
                    ssoToken = signupFlowDataModel.ssoToken;
                }
                InviteCheckParams inviteCheckParams = signupFlowDataModel.inviteCheckParams;
                InviteCheckResult claimResult;
                AccountClaimData claimData;
                String nonce;
                // The invite branch needs inviteCheckParams, inviteCheckResult and its
                // accountClaim all non-null. Otherwise the contact-point branch requires
                // contactPoint, nonce and userId to be non-null.
                if (inviteCheckParams != null && (claimResult = signupFlowDataModel.inviteCheckResult) != null
                        && (claimData = claimResult.accountClaim) != null) {
                    companyId = inviteCheckParams.companyId;
                    sessionId = inviteCheckParams.sessionId;
                    // A valid invite is claimed by inviteId, any other status by userId, so
                    // exactly one of the two is set. contactPoint stays null on this branch.
                    if (claimResult.inviteCheckStatus == InviteCheckStatus.INVITE_VALID) {
                        inviteId = claimData.inviteId;
                    } else {
                        userId = claimData.userId;
                    }
                    nonce = claimData.nonce;
                    // Set when Preconditions3.str_isNullOrEmpty reports the claim's companyId, and
                    // sent to the server as companyIdMissing.
                    if (Preconditions3.str_isNullOrEmpty(claimData.companyId)) {
                        companyIdMissing = true;
                    }
                } else {
                    // On this branch inviteId, companyId and sessionId stay null and
                    // companyIdMissing stays false.
                    contactPoint = signupFlowDataModel.contactPoint;
                    Preconditions.checkNotNull(contactPoint);
                    nonce = signupFlowDataModel.nonce;
                    Preconditions.checkNotNull(nonce);
                    userId = signupFlowDataModel.userId;
                    Preconditions.checkNotNull(userId);
                }

                ClaimAccountParams claimAccountParams = new ClaimAccountParams();
                claimAccountParams.inviteId = inviteId;
                claimAccountParams.userId = userId;
                claimAccountParams.nonce = nonce;
                claimAccountParams.fullName = fullName;
                claimAccountParams.password = password;
                claimAccountParams.requestTag = null;
                claimAccountParams.companyId = companyId;
                claimAccountParams.metadata = null;
                claimAccountParams.companyIdMissing = companyIdMissing;
                claimAccountParams.sessionId = sessionId;
                claimAccountParams.contactPoint = contactPoint;
                claimAccountParams.ssoToken = ssoToken;
                TaskContext dispatcher = signupFlowCreateAccountFragment.dispatcher;
                FbUserSession fbUserSession = signupFlowCreateAccountFragment.userSession;
                NullCheck.requireNonNull(fbUserSession);
                // requestTag was just set to null, so requestOptions ends up null on this path and
                // the else branch is the one taken.
                String requestTag = claimAccountParams.requestTag;
                RequestOptions requestOptions;
                if (requestTag != null) {
                    requestOptions = new RequestOptions();
                    requestOptions.requestTag = requestTag;
                } else {
                    requestOptions = null;
                }
                // The empty SettableFuture goes to AuthRunnable along with the params and runs on
                // the dispatcher's executor. RegisterFlowCallable is chained onto that same
                // future, so the chain moves on only after the future is completed.
                SettableFuture future = ObjectUtils3.newSettableFuture();
                dispatcher.executor.execute(new AuthRunnable(fbUserSession, requestOptions, dispatcher, claimAccountParams, future));
                chain = FutureUtils2.chain(new RegisterFlowCallable(signupFlowCreateAccountFragment, fbUserSession, dispatcher), future, dispatcher.callbackExecutor);
                // Each case marks its own point right after starting its request. Only that
                // point's name differs between cases.
                GenericHelpers.getUserFlowLogger(signupFlowCreateAccountFragment.userFlowLogger).flowMarkPoint(signupFlowCreateAccountFragment.userFlowId, AT_WORK_CLAIM_ACCOUNT);
                // The fragment is passed twice to RegisterResultListener, and every case registers
                // under the same REGISTER_AND_LOGIN key.
                GenericHelpers.getReactionStore(signupFlowCreateAccountFragment.loginFlowHolder).dispatch(new RegisterResultListener(signupFlowCreateAccountFragment, signupFlowCreateAccountFragment), chain, REGISTER_AND_LOGIN);
                return;
            }
            // Company creation with an invite: inviteId and nonce come from the invite's
            // accountClaim when present, and companyName, fullName and password must be non-null.
            case 3: {
                SignupFlowDataModel signupFlowDataModel = MiscHelpers.getSignupFlowDataModel();
                InviteCheckResult inviteCheckResult = signupFlowDataModel.inviteCheckResult;
                String sessionId = null;
                AccountClaimData accountClaimData;
                String nonce;
                String inviteId;
                if (inviteCheckResult != null && (accountClaimData = inviteCheckResult.accountClaim) != null) {
                    nonce = accountClaimData.nonce;
                    inviteId = accountClaimData.inviteId;
                } else {
                    nonce = null;
                    inviteId = null;
                }
                InviteCheckParams inviteCheckParams = signupFlowDataModel.inviteCheckParams;
                if (inviteCheckParams != null) {
                    sessionId = inviteCheckParams.sessionId;
                }
                // The session id stands in for a missing nonce. For example, nonce "" and
                // sessionId "s1" gives "s1"; with no inviteCheckParams, nonce becomes null.
                if (Preconditions3.str_isNullOrEmpty(nonce)) {
                    nonce = sessionId;
                }
                TaskContext dispatcher = signupFlowCreateAccountFragment.dispatcher;
                FbUserSession session = signupFlowCreateAccountFragment.userSession;
                NullCheck.requireNonNull(session);
                String companyName = signupFlowDataModel.companyName;
                Preconditions.checkNotNull(companyName);
                String fullName = signupFlowDataModel.fullName;
                Preconditions.checkNotNull(fullName);
                String password = signupFlowDataModel.password;
                Preconditions.checkNotNull(password);
                ServiceLocator5.getService(101419);
                Preconditions2.checkParameter(session, 0);
                // The helper carries the session, the providers and a request context. It is
                // passed whole to RequestRunner.submit, while its encryptor and executor providers
                // are also resolved here.
                SignupRequestHelper requestHelper = new SignupRequestHelper();
                requestHelper.session = session;
                requestHelper.encryptorProvider = ProviderFactory.create(101325);
                requestHelper.apiMethodProvider = ProviderFactory.create(101426);
                requestHelper.requestContext = GenericHelpers.createRequestContext();
                requestHelper.executorProvider = ProviderFactory2.create(16413);
                // Sets whether a plain-password retry is allowed: 1 when
                // AnimBuilder.checkParameters returns true, otherwise 0, which disables it.
                int plainPasswordAttempt = AnimBuilder.checkParameters(inviteId, nonce, companyName) ? 1 : 0;
                BooleanUtils.checkParametersAt(fullName, 3, password);
                PasswordEncryptor encryptor = (PasswordEncryptor) LazyProvider2.resolve(requestHelper.encryptorProvider);
                FbUserSession helperSession = requestHelper.session;
                // The first attempt always sends the encrypted form. helperSession is used only
                // for result logging.
                String encryptedPassword = encryptor.encrypt(password);
                int errorCode = 0;
                ListenableFuture future = null;
                int attempt = 0;
                // A 418 response retries with a re-encrypted password first, then with the plain one
                while (true) {
                    PaymentsApiError error;
                    try {
                        Provider3 attemptLogger = encryptor.loggerProvider;
                        // Each attempt, numbered 0 to 2, is bracketed on the encryptor's logger by
                        // start and success marks.
                        AppUtils.markAttemptStart(attemptLogger, attempt);
                        InviteCompanyCreationParams params = new InviteCompanyCreationParams();
                        params.inviteId = inviteId;
                        params.nonce = nonce;
                        params.companyName = companyName;
                        params.fullName = fullName;
                        params.password = encryptedPassword;
                        // Params are rebuilt on every pass so that each retry carries the current
                        // encryptedPassword.
                        ListenableFuture submitted = RequestRunner.submit(AppUtils.getExecutor(requestHelper.executorProvider), requestHelper, params, 25);
                        Preconditions2.checkNotNull(submitted);
                        future = submitted;
                        AppUtils.markAttemptSuccess(attemptLogger, attempt);
                        break;
                    } catch (PaymentsApiError e) {
                        error = e;
                    }
                    // Trace of the retries on repeated 418s: attempt 0 fails, the password is
                    // re-encrypted using the error, and attempt 1 runs. If that fails and
                    // plainPasswordAttempt is 1, the raw password is sent as attempt 2; if
                    // plainPasswordAttempt is 0, the error is rethrown. A 418 at attempt 2 always
                    // rethrows, since 2 never equals 0 or 1, so at most three submissions happen.
                    ApiErrorResult apiErrorResult = error.result;
                    if (apiErrorResult != null) {
                        if (apiErrorResult.getErrorCode() == 418) {
                            PasswordEncryptor.logResult(encryptor, helperSession, 418, attempt);
                            if (attempt == 0) {
                                encryptedPassword = PasswordEncryptor.encryptAfterError(encryptor, error, password);
                            } else {
                                // Only the attempt equal to plainPasswordAttempt may switch to the
                                // unencrypted password. Every other 418 after the first rethrows
                                // the server's result.
                                if (attempt != plainPasswordAttempt) {
                                    throw new PaymentsApiError(error.result);
                                }
                                encryptedPassword = password;
                            }
                            if (++attempt < 3) {
                                continue;
                            }
                            break;
                        }
                        // Any other failure records its code, or keeps 0 when the error has no
                        // result. It is logged with the current attempt index and rethrown as a
                        // new PaymentsApiError wrapping the same result.
                        errorCode = apiErrorResult.getErrorCode();
                    }
                    PasswordEncryptor.logResult(encryptor, helperSession, errorCode, attempt);
                    throw new PaymentsApiError(error.result);
                }
                Preconditions2.checkNotNull(future);
                // Unlike types 1, 2, 9 and 6, this result is mapped through chainFuture's shared
                // ResultMapper.
                chain = chainFuture(dispatcher, future, signupFlowCreateAccountFragment, session);
                GenericHelpers.getUserFlowLogger(signupFlowCreateAccountFragment.userFlowLogger).flowMarkPoint(signupFlowCreateAccountFragment.userFlowId, AT_WORK_COMPANY_CREATION_WITH_INVITE);
                GenericHelpers.getReactionStore(signupFlowCreateAccountFragment.loginFlowHolder).dispatch(new RegisterResultListener(signupFlowCreateAccountFragment, signupFlowCreateAccountFragment), chain, REGISTER_AND_LOGIN);
                return;
            }
            // Company creation from an email and confirmation code. Eight string fields must be
            // non-null, while the boolean optIn is taken as stored.
            case 4: {
                SignupFlowDataModel signupFlowDataModel = MiscHelpers.getSignupFlowDataModel();
                TaskContext dispatcher = signupFlowCreateAccountFragment.dispatcher;
                FbUserSession session = signupFlowCreateAccountFragment.userSession;
                NullCheck.requireNonNull(session);
                String email = signupFlowDataModel.email;
                Preconditions.checkNotNull(email);
                String confirmationCode = signupFlowDataModel.confirmationCode;
                Preconditions.checkNotNull(confirmationCode);
                String companyName = signupFlowDataModel.companyName;
                Preconditions.checkNotNull(companyName);
                String fullName = signupFlowDataModel.fullName;
                Preconditions.checkNotNull(fullName);
                String password = signupFlowDataModel.password;
                Preconditions.checkNotNull(password);
                String companySize = signupFlowDataModel.companySize;
                Preconditions.checkNotNull(companySize);
                boolean optIn = signupFlowDataModel.optIn;
                String companyCategory = signupFlowDataModel.companyCategory;
                Preconditions.checkNotNull(companyCategory);
                String companyRegion = signupFlowDataModel.companyRegion;
                Preconditions.checkNotNull(companyRegion);
                CompanyCreationModule companyCreationModule = (CompanyCreationModule) ServiceLocator5.getService(101418);
                // Uses the same 418 retry scheme as type 3. Here the plain-password gate comes
                // from checkParameters on the session, email and confirmationCode.
                int plainPasswordAttempt = AnimBuilder.checkParameters(session, email, confirmationCode) ? 1 : 0;
                Preconditions2.checkParameter(companyName, 3);
                BooleanUtils.checkParameterPair(fullName, password);
                Preconditions2.checkParameter(companySize, 6);
                ParameterChecks.checkParametersAt(companyCategory, 8, companyRegion);
                PasswordEncryptor encryptor = (PasswordEncryptor) LazyProvider2.resolve(companyCreationModule.encryptorProvider);
                String encryptedPassword = encryptor.encrypt(password);
                int errorCode = 0;
                ListenableFuture future = null;
                int attempt = 0;
                // A 418 response retries with a re-encrypted password first, then with the plain one
                while (true) {
                    PaymentsApiError error;
                    try {
                        Provider3 attemptLogger = encryptor.loggerProvider;
                        AppUtils.markAttemptStart(attemptLogger, attempt);
                        CompanyCreationParams params = new CompanyCreationParams();
                        params.email = email;
                        params.confirmationCode = confirmationCode;
                        params.companyName = companyName;
                        params.fullName = fullName;
                        params.password = encryptedPassword;
                        params.companySize = companySize;
                        params.optIn = optIn;
                        params.companyCategory = companyCategory;
                        params.companyRegion = companyRegion;
                        // The request runs as an ApiCallTask on the creation module's executor,
                        // and its future is what the chain waits on.
                        future = ExecutorProvider.submit(AppUtils.getExecutor(companyCreationModule.executorProvider), new ApiCallTask(18, session, companyCreationModule, params));
                        AppUtils.markAttemptSuccess(attemptLogger, attempt);
                        break;
                    } catch (PaymentsApiError e) {
                        error = e;
                    }
                    ApiErrorResult apiErrorResult = error.result;
                    if (apiErrorResult != null) {
                        if (apiErrorResult.getErrorCode() == 418) {
                            // This loop logs with session directly, since there is no separate
                            // helper session.
                            PasswordEncryptor.logResult(encryptor, session, 418, attempt);
                            if (attempt == 0) {
                                encryptedPassword = PasswordEncryptor.encryptAfterError(encryptor, error, password);
                            } else {
                                if (attempt != plainPasswordAttempt) {
                                    throw new PaymentsApiError(error.result);
                                }
                                encryptedPassword = password;
                            }
                            if (++attempt < 3) {
                                continue;
                            }
                            break;
                        }
                        errorCode = apiErrorResult.getErrorCode();
                    }
                    PasswordEncryptor.logResult(encryptor, session, errorCode, attempt);
                    throw new PaymentsApiError(error.result);
                }
                Preconditions2.checkNotNull(future);
                // Mapped through chainFuture, the same as type 3.
                chain = chainFuture(dispatcher, future, signupFlowCreateAccountFragment, session);
                GenericHelpers.getUserFlowLogger(signupFlowCreateAccountFragment.userFlowLogger).flowMarkPoint(signupFlowCreateAccountFragment.userFlowId, AT_WORK_COMPANY_CREATION);
                GenericHelpers.getReactionStore(signupFlowCreateAccountFragment.loginFlowHolder).dispatch(new RegisterResultListener(signupFlowCreateAccountFragment, signupFlowCreateAccountFragment), chain, REGISTER_AND_LOGIN);
                return;
            }
            // Self-invite with a password. The session comes from SessionUtils for the fragment's
            // context rather than from userSession, and the password is passed to the provider as
            // stored, with no encryption or retry in this code.
            case 5: {
                SignupFlowDataModel signupFlowDataModel = MiscHelpers.getSignupFlowDataModel();
                TaskContext dispatcher = signupFlowCreateAccountFragment.dispatcher;
                String email = signupFlowDataModel.email;
                Preconditions.checkNotNull(email);
                String confirmationCode = signupFlowDataModel.confirmationCode;
                Preconditions.checkNotNull(confirmationCode);
                String companyId = signupFlowDataModel.companyId;
                Preconditions.checkNotNull(companyId);
                String fullName = signupFlowDataModel.fullName;
                Preconditions.checkNotNull(fullName);
                String password = signupFlowDataModel.password;
                Preconditions.checkNotNull(password);
                SelfInviteProvider selfInviteProvider = (SelfInviteProvider) ServiceLocator5.getService(101417);
                FbUserSession session = SessionUtils.getUserSession(signupFlowCreateAccountFragment.requireContext(), null);
                ArgumentChecks.checkAll(session, email, confirmationCode, companyId);
                Preconditions2.checkParameter(fullName, 4);
                // A null ssoToken marks this as the password variant; type 8 calls the same
                // provider with a null password and a token instead.
                chain = chainFuture(dispatcher, selfInviteProvider.create(session, email, confirmationCode, companyId, fullName, password, null), signupFlowCreateAccountFragment, session);
                GenericHelpers.getUserFlowLogger(signupFlowCreateAccountFragment.userFlowLogger).flowMarkPoint(signupFlowCreateAccountFragment.userFlowId, AT_WORK_SELF_INVITE);
                GenericHelpers.getReactionStore(signupFlowCreateAccountFragment.loginFlowHolder).dispatch(new RegisterResultListener(signupFlowCreateAccountFragment, signupFlowCreateAccountFragment), chain, REGISTER_AND_LOGIN);
                return;
            }
            // Claim with email, code, companyId and password. It uses the same three-attempt 418
            // scheme as types 3 and 4, with ssoToken fixed to null.
            case 6: {
                SignupFlowDataModel signupFlowDataModel = MiscHelpers.getSignupFlowDataModel();
                TaskContext dispatcher = signupFlowCreateAccountFragment.dispatcher;
                FbUserSession session = signupFlowCreateAccountFragment.userSession;
                NullCheck.requireNonNull(session);
                String email = signupFlowDataModel.email;
                Preconditions.checkNotNull(email);
                String confirmationCode = signupFlowDataModel.confirmationCode;
                Preconditions.checkNotNull(confirmationCode);
                String companyId = signupFlowDataModel.companyId;
                Preconditions.checkNotNull(companyId);
                String fullName = signupFlowDataModel.fullName;
                Preconditions.checkNotNull(fullName);
                String password = signupFlowDataModel.password;
                Preconditions.checkNotNull(password);
                AccountsClaimModule accountsClaimModule = (AccountsClaimModule) ServiceLocator5.getService(101416);
                int plainPasswordAttempt = AnimBuilder.checkParameters(session, email, confirmationCode) ? 1 : 0;
                Preconditions2.checkParameter(companyId, 3);
                BooleanUtils.checkParameterPair(fullName, password);
                PasswordEncryptor encryptor = (PasswordEncryptor) LazyProvider2.resolve(accountsClaimModule.encryptorProvider);
                String encryptedPassword = encryptor.encrypt(password);
                int errorCode = 0;
                ListenableFuture future = null;
                int attempt = 0;
                // A 418 response retries with a re-encrypted password first, then with the plain one
                while (true) {
                    PaymentsApiError error;
                    try {
                        Provider3 attemptLogger = encryptor.loggerProvider;
                        AppUtils.markAttemptStart(attemptLogger, attempt);
                        AccountsClaimParams params = new AccountsClaimParams();
                        params.email = email;
                        params.confirmationCode = confirmationCode;
                        params.companyId = companyId;
                        params.fullName = fullName;
                        params.password = encryptedPassword;
                        params.ssoToken = null;
                        // Each attempt submits an ApiCallTask on the accounts-claim module's
                        // executor, built with the current params.
                        future = ExecutorProvider.submit(AppUtils.getExecutor(accountsClaimModule.executorProvider), new ApiCallTask(17, session, accountsClaimModule, params));
                        AppUtils.markAttemptSuccess(attemptLogger, attempt);
                        break;
                    } catch (PaymentsApiError e) {
                        error = e;
                    }
                    ApiErrorResult apiErrorResult = error.result;
                    if (apiErrorResult != null) {
                        if (apiErrorResult.getErrorCode() == 418) {
                            PasswordEncryptor.logResult(encryptor, session, 418, attempt);
                            if (attempt == 0) {
                                encryptedPassword = PasswordEncryptor.encryptAfterError(encryptor, error, password);
                            } else {
                                if (attempt != plainPasswordAttempt) {
                                    throw new PaymentsApiError(error.result);
                                }
                                encryptedPassword = password;
                            }
                            if (++attempt < 3) {
                                continue;
                            }
                            break;
                        }
                        errorCode = apiErrorResult.getErrorCode();
                    }
                    PasswordEncryptor.logResult(encryptor, session, errorCode, attempt);
                    throw new PaymentsApiError(error.result);
                }
                Preconditions2.checkNotNull(future);
                // This type alone maps its result with AccountsClaimMapper. It receives the email,
                // the unencrypted password and the companyId, not the encrypted value sent in the
                // request.
                chain = FutureUtils2.chain(new AccountsClaimMapper(signupFlowCreateAccountFragment, session, dispatcher, email, password, companyId), future, dispatcher.callbackExecutor);
                GenericHelpers.getUserFlowLogger(signupFlowCreateAccountFragment.userFlowLogger).flowMarkPoint(signupFlowCreateAccountFragment.userFlowId, AT_WORK_ACCOUNTS_CLAIM);
                GenericHelpers.getReactionStore(signupFlowCreateAccountFragment.loginFlowHolder).dispatch(new RegisterResultListener(signupFlowCreateAccountFragment, signupFlowCreateAccountFragment), chain, REGISTER_AND_LOGIN);
                return;
            }
            // SSO variant of the accounts claim: the password is null and ssoToken is required.
            // Because there is no password to encrypt, there is no retry loop.
            case 7: {
                SignupFlowDataModel signupFlowDataModel = MiscHelpers.getSignupFlowDataModel();
                TaskContext dispatcher = signupFlowCreateAccountFragment.dispatcher;
                FbUserSession session = signupFlowCreateAccountFragment.userSession;
                NullCheck.requireNonNull(session);
                String email = signupFlowDataModel.email;
                Preconditions.checkNotNull(email);
                String confirmationCode = signupFlowDataModel.confirmationCode;
                Preconditions.checkNotNull(confirmationCode);
                String companyId = signupFlowDataModel.companyId;
                Preconditions.checkNotNull(companyId);
                String fullName = signupFlowDataModel.fullName;
                Preconditions.checkNotNull(fullName);
                String ssoToken = signupFlowDataModel.ssoToken;
                Preconditions.checkNotNull(ssoToken);
                // Unlike the other fields, ssoProvider is not null-checked.
                String ssoProvider = signupFlowDataModel.ssoProvider;
                AccountsClaimModule accountsClaimModule = (AccountsClaimModule) ServiceLocator5.getService(101416);
                ArgumentChecks.checkAll(session, email, confirmationCode, companyId);
                Preconditions2.checkParameter(fullName, 4);
                AccountsClaimParams params = new AccountsClaimParams();
                params.email = email;
                params.confirmationCode = confirmationCode;
                params.companyId = companyId;
                params.fullName = fullName;
                params.password = null;
                params.ssoToken = ssoToken;
                // SsoClaimTask receives the params and also the token and provider as separate
                // arguments, and runs on the module's executor.
                chain = chainFuture(dispatcher, ExecutorProvider.submit(AppUtils.getExecutor(accountsClaimModule.executorProvider), new SsoClaimTask(session, accountsClaimModule, params, ssoToken, ssoProvider, 1)), signupFlowCreateAccountFragment, session);
                GenericHelpers.getUserFlowLogger(signupFlowCreateAccountFragment.userFlowLogger).flowMarkPoint(signupFlowCreateAccountFragment.userFlowId, AT_WORK_ACCOUNTS_CLAIM_SSO);
                GenericHelpers.getReactionStore(signupFlowCreateAccountFragment.loginFlowHolder).dispatch(new RegisterResultListener(signupFlowCreateAccountFragment, signupFlowCreateAccountFragment), chain, REGISTER_AND_LOGIN);
                return;
            }
            // SSO variant of the self-invite. It calls the same provider as type 5 with a null
            // password and the required ssoToken, but uses the fragment's userSession.
            case 8: {
                SignupFlowDataModel signupFlowDataModel = MiscHelpers.getSignupFlowDataModel();
                TaskContext dispatcher = signupFlowCreateAccountFragment.dispatcher;
                FbUserSession session = signupFlowCreateAccountFragment.userSession;
                NullCheck.requireNonNull(session);
                String email = signupFlowDataModel.email;
                Preconditions.checkNotNull(email);
                String confirmationCode = signupFlowDataModel.confirmationCode;
                Preconditions.checkNotNull(confirmationCode);
                String companyId = signupFlowDataModel.companyId;
                Preconditions.checkNotNull(companyId);
                String fullName = signupFlowDataModel.fullName;
                Preconditions.checkNotNull(fullName);
                String ssoToken = signupFlowDataModel.ssoToken;
                Preconditions.checkNotNull(ssoToken);
                chain = chainFuture(dispatcher, ((SelfInviteProvider) ServiceLocator5.getService(101417)).create(session, email, confirmationCode, companyId, fullName, null, ssoToken), signupFlowCreateAccountFragment, session);
                GenericHelpers.getUserFlowLogger(signupFlowCreateAccountFragment.userFlowLogger).flowMarkPoint(signupFlowCreateAccountFragment.userFlowId, AT_WORK_SELF_INVITE_SSO);
                GenericHelpers.getReactionStore(signupFlowCreateAccountFragment.loginFlowHolder).dispatch(new RegisterResultListener(signupFlowCreateAccountFragment, signupFlowCreateAccountFragment), chain, REGISTER_AND_LOGIN);
                return;
            }
            // Any flowType outside 1–9 throws here. onViewCreated catches it and reports it
            // through handleSignupError.
            default:
                throw BooleanUtils.unexpectedValue("Unexpected signup flow type value: ", type);
        }
    }

    /**
     * Shared result mapping for types 3, 4, 5, 7 and 8. Only the context's callbackExecutor is
     * used, and the ResultMapper is given the fragment and session.
     */
    public static ProviderQuery chainFuture(TaskContext abstractAuthFragment, ListenableFuture input, Object target, Object session) {
        return FutureUtils2.chain(new ResultMapper(target, session, 2), input, abstractAuthFragment.callbackExecutor);
    }
}
