/*
 * Gives out one MontageQuickPerformanceLogger through a module's instance provider: the logger is
 * made together with the provider, and every get call on that provider returns that same object.
 */
package app.core;

import com.facebook.messaging.montage.composer.analytics.perf.MontageQuickPerformanceLogger;

/** Binding 100351: the montage performance loggers. */
public final class MontagePerfLoggers {
    public final Module loggerModule = new Module();

    public static final class Module {
        public final InstanceProvider loggerProvider = new InstanceProvider() {
            private final MontageQuickPerformanceLogger logger = new MontageQuickPerformanceLogger();

            @Override
            public Object get() {
                return logger;
            }
        };
    }
}
