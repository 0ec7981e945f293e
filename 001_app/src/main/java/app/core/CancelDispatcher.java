/*
 * Cancel listener that runs the supplied cancel action if one was given. Otherwise it cancels the
 * host and then runs the fallback.
 */
package app.core;

public final class CancelDispatcher implements CancelListener {
    public final Runnable fallbackAction;
    public final CancelHost owner;
    public final Runnable cancelAction;

    public CancelDispatcher(CancelHost owner, Runnable cancelAction, Runnable fallbackAction) {
        this.cancelAction = cancelAction;
        this.owner = owner;
        this.fallbackAction = fallbackAction;
    }

    @Override
    public final void onCancel() {
        Runnable r = this.cancelAction;
        CancelHost host = this.owner;
        Runnable fallback = this.fallbackAction;
        // When there is no cancelAction, fallbackAction runs right after host.cancel and must not
        // be null.
        if (r == null) {
            host.cancel();
            fallback.run();
        } else {
            r.run();
        }
    }
}
