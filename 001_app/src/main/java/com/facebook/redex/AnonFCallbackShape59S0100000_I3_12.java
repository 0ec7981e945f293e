/*
 * Routes the result of asynchronous requests back to the account linking, unlinking or settings
 * screen that made them. Each instance holds one screen object and an integer selector. onFailure
 * and onSuccess both switch on that selector, cast the held object to the fragment type for that
 * selector, hide its progress, and then either move the flow forward or show an error dialog.
 * Selectors 0 and 1 handle account removal responses, 2 and 3 handle link creation and link init
 * responses, and 4 to 6 handle three settings mutations that share one dialog-building tail. Any
 * other selector makes both callbacks return without doing anything.
 */
package com.facebook.redex;

import X.BaseResult;
import X.CheckMode;
import X.CommonShortcuts;
import X.CommonUtils;
import X.DebugLog;
import X.DialogLookup;
import X.DialogPresenter;
import X.ErrorDialogHelper;
import X.ErrorInfo;
import X.FxCalLinkingViewModel;
import X.FxCalSettingsFragment;
import X.FxDecalAccountFragment;
import X.FxDecalViewModel;
import X.Injection;
import X.InjectionContext;
import X.LinkingEvent;
import X.LinkingLogger;
import X.MigFragment;
import X.ModelHelpers;
import X.ModelUtils;
import X.ResultCallback;
import X.SettingsDialogs;
import X.SettingsParser;
import X.StringHelpers;
import X.TextUtil;
import X.TreeModel;
import X.TreeUtils;
import X.UnlinkEvent;
import X.UnlinkLogger;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.messaging.fxcal.fxdecal.FxDecalConfirmationFragment;
import com.facebook.messaging.fxcal.linking.FxCalLinkingConfirmationFragment;
import com.facebook.messaging.fxcal.linking.FxCalLinkingFragment;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.quicklog.QuickPerformanceLogger;

/**
 * One class serves several unrelated screens, so each switch case must agree with the type of
 * target passed in. Pairing a selector with an object of another type fails with a
 * ClassCastException inside the callback, not at construction.
 */
public class AnonFCallbackShape59S0100000_I3_12 implements ResultCallback {
    // Selects which of the merged callback bodies runs.
    public final int kind;
    /**
     * The screen that receives the result. Depending on kind it is an FxDecalConfirmationFragment
     * (0), an FxDecalAccountFragment (1), an FxCalLinkingConfirmationFragment (2), an
     * FxCalLinkingFragment (3) or an FxCalSettingsFragment (4 to 6).
     */
    public Object target;

    /**
     * Takes the screen first and the selector second. Neither is checked here, so a null target or
     * a wrong selector only shows up when a callback runs.
     */
    public AnonFCallbackShape59S0100000_I3_12(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void onFailure(Throwable th) {
        ErrorDialogHelper errorDialogHelper;
        Context context;
        MigColorScheme migColorScheme;
        DialogInterface.OnClickListener onClickListener;
        String message;
        switch (this.kind) {
            // Removal confirmation failed. The screen is set to state 3, which is the value every
            // error path in this class uses. An UNLINK_ACCOUNTS_REQUEST_ERROR event is logged with
            // the current account id, and a simple error with a null message is shown, so the
            // presenter chooses its own text.
            case 0: {
                FxDecalConfirmationFragment fxDecalConfirmationFragment = (FxDecalConfirmationFragment) this.target;
                fxDecalConfirmationFragment.hideProgress();
                DebugLog.logFormatted("com.facebook.messaging.fxcal.fxdecal.FxDecalConfirmationFragment",
                        "FxCalDestroyResponse failure %s", th.getMessage());
                // setState runs before the dialog is built, so the screen is already in its error
                // state when the dialog appears.
                FxDecalConfirmationFragment.setState(fxDecalConfirmationFragment, (short) 3);
                InjectionContext injectionContext = fxDecalConfirmationFragment.injectionContext;
                UnlinkLogger unlinkLogger = (UnlinkLogger) Injection.getInstance(injectionContext, 3, 33657);
                String accountId = fxDecalConfirmationFragment.viewModel.accountId;
                UnlinkLogger.log(UnlinkEvent.UNLINK_ACCOUNTS_REQUEST_ERROR, unlinkLogger, accountId, null);
                DialogPresenter dialogPresenter = DialogLookup.getDialogPresenter(injectionContext, 1);
                Context fragmentContext = fxDecalConfirmationFragment.requireContext();
                MigColorScheme fragmentColorScheme = ((MigFragment) fxDecalConfirmationFragment).colorScheme;
                dialogPresenter.showSimpleError(fragmentContext, fxDecalConfirmationFragment.dismissListener,
                        fragmentColorScheme, null);
                return;
            }
            // Same handling as case 0 for the account screen, except that the fragment's own
            // showErrorDialog builds the dialog. The logger is fetched through
            // CommonUtils.getComponent instead of an indexed Injection lookup.
            case 1: {
                FxDecalAccountFragment accountFragment = (FxDecalAccountFragment) this.target;
                accountFragment.hideProgress();
                FxDecalAccountFragment.setState(accountFragment, (short) 3);
                UnlinkLogger unlinkLogger = (UnlinkLogger) CommonUtils.getComponent(accountFragment.injectionContext, 33657);
                String accountId = accountFragment.viewModel.accountId;
                UnlinkLogger.log(UnlinkEvent.UNLINK_ACCOUNTS_REQUEST_ERROR, unlinkLogger, accountId, null);
                FxDecalAccountFragment.showErrorDialog(accountFragment);
                return;
            }
            // Link creation failed. The message is built from the Throwable itself, not its
            // getMessage(), so the text includes the exception class. The same string goes both to
            // the debug log and to the user-facing showError.
            case 2: {
                String failureMessage = TextUtil.concat("FXCalCreateResponse failure: ", th);
                FxCalLinkingConfirmationFragment fxCalLinkingConfirmationFragment = (FxCalLinkingConfirmationFragment) this.target;
                FxCalLinkingConfirmationFragment.setState(fxCalLinkingConfirmationFragment, (short) 3);
                fxCalLinkingConfirmationFragment.hideProgress();
                DebugLog.log("com.facebook.messaging.fxcal.linking.FxCalLinkingConfirmationFragment", failureMessage);
                FxCalLinkingConfirmationFragment.showError(fxCalLinkingConfirmationFragment, failureMessage);
                return;
            }
            // Link init failed. resetAuthState runs first, so no partly verified auth state
            // survives into a retry. The message embeds th.getMessage(), which may be null and
            // then appears as the text "null".
            case 3: {
                FxCalLinkingFragment fxCalLinkingFragment = (FxCalLinkingFragment) this.target;
                FxCalLinkingFragment.resetAuthState(fxCalLinkingFragment);
                String failureMessage = StringHelpers.format("FxCalInitQueryResponse failure: %s",
                        new Object[]{th.getMessage()});
                DebugLog.log("com.facebook.messaging.fxcal.linking.FxCalLinkingFragment", failureMessage);
                fxCalLinkingFragment.hideProgress();
                FxCalLinkingFragment.showError(fxCalLinkingFragment, failureMessage);
                return;
            }
            // Cases 4, 5 and 6 differ only in the message string. Each one fills the five shared
            // locals and breaks, and the call after the switch uses them.
            case 4: {
                FxCalSettingsFragment settingsFragment = (FxCalSettingsFragment) this.target;
                settingsFragment.hideProgress();
                errorDialogHelper = (ErrorDialogHelper) CommonUtils.getDependency(settingsFragment.injectionContext, 35077);
                context = settingsFragment.requireContext();
                migColorScheme = ((MigFragment) settingsFragment).colorScheme;
                onClickListener = settingsFragment.dismissListener;
                message = "FxCalSettingsChangeServiceRadioChoiceMutationResponse failure";
                break;
            }
            case 5: {
                FxCalSettingsFragment settingsFragment = (FxCalSettingsFragment) this.target;
                settingsFragment.hideProgress();
                errorDialogHelper = (ErrorDialogHelper) CommonUtils.getDependency(settingsFragment.injectionContext, 35077);
                context = settingsFragment.requireContext();
                migColorScheme = ((MigFragment) settingsFragment).colorScheme;
                onClickListener = settingsFragment.dismissListener;
                message = "FxCalSettingsServiceIdentityMutationResponse failure";
                break;
            }
            case 6: {
                FxCalSettingsFragment settingsFragment = (FxCalSettingsFragment) this.target;
                settingsFragment.hideProgress();
                errorDialogHelper = (ErrorDialogHelper) CommonUtils.getDependency(settingsFragment.injectionContext, 35077);
                context = settingsFragment.requireContext();
                migColorScheme = ((MigFragment) settingsFragment).colorScheme;
                onClickListener = settingsFragment.dismissListener;
                message = "FxCalSettingsAutoPostingMutationResponse failure";
                break;
            }
            // Returning here matters. Without it, the shared showError call after the switch would
            // run with locals that were never assigned, which the compiler also forbids.
            default:
                return;
        }
        // Only cases 4 to 6 reach this line. The message names which settings mutation failed, for
        // example "FxCalSettingsAutoPostingMutationResponse failure" for case 6.
        errorDialogHelper.showError(context, onClickListener, migColorScheme, message);
    }

    @Override
    public void onSuccess(Object obj) {
        Context context;
        DialogPresenter dialogPresenter;
        MigColorScheme migColorScheme;
        DialogInterface.OnClickListener onClickListener;
        String title;
        String buttonText;
        String message;
        AnonCListenerShape8S0300000_I3 helpClickListener;
        String secondaryText;
        FxCalSettingsFragment settingsFragment;
        GSTModelShape1S0000000 mutationResult;
        // Leaving showErrorDialog shows the settings error dialog; leaving readSettings reads the returned settings.
        showErrorDialog: {
            readSettings: {
                ErrorDialogHelper errorDialogHelper;
                Context helperContext;
                MigColorScheme helperColorScheme;
                DialogInterface.OnClickListener helperListener;
                String nullResultMessage;
                switch (this.kind) {
                    // Removal confirmation result. The data is checked at three levels: the
                    // payload, a typed response tree inside it, and an error model inside that. A
                    // missing payload or response tree falls through to the generic error code
                    // after the if.
                    case 0: {
                        BaseResult baseResult = (BaseResult) obj;
                        DebugLog.log("com.facebook.messaging.fxcal.fxdecal.FxDecalConfirmationFragment",
                                "FxCalDestroyResponse success");
                        FxDecalConfirmationFragment fxDecalConfirmationFragment = (FxDecalConfirmationFragment) this.target;
                        fxDecalConfirmationFragment.hideProgress();
                        Object data = baseResult.data;
                        if (data != null) {
                            TreeModel destroyResponse = TreeUtils.getTypedTree((TreeModel) data,
                                    GSTModelShape1S0000000.class, 1040266359, -130956663);
                            if (destroyResponse != null) {
                                GSTModelShape1S0000000 error = CommonUtils.getModel(destroyResponse, 96784904, -347771434);
                                // A non-null error model means the server refused the removal even
                                // though the request succeeded. This is logged as
                                // UNLINK_ACCOUNTS_ACTION_ERROR, which is separate from the
                                // REQUEST_ERROR used in onFailure.
                                if (error != null) {
                                    InjectionContext injectionContext = fxDecalConfirmationFragment.injectionContext;
                                    UnlinkLogger unlinkLogger = (UnlinkLogger) Injection.getInstance(injectionContext, 3, 33657);
                                    String accountId = fxDecalConfirmationFragment.viewModel.accountId;
                                    UnlinkLogger.log(UnlinkEvent.UNLINK_ACCOUNTS_ACTION_ERROR, unlinkLogger, accountId, null);
                                    DebugLog.log("com.facebook.messaging.fxcal.fxdecal.FxDecalConfirmationFragment",
                                            "FxCalDestroyResponse received error response");
                                    FxDecalConfirmationFragment.setState(fxDecalConfirmationFragment, (short) 3);
                                    context = fxDecalConfirmationFragment.requireContext();
                                    dialogPresenter = DialogLookup.getDialogPresenter(injectionContext, 1);
                                    migColorScheme = ((MigFragment) fxDecalConfirmationFragment).colorScheme;
                                    onClickListener = fxDecalConfirmationFragment.dismissListener;
                                    // ErrorInfo pulls title, button text and message out of the
                                    // error model. The full dialog is used only when both title
                                    // and buttonText are present. For example, a title without
                                    // button text falls back to showSimpleError with just
                                    // errorInfo.message.
                                    ErrorInfo errorInfo = new ErrorInfo(error, 42);
                                    title = errorInfo.title;
                                    if (title != null) {
                                        buttonText = errorInfo.buttonText;
                                        if (buttonText != null) {
                                            message = errorInfo.message;
                                            helpClickListener = null;
                                            secondaryText = null;
                                            dialogPresenter.showDialog(context, onClickListener, helpClickListener, null,
                                                    migColorScheme, title, message, buttonText, secondaryText, null);
                                            return;
                                        }
                                    }
                                    dialogPresenter.showSimpleError(context, onClickListener, migColorScheme, errorInfo.message);
                                    return;
                                }
                                // Success path: the screen moves to state 2, and the selected
                                // account is cleared from the shared view model so that a later
                                // screen does not reuse it.
                                FxDecalConfirmationFragment.setState(fxDecalConfirmationFragment, (short) 2);
                                FxDecalViewModel fxDecalViewModel = fxDecalConfirmationFragment.viewModel;
                                String snackbarMessage = ModelUtils.getTree(fxDecalViewModel.selectedAccount,
                                        GSTModelShape1S0000000.class, -287525968, 341839124).getString(-1867169789);
                                fxDecalViewModel.selectedAccount = null;
                                fxDecalViewModel.accountId = "";
                                fxDecalViewModel.displayName = "";
                                // If the fragment has no host activity, the view model has still
                                // been cleared, but no result is delivered and nothing finishes.
                                if (fxDecalConfirmationFragment.getHostActivity() != null) {
                                    FbFragmentActivity fbFragmentActivity = (FbFragmentActivity) fxDecalConfirmationFragment.requireActivity();
                                    Intent intent = ModelUtils.newIntent();
                                    // The extra is added only when text exists. A receiver must
                                    // therefore handle an intent without SNACKBAR_MESSAGE.
                                    if (snackbarMessage != null) {
                                        intent.putExtra("SNACKBAR_MESSAGE", snackbarMessage);
                                    }
                                    // -1 is Activity.RESULT_OK, so the caller sees a successful
                                    // result carrying the optional snackbar text before this
                                    // activity closes.
                                    fbFragmentActivity.setResult(-1, intent);
                                    fbFragmentActivity.finish();
                                    return;
                                }
                                return;
                            }
                        }
                        // Reached when data is null or the typed response tree is missing. The log
                        // records which of the two happened via the null=%b flag. The
                        // GENERIC_ERROR event is logged with a null account id, unlike the other
                        // error events here.
                        DebugLog.logFormatted("com.facebook.messaging.fxcal.fxdecal.FxDecalConfirmationFragment",
                                "FxCalDestroyResponse result invalid result null=%b",
                                CommonShortcuts.box(CommonUtils.isNull(data)));
                        InjectionContext injectionContext = fxDecalConfirmationFragment.injectionContext;
                        UnlinkLogger unlinkLogger = (UnlinkLogger) Injection.getInstance(injectionContext, 3, 33657);
                        UnlinkLogger.log(UnlinkEvent.UNLINK_ACCOUNTS_GENERIC_ERROR, unlinkLogger, null, null);
                        FxDecalConfirmationFragment.setState(fxDecalConfirmationFragment, (short) 3);
                        DialogPresenter genericDialogPresenter = DialogLookup.getDialogPresenter(injectionContext, 1);
                        Context fragmentContext = fxDecalConfirmationFragment.requireContext();
                        MigColorScheme fragmentColorScheme = ((MigFragment) fxDecalConfirmationFragment).colorScheme;
                        genericDialogPresenter.showSimpleError(fragmentContext, fxDecalConfirmationFragment.dismissListener,
                                fragmentColorScheme, null);
                        return;
                    }
                    // Account lookup result for the removal flow. It moves on only if every
                    // required profile and link field is present. Any gap, including a missing
                    // payload, response or account model, falls through to the generic error code
                    // at the end of the case.
                    case 1: {
                        BaseResult baseResult = (BaseResult) obj;
                        FxDecalAccountFragment accountFragment = (FxDecalAccountFragment) this.target;
                        accountFragment.hideProgress();
                        Object data = baseResult.data;
                        if (data != null) {
                            TreeModel unlinkResponse = TreeUtils.getTypedTree((TreeModel) data,
                                    GSTModelShape1S0000000.class, -1129056076, -516570073);
                            if (unlinkResponse != null) {
                                GSTModelShape1S0000000 error = CommonUtils.getModel(unlinkResponse, 96784904, -990670782);
                                // A server error model is shown with its own title, message and
                                // button text. These values are passed as read, even when null,
                                // and the confirm listener is built for this fragment with
                                // selector 12.
                                if (error != null) {
                                    FxDecalAccountFragment.setState(accountFragment, (short) 3);
                                    DialogPresenter errorDialogPresenter = (DialogPresenter) CommonUtils.getService(
                                            accountFragment.injectionContext, 34393);
                                    Context fragmentContext = accountFragment.requireContext();
                                    MigColorScheme fragmentColorScheme = accountFragment.colorScheme;
                                    String errorTitle = error.getTitle();
                                    String errorMessage = error.getString(3029410);
                                    String errorButtonText = error.getString(1285315495);
                                    errorDialogPresenter.showDialog(fragmentContext,
                                            new AnonCListenerShape40S0100000_I3_1(accountFragment, 12), null, null,
                                            fragmentColorScheme, errorTitle, errorMessage, errorButtonText, null, null);
                                    return;
                                }
                                GSTModelShape1S0000000 account = CommonUtils.getModel(unlinkResponse, 951530617, -1545392056);
                                if (account != null) {
                                    TreeModel profile = ModelUtils.getTree(account, GSTModelShape1S0000000.class,
                                            -287525968, 341839124);
                                    // All four profile strings must be non-null. A single missing
                                    // field rejects the account, because the next step presumably
                                    // displays these values and is only entered when all are
                                    // present.
                                    if (profile.getString(-1233209016) != null && profile.getString(-1130723498) != null
                                            && profile.getString(-1450433281) != null
                                            && profile.getString(-1867169789) != null) {
                                        TreeModel linkDetails = ModelUtils.getTree(account, GSTModelShape1S0000000.class,
                                                1648206760, -287019037);
                                        // The link details tree must likewise have all five
                                        // strings set before the account is accepted.
                                        if (linkDetails.getString(-1556382642) != null
                                                && linkDetails.getString(1293512011) != null
                                                && linkDetails.getString(624198946) != null
                                                && linkDetails.getString(-1976136773) != null
                                                && linkDetails.getString(-986761940) != null) {
                                            // The account is stored in the shared view model
                                            // before goToNextStep, so the next step can read it
                                            // from there.
                                            accountFragment.viewModel.selectedAccount = account;
                                            accountFragment.goToNextStep();
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                        // This generic error path also covers an account that was returned but was
                        // incomplete, so it is not only a malformed response. It logs with the
                        // account id that is already in the view model.
                        UnlinkLogger unlinkLogger = (UnlinkLogger) Injection.getInstance(accountFragment.injectionContext, 2, 33657);
                        String accountId = accountFragment.viewModel.accountId;
                        UnlinkLogger.log(UnlinkEvent.UNLINK_ACCOUNTS_GENERIC_ERROR, unlinkLogger, accountId, null);
                        FxDecalAccountFragment.setState(accountFragment, (short) 3);
                        FxDecalAccountFragment.showErrorDialog(accountFragment);
                        return;
                    }
                    // Link creation result. It has three outcomes: success, which finishes the
                    // flow; a server error, which shows an init-error dialog when the server
                    // supplies one; and any other problem, which shows a plain error through
                    // showError with errorDescription.
                    case 2: {
                        BaseResult baseResult = (BaseResult) obj;
                        FxCalLinkingConfirmationFragment fxCalLinkingConfirmationFragment = (FxCalLinkingConfirmationFragment) this.target;
                        fxCalLinkingConfirmationFragment.hideProgress();
                        Object data = baseResult.data;
                        TreeModel createResponse;
                        String errorDescription;
                        // The assignment inside the condition runs only when data is non-null. A
                        // null payload or a missing create response both go to the else branch.
                        if (data != null && (createResponse = TreeUtils.getTypedTree((TreeModel) data,
                                GSTModelShape1S0000000.class, -1507522337, 1406589125)) != null) {
                            TreeModel error = TreeUtils.getTypedTree(createResponse, GSTModelShape1S0000000.class,
                                    96784904, -1797534800);
                            // No error model means success. The SUCCESS event is logged only if
                            // the view model exists, but state 2 and finishFlow run either way.
                            if (error == null) {
                                FxCalLinkingViewModel fxCalLinkingViewModel = fxCalLinkingConfirmationFragment.viewModel;
                                if (fxCalLinkingViewModel != null) {
                                    LinkingLogger linkingLogger = fxCalLinkingConfirmationFragment.linkingLogger;
                                    String sessionId = fxCalLinkingViewModel.sessionId;
                                    LinkingLogger.log(LinkingEvent.SUCCESS, linkingLogger, sessionId);
                                }
                                FxCalLinkingConfirmationFragment.setState(fxCalLinkingConfirmationFragment, (short) 2);
                                fxCalLinkingConfirmationFragment.finishFlow();
                                return;
                            }
                            DebugLog.log("com.facebook.messaging.fxcal.linking.FxCalLinkingConfirmationFragment",
                                    "FXCalCreateResponse received error response");
                            FxCalLinkingConfirmationFragment.setState(fxCalLinkingConfirmationFragment, (short) 3);
                            FxCalLinkingViewModel fxCalLinkingViewModel = fxCalLinkingConfirmationFragment.viewModel;
                            if (fxCalLinkingViewModel != null) {
                                LinkingLogger linkingLogger = fxCalLinkingConfirmationFragment.linkingLogger;
                                String sessionId = fxCalLinkingViewModel.sessionId;
                                LinkingLogger.log(LinkingEvent.ERROR, linkingLogger, sessionId);
                            }
                            // errorDialog and accountData are read before the context check. A
                            // detached fragment returns at the next line without showing anything,
                            // although state 3 and the ERROR event have already been recorded.
                            GSTModelShape1S0000000 errorDialog = ModelHelpers.getModel(error, 433112075, -1306790927);
                            GSTModelShape1S0000000 accountData = fxCalLinkingViewModel != null
                                    ? fxCalLinkingViewModel.accountData : null;
                            // getContext() is null once the fragment is detached, and
                            // requireContext() below would throw in that case.
                            if (fxCalLinkingConfirmationFragment.getContext() == null) {
                                return;
                            }
                            // When the server sends dialog content, the init-error dialog offers a
                            // retry listener built from the account data, which may be null, plus
                            // the fragment's cancel listener.
                            if (errorDialog != null) {
                                AnonCListenerShape17S0200000_I3_1 retryListener = new AnonCListenerShape17S0200000_I3_1(4,
                                        accountData, fxCalLinkingConfirmationFragment);
                                DialogPresenter initErrorPresenter = (DialogPresenter) Injection.getInstance(
                                        fxCalLinkingConfirmationFragment.injectionContext, 1, 34393);
                                Context fragmentContext = fxCalLinkingConfirmationFragment.requireContext();
                                MigColorScheme fragmentColorScheme = ((MigFragment) fxCalLinkingConfirmationFragment).colorScheme;
                                initErrorPresenter.showInitError(fragmentContext, retryListener,
                                        fxCalLinkingConfirmationFragment.cancelListener, errorDialog, fragmentColorScheme);
                                return;
                            }
                            // An error without dialog content ends up at the shared showError call
                            // with this fixed description.
                            errorDescription = "Error null in fxcalInit";
                        } else {
                            DebugLog.logFormatted("com.facebook.messaging.fxcal.linking.FxCalLinkingConfirmationFragment",
                                    "FXCalCreateResponse result invalid result null=%b", CommonShortcuts.box(data == null));
                            FxCalLinkingConfirmationFragment.setState(fxCalLinkingConfirmationFragment, (short) 3);
                            FxCalLinkingViewModel fxCalLinkingViewModel = fxCalLinkingConfirmationFragment.viewModel;
                            if (fxCalLinkingViewModel != null) {
                                LinkingLogger linkingLogger = fxCalLinkingConfirmationFragment.linkingLogger;
                                String sessionId = fxCalLinkingViewModel.sessionId;
                                LinkingLogger.log(LinkingEvent.ERROR, linkingLogger, sessionId);
                            }
                            errorDescription = "FXCalCreateResponse result invalid result";
                        }
                        // Shared exit for the two non-dialog error outcomes. errorDescription is
                        // always assigned on both paths that reach here.
                        FxCalLinkingConfirmationFragment.showError(fxCalLinkingConfirmationFragment, errorDescription);
                        return;
                    }
                    // Link init result. An invalid result, as judged by isValidResult, returns
                    // after hiding progress and does nothing else here. A valid result either
                    // continues with native auth or opens web auth.
                    case 3: {
                        GraphQLResult graphQLResult = (GraphQLResult) obj;
                        FxCalLinkingFragment fxCalLinkingFragment = (FxCalLinkingFragment) this.target;
                        fxCalLinkingFragment.hideProgress();
                        if (FxCalLinkingFragment.isValidResult(graphQLResult, fxCalLinkingFragment, CheckMode.DEFAULT)) {
                            // The payload is cast straight to the model type, which relies on
                            // isValidResult having accepted this result shape.
                            GSTModelShape1S0000000 initResponse = ((GSTModelShape1S0000000) ((BaseResult) graphQLResult).data).getPayload();
                            GSTModelShape1S0000000 authStep = CommonUtils.getModel(initResponse, 3237038, 131788977);
                            // Native path: if both the auth data and the required string are
                            // present, the step is logged as verified and a performance marker
                            // point is recorded. Otherwise any earlier auth state is reset. In
                            // both cases the init result is handled before the auth step.
                            if (FxCalLinkingFragment.canAuthNatively(authStep, fxCalLinkingFragment)) {
                                if (authStep.getAuthData() != null && authStep.getString(1430150307) != null) {
                                    LinkingLogger linkingLogger = fxCalLinkingFragment.linkingLogger;
                                    String sessionId = fxCalLinkingFragment.viewModel.sessionId;
                                    LinkingLogger.log(LinkingEvent.AUTH_VERIFIED, linkingLogger, sessionId);
                                    CommonShortcuts.getPerformanceLogger(fxCalLinkingFragment.injectionContext, 5)
                                            .markerPoint(857807376, "NATIVE_AUTH_VERIFICATION_SUCCESS");
                                } else {
                                    FxCalLinkingFragment.resetAuthState(fxCalLinkingFragment);
                                }
                                // handleInitResult runs before handleAuthStep, so the step handler
                                // sees the state that the init result set up.
                                FxCalLinkingFragment.handleInitResult(graphQLResult, fxCalLinkingFragment);
                                FxCalLinkingFragment.handleAuthStep(authStep, fxCalLinkingFragment);
                                return;
                            }
                            // Web path: auth state is reset first. Web auth is opened only while
                            // the fragment still has a context, and a detached fragment skips it
                            // silently.
                            FxCalLinkingFragment.resetAuthState(fxCalLinkingFragment);
                            if (fxCalLinkingFragment.getContext() != null) {
                                QuickPerformanceLogger quickPerformanceLogger = (QuickPerformanceLogger) CommonUtils.getSingleton(
                                        fxCalLinkingFragment.injectionContext, 8546);
                                // The WEB_AUTH_ATTEMPTED point is recorded before openWebAuth and
                                // the IAB_OPENED annotation after it. Both use the same marker id
                                // as the native path, so one trace covers either path.
                                quickPerformanceLogger.markerPoint(857807376, "WEB_AUTH_ATTEMPTED");
                                FxCalLinkingFragment.openWebAuth(fxCalLinkingFragment.requireContext(),
                                        CommonUtils.getModel(initResponse, -719011917, -1676583161), fxCalLinkingFragment,
                                        "FXCALINIT_AUTH_STEP");
                                quickPerformanceLogger.markerAnnotate(857807376, "IAB_OPENED", "");
                                return;
                            }
                        }
                        return;
                    }
                    // Radio-choice mutation. A successful result hands off to onMutationSuccess at
                    // once, and hideProgress is not called on this path.
                    case 4: {
                        GSTModelShape1S0000000 result = (GSTModelShape1S0000000) obj;
                        if (result != null) {
                            GSTModelShape1S0000000 radioChoiceResult = result.getRadioChoiceResult();
                            if (radioChoiceResult != null && radioChoiceResult.isSuccess()) {
                                FxCalSettingsFragment.onMutationSuccess((FxCalSettingsFragment) this.target);
                                return;
                            }
                        }
                        settingsFragment = (FxCalSettingsFragment) this.target;
                        settingsFragment.hideProgress();
                        // A null result cannot carry error details, so a fixed message is shown
                        // and the labelled dialog code is skipped.
                        if (result == null) {
                            errorDialogHelper = SettingsDialogs.getErrorDialogHelper(settingsFragment);
                            helperContext = settingsFragment.requireContext();
                            helperColorScheme = ((MigFragment) settingsFragment).colorScheme;
                            helperListener = settingsFragment.dismissListener;
                            nullResultMessage = "result null for FxCalSettingsChangeServiceRadioChoiceMutationResponse";
                            errorDialogHelper.showError(helperContext, helperListener, helperColorScheme, nullResultMessage);
                            return;
                        }
                        // A non-null result that did not succeed is either a missing radio-choice
                        // result, which leads to the settings dialog via the check after the
                        // switch, or a failed one, whose returned settings are read first.
                        mutationResult = result.getRadioChoiceResult();
                        break;
                    }
                    // Service-identity mutation. Unlike cases 4 and 6, it hides progress before
                    // checking success, so progress is hidden even when the mutation succeeds. It
                    // also chooses the labelled block directly instead of breaking out of the
                    // switch.
                    case 5: {
                        GSTModelShape1S0000000 result = (GSTModelShape1S0000000) obj;
                        settingsFragment = (FxCalSettingsFragment) this.target;
                        settingsFragment.hideProgress();
                        if (result == null) {
                            errorDialogHelper = SettingsDialogs.getErrorDialogHelper(settingsFragment);
                            helperContext = settingsFragment.requireContext();
                            helperColorScheme = ((MigFragment) settingsFragment).colorScheme;
                            helperListener = settingsFragment.dismissListener;
                            nullResultMessage = "null result for FxCalSettingsServiceIdentityMutationResponse";
                            errorDialogHelper.showError(helperContext, helperListener, helperColorScheme, nullResultMessage);
                            return;
                        }
                        mutationResult = result.getServiceIdentityResult();
                        if (mutationResult != null) {
                            if (mutationResult.isSuccess()) {
                                FxCalSettingsFragment.onMutationSuccess(settingsFragment);
                                return;
                            }
                            // A failed mutation may still return the current settings. Leaving
                            // readSettings lets them be re-applied before any dialog is shown.
                            break readSettings;
                        }
                        // A missing service-identity result skips reading settings and goes to the
                        // error dialog, where every field uses its fallback.
                        break showErrorDialog;
                    }
                    // Auto-posting mutation. Its handling matches case 4, using the auto-posting
                    // result instead.
                    case 6: {
                        GSTModelShape1S0000000 result = (GSTModelShape1S0000000) obj;
                        if (result != null) {
                            GSTModelShape1S0000000 autoPostingResult = result.getAutoPostingResult();
                            if (autoPostingResult != null && autoPostingResult.isSuccess()) {
                                FxCalSettingsFragment.onMutationSuccess((FxCalSettingsFragment) this.target);
                                return;
                            }
                        }
                        settingsFragment = (FxCalSettingsFragment) this.target;
                        settingsFragment.hideProgress();
                        if (result == null) {
                            errorDialogHelper = SettingsDialogs.getErrorDialogHelper(settingsFragment);
                            helperContext = settingsFragment.requireContext();
                            helperColorScheme = ((MigFragment) settingsFragment).colorScheme;
                            helperListener = settingsFragment.dismissListener;
                            nullResultMessage = "null result for FxCalSettingsAutoPostingMutationResponse";
                            errorDialogHelper.showError(helperContext, helperListener, helperColorScheme, nullResultMessage);
                            return;
                        }
                        mutationResult = result.getAutoPostingResult();
                        break;
                    }
                    default:
                        return;
                }
                // Only cases 4 and 6 reach this check, because case 5 always leaves through a
                // labelled break or a return. A null result here goes straight to the error
                // dialog.
                if (mutationResult == null) {
                    break showErrorDialog;
                }
            }
            // Reached with a non-null mutation result that did not succeed. If it carries settings
            // data, the parsed settings replace currentSettings and the screen is updated from the
            // same data. No dialog is shown on this path.
            GSTModelShape1S0000000 settingsData = mutationResult.getData();
            if (settingsData != null) {
                // currentSettings is assigned before applySettings, so any reads during apply see
                // the new values.
                settingsFragment.currentSettings = SettingsParser.parseSettings(settingsData);
                FxCalSettingsFragment.applySettings(settingsData, settingsFragment);
                return;
            }
        }
        // Reached either with a null mutationResult or with a failed result that carried no
        // settings data. Each dialog field below checks the chain result, error, dialog and field
        // on its own, so partial error data is used wherever it exists.
        InjectionContext injectionContext = settingsFragment.injectionContext;
        dialogPresenter = (DialogPresenter) Injection.getInstance(injectionContext, 3, 34393);
        context = settingsFragment.getContext();
        migColorScheme = ((MigFragment) settingsFragment).colorScheme;
        Context titleContext = settingsFragment.getContext();
        GSTModelShape1S0000000 titleError;
        GSTModelShape1S0000000 titleDialog;
        // For example, an error dialog with a title but no description gives the server's title,
        // the string-resource message and the server's button text if present.
        if (mutationResult == null || (titleError = mutationResult.getError()) == null
                || (titleDialog = titleError.getDialog()) == null || (title = titleDialog.getTitle()) == null) {
            title = StringHelpers.getGenericErrorText(titleContext);
        }
        Context messageContext = settingsFragment.getContext();
        GSTModelShape1S0000000 messageError;
        GSTModelShape1S0000000 messageDialog;
        if (mutationResult == null || (messageError = mutationResult.getError()) == null
                || (messageDialog = messageError.getDialog()) == null || (message = messageDialog.getDescription()) == null) {
            // Unlike title and button text, the message fallback comes from an app string
            // resource, not from getGenericErrorText.
            message = messageContext.getString(2131892293);
        }
        Context buttonContext = settingsFragment.getContext();
        GSTModelShape1S0000000 buttonError;
        TreeModel buttonDialog;
        if (mutationResult == null || (buttonError = mutationResult.getError()) == null
                || (buttonDialog = buttonError.getDialog()) == null || (buttonText = buttonDialog.getString(518915327)) == null) {
            buttonText = StringHelpers.getGenericErrorText(buttonContext);
        }
        // The dismiss listener is the primary action, and the optional secondary button text comes
        // only from the error dialog's action.
        onClickListener = settingsFragment.dismissListener;
        GSTModelShape1S0000000 actionError;
        GSTModelShape1S0000000 actionDialog;
        TreeModel action;
        if (mutationResult != null && (actionError = mutationResult.getError()) != null
                && (actionDialog = actionError.getDialog()) != null && (action = actionDialog.getAction()) != null) {
            secondaryText = action.getString(1285315495);
        } else {
            secondaryText = null;
        }
        Context helpContext = settingsFragment.getContext();
        Object uriHandler = Injection.getInstance(injectionContext, 4, 24840);
        GSTModelShape1S0000000 uriError;
        Uri helpUri;
        // helpUri stays null when there is no error model. The help listener is still created with
        // that null URI, so its behaviour on click depends on the listener's own handling.
        if (mutationResult != null && (uriError = mutationResult.getError()) != null) {
            helpUri = SettingsParser.getHelpUri(uriError);
        } else {
            helpUri = null;
        }
        // The help listener captures the URI handler, the URI and the fragment context, and is
        // passed to showDialog next to the dismiss listener.
        helpClickListener = new AnonCListenerShape8S0300000_I3(6, uriHandler, helpUri, helpContext);
        dialogPresenter.showDialog(context, onClickListener, helpClickListener, null, migColorScheme, title, message,
                buttonText, secondaryText, null);
    }
}
