/*
 * Keeps one process-wide ErrorLogger2, created lazily with double-checked locking on the class,
 * and forwards error messages to it.
 */
package app.core;

public final class StaticLoggerHolder {
    /**
     * Volatile so the double-checked creation in getLogger publishes a fully built logger to every
     * thread.
     */
    public static volatile ErrorLogger2 logger;

    public static final void log(LogLevel logLevel, String str, String str2, Throwable th) {
        Preconditions.checkIndex(str, 1);
        Preconditions.checkIndex(str2, 2);
        ErrorLogger2 errorLogger2;
        // Falls back to getLogger, which creates the logger when needed, whenever the field reads
        // as null.
        if (logger == null || (errorLogger2 = logger) == null) {
            errorLogger2 = getLogger();
        }
        errorLogger2.logError(logLevel, str, str2, th, 0);
    }

    public static final ErrorLogger2 getLogger() {
        if (logger == null) {
            synchronized (StaticLoggerHolder.class) {
                // Second check inside the lock stops two threads that both saw null from each
                // creating a logger.
                if (logger == null) {
                    logger = new ErrorLoggerImpl(0);
                }
            }
        }
        ErrorLogger2 errorLogger2 = logger;
        if (errorLogger2 != null) {
            return errorLogger2;
        }
        throw RuntimeHelpers.newNullValueException();
    }

    public static final void logError(String str, String str2) {
        log(LogLevel.ERROR, str, str2, null);
    }
}
