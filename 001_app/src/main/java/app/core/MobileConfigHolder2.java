/*
 * Builds a config pipeline from two providers. It reads two config values and caches each in the
 * shared flags object, so that only the first instance reads them. A boolean picks the strategy,
 * the pipeline is assembled with an empty cache, and then two more params are read from the
 * context.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import redex.$StoreFenceHelper;

public final class MobileConfigHolder2 {
    public final LazyProvider2 configProvider;
    public final LazyProvider2 context;
    public final LazyProvider2 unsafeConfig;
    public final MobileConfigPipeline pipeline;

    public MobileConfigHolder2() {
        this.context = ObjectUtils3.getLazyServiceC();
        this.configProvider = ProviderFactory2.createFactoryProvider(147801);
        this.unsafeConfig = ProviderFactory2.createFactoryProvider(147672);
        final ConfigHolder configHolder = (ConfigHolder) LazyProvider2.getValue(this.configProvider);
        final GrootPlaybackFlags mobileConfigFlags = (GrootPlaybackFlags) LazyProvider2.getValue(this.unsafeConfig);
        boolean flag;
        // isBuffering marks the boolean as already read. On the first pass the value is fetched
        // and stored in isLooping; later instances reuse it.
        if (!mobileConfigFlags.isBuffering) {
            final X.MobileConfig config = mobileConfigFlags.config;
            final ConfigSource3 configSource3 = ConfigSource3.DEFAULT;
            flag = MobileConfigUnsafeContext.A04(configSource3, config, 36310731583456812L);
            mobileConfigFlags.isLooping = flag;
            mobileConfigFlags.isBuffering = true;
        } else {
            flag = mobileConfigFlags.isLooping;
        }
        ConfigStrategy configStrategyInstance;
        // True selects NoOpFactoryB as the strategy and false selects NoOpFactoryA.
        if (flag) {
            configStrategyInstance = (ConfigStrategy) new NoOpFactoryB(0);
        } else {
            configStrategyInstance = (ConfigStrategy) new NoOpFactoryA(0);
        }
        final GrootPlaybackFlags mobileConfigFlags2 = (GrootPlaybackFlags) LazyProvider2.getValue(this.unsafeConfig);
        // isPaused plays the same role for retryCount: it is read once, narrowed to int, and then
        // the flag is set.
        if (!mobileConfigFlags2.isPaused) {
            final X.MobileConfig config3 = mobileConfigFlags2.config;
            mobileConfigFlags2.retryCount = (int) ((MobileConfigUnsafeContext) config3).AwU(ConfigSource3.DEFAULT, 36592206560232111L);
            mobileConfigFlags2.isPaused = true;
        }
        // The builder must hold its strategy before the pipeline takes it.
        final PipelineBuilder pipelineBuilder = new PipelineBuilder();
        pipelineBuilder.strategy = configStrategyInstance;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        Preconditions4.checkIndex(configHolder, 0);
        // The config holder is checked before the pipeline stores it, and the cache starts empty.
        final MobileConfigPipeline newPipeline = new MobileConfigPipeline();
        newPipeline.configHolder = configHolder;
        newPipeline.builder = pipelineBuilder;
        newPipeline.cache = CollectionFactory.newHashMap();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The two reads that follow on the context happen only after the pipeline is assigned.
        this.pipeline = newPipeline;
        ((MobileConfigUnsafeContext) MapUtils.getUnsafeContext(this.context)).Aa3(36316169018288399L);
        ((MobileConfigUnsafeContext) MapUtils.getUnsafeContext(this.context)).Aa3(36316169018353936L);
    }
}
