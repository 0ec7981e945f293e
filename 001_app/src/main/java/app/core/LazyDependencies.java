/*
 * Wraps one LazyFactory locator, whose provider MessagingFeatureConfig reads config values from.
 */
package app.core;

public final class LazyDependencies {
    public final ServiceLocator3 sessionProvider;

    public LazyDependencies() {
        this.sessionProvider = LazyFactory.create(98820);
    }
}
