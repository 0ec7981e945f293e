/*
 * A shared DataResolver whose get fetches service 263 from ProviderFactory on each call and casts
 * it to ModelPredicate.
 */
package app.core;

public final class WorkerFactoryProvider implements DataResolver {
    public static final WorkerFactoryProvider INSTANCE = new WorkerFactoryProvider();

    public static final ModelPredicate getPredicate() {
        return (ModelPredicate) ProviderFactory.getService(263);
    }

    @Override
    public final Object get() {
        return getPredicate();
    }
}
