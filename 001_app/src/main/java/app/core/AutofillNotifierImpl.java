/*
 * Passes each virtual node's visibility change straight to the platform AutofillManager.
 */
package app.core;

import android.view.View;
import android.view.autofill.AutofillManager;

/** Reports autofill changes to the platform AutofillManager. */
public final class AutofillNotifierImpl implements AutofillNotifier {
    public final AutofillManager manager;

    public AutofillNotifierImpl(AutofillManager manager) {
        this.manager = manager;
    }

    @Override
    public void notifyState(View view, int virtualId, boolean visible) {
        // virtualId names a virtual child of the view, not the view itself.
        manager.notifyViewVisibilityChanged(view, virtualId, visible);
    }
}
