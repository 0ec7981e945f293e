/*
 * Delivers the outcome of many unrelated asynchronous requests through one ResultCallback, with
 * the integer kind fixed at construction choosing the branch in both onFailure and onSuccess. Each
 * branch casts first, second and the result to the types it expects, so the objects handed to the
 * constructor must match the kind, and a mismatch only shows up as a ClassCastException when a
 * result arrives. The two methods share one numbering, so a kind's failure and success handling
 * sit in same-numbered cases and often end in the same state. Branches range from settling a
 * native promise and dismissing dialogs to walking GraphQL response trees for reauth, PIN
 * verification, ringer settings and payment configuration. Kind 23 chains a prevalidate task that
 * receives this same callback.
 */
package com.facebook.redex;

import X.ActionHandler;
import X.ActionRequestHolder;
import X.ActivityHolder;
import X.AdOverlayHost;
import X.AlertDialogBuilder;
import X.AlertHelper;
import X.Analytics;
import X.AnalyticsHelper;
import X.AnimationType;
import X.AppLogger;
import X.ArgumentCheck;
import X.AuthFlowHolder;
import X.AuthState;
import X.ClientNode;
import X.ComponentProvider;
import X.ComponentState;
import X.ComponentUtil;
import app.core.ContextProvider;
import X.ControllerHolder;
import X.DialogHolder;
import X.DialogLoader;
import X.DialogSession;
import X.DialogUtil;
import X.EffectController;
import app.core.ErrorDialogHelper;
import X.ErrorDialogHelper2;
import app.core.ErrorDialogs;
import X.ErrorFactory;
import X.ErrorNode;
import X.ErrorPayload;
import X.EventBus;
import app.core.EventDispatcher;
import X.EventSource;
import X.ExceptionHelper;
import X.FailureEvent;
import X.FeatureGateChecker;
import X.FieldValidator;
import X.FxCalDetailsSettingsFragment;
import X.FxCalDetailsXpostProfilesFragment;
import X.FxCalPrevalidateHolder;
import X.GraphQLModel;
import X.GraphQLResponse;
import X.GraphQLStringHelper;
import X.GraphQLTreeHelper;
import X.HolderWrapper;
import X.InjectionContext;
import X.IntResult;
import X.LayoutUtil;
import X.LoadingController;
import X.LoadingDialog;
import X.MaskController;
import X.MeetupShareFragment;
import X.ModeChangedEvent;
import X.ModeHolder;
import X.MutationStore;
import X.P2pConfigBuilder;
import X.PairResult;
import X.PaymentErrorHandler;
import X.PaymentFragment;
import X.PaymentModule;
import X.PaymentModules;
import X.PaymentsController;
import X.PaymentsSession;
import X.PinInputState;
import X.PinStepController;
import X.PopupHost;
import app.core.PrefKey;
import X.PrefKeys;
import X.Prefs;
import app.core.PrefsEditor;
import X.ProgressStep;
import X.Refreshable;
import X.RequestHolder;
import X.ResponseHolder;
import X.ResultCallback;
import X.ResultFactory;
import X.ResultHandler;
import X.ResultHolder;
import X.ResultInfo;
import X.ResultSink;
import X.ResultTarget;
import X.ResultWrapper;
import X.RetryState;
import X.RingerModeController;
import X.ServiceLocator;
import X.ServiceLocator2;
import app.core.ServiceLocator3;
import X.SessionState;
import X.SessionStore;
import X.SettingsHolder;
import X.SettingsLogger;
import X.SnackbarHelper;
import X.SnackbarShower;
import X.StepListener;
import X.StringEmptyChecker;
import X.StringResolver;
import app.core.TaskRunner;
import X.TextComponent;
import app.core.TextComponentBuilder;
import X.ThemedFragment;
import X.ThreadFeature;
import X.TreeUtil;
import X.VerificationCallback;
import X.ViewUtil;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.facebook.bugreporter.imagepicker.BugReporterImagePickerFragment;
import com.facebook.graphservice.modelutil.GSTModel;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.LithoView;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.native_bridge.NativeDataPromise;
import com.facebook.payments.p2p.datamodel.GeneralP2pPaymentCustomConfig;
import com.facebook.payments.p2p.datamodel.P2pPaymentConfig;
import com.facebook.payments.p2p.datamodel.P2pPaymentData;
import com.facebook.payments.p2p.interfaces.P2pPaymentCustomConfig;
import com.facebook.workchat.R;

import java.util.BitSet;
import java.util.Iterator;

/**
 * Shared result callback; {@code kind} selects which of the bundled behaviours runs.
 */
public class PairedResultCallback implements ResultCallback {
    /**
     * Chooses the branch in both callback methods and never changes after construction. A kind
     * with no matching case in a method falls to default, which leaves that event unhandled;
     * onFailure has no case 5 and onSuccess has no case 14.
     */
    public final int kind;
    /**
     * Holds the object each branch needs besides first, such as the fragment, holder or controller
     * whose state it updates. It is public and non-final, so other code can swap it between
     * results.
     */
    public Object second;
    /**
     * Holds the object each branch acts on or reads from, such as a dialog, promise, loading
     * controller, Context or Bundle. Its type depends on kind; for kinds 6, 7, 9 and 10 it must be
     * a Context, because those branches cast it to one.
     */
    public Object first;

    /**
     * Parameters arrive as (kind, first, second). For example, new PairedResultCallback(2, dialog,
     * null) dismisses dialog on either outcome, because kind 2 never reads second.
     */
    public PairedResultCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Every case except 6 and 7 returns from inside the switch. Those two break out only while
     * their fragment is still active, after filling the four locals below, so the show call after
     * the switch runs only for an active reauth fragment.
     */
    @Override
    public void onFailure(Throwable e) {
        // Declared outside the switch so that cases 6 and 7 can assign them and break to the
        // single shared show call. Java's definite-assignment rules accept this because every
        // other path returns first.
        ErrorDialogs errorDialogs;
        Context context;
        MigColorScheme scheme;
        DialogInterface.OnClickListener listener;
        switch (kind) {
            case 0:
                // Resolves the snackbar service from the fragment's injector, shows a fixed string
                // resource to the user, and then logs the throwable under the fragment's tag.
                SnackbarHelper.show((SnackbarShower) ServiceLocator2.get(((BugReporterImagePickerFragment) second).injector, 26010), 2131888411);
                AppLogger.error("BugReporterImagePickerFragment", "Parent didn't return a valid source uri.", e);
                return;
            case 1:
                ((NativeDataPromise) first).setException(e.toString());
                return;
            case 2:
                ((Dialog) first).dismiss();
                return;
            case 3:
                {
                    // The progress dialog is dismissed before the confirmation is shown, so the
                    // two never overlap. The dialog context and controller holder are read from
                    // the holder rather than from the dismissed dialog, and both click listeners
                    // share the same controller holder.
                    DialogHolder dialogHolder = (DialogHolder) first;
                    dialogHolder.dialog.dismiss();
                    ControllerHolder controllerHolder = dialogHolder.controllers;
                    Context dialogContext = dialogHolder.context;
                    Integer titleId = 2131891467;
                    Integer messageId = 2131890349;
                    Integer actionId = 2131903346;
                    AlertHelper.showConfirmation(dialogContext, new SingleObjectClickListener(controllerHolder, 3),
                            new PairedClickListener(0, dialogContext, controllerHolder), null, titleId, messageId, actionId,
                            false);
                    return;
                }
            case 4:
                ((ResultSink) first).fail(0, e);
                return;
            case 6:
                {
                    FxCalDetailsXpostProfilesFragment fragment = (FxCalDetailsXpostProfilesFragment) second;
                    // An inactive fragment gets no progress change, status update or dialog; the
                    // callback simply returns.
                    if (fragment.active) {
                        // The boolean that logFailure returns is handed straight to
                        // setReauthStatus. The fragment's reauth status therefore follows the
                        // logging result instead of a fixed value.
                        boolean failureLogged = ErrorFactory.logFailure("FXCalDetailsXpostProfilesFragment", e);
                        fragment.hideProgress();
                        FxCalDetailsXpostProfilesFragment.setReauthStatus(fragment, failureLogged);
                        AppLogger.warn("FXCalDetailsXpostProfilesFragment", "FxCalReauthQueryResponse failure");
                        // Gathers the error-dialog inputs and breaks rather than returning, so
                        // that control reaches the shared show call after the switch.
                        errorDialogs = DialogUtil.errorDialogs(fragment);
                        context = fragment.getContext();
                        scheme = ((ThemedFragment) fragment).colorScheme;
                        listener = fragment.reauthDialogListener;
                        break;
                    }
                    return;
                }
            case 7:
                {
                    FxCalDetailsSettingsFragment fragment = (FxCalDetailsSettingsFragment) second;
                    // Mirrors case 6 for the settings fragment. The only differences are the log
                    // tag and that the error dialogs come from LayoutUtil.errorDialogsFor instead
                    // of DialogUtil.errorDialogs.
                    if (fragment.active) {
                        boolean failureLogged = ErrorFactory.logFailure("FxCalDetailsSettingsFragment", e);
                        fragment.hideProgress();
                        FxCalDetailsSettingsFragment.setReauthStatus(fragment, failureLogged);
                        AppLogger.warn("FxCalDetailsSettingsFragment", "FxCalReauthQueryResponse failure");
                        errorDialogs = LayoutUtil.errorDialogsFor(fragment);
                        context = fragment.getContext();
                        scheme = ((ThemedFragment) fragment).colorScheme;
                        listener = fragment.reauthDialogListener;
                        break;
                    }
                    return;
                }
            case 8:
                ((LoadingController) first).hide();
                AuthState.clear(((AuthFlowHolder) second).state.session);
                return;
            case 9:
                {
                    FxCalPrevalidateHolder holder = (FxCalPrevalidateHolder) second;
                    LoadingController loadingController = holder.loadingController;
                    // The holder may carry no loading controller, so hiding it is skipped when it
                    // is null.
                    if (loadingController != null) {
                        loadingController.hide();
                    }
                    // Shows a cancelable alert built from the Context in first, with a fixed title
                    // and message. The success branch falls back to this same message resource
                    // when the response has no description.
                    Context dialogContext = (Context) first;
                    String title = dialogContext.getString(2131894576);
                    String message = dialogContext.getString(2131894575);
                    AlertDialogBuilder builder = ViewUtil.createDialogBuilder(dialogContext, ServiceLocator2.getContext(holder.injector, 24870));
                    builder.setTitle(title);
                    builder.setMessage(message);
                    builder.setPositiveButton(null, 2131890377);
                    builder.setCancelable(true);
                    FeatureGateChecker.show(builder);
                    return;
                }
            case 10:
                ((ModeHolder) second).mode = ModeHolder.defaultMode((Context) first);
                return;
            case 11:
                {
                    RingerModeController ringerModeController = (RingerModeController) first;
                    // Recomputes the enabled state from the thread feature setting, defaulting to
                    // true. The success branch does the same when the response tree is null.
                    ringerModeController.setEnabled(RingerModeController.isFeatureEnabled(ringerModeController, ThreadFeature.FEATURE_SETTING, true));
                    return;
                }
            case 12:
                // A failed lookup applies the effect as disabled, which matches a success result
                // of false.
                EffectController.applyEffect((EffectController) second, (EffectItem) first, false);
                return;
            case 13:
                // Same rule as the effect case: a failure applies the mask with false.
                MaskController.applyMask((MaskController) second, (EffectItem) first, false);
                return;
            case 14:
                if (e != null) {
                    e.getMessage();
                    return;
                }
                return;
            case 15:
                {
                    MeetupShareFragment fragment = (MeetupShareFragment) second;
                    View view = fragment.anchorView;
                    // The popup is anchored to the fragment's view, so it is shown only while that
                    // view exists and is still attached to a parent. The loader is hidden in
                    // either case.
                    if (view != null && view.getParent() != null) {
                        ((PopupHost) ServiceLocator3.get(fragment.requireContext(), null, 35106))
                                .show(null, view, ExceptionHelper.getCachedService(fragment.injector, 1, 8992), null,
                                fragment.requireContext().getText(2131901899), null, 0);
                    }
                    ((LoadingController) first).hide();
                    return;
                }
            case 16:
                ((Refreshable) first).refresh();
                return;
            case 17:
                {
                    ResultHandler handler = (ResultHandler) second;
                    // Failure is delivered with the default status and the throwable. The success
                    // branch uses the same default status when its wrapper is null, but passes a
                    // null throwable there.
                    Integer status = AnimationType.DEFAULT;
                    ResultHandler.deliverError((ResultTarget) first, handler, status, e);
                    return;
                }
            case 18:
            case 20:
                ((VerificationCallback) first).onStatus(null, AnimationType.ERROR, e != null ? e.toString() : "unknown");
                return;
            case 19:
                {
                    DialogLoader dialogLoader = (DialogLoader) first;
                    if (e != null) {
                        e.toString();
                    }
                    // Matches the tail of the success branch. With a null token,
                    // removeCallbacksAndMessages drops every pending callback and message on the
                    // handler before the loading dialog is dismissed, so no delayed step runs
                    // after teardown.
                    LoadingDialog loadingDialog = dialogLoader.loadingDialog;
                    Dialog dialog = loadingDialog.dialog;
                    if (dialog != null) {
                        dialog.show();
                    }
                    loadingDialog.handler.removeCallbacksAndMessages(null);
                    loadingDialog.dismiss();
                    return;
                }
            case 21:
                {
                    ((RetryState) second).verified = false;
                    PinStepController pinStepController = (PinStepController) first;
                    if (e != null) {
                        e.toString();
                    }
                    pinStepController.loading.hide();
                    pinStepController.stepView.clearError();
                    return;
                }
            case 22:
                {
                    // Releases the result holder under the request's tag. On success the same
                    // release happens and is followed by clearing the holder's activity.
                    RequestHolder requestHolder = ((HolderWrapper) first).holder;
                    ResultHolder resultHolder = requestHolder.resultHolder;
                    ResultHolder.release(requestHolder.requestTag, resultHolder);
                    return;
                }
            case 23:
                ((PaymentFragment) second).errorListener.onError(e);
                return;
            case 24:
                // Reports the failure to the holder's error target with the handler's default
                // source.
                PaymentErrorHandler.reportError(((ActionRequestHolder) second).errorTarget, PaymentErrorHandler.DEFAULT_SOURCE, e);
                return;
            case 25:
                // Logs a warning against the DialogSession class only; the dialog's content and
                // step listener are left untouched.
                AppLogger.warnClass(DialogSession.class, "Could not render Garvoria Controller");
                return;
            case 26:
                {
                    // Builds the failure event from the throwable's message with a fixed code of
                    // 1. The success branch instead forwards the code and message from the
                    // IntResult.
                    ResponseHolder responseHolder = (ResponseHolder) first;
                    String message = e.getMessage();
                    EventDispatcher dispatcher = responseHolder.callback;
                    EventSource eventSource = responseHolder.eventSource;
                    dispatcher.dispatch(new FailureEvent(eventSource, message, 1));
                    return;
                }
            // Kinds without a failure case, such as 5, do nothing here.
            default:
                return;
        }
        // Reached only from cases 6 and 7 with an active fragment; it uses the failure-specific
        // message for both.
        errorDialogs.show(context, listener, scheme, "FxCalReauthQueryResponse failure", false);
    }

    /**
     * Branches 0, 9–11, 17–21 and 23–25 check o for null before reading it; the others ignore o,
     * pass it on unchanged, or read it directly. Branches that end with break leave the switch and
     * return without further work.
     */
    @Override
    public void onSuccess(Object o) {
        switch (kind) {
            case 0:
                {
                    // A null result means the parent returned no uri, which is only logged at info
                    // level. MIME detection below reads the source uri in first, while the uri
                    // that is handled further is the result.
                    Uri uri = (Uri) o;
                    if (uri != null) {
                        BugReporterImagePickerFragment fragment = (BugReporterImagePickerFragment) second;
                        Uri sourceUri = (Uri) first;
                        Context context = fragment.getContext();
                        String type;
                        // content: uris are typed through the ContentResolver; any other scheme is
                        // typed from the file extension in its string form. For example, a source
                        // ending in clip.mp4 yields extension "mp4", MIME type "video/mp4" and the
                        // video path.
                        if ("content".equals(sourceUri.getScheme())) {
                            type = context.getContentResolver().getType(sourceUri);
                        } else {
                            String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(sourceUri.toString());
                            // When no extension can be read, the MIME lookup is skipped and the
                            // result goes straight to the image handling path.
                            if (fileExtensionFromUrl == null) {
                                BugReporterImagePickerFragment.handleUri(uri, fragment);
                                return;
                            }
                            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtensionFromUrl);
                        }
                        // Only the exact type "video/mp4" takes the video path; any other type,
                        // for example "video/webm" or a null type, goes to handleUri.
                        if (type != null && type.equals("video/mp4")) {
                            AnalyticsHelper.handleVideo(uri, new TwoObjectClickListener(3, uri, fragment), fragment);
                            return;
                        }
                        BugReporterImagePickerFragment.handleUri(uri, fragment);
                        return;
                    }
                    AppLogger.info("BugReporterImagePickerFragment", "Parent didn't return a uri.");
                    return;
                }
            case 1:
                // setValue may throw, so the catch turns that into setException. This way the
                // promise is settled with either a value or an error.
                try {
                    ((NativeDataPromise) first).setValue(o);
                    return;
                } catch (Exception e) {
                    ((NativeDataPromise) first).setException(e.toString());
                    return;
                }
            case 2:
                ((Dialog) first).dismiss();
                return;
            case 3:
                {
                    DialogHolder dialogHolder = (DialogHolder) first;
                    // Dismisses the dialog, then tears the session down in order. It clears
                    // pending mutation entries, deactivates and resets the session state, removes
                    // the persisted session key, deactivates the payments session, posts a mode
                    // change with the ERROR mode, and refreshes the ad overlay.
                    dialogHolder.dialog.dismiss();
                    ControllerHolder controllerHolder = dialogHolder.controllers;
                    InjectionContext injector = controllerHolder.injector;
                    ((MutationStore) ServiceLocator2.get(injector, 34937)).entries.clear();
                    SessionState sessionState = (SessionState) ServiceLocator2.getSession(injector, 24798);
                    sessionState.setActive(false);
                    sessionState.reset();
                    SessionStore sessionStore = (SessionStore) ServiceLocator2.getProvider(((ComponentProvider) ServiceLocator2.getProviderHolder(injector, 34989)).provider, 24799);
                    PrefKey key = PrefKeys.SESSION_KEY;
                    PrefsEditor editor = Prefs.edit(sessionStore.prefs);
                    // The key is removed in its store-scoped form from scopedKey, not the bare
                    // SESSION_KEY. The editor is committed so that the removal is written.
                    editor.remove(SessionStore.scopedKey(sessionStore, key));
                    editor.commit();
                    ((PaymentsSession) ServiceLocator2.getPayments(injector, 42541)).setActive(false);
                    EventBus eventBus = (EventBus) ServiceLocator2.getEventBus(injector, 33597);
                    Integer mode = AnimationType.ERROR;
                    eventBus.post(new ModeChangedEvent(mode));
                    ((AdOverlayHost) controllerHolder.adOverlayProvider.get()).refresh();
                    return;
                }
            case 4:
                {
                    PairResult pairResult = (PairResult) o;
                    ((ResultSink) first).succeed(pairResult.first, pairResult.second);
                    return;
                }
            case 5:
                {
                    int code = ((IntResult) o).code;
                    ResultSink resultSink = (ResultSink) first;
                    // Code 0 counts as success and calls succeed(null, 0). Any other code, for
                    // example 3, fails the sink with code 0 and a bare Exception, so the original
                    // code is not passed on.
                    if (code == 0) {
                        resultSink.succeed(null, 0);
                        return;
                    }
                    resultSink.fail(0, new Exception());
                    return;
                }
            case 6:
                {
                    GraphQLResponse response = (GraphQLResponse) o;
                    FxCalDetailsXpostProfilesFragment fragment = (FxCalDetailsXpostProfilesFragment) second;
                    // Hiding progress and every dialog below happen only while the fragment is
                    // active; otherwise the case breaks with no effect.
                    if (fragment.active) {
                        fragment.hideProgress();
                        // Decision order: a missing result or reauth data leads to the null-result
                        // error dialog. Direct reauth with a non-empty uri leads to the web reauth
                        // dialog, or an error dialog when web data is incomplete. After that comes
                        // a prompt form, then an error form, and finally a retry when neither a
                        // prompt nor an error exists.
                        Object result = response.result;
                        // Feeds the assertion below. result != null ? false : nullResult yields
                        // true only when result itself is null, and false when a result exists but
                        // its reauth data is null.
                        boolean nullResult = true;
                        GSTModel reauthData;
                        ErrorDialogs errorDialogs;
                        Context context;
                        MigColorScheme scheme;
                        DialogInterface.OnClickListener listener;
                        String errorMessage;
                        if (result != null && (reauthData = ((GSTModel) result).getReauthData()) != null) {
                            GSTModel directReauth = reauthData.getDirectReauth();
                            String reauthUri;
                            if (directReauth != null && !StringEmptyChecker.isNullOrEmpty(reauthUri = directReauth.getReauthUri())) {
                                GSTModel webReauth = reauthData.getWebReauth();
                                String title;
                                String body;
                                String webParam;
                                String webToken;
                                // All four web reauth strings must be non-empty. Because the &&
                                // chain short-circuits, each local is assigned only after the
                                // previous ones passed, so all four are set inside this branch.
                                if (webReauth != null && !StringEmptyChecker.isNullOrEmpty(title = webReauth.getTitle())
                                        && !StringEmptyChecker.isNullOrEmpty(body = webReauth.getBody())
                                        && !StringEmptyChecker.isNullOrEmpty(webParam = webReauth.getStringField(-1126520037))
                                        && !StringEmptyChecker.isNullOrEmpty(webToken = webReauth.getStringField(1864641493))) {
                                    ComponentState componentState = StringResolver.componentState(fragment);
                                    ErrorDialogHelper dialogHelper = (ErrorDialogHelper) ServiceLocator.get(fragment.injector, 7, 34453);
                                    MigColorScheme colorScheme = ((ThemedFragment) fragment).colorScheme;
                                    // Starts the web reauth dialog with the four web strings, the
                                    // direct reauth uri, two more direct reauth fields, and the
                                    // fragment's reauthSource.
                                    dialogHelper.initialize(fragment.getContext(), fragment, componentState, colorScheme, title, body,
                                            webParam, webToken, reauthUri, directReauth.getStringField(1609824068),
                                            directReauth.getStringField(363335049), fragment.reauthSource);
                                } else {
                                    errorDialogs = DialogUtil.errorDialogs(fragment);
                                    context = fragment.getContext();
                                    scheme = ((ThemedFragment) fragment).colorScheme;
                                    listener = fragment.reauthDialogListener;
                                    errorMessage = "unexpected null in FxCalReauthQueryResponse";
                                    errorDialogs.show(context, listener, scheme, errorMessage, false);
                                }
                            } else {
                                GSTModel prompt = reauthData.getPrompt();
                                ErrorDialogHelper2 formDialog;
                                Context promptContext;
                                MigColorScheme promptScheme;
                                String title;
                                String body;
                                String detail;
                                if (prompt != null) {
                                    formDialog = (ErrorDialogHelper2) ServiceLocator.get(fragment.injector, 5, 34393);
                                    promptContext = fragment.getContext();
                                    promptScheme = ((ThemedFragment) fragment).colorScheme;
                                    title = prompt.getTitle();
                                    body = prompt.getBody();
                                    // The prompt's title, body and detail fill the form dialog
                                    // shown after this if/else.
                                    detail = prompt.getStringField(518915327);
                                } else {
                                    GSTModel errorModel = reauthData.getError();
                                    if (errorModel == null) {
                                        // With neither a prompt nor an error, an active fragment
                                        // retries reauth, sets status true and returns early,
                                        // which skips the setReauthStatus(false) below. An
                                        // inactive fragment breaks out without changing status.
                                        if (fragment.active) {
                                            FxCalDetailsXpostProfilesFragment.retryReauth(fragment);
                                            FxCalDetailsXpostProfilesFragment.setReauthStatus(fragment, true);
                                            return;
                                        }
                                        break;
                                    }
                                    AppLogger.warn("FXCalDetailsXpostProfilesFragment",
                                            "FxCalReauthQueryResponse received error response");
                                    formDialog = (ErrorDialogHelper2) ServiceLocator.get(fragment.injector, 5, 34393);
                                    promptContext = fragment.getContext();
                                    promptScheme = ((ThemedFragment) fragment).colorScheme;
                                    title = errorModel.getTitle();
                                    body = errorModel.getStringField(3029410);
                                    // For error responses the detail text comes from a default
                                    // built from the Context in first, not from the response.
                                    detail = FeatureGateChecker.defaultText((Context) first);
                                }
                                // One form-dialog call serves both the prompt and the error case,
                                // with the fragment's reauth listener and no extra buttons.
                                formDialog.showFormError(promptContext, fragment.reauthDialogListener, null, null, promptScheme, title, body, detail, null, null);
                            }
                        } else {
                            // Records the unexpected null before showing the generic error dialog.
                            ErrorFactory.assertNullResult(result != null ? false : nullResult, "FXCalDetailsXpostProfilesFragment");
                            errorDialogs = DialogUtil.errorDialogs(fragment);
                            context = fragment.getContext();
                            scheme = ((ThemedFragment) fragment).colorScheme;
                            listener = fragment.reauthDialogListener;
                            errorMessage = "unexpected null in FxCalReauthQueryResponse result";
                            errorDialogs.show(context, listener, scheme, errorMessage, false);
                        }
                        // Every path that reaches here, whether a dialog was shown or not, ends
                        // with reauth status false; only the retry path sets it true.
                        FxCalDetailsXpostProfilesFragment.setReauthStatus(fragment, false);
                        return;
                    }
                    break;
                }
            case 7:
                {
                    GraphQLResponse response = (GraphQLResponse) o;
                    // Follows the same decision order as case 6 for the settings fragment. Web
                    // fields are checked with ArgumentCheck.isBlank and read again when passed,
                    // services come from ExceptionHelper.getService, and the no-prompt, no-error
                    // path launches web reauth from stored state.
                    FxCalDetailsSettingsFragment fragment = (FxCalDetailsSettingsFragment) second;
                    if (fragment.active) {
                        fragment.hideProgress();
                        Object result = response.result;
                        boolean nullResult = true;
                        GSTModel reauthData;
                        ErrorDialogs errorDialogs;
                        Context context;
                        MigColorScheme scheme;
                        DialogInterface.OnClickListener listener;
                        String errorMessage;
                        if (result != null && (reauthData = ((GSTModel) result).getReauthData()) != null) {
                            GSTModel directReauth = reauthData.getDirectReauth();
                            String reauthUri;
                            if (directReauth != null && !StringEmptyChecker.isNullOrEmpty(reauthUri = directReauth.getReauthUri())) {
                                GSTModel webReauth = reauthData.getWebReauth();
                                String title;
                                String body;
                                if (webReauth != null && !StringEmptyChecker.isNullOrEmpty(title = webReauth.getTitle())
                                        && !StringEmptyChecker.isNullOrEmpty(body = webReauth.getBody())
                                        && !ArgumentCheck.isBlank(webReauth, -1126520037) && !ArgumentCheck.isBlank(webReauth, 1864641493)) {
                                    ComponentState componentState = StringResolver.componentState(fragment);
                                    ErrorDialogHelper dialogHelper = (ErrorDialogHelper) ExceptionHelper.getService(fragment, 7, 34453);
                                    MigColorScheme colorScheme = ((ThemedFragment) fragment).colorScheme;
                                    dialogHelper.initialize(fragment.getContext(), fragment, componentState, colorScheme, title, body,
                                            webReauth.getStringField(-1126520037), webReauth.getStringField(1864641493), reauthUri,
                                            directReauth.getStringField(1609824068), directReauth.getStringField(363335049),
                                            fragment.reauthSource);
                                } else {
                                    errorDialogs = LayoutUtil.errorDialogsFor(fragment);
                                    context = fragment.getContext();
                                    scheme = ((ThemedFragment) fragment).colorScheme;
                                    listener = fragment.reauthDialogListener;
                                    errorMessage = "direct web reauth data not intact in launchWebReauthDialog";
                                    errorDialogs.show(context, listener, scheme, errorMessage, false);
                                }
                            } else {
                                GSTModel prompt = reauthData.getPrompt();
                                ErrorDialogHelper2 formDialog;
                                Context promptContext;
                                MigColorScheme promptScheme;
                                String title;
                                String body;
                                String detail;
                                if (prompt != null) {
                                    formDialog = (ErrorDialogHelper2) ExceptionHelper.getService(fragment, 3, 34393);
                                    promptContext = fragment.getContext();
                                    promptScheme = ((ThemedFragment) fragment).colorScheme;
                                    title = prompt.getTitle();
                                    body = prompt.getBody();
                                    detail = prompt.getStringField(518915327);
                                } else {
                                    GSTModel errorModel = reauthData.getError();
                                    if (errorModel == null) {
                                        if (fragment.active) {
                                            boolean reauthFlag = fragment.reauthFlag;
                                            // Relaunches web reauth with the fragment's stored
                                            // reauth info, session and flag, then marks status
                                            // true and returns before the final false.
                                            FxCalDetailsSettingsFragment.launchWebReauth(fragment, fragment.reauthInfo, fragment.reauthSession, reauthFlag);
                                            FxCalDetailsSettingsFragment.setReauthStatus(fragment, true);
                                            return;
                                        }
                                        break;
                                    }
                                    AppLogger.warn("FxCalDetailsSettingsFragment",
                                            "FxCalReauthQueryResponse received error response");
                                    formDialog = (ErrorDialogHelper2) ExceptionHelper.getService(fragment, 3, 34393);
                                    promptContext = fragment.getContext();
                                    promptScheme = ((ThemedFragment) fragment).colorScheme;
                                    title = errorModel.getTitle();
                                    body = errorModel.getStringField(3029410);
                                    detail = FeatureGateChecker.defaultText((Context) first);
                                }
                                formDialog.showFormError(promptContext, fragment.reauthDialogListener, null, null, promptScheme, title, body, detail, null, null);
                            }
                        } else {
                            // The assertion receives true only for a null result, following the
                            // same ternary as case 6.
                            ErrorFactory.assertNullResult(result != null ? false : nullResult, "FxCalDetailsSettingsFragment");
                            errorDialogs = LayoutUtil.errorDialogsFor(fragment);
                            context = fragment.getContext();
                            scheme = ((ThemedFragment) fragment).colorScheme;
                            listener = fragment.reauthDialogListener;
                            errorMessage = "unexpected null in result for FxCalReauthQueryResponse";
                            errorDialogs.show(context, listener, scheme, errorMessage, false);
                        }
                        // Reached after any dialog in this case, so status ends false unless the
                        // relaunch path returned earlier.
                        FxCalDetailsSettingsFragment.setReauthStatus(fragment, false);
                        return;
                    }
                    break;
                }
            case 8:
                ((LoadingController) first).hide();
                return;
            case 9:
                {
                    GraphQLResponse response = (GraphQLResponse) o;
                    FxCalPrevalidateHolder holder = (FxCalPrevalidateHolder) second;
                    // The loader is optional here as well, so it is hidden only if present.
                    LoadingController loadingController = holder.loadingController;
                    if (loadingController != null) {
                        loadingController.hide();
                    }
                    Object result;
                    GraphQLModel titleModel;
                    String title;
                    // Any missing link (response, result, model or a non-empty title string) gives
                    // a null title. An empty title shows no dialog and the case breaks.
                    if (response == null || (result = response.result) == null || (titleModel = GraphQLTreeHelper.getModel((GraphQLModel) result,
                            GSTModel.class, -551864124, 2084786440)) == null
                            || TextUtils.isEmpty(title = titleModel.getStringField(-817778335))) {
                        title = null;
                    }
                    if (!TextUtils.isEmpty(title)) {
                        Object descriptionResult;
                        GSTModel descriptionModel;
                        String description;
                        // Description follows the same path; when it is missing or empty, the
                        // fixed message resource is used instead.
                        if (response == null || (descriptionResult = response.result) == null
                                || (descriptionModel = ServiceLocator2.getTreeModel((GraphQLModel) descriptionResult, -551864124, 2084786440)) == null
                                || TextUtils.isEmpty(description = descriptionModel.getDescription())) {
                            description = null;
                        }
                        Context context = (Context) first;
                        String message = TextUtils.isEmpty(description) ? context.getString(2131894575) : description;
                        AlertDialogBuilder builder = ViewUtil.createDialogBuilder(context, ServiceLocator2.getContext(holder.injector, 24870));
                        builder.setTitle(title);
                        builder.setMessage(message);
                        builder.setPositiveButton(null, 2131890377);
                        builder.setCancelable(true);
                        FeatureGateChecker.show(builder);
                        return;
                    }
                    break;
                }
            case 10:
                {
                    GraphQLResponse response = (GraphQLResponse) o;
                    Object result;
                    GraphQLModel model;
                    ModeHolder modeHolder;
                    ResultFactory mode;
                    // A non-empty text on the nested model sets the mode to
                    // ResultFactory.of(true). Anything missing along the path sets the
                    // Context-derived default mode, the same value the failure branch uses.
                    if (response != null && (result = response.result) != null && (model = GraphQLTreeHelper.getModel((GraphQLModel) result,
                            GSTModel.class, 1449499572, -1125768666)) != null
                            && !TextUtils.isEmpty(GraphQLStringHelper.getText(model))) {
                        modeHolder = (ModeHolder) second;
                        mode = ResultFactory.of(true);
                    } else {
                        modeHolder = (ModeHolder) second;
                        mode = ModeHolder.defaultMode((Context) first);
                    }
                    modeHolder.mode = mode;
                    return;
                }
            case 11:
                {
                    GraphQLResponse response = (GraphQLResponse) o;
                    // A null response changes nothing. A null tree recomputes the state from the
                    // feature setting, as the failure branch does.
                    if (response != null) {
                        TreeJNI tree = (TreeJNI) response.result;
                        if (tree == null) {
                            RingerModeController ringerModeController = (RingerModeController) first;
                            ringerModeController.setEnabled(RingerModeController.isFeatureEnabled(ringerModeController, ThreadFeature.FEATURE_SETTING, true));
                            return;
                        }
                        // The enabled state is the negation of the boolean field. For example, a
                        // field value of true disables the controller and logs
                        // "setting_turned_off".
                        boolean enabled = !tree.getBooleanValue(-221837107);
                        ((RingerModeController) first).setEnabled(enabled);
                        SettingsLogger.logSettingChange((SettingsLogger) ServiceLocator.get(((SettingsHolder) second).provider, 1, 16682),
                                enabled ? "setting_turned_on" : "setting_turned_off", null, null, null, null);
                        return;
                    }
                    break;
                }
            case 12:
                {
                    // The Boolean result is passed through as-is; the failure branch passes false.
                    Boolean enabled = (Boolean) o;
                    EffectController.applyEffect((EffectController) second, (EffectItem) first, enabled);
                    return;
                }
            case 13:
                {
                    Boolean enabled = (Boolean) o;
                    MaskController.applyMask((MaskController) second, (EffectItem) first, enabled);
                    return;
                }
            case 15:
                {
                    MeetupShareFragment fragment = (MeetupShareFragment) second;
                    ((LoadingController) first).hide();
                    fragment.refresher.refresh();
                    return;
                }
            case 16:
                // Refreshes only when the result is not present; a present result leaves the state
                // as it is.
                if (!ServiceLocator2.isPresent(o)) {
                    ((Refreshable) first).refresh();
                    return;
                }
                break;
            case 17:
                {
                    // A null wrapper is delivered as an error with the default status and no
                    // throwable. A null status means success and passes the info. Any non-null
                    // status is delivered as an error with the wrapper's own throwable.
                    ResultWrapper wrapper = (ResultWrapper) o;
                    if (wrapper == null) {
                        ResultHandler handler = (ResultHandler) second;
                        Integer status = AnimationType.DEFAULT;
                        ResultHandler.deliverError((ResultTarget) first, handler, status, null);
                        return;
                    }
                    Integer status = wrapper.status;
                    ResultHandler handler = (ResultHandler) second;
                    if (status == null) {
                        ResultInfo info = wrapper.info;
                        ResultHandler.deliverResult((ResultTarget) first, info, handler);
                        return;
                    }
                    Throwable error = wrapper.error;
                    ResultHandler.deliverError((ResultTarget) first, handler, status, error);
                    return;
                }
            case 18:
                {
                    GraphQLResponse response = (GraphQLResponse) o;
                    // Needs the response, its result, the nested model and the client node to all
                    // exist; a gap at any of these levels ends in onNoResult(null).
                    if (response != null) {
                        Object result = response.result;
                        if (result != null) {
                            GraphQLModel model = GraphQLTreeHelper.getModel((GraphQLModel) result, GSTModel.class, -1601206267, -1450555993);
                            if (model != null) {
                                ClientNode clientNode = (ClientNode) model.getTreePropertyValue(-1938042241, ClientNode.class, 1351252570);
                                if (clientNode != null) {
                                    RetryState retryState = (RetryState) second;
                                    RetryState.handleResult(clientNode, (VerificationCallback) first, retryState);
                                    return;
                                }
                            }
                        }
                    }
                    ((VerificationCallback) first).onNoResult(null);
                    return;
                }
            case 19:
                {
                    // Finishing counts as success when the nested child model, or its tree field,
                    // is absent. A missing response, result or model instead falls through to the
                    // same show-then-dismiss teardown as the failure branch.
                    GraphQLResponse response = (GraphQLResponse) o;
                    if (response != null) {
                        Object result = response.result;
                        if (result != null) {
                            GraphQLModel model = GraphQLTreeHelper.getModel((GraphQLModel) result, GSTModel.class, -889630600, -1119833849);
                            if (model != null) {
                                GraphQLModel childModel = GraphQLTreeHelper.getModel(model, GSTModel.class, -860066186, -1849164437);
                                if (childModel == null
                                        || childModel.getTreeField(-1071186542, GSTModel.class, 1297917731) == null) {
                                    LoadingDialog loadingDialog = ((DialogLoader) first).loadingDialog;
                                    // The flag is set before finish is called, so the finish step
                                    // sees that it was requested.
                                    loadingDialog.finishRequested = true;
                                    LoadingDialog.finish(loadingDialog);
                                    return;
                                }
                            }
                        }
                    }
                    LoadingDialog loadingDialog = ((DialogLoader) first).loadingDialog;
                    Dialog dialog = loadingDialog.dialog;
                    if (dialog != null) {
                        dialog.show();
                    }
                    loadingDialog.handler.removeCallbacksAndMessages(null);
                    loadingDialog.dismiss();
                    return;
                }
            case 20:
                {
                    GraphQLResponse response = (GraphQLResponse) o;
                    if (response != null) {
                        Object result = response.result;
                        if (result != null) {
                            GraphQLModel model = GraphQLTreeHelper.getModel((GraphQLModel) result, GSTModel.class, -574550122, -1774784284);
                            // Continues only when the model exists and its boolean field is false;
                            // otherwise, as with any gap further down, it ends in
                            // onNoResult(null).
                            if (model != null && !model.getBooleanValue(1729103199)) {
                                GraphQLModel childModel = GraphQLTreeHelper.getModel(model, GSTModel.class, 1032470220, 1949246428);
                                if (childModel != null) {
                                    ErrorNode errorNode = (ErrorNode) childModel.getTreePropertyValue(-1938042241, ErrorNode.class, -1357463626);
                                    if (errorNode != null) {
                                        // An error code of "RETRIES_EXCEEDED" locks the retry
                                        // state and reports the RETRY status without a node. Any
                                        // other error node is reported with the DEFAULT status and
                                        // the node itself.
                                        if ("RETRIES_EXCEEDED".equals(errorNode.getErrorCode())) {
                                            ((RetryState) second).locked = true;
                                            ((VerificationCallback) first).onStatus(null, AnimationType.RETRY, null);
                                            return;
                                        }
                                        ((VerificationCallback) first).onStatus(errorNode, AnimationType.DEFAULT, null);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                    ((VerificationCallback) first).onNoResult(null);
                    return;
                }
            case 21:
                {
                    GraphQLResponse response = (GraphQLResponse) o;
                    if (response != null) {
                        Object result = response.result;
                        if (result != null) {
                            GraphQLModel model = GraphQLTreeHelper.getModel((GraphQLModel) result, GSTModel.class, -2120179814, 439861419);
                            if (model != null) {
                                GraphQLModel childModel = GraphQLTreeHelper.getModel(model, GSTModel.class, -1557562320, -815916642);
                                if (childModel != null) {
                                    // The attempts node carries both the verified flag and the
                                    // count of attempts remaining.
                                    TreeJNI attempts = childModel.getTreeField(-205779324, GSTModel.class, -971286613);
                                    boolean booleanValue = attempts.getBooleanValue(840861988);
                                    RetryState retryState = (RetryState) second;
                                    if (booleanValue) {
                                        retryState.verified = true;
                                    } else {
                                        retryState.verified = false;
                                        // A wrong code with attempts left keeps the step open: it
                                        // hides loading, shows a plural message for the remaining
                                        // count and returns. For example, 2 attempts left picks
                                        // the plural form for 2.
                                        if (attempts.getIntValue(-876405488) > 0) {
                                            PinStepController pinStepController = (PinStepController) first;
                                            pinStepController.loading.hide();
                                            // Reads the count again through the same path, which
                                            // yields the value already tested above.
                                            int intValue = childModel.getTreeField(-205779324, GSTModel.class,
                                                    -971286613).getIntValue(-876405488);
                                            // Compares the entered code with the expected one,
                                            // ignoring case, to choose which of the two plural
                                            // resources is used for the message.
                                            boolean equalsIgnoreCase = pinStepController.enteredCode.equalsIgnoreCase(((PinInputState) pinStepController.inputHolder).expectedHolder.expectedCode);
                                            String message = LayoutUtil.getQuantityText(pinStepController.context.getResources(), intValue,
                                                    equalsIgnoreCase ? R.plurals.incorrect_specific_code_attempts_left
                                                    : R.plurals.incorrect_code_attempts_left);
                                            pinStepController.stepView.showError(message);
                                            return;
                                        }
                                        // No attempts left (a count of 0 or below) locks the retry
                                        // state.
                                        retryState.locked = true;
                                    }
                                    ((PinStepController) first).loading.hide();
                                    Analytics.instance().logStep(ProgressStep.FINAL_NOTICE_STEP);
                                    return;
                                }
                            }
                        }
                    }
                    ((RetryState) second).verified = false;
                    PinStepController pinStepController = (PinStepController) first;
                    pinStepController.loading.hide();
                    pinStepController.stepView.clearError();
                    return;
                }
            case 22:
                {
                    // Releases the holder as on failure, then clears its activity when it has one;
                    // otherwise the case breaks.
                    RequestHolder requestHolder = ((HolderWrapper) first).holder;
                    ResultHolder resultHolder = requestHolder.resultHolder;
                    ResultHolder.release(requestHolder.requestTag, resultHolder);
                    ActivityHolder activityHolder = resultHolder.activityHolder;
                    if (activityHolder != null) {
                        ViewUtil.clearActivity(activityHolder);
                        return;
                    }
                    break;
                }
            case 23:
                {
                    // A general custom config also overrides the min and max amount, title, memo
                    // placeholder and default amount, plus the currency when it is non-null. Any
                    // other config, including null, only replaces customConfig on a copy of the
                    // current config.
                    P2pPaymentCustomConfig customConfig = (P2pPaymentCustomConfig) o;
                    PaymentFragment fragment;
                    P2pPaymentConfig updatedConfig;
                    if (customConfig != null && customConfig instanceof GeneralP2pPaymentCustomConfig) {
                        GeneralP2pPaymentCustomConfig generalConfig = (GeneralP2pPaymentCustomConfig) customConfig;
                        fragment = (PaymentFragment) second;
                        P2pPaymentConfig currentConfig = fragment.config;
                        P2pConfigBuilder builder = new P2pConfigBuilder(currentConfig);
                        builder.customConfig = customConfig;
                        builder.minAmount = generalConfig.minAmount;
                        builder.maxAmount = generalConfig.maxAmount;
                        builder.titleText = generalConfig.titleText;
                        builder.memoPlaceholder = generalConfig.memoPlaceholder;
                        builder.defaultAmount = generalConfig.defaultAmount;
                        String currencyCode = generalConfig.currencyCode;
                        if (currencyCode != null) {
                            builder.currencyCode = currencyCode;
                            // The non-null check runs after assignment, inside a branch that
                            // already ensures the value is non-null.
                            FieldValidator.checkNotNull("currencyCode", currencyCode);
                        }
                        updatedConfig = new P2pPaymentConfig(builder);
                    } else {
                        fragment = (PaymentFragment) second;
                        P2pPaymentConfig currentConfig = fragment.config;
                        P2pConfigBuilder builder = new P2pConfigBuilder(currentConfig);
                        builder.customConfig = customConfig;
                        updatedConfig = new P2pPaymentConfig(builder);
                    }
                    // The updated config is stored on the fragment before it is read back, so the
                    // modules below receive the new config.
                    fragment.config = updatedConfig;
                    PaymentModules paymentModules = fragment.paymentModules;
                    Context context = fragment.getContext();
                    P2pPaymentData data = fragment.data;
                    P2pPaymentConfig config = fragment.config;
                    PaymentsController controller = fragment.controller;
                    Bundle bundle = (Bundle) first;
                    ContextProvider contextProvider = fragment.contextProvider;
                    // Data and config are set on the module set before each module is initialized
                    // with the same context, bundle, fragment, controller, config and data.
                    paymentModules.data = data;
                    paymentModules.config = config;
                    Iterator iterator = paymentModules.modules.iterator();
                    while (iterator.hasNext()) {
                        ((PaymentModule) iterator.next()).initialize(context, bundle, fragment, contextProvider, controller, config, data);
                    }
                    // The controller is told prevalidation is done before the prevalidate task is
                    // queued. The task is queued under the fragment's task key with a callable
                    // that holds this callback and the number 13.
                    controller.onPrevalidated();
                    TaskRunner taskRunner = fragment.taskRunner;
                    PrevalidateCallable callable = new PrevalidateCallable(this, 13);
                    taskRunner.run(fragment.taskKey, "task_key_prevalidate", callable);
                    return;
                }
            case 24:
                {
                    Boolean confirmed = (Boolean) o;
                    // Only Boolean.TRUE runs the action. Both null and false show the error
                    // payload held in first through the dialog presenter.
                    if (confirmed != null && confirmed) {
                        ActionHandler.run(((ActionRequestHolder) second).actionTarget);
                        return;
                    }
                    ((ActionRequestHolder) second).dialogPresenter.showError((ErrorPayload) first);
                    return;
                }
            case 25:
                {
                    GraphQLResponse response = (GraphQLResponse) o;
                    // A null response advances the step listener with the session's stored step
                    // value; with no listener the case breaks.
                    if (response == null) {
                        DialogSession dialogSession = (DialogSession) first;
                        StepListener stepListener = dialogSession.stepListener;
                        if (stepListener != null) {
                            stepListener.onStep(dialogSession.stepValue);
                            return;
                        }
                        break;
                    }
                    // Walks root, controller, screen, body, content, section and text; a missing
                    // level or a null text leaves the dialog's content unchanged.
                    GraphQLModel root = (GraphQLModel) response.result;
                    if (root != null) {
                        GraphQLModel controllerModel = GraphQLTreeHelper.getModel(root, GSTModel.class, 1725291827, 1398225507);
                        if (controllerModel != null) {
                            GraphQLModel screenModel = TreeUtil.getChildModel(controllerModel, GSTModel.class, -2001937414, 1015453512);
                            if (screenModel != null) {
                                GSTModel bodyModel = ServiceLocator2.getTreeModel(screenModel, 554395104, -1532630986);
                                if (bodyModel != null) {
                                    GSTModel content = bodyModel.getContent();
                                    if (content != null) {
                                        GraphQLModel sectionModel = GraphQLTreeHelper.getModel(content, GSTModel.class, -1377881982, -789229690);
                                        if (sectionModel != null) {
                                            GraphQLModel textModel = TreeUtil.getChildModel(sectionModel, GSTModel.class, 1994126271,
                                                    -1470298035);
                                            if (textModel != null) {
                                                String text = textModel.getStringField(1502950793);
                                                if (text != null) {
                                                    ComponentState componentState = (ComponentState) second;
                                                    Context context = componentState.context;
                                                    TextComponent textComponent = new TextComponent(context);
                                                    // Builds a text component for the text. Setting bit
                                                    // 0 in requiredProps marks text as supplied, and
                                                    // checkArgs with a count of 1 then verifies that
                                                    // this required prop is set.
                                                    TextComponentBuilder builder = new TextComponentBuilder(textComponent, componentState);
                                                    TextComponent component = builder.component;
                                                    component.text = text;
                                                    BitSet requiredProps = builder.requiredProps;
                                                    requiredProps.set(0);
                                                    ComponentUtil.checkArgs(requiredProps, builder.propNames, 1);
                                                    LithoView view = LithoView.A02(component, componentState);
                                                    // The built view becomes the dialog's content only
                                                    // when the session still holds a dialog; otherwise
                                                    // the case breaks.
                                                    Dialog dialog = ((DialogSession) first).dialog;
                                                    if (dialog != null) {
                                                        dialog.setContentView(view);
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;
                }
            case 26:
                {
                    // Forwards the result's own code and message as a FailureEvent, which the
                    // failure branch creates with code 1.
                    IntResult intResult = (IntResult) o;
                    ResponseHolder responseHolder = (ResponseHolder) first;
                    int code = intResult.code;
                    String message = intResult.message;
                    EventDispatcher dispatcher = responseHolder.callback;
                    EventSource eventSource = responseHolder.eventSource;
                    dispatcher.dispatch(new FailureEvent(eventSource, message, code));
                    return;
                }
            // Kinds without a success case, such as 14, do nothing here.
            default:
                break;
        }
    }
}
