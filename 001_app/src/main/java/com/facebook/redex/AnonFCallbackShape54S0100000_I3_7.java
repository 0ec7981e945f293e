/*
 * A single callback type serves many unrelated asynchronous results. The constructor stores a
 * target object and an integer kind, and both onSuccess and onFailure switch on that kind to cast
 * the target and the result to the types that branch expects. The branches store contact point
 * consent flags in preferences, apply a fetched typeface to text views, finish payment
 * authentication, save a fingerprint nonce, hand a payment theme to listeners, log survey answer
 * posts, and fill or close opt-in and terms screens. If a method has no case for a kind, it
 * returns without doing anything. The kind and the target must agree, or the first cast in the
 * branch throws a ClassCastException.
 */
package com.facebook.redex;

import X.TextLayerPresenter;
import X.TextLayer;
import X.LayerPosition;
import X.EditorCanvas;
import X.ServiceLocator;
import X.ViewModelBase;
import app.core.StringConcat;
import X.AppLogger;
import X.ServiceLocator2;
import X.ComponentContext;
import X.PrefKeyPrefix;
import X.PrefKeyBuilder;
import X.ResultCallback2;
import app.core.ErrorReporter2;
import X.StringEmptyChecker;
import X.ServiceErrorCode;
import app.core.PrefsEditor;
import X.GraphQLModel;
import X.EmptyArrayFactory;
import X.AnalyticsEventUtils;
import X.GraphQLResponse;
import X.PaymentsLogger;
import X.ComponentFactory;
import X.FeatureGateChecker;
import X.ViewUtil;
import X.ArgumentCheck;
import X.P2pPaymentController;
import X.AuthResultForwarder;
import X.AuthResult;
import X.PaymentsFlowStep;
import app.core.CanvasHolder;
import X.AuthData;
import X.AuthController;
import X.TermsContent;
import X.AuthResultListener;
import X.ThemeListenerRegistry;
import X.ThemeListener;
import X.PaymentsLogEvent;
import X.MessageNotifier;
import X.PaymentDataBuilder;
import X.ErrorMessagePresenter;
import X.ConsentPrefs;
import X.PaymentErrorHandler;
import X.AuthRequest;
import X.LearnMoreTransformFilter;
import X.SurveyRemixSession;
import X.ConsentsPrefetchWorker;
import X.AuthEventDispatcher;
import X.OptinTimeoutTask;
import X.ShowTermsTask;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.util.Linkify;
import android.view.View;
import android.widget.TextView;

import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.enums.GraphQLStringDefUtil;
import com.facebook.graphql.error.GraphQLError;
import com.facebook.graphql.error.GraphServicesExceptionMigrationAdapter;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.messaging.montage.composer.CanvasOverlayWritingPrompt;
import com.facebook.payments.auth.AuthenticationActivity;
import com.facebook.payments.auth.fingerprint.FingerprintNuxDialogFragment;
import com.facebook.payments.p2p.datamodel.P2pPaymentData;
import com.facebook.payments.p2p.protocol.theme.Themeable;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.resources.ui.FbTextView;
import com.facebook.zero.optin.activity.NativeOptinInterstitialActivity;
import com.facebook.zero.optin.activity.NativeTermsAndConditionsActivity;
import com.facebook.zero.protocol.results.FetchZeroOptinContentRequestResult;
import com.facebook.zero.protocol.results.ZeroOptinResult;
import com.facebook.zero.protocol.results.ZeroOptoutResult;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public class AnonFCallbackShape54S0100000_I3_7 implements ResultCallback2 {
    /**
     * Selects the branch in both onSuccess and onFailure, so one instance handles the success and
     * the failure of the same request the same way.
     */
    public final int kind;
    /**
     * The object the branch acts on, whose type depends on kind: kind 3 expects an
     * AuthenticationActivity, kind 6 a P2pPaymentController, and kinds 9 to 11 a
     * NativeOptinInterstitialActivity.
     */
    public Object target;

    public AnonFCallbackShape54S0100000_I3_7(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void onSuccess(Object obj) {
        TextView promptTextView;
        switch (this.kind) {
            case 0:
                GraphQLResponse graphQLResponse = (GraphQLResponse) obj;
                // A null response or null data leaves stored consents untouched and reports a NULL
                // counter instead of SUCCESS.
                if (!(graphQLResponse == null || graphQLResponse.data == null)) {
                    ComponentContext componentContext = ((ConsentsPrefetchWorker) this.target).context;
                    FbSharedPreferences preferences = ServiceLocator2.getPreferences(((ConsentPrefs) ServiceLocator2.getScopedInstance(componentContext, 34220)).preferencesProvider, 0);
                    PrefsEditor edit = preferences.edit();
                    PrefKeyPrefix prefKeyPrefix = ConsentPrefs.KEY_PREFIX;
                    // Every earlier consent key under the prefix is cleared and committed before
                    // new values are written, so contact points missing from this response end up
                    // with no stored flags.
                    edit.removeAllWithPrefix(prefKeyPrefix);
                    edit.commit();
                    // The data is walked as a list of contact point models, and each usable one
                    // adds one boolean per consent entry.
                    Iterator iterator = ((List) graphQLResponse.data).iterator();
                    while (iterator.hasNext()) {
                        GraphQLModel contactpoint = EmptyArrayFactory.nextModel(iterator);
                        String contactpointValue = contactpoint.getStringField(-1034364087);
                        // A contact point without this string field is skipped along with all of
                        // its consents.
                        if (contactpointValue != null) {
                            Iterator consentIterator = AnalyticsEventUtils.getModelListIterator(contactpoint, GSTModelShape1S0000000.class, -568245351, 1996806902);
                            while (consentIterator.hasNext()) {
                                GraphQLModel consent = EmptyArrayFactory.nextModel(consentIterator);
                                String purpose = String.valueOf(consent.getEnumField(GraphQLStringDefUtil.getInstance(), "GraphQLContactpointPurpose", -220463842));
                                boolean booleanValue = consent.getBooleanValue(-435737031);
                                // Key: <prefix><hash of the contact point>/<purpose>
                                PrefKeyPrefix key = PrefKeyBuilder.build(prefKeyPrefix.extend(StringConcat.concat(String.valueOf(contactpointValue.hashCode()), "/")), purpose);
                                // Two consents with the same purpose on the same contact point map
                                // to the same key, so the later entry in the list overwrites the
                                // earlier one.
                                PrefsEditor.putBoolean(preferences.edit(), key, booleanValue);
                            }
                        }
                    }
                    ((ErrorReporter2) ServiceLocator.get(componentContext, 5, 8564)).report(FeatureGateChecker.format("%s.SUCCESS", new Object[]{"tnc_sim_api_enforcement_v3.graphql"}));
                    return;
                }
                ((ErrorReporter2) ServiceLocator.get(((ConsentsPrefetchWorker) this.target).context, 5, 8564)).report(FeatureGateChecker.format("%s.NULL", new Object[]{"tnc_sim_api_enforcement_v3.graphql"}));
                return;
            case 1:
                // A null typeface or a prompt text view that is not set yet is ignored. The
                // assignment inside the condition reads the field only once.
                if (((Typeface) obj) != null && (promptTextView = ((CanvasOverlayWritingPrompt) this.target).promptTextView) != null) {
                    promptTextView.setTypeface((Typeface) obj);
                    return;
                }
                return;
            case 2:
                Typeface typeface = (Typeface) obj;
                if (typeface != null) {
                    TextLayerPresenter presenter = (TextLayerPresenter) this.target;
                    TextView layerTextView = presenter.textView;
                    layerTextView.setTypeface(typeface);
                    CanvasHolder canvasHolder = presenter.canvasHolder;
                    if (canvasHolder != null) {
                        TextLayer textLayer = presenter.textLayer;
                        EditorCanvas canvas = canvasHolder.canvas;
                        LayerPosition position;
                        // Pick the stored position for the canvas orientation.
                        if (canvas.getCanvasHeight() >= canvas.getCanvasWidth()) {
                            position = textLayer.portraitPosition;
                        } else {
                            position = textLayer.landscapePosition;
                        }
                        // With no stored position for the current orientation, the new typeface
                        // still applies but the view is not moved. A square canvas counts as
                        // portrait because the check above uses >=.
                        if (position != null) {
                            // The view is measured with an AT_MOST spec (Integer.MIN_VALUE is the
                            // AT_MOST mode bits) capped at the canvas width, so its size in the
                            // new font is known before it is placed.
                            FeatureGateChecker.measure(layerTextView, View.MeasureSpec.makeMeasureSpec(canvas.getCanvasWidth(), Integer.MIN_VALUE));
                            // Positions are stored as fractions of the canvas. For example,
                            // xFraction 0.25 on a canvas 1080 wide gives x 270, and the int cast
                            // truncates toward zero.
                            EditorCanvas.positionView(layerTextView, textLayer, (int) (position.xFraction * canvas.getCanvasWidth()), (int) (position.yFraction * canvas.getCanvasHeight()));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 3:
                AuthData authData = (AuthData) obj;
                AuthenticationActivity authenticationActivity = (AuthenticationActivity) this.target;
                AuthEventDispatcher dispatcher = authenticationActivity.authEventDispatcher;
                // The loading-success broadcast goes out before the outcome whether or not data
                // arrived, which ends the loading state first.
                Intent intent = ComponentFactory.newIntent();
                intent.setAction("com.facebook.payments.auth.ACTION_AUTH_DATA_LOADING_SUCCESS");
                dispatcher.broadcaster.send(intent);
                // Null auth data is dispatched as a cancellation, not as an error.
                if (authData != null) {
                    authenticationActivity.authEventDispatcher.dispatchResult(new AuthResult(authData.value));
                } else {
                    authenticationActivity.authEventDispatcher.dispatchCancelled();
                }
                // The activity finishes on both paths, after the outcome has been dispatched.
                authenticationActivity.finish();
                return;
            case 4:
                AuthData fetchedAuthData = (AuthData) obj;
                AuthController authController = ((AuthRequest) this.target).controller;
                // Follows the same null rule as kind 3, but the outcome goes straight to the
                // controller's listener, with no broadcast and nothing finished.
                if (fetchedAuthData != null) {
                    authController.listener.onResult(new AuthResult(fetchedAuthData.value));
                    return;
                } else {
                    authController.listener.onCancelled();
                    return;
                }
            case 5:
                OperationResult operationResult = (OperationResult) obj;
                // A failed OperationResult is passed to onFailure with its throwable, so it gets
                // the same logging, optional error dialog and dismissal as a thrown failure.
                if (!operationResult.success) {
                    onFailure(operationResult.errorThrowable);
                    return;
                }
                // A null or empty result string is not saved, yet the fingerprint setting below is
                // still enabled.
                if (!StringEmptyChecker.isNullOrEmpty(operationResult.resultDataString)) {
                    ((FingerprintNuxDialogFragment) this.target).nonceStore.saveNonce(operationResult.resultDataString);
                }
                FingerprintNuxDialogFragment fingerprintNuxDialogFragment = (FingerprintNuxDialogFragment) this.target;
                // The setting is enabled, the dialog dismissed and the confirmation shown, in that
                // order. The message strings come from the notifier's own context, not the
                // dismissed fragment.
                fingerprintNuxDialogFragment.fingerprintSetting.setEnabled(true);
                fingerprintNuxDialogFragment.dismiss();
                MessageNotifier notifier = fingerprintNuxDialogFragment.messageNotifier;
                Context context = notifier.context;
                notifier.show(context.getString(2131892054), context.getString(2131892053));
                return;
            case 6:
                Themeable themeable = (Themeable) obj;
                P2pPaymentController controller = (P2pPaymentController) this.target;
                // A null theme changes nothing.
                if (themeable != null) {
                    P2pPaymentData p2pPaymentData = controller.paymentData;
                    // A builder seeded from the current payment data has its theme cleared and is
                    // applied back to the controller before any listener hears of the fetched
                    // theme.
                    PaymentDataBuilder dataBuilder = new PaymentDataBuilder(p2pPaymentData);
                    dataBuilder.theme = null;
                    ArgumentCheck.applyPaymentData(controller, dataBuilder);
                    ThemeListenerRegistry registry = controller.themeListenerRegistry;
                    // Whether to apply the theme is worked out once from the payment config and
                    // passed to every listener along with the theme.
                    boolean shouldApply = controller.themeSupportChecker.shouldApplyTheme(controller.paymentConfig);
                    Iterator it = registry.listeners.iterate();
                    while (it.hasNext()) {
                        ((ThemeListener) it.next()).onThemeFetched(themeable, shouldApply);
                    }
                    return;
                }
                return;
            case 7:
                OperationResult operationResult2 = (OperationResult) obj;
                // Only a null result, or a failed result whose code is API_ERROR, is logged.
                // Successes and other failure codes pass silently.
                if (operationResult2 == null) {
                    AppLogger.logWarning("Survey Remix: ", "Failed to get a valid response when sending answers");
                    return;
                } else if (!operationResult2.success && operationResult2.errorCode == ServiceErrorCode.API_ERROR) {
                    ((SurveyRemixSession) this.target).eventLogger.logEvent("remix_net_simon_post_answers_bad_request");
                    return;
                } else {
                    return;
                }
            case 9:
                FetchZeroOptinContentRequestResult fetchZeroOptinContentRequestResult = (FetchZeroOptinContentRequestResult) obj;
                NativeOptinInterstitialActivity nativeOptinInterstitialActivity = (NativeOptinInterstitialActivity) this.target;
                // The content is stored on the activity even when it is null, and a null result
                // closes the screen instead of filling it.
                nativeOptinInterstitialActivity.optinContent = fetchZeroOptinContentRequestResult;
                if (fetchZeroOptinContentRequestResult == null) {
                    nativeOptinInterstitialActivity.finish();
                    return;
                }
                // Hides the progress view. Each text below is set both as visible text and as
                // content description, so accessibility services read the same words.
                nativeOptinInterstitialActivity.progressView.setVisibility(View.GONE);
                nativeOptinInterstitialActivity.declineButton.setText(nativeOptinInterstitialActivity.optinContent.mOptinDeclineButtonText);
                nativeOptinInterstitialActivity.declineButton.setContentDescription(nativeOptinInterstitialActivity.optinContent.mOptinDeclineButtonText);
                nativeOptinInterstitialActivity.confirmButton.setText(nativeOptinInterstitialActivity.optinContent.mOptinConfirmButtonText);
                nativeOptinInterstitialActivity.confirmButton.setContentDescription(nativeOptinInterstitialActivity.optinContent.mOptinConfirmButtonText);
                nativeOptinInterstitialActivity.titleView.setText(nativeOptinInterstitialActivity.optinContent.mTitle);
                nativeOptinInterstitialActivity.titleView.setContentDescription(nativeOptinInterstitialActivity.optinContent.mTitle);
                nativeOptinInterstitialActivity.descriptionView.setText(nativeOptinInterstitialActivity.optinContent.mDescriptionText);
                nativeOptinInterstitialActivity.descriptionView.setContentDescription(nativeOptinInterstitialActivity.optinContent.mDescriptionText);
                // toString() runs on mLogoUrl unconditionally, so a non-null logo URL is required.
                // Only a non-empty one is loaded into the logo view.
                if (!StringEmptyChecker.isNullOrEmpty(nativeOptinInterstitialActivity.optinContent.mLogoUrl.toString())) {
                    nativeOptinInterstitialActivity.logoView.setImageUri(nativeOptinInterstitialActivity.optinContent.mLogoUrl, NativeOptinInterstitialActivity.CALLER_CONTEXT);
                }
                // The friends text and the facepile start hidden and become visible only when
                // their data is non-empty.
                nativeOptinInterstitialActivity.friendsTextView.setVisibility(View.GONE);
                if (!StringEmptyChecker.isNullOrEmpty(nativeOptinInterstitialActivity.optinContent.mFriendsText)) {
                    nativeOptinInterstitialActivity.friendsTextView.setText(nativeOptinInterstitialActivity.optinContent.mFriendsText);
                    nativeOptinInterstitialActivity.friendsTextView.setContentDescription(nativeOptinInterstitialActivity.optinContent.mFriendsText);
                    nativeOptinInterstitialActivity.friendsTextView.setVisibility(View.VISIBLE);
                }
                nativeOptinInterstitialActivity.facepileView.setVisibility(View.GONE);
                if (!nativeOptinInterstitialActivity.optinContent.mProfilePictureUrls.isEmpty()) {
                    nativeOptinInterstitialActivity.facepileView.setFaceUrls(nativeOptinInterstitialActivity.optinContent.mProfilePictureUrls);
                    nativeOptinInterstitialActivity.facepileView.setVisibility(View.VISIBLE);
                }
                nativeOptinInterstitialActivity.legalDisclaimerView.setText(nativeOptinInterstitialActivity.optinContent.mLegalDisclaimerText);
                nativeOptinInterstitialActivity.legalDisclaimerView.setContentDescription(nativeOptinInterstitialActivity.optinContent.mLegalDisclaimerText);
                LearnMoreTransformFilter transformFilter = new LearnMoreTransformFilter(nativeOptinInterstitialActivity);
                // The learn-more text is quoted so any regex characters in it match literally.
                // Each occurrence in the disclaimer becomes a link whose target the transform
                // filter builds.
                Pattern learnMorePattern = Pattern.compile(Pattern.quote(nativeOptinInterstitialActivity.optinContent.mLearnMoreText));
                FbTextView disclaimerView = nativeOptinInterstitialActivity.legalDisclaimerView;
                // A RuntimeException from Linkify is caught so the content and buttons below still
                // become visible, only without the link.
                try {
                    Linkify.addLinks(disclaimerView, learnMorePattern, (String) null, (Linkify.MatchFilter) null, transformFilter);
                } catch (RuntimeException e) {
                    e.getMessage();
                }
                nativeOptinInterstitialActivity.contentContainer.setVisibility(View.VISIBLE);
                nativeOptinInterstitialActivity.buttonContainer.setVisibility(View.VISIBLE);
                return;
            case 10:
                // Only the status optin schedules OptinTimeoutTask 15000 ms (15 seconds) later on
                // the scheduler from the service locator. The activity is finished either way.
                if (((ZeroOptinResult) obj).mStatus.equals("optin")) {
                    NativeOptinInterstitialActivity nativeOptinInterstitialActivity2 = (NativeOptinInterstitialActivity) this.target;
                    ((ScheduledExecutorService) ServiceLocator2.getService(nativeOptinInterstitialActivity2.serviceContext, 8319)).schedule(new OptinTimeoutTask(nativeOptinInterstitialActivity2), 15000, TimeUnit.MILLISECONDS);
                }
                ViewUtil.finishActivity(this.target);
                return;
            case 11:
                // Works like kind 10 for opt-out: the status optout schedules the same task with
                // the same 15-second delay, and the activity always finishes.
                if (((ZeroOptoutResult) obj).mStatus.equals("optout")) {
                    NativeOptinInterstitialActivity nativeOptinInterstitialActivity3 = (NativeOptinInterstitialActivity) this.target;
                    ((ScheduledExecutorService) ServiceLocator2.getService(nativeOptinInterstitialActivity3.serviceContext, 8319)).schedule(new OptinTimeoutTask(nativeOptinInterstitialActivity3), 15000, TimeUnit.MILLISECONDS);
                }
                ViewUtil.finishActivity(this.target);
                return;
            case 12:
                TermsContent termsContent = (TermsContent) obj;
                NativeTermsAndConditionsActivity termsActivity = (NativeTermsAndConditionsActivity) this.target;
                if (termsContent == null) {
                    termsActivity.finish();
                }
                // runOnUiThread runs ShowTermsTask at once when called on the main thread, and
                // otherwise posts it there.
                termsActivity.runOnUiThread(new ShowTermsTask(termsActivity, termsContent));
                return;
            default:
                return;
        }
    }

    @Override
    public void onFailure(Throwable th) {
        String str;
        String str2;
        switch (this.kind) {
            case 0:
                // The error log holds the throwable's message followed by its stack trace. A
                // FAILURE counter is then reported under the same name as the SUCCESS and NULL
                // counters.
                StringBuilder message = ServiceLocator2.newStringBuilder();
                message.append(th.getMessage());
                AppLogger.logError("ContactpointConsentsPrefetchConditionalWorker", ServiceLocator2.appendStackTrace(th.getStackTrace(), message));
                ((ErrorReporter2) ServiceLocator2.getInstance(((ConsentsPrefetchWorker) this.target).context, 8564)).report(FeatureGateChecker.format("%s.FAILURE", new Object[]{"tnc_sim_api_enforcement_v3.graphql"}));
                return;
            case 1:
                str = "Failed to fetch custom font.";
                str2 = "com.facebook.messaging.montage.composer.CanvasOverlayWritingPrompt";
                break;
            case 2:
                str = "Failed to fetch custom font.";
                str2 = "TextLayerPresenter";
                break;
            case 3:
                AuthenticationActivity authenticationActivity = (AuthenticationActivity) this.target;
                AuthEventDispatcher dispatcher = authenticationActivity.authEventDispatcher;
                // Loading has ended either way; the outcome is reported separately below.
                Intent successIntent = ComponentFactory.newIntent();
                successIntent.setAction("com.facebook.payments.auth.ACTION_AUTH_DATA_LOADING_SUCCESS");
                dispatcher.broadcaster.send(successIntent);
                // A cancellation is dispatched as a cancel. Any other throwable is wrapped as a
                // ServiceException and sent as the extra auth_Exception on a loading-fail
                // broadcast.
                if (th instanceof CancellationException) {
                    authenticationActivity.authEventDispatcher.dispatchCancelled();
                } else {
                    AuthEventDispatcher failureDispatcher = authenticationActivity.authEventDispatcher;
                    ServiceException authException = ServiceException.fromThrowable(th);
                    Intent failIntent = ComponentFactory.newIntent();
                    failIntent.setAction("com.facebook.payments.auth.ACTION_AUTH_DATA_LOADING_FAIL");
                    failIntent.putExtra("auth_Exception", (Serializable) authException);
                    failureDispatcher.broadcaster.send(failIntent);
                }
                // Finishes on every path, as onSuccess does for the same kind.
                authenticationActivity.finish();
                return;
            case 4:
                AuthController authController = ((AuthRequest) this.target).controller;
                // A cancellation goes to onCancelled. Other errors reach an error listener only
                // when the listener is an AuthResultForwarder, and no other listener type is told
                // of them.
                if (th instanceof CancellationException) {
                    authController.listener.onCancelled();
                    return;
                }
                AuthResultListener listener = authController.listener;
                ServiceException requestException = ServiceException.fromThrowable(th);
                if (listener instanceof AuthResultForwarder) {
                    ((AuthResultForwarder) listener).owner.errorListener.onError(requestException);
                    return;
                }
                return;
            case 5:
                ServiceException nonceException = ServiceException.fromThrowable(th);
                AppLogger.logException("FingerprintNuxDialogFragment", "Failed to create nonce", nonceException);
                ViewModelBase viewModelBase = (ViewModelBase) this.target;
                Context context = viewModelBase.getContext();
                // API_ERROR failures, and a fragment with no context, skip the error dialog, but
                // the fragment is dismissed in every case.
                if (nonceException.errorCode != ServiceErrorCode.API_ERROR && context != null) {
                    PaymentErrorHandler.showErrorDialog(nonceException, context);
                }
                viewModelBase.dismiss();
                return;
            case 6:
                // A theme fetch failure is only logged, as a fail event at step FETCH_THEME with
                // the error code and the cause text when there is one. Listeners are not called
                // and the payment data is left alone.
                ServiceException themeException = ServiceException.fromThrowable(th);
                PaymentsLogger paymentsLogger = ((P2pPaymentController) this.target).paymentsLogger;
                PaymentsLogEvent logEvent = PaymentsLogEvent.create("fail");
                logEvent.setFlowStep(PaymentsFlowStep.FETCH_THEME);
                logEvent.setErrorCode(themeException.errorCode.toString());
                logEvent.setErrorMessage(themeException.getCause() == null ? null : themeException.getCause().toString());
                paymentsLogger.logEvent(logEvent);
                return;
            case 8:
                // The GraphQL error's own description is shown when one can be pulled from the
                // throwable. Otherwise a generic string resource is shown.
                GraphQLError graphQLErrorFromException = GraphServicesExceptionMigrationAdapter.getGraphQLErrorFromException(th);
                if (graphQLErrorFromException != null) {
                    ErrorMessagePresenter.showError((ErrorMessagePresenter) this.target, graphQLErrorFromException.description);
                    return;
                }
                ErrorMessagePresenter presenter = (ErrorMessagePresenter) this.target;
                ErrorMessagePresenter.showError(presenter, presenter.context.getString(2131892435));
                return;
            // Any failure for the opt-in and terms screens only finishes the target activity.
            case 9:
            case 10:
            case 11:
            case 12:
                ViewUtil.finishActivity(this.target);
                return;
            default:
                return;
        }
        // Reached only by kinds 1 and 2. A font fetch failure leaves the current typeface as it is
        // and logs the message under the tag chosen above.
        AppLogger.logError(str2, str);
    }
}
