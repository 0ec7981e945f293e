/*
 * Handles the result of a code entry attempt. It first hides the loading dialog, then either moves
 * the flow to FINAL_NOTICE_STEP or shows an error on errorView. onComplete and a SECONDARY step
 * both advance the flow. A PRIMARY step with a response shows a plural message built from the
 * attempts-left count, and any other case shows the generic error.
 */
package app.core;

import android.content.res.Resources;
import android.view.View;

import com.facebook.workchat.R;

public final class PinAttemptListener implements ProgressPair {
    public final LoadingDialog presenter;
    public final CodeEntryModel state;
    public final View rootView;
    public final CodeEntryView errorView;
    public final String accountName;

    public PinAttemptListener(View rootView, LoadingDialog presenter, CodeEntryModel state, CodeEntryView errorView, String accountName) {
        this.presenter = presenter;
        this.accountName = accountName;
        this.state = state;
        this.rootView = rootView;
        this.errorView = errorView;
    }

    @Override
    public void onProgress(StatusResponse progress, Integer step) {
        this.presenter.hide();
        if (step == DefaultValues.SECONDARY) {
            FlowNavigator.getInstance().moveTo(FlowStep.FINAL_NOTICE_STEP);
            return;
        }
        if (progress != null && step == DefaultValues.PRIMARY) {
            // The value stored under this key is used as the quantity that picks the plural form.
            int attemptsLeft = progress.getIntValue(2009177097);
            // state must be a CodeEntryState, or the cast throws ClassCastException.
            CodeEntryState context = (CodeEntryState) this.state;
            boolean specificAccount = StringMatcher.matches(this.accountName, context.data.accountName, true);
            Resources resources = this.rootView.getResources();
            // A match between accountName and the state's account name picks the specific-code
            // plural; otherwise the general one is used.
            int pluralResId = specificAccount
                    ? R.plurals.incorrect_specific_code_attempts_left
                    : R.plurals.incorrect_code_attempts_left;
            String message = TypeCodes.getQuantityString(resources, attemptsLeft, pluralResId);
            Preconditions4.checkNotNull(message);
            this.errorView.showError(message);
        } else {
            // Reached for a null response on a PRIMARY step, or for any step other than PRIMARY
            // and SECONDARY.
            this.errorView.showGenericError();
        }
    }

    @Override
    public void onComplete(StatusResponse progress) {
        this.presenter.hide();
        FlowNavigator.getInstance().moveTo(FlowStep.FINAL_NOTICE_STEP);
    }
}
