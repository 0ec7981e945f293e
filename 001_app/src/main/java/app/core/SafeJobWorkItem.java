/*
 * Decorates another IntentHost so that dismissing work that is no longer active logs a warning
 * instead of throwing, and getIntent passes the intent through Preconditions4.checkNotNull before
 * returning it.
 */
package app.core;

import android.content.Intent;

public final class SafeJobWorkItem implements IntentHost {

    public final IntentHost delegate;

    public SafeJobWorkItem(final IntentHost delegate) {
        this.delegate = delegate;
    }

    @Override
    public void dismiss() {
        try {
            this.delegate.dismiss();
        } catch (IllegalArgumentException ex) {
            String message = ex.getMessage();
            // Only the "work is not active" error is swallowed; anything else is rethrown.
            if (message == null || !StringUtil.contains(message, "Given work is not active", false)) {
                throw ex;
            }

            Logger6.warn("CustomJobIntentService", ex, "Captured a \"Given work is not active\"");
        }
    }

    @Override
    public Intent getIntent() {
        Intent intent = this.delegate.getIntent();
        Preconditions4.checkNotNull(intent);
        return intent;
    }
}
