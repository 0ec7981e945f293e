/*
 * Runs the plain load action on the manager with a null final argument. Unlike the subscribe
 * runnable, it does not touch the subscriptions first.
 */
package app.core;

public final class BaseMsysThreadListLoadRunnable implements Runnable {
    public static final String __redex_internal_original_name = "BaseMsysThreadListManager$load$1";
    public final BaseMsysThreadListManager manager;

    public BaseMsysThreadListLoadRunnable(BaseMsysThreadListManager baseMsysThreadListManager) {
        this.manager = baseMsysThreadListManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BaseMsysThreadListManager.runAction(this.manager, ThreadListLoadAction.INSTANCE, null);
    }
}
