/*
 * Caches the QuickPerformanceLogger from the provider once, at class load.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;

public abstract class QplInstanceHolder {
    public static final QuickPerformanceLogger qplInstance;

    static {
        QuickPerformanceLogger instance = QuickPerformanceLoggerProvider.getQPLInstance();
        // Throwing here fails class initialization, so every later access to qplInstance fails
        // too.
        if (instance == null) {
            throw Errors.newError("QPL instance not initialized");
        }
        qplInstance = instance;
    }
}
