/*
 * Subscribes the manager to every key in subscriptionKeys once, keeping the returned listeners,
 * and then runs the load action.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class BaseMsysThreadListSubscribeRunnable implements Runnable {
    public static final String __redex_internal_original_name = "BaseMsysThreadListManager$subscribe$1";
    public final BaseMsysThreadListManager manager;

    public BaseMsysThreadListSubscribeRunnable(BaseMsysThreadListManager baseMsysThreadListManager) {
        this.manager = baseMsysThreadListManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BaseMsysThreadListManager threadListManager = this.manager;
        // The list is built only when the field is null, so repeated runs reuse it; destroy and
        // unsubscribe set it back to null.
        if (threadListManager.subscriptions == null) {
            // One callback object is shared by all subscriptions of this manager.
            DispatchLambda3 callback = DispatchLambda3.of(threadListManager, 105);
            List<Object> list = threadListManager.subscriptionKeys;
            ArrayList subscriptions = BooleanUtils.newArrayList(list);
            for (Object obj : list) {
                // Each key must be non-null; the returned listener is kept so unsubscribe can hand
                // it back later.
                subscriptions.add(((ThreadSubscriptionManager) LazyProvider2.get(threadListManager.subscriptionManagerProvider)).subscribe(Preconditions4.requireNonNull(obj), callback));
            }
            threadListManager.subscriptions = subscriptions;
        }
        // The load action runs on every call, whether or not subscriptions were just created.
        BaseMsysThreadListManager.runAction(threadListManager, ThreadListLoadAction.INSTANCE, null);
    }
}
