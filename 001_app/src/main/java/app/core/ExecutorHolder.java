/*
 * Builds a SessionExecutorConfig at construction from the current session's primary service and
 * the executor of a lazy provider, then keeps it in a final field.
 */
package app.core;

import java.util.concurrent.Executor;

import redex.$StoreFenceHelper;

public final class ExecutorHolder {
    public final SessionExecutorConfig executorConfig;
    public final LazyProvider2 provider;

    public ExecutorHolder() {
        this.provider = LazyFactory.get(16421);
        final PrimaryService session = SessionProvider.getPrimaryService(SessionUtils.getCurrentSession());
        final Executor executor = LazyProvider2.getExecutor(this.provider);
        final SessionExecutorConfig config = new SessionExecutorConfig();
        config.primaryService = session;
        config.executor = executor;
        // This volatile write comes after every config field is filled, ordering those stores
        // before the config is published.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.executorConfig = config;
    }
}
