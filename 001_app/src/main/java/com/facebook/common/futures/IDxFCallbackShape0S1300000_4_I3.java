/*
 * Turns the outcome of a PIN or password request in a payments flow into logging, screen updates
 * and listener calls. It serves eleven flows, chosen by an integer variant that is fixed at
 * construction. The observed future resolves into onSuccess, which casts the result, extracts a
 * tree model and branches on its boolean flag: true drives the success path, false drives a
 * remaining-attempts, lockout or server-message path. Null results, missing models and server
 * errors are wrapped in exceptions and routed back into onFailure, so they are logged and shown
 * like transport failures. The flow state, listener, screen and entered value sit in four loosely
 * typed fields whose roles depend on the variant.
 */
package com.facebook.common.futures;

import X.AbstractFutureCallback;
import X.AnimationType;
import X.AsyncExecutor;
import X.CapabilityChecker;
import X.CodeMessageMapper;
import X.ComponentContext;
import X.ErrorFactory;
import X.ExecutorType;
import X.FeatureGate3;
import X.FutureStatus;
import X.GraphQLModel;
import X.MutationResult;
import X.PasswordRequestState;
import X.PasswordVerifyState;
import X.PasswordView;
import X.PaymentConfig;
import X.PaymentFetcher;
import X.PaymentLogger;
import X.PinChangeState;
import X.PinCreateState;
import X.PinDisableState;
import X.PinEnableState;
import X.PinResetState;
import X.PinResultListener;
import X.PinScreenView;
import X.PinSetupHolder;
import X.PinSetupState;
import X.PinSwitchOffState;
import X.PinUpdateCallback;
import X.PinUpdateRetry;
import X.PinUpdateStore;
import X.QueryResult;
import X.ServiceLocator;
import X.ServiceLocator2;
import X.SessionTracker;
import X.StringConcat;

import android.text.TextUtils;

import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.payments.logging.PaymentsFlowStep;
import com.facebook.payments.logging.PaymentsLoggingSessionData;
import com.facebook.payments.model.PaymentItemType;
import com.facebook.redex.AnonFCallbackShape0S0400000_I3;
import com.facebook.redex.AnonFCallbackShape1S0600000_I3;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The object fields are untyped, and each case casts them to the concrete types its caller
 * supplied for that variant. Objects placed in the wrong slots therefore fail only with a
 * ClassCastException, at the moment the future completes.
 */
public class IDxFCallbackShape0S1300000_4_I3 extends AbstractFutureCallback {
    // Selects which PIN or password flow this callback serves.
    public final int variant;
    /**
     * Flow state whose logger, session data and item type feed every log call. Its type per
     * variant is PinCreateState for 0 and 1, PinSetupState for 2 and 3, PinEnableState for 4,
     * PinDisableState for 5, PasswordVerifyState for 6, PinChangeState for 7, PasswordRequestState
     * for 8, PinSwitchOffState for 9 and PinResetState for 10.
     */
    public Object state;
    /**
     * Holds the PinResultListener for variants 1 to 10, but the PinScreenView for variant 0.
     */
    public Object primary;
    /**
     * Holds the screen for variants 1 to 10, a PasswordView for 6 and 8 and a PinScreenView
     * otherwise, but the PinResultListener for variant 0.
     */
    public Object secondary;
    /**
     * The submitted PIN or password. On success it becomes the STORE_OLD_PIN extra (0), the new
     * PIN for the update (1), the state's pin (2, 3, 7), the listener's result (4, 5, 9, 10) or
     * the state's password (6, 8).
     */
    public String enteredValue;

    /**
     * Typed entry point for the PinCreateState flows. Variant 0 stores the listener in secondary
     * and the screen in primary, the reverse of every other variant, which matches the casts in
     * case 0 of both callbacks. Any other variant gets the same layout as the generic constructor.
     */
    public IDxFCallbackShape0S1300000_4_I3(PinScreenView pinScreenView, PinResultListener pinResultListener, PinCreateState pinCreateState, String str, int i) {
        super();
        this.variant = i;
        this.state = pinCreateState;
        if (i != 0) {
            this.primary = pinResultListener;
            this.secondary = pinScreenView;
            this.enteredValue = str;
            return;
        }
        this.secondary = pinResultListener;
        this.enteredValue = str;
        this.primary = pinScreenView;
    }

    /**
     * Generic entry point with no swap for any variant: the first argument always lands in
     * secondary and the second in primary. A variant 0 caller using this form must therefore pass
     * the listener first and the screen second to satisfy case 0's casts.
     */
    public IDxFCallbackShape0S1300000_4_I3(Object obj, Object obj2, Object obj3, String str, int i) {
        super();
        this.variant = i;
        this.state = obj3;
        this.enteredValue = str;
        this.primary = obj2;
        this.secondary = obj;
    }

    /**
     * Each case casts the result to the response type its request produces: QueryResult for 0, 6,
     * 8 and 10, GraphQLModel for 1, 2 and 7, and MutationResult for 3, 4, 5 and 9. It then reads a
     * tree model and branches on that model's boolean flag.
     */
    @Override // X.AbstractFutureCallback
    public void onSuccess(Object obj) {
        // Set only by cases that leave the switch through break, and only those paths reach the
        // onFailure call after the switch. Every path that handles the result itself returns
        // first.
        String str;
        switch (this.variant) {
            case 0:
                QueryResult queryResult = (QueryResult) obj;
                GSTModelShape1S0000000 verifyResult;
                // A null response and a response lacking the expected tree model are treated
                // alike. Both fall to the shared onFailure call with a fixed message, so the
                // caller sees a failure instead of a NullPointerException.
                if (queryResult == null || (verifyResult = ServiceLocator2.getTreeModel(queryResult, -1075724407, 1889249680)) == null) {
                    str = "The result for verifying PIN is null.";
                    break;
                } else if (verifyResult.getBooleanFlag()) {
                    PinCreateState pinCreateState = (PinCreateState) this.state;
                    pinCreateState.logger.logSuccess(PaymentsFlowStep.VERIFY_PIN, pinCreateState.sessionData, pinCreateState.paymentItemType);
                    PinResultListener pinResultListener = (PinResultListener) this.secondary;
                    pinResultListener.putExtra("STORE_OLD_PIN", this.enteredValue);
                    pinResultListener.proceed();
                    return;
                } else {
                    PinCreateState pinCreateState2 = (PinCreateState) this.state;
                    PaymentLogger paymentLogger = pinCreateState2.logger;
                    PaymentsLoggingSessionData paymentsLoggingSessionData = pinCreateState2.sessionData;
                    PaymentItemType paymentItemType = pinCreateState2.paymentItemType;
                    // A false flag means the PIN was rejected. The remaining count read here goes
                    // into the logged exception's message and also chooses the next screen.
                    int remainingAttempts = verifyResult.getIntValue(-1474349815);
                    paymentLogger.logFailure(PaymentsFlowStep.VERIFY_PIN, paymentsLoggingSessionData, paymentItemType, ServiceLocator2.newException(StringConcat.concat(remainingAttempts, "The pin was entered incorrectly with ", " attempts count remaining.")));
                    // Zero or a negative count means no attempts are left. With the lockout gate
                    // on, the screen first shows an attempts error with 0 and then the listener is
                    // locked out; with the gate off, the listener just proceeds. Example: a count
                    // of 0 with the gate on calls showAttemptsError(0, 5, null) and then
                    // onLockedOut.
                    if (remainingAttempts <= 0) {
                        if (pinCreateState2.lockoutGate.isEnabled()) {
                            ((PinScreenView) this.primary).showAttemptsError(0, 5, null);
                            ((PinResultListener) this.secondary).onLockedOut();
                            return;
                        }
                        ((PinResultListener) this.secondary).proceed();
                        return;
                    }
                    // Attempts remain, for example 3. Loading is hidden, the typed digits are
                    // cleared, and the screen shows 3 with the fixed 5, plus the child model's
                    // message if there is one or null if not.
                    PinScreenView pinScreenView = (PinScreenView) this.primary;
                    pinScreenView.hideLoading();
                    pinScreenView.clearInput();
                    GraphQLModel errorModel = verifyResult.getChildModel2G();
                    pinScreenView.showAttemptsError(remainingAttempts, 5, errorModel != null ? errorModel.getStringValue(-817778335) : null);
                    return;
                }
            case 1:
                GraphQLModel graphQLModel = (GraphQLModel) obj;
                GSTModelShape1S0000000 updateResult;
                // Null handling is the same as in variant 0, using this request's own lookup keys
                // and message.
                if (graphQLModel == null || (updateResult = ServiceLocator2.getTreeModel(graphQLModel, 860819769, -1590027005)) == null) {
                    str = "The result for updating PIN is null.";
                    break;
                } else if (updateResult.getBooleanFlag()) {
                    PinCreateState pinCreateState3 = (PinCreateState) this.state;
                    pinCreateState3.logger.logSuccess(PaymentsFlowStep.UPDATE_PIN, pinCreateState3.sessionData, pinCreateState3.paymentItemType);
                    boolean alternateFlow = pinCreateState3.updateGate.isAlternateFlowEnabled();
                    PinResultListener pinResultListener2 = (PinResultListener) this.primary;
                    PinScreenView pinScreenView2 = (PinScreenView) this.secondary;
                    String str2 = this.enteredValue;
                    if (alternateFlow) {
                        PinUpdateStore pinUpdateStore = pinCreateState3.updateStore;
                        PinUpdateCallback pinUpdateCallback = new PinUpdateCallback(pinScreenView2, pinResultListener2, pinCreateState3, str2);
                        PinUpdateRetry pinUpdateRetry = new PinUpdateRetry(pinUpdateStore);
                        // The previous pending future is read before the field is overwritten and
                        // is passed into enqueue. The future that enqueue returns becomes the
                        // store's new pending future.
                        ListenableFuture listenableFuture = pinUpdateStore.pendingFuture;
                        pinUpdateStore.pendingFuture = PinUpdateStore.enqueue(ExecutorType.DEFAULT, pinUpdateCallback, pinUpdateStore, pinUpdateRetry, listenableFuture);
                        return;
                    }
                    PinCreateState.updatePin(pinScreenView2, pinResultListener2, str2);
                    return;
                } else {
                    // On a false flag, the server's error text becomes the failure message if it
                    // is present and non-empty. An absent model or empty text falls back to a
                    // fixed message, and both reach onFailure through the break.
                    GSTModelShape1S0000000 updateError = ServiceLocator2.getTreeModel(updateResult, -860066186, -211943411);
                    if (updateError != null) {
                        str = updateError.getStringValueB();
                        if (!TextUtils.isEmpty(str)) {
                            break;
                        }
                    }
                    str = "Update pin with new pin api failed without error";
                    break;
                }
            case 2:
                GraphQLModel graphQLModel2 = (GraphQLModel) obj;
                GSTModelShape1S0000000 createResult;
                // Same null rule as before, with the creation lookup keys that variant 7 reuses.
                if (graphQLModel2 == null || (createResult = ServiceLocator2.getTreeModel(graphQLModel2, 850284641, 2018238200)) == null) {
                    str = "The result for creating PIN is null.";
                    break;
                } else if (createResult.getBooleanFlag()) {
                    PinSetupState pinSetupState = (PinSetupState) this.state;
                    String str3 = this.enteredValue;
                    PinResultListener pinResultListener3 = (PinResultListener) this.primary;
                    PinScreenView pinScreenView3 = (PinScreenView) this.secondary;
                    pinSetupState.logger.logSuccess(PaymentsFlowStep.CREATE_PIN, pinSetupState.sessionData, pinSetupState.paymentItemType);
                    pinSetupState.pin = str3;
                    pinScreenView3.showSuccess();
                    // Device authentication is attempted only when this gate is on, the feature
                    // gate reports support and its status equals SUPPORTED. Every other
                    // combination falls through to finishWithResult below; the status, or "Not
                    // Supported", is logged first whenever this gate is on.
                    if (pinSetupState.deviceAuthGate.isEnabled()) {
                        PinSetupHolder pinSetupHolder = pinSetupState.setupHolder;
                        PaymentsLoggingSessionData paymentsLoggingSessionData2 = pinSetupState.sessionData;
                        ComponentContext componentContext = pinSetupHolder.context;
                        FeatureGate3 featureGate3 = (FeatureGate3) ServiceLocator2.getInstance(componentContext, 34219);
                        if (!featureGate3.isSupported()) {
                            pinSetupHolder.logger.logStatus(paymentsLoggingSessionData2, "Not Supported");
                        } else {
                            // The status is computed against a PaymentConfig looked up from the
                            // holder's context. It is logged as a readable message before it is
                            // compared.
                            Integer status = featureGate3.getStatus((PaymentConfig) ServiceLocator2.lookupInstance(componentContext, 34218));
                            PaymentLogger paymentLogger2 = pinSetupHolder.logger;
                            paymentLogger2.logStatus(paymentsLoggingSessionData2, CodeMessageMapper.toMessage(status));
                            if (status == AnimationType.SUPPORTED) {
                                PaymentItemType paymentItemType2 = pinSetupState.paymentItemType;
                                PaymentsLoggingSessionData paymentsLoggingSessionData3 = pinSetupState.sessionData;
                                PaymentsFlowStep paymentsFlowStep = PaymentsFlowStep.DEVICE_AUTH_ENABLE_AFTER_SETUP;
                                // A still-pending earlier request is cancelled with interruption
                                // before a new submitPin future replaces it. This keeps an earlier
                                // submission from running alongside the new one.
                                if (FutureStatus.isPending(pinSetupHolder.pendingFuture)) {
                                    pinSetupHolder.pendingFuture.cancel(true);
                                }
                                pinSetupHolder.pendingFuture = ((PaymentFetcher) ServiceLocator.getInstance(componentContext, 2, 33861)).submitPin(str3);
                                paymentLogger2.logStart(PaymentsFlowStep.DEVICE_AUTH_ENABLE, paymentsLoggingSessionData3, paymentItemType2);
                                // Marking the session started needs a session id, so the step is
                                // skipped when no session data was supplied.
                                if (paymentsLoggingSessionData3 != null) {
                                    ((SessionTracker) pinSetupHolder.sessionTrackerProvider.get()).getSession(paymentsLoggingSessionData3.sessionId).markStarted();
                                }
                                // The new callback gets the holder, session, listener, item type,
                                // screen and the after-setup flow step, and is attached to the
                                // pending future. This case then returns without calling
                                // finishWithResult itself.
                                AsyncExecutor.addCallback(componentContext, new AnonFCallbackShape1S0600000_I3(1, pinSetupHolder, paymentsLoggingSessionData3, pinResultListener3, paymentItemType2, pinScreenView3, paymentsFlowStep), pinSetupHolder.pendingFuture, 3, 8300);
                                return;
                            }
                        }
                    }
                    // Reached when device authentication is skipped; the listener receives -1 and
                    // the saved PIN.
                    pinResultListener3.finishWithResult(-1, pinSetupState.pin);
                    return;
                } else {
                    // Same fallback rule as the update case: a non-empty server message wins,
                    // otherwise the fixed creation message is used.
                    GSTModelShape1S0000000 createError = ServiceLocator2.getTreeModel(createResult, -860066186, 1434499272);
                    if (createError != null) {
                        str = createError.getStringValueB();
                        if (!TextUtils.isEmpty(str)) {
                            break;
                        }
                    }
                    str = "Create pin api failed without error";
                    break;
                }
            case 3:
                MutationResult mutationResult = (MutationResult) obj;
                GSTModelShape1S0000000 enableResult;
                // Unlike variants 0 to 2, the model comes straight from the mutation's getRank
                // accessor rather than a tree-model lookup. Variants 3, 4, 5 and 9 share this null
                // message text.
                if (mutationResult == null || (enableResult = mutationResult.getRank()) == null) {
                    str = "The result for switching PIN is null.";
                    break;
                } else if (enableResult.getBooleanFlag()) {
                    PinSetupState pinSetupState2 = (PinSetupState) this.state;
                    String str4 = this.enteredValue;
                    PinResultListener pinResultListener4 = (PinResultListener) this.primary;
                    PinScreenView pinScreenView4 = (PinScreenView) this.secondary;
                    pinSetupState2.logger.logSuccess(PaymentsFlowStep.ENABLE_PIN, pinSetupState2.sessionData, pinSetupState2.paymentItemType);
                    pinSetupState2.pin = str4;
                    pinScreenView4.showSuccess();
                    if (pinSetupState2.deviceAuthGate.isEnabled()) {
                        PinSetupHolder pinSetupHolder2 = pinSetupState2.setupHolder;
                        PaymentsLoggingSessionData paymentsLoggingSessionData4 = pinSetupState2.sessionData;
                        ComponentContext componentContext2 = pinSetupHolder2.context;
                        FeatureGate3 featureGate32 = (FeatureGate3) ServiceLocator2.getInstance(componentContext2, 34219);
                        if (!featureGate32.isSupported()) {
                            pinSetupHolder2.logger.logStatus(paymentsLoggingSessionData4, "Not Supported");
                        } else {
                            Integer status2 = featureGate32.getStatus((PaymentConfig) ServiceLocator2.lookupInstance(componentContext2, 34218));
                            PaymentLogger paymentLogger3 = pinSetupHolder2.logger;
                            paymentLogger3.logStatus(paymentsLoggingSessionData4, CodeMessageMapper.toMessage(status2));
                            if (status2 == AnimationType.SUPPORTED) {
                                PaymentItemType paymentItemType3 = pinSetupState2.paymentItemType;
                                PaymentsLoggingSessionData paymentsLoggingSessionData5 = pinSetupState2.sessionData;
                                PaymentsFlowStep paymentsFlowStep2 = PaymentsFlowStep.DEVICE_AUTH_ENABLE_AFTER_SETUP;
                                if (FutureStatus.isPending(pinSetupHolder2.pendingFuture)) {
                                    pinSetupHolder2.pendingFuture.cancel(true);
                                }
                                pinSetupHolder2.pendingFuture = ((PaymentFetcher) ServiceLocator.getInstance(componentContext2, 2, 33861)).submitPin(str4);
                                paymentLogger3.logStart(PaymentsFlowStep.DEVICE_AUTH_ENABLE, paymentsLoggingSessionData5, paymentItemType3);
                                if (paymentsLoggingSessionData5 != null) {
                                    ((SessionTracker) pinSetupHolder2.sessionTrackerProvider.get()).getSession(paymentsLoggingSessionData5.sessionId).markStarted();
                                }
                                AsyncExecutor.addCallback(componentContext2, new AnonFCallbackShape1S0600000_I3(1, pinSetupHolder2, paymentsLoggingSessionData5, pinResultListener4, paymentItemType3, pinScreenView4, paymentsFlowStep2), pinSetupHolder2.pendingFuture, 3, 8300);
                                return;
                            }
                        }
                    }
                    pinResultListener4.finishWithResult(-1, pinSetupState2.pin);
                    return;
                } else {
                    // A present error model supplies its string directly here. The fixed enable
                    // message is used only when the model itself is absent.
                    GSTModelShape1S0000000 enableError = enableResult.getChildModel2F();
                    if (enableError != null) {
                        str = enableError.getStringValueB();
                        break;
                    }
                    str = "Enable pin api failed without error";
                    break;
                }
            case 4:
                MutationResult mutationResult2 = (MutationResult) obj;
                GSTModelShape1S0000000 switchResult;
                // Null handling is the same as in variant 3.
                if (mutationResult2 == null || (switchResult = mutationResult2.getRank()) == null) {
                    str = "The result for switching PIN is null.";
                    break;
                } else if (switchResult.getBooleanFlag()) {
                    PinEnableState pinEnableState = (PinEnableState) this.state;
                    pinEnableState.logger.logSuccess(PaymentsFlowStep.DISABLE_PIN, pinEnableState.sessionData, pinEnableState.paymentItemType);
                    ((PinScreenView) this.secondary).hideLoading();
                    ((PinResultListener) this.primary).finishWithResult(-1, this.enteredValue);
                    return;
                } else {
                    PinEnableState pinEnableState2 = (PinEnableState) this.state;
                    PaymentLogger paymentLogger4 = pinEnableState2.logger;
                    PaymentsLoggingSessionData paymentsLoggingSessionData6 = pinEnableState2.sessionData;
                    PaymentItemType paymentItemType4 = pinEnableState2.paymentItemType;
                    // Wrong-PIN handling mirrors variant 0, except that lockout calls onLockedOut
                    // without first showing a zero-attempts error.
                    int remainingAttempts2 = switchResult.getIntValue(-1474349815);
                    paymentLogger4.logFailure(PaymentsFlowStep.DISABLE_PIN, paymentsLoggingSessionData6, paymentItemType4, ServiceLocator2.newException(StringConcat.concat(remainingAttempts2, "The pin was entered incorrectly with ", " attempts count remaining.")));
                    if (remainingAttempts2 <= 0) {
                        if (pinEnableState2.lockoutGate.isEnabled()) {
                            ((PinResultListener) this.primary).onLockedOut();
                            return;
                        } else {
                            ((PinResultListener) this.primary).proceed();
                            return;
                        }
                    }
                    // Example: with 2 attempts left this calls showAttemptsError(2, 5, message).
                    // The message comes from the getChildModel2F model, not from getChildModel2G
                    // as in variants 0 and 10.
                    PinScreenView pinScreenView5 = (PinScreenView) this.secondary;
                    pinScreenView5.hideLoading();
                    pinScreenView5.clearInput();
                    GraphQLModel errorModel2 = switchResult.getChildModel2F();
                    pinScreenView5.showAttemptsError(remainingAttempts2, 5, errorModel2 != null ? errorModel2.getStringValue(-817778335) : null);
                    return;
                }
            case 5:
                MutationResult mutationResult3 = (MutationResult) obj;
                GSTModelShape1S0000000 disableResult;
                // Null handling is the same as in variant 3.
                if (mutationResult3 == null || (disableResult = mutationResult3.getRank()) == null) {
                    str = "The result for switching PIN is null.";
                    break;
                } else {
                    PinDisableState pinDisableState = (PinDisableState) this.state;
                    pinDisableState.logger.logSuccess(PaymentsFlowStep.DISABLE_PIN, pinDisableState.sessionData, pinDisableState.paymentItemType);
                    // A true flag marks the listener completed, hides loading and returns the
                    // entered value with -1.
                    if (disableResult.getBooleanFlag()) {
                        PinResultListener pinResultListener5 = (PinResultListener) this.primary;
                        pinResultListener5.markCompleted();
                        ((PinScreenView) this.secondary).hideLoading();
                        pinResultListener5.finishWithResult(-1, this.enteredValue);
                        return;
                    }
                    // No lockout gate is consulted in this variant. Any positive count, for
                    // example 1, shows the error with a second count read from the result rather
                    // than the fixed 5 of variants 0, 4 and 10; zero or below goes straight to
                    // onLockedOut. No failure is logged on this path.
                    int remainingAttempts3 = disableResult.getIntValue(-1474349815);
                    if (remainingAttempts3 > 0) {
                        PinScreenView pinScreenView6 = (PinScreenView) this.secondary;
                        pinScreenView6.hideLoading();
                        pinScreenView6.clearInput();
                        int maxAttempts = disableResult.getIntValue(-1976492452);
                        GraphQLModel errorModel3 = disableResult.getChildModel2F();
                        pinScreenView6.showAttemptsError(remainingAttempts3, maxAttempts, errorModel3 != null ? errorModel3.getStringValue(-817778335) : null);
                        return;
                    }
                    ((PinResultListener) this.primary).onLockedOut();
                    return;
                }
            case 6:
                QueryResult queryResult2 = (QueryResult) obj;
                GSTModelShape1S0000000 passwordResult;
                // Uses the same lookup keys as the PIN verification of variant 0, with a
                // password-specific message.
                if (queryResult2 == null || (passwordResult = ServiceLocator2.getTreeModel(queryResult2, -1075724407, 1889249680)) == null) {
                    str = "The result for verifying password is null.";
                    break;
                } else if (passwordResult.getBooleanFlag()) {
                    PasswordVerifyState passwordVerifyState = (PasswordVerifyState) this.state;
                    passwordVerifyState.logger.logSuccess(PaymentsFlowStep.VERIFY_PASSWORD, passwordVerifyState.sessionData, passwordVerifyState.paymentItemType);
                    PinResultListener pinResultListener6 = (PinResultListener) this.primary;
                    pinResultListener6.markCompleted();
                    ((PasswordView) this.secondary).hideLoading();
                    passwordVerifyState.password = this.enteredValue;
                    pinResultListener6.proceed();
                    return;
                } else {
                    // The message comes from the child error model when it has non-empty text;
                    // otherwise it is a string resource looked up through the state's context. The
                    // error code is 0 only when the model is absent, and is otherwise read from
                    // the model even if its text was empty.
                    GSTModelShape1S0000000 passwordError = passwordResult.getChildModel2G();
                    String errorMessage;
                    int errorCode;
                    if (passwordError == null || TextUtils.isEmpty(errorMessage = passwordError.getStringValueB())) {
                        errorMessage = ServiceLocator2.getContext(((PasswordVerifyState) this.state).context, 4, 8262).getString(2131903924);
                        if (passwordError == null) {
                            errorCode = 0;
                        } else {
                            errorCode = passwordError.getIntValue(1635686852);
                        }
                    } else {
                        errorCode = passwordError.getIntValue(1635686852);
                    }
                    PasswordVerifyState passwordVerifyState2 = (PasswordVerifyState) this.state;
                    // The failure is logged with both message and code, then the password field is
                    // cleared and the same message is shown inline. This path never reaches
                    // onFailure, so no toast appears.
                    passwordVerifyState2.logger.logFailure(PaymentsFlowStep.VERIFY_PASSWORD, passwordVerifyState2.sessionData, passwordVerifyState2.paymentItemType, ErrorFactory.newException(errorMessage, errorCode));
                    PasswordView passwordView = (PasswordView) this.secondary;
                    passwordView.hideLoading();
                    passwordView.clearPassword();
                    passwordView.showError(errorMessage);
                    return;
                }
            case 7:
                GraphQLModel graphQLModel3 = (GraphQLModel) obj;
                // Both a null response and a missing tree model give the same creation-null
                // message, using the same lookup keys as variant 2.
                if (graphQLModel3 != null) {
                    GSTModelShape1S0000000 changeResult = ServiceLocator2.getTreeModel(graphQLModel3, 850284641, 2018238200);
                    if (changeResult != null) {
                        // After success is logged under CREATE_NEW_PIN, the new PIN is stored on
                        // the change state and the success screen is shown. The capability checker
                        // then chooses between a confirmation view and a plain message drawn from
                        // a string resource.
                        if (changeResult.getBooleanFlag()) {
                            PinChangeState pinChangeState = (PinChangeState) this.state;
                            PaymentLogger paymentLogger5 = pinChangeState.logger;
                            paymentLogger5.logSuccess(PaymentsFlowStep.CREATE_NEW_PIN, pinChangeState.sessionData, pinChangeState.paymentItemType);
                            String str5 = this.enteredValue;
                            pinChangeState.pin = str5;
                            PinScreenView pinScreenView7 = (PinScreenView) this.secondary;
                            pinScreenView7.showSuccess();
                            CapabilityChecker capabilityChecker = pinChangeState.capabilityChecker;
                            if (capabilityChecker.isEnabled()) {
                                pinScreenView7.showConfirmation();
                            } else {
                                pinScreenView7.showMessage(ServiceLocator2.getContext(pinChangeState.context, 2, 8262).getString(2131891611));
                            }
                            PaymentsLoggingSessionData paymentsLoggingSessionData7 = pinChangeState.sessionData;
                            // Device-auth handling follows variant 2, but the feature gate and
                            // payment config are read from the change state itself rather than
                            // looked up from a context.
                            FeatureGate3 featureGate33 = pinChangeState.featureGate;
                            if (!featureGate33.isSupported()) {
                                paymentLogger5.logStatus(paymentsLoggingSessionData7, "Not Supported");
                            } else {
                                Integer status3 = featureGate33.getStatus(pinChangeState.paymentConfig);
                                paymentLogger5.logStatus(paymentsLoggingSessionData7, CodeMessageMapper.toMessage(status3));
                                if (status3 == AnimationType.SUPPORTED) {
                                    // primary is kept as a plain Object here because it is only
                                    // passed on to the new callback. It is cast to the listener
                                    // only on the fallback path below.
                                    Object obj2 = this.primary;
                                    if (FutureStatus.isPending(pinChangeState.pendingFuture)) {
                                        pinChangeState.pendingFuture.cancel(true);
                                    }
                                    PaymentsFlowStep paymentsFlowStep3;
                                    ListenableFuture listenableFuture2;
                                    // The alternate flag selects both the request and the logged
                                    // step: either submitPinForItem with the item type under
                                    // DEVICE_AUTH_ENABLE_ALTERNATE, or submitPin under
                                    // DEVICE_AUTH_ENABLE. The chosen step is also passed to the
                                    // new callback.
                                    if (capabilityChecker.isAlternateFlowEnabled()) {
                                        paymentsFlowStep3 = PaymentsFlowStep.DEVICE_AUTH_ENABLE_ALTERNATE;
                                        listenableFuture2 = pinChangeState.alternatePinFetcher.submitPinForItem(pinChangeState.paymentItemType, str5, null);
                                    } else {
                                        paymentsFlowStep3 = PaymentsFlowStep.DEVICE_AUTH_ENABLE;
                                        listenableFuture2 = pinChangeState.pinFetcher.submitPin(str5);
                                    }
                                    pinChangeState.pendingFuture = listenableFuture2;
                                    paymentLogger5.logStart(paymentsFlowStep3, pinChangeState.sessionData, pinChangeState.paymentItemType);
                                    if (pinChangeState.sessionData != null) {
                                        ((SessionTracker) pinChangeState.sessionTrackerProvider.get()).getSession(pinChangeState.sessionData.sessionId).markStarted();
                                    }
                                    ListenableFuture listenableFuture3 = pinChangeState.pendingFuture;
                                    AnonFCallbackShape0S0400000_I3 anonFCallbackShape0S0400000_I3 = new AnonFCallbackShape0S0400000_I3(8, obj2, pinScreenView7, paymentsFlowStep3, pinChangeState);
                                    // The callback is attached to the state's pending future, and
                                    // the case returns without calling finishWithResult.
                                    AsyncExecutor.addCallback(pinChangeState.context, anonFCallbackShape0S0400000_I3, listenableFuture3, 0, 8300);
                                    return;
                                }
                            }
                            ((PinResultListener) this.primary).finishWithResult(-1, pinChangeState.pin);
                            return;
                        }
                        // The error fallback is the same as in variant 2, including the lookup
                        // keys and the fixed message.
                        GSTModelShape1S0000000 changeError = ServiceLocator2.getTreeModel(changeResult, -860066186, 1434499272);
                        if (changeError != null) {
                            str = changeError.getStringValueB();
                            if (!TextUtils.isEmpty(str)) {
                                break;
                            }
                        }
                        str = "Create pin api failed without error";
                        break;
                    } else {
                        str = "The result for creating PIN is null.";
                        break;
                    }
                } else {
                    str = "The result for creating PIN is null.";
                    break;
                }
            case 8:
                QueryResult queryResult3 = (QueryResult) obj;
                GSTModelShape1S0000000 passwordResult2;
                // Same lookup and message as variant 6.
                if (queryResult3 == null || (passwordResult2 = ServiceLocator2.getTreeModel(queryResult3, -1075724407, 1889249680)) == null) {
                    str = "The result for verifying password is null.";
                    break;
                } else if (passwordResult2.getBooleanFlag()) {
                    PasswordRequestState passwordRequestState = (PasswordRequestState) this.state;
                    passwordRequestState.logger.logSuccess(PaymentsFlowStep.VERIFY_PASSWORD, passwordRequestState.sessionData, passwordRequestState.paymentItemType);
                    PinResultListener pinResultListener7 = (PinResultListener) this.primary;
                    pinResultListener7.markCompleted();
                    ((PasswordView) this.secondary).hideLoading();
                    passwordRequestState.password = this.enteredValue;
                    pinResultListener7.proceed();
                    return;
                } else {
                    // Message selection matches variant 6, but no error code is read, so the
                    // logged exception carries the message alone.
                    GSTModelShape1S0000000 passwordError2 = passwordResult2.getChildModel2G();
                    String errorMessage2;
                    if (passwordError2 == null || TextUtils.isEmpty(errorMessage2 = passwordError2.getStringValueB())) {
                        errorMessage2 = ServiceLocator2.getContext(((PasswordRequestState) this.state).context, 4, 8262).getString(2131903924);
                    }
                    PasswordRequestState passwordRequestState2 = (PasswordRequestState) this.state;
                    passwordRequestState2.logger.logFailure(PaymentsFlowStep.VERIFY_PASSWORD, passwordRequestState2.sessionData, passwordRequestState2.paymentItemType, ServiceLocator2.newException(errorMessage2));
                    PasswordView passwordView2 = (PasswordView) this.secondary;
                    passwordView2.hideLoading();
                    passwordView2.clearPassword();
                    passwordView2.showError(errorMessage2);
                    return;
                }
            case 9:
                MutationResult mutationResult4 = (MutationResult) obj;
                GSTModelShape1S0000000 switchOffResult;
                // Null handling is the same as in variant 3.
                if (mutationResult4 == null || (switchOffResult = mutationResult4.getRank()) == null) {
                    str = "The result for switching PIN is null.";
                    break;
                } else {
                    PinSwitchOffState pinSwitchOffState = (PinSwitchOffState) this.state;
                    pinSwitchOffState.logger.logSuccess(PaymentsFlowStep.ENABLE_PIN, pinSwitchOffState.sessionData, pinSwitchOffState.paymentItemType);
                    // A true flag marks the listener completed and shows the success screen, where
                    // variant 5 hides loading instead. It then returns the entered value with -1.
                    if (switchOffResult.getBooleanFlag()) {
                        PinResultListener pinResultListener8 = (PinResultListener) this.primary;
                        pinResultListener8.markCompleted();
                        ((PinScreenView) this.secondary).showSuccess();
                        pinResultListener8.finishWithResult(-1, this.enteredValue);
                        return;
                    }
                    // Remaining attempts are handled as in variant 5: a positive count shows the
                    // error with the result's own second count, and anything else locks out.
                    int remainingAttempts4 = switchOffResult.getIntValue(-1474349815);
                    if (remainingAttempts4 > 0) {
                        PinScreenView pinScreenView8 = (PinScreenView) this.secondary;
                        pinScreenView8.hideLoading();
                        pinScreenView8.clearInput();
                        int maxAttempts2 = switchOffResult.getIntValue(-1976492452);
                        GraphQLModel errorModel4 = switchOffResult.getChildModel2F();
                        pinScreenView8.showAttemptsError(remainingAttempts4, maxAttempts2, errorModel4 != null ? errorModel4.getStringValue(-817778335) : null);
                        return;
                    }
                    ((PinResultListener) this.primary).onLockedOut();
                    return;
                }
            case 10:
                QueryResult queryResult4 = (QueryResult) obj;
                GSTModelShape1S0000000 resetResult;
                // Same lookup keys and message as variant 0.
                if (queryResult4 == null || (resetResult = ServiceLocator2.getTreeModel(queryResult4, -1075724407, 1889249680)) == null) {
                    str = "The result for verifying PIN is null.";
                    break;
                } else if (resetResult.getBooleanFlag()) {
                    PinResetState pinResetState = (PinResetState) this.state;
                    pinResetState.logger.logSuccess(PaymentsFlowStep.VERIFY_CURRENT_PIN, pinResetState.sessionData, pinResetState.paymentItemType);
                    PinResultListener pinResultListener9 = (PinResultListener) this.primary;
                    pinResultListener9.markCompleted();
                    ((PinScreenView) this.secondary).hideLoading();
                    pinResultListener9.finishWithResult(-1, this.enteredValue);
                    return;
                } else {
                    PinResetState pinResetState2 = (PinResetState) this.state;
                    PaymentLogger paymentLogger6 = pinResetState2.logger;
                    PaymentsLoggingSessionData paymentsLoggingSessionData8 = pinResetState2.sessionData;
                    PaymentItemType paymentItemType5 = pinResetState2.paymentItemType;
                    int remainingAttempts5 = resetResult.getIntValue(-1474349815);
                    // The wrong-PIN exception is built with ErrorFactory and an explicit code of
                    // 0, where variants 0 and 4 use ServiceLocator2.newException. The lockout
                    // rules below match variant 0.
                    paymentLogger6.logFailure(PaymentsFlowStep.VERIFY_CURRENT_PIN, paymentsLoggingSessionData8, paymentItemType5, ErrorFactory.newException(StringConcat.concat(remainingAttempts5, "The pin was entered incorrectly with ", " attempts count remaining."), 0));
                    if (remainingAttempts5 <= 0) {
                        if (pinResetState2.lockoutGate.isEnabled()) {
                            ((PinScreenView) this.secondary).showAttemptsError(0, 5, null);
                            ((PinResultListener) this.primary).onLockedOut();
                            return;
                        } else {
                            ((PinResultListener) this.primary).proceed();
                            return;
                        }
                    }
                    PinScreenView pinScreenView9 = (PinScreenView) this.secondary;
                    pinScreenView9.hideLoading();
                    pinScreenView9.clearInput();
                    GraphQLModel errorModel5 = resetResult.getChildModel2G();
                    pinScreenView9.showAttemptsError(remainingAttempts5, 5, errorModel5 != null ? errorModel5.getStringValue(-817778335) : null);
                    return;
                }
            // Variants outside 0 to 10 are left to the base class.
            default:
                super.onSuccess(obj);
                return;
        }
        // Every break above lands here. The chosen message is wrapped in an exception and passed
        // to this object's own onFailure, which logs and reports it under the same variant.
        onFailure(ServiceLocator2.newException(str));
    }

    /**
     * Receives both transport failures from the future and the exceptions that onSuccess creates
     * from empty or rejected results, so both kinds reach the user the same way.
     */
    @Override // X.AbstractFutureCallback
    public void onFailure(Throwable th) {
        PaymentLogger paymentLogger;
        PaymentsLoggingSessionData paymentsLoggingSessionData;
        PaymentItemType paymentItemType;
        PaymentsFlowStep paymentsFlowStep;
        ServiceException serviceException;
        // Each case first logs the failure under its own flow step, then hands it to the UI. The
        // boolean given to handleError is true for variants 0, 1, 4, 5 and 10 and false for 2, 3,
        // 7 and 9.
        switch (this.variant) {
            case 0:
                // The ServiceException is created before logging, but the raw throwable is what
                // gets logged. The listener and screen are read from the swapped slots that
                // variant 0 uses.
                serviceException = ServiceException.fromThrowable(th);
                PinCreateState pinCreateState = (PinCreateState) this.state;
                paymentLogger = pinCreateState.logger;
                paymentsLoggingSessionData = pinCreateState.sessionData;
                paymentItemType = pinCreateState.paymentItemType;
                paymentsFlowStep = PaymentsFlowStep.VERIFY_PIN;
                paymentLogger.logFailure(paymentsFlowStep, paymentsLoggingSessionData, paymentItemType, th);
                ((PinResultListener) this.secondary).handleError(serviceException, (PinScreenView) this.primary, true);
                return;
            // Conversion happens inline in the handleError call, and logging uses the UPDATE_PIN
            // step shared with the success path.
            case 1:
                PinCreateState pinCreateState2 = (PinCreateState) this.state;
                pinCreateState2.logger.logFailure(PaymentsFlowStep.UPDATE_PIN, pinCreateState2.sessionData, pinCreateState2.paymentItemType, th);
                ((PinResultListener) this.primary).handleError(ServiceException.fromThrowable(th), (PinScreenView) this.secondary, true);
                return;
            case 2:
                // Creation failures are logged under CREATE_PIN, the same step the success path
                // uses.
                PinSetupState pinSetupState = (PinSetupState) this.state;
                paymentLogger = pinSetupState.logger;
                paymentsLoggingSessionData = pinSetupState.sessionData;
                paymentItemType = pinSetupState.paymentItemType;
                paymentsFlowStep = PaymentsFlowStep.CREATE_PIN;
                paymentLogger.logFailure(paymentsFlowStep, paymentsLoggingSessionData, paymentItemType, th);
                ((PinResultListener) this.primary).handleError(ServiceException.fromThrowable(th), (PinScreenView) this.secondary, false);
                return;
            case 3:
                // Enable failures are logged under ENABLE_PIN, as on the success path.
                PinSetupState pinSetupState2 = (PinSetupState) this.state;
                paymentLogger = pinSetupState2.logger;
                paymentsLoggingSessionData = pinSetupState2.sessionData;
                paymentItemType = pinSetupState2.paymentItemType;
                paymentsFlowStep = PaymentsFlowStep.ENABLE_PIN;
                paymentLogger.logFailure(paymentsFlowStep, paymentsLoggingSessionData, paymentItemType, th);
                ((PinResultListener) this.primary).handleError(ServiceException.fromThrowable(th), (PinScreenView) this.secondary, false);
                return;
            case 4:
                // This variant logs the converted ServiceException rather than the raw throwable.
                // It logs under DISABLE_PIN_VERIFICATION, a different step from the DISABLE_PIN
                // its success path uses.
                serviceException = ServiceException.fromThrowable(th);
                PinEnableState pinEnableState = (PinEnableState) this.state;
                paymentLogger = pinEnableState.logger;
                paymentsLoggingSessionData = pinEnableState.sessionData;
                paymentItemType = pinEnableState.paymentItemType;
                paymentsFlowStep = PaymentsFlowStep.DISABLE_PIN_VERIFICATION;
                paymentLogger.logFailure(paymentsFlowStep, paymentsLoggingSessionData, paymentItemType, serviceException);
                ((PinResultListener) this.primary).handleError(serviceException, (PinScreenView) this.secondary, true);
                return;
            case 5:
                // Like the other disable variant, the failure is logged and then handed to the UI.
                PinDisableState pinDisableState = (PinDisableState) this.state;
                pinDisableState.logger.logFailure(PaymentsFlowStep.DISABLE_PIN, pinDisableState.sessionData, pinDisableState.paymentItemType, th);
                ((PinResultListener) this.primary).handleError(ServiceException.fromThrowable(th), (PinScreenView) this.secondary, true);
                return;
            case 6:
                // Password variants do not call handleError. They reset the password field and ask
                // the listener for a fixed toast, which also covers the null-result messages that
                // onSuccess routes here.
                PasswordVerifyState passwordVerifyState = (PasswordVerifyState) this.state;
                paymentLogger = passwordVerifyState.logger;
                paymentsLoggingSessionData = passwordVerifyState.sessionData;
                paymentItemType = passwordVerifyState.paymentItemType;
                paymentsFlowStep = PaymentsFlowStep.VERIFY_PASSWORD;
                paymentLogger.logFailure(paymentsFlowStep, paymentsLoggingSessionData, paymentItemType, th);
                PasswordView passwordView = (PasswordView) this.secondary;
                passwordView.hideLoading();
                passwordView.clearPassword();
                ((PinResultListener) this.primary).showToast(2131897991);
                return;
            case 7:
                PinChangeState pinChangeState = (PinChangeState) this.state;
                paymentLogger = pinChangeState.logger;
                paymentsLoggingSessionData = pinChangeState.sessionData;
                paymentItemType = pinChangeState.paymentItemType;
                paymentsFlowStep = PaymentsFlowStep.CREATE_NEW_PIN;
                paymentLogger.logFailure(paymentsFlowStep, paymentsLoggingSessionData, paymentItemType, th);
                ((PinResultListener) this.primary).handleError(ServiceException.fromThrowable(th), (PinScreenView) this.secondary, false);
                return;
            case 8:
                // Same handling as variant 6, applied to the request state.
                PasswordRequestState passwordRequestState = (PasswordRequestState) this.state;
                paymentLogger = passwordRequestState.logger;
                paymentsLoggingSessionData = passwordRequestState.sessionData;
                paymentItemType = passwordRequestState.paymentItemType;
                paymentsFlowStep = PaymentsFlowStep.VERIFY_PASSWORD;
                paymentLogger.logFailure(paymentsFlowStep, paymentsLoggingSessionData, paymentItemType, th);
                PasswordView passwordView2 = (PasswordView) this.secondary;
                passwordView2.hideLoading();
                passwordView2.clearPassword();
                ((PinResultListener) this.primary).showToast(2131897991);
                return;
            case 9:
                // Logged under ENABLE_PIN, the same step variant 3 uses.
                PinSwitchOffState pinSwitchOffState = (PinSwitchOffState) this.state;
                paymentLogger = pinSwitchOffState.logger;
                paymentsLoggingSessionData = pinSwitchOffState.sessionData;
                paymentItemType = pinSwitchOffState.paymentItemType;
                paymentsFlowStep = PaymentsFlowStep.ENABLE_PIN;
                paymentLogger.logFailure(paymentsFlowStep, paymentsLoggingSessionData, paymentItemType, th);
                ((PinResultListener) this.primary).handleError(ServiceException.fromThrowable(th), (PinScreenView) this.secondary, false);
                return;
            case 10:
                // As in variant 0, the conversion happens first but the raw throwable is logged.
                serviceException = ServiceException.fromThrowable(th);
                PinResetState pinResetState = (PinResetState) this.state;
                paymentLogger = pinResetState.logger;
                paymentsLoggingSessionData = pinResetState.sessionData;
                paymentItemType = pinResetState.paymentItemType;
                paymentsFlowStep = PaymentsFlowStep.VERIFY_CURRENT_PIN;
                paymentLogger.logFailure(paymentsFlowStep, paymentsLoggingSessionData, paymentItemType, th);
                ((PinResultListener) this.primary).handleError(serviceException, (PinScreenView) this.secondary, true);
                return;
            default:
                // Unknown variants defer to the base class, as in onSuccess.
                super.onFailure(th);
                return;
        }
    }
}
