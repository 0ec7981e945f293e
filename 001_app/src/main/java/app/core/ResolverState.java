/*
 * Mutable state that AddressResolver locks on. A new instance starts open, with no queued task and
 * the default fallback resolver.
 */
package app.core;

import java.util.ArrayList;
import java.util.concurrent.Future;

public final class ResolverState {

    public final LazyProvider2 executorProvider = ProviderFactory2.create(16429);
    public AddressResolverContract fallback = AddressResolverContract.DEFAULT;
    public final ArrayList pendingRefreshes = new ArrayList<>();
    public boolean closed;
    public Future pendingTask;
}
