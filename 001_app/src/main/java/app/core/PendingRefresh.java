/*
 * Carries a pending flag for one context. flush does nothing unless the flag is set; then it
 * requires the root view and posts a refresh runnable to it, leaving the flag set.
 */
package app.core;

import android.view.View;

public final class PendingRefresh {

    public boolean pending;
    public final AppContext2 context;

    public PendingRefresh(AppContext2 context) {
        this.context = context;
    }

    public void flush() {
        if (!this.pending) {
            return;
        }
        View view = this.context.rootView;
        if (view == null) {
            throw CollectionFactory.newNullStateException();
        }
        view.post(new RefreshRunnable(this.context));
    }
}
