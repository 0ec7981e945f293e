/*
 * Pairs a QuickPerformanceLogger with a StringSupplierD callback.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

public final class PerfLogState {
    public QuickPerformanceLogger logger;
    public StringSupplierD callback;
}
