/*
 * Keeps a lazy provider for a scheduled executor and an indexed lazy value. getScheduledExecutor
 * resolves the executor from the holder's provider on each call through TypeCodes.resolveExecutor.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledExecutorHolder {

    public final LazyProvider2 executorProvider;
    public final LazyValue backgroundExecutor;

    public ScheduledExecutorHolder() {
        this.executorProvider = ProviderFactory.create(16424);
        this.backgroundExecutor = IndexedProvider.of(DefaultValues.DEFAULT, 2);
    }

    @NeverInline
    public static final ScheduledExecutorService getScheduledExecutor(ScheduledExecutorHolder holder) {
        LazyProvider2 provider = holder.executorProvider;
        return TypeCodes.resolveExecutor(provider);
    }

}
