/*
 * Returns the shared logger for a config, keyed only by its identifier in PLogLogger.loggers; the
 * first config seen for an identifier decides what is created, and later configs with that
 * identifier get the same instance.
 */
package app.core;

public final class PLogLoggerCache {
    public static final PLogLoggerCache INSTANCE = new PLogLoggerCache(0);

    public PLogLoggerCache() {
    }

    public static final PerfLogger getLogger(PLogConfig key) {
        Preconditions4.checkIndex(key, 0);
        Object logger = PLogLogger.loggers.computeIfAbsent(new PLogKey(key.identifier), new InvokeFunction(new ThreadListAction(key, 1)));
        if (logger == null) {
            Preconditions4.throwNullPointer();
            throw ThrowableFactory.createAndThrow();
        }
        return (PerfLogger) logger;
    }

    public PLogLoggerCache(int i) {
    }
}
