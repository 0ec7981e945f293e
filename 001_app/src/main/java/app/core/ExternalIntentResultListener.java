/*
 * Handles the outcome of a status request for a DDExternalIntentActivity. It hides the loading
 * dialog. When the status enum is REQUIRED, IN_PROGRESS or RETRIES_EXCEEDED, it builds an intent
 * for that status from the activity's intent data and starts it if one was produced. The activity
 * is then finished either way. onProgress acts on the status only when step equals
 * DefaultValues.SECONDARY, while onComplete acts on any non-null response.
 */
package app.core;

import android.content.Intent;

import com.facebook.payments.auth.dynamicdescriptor.DDExternalIntentActivity;

public final class ExternalIntentResultListener implements ProgressPair {
    public final LoadingDialog presenter;
    public final DDExternalIntentActivity activity;

    public ExternalIntentResultListener(final LoadingDialog presenter, final DDExternalIntentActivity activity) {
        this.activity = activity;
        this.presenter = presenter;
    }

    @Override
    public void onProgress(StatusResponse progress, Integer step) {
        this.presenter.hide();
        // A null progress or any other step skips straight to finishing the activity.
        if (progress != null && step == DefaultValues.SECONDARY) {
            String statusEnum = progress.getStatusEnum();
            if (("REQUIRED".equals(statusEnum) || "IN_PROGRESS".equals(statusEnum)) || "RETRIES_EXCEEDED".equals(statusEnum)) {
                DDExternalIntentActivity activity = this.activity;
                // Both injected members must be non-null at this point, and the provider's get
                // runs before the intent is built.
                Provider3 provider = activity.injectedProvider;
                NullCheck.check(provider);
                provider.get();
                NullCheck.check(activity.injectedService);
                Intent intent = ExternalIntentFactory.create(activity, statusEnum, activity.intentData);
                // ExternalIntentFactory may return null; in that case nothing is launched, and the
                // activity still finishes.
                if (intent != null) {
                    ActivityLauncher4.startActivity(activity, intent);
                }
            }
        }
        // Runs on every path that does not throw, so the activity closes after each result whether
        // or not an intent was started.
        activity.finish();
    }

    @Override
    public void onComplete(StatusResponse progress) {
        this.presenter.hide();
        if (progress != null) {
            String statusEnum = progress.getStatusEnum();
            if (("REQUIRED".equals(statusEnum) || "IN_PROGRESS".equals(statusEnum)) || "RETRIES_EXCEEDED".equals(statusEnum)) {
                DDExternalIntentActivity activity = this.activity;
                Provider3 provider = activity.injectedProvider;
                NullCheck.check(provider);
                provider.get();
                NullCheck.check(activity.injectedService);
                Intent intent = ExternalIntentFactory.create(activity, statusEnum, activity.intentData);
                if (intent != null) {
                    ActivityLauncher4.startActivity(activity, intent);
                }
            }
        }
        activity.finish();
    }
}
