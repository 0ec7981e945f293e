/*
 * Static accessors that fetch the QueueRegistry from ServiceLocator6 for the current scope and
 * return one of its lazily provided DispatcherHolders. Each call looks up the registry again
 * rather than keeping it.
 */
package app.core;

public abstract class QueueProvider2 {
    public static final DispatcherHolder getPrimaryQueue() {
        // Returns the registry's secondaryQueue provider; the next two accessors likewise return
        // tertiaryQueue and quaternaryQueue.
        return (DispatcherHolder) ((QueueRegistry) ServiceLocator6.getInstance(ScopeContext.current(), 82007)).secondaryQueue.provider.get();
    }

    public static final DispatcherHolder getSecondaryQueue() {
        return (DispatcherHolder) ((QueueRegistry) ServiceLocator6.getInstance(ScopeContext.current(), 82007)).tertiaryQueue.provider.get();
    }

    public static final DispatcherHolder getTertiaryQueue() {
        return (DispatcherHolder) ((QueueRegistry) ServiceLocator6.getInstance(ScopeContext.current(), 82007)).quaternaryQueue.provider.get();
    }

    public static final DispatcherHolder getQueueForPriority(Integer num) {
        Preconditions.checkParameter(num, 0);
        QueueRegistry registry = (QueueRegistry) ServiceLocator6.getInstance(ScopeContext.current(), 82007);
        // lowQueue is the fallback for any priority the switch does not match, such as 3 or -1.
        LazyProvider lazyProvider = registry.lowQueue;
        // Priority 0 maps to primaryQueue, 1 to highQueue and 2 to mediumQueue.
        switch (num.intValue()) {
            case 2:
                lazyProvider = registry.mediumQueue;
                break;
            case 1:
                lazyProvider = registry.highQueue;
                break;
            case 0:
                lazyProvider = registry.primaryQueue;
                break;
        }
        return (DispatcherHolder) lazyProvider.provider.get();
    }

    public static final DispatcherHolder getDefaultQueue(Integer num) {
        Preconditions.checkParameter(num, 0);
        // The priority is checked but otherwise ignored, so every value returns defaultQueue.
        return (DispatcherHolder) ((QueueRegistry) ServiceLocator6.getInstance(ScopeContext.current(), 82007)).defaultQueue.provider.get();
    }
}
