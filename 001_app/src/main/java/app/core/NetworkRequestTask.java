package app.core;

import com.facebook.fury.context.ReqContext;

import java.util.concurrent.atomic.AtomicBoolean;

public final class NetworkRequestTask extends RequestTask {
    public final LazyProvider2 cacheHelper;
    public final LazyProvider2 imageLoader;
    public final LazyProvider2 logger;
    public final LazyProvider2 mediaCache;
    public final AtomicBoolean started;
    public final LazyProvider2 threadPool;

    /**
     * Each provider is created from the numeric id given to ProviderFactory2.
     */
    public NetworkRequestTask(ComponentHost3 componentHost3, ReqContext reqContext, String str, long j) {
        super(componentHost3, reqContext, str, j);
        this.cacheHelper = ProviderFactory2.create(49455);
        this.imageLoader = ProviderFactory2.create(82266);
        this.threadPool = ProviderFactory2.create(98651);
        this.mediaCache = ProviderFactory2.create(98652);
        this.logger = ProviderFactory2.create(164850);
        // started is already true when construction finishes.
        this.started = new AtomicBoolean(true);
    }
}
