/*
 * Combines QuickPerformanceLogger, MarkerSource and PageLifecycle without adding members.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

public interface PerformanceLogger extends QuickPerformanceLogger, MarkerSource, PageLifecycle {
}
