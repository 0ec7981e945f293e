/*
 * Holds the BackgroundTaskScheduler fetched from the service locator at construction, plus two
 * lazy providers created by id.
 */
package app.core;

public final class ComponentHolder4 {
    public final BackgroundTaskScheduler bridge;
    public final LazyProvider2 config;
    public final LazyProvider2 flags;

    public ComponentHolder4() {
        super();
        this.bridge = (BackgroundTaskScheduler) ServiceLocator6.getService(ContextHolder15.getContext(), 65722);
        this.config = ProviderFactory2.create(98671);
        this.flags = ProviderFactory.create(81927);
    }
}
