/*
 * Builds a LightPreferences store for a fixed name each time invoke is called, using the
 * registry's executor, maxSize and strict settings and a new PrefsFileProvider for that name.
 */
package app.core;

import java.util.concurrent.Executor;

public final class QueueFactory extends LambdaBase implements Transform {
    public final String queueName;
    public final ObserverRegistry registry;

    public QueueFactory(ObserverRegistry registry, String str) {
        super(1);
        queueName = str;
        this.registry = registry;
    }

    /**
     * The argument is ignored, so the result depends only on the name and the registry.
     */
    @Override
    public Object invoke(Object obj) {
        String queueName = this.queueName;
        ObserverRegistry queueStore = this.registry;
        PrefsFileProvider listener = new PrefsFileProvider(this.registry, queueName);
        Executor executor = queueStore.executor;
        return new LightPreferences(queueName, executor, listener, queueStore.maxSize, queueStore.strict);
    }
}
