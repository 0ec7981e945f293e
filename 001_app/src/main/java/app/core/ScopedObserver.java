/*
 * Immutable link between an ObserverSource and a ContainerTransform observer. It ignores
 * observer-removal callbacks, so both references are kept.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class ScopedObserver extends ScreenItemBase {
    public final ObserverSource source;
    public final ContainerTransform observer;

    @NeverInline
    public ScopedObserver(final ObserverSource source, final ContainerTransform observer) {
        this.observer = observer;
        this.source = source;
    }

    @Override
    public void onObserverRemoved(final ContainerTransform observer) {
    }
}
