/*
 * Holds lazily resolved services and a debouncer, built on a scheduler drawn from the executor
 * provider, through which the stale inbox badge broadcast is sent.
 */
package app.core;

import java.util.concurrent.ScheduledExecutorService;

public final class MessagesBroadcasterDebouncer {
    public final LazyProvider2 executorProvider = ProviderFactory2.create(16435);
    public final LazyProvider2 broadcasterProvider = ProviderFactory2.create(98342);
    public final LazyProvider2 badgeCountProvider = ProviderFactory2.create(131195);
    public final LazyProvider2 contextProvider = ProviderFactory2.create(100183);
    public final Debouncer debouncer;
    public final Runnable staleBadgeRunnable;

    public MessagesBroadcasterDebouncer() {
        ScheduledExecutorService scheduler = TypeCodes.createScheduler(this.executorProvider);
        this.debouncer = new Debouncer(scheduler, 1500L, 6000L);
        // The runnable keeps a reference back to this object so it can reach the providers only
        // when it actually runs.
        this.staleBadgeRunnable = new StaleBadgeBroadcastRunnable(this);
    }
}
