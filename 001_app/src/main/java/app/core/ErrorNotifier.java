/*
 * Reports an error to each registered owner's tracer. notifyError takes a snapshot of the shared
 * listeners reference and skips owners without a slot. For an enabled dependency it emits a
 * get_dependencies_end marker carrying the error's text.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ErrorNotifier {
    public static final AtomicReference listeners = new AtomicReference();

    public static void notifyError(Throwable error) {
        OwnerArray[] owners = CollectionFactory.snapshot(listeners);
        if (owners != null) {
            for (Object obj : owners) {
                Owner2 node = (Owner2) obj;
                Slot2 waiter = Owner2.getSlot(node);

                if (waiter == null) {
                    continue;
                }

                int offset = waiter.retries;

                // The cached value is used only after a retry and when it is set; otherwise
                // requireValue() supplies it.
                Node dependency = (offset > 0 && waiter.value != null)
                        ? waiter.value
                        : waiter.requireValue();

                if (dependency.enabled) {
                    Object target = waiter.requireValue().listener;

                    if (target != null) {
                        // Throwing here also skips every owner after this one.
                        throw CollectionFactory.illegalState("Failed requirement.");
                    }

                    // For example, index 3 and offset 2 give key 302.
                    int baseKey = waiter.index * 100 + offset;
                    int operationId = 654114817;

                    node.tracer.markerPoint(operationId, baseKey, "get_dependencies_end", Owner2.toErrorString(error));
                }
            }
        }
    }
}
