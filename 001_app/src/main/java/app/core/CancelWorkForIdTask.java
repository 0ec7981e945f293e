/*
 * Cancels work for one UUID when run, handing the owner and the id, after a
 * Preconditions2.checkNotNull check, to WorkCancellationHelper.cancel.
 */
package app.core;

import java.util.UUID;

public final class CancelWorkForIdTask implements Runnable {
    public static final String __redex_internal_original_name = "CancelWorkRunnable$forId$1$$ExternalSyntheticLambda0";
    public final CancelWorkRunnableOwner owner;
    public final UUID id;

    public CancelWorkForIdTask(CancelWorkRunnableOwner owner, UUID id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final void run() {
        WorkCancellationHelper.cancel(this.owner, Preconditions2.checkNotNull(this.id));
    }
}
