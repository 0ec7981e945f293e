/*
 * Builds performance logger objects from injected services and gatekeeper flags. Both factory
 * methods fetch lazy values, settings, a Random, a clock and the QuickPerformanceLoggerGKs. They
 * then pick a task scheduler by useEnhancedInit, optionally create an OverrideSource and construct
 * the logger object. Last, they attach health monitoring parts, either directly to a loaded logger
 * or as pending fields. createPerfLoggerWithSampling returns a PerfLoggerBuilder with sink holders
 * wired in. createPerfLogger returns a shared RouteSet in the foreground and builds a RouteSetImpl
 * otherwise, and both methods share the lazily created InitTaskExecutor.sInstance.
 */
package app.core;

import android.os.StatFs;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.facebook.quicklog.QuickPerformanceLoggerGKs;

import java.util.Random;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import redex.$StoreFenceHelper;

public abstract class PerfLoggerFactory {
    public static boolean sOverrideEnabled;
    /**
     * Created once, when the class is initialized, from DefaultValues.DEFAULT_LIMIT and a
     * SizedCache built with 4.
     */
    public static final LazyHolder sLazyHolder = new LazyHolder(DefaultValues.DEFAULT_LIMIT, new SizedCache(4));
    public static final AtomicBoolean sStarted = new AtomicBoolean();

    public static long getAvailableBytes(StatFs fs) {
        // StatFs.getAvailableBytes reports the bytes free and available to applications on that
        // filesystem.
        return fs.getAvailableBytes();
    }

    public static SessionScopedComponent getSessionScopedComponent() {
        FbUserSession session = ((SessionProvider) ServiceLocator.getService(ContextUtils.getContext(), 65873)).getSession();
        try {
            // Only a NullPointerException from the check is swallowed; the method then goes on to
            // the lookup with the same session.
            SessionChecks.verify(session);
        } catch (NullPointerException e) {
        }
        return (SessionScopedComponent) SessionServices.getService(session, 16500);
    }

    public static final PerfLoggerBuilder createPerfLoggerWithSampling() {
        LazyIntValue executorI = LazyIntValue.of(16429);
        LazyIntValue flagsI = LazyIntValue.of(16506);
        LazyIntValue limitI = LazyIntValue.of(16953);
        LazyIntValue timeoutI = LazyIntValue.of(16501);
        LazyIntValue sizeI = LazyIntValue.of(16499);
        LazyIntValue listenerI = LazyIntValue.of(98371);
        LazyIntValue bufferSizeI = LazyIntValue.of(131197);
        PerfLoggerSettings logSettings = (PerfLoggerSettings) CommonUtil.getIndexedValue(16509);
        OverrideSource overrides = null;
        Random random = (Random) StaticInjector.get(null, null, 98680);
        AwakeTimeSinceBootClock clock = (AwakeTimeSinceBootClock) CommonUtil.getIndexedValue(82271);
        QuickPerformanceLoggerGKs gks = (QuickPerformanceLoggerGKs) CommonUtil.getIndexedValue(16497);
        LazyIntValue sinksI = LazyIntValue.of(16465);
        ListenerSetFactory listeners = new ListenerSetFactory(listenerI);
        TaskScheduler executor;
        boolean useEI;
        // With enhanced init off, work runs on a ScheduledTaskExecutor over the scheduled executor
        // service from key 16435. With it on, one InitTaskExecutor is created when first needed
        // and reused by both factory methods.
        if (!gks.useEnhancedInit()) {
            useEI = false;
            executor = new ScheduledTaskExecutor(executorI, (ScheduledExecutorService) CommonUtil.getIndexedValue(16435));
        } else {
            useEI = true;
            executor = InitTaskExecutor.sInstance;
            if (executor == null) {
                InitTaskExecutor initExecutor = new InitTaskExecutor(0);
                executor = initExecutor;
                InitTaskExecutor.sInstance = initExecutor;
            }
        }
        // An OverrideSource is made only if both flags are true and overrides are available;
        // otherwise null is passed on. QplGatekeeperSnapshot always returns true for the first
        // flag, so with it only the sampling fallback flag and availability decide.
        if (gks.isAppIdBasedConfigWithSamplingFallbackEnabled() && gks.isSamplingFallbackEnabled()) {
            OverrideSourceConfig config = OverrideSource.CONFIG;
            if (OverrideAvailability.isAvailable()) {
                overrides = new OverrideSource();
            }
        }
        LazyIntWrapper sinks = new LazyIntWrapper(sinksI, 8);
        SamplingRuntime samplingRuntime = SamplingRuntimeFactory.create();
        boolean useThreadLocalRandom = gks.useThreadLocalRandom();
        PerfLoggerBuilder builder = new PerfLoggerBuilder();
        builder.runtime = new PerfLoggerRuntime(clock, samplingRuntime, executor, overrides, listeners, logSettings, random, flagsI, limitI, timeoutI, sizeI, bufferSizeI, sinks, useThreadLocalRandom);
        // Under enhanced init the builder is left uninitialized here; otherwise init runs at once,
        // after the runtime has been set on the line above.
        if (!useEI) {
            builder.init();
        }
        BuilderWrapper wrapper = new BuilderWrapper(builder, 2);
        SinkHolder sinkHolder = new SinkHolder();
        InnerHolder innerHolder = new InnerHolder();
        innerHolder.settings = logSettings;
        // These volatile writes act as store fences, ordering the preceding plain field stores
        // before the holders are linked into sinkHolder and builder.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        sinkHolder.inner = innerHolder;
        sinkHolder.wrapper = wrapper;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        builder.sinkHolder = sinkHolder;
        builder.sinkFactory = new SinkFactory(0);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        if (gks.isHealthMonitoringEnabled()) {
            BuilderHealthListener healthListener = new BuilderHealthListener(LazyIntValue.of(16952));
            // Until the logger is loaded, health parts are kept on the builder and picked up later.
            attach:
            {
                // Checked again under the builder's lock, so the pending field is written only
                // while loggerImpl is still null at that moment.
                if (builder.loggerImpl == null) {
                    synchronized (builder) {
                        if (builder.loggerImpl == null) {
                            builder.pendingHealthListener = healthListener;
                            break attach;
                        }
                    }
                }
                builder.loggerImpl.addHealthListener(healthListener);
            }
            BuilderHealthSink healthSink = new BuilderHealthSink();
            // The sink uses the same check-then-lock pattern; the early return hands back the same
            // builder with the sink left pending.
            if (builder.loggerImpl == null) {
                synchronized (builder) {
                    if (builder.loggerImpl == null) {
                        builder.pendingHealthSink = healthSink;
                        return builder;
                    }
                }
            }
            builder.loggerImpl.healthSink = healthSink;
        }
        return builder;
    }

    public static final RouteSet createPerfLogger() {
        // The preload of key 98400 happens before the foreground check, so it runs on both
        // branches.
        ServiceLocator.preload(98400);
        RouteSetImpl routeSetImpl;
        // In the foreground the shared RouteSet from key 16955 is returned and nothing below is
        // built.
        if (AppForeground.isInForeground()) {
            return (RouteSet) CommonUtil.getIndexedValue(16955);
        } else {
            LazyIntValue executorI = new LazyIntValue(16429);
            LazyIntValue flagsI = new LazyIntValue(16506);
            LazyIntValue limitI = new LazyIntValue(16953);
            LazyIntValue timeoutI = new LazyIntValue(16501);
            LazyIntValue sizeI = new LazyIntValue(16499);
            LazyIntValue listenerI = new LazyIntValue(98371);
            LazyIntValue bufferSizeI = new LazyIntValue(131197);
            // Same inputs as createPerfLoggerWithSampling, but fetched through ServiceLocator with
            // the app context, and the enhanced-init flag goes into the RouteSetImpl constructor
            // instead of deciding whether init is called.
            PerfLoggerSettings logSettings = (PerfLoggerSettings) ServiceLocator.getService(ContextUtils.getContext(), 16509);
            OverrideSource overrides = null;
            Random random = (Random) StaticInjector.get(null, null, 98680);
            AwakeTimeSinceBootClock clock = (AwakeTimeSinceBootClock) ServiceLocator.getService(ContextUtils.getContext(), 82271);
            QuickPerformanceLoggerGKs gks = (QuickPerformanceLoggerGKs) ServiceLocator.getService(ContextUtils.getContext(), 16497);
            // Unlike the sampling builder, this path adds a LazyProvider for key 98363 and wires
            // in no sink holder.
            LazyProvider sampleProvider = new LazyProvider((InjectorContext) null, 98363);
            ListenerFactory listeners = new ListenerFactory(listenerI);
            TaskScheduler executor;
            boolean useEI;
            if (!gks.useEnhancedInit()) {
                useEI = false;
                executor = new ScheduledTaskExecutor(executorI, (ScheduledExecutorService) ServiceLocator.getService(ContextUtils.getContext(), 16435));
            } else {
                useEI = true;
                executor = InitTaskExecutor.sInstance;
                if (executor == null) {
                    InitTaskExecutor initExecutor = new InitTaskExecutor(0);
                    executor = initExecutor;
                    InitTaskExecutor.sInstance = initExecutor;
                }
            }
            if (gks.isAppIdBasedConfigWithSamplingFallbackEnabled() && gks.isSamplingFallbackEnabled()) {
                OverrideSourceConfig config = OverrideSource.CONFIG;
                if (OverrideAvailability.isAvailable()) {
                    overrides = new OverrideSource();
                }
            }
            routeSetImpl = new RouteSetImpl(clock, executor, overrides, listeners, logSettings, random, flagsI, limitI, timeoutI, sizeI, bufferSizeI, sampleProvider, useEI);
            if (gks.isHealthMonitoringEnabled()) {
                HealthListener healthListener = new HealthListener(LazyIntValue.of(16952));
                // Until the logger is loaded, health parts are kept on the route set and picked up later.
                attach:
                {
                    // Same double-checked pattern on the route set's lock: the listener is either
                    // added to a loaded logger or kept pending.
                    if (routeSetImpl.loggerImpl == null) {
                        synchronized (routeSetImpl) {
                            if (routeSetImpl.loggerImpl == null) {
                                routeSetImpl.pendingHealthListener = healthListener;
                                break attach;
                            }
                        }
                    }
                    routeSetImpl.loggerImpl.addHealthListener(healthListener);
                }
                HealthSink healthSink = new HealthSink();
                if (routeSetImpl.loggerImpl == null) {
                    synchronized (routeSetImpl) {
                        if (routeSetImpl.loggerImpl == null) {
                            routeSetImpl.pendingHealthSink = healthSink;
                            // The health sink stays pending and the route set is returned as is.
                            return routeSetImpl;
                        }
                    }
                }
                routeSetImpl.loggerImpl.healthSink = healthSink;
                return routeSetImpl;
            }
        }
        return routeSetImpl;
    }
}
