/*
 * Built from a counter holder and two providers, keeping the binder and loader they return rather
 * than the providers themselves.
 */
package app.core;

public final class ModelBundle {
    public final ComposerSubscriber second;
    public final CounterHolder4 source;
    public final MediaEditingController first;

    public ModelBundle(CounterHolder4 counterHolder4, BinderProvider binderProvider, LoaderProvider2 loaderProvider2) {
        this.source = counterHolder4;
        // Each provider is asked only once, at construction, so later changes in a provider are
        // not seen here.
        this.first = binderProvider.getBinder();
        this.second = loaderProvider2.getLoader();
    }
}
