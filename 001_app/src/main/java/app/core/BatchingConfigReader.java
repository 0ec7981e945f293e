/*
 * Reads analytics batching settings from a config provider on demand and caches them in fields,
 * using -1 for unread ints and null for unread window params. Each getter consults the init gate
 * first. getWidth and isRtl return defaults while the gate is not initialized, and isVertical
 * never triggers a read. The other getters wait in waitForInitialization before reading. The useQe
 * flag chooses between the Qe-prefixed and the plain config getters for the per-batch limits and
 * for both window param groups.
 */
package app.core;

import android.os.Trace;

public final class BatchingConfigReader implements LayoutMetrics2, DualProvider {

    // Queried before each config read
    public final DataResolver dataResolver;

    /**
     * Checked at each read, so changing it affects only values not yet cached.
     */
    public boolean useQe;

    /**
     * Meaningful only once batchSize has left -1, because both are filled by the same read.
     */
    public boolean batchingEnabled;

    public final Provider2 initGateProvider;

    public final Provider2 configProvider;
    
    /**
     * -1 means unread; readMaxEventsPerBatch fills this and maxEventsPerBatch in one pass.
     */
    public int maxEventsPerBatchAlt = -1;
    
    public int maxEventsPerBatch = -1;
    
    /**
     * -1 means unread; a completed read stores at least 1, so later calls skip the read.
     */
    public int batchSize = -1;
    
    /**
     * -1 means unread; the config value is stored unclamped, so a config value of -1 leaves it
     * looking unread and the next getHeight reads again.
     */
    public int bufferSize = -1;
    
    /**
     * Null until the first getPrimary, then filled from the background high-priority getters.
     */
    public WindowParams backgroundParams;
    
    /**
     * Null until the first getSecondary, then filled from the foreground high-priority getters.
     */
    public WindowParams foregroundParams;

    /**
     * Arguments arrive as init gate provider, config provider, resolver, then the Qe flag.
     */
    public BatchingConfigReader(Provider2 provider2, Provider2 provider22, DataResolver traceSupplier, boolean z) {
        this.dataResolver = traceSupplier;
        this.initGateProvider = provider2;
        this.configProvider = provider22;
        this.useQe = z;
    }

    /**
     * Unlike the other readers, this one does not wait: an uninitialized gate throws the exception
     * built by CollectionFactory. It fills batchingEnabled and batchSize together, which lets
     * isRtl and isVertical test batchSize to know batchingEnabled has been read.
     */
    private void readAnalyticsBatchingConfig() {
        if (!((InitGate) this.initGateProvider.get()).isInitialized()) {
            throw CollectionFactory.newIllegalStateException("Cannot read params now");
        }
        TraceCompat.beginSection("readAnalyticsBatchingConfig");
        try {
            AnalyticsConfig analyticsConfig = (AnalyticsConfig) this.configProvider.get();
            this.dataResolver.get();
            this.batchingEnabled = analyticsConfig.isBatchingEnabled();
            this.dataResolver.get();
            // Clamped to at least 1, so a config value of 0 or -3 is stored as 1; this also keeps
            // the -1 unread marker from coming back.
            this.batchSize = Math.max(analyticsConfig.getBatchSize(), 1);
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Shared by getPaddingStart and getPaddingEnd: one call fills both limits, so whichever is
     * asked first also caches the other. A limit whose config value is -1 stays unread, and each
     * call for it reads again.
     */
    private void readMaxEventsPerBatch() {
        waitForInitialization((InitGate) this.initGateProvider.get());
        TraceCompat.beginSection("readMaxEventsPerBatchQE");
        try {
            AnalyticsConfig analyticsConfig = (AnalyticsConfig) this.configProvider.get();
            if (this.useQe) {
                this.dataResolver.get();
                this.maxEventsPerBatch = analyticsConfig.getQeMaxEventsPerBatch();
            } else {
                this.dataResolver.get();
                this.maxEventsPerBatch = analyticsConfig.getMaxEventsPerBatch();
            }
            if (this.useQe) {
                this.dataResolver.get();
                this.maxEventsPerBatchAlt = analyticsConfig.getQeMaxEventsPerBatchAlt();
            } else {
                this.dataResolver.get();
                this.maxEventsPerBatchAlt = analyticsConfig.getMaxEventsPerBatchAlt();
            }
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Wraps the gate's awaitInitialization in a trace section; the finally block closes the
     * section even if the wait throws.
     */
    public static void waitForInitialization(InitGate initGate) {
        TraceCompat.beginSection("waitForInitialization");
        try {
            initGate.awaitInitialization();
        } finally {
            Trace.endSection();
        }
    }

    @Override // app.core.LayoutMetrics2
    public final int getWidth() {
        // Before initialization this returns 1 without reading or caching anything, so the first
        // call after initialization still performs the read.
        if (!((InitGate) this.initGateProvider.get()).isInitialized()) {
            return 1;
        }
        if (this.batchSize == -1) {
            readAnalyticsBatchingConfig();
        }
        return this.batchSize;
    }

    @Override // app.core.LayoutMetrics2
    public final WindowParams getPrimary() {
        // Blocks on the gate rather than returning a default as getWidth does.
        if (this.backgroundParams == null) {
            waitForInitialization((InitGate) this.initGateProvider.get());
            TraceCompat.beginSection("readBackgroundParamsHiPriData");
            try {
                AnalyticsConfig analyticsConfig = (AnalyticsConfig) this.configProvider.get();
                WindowParams windowParams = null;
                if (this.useQe) {
                    this.dataResolver.get();
                    long first = analyticsConfig.getQeBackgroundHiPriFirst();
                    this.dataResolver.get();
                    long second = analyticsConfig.getQeBackgroundHiPriSecond();
                    this.dataResolver.get();
                    long third = analyticsConfig.getQeBackgroundHiPriThird();
                    this.dataResolver.get();
                    long fourth = analyticsConfig.getQeBackgroundHiPriFourth();
                    // The four values go to WindowParams in first, second, third, fourth order.
                    windowParams = new WindowParams(first, second, third, fourth);
                } else {
                    this.dataResolver.get();
                    long first = analyticsConfig.getBackgroundHiPriFirst();
                    this.dataResolver.get();
                    long second = analyticsConfig.getBackgroundHiPriSecond();
                    this.dataResolver.get();
                    long third = analyticsConfig.getBackgroundHiPriThird();
                    this.dataResolver.get();
                    long fourth = analyticsConfig.getBackgroundHiPriFourth();
                    windowParams = new WindowParams(first, second, third, fourth);
                }
                this.backgroundParams = windowParams;
            } finally {
                Trace.endSection();
            }
        }
        WindowParams windowParams4 = this.backgroundParams;
        // Reads the field again, and a null value ends in a thrown exception rather than a null
        // return.
        if (windowParams4 == null) {
            Checks.checkNotNull(windowParams4);
            throw ExceptionFactory2.createAndThrow();
        }
        return windowParams4;
    }

    @Override // app.core.LayoutMetrics2
    public final int getHeight() {
        // There is no gate check before the sentinel test, so once the value is cached it returns
        // without touching the gate.
        if (this.bufferSize == -1) {
            waitForInitialization((InitGate) this.initGateProvider.get());
            TraceCompat.beginSection("readBufferSize");
            try {
                AnalyticsConfig analyticsConfig = (AnalyticsConfig) this.configProvider.get();
                this.dataResolver.get();
                this.bufferSize = analyticsConfig.getBufferSize();
            } finally {
                Trace.endSection();
            }
        }
        return this.bufferSize;
    }

    @Override // app.core.LayoutMetrics2
    public final boolean isRtl() {
        // Returns false before initialization; otherwise it reads the batching config if needed,
        // so the answer always comes from the config.
        if (!((InitGate) this.initGateProvider.get()).isInitialized()) {
            return false;
        }
        if (this.batchSize == -1) {
            readAnalyticsBatchingConfig();
        }
        return this.batchingEnabled;
    }

    @Override // app.core.LayoutMetrics2
    public final boolean isVertical() {
        // Never reads anything: it returns false until getWidth or isRtl has cached batchSize, and
        // after that it matches isRtl.
        if (!((InitGate) this.initGateProvider.get()).isInitialized() || this.batchSize == -1) {
            return false;
        }
        return this.batchingEnabled;
    }

    @Override // app.core.LayoutMetrics2
    public final WindowParams getSecondary() {
        // Same flow as getPrimary, but it uses the foreground getters and its own cache field.
        if (this.foregroundParams == null) {
            waitForInitialization((InitGate) this.initGateProvider.get());
            TraceCompat.beginSection("readForegroundParamsHiPriData");
            try {
                AnalyticsConfig analyticsConfig = (AnalyticsConfig) this.configProvider.get();
                WindowParams windowParams = null;
                if (this.useQe) {
                    this.dataResolver.get();
                    long first = analyticsConfig.getQeForegroundHiPriFirst();
                    this.dataResolver.get();
                    long second = analyticsConfig.getQeForegroundHiPriSecond();
                    this.dataResolver.get();
                    long third = analyticsConfig.getQeForegroundHiPriThird();
                    this.dataResolver.get();
                    long fourth = analyticsConfig.getQeForegroundHiPriFourth();
                    windowParams = new WindowParams(first, second, third, fourth);
                } else {
                    this.dataResolver.get();
                    long first = analyticsConfig.getForegroundHiPriFirst();
                    this.dataResolver.get();
                    long second = analyticsConfig.getForegroundHiPriSecond();
                    this.dataResolver.get();
                    long third = analyticsConfig.getForegroundHiPriThird();
                    this.dataResolver.get();
                    long fourth = analyticsConfig.getForegroundHiPriFourth();
                    windowParams = new WindowParams(first, second, third, fourth);
                }
                this.foregroundParams = windowParams;
            } finally {
                Trace.endSection();
            }
        }
        WindowParams windowParams4 = this.foregroundParams;
        if (windowParams4 == null) {
            Checks.checkNotNull(windowParams4);
            throw ExceptionFactory2.createAndThrow();
        }
        return windowParams4;
    }

    @Override // app.core.DualProvider
    public final int getPaddingStart() {
        // A value of -1 triggers readMaxEventsPerBatch, which refreshes both limits before the Alt
        // limit is returned.
        if (this.maxEventsPerBatchAlt == -1) {
            readMaxEventsPerBatch();
        }
        return this.maxEventsPerBatchAlt;
    }

    @Override // app.core.DualProvider
    public final int getPaddingEnd() {
        if (this.maxEventsPerBatch == -1) {
            readMaxEventsPerBatch();
        }
        return this.maxEventsPerBatch;
    }
}
