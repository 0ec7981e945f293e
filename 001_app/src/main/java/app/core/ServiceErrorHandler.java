/*
 * Routes a failed service operation to the object that started it. Each instance pairs a target
 * with an integer type, and onFailure casts the target by that type and runs the matching
 * handling. Handlers read the exception's error code and, for API errors, the code or subcode
 * inside the API error result. From these they choose a dialog or toast, another screen, a
 * broadcast intent, flow-failure logging, or forwarding the error to a holder, pending result or
 * future. attach installs a handler in a CallbackHolder, and a type 6 handler later reads such a
 * holder to relay a failure to its current callback. The type must match the target's runtime
 * class, because every case casts without checking.
 */
package app.core;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.facebook.account.common.logging.AccountSwitchPerfLogger;
import com.facebook.auth.credentials.CloudBasedLoginCredentials;
import com.facebook.auth.credentials.PasswordCredentials;
import com.facebook.auth.login.ui.LoginApprovalFragment;
import com.facebook.auth.login.ui.LoginErrorData;
import com.facebook.auth.login.ui.LogoutFragment;
import com.facebook.auth.login.ui.PasswordCredentialsFragment;
import com.facebook.auth.protocol.AuthIdentifyUserResult;
import com.facebook.auth.protocol.linkedfbuserfromigsession.LinkedFbUserFromIgSessionInfo;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.dbllite.data.DblLiteCredentials;
import com.facebook.fblibraries.fblogin.FirstPartySsoSessionInfo;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.error.GraphQLError;
import com.facebook.graphql.error.GraphServicesExceptionMigrationAdapter;
import com.facebook.http.protocol.ApiErrorResult;
import com.facebook.messaging.accountswitch.addaccount.AddAccountDialogFragment;
import com.facebook.messaging.accountswitch.fragment.BaseLoadingActionDialogFragment;
import com.facebook.messaging.accountswitch.fragment.CblDialogFragment;
import com.facebook.messaging.accountswitch.fragment.DblDialogFragment;
import com.facebook.messaging.accountswitch.fragment.IGSSODialogFragment;
import com.facebook.messaging.accountswitch.fragment.LoginApprovalDialogFragment;
import com.facebook.messaging.accountswitch.fragment.OneClickAddAccountDialogFragment;
import com.facebook.messaging.accountswitch.fragment.SOAPDialogFragment;
import com.facebook.messaging.accountswitch.fragment.SpectraDialogFragment;
import com.facebook.messaging.accountswitch.fragment.SsoDialogFragment;
import com.facebook.messaging.accountswitch.fragment.SwitchSavedAccountDialogFragment;
import com.facebook.messaging.accountswitch.model.MessengerAccountInfo;
import com.facebook.messaging.zombification.PhoneReconfirmationConfirmNumberFragment;
import com.facebook.messaging.zombification.PhoneReconfirmationLoginFragment;
import com.facebook.messaging.zombification.PhoneReconfirmationReactivatingAccountFragment;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.workchat.auth.core.SplitStartScreenFragment;
import com.facebook.workshared.auth.core.CreateAccountFragment;
import com.facebook.workshared.auth.core.LoginFragment;
import com.facebook.workshared.auth.core.StartScreenFragment;
import com.facebook.workshared.auth.core.ThirdPartySsoResponseFragment;
import com.facebook.workshared.auth.core.WorkAccountSwitcherLoginFragment;
import com.facebook.workshared.auth.core.WorkSilentLoginFragment;
import com.facebook.workshared.auth.core.emailless.login.EmaillessLoginWithUsernameFragment;
import com.facebook.workshared.auth.core.phonenumber.login.PhoneNumberLoginFragment;
import com.facebook.workshared.auth.core.subdomainviews.SubdomainEntryFragment;
import com.facebook.workshared.auth.methods.prelogininfo.FetchPreLoginInfoResult;
import com.facebook.workshared.auth.methods.prelogininfo.PreLoginFlowType;
import com.google.common.base.CharMatcher;
import com.google.common.base.CharMatcher$Whitespace;
import com.google.common.base.Preconditions;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.ExecutionException;

/**
 * Callback whose behaviour is fixed at construction by its two final fields; it keeps no other
 * state, so one instance can receive any number of failures and handles each the same way.
 */
public final class ServiceErrorHandler extends ServiceCallback {
    /**
     * Selects the case in onFailure; a value with no matching case reaches the default branch and
     * the failure is ignored.
     */
    public final int type;
    /**
     * Receiver of the failure, typed as Object so one handler class can serve unrelated screens;
     * the chosen case casts it, so a mismatched class makes onFailure throw ClassCastException.
     */
    public final Object target;

    /**
     * Argument order is target first and type second, the reverse of attach's last two parameters.
     */
    public ServiceErrorHandler(Object obj, int type) {
        super();
        this.type = type;
        this.target = obj;
    }

    /**
     * Overwrites any callback the holder already had, so only the handler attached last receives
     * failures relayed through that holder by a type 6 handler.
     */
    public static void attach(CallbackHolder holder, Object target, int type) {
        holder.callback = new ServiceErrorHandler(target, type);
    }

    /**
     * Each case casts target, handles e and usually ends with break; early returns inside a case
     * skip that case's shared closing calls, which matters most in case 9 where the tail reports
     * the error and hides loading.
     */
    @Override
    public void onFailure(ServiceException e) {
        switch (this.type) {
            case 0: {
                // The login approval screen handles the error itself, with no filtering by code.
                LoginApprovalFragment loginApprovalFragment = (LoginApprovalFragment) this.target;
                loginApprovalFragment.onServiceError(e);
                break;
            }
            case 3: {
                LogoutFragment logoutFragment = (LogoutFragment) this.target;
                // A connection failure only shows a banner with a fixed string resource and is not
                // recorded as a failed flow; every other code skips the banner and ends the logout
                // flow as failed.
                if (e.errorCode == ErrorCode.CONNECTION_FAILURE) {
                    String message = AndroidUtils.getFragmentResources(logoutFragment).getString(2131957531);
                    UiHelpers.showMessage((NotificationSink) GenericHelpers.getProviderValue(logoutFragment.bannerProvider), message);
                }
                // Logs the error code's name as the failure reason and the exception's toString as
                // detail, under the fragment's flow id.
                if (e.errorCode != ErrorCode.CONNECTION_FAILURE) {
                    GenericHelpers.getUserFlowLogger(logoutFragment.flowLoggerProvider).flowEndFail(logoutFragment.flowId, e.errorCode.name(), e.toString());
                }
                // Runs for every error code, after the banner or the flow logging, so the logout
                // screen always finishes after a failure.
                logoutFragment.finishWithResult();
                break;
            }
            case 4: {
                // Start screen subclasses take a separate path that always breaks out of the case;
                // every other password fragment continues at the status code logic further down.
                PasswordCredentialsFragment passwordCredentialsFragment = (PasswordCredentialsFragment) this.target;
                if (passwordCredentialsFragment instanceof StartScreenFragment) {
                    StartScreenFragment startScreenFragment = (StartScreenFragment) passwordCredentialsFragment;
                    ErrorCode errorCode = e.errorCode;
                    OperationResult operationResult;
                    Throwable errorThrowable;
                    // The condition is true unless the error is OTHER and its result carries a
                    // WorkAuthError whose own code is WORK_AUTH_FAILED; that case skips the block
                    // and replays the pre-login result below. Inside, only an API_ERROR whose
                    // thrown ApiException reports code 190 also reaches the replay; every other
                    // failure, including an API_ERROR without a result, calls handleLoginFailure
                    // and stops.
                    if (errorCode != ErrorCode.OTHER || (operationResult = e.result) == null || !((errorThrowable = operationResult.errorThrowable) instanceof WorkAuthError) || ((WorkAuthError) errorThrowable).mErrorCode != ErrorCode.WORK_AUTH_FAILED) {
                        if (errorCode != ErrorCode.API_ERROR) {
                            startScreenFragment.handleLoginFailure();
                            break;
                        }
                        OperationResult apiOperationResult = e.result;
                        if (apiOperationResult == null) {
                            startScreenFragment.handleLoginFailure();
                            break;
                        }
                        Throwable th = apiOperationResult.errorThrowable;
                        if (!(th instanceof ApiException) || ((ApiException) th).getApiErrorResult().getErrorCode() != 190) {
                            startScreenFragment.handleLoginFailure();
                            break;
                        }
                    }
                    // Subdomain, phone number, emailless and account switcher fragments do nothing
                    // more for the two replay cases. LoginFragment and CreateAccountFragment
                    // replay their cached pre-login data, and any other start screen is cast to
                    // SplitStartScreenFragment, which throws ClassCastException if it is something
                    // else.
                    if (!((startScreenFragment instanceof SubdomainEntryFragment) || (startScreenFragment instanceof PhoneNumberLoginFragment) || (startScreenFragment instanceof EmaillessLoginWithUsernameFragment) || (startScreenFragment instanceof WorkAccountSwitcherLoginFragment))) {
                        if (startScreenFragment instanceof LoginFragment) {
                            LoginFragment loginFragment = (LoginFragment) startScreenFragment;
                            // preLoginInfoResult is dereferenced directly, so it must be non-null
                            // here or a NullPointerException follows.
                            FetchPreLoginInfoResult fetchPreLoginInfoResult = loginFragment.preLoginInfoResult;
                            String requestId = fetchPreLoginInfoResult.requestId;
                            String errorBody = fetchPreLoginInfoResult.errorBody;
                            LoginErrorType loginErrorType = LoginErrorType.PRE_LOGIN_INFO_ERROR;
                            String flowName = WorkLoginSession.flowName;
                            // Logs a pre-login error event under the current work login flow id,
                            // with the cached request id and error body and an empty extra-data
                            // map, before the result is replayed.
                            WorkLoginLogger.logErrorReceivedWithFlowId(loginErrorType, LoginEventName.WORK_LOGIN_ERROR_RECEIVED, LoginFlow.PRE_LOGIN, flowName, WorkLoginSession.getFlowId(), requestId, errorBody, CollectionFactory.newHashMap());
                            // Re-runs pre-login handling from the cached result, identifier type
                            // and prefilled email instead of fetching again; the
                            // CreateAccountFragment branch passes the same trailing -1L.
                            loginFragment.handlePreLoginResult(loginFragment.preLoginInfoResult, loginFragment.loginIdentifierType, loginFragment.prefilledEmail, -1L);
                            break;
                        } else if (startScreenFragment instanceof CreateAccountFragment) {
                            CreateAccountFragment createAccountFragment = (CreateAccountFragment) startScreenFragment;
                            createAccountFragment.handlePreLoginResult(createAccountFragment.preLoginInfo, createAccountFragment.identifierType, createAccountFragment.name, -1L);
                            break;
                        } else {
                            SplitStartScreenFragment splitStartScreenFragment = (SplitStartScreenFragment) startScreenFragment;
                            FirstPartySsoSessionInfo firstPartySsoSessionInfo = splitStartScreenFragment.sessionInfo;
                            // A null sessionInfo raises an uninitialized-property error named
                            // continueAsSessionInfo, so onPreLoginResult is only reached with a
                            // session id available.
                            if (firstPartySsoSessionInfo == null) {
                                NullChecks.throwUninitialized("continueAsSessionInfo");
                                throw ExceptionFactory.createAndThrow();
                            }
                            // Continues as a LOGIN flow with the email identifier type and the
                            // stored SSO session id; the last argument is null.
                            splitStartScreenFragment.onPreLoginResult(PreLoginFlowType.LOGIN, IdentifierType.email, firstPartySsoSessionInfo.sessionId, null);
                            break;
                        }
                    }
                    break;
                }
                // Stays 0 unless an API error result supplies a code, and is passed to
                // handleLoginError at the end, so a connection failure, for example, is reported
                // with status 0.
                int statusCode = 0;
                if (e.errorCode == ErrorCode.API_ERROR) {
                    // getApiErrorResult may return null even when the code is API_ERROR, so every
                    // use in this class is null-checked first.
                    ApiErrorResult apiErrorResult = MiscHelpers.getApiErrorResult(e);
                    if (apiErrorResult != null) {
                        statusCode = apiErrorResult.getErrorCode();
                        // Code 406 opens the login approval screen instead of an error dialog;
                        // every path inside this block breaks, so neither handleLoginError nor the
                        // generic dialog runs for it.
                        if (statusCode == 406) {
                            // The result is fetched a second time and checked again; if it comes
                            // back null the failure ends here with no dialog and no redirect.
                            ApiErrorResult apiErrorResult2 = MiscHelpers.getApiErrorResult(e);
                            if (apiErrorResult2 == null) {
                                break;
                            }
                            LoginErrorData loginErrorDataParse = LoginErrorData.parse(apiErrorResult2.getErrorData());
                            // The identifier from the error data is registered only when the
                            // server sent one and none is stored yet, so an existing stored
                            // identifier is never replaced here.
                            if (!StringChecks.isEmpty(loginErrorDataParse.identifier)) {
                                LazyDependency idProvider = passwordCredentialsFragment.idProvider;
                                if (StringChecks.isEmpty(AppUtils.getStoredIdentifier(idProvider))) {
                                    ((IdProvider) idProvider.get()).register(loginErrorDataParse.identifier, "PasswordCredentialsFragment");
                                }
                            }
                            // The auth config bundle is required before the class lookup;
                            // checkNotNull throws on a missing bundle.
                            BaseBundle baseBundle = passwordCredentialsFragment.getAuthConfig().bundle;
                            NullCheck.checkNotNull(baseBundle);
                            // Falls back to LoginApprovalFragment when no loadable class is configured
                            Class<?> cls = LoginApprovalFragment.class;
                            // A configured class name replaces the default only when Class.forName
                            // finds it; a ClassNotFoundException is swallowed and
                            // LoginApprovalFragment is used, and a null value under the key also
                            // keeps the default.
                            if (baseBundle.containsKey("login_approval_class")) {
                                String string = baseBundle.getString("login_approval_class");
                                if (string != null) {
                                    try {
                                        cls = Class.forName(string);
                                    } catch (ClassNotFoundException unused) {
                                    }
                                }
                            }
                            // The builder targets the chosen class; prepare runs first and the
                            // optional custom animations are applied before the intent is read and
                            // given its extras.
                            FragmentIntentBuilder fragmentIntentBuilder = new FragmentIntentBuilder(cls);
                            fragmentIntentBuilder.prepare();
                            UserSetter userSetter = passwordCredentialsFragment.userSetter;
                            if (userSetter != null) {
                                userSetter.setCustomAnimations(fragmentIntentBuilder);
                            }
                            Intent intent4 = fragmentIntentBuilder.intent;
                            // Without stored credentials an empty email is sent instead of null,
                            // so the email key is always present in the extras.
                            PasswordCredentials passwordCredentials = passwordCredentialsFragment.credentials;
                            String email;
                            if (passwordCredentials != null) {
                                email = passwordCredentials.email;
                            } else {
                                email = "";
                            }
                            // The bundle carries the email and the parsed error data as a
                            // parcelable, both under fixed keys, and is merged into the intent
                            // before the screen starts.
                            Bundle bundleNewBundle = AndroidUtils.newBundle();
                            bundleNewBundle.putString("orca:authparam:email", email);
                            bundleNewBundle.putParcelable("login_error_data", loginErrorDataParse);
                            passwordCredentialsFragment.startIntent(intent4.putExtras(bundleNewBundle));
                            break;
                        }
                        // Codes 400, 401 and 613 report the error, add one to failureCount and
                        // show a retry dialog; the return skips the generic handleLoginError call
                        // and error dialog below, so the error is reported once.
                        if (statusCode == 400 || statusCode == 401 || statusCode == 613) {
                            PasswordCredentialsFragment.handleLoginError(passwordCredentialsFragment, e, statusCode);
                            passwordCredentialsFragment.failureCount++;
                            // The dialog title depends on rememberCredentials, which booleanValue
                            // unboxes, so that field must be non-null here.
                            int titleRes = passwordCredentialsFragment.rememberCredentials.booleanValue() ? 2131962069 : 2131957501;
                            DialogBuilder dialogBuilderCreate = DialogBuilder.create(passwordCredentialsFragment);
                            dialogBuilderCreate.setTitle(titleRes);
                            // The negative button uses a no-op listener, while the positive button
                            // routes its click back to the fragment through the dispatching
                            // listener.
                            dialogBuilderCreate.setNegativeButton(new NoOpClickListener(0), 2131954977);
                            dialogBuilderCreate.setPositiveButton(DispatchingClickListener.of(passwordCredentialsFragment, 0), 2131957500);
                            MiscHelpers.showDialog(dialogBuilderCreate);
                            return;
                        }
                        // Code 405 with error data only parses the JSON, warning when url or
                        // flow_id is empty or logging a parse failure; in every outcome it then
                        // falls through to the generic handling below.
                        if (statusCode == 405 && apiErrorResult.getErrorData() != null) {
                            try {
                                ContentRecord jsonAsRecord = GenericHelpers.getJsonTreeParser(passwordCredentialsFragment.jsonParserProvider).parseJson(apiErrorResult.getErrorData());
                                // Absent fields read as empty strings, so the next check treats a
                                // missing field and an empty one the same.
                                String stringField = MapUtils.getStringField(jsonAsRecord, "url", "");
                                String stringField2 = MapUtils.getStringField(jsonAsRecord, "flow_id", "");
                                if (TextUtils.isEmpty(stringField) || TextUtils.isEmpty(stringField2)) {
                                    LogUtil.warn(PasswordCredentialsFragment.TAG, "error response contains invalid data, url=%s, flowId=%s", stringField, stringField2);
                                }
                            } catch (IOException iOException) {
                                LogUtil.error(PasswordCredentialsFragment.TAG, "failed to parse checkpoint error", iOException);
                            }
                        }
                    }
                }
                // Reached for non-API failures, for API errors without a result, and for codes not
                // handled above such as 405; the error is reported with the collected status code,
                // 0 when none was found.
                PasswordCredentialsFragment.handleLoginError(passwordCredentialsFragment, e, statusCode);
                Context context = passwordCredentialsFragment.getContext();
                // The dialog is shown only while the fragment has a valid context; after
                // detachment the error is still reported through handleLoginError but nothing is
                // displayed.
                if (context != null && ContextValidator.isValid(context)) {
                    ErrorDialogs errorDialogs2 = passwordCredentialsFragment.errorDialogs;
                    ErrorDialogBuilder errorDialogBuilderCreate = ErrorDialogFactory.create(AndroidUtils.getFragmentResources(passwordCredentialsFragment));
                    // The builder receives the exception itself rather than a message resource,
                    // unlike the 401 path in case 10.
                    errorDialogBuilderCreate.error = e;
                    errorDialogs2.show(context, new DialogShower(errorDialogBuilderCreate));
                }
                break;
            }
            case 5: {
                WorkSilentLoginFragment workSilentLoginFragment = (WorkSilentLoginFragment) this.target;
                // The silent login attempt is cleaned up first, then the performance marker and
                // trace section are closed and the result callback notified, before the logout
                // screen is opened.
                WorkSilentLoginFragment.cleanup(workSilentLoginFragment);
                QuickPerformanceLogger quickPerformanceLogger = workSilentLoginFragment.perfLogger;
                // A missing perfLogger throws NullPointerException here, before any marker is
                // ended or callback notified.
                Preconditions.checkNotNull(quickPerformanceLogger);
                quickPerformanceLogger.markerEnd(2293773, (short) 3);
                TraceSection traceSection = workSilentLoginFragment.traceSection;
                // traceSection is set to null after it is finished, so a second failure on the
                // same fragment finds null and does not finish it again.
                if (traceSection != null) {
                    TraceSection.finishSection(traceSection);
                    workSilentLoginFragment.traceSection = null;
                }
                // The callback is notified before the context check below, so it runs even when
                // that check throws.
                workSilentLoginFragment.resultCallback.onFinished();
                // For API errors e.result is used without a null check, so an API_ERROR reaching
                // this case must carry a result.
                if (e.errorCode == ErrorCode.API_ERROR) {
                    e.result.reportError();
                }
                // When the context iterator yields any element the handler throws through
                // throwIteratorError instead of redirecting; only an empty iterator reaches the
                // logout screen.
                Iterator iterator = AuthHelper.createContextIterator(workSilentLoginFragment.requireContext());
                if (iterator.hasNext()) {
                    AuthHelper.throwIteratorError(iterator);
                    throw ExceptionFactory.createAndThrow();
                }
                // The logout screen is built with prepareAsRoot, unlike the prepare calls in cases
                // 4 and 11.
                FragmentIntentBuilder fragmentIntentBuilder2 = new FragmentIntentBuilder(LogoutFragment.class);
                fragmentIntentBuilder2.prepareAsRoot();
                workSilentLoginFragment.startIntent(fragmentIntentBuilder2.intent);
                break;
            }
            case 6: {
                // Forwards the failure to the callback the holder has at the moment of failure, so
                // a callback attached later still receives it; with none set the failure is
                // dropped.
                CallbackHolder callbackHolder = (CallbackHolder) this.target;
                ServiceCallback serviceCallback = callbackHolder.callback;
                if (serviceCallback != null) {
                    serviceCallback.onFailure(e);
                    break;
                }
                break;
            }
            case 7: {
                // With delivered set the error goes straight to deliver; otherwise it is stored in
                // error and ready is set, so the pending result keeps it until delivery.
                PendingResult pendingResult = (PendingResult) this.target;
                if (pendingResult.delivered) {
                    PendingResult.deliver(e, pendingResult);
                } else {
                    pendingResult.error = e;
                    pendingResult.ready = true;
                }
                break;
            }
            case 8: {
                SheetLayoutTracker sheetLayoutTracker = (SheetLayoutTracker) this.target;
                // Nothing happens once the tracker is no longer added, so a failure arriving after
                // the fragment has gone shows neither toast nor dialog.
                if (sheetLayoutTracker.isAdded()) {
                    DialogHolder dialogHolder = sheetLayoutTracker.dialogHolder;
                    // The dialog holder and context source must both be set; checkNotNull fails
                    // before the context is resolved from them.
                    NullCheck.checkNotNull(dialogHolder);
                    NullCheck.checkNotNull(sheetLayoutTracker.contextSource);
                    Throwable cause = e.getCause();
                    // This block runs only when the failure does not wrap a GraphQL error inside
                    // an ExecutionException.
                    if (!(cause instanceof ExecutionException) || GraphServicesExceptionMigrationAdapter.getGraphQLErrorFromException(cause.getCause()) == null) {
                        ErrorCode errorCode = e.errorCode;
                        if (errorCode != null) {
                            String string2 = errorCode.toString();
                            // API errors are reported through e.result, which must therefore be
                            // non-null for API_ERROR.
                            if (errorCode == ErrorCode.API_ERROR) {
                                e.result.reportError();
                            }
                            if (string2 == null) {
                                dialogHolder.networkStatus.isConnected();
                            }
                        } else {
                            dialogHolder.networkStatus.isConnected();
                        }
                    }
                    ConnectionInfo connectionInfo = sheetLayoutTracker.connectionInfo;
                    NullCheck.checkNotNull(connectionInfo);
                    Context fragmentContext = GenericHelpers.getFragmentContext(sheetLayoutTracker, sheetLayoutTracker.contextSource);
                    DialogInterface.OnDismissListener dismissListener = sheetLayoutTracker.dismissListener;
                    // The toast is shown before the dialog is built, so a single failure produces
                    // both.
                    BooleanUtils.showFailureToast(fragmentContext, e);
                    Throwable cause2 = e.getCause();
                    String title = null;
                    Throwable innerCause;
                    GraphQLError graphQLErrorFromException;
                    int code;
                    String description;
                    // A GraphQL error inside an ExecutionException supplies code and description;
                    // otherwise code stays 0 and description null, which leads to the generic
                    // string unless the network is down.
                    if (cause2 instanceof ExecutionException && GraphServicesExceptionMigrationAdapter.isGraphServicesError(innerCause = cause2.getCause()) && (graphQLErrorFromException = GraphServicesExceptionMigrationAdapter.getGraphQLErrorFromException(innerCause)) != null) {
                        code = graphQLErrorFromException.code;
                        description = graphQLErrorFromException.description;
                    } else {
                        description = null;
                        code = 0;
                    }
                    // Connectivity is checked first, so a disconnected device always gets the
                    // disconnected-network string and no title, whatever GraphQL code came back.
                    if (!connectionInfo.networkStatus.isConnected()) {
                        description = fragmentContext.getString(2131961186);
                    } else if (code == 1604007 || code == 1604006) {
                        title = fragmentContext.getString(2131954986);
                        description = fragmentContext.getString(2131954983);
                    } else if (code == 1340001) {
                        title = fragmentContext.getString(2131954984);
                        description = fragmentContext.getString(2131954981);
                    } else if (code == 1604008) {
                        title = fragmentContext.getString(2131954985);
                        description = fragmentContext.getString(2131954982);
                    } else if (description == null) {
                        description = fragmentContext.getString(2131956326);
                    }
                    AlertDialogBuilder alertDialogBuilderCreate = MessengerHelpers.getDialogFactory().create(fragmentContext);
                    alertDialogBuilderCreate.setMessage(description);
                    // The dialog is non-cancelable with a default cancel listener, gets a title
                    // only on the three code paths that set one, and gets the tracker's dismiss
                    // listener only when that listener exists.
                    alertDialogBuilderCreate.setCancelable(false);
                    alertDialogBuilderCreate.setOnCancelListener(DefaultCancelListener.INSTANCE);
                    if (title != null) {
                        alertDialogBuilderCreate.setTitle(title);
                    }
                    if (dismissListener != null) {
                        alertDialogBuilderCreate.setOnDismissListener(dismissListener);
                    }
                    MiscHelpers.showDialog(alertDialogBuilderCreate);
                    return;
                }
                break;
            }
            case 9: {
                // A null exception fails here, before any loading state, logger or fragment state
                // changes.
                NullChecks.checkNotNullParameter(e, 0);
                BaseLoadingActionDialogFragment baseLoadingActionDialogFragment = (BaseLoadingActionDialogFragment) this.target;
                LoadingState loadingState = baseLoadingActionDialogFragment.loadingState;
                // The sheet's fullHeight flag is cleared only when a loading state exists; without
                // one this step is skipped.
                if (loadingState != null) {
                    SheetHeightInfo sheetHeightInfo = loadingState.sheetHeightInfo;
                    CallerContext callerContext = SheetHeightInfo.CALLER_CONTEXT;
                    sheetHeightInfo.fullHeight = false;
                }
                LoginErrorReporter loginErrorReporter = (LoginErrorReporter) LazyProviders.get(baseLoadingActionDialogFragment.errorReporterProvider);
                // userSession is required; its absence throws before the error is reported or
                // logged, so no later branch runs without a session.
                if (baseLoadingActionDialogFragment.userSession == null) {
                    throw CollectionFactory.missingValue();
                }
                loginErrorReporter.report(e.getMessage());
                AccountSwitchPerfLogger accountSwitchPerfLogger = MiscHelpers.getAccountSwitchPerfLogger();
                OptInLogger optInLogger = (OptInLogger) ServiceLocator.getService(99148);
                // The error is logged as a user error or as another error with different default
                // values, and only the user-error path annotates and ends the account switch
                // marker.
                boolean isUserError = BaseLoadingActionDialogFragment.isUserError(ServiceErrorUtil.getErrorCode(e));
                FbUserSession userSession = baseLoadingActionDialogFragment.userSession;
                if (isUserError) {
                    optInLogger.logError(userSession, e, DefaultValues.ERROR_USER);
                    int errorCode2 = ServiceErrorUtil.getErrorCode(e);
                    String errorMessage = ServiceErrorUtil.getErrorMessage(e);
                    // The marker work runs only when the config flag is on and the perf logger is
                    // enabled; it starts the marker if needed, annotates the code and message,
                    // then ends it with action 4.
                    if (AuthHelper.getCoreConfig(accountSwitchPerfLogger.coreConfigProvider).getBoolean(18307010336735804L) && accountSwitchPerfLogger.isEnabled()) {
                        AccountSwitchPerfLogger.ensureStarted(accountSwitchPerfLogger);
                        AccountSwitchPerfLogger.getMarker(accountSwitchPerfLogger).markerAnnotate(2293791, "ACCOUNT_SWITCH_OPERATION_USER_ERROR_CODE", errorCode2);
                        AccountSwitchPerfLogger.getMarker(accountSwitchPerfLogger).markerAnnotate(2293791, "ACCOUNT_SWITCH_OPERATION_USER_ERROR", errorMessage);
                        AccountSwitchPerfLogger.endMarker(accountSwitchPerfLogger, (short) 4);
                    }
                } else {
                    optInLogger.logError(userSession, e, DefaultValues.ERROR_OTHER);
                    accountSwitchPerfLogger.logError(e);
                }
                // API subcode 4853008 hands off to the Spectra account selector; if the launch
                // succeeds the switch finishes and returns, skipping the per-fragment handling and
                // the shared onError and hideLoading tail.
                if (e.errorCode == ErrorCode.API_ERROR) {
                    ApiErrorResult apiErrorResult4 = MiscHelpers.getApiErrorResult(e);
                    if (apiErrorResult4 != null && apiErrorResult4.mErrorSubCode == 4853008) {
                        // The progress state is reset before the launch and given the launch
                        // result afterwards; each step is skipped when the lazy value is null.
                        LazyValue lazyValue = baseLoadingActionDialogFragment.progressValueHolder;
                        ProgressState progressState = (ProgressState) lazyValue.getValue();
                        if (progressState != null) {
                            ProgressState.reset(progressState);
                        }
                        SpectraAccountSelectorLauncher spectraAccountSelectorLauncher = (SpectraAccountSelectorLauncher) LazyProviders.get(baseLoadingActionDialogFragment.launcherProvider);
                        Context contextRequireContext = baseLoadingActionDialogFragment.requireContext();
                        FbUserSession fbUserSession = baseLoadingActionDialogFragment.userSession;
                        if (fbUserSession == null) {
                            throw CollectionFactory.missingValue();
                        }
                        boolean zLaunchAccountSelector = spectraAccountSelectorLauncher.launchAccountSelector(contextRequireContext, fbUserSession, LazyProviders.getValue(baseLoadingActionDialogFragment.flowIdProvider), apiErrorResult4.getErrorData());
                        ProgressState progressState2 = (ProgressState) lazyValue.getValue();
                        if (progressState2 != null) {
                            ProgressState.setResult(progressState2, zLaunchAccountSelector);
                        }
                        // When the selector does not launch, handling continues with the
                        // fragment-specific branches as for any other error.
                        if (zLaunchAccountSelector) {
                            baseLoadingActionDialogFragment.finishSwitch();
                            return;
                        }
                    }
                }
                // At most one fragment branch runs, chosen by runtime type. SOAPDialogFragment and
                // LoginApprovalDialogFragment get only the shared tail, and a fragment matching
                // none of the earlier checks is cast to AddAccountDialogFragment. Branches that do
                // not return end at onError and hideLoading.
                if (baseLoadingActionDialogFragment instanceof DblDialogFragment) {
                    DblDialogFragment dblDialogFragment = (DblDialogFragment) baseLoadingActionDialogFragment;
                    AccountSwitchPerfLogger accountSwitchPerfLogger2 = MiscHelpers.getAccountSwitchPerfLogger();
                    // The Dbl branch requires a session and throws before marking the switch
                    // failed if there is none.
                    if (dblDialogFragment.userSession == null) {
                        AndroidUtils.throwMissingValue();
                        throw ExceptionFactory.createAndThrow();
                    }
                    accountSwitchPerfLogger2.markFailed();
                    if (e.errorCode == ErrorCode.API_ERROR) {
                        ApiErrorResult apiErrorResult3 = MiscHelpers.getApiErrorResult(e);
                        if (apiErrorResult3 != null) {
                            int errorCode3 = apiErrorResult3.getErrorCode();
                            // Codes 6101, 6100 and 401 re-enter the saved-account switch with
                            // enable_dbl set, but only when a controller exists, then submit
                            // DBL_FAILED with the name; the return skips onError and hideLoading.
                            if (errorCode3 == 6101 || errorCode3 == 6100 || errorCode3 == 401) {
                                SavedAccountSwitchController savedAccountSwitchController2 = dblDialogFragment.switchController;
                                if (savedAccountSwitchController2 != null) {
                                    SwitchRedirectLogger switchRedirectLogger2 = dblDialogFragment.redirectLogger;
                                    // A missing redirect logger or credentials throws
                                    // IllegalArgumentException with a fixed message before the
                                    // intent is handed to the controller.
                                    if (switchRedirectLogger2 == null) {
                                        throw CollectionFactory.illegalArgument("Required value was null.");
                                    }
                                    Intent intentCreateIntent = SwitchRedirectLogger.createIntent(switchRedirectLogger2, "mswitch_accounts_dbl");
                                    intentCreateIntent.putExtra("name", dblDialogFragment.name);
                                    DblLiteCredentials dblLiteCredentials2 = dblDialogFragment.credentials;
                                    if (dblLiteCredentials2 == null) {
                                        throw CollectionFactory.illegalArgument("Required value was null.");
                                    }
                                    intentCreateIntent.putExtra("user_id", dblLiteCredentials2.userId);
                                    intentCreateIntent.putExtra("enable_dbl", true);
                                    savedAccountSwitchController2.handleIntentAction(intentCreateIntent);
                                }
                                SwitchHandler switchHandler = (SwitchHandler) LazyProviders.get(dblDialogFragment.handlerProvider);
                                switchHandler.submitEvent(SecurityEvent.DBL_FAILED, dblDialogFragment.name);
                                return;
                            }
                            // Code 406 broadcasts the TWO_FAC_AUTH_REQUIRED action with the parsed
                            // error data and the credentials' user id; it returns either way, so
                            // with no controller nothing further happens and the loading state is
                            // left untouched.
                            if (errorCode3 == 406) {
                                LoginErrorData loginErrorDataParse2 = LoginErrorData.parse(apiErrorResult3.getErrorData());
                                SavedAccountSwitchController savedAccountSwitchController = dblDialogFragment.switchController;
                                if (savedAccountSwitchController != null) {
                                    SwitchRedirectLogger switchRedirectLogger = dblDialogFragment.redirectLogger;
                                    if (switchRedirectLogger == null) {
                                        throw CollectionFactory.illegalArgument("Required value was null.");
                                    }
                                    switchRedirectLogger.logRedirect("_op_redirect", "mswitch_accounts_dbl", null);
                                    Intent intentNewIntent = AndroidUtils.newIntent("com.facebook.messaging.accountswitch.TWO_FAC_AUTH_REQUIRED");
                                    DblLiteCredentials dblLiteCredentials = dblDialogFragment.credentials;
                                    if (dblLiteCredentials == null) {
                                        throw CollectionFactory.illegalArgument("Required value was null.");
                                    }
                                    SavedAccountSwitchController.broadcastAuthRequired(intentNewIntent, loginErrorDataParse2, savedAccountSwitchController, dblLiteCredentials.userId);
                                    return;
                                }
                                return;
                            }
                        }
                    }
                } else if (baseLoadingActionDialogFragment instanceof SwitchSavedAccountDialogFragment) {
                    SwitchSavedAccountDialogFragment switchSavedAccountDialogFragment = (SwitchSavedAccountDialogFragment) baseLoadingActionDialogFragment;
                    AccountSwitchPerfLogger accountSwitchPerfLogger3 = MiscHelpers.getAccountSwitchPerfLogger();
                    // The spinner layout is attached before the switch is marked failed; unlike
                    // the Dbl branch, no session check comes first.
                    SpinnerLayouts.getInstance().attach(switchSavedAccountDialogFragment);
                    accountSwitchPerfLogger3.markFailed();
                    if (e.errorCode == ErrorCode.API_ERROR) {
                        ApiErrorResult apiErrorResult = MiscHelpers.getApiErrorResult(e);
                        if (apiErrorResult != null) {
                            int errorCode4 = apiErrorResult.getErrorCode();
                            // Code 406 works as in the Dbl branch, but it logs the saved-accounts
                            // source and takes the user id from accountInfo.
                            if (errorCode4 == 406) {
                                LoginErrorData loginErrorDataParse3 = LoginErrorData.parse(apiErrorResult.getErrorData());
                                SavedAccountSwitchController savedAccountSwitchController3 = ((BaseLoadingActionDialogFragment) switchSavedAccountDialogFragment).switchController;
                                if (savedAccountSwitchController3 != null) {
                                    SwitchRedirectLogger switchRedirectLogger3 = ((BaseLoadingActionDialogFragment) switchSavedAccountDialogFragment).redirectLogger;
                                    if (switchRedirectLogger3 == null) {
                                        throw CollectionFactory.illegalArgument("Required value was null.");
                                    }
                                    switchRedirectLogger3.logRedirect("_op_redirect", "mswitch_accounts_saved", null);
                                    Intent intentNewIntent2 = AndroidUtils.newIntent("com.facebook.messaging.accountswitch.TWO_FAC_AUTH_REQUIRED");
                                    MessengerAccountInfo messengerAccountInfo = switchSavedAccountDialogFragment.accountInfo;
                                    if (messengerAccountInfo == null) {
                                        throw CollectionFactory.illegalArgument("Required value was null.");
                                    }
                                    SavedAccountSwitchController.broadcastAuthRequired(intentNewIntent2, loginErrorDataParse3, savedAccountSwitchController3, messengerAccountInfo.userId);
                                    return;
                                }
                                return;
                            }
                            // Code 405 shows a checkpoint dialog only when both "url" and
                            // "flow_id" are non-empty and a context exists, and then returns.
                            // Missing fields, a missing context or a parse failure fall through to
                            // the common tail, as does null error data.
                            if (errorCode4 == 405 && apiErrorResult.getErrorData() != null) {
                                try {
                                    ContentRecord jsonAsRecord2 = ((JsonTreeParser) LazyProviders.get(switchSavedAccountDialogFragment.jsonParserProvider)).parseJson(apiErrorResult.getErrorData());
                                    String stringField3 = MapUtils.getStringField(jsonAsRecord2, "url", "");
                                    String stringField4 = MapUtils.getStringField(jsonAsRecord2, "flow_id", "");
                                    // Both fields must be non-empty, and the click listener is
                                    // given the context, fragment, url and flow id; when the
                                    // fragment has no context this path falls through without
                                    // showing anything.
                                    if (stringField3 != null && stringField3.length() != 0 && stringField4 != null && stringField4.length() != 0) {
                                        Context context2 = switchSavedAccountDialogFragment.getContext();
                                        if (context2 != null) {
                                            LazyProviders.initialize(switchSavedAccountDialogFragment.controllerProvider);
                                            CheckpointDialogs.create(context2, new CheckpointClickListener(context2, switchSavedAccountDialogFragment, stringField3, stringField4), null, null, null).show();
                                            return;
                                        }
                                    } else {
                                        LogUtil.warn("SwitchSavedAccountDialogFragment", "error response contains invalid data, url=%s, flowId=%s", stringField3, stringField4);
                                    }
                                } catch (IOException iOException2) {
                                    LogUtil.error("SwitchSavedAccountDialogFragment", "failed to parse checkpoint error", iOException2);
                                }
                            }
                        }
                    }
                } else if (baseLoadingActionDialogFragment instanceof SsoDialogFragment) {
                    SsoDialogFragment ssoDialogFragment = (SsoDialogFragment) baseLoadingActionDialogFragment;
                    int errorCode;
                    // A config flag picks how the code is read: ServiceErrorUtil for any
                    // exception, or otherwise the API result code for API_ERROR and 0 for every
                    // other failure. Under the second rule a connection failure gives 0 and never
                    // matches 190.
                    if (AuthHelper.getCoreConfig(ssoDialogFragment.userSession).getBoolean(18307010337522246L)) {
                        errorCode = ServiceErrorUtil.getErrorCode(e);
                    } else {
                        ApiErrorResult apiErrorResult5;
                        errorCode = (e.errorCode != ErrorCode.API_ERROR || (apiErrorResult5 = MiscHelpers.getApiErrorResult(e)) == null) ? 0 : apiErrorResult5.getErrorCode();
                    }
                    // Code 190 resets SSO and submits SSO_SESSION_EXPIRED with the SSO flow id,
                    // then returns before onError and hideLoading.
                    if (errorCode == 190) {
                        SsoDialogFragment.resetSso(ssoDialogFragment);
                        SwitchHandler switchHandler2 = (SwitchHandler) LazyProviders.get(ssoDialogFragment.handlerProvider);
                        SecurityEvent securityEvent = SecurityEvent.SSO_SESSION_EXPIRED;
                        String str3 = ssoDialogFragment.ssoFlowId;
                        switchHandler2.submitEvent(securityEvent, str3);
                        return;
                    }
                    // Other API errors either retry SSO and clear the auth tab flow state, or
                    // submit SSO_FALLBACK with the flow id, depending on useRetry; either way the
                    // shared tail still runs afterwards.
                    if (e.errorCode == ErrorCode.API_ERROR) {
                        boolean useRetry = ssoDialogFragment.useRetry;
                        SwitchHandler switchHandler3 = (SwitchHandler) LazyProviders.get(ssoDialogFragment.handlerProvider);
                        if (useRetry) {
                            switchHandler3.submitEventOnly(SecurityEvent.RETRY_SSO);
                            ((AccountSwitcherLogin) LazyProviders.get(ssoDialogFragment.loginProvider)).clearAuthTabFlowState();
                        } else {
                            switchHandler3.submitEvent(SecurityEvent.SSO_FALLBACK, ssoDialogFragment.ssoFlowId);
                        }
                    }
                } else if (baseLoadingActionDialogFragment instanceof SpectraDialogFragment) {
                    SpectraDialogFragment spectraDialogFragment = (SpectraDialogFragment) baseLoadingActionDialogFragment;
                    // The progress state records a prefixed failure text and falls back to
                    // unknown_error when the exception has no message; for example, a message of
                    // timeout becomes operation_failure: timeout.
                    ProgressState spectraProgress = (ProgressState) spectraDialogFragment.progressValue.getValue();
                    String message = e.getMessage();
                    ProgressState.setError(spectraProgress, StringUtil.concat("operation_failure: ", message == null ? "unknown_error" : message));
                    if (e.errorCode == ErrorCode.API_ERROR) {
                        ApiErrorResult apiErrorResult2 = MiscHelpers.getApiErrorResult(e);
                        // Subcode 4853021 shows a themed dialog whose cancel and positive actions
                        // dispatch back to the fragment with different selectors, then returns and
                        // skips the shared tail.
                        if (apiErrorResult2 != null && apiErrorResult2.mErrorSubCode == 4853021) {
                            Context contextRequireContext2 = spectraDialogFragment.requireContext();
                            ServiceLocator.getService(66556);
                            AlertDialogBuilder alertDialogBuilderCreate2 = AlertDialogBuilderFactory.createThemed(contextRequireContext2, spectraDialogFragment.colorScheme);
                            alertDialogBuilderCreate2.setTitle(contextRequireContext2.getString(2131961790));
                            alertDialogBuilderCreate2.setMessage(contextRequireContext2.getString(2131961792));
                            alertDialogBuilderCreate2.setOnCancelListener(DispatchingClickListener.of(spectraDialogFragment, 14));
                            String buttonText = contextRequireContext2.getString(2131956332);
                            alertDialogBuilderCreate2.setPositiveButton(DispatchingClickListener.of(spectraDialogFragment, 15), buttonText);
                            alertDialogBuilderCreate2.show();
                            return;
                        }
                    }
                } else if (!(baseLoadingActionDialogFragment instanceof SOAPDialogFragment)) {
                    if (baseLoadingActionDialogFragment instanceof OneClickAddAccountDialogFragment) {
                        OneClickAddAccountDialogFragment oneClickAddAccountDialogFragment = (OneClickAddAccountDialogFragment) baseLoadingActionDialogFragment;
                        // ONE_CLICK_ADD is submitted with the identifier and the identify result's
                        // user identifier only when identifyResult is set; otherwise this branch
                        // adds nothing before the shared tail.
                        if (oneClickAddAccountDialogFragment.identifyResult != null) {
                            SwitchHandler switchHandler5 = (SwitchHandler) LazyProviders.get(oneClickAddAccountDialogFragment.handlerProvider);
                            SecurityEvent securityEvent3 = SecurityEvent.ONE_CLICK_ADD;
                            String str5 = oneClickAddAccountDialogFragment.identifier;
                            AuthIdentifyUserResult authIdentifyUserResult = oneClickAddAccountDialogFragment.identifyResult;
                            if (authIdentifyUserResult == null) {
                                throw CollectionFactory.missingValue();
                            }
                            switchHandler5.submitEventWithId(securityEvent3, str5, authIdentifyUserResult.userIdentifier);
                        }
                    } else if (!(baseLoadingActionDialogFragment instanceof LoginApprovalDialogFragment)) {
                        // IGSSODialogFragment returns on both paths, so this type never reaches
                        // onError or hideLoading; with a controller it re-enters the switch using
                        // the linked session's username and user id.
                        if (baseLoadingActionDialogFragment instanceof IGSSODialogFragment) {
                            IGSSODialogFragment iGSSODialogFragment = (IGSSODialogFragment) baseLoadingActionDialogFragment;
                            SavedAccountSwitchController savedAccountSwitchController4 = iGSSODialogFragment.switchController;
                            if (savedAccountSwitchController4 != null) {
                                SwitchRedirectLogger switchRedirectLogger4 = iGSSODialogFragment.redirectLogger;
                                if (switchRedirectLogger4 == null) {
                                    throw CollectionFactory.illegalArgument("Required value was null.");
                                }
                                Intent intentCreateIntent2 = SwitchRedirectLogger.createIntent(switchRedirectLogger4, "mswitch_accounts_ig_sso");
                                LinkedFbUserFromIgSessionInfo linkedFbUserFromIgSessionInfo = iGSSODialogFragment.igSessionInfo;
                                if (linkedFbUserFromIgSessionInfo == null) {
                                    throw CollectionFactory.illegalArgument("Required value was null.");
                                }
                                intentCreateIntent2.putExtra("name", linkedFbUserFromIgSessionInfo.username);
                                LinkedFbUserFromIgSessionInfo linkedFbUserFromIgSessionInfo2 = iGSSODialogFragment.igSessionInfo;
                                if (linkedFbUserFromIgSessionInfo2 == null) {
                                    throw CollectionFactory.illegalArgument("Required value was null.");
                                }
                                intentCreateIntent2.putExtra("user_id", linkedFbUserFromIgSessionInfo2.userId);
                                savedAccountSwitchController4.handleIntentAction(intentCreateIntent2);
                                return;
                            }
                            return;
                        } else if (baseLoadingActionDialogFragment instanceof CblDialogFragment) {
                            CblDialogFragment cblDialogFragment = (CblDialogFragment) baseLoadingActionDialogFragment;
                            // The Cbl branch requires a session before marking the switch failed
                            // and checks it again before submitting CBL_FAILED.
                            AccountSwitchPerfLogger accountSwitchPerfLogger4 = MiscHelpers.getAccountSwitchPerfLogger();
                            FbUserSession fbUserSession3 = cblDialogFragment.userSession;
                            if (fbUserSession3 == null) {
                                NullChecks.throwUninitialized("fbUserSession");
                                throw ExceptionFactory.createAndThrow();
                            }
                            accountSwitchPerfLogger4.markFailed();
                            if (e.errorCode == ErrorCode.API_ERROR) {
                                ApiErrorResult apiErrorResult6 = MiscHelpers.getApiErrorResult(e);
                                if (apiErrorResult6 != null) {
                                    int errorCode5 = apiErrorResult6.getErrorCode();
                                    // These are the same three codes as in the Dbl branch, with
                                    // enable_dbl also set. The switch intent is built only when a
                                    // controller exists, but CBL_FAILED is submitted for the
                                    // session either way.
                                    if (errorCode5 == 6101 || errorCode5 == 6100 || errorCode5 == 401) {
                                        SavedAccountSwitchController savedAccountSwitchController5 = cblDialogFragment.switchController;
                                        CloudBasedLoginCredentials cloudBasedLoginCredentials = cblDialogFragment.credentials;
                                        if (savedAccountSwitchController5 != null) {
                                            SwitchRedirectLogger switchRedirectLogger5 = cblDialogFragment.redirectLogger;
                                            if (switchRedirectLogger5 == null) {
                                                throw CollectionFactory.illegalArgument("Required value was null.");
                                            }
                                            Intent intentCreateIntent3 = SwitchRedirectLogger.createIntent(switchRedirectLogger5, "mswitch_accounts_cbl");
                                            intentCreateIntent3.putExtra("name", cblDialogFragment.name);
                                            if (cloudBasedLoginCredentials == null) {
                                                throw CollectionFactory.illegalArgument("Required value was null.");
                                            }
                                            intentCreateIntent3.putExtra("user_id", cloudBasedLoginCredentials.userId);
                                            intentCreateIntent3.putExtra("enable_dbl", true);
                                            savedAccountSwitchController5.handleIntentAction(intentCreateIntent3);
                                        }
                                        LazyProviders.get(cblDialogFragment.handlerProvider);
                                        FbUserSession fbUserSession4 = cblDialogFragment.userSession;
                                        if (fbUserSession4 == null) {
                                            NullChecks.throwUninitialized("fbUserSession");
                                            throw ExceptionFactory.createAndThrow();
                                        }
                                        SwitchHandler.submitForSession(fbUserSession4, SecurityEvent.CBL_FAILED);
                                        return;
                                    }
                                    // Code 406 follows the Dbl branch, using the Cbl source and
                                    // the Cbl credentials' user id.
                                    if (errorCode5 == 406) {
                                        LoginErrorData loginErrorDataParse4 = LoginErrorData.parse(apiErrorResult6.getErrorData());
                                        SavedAccountSwitchController savedAccountSwitchController6 = cblDialogFragment.switchController;
                                        if (savedAccountSwitchController6 != null) {
                                            SwitchRedirectLogger switchRedirectLogger6 = cblDialogFragment.redirectLogger;
                                            if (switchRedirectLogger6 == null) {
                                                throw CollectionFactory.illegalArgument("Required value was null.");
                                            }
                                            switchRedirectLogger6.logRedirect("_op_redirect", "mswitch_accounts_cbl", null);
                                            Intent intentNewIntent3 = AndroidUtils.newIntent("com.facebook.messaging.accountswitch.TWO_FAC_AUTH_REQUIRED");
                                            CloudBasedLoginCredentials cloudBasedLoginCredentials2 = cblDialogFragment.credentials;
                                            if (cloudBasedLoginCredentials2 == null) {
                                                throw CollectionFactory.illegalArgument("Required value was null.");
                                            }
                                            SavedAccountSwitchController.broadcastAuthRequired(intentNewIntent3, loginErrorDataParse4, savedAccountSwitchController6, cloudBasedLoginCredentials2.userId);
                                            return;
                                        }
                                        return;
                                    }
                                }
                            }
                        } else {
                            // Fallback branch: a fragment reaching here must be an
                            // AddAccountDialogFragment or the cast throws.
                            AddAccountDialogFragment addAccountDialogFragment = (AddAccountDialogFragment) baseLoadingActionDialogFragment;
                            LazyDependency provider = addAccountDialogFragment.providerHolder.provider;
                            SwitchHandler switchHandler = GenericHelpers.getSwitchHandler(provider);
                            FbUserSession fbUserSession5 = addAccountDialogFragment.userSession;
                            if (fbUserSession5 == null) {
                                NullChecks.throwUninitialized("fbUserSession");
                                throw ExceptionFactory.createAndThrow();
                            }
                            // SWITCHER_ADD is submitted for every failure that reaches this
                            // branch, before any code-specific handling.
                            switchHandler.submitSessionEvent(fbUserSession5, SecurityEvent.SWITCHER_ADD, "switcher_add_account_");
                            if (e.errorCode == ErrorCode.API_ERROR) {
                                ApiErrorResult apiErrorResult7 = MiscHelpers.getApiErrorResult(e);
                                if (apiErrorResult7 != null) {
                                    LoginErrorData loginErrorDataParse5 = LoginErrorData.parse(apiErrorResult7.getErrorData());
                                    int errorCode6 = apiErrorResult7.getErrorCode();
                                    // Code 406 needs a controller and returns without logging when
                                    // there is none; the redirect logger is optional here, unlike
                                    // the other branches. The user id sent is the username field
                                    // with surrounding whitespace trimmed, so '  user1 ' becomes
                                    // 'user1'.
                                    if (errorCode6 == 406) {
                                        SavedAccountSwitchController savedAccountSwitchController7 = ((BaseLoadingActionDialogFragment) addAccountDialogFragment).switchController;
                                        if (savedAccountSwitchController7 == null) {
                                            return;
                                        }
                                        SwitchRedirectLogger switchRedirectLogger7 = ((BaseLoadingActionDialogFragment) addAccountDialogFragment).redirectLogger;
                                        if (switchRedirectLogger7 != null) {
                                            switchRedirectLogger7.logRedirect("_op_redirect", "mswitch_accounts_add", null);
                                        }
                                        Intent intentNewIntent4 = AndroidUtils.newIntent("com.facebook.messaging.accountswitch.TWO_FAC_AUTH_REQUIRED");
                                        CharMatcher matcher = CharMatcher$Whitespace.INSTANCE;
                                        EditText usernameInput = addAccountDialogFragment.usernameInput;
                                        if (usernameInput == null) {
                                            NullChecks.throwUninitialized("usernameInput");
                                            throw ExceptionFactory.createAndThrow();
                                        }
                                        SavedAccountSwitchController.broadcastAuthRequired(intentNewIntent4, loginErrorDataParse5, savedAccountSwitchController7, matcher.trimFrom(MiscHelpers.getTextString(usernameInput)));
                                        return;
                                    }
                                    // Code 401 counts the attempt and logs bad_password. When the
                                    // pending login state is dirty it also logs the failure,
                                    // clears the session, flushes the state and clears the flag.
                                    if (errorCode6 == 401) {
                                        addAccountDialogFragment.attemptCount++;
                                        LoginAttemptTracker loginAttemptTracker = addAccountDialogFragment.loginAttemptTracker;
                                        if (loginAttemptTracker != null) {
                                            loginAttemptTracker.eventLogger.log("bad_password");
                                            PendingLoginState pendingLoginState = loginAttemptTracker.pendingState;
                                            // The dirty flag is cleared after the flush, so a
                                            // later failure on the same tracker logs only the
                                            // event and does not flush again.
                                            if (pendingLoginState.dirty) {
                                                pendingLoginState.failureLogger.log("bad_password");
                                                SessionUtils.clearSession();
                                                PendingLoginState.flush(pendingLoginState);
                                                pendingLoginState.dirty = false;
                                            }
                                        }
                                        // Without an activity the profile request cannot be built,
                                        // so the error goes straight to onError and hideLoading.
                                        FragmentActivity activity2 = addAccountDialogFragment.getActivity();
                                        if (activity2 == null) {
                                            baseLoadingActionDialogFragment.onError(e);
                                            baseLoadingActionDialogFragment.hideLoading();
                                            return;
                                        }
                                        ProfileImageRequest profileImageRequest = (ProfileImageRequest) LazyProviders.get(addAccountDialogFragment.profileRequestProvider);
                                        FbUserSession fbUserSession6 = addAccountDialogFragment.userSession;
                                        if (fbUserSession6 == null) {
                                            NullChecks.throwUninitialized("fbUserSession");
                                            throw ExceptionFactory.createAndThrow();
                                        }
                                        CharMatcher matcher = CharMatcher$Whitespace.INSTANCE;
                                        EditText usernameInput = addAccountDialogFragment.usernameInput;
                                        if (usernameInput == null) {
                                            NullChecks.throwUninitialized("usernameInput");
                                            throw ExceptionFactory.createAndThrow();
                                        }
                                        String strTrimFrom2 = matcher.trimFrom(MiscHelpers.getTextString(usernameInput));
                                        // The request is built for the trimmed username, with an
                                        // empty string and the switcher_add_account_ prefix, and
                                        // receives the session before isPending is read.
                                        DeferredRequest deferredRequestCreate = profileImageRequest.create(activity2, fbUserSession6, addAccountDialogFragment.handlerProvider, DefaultValues.DEFAULT_TYPE, DefaultValues.DEFAULT_FLAG, strTrimFrom2, "", "switcher_add_account_");
                                        FbUserSession fbUserSession7 = addAccountDialogFragment.userSession;
                                        if (fbUserSession7 == null) {
                                            NullChecks.throwUninitialized("fbUserSession");
                                            throw ExceptionFactory.createAndThrow();
                                        }
                                        deferredRequestCreate.setSession(fbUserSession7);
                                        // The outcome depends on isPending and two error-data
                                        // flags. Pending with needsReauth takes the Dbl route;
                                        // otherwise pending with non-blank errorDetails retries,
                                        // pending with canRetry takes the alternate route, and
                                        // anything else calls onError. For example, pending,
                                        // needsReauth false, blank errorDetails and canRetry true
                                        // submit ADD_ACCOUNT_ALT.
                                        if (!deferredRequestCreate.isPending() || !loginErrorDataParse5.needsReauth) {
                                            if (deferredRequestCreate.isPending() && !StringChecks.isBlank(loginErrorDataParse5.errorDetails)) {
                                                SwitchHandler switchHandler4 = GenericHelpers.getSwitchHandler(provider);
                                                FbUserSession fbUserSession10 = addAccountDialogFragment.userSession;
                                                if (fbUserSession10 == null) {
                                                    NullChecks.throwUninitialized("fbUserSession");
                                                    throw ExceptionFactory.createAndThrow();
                                                }
                                                switchHandler4.submitSessionEvent(fbUserSession10, SecurityEvent.ADD_ACCOUNT_RETRY, "switcher_add_account_");
                                                deferredRequestCreate.start();
                                            } else if (!deferredRequestCreate.isPending() || !loginErrorDataParse5.canRetry) {
                                                addAccountDialogFragment.onError(e);
                                            } else {
                                                SwitchHandler switchHandler3 = GenericHelpers.getSwitchHandler(provider);
                                                FbUserSession fbUserSession9 = addAccountDialogFragment.userSession;
                                                if (fbUserSession9 == null) {
                                                    NullChecks.throwUninitialized("fbUserSession");
                                                    throw ExceptionFactory.createAndThrow();
                                                }
                                                switchHandler3.submitSessionEvent(fbUserSession9, SecurityEvent.ADD_ACCOUNT_ALT, "switcher_add_account_");
                                                deferredRequestCreate.start();
                                            }
                                        } else {
                                            SwitchHandler switchHandler2 = GenericHelpers.getSwitchHandler(provider);
                                            FbUserSession fbUserSession8 = addAccountDialogFragment.userSession;
                                            if (fbUserSession8 == null) {
                                                NullChecks.throwUninitialized("fbUserSession");
                                                throw ExceptionFactory.createAndThrow();
                                            }
                                            switchHandler2.submitSessionEvent(fbUserSession8, SecurityEvent.ADD_ACCOUNT_DBL, "switcher_add_account_");
                                            // pendingDbl copies needsReauth, which is always true
                                            // on this route; an error toast appears only when the
                                            // request already holds an error and checkRetry
                                            // declines it.
                                            addAccountDialogFragment.pendingDbl = loginErrorDataParse5.needsReauth;
                                            if (deferredRequestCreate.error != null && !deferredRequestCreate.checkRetry(deferredRequestCreate.target, true, true)) {
                                                MessageHost.showErrorToast(deferredRequestCreate);
                                            }
                                        }
                                        // Every 401 outcome that had an activity hides loading and
                                        // returns, and onError is called only on the fallback
                                        // route.
                                        addAccountDialogFragment.hideLoading();
                                        return;
                                    }
                                    // Code 400 logs bad_identifier with the same dirty-state flush
                                    // as 401, then reports the error and hides loading without
                                    // submitting ADD_ACCOUNT_FAILED.
                                    if (errorCode6 == 400) {
                                        LoginAttemptTracker loginAttemptTracker2 = addAccountDialogFragment.loginAttemptTracker;
                                        if (loginAttemptTracker2 != null) {
                                            loginAttemptTracker2.eventLogger.log("bad_identifier");
                                            PendingLoginState pendingLoginState2 = loginAttemptTracker2.pendingState;
                                            if (pendingLoginState2.dirty) {
                                                pendingLoginState2.failureLogger.log("bad_identifier");
                                                SessionUtils.clearSession();
                                                PendingLoginState.flush(pendingLoginState2);
                                                pendingLoginState2.dirty = false;
                                            }
                                        }
                                        addAccountDialogFragment.onError(e);
                                        addAccountDialogFragment.hideLoading();
                                        return;
                                    }
                                }
                            }
                            // Reached for non-API errors, API errors without a result, and codes
                            // other than 406, 401 and 400; ADD_ACCOUNT_FAILED is submitted before
                            // the shared tail.
                            SwitchHandler switchHandler5 = GenericHelpers.getSwitchHandler(provider);
                            FbUserSession fbUserSession11 = addAccountDialogFragment.userSession;
                            if (fbUserSession11 == null) {
                                NullChecks.throwUninitialized("fbUserSession");
                                throw ExceptionFactory.createAndThrow();
                            }
                            switchHandler5.submitSessionEvent(fbUserSession11, SecurityEvent.ADD_ACCOUNT_FAILED, "switcher_add_account_");
                        }
                    }
                }
                // Shared tail for every branch that did not return: the error goes to the dialog
                // first, then the loading indicator is hidden.
                baseLoadingActionDialogFragment.onError(e);
                baseLoadingActionDialogFragment.hideLoading();
                break;
            }
            case 10: {
                PhoneReconfirmationConfirmNumberFragment phoneReconfirmationConfirmNumberFragment = (PhoneReconfirmationConfirmNumberFragment) this.target;
                // Progress tracking stops and the result is logged before a dialog is chosen, so
                // both happen for every failure in this case.
                phoneReconfirmationConfirmNumberFragment.progressTracker.stop();
                ReconfirmationLogger reconfirmationLogger = phoneReconfirmationConfirmNumberFragment.logger;
                // pendingRequest must be set; the assertion runs before the result is logged.
                AssertUtil.checkNotNull(phoneReconfirmationConfirmNumberFragment.pendingRequest);
                reconfirmationLogger.logResult(e, phoneReconfirmationConfirmNumberFragment.getAnalyticsName(), "phone_reconfirmation_fb_auth_result");
                Context context = phoneReconfirmationConfirmNumberFragment.getContext();
                if (e.errorCode == ErrorCode.API_ERROR) {
                    ApiErrorResult apiErrorResult8 = MiscHelpers.getApiErrorResult(e);
                    // Code 401 shows a dialog with a fixed message resource instead of one built
                    // from the exception.
                    if (apiErrorResult8 != null && apiErrorResult8.getErrorCode() == 401) {
                        // The dialog needs a valid context, but the return happens regardless, so
                        // a 401 never reaches the generic dialog below.
                        if (context != null && ContextValidator.isValid(context)) {
                            ErrorDialogs errorDialogs3 = phoneReconfirmationConfirmNumberFragment.errorDialogs;
                            ErrorDialogBuilder errorDialogBuilderCreate2 = ErrorDialogFactory.create(AndroidUtils.getFragmentResources(phoneReconfirmationConfirmNumberFragment));
                            errorDialogBuilderCreate2.setMessageResource(2131957477);
                            errorDialogs3.show(context, new DialogShower(errorDialogBuilderCreate2));
                        }
                        return;
                    }
                }
                // All other failures get a dialog created from the exception, again only with a
                // valid context.
                if (context != null && ContextValidator.isValid(context)) {
                    ErrorDialogs errorDialogs4 = phoneReconfirmationConfirmNumberFragment.errorDialogs;
                    errorDialogs4.show(context, errorDialogs4.createDialog(e));
                }
                break;
            }
            case 11: {
                PhoneReconfirmationLoginFragment phoneReconfirmationLoginFragment = (PhoneReconfirmationLoginFragment) this.target;
                PseudoFragment.getTracker().track(phoneReconfirmationLoginFragment);
                phoneReconfirmationLoginFragment.logger.logResult(e, "phone_reconfirmation_fb_login_screen", "phone_reconfirmation_fb_auth_result");
                if (e.errorCode == ErrorCode.API_ERROR) {
                    ApiErrorResult apiErrorResult9 = MiscHelpers.getApiErrorResult(e);
                    if (apiErrorResult9 != null) {
                        int errorCode7 = apiErrorResult9.getErrorCode();
                        // Code 406 opens the confirm number screen flagged for login approvals,
                        // putting the identifier in the bundle only when it is known, and clears
                        // pendingDialog.
                        if (errorCode7 == 406) {
                            String identifier = phoneReconfirmationLoginFragment.loginState.identifier;
                            Bundle bundleNewBundle2 = AndroidUtils.newBundle();
                            if (identifier != null) {
                                bundleNewBundle2.putString("identifier", identifier);
                            }
                            bundleNewBundle2.putBoolean("for_login_approvals", true);
                            FragmentIntentBuilder fragmentIntentBuilder3 = new FragmentIntentBuilder(PhoneReconfirmationConfirmNumberFragment.class);
                            fragmentIntentBuilder3.prepare();
                            Intent intent5 = fragmentIntentBuilder3.intent;
                            intent5.putExtras(bundleNewBundle2);
                            phoneReconfirmationLoginFragment.startIntent(intent5);
                            phoneReconfirmationLoginFragment.pendingDialog = null;
                            return;
                        }
                        // Codes 400 and 401 show a themed dialog whose negative button dispatches
                        // back to the fragment; without a context nothing is shown, but
                        // pendingDialog is still cleared.
                        if (errorCode7 == 400 || errorCode7 == 401) {
                            Context dialogContext = phoneReconfirmationLoginFragment.getContext();
                            if (dialogContext != null) {
                                ServiceLocator.getService(66556);
                                AlertDialogBuilder alertDialogBuilderCreate3 = AlertDialogBuilderFactory.createThemed(dialogContext, GenericHelpers.getMigColorScheme(phoneReconfirmationLoginFragment.colorSchemeProvider));
                                alertDialogBuilderCreate3.setTitleResource(2131957501);
                                alertDialogBuilderCreate3.setOnCancelListener(new NoOpClickListener(0));
                                alertDialogBuilderCreate3.setNegativeButton(DispatchingClickListener.of(phoneReconfirmationLoginFragment, 34), 2131957500);
                                MiscHelpers.showDialog(alertDialogBuilderCreate3);
                            }
                            phoneReconfirmationLoginFragment.pendingDialog = null;
                            return;
                        }
                    }
                }
                Context errorContext = phoneReconfirmationLoginFragment.getContext();
                // errorDialogs is null-checked here, unlike case 10, so a missing dialog helper
                // only skips the dialog.
                if (errorContext != null && phoneReconfirmationLoginFragment.errorDialogs != null && ContextValidator.isValid(errorContext)) {
                    ErrorDialogs errorDialogs5 = phoneReconfirmationLoginFragment.errorDialogs;
                    errorDialogs5.show(errorContext, errorDialogs5.createDialog(e));
                }
                // pendingDialog is cleared on all three outcomes of this case, so no dialog
                // reference outlives the failure.
                phoneReconfirmationLoginFragment.pendingDialog = null;
                break;
            }
            case 12: {
                PhoneReconfirmationReactivatingAccountFragment phoneReconfirmationReactivatingAccountFragment = (PhoneReconfirmationReactivatingAccountFragment) this.target;
                if (e.errorCode == ErrorCode.API_ERROR) {
                    ApiErrorResult apiErrorResult10 = MiscHelpers.getApiErrorResult(e);
                    // Error code 2018032 calls finishReactivation and returns before any tracking,
                    // logging or dialog.
                    if (apiErrorResult10 != null && apiErrorResult10.getErrorCode() == 2018032) {
                        PhoneReconfirmationReactivatingAccountFragment.finishReactivation(phoneReconfirmationReactivatingAccountFragment);
                        return;
                    }
                }
                PseudoFragment.getTracker().track(phoneReconfirmationReactivatingAccountFragment);
                phoneReconfirmationReactivatingAccountFragment.logger.logResult(e, "phone_reconfirmation_reactivating_account_screen", "phone_reconfirmation_reactivate_account_result");
                Context dialogContext = phoneReconfirmationReactivatingAccountFragment.getContext();
                if (dialogContext != null) {
                    ReactivationResolver reactivationResolver = (ReactivationResolver) phoneReconfirmationReactivatingAccountFragment.resolverProvider.get();
                    ErrorCode errorCode = e.errorCode;
                    String message;
                    // API errors use the server's message and require a result, while connection
                    // and tagging failures use their own resources; anything else, or a null
                    // server message, uses the generic resource. A CONNECTION_FAILURE, for
                    // example, reads 2131961186, the resource case 8 uses when the network is
                    // disconnected.
                    if (errorCode == ErrorCode.API_ERROR) {
                        Uri uri = AppUris.BASE_URI;
                        ApiErrorResult apiErrorResult = MiscHelpers.getApiErrorResult(e);
                        // A null API result throws here instead of falling back to the generic
                        // message.
                        if (apiErrorResult == null) {
                            throw CollectionFactory.missingValue();
                        }
                        message = apiErrorResult.getErrorMessage();
                    } else if (errorCode == ErrorCode.CONNECTION_FAILURE || errorCode == ErrorCode.TAGGING_ERROR) {
                        Resources resources = reactivationResolver.context.getResources();
                        message = resources.getString(errorCode == ErrorCode.CONNECTION_FAILURE ? 2131961186 : 2131962981);
                    } else {
                        message = reactivationResolver.context.getString(2131956326);
                    }
                    if (message == null) {
                        message = reactivationResolver.context.getString(2131956326);
                    }
                    // The dialog is non-cancelable, and its positive button dispatches back to the
                    // fragment with its own selector.
                    AlertDialogBuilder alertDialogBuilderCreate4 = ((AlertDialogBuilderFactory) ServiceLocator.getService(66556)).create(dialogContext);
                    alertDialogBuilderCreate4.setMessage(message);
                    DispatchingClickListener.attachPositiveButton(alertDialogBuilderCreate4, phoneReconfirmationReactivatingAccountFragment, 35, 2131965857);
                    alertDialogBuilderCreate4.setCancelable(false);
                    MiscHelpers.showDialog(alertDialogBuilderCreate4);
                }
                break;
            }
            case 13: {
                ThirdPartySsoResponseFragment thirdPartySsoResponseFragment = (ThirdPartySsoResponseFragment) this.target;
                // Both the primary and the secondary flow are ended as failed with the same reason
                // and exception text.
                GenericHelpers.getUserFlowLogger(thirdPartySsoResponseFragment.flowLoggerProvider).flowEndFail(thirdPartySsoResponseFragment.primaryFlowId, "after_login_error", e.toString());
                GenericHelpers.getUserFlowLogger(thirdPartySsoResponseFragment.flowLoggerProvider).flowEndFail(thirdPartySsoResponseFragment.secondaryFlowId, "after_login_error", e.toString());
                ErrorDialogs errorDialogs6 = (ErrorDialogs) AuthHelper.getFromFragmentContext(thirdPartySsoResponseFragment);
                ErrorDialogBuilder errorDialogBuilderCreate3 = ErrorDialogFactory.create(AndroidUtils.getFragmentResources(thirdPartySsoResponseFragment));
                errorDialogBuilderCreate3.error = e;
                // The error dialog is shown before the fragment finishes with the error wrapped in
                // a new Throwable whose cause is e.
                DialogShower.show(errorDialogBuilderCreate3, errorDialogs6);
                ThirdPartySsoResponseFragment.finishWithError(thirdPartySsoResponseFragment, new Throwable(e));
                break;
            }
            case 14: {
                if (e.errorCode == ErrorCode.API_ERROR) {
                    ApiErrorResult apiErrorResult11 = MiscHelpers.getApiErrorResult(e);
                    if (apiErrorResult11 != null) {
                        int errorCode8 = apiErrorResult11.getErrorCode();
                        // Codes 401, 406, 6100 and 6101 reset the switcher state without a dialog.
                        // When a session exists, pendingSession must be non-null.
                        if (errorCode8 == 401 || errorCode8 == 406 || errorCode8 == 6100 || errorCode8 == 6101) {
                            WorkAccountSwitcherLoginFragment workAccountSwitcherLoginFragment = (WorkAccountSwitcherLoginFragment) this.target;
                            if (workAccountSwitcherLoginFragment.userSession != null) {
                                workAccountSwitcherLoginFragment.sessionProvider.get();
                                NullCheck.checkNotNull(workAccountSwitcherLoginFragment.pendingSession);
                                FutureFactory.newSettableFuture().set(null);
                            }
                            WorkAccountSwitcherLoginFragment.resetState(workAccountSwitcherLoginFragment);
                            break;
                        }
                    }
                }
                WorkAccountSwitcherLoginFragment workAccountSwitcherLoginFragment2 = (WorkAccountSwitcherLoginFragment) this.target;
                ErrorDialogs errorDialogs7 = (ErrorDialogs) workAccountSwitcherLoginFragment2.errorDialogProvider.get();
                DialogShower dialogShowerCreateDialog = ((ErrorDialogs) workAccountSwitcherLoginFragment2.errorDialogProvider.get()).createDialog(e);
                // Every other failure shows an error dialog on the ErrorDialogs' own context, and
                // its dismissal goes through a MultiActionDismissListener built from this handler.
                errorDialogs7.show(errorDialogs7.context, dialogShowerCreateDialog).setOnDismissListener(new MultiActionDismissListener(this, 9));
                break;
            }
            case 15: {
                // A null exception is rejected before the future is completed exceptionally with
                // e.
                NullChecks.checkNotNullParameter(e, 0);
                ((ResultFuture) this.target).setException(e);
                break;
            }
            // Type values with no case ignore the failure without side effects.
            default:
                return;
        }
    }
}
