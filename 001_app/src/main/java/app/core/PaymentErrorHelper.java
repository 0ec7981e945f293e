/*
 * Shows payment-related bottom sheets. showErrorForCode maps a PaymentError code to title and
 * description string resources and hands them to showErrorSheet. showErrorSheet builds the prompt
 * params, error sheet component and dismiss task, then launches, shows and presents the sheet.
 * showDialogIfNeeded builds and launches a re-opt-in prompt unless the current dialog already
 * matches. clearSavedCardIfNeeded clears the saved card for domains outside an allowlist.
 */
package app.core;

import android.app.Dialog;

import androidx.lifecycle.MutableLiveData;

import com.facebook.workchat.R;

public abstract class PaymentErrorHelper {
    public static final void showErrorSheet(LogContext logContext, AutofillRequest request, int titleRes, int descriptionRes) {
        AddCardPromptParams addCardPromptParams = new AddCardPromptParams();
        addCardPromptParams.request = request;
        // The dismiss task is created from the params object before the sheet is attached to it.
        // The same params object is then passed to launchBottomSheet.
        SwitchTask dismissTask = SwitchTask.of(addCardPromptParams, 58);
        SourceErrorSheetComponent sourceErrorSheetComponent = new SourceErrorSheetComponent();
        sourceErrorSheetComponent.sheetData = request;
        sourceErrorSheetComponent.titleRes = titleRes;
        sourceErrorSheetComponent.descriptionRes = descriptionRes;
        sourceErrorSheetComponent.onDismiss = dismissTask;
        addCardPromptParams.sheet = sourceErrorSheetComponent;
        ActivityHandlers launchBottomSheet = BottomSheetLauncher.launchBottomSheet(request, addCardPromptParams);
        // When no sheet could be launched, nothing is shown or presented, and unlike
        // showDialogIfNeeded no error is logged.
        if (launchBottomSheet != null) {
            DialogShower.show(launchBottomSheet);
            DialogPresenter2.present(logContext, request, launchBottomSheet);
        }
    }

    public static final void showErrorForCode(LogContext logContext, AutofillRequest request, PaymentError paymentError) {
        int titleRes;
        int descriptionRes;
        String code = paymentError.code;
        // The switch keys on hashCode and then confirms with equals, because different strings can
        // share a hash. Any mismatch or unlisted code gets the generic something-went-wrong sheet.
        // A null code throws on hashCode. For example, "CARD_MISSING" passes both checks and gets
        // the no-card-found title with the cards description.
        switch (code.hashCode()) {
            case -1620146264:
                if (code.equals("CARD_INVALID")) {
                    titleRes = R.string.__external__src_error_sheet_no_card_found_title;
                    descriptionRes = R.string.__external__src_error_sheet_cards_description;
                    break;
                } else {
                    showErrorSheet(logContext, request, R.string.__external__src_error_sheet_something_went_wrong_title, R.string.__external__src_error_sheet_something_went_wrong_description);
                    return;
                }
            case 274265927:
                if (code.equals("ACCT_INACCESSIBLE")) {
                    titleRes = R.string.__external__src_error_sheet_cant_load_cards_title;
                    descriptionRes = R.string.__external__src_error_sheet_cards_description;
                    break;
                } else {
                    showErrorSheet(logContext, request, R.string.__external__src_error_sheet_something_went_wrong_title, R.string.__external__src_error_sheet_something_went_wrong_description);
                    return;
                }
            case 758319692:
                if (code.equals("RETRIES_EXCEEDED")) {
                    titleRes = R.string.__external__src_error_sheet_too_many_attempts_title;
                    descriptionRes = R.string.__external__src_error_sheet_too_many_attempts_description;
                    break;
                } else {
                    showErrorSheet(logContext, request, R.string.__external__src_error_sheet_something_went_wrong_title, R.string.__external__src_error_sheet_something_went_wrong_description);
                    return;
                }
            case 1072330673:
                if (code.equals("CARD_NOT_RECOGNIZED")) {
                    titleRes = R.string.__external__src_error_sheet_no_card_found_title;
                    descriptionRes = R.string.__external__src_error_sheet_cards_description;
                    break;
                } else {
                    showErrorSheet(logContext, request, R.string.__external__src_error_sheet_something_went_wrong_title, R.string.__external__src_error_sheet_something_went_wrong_description);
                    return;
                }
            case 1784485655:
                if (code.equals("CARD_MISSING")) {
                    titleRes = R.string.__external__src_error_sheet_no_card_found_title;
                    descriptionRes = R.string.__external__src_error_sheet_cards_description;
                    break;
                } else {
                    showErrorSheet(logContext, request, R.string.__external__src_error_sheet_something_went_wrong_title, R.string.__external__src_error_sheet_something_went_wrong_description);
                    return;
                }
            default:
                showErrorSheet(logContext, request, R.string.__external__src_error_sheet_something_went_wrong_title, R.string.__external__src_error_sheet_something_went_wrong_description);
                return;
        }
        // This line is reached only through a break from a matched code; every fallback returns
        // early after showing the generic sheet.
        showErrorSheet(logContext, request, titleRes, descriptionRes);
    }

    public static final void showDialogIfNeeded(LogContext logContext, AutofillRequest request, PaymentDialogRequest paymentDialogRequest) {
        // shouldShow is used only in the early-return comparison below.
        boolean shouldShow = AnimatorValues.shouldShowDialog(request, paymentDialogRequest, logContext);
        ActivityHandlers activityHandlers = request.handlers;
        if (activityHandlers != null) {
            // This chain dereferences second and its dialog holder without null checks; only the
            // innermost Dialog may be null.
            Dialog dialog = activityHandlers.second.dialog.dialog;
            // Nothing to do when the current sheet is already in the wanted state.
            if (dialog != null && dialog.isShowing() == shouldShow && activityHandlers.first.getState() == FontWeight.READY) {
                return;
            }
        }
        // The handler state's key is used as the prompt domain. Whether it is non-null seeds the
        // live data that both the params and the config share.
        String domain = paymentDialogRequest.handler.state.key;

        long timeoutMs = ReOptInPromptParams.DEFAULT_TIMEOUT_MS;
        ParentTreeLambda parentTreeLambda = new ParentTreeLambda(8, request, paymentDialogRequest, logContext);
        boolean isNotNull = TextStyleFactory.isNotNull(domain);
        ReOptInPromptParams reOptInPromptParams = new ReOptInPromptParams();
        reOptInPromptParams.request = request;
        reOptInPromptParams.callback = parentTreeLambda;
        MutableLiveData<Boolean> createLiveData = ColumnSpecs.createLiveData(isNotNull);
        reOptInPromptParams.liveData = createLiveData;
        // The accept and decline tasks wrap the same params object, whose callback re-enters with
        // this request, dialog request and log context.
        SwitchTask acceptTask = SwitchTask.of(reOptInPromptParams, 55);
        SwitchTask declineTask = SwitchTask.of(reOptInPromptParams, 56);
        ReOptInPromptConfig reOptInPromptConfig = new ReOptInPromptConfig();
        reOptInPromptConfig.request = request;
        reOptInPromptConfig.domain = domain;
        reOptInPromptConfig.liveData = createLiveData;
        reOptInPromptConfig.onAccept = acceptTask;
        reOptInPromptConfig.onDecline = declineTask;
        reOptInPromptParams.config = reOptInPromptConfig;
        ActivityHandlers launchBottomSheet = BottomSheetLauncher.launchBottomSheet(request, reOptInPromptParams);
        // A null launch result is logged as DialogIsNull and nothing is shown or presented.
        if (launchBottomSheet == null) {
            DialogErrorLogger.logError(DialogErrorType.DialogIsNull, request);
            return;
        }
        DialogShower.show(launchBottomSheet);
        DialogPresenter2.present(logContext, request, launchBottomSheet);
    }

    public static final void clearSavedCardIfNeeded(AutofillRequest request, String str) {
        // The card is cleared unless str is a non-null member of the allowlist, so a null domain
        // always clears it.
        if (str == null || !PaymentSourceAllowlist.DOMAINS.contains(str)) {
            SavedCardCleaner.clear(request);
        }
    }
}
