/*
 * Hands each stored listener back to the ThreadSubscriptionManager and then clears the list, so a
 * later subscribe run creates fresh subscriptions.
 */
package app.core;

import java.util.List;

public final class BaseMsysThreadListUnsubscribeRunnable implements Runnable {
    public static final String __redex_internal_original_name = "BaseMsysThreadListManager$unSubscribe$1";
    public final BaseMsysThreadListManager manager;

    public BaseMsysThreadListUnsubscribeRunnable(BaseMsysThreadListManager baseMsysThreadListManager) {
        this.manager = baseMsysThreadListManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BaseMsysThreadListManager threadListManager = this.manager;
        List<StoredProcedureChangedListener> subscriptions = threadListManager.subscriptions;
        // A null list means nothing is subscribed and the manager is not fetched; the field is set
        // to null either way.
        if (subscriptions != null) {
            ThreadSubscriptionManager subscriptionManager = (ThreadSubscriptionManager) LazyProvider2.get(threadListManager.subscriptionManagerProvider);
            for (StoredProcedureChangedListener listener : subscriptions) {
                subscriptionManager.unsubscribe(listener);
            }
        }
        threadListManager.subscriptions = null;
    }
}
