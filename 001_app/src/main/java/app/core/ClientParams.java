/*
 * Holds the context, session, config, listener factory, mode and dispatcher that createClient
 * consumes: it reads config directly and passes the whole object to ServiceInitializer.
 */
package app.core;

import android.content.Context;

/**
 * 客户端参数
 * 创建 QueuedBillingClient 所需的依赖
 */
public final class ClientParams {

    public final Context context;

    public final ListConsumer22 listenerFactory;

    public final Session session;

    public final CoroutineScopeHolder dispatcher;

    public final Integer mode;

    public final Config config;

    public ClientParams(
            Context context,
            Session session,
            Config config,
            ListConsumer22 listenerFactory,
            Integer mode,
            CoroutineScopeHolder dispatcher) {

        // Only session is checked, before any field is assigned. The other arguments are stored as
        // given.
        Preconditions4.checkIndex(session, 2);

        this.context = context;
        this.listenerFactory = listenerFactory;
        this.session = session;
        this.dispatcher = dispatcher;
        this.mode = mode;
        this.config = config;
    }
}
