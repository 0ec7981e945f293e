/*
 * Abstract base giving subclasses a shared QuickPerformanceLogger field.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

public abstract class QuickLogCarrier {
    public QuickPerformanceLogger quickLogger;
}
