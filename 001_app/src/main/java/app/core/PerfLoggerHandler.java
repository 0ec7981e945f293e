/*
 * Pairs a QuickPerformanceLogger with a Handler that posts to the given looper. isEnabled is
 * static and is true when either of two debug flags is set.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import com.facebook.quicklog.QuickPerformanceLogger;

import dalvik.annotation.optimization.NeverInline;

public final class PerfLoggerHandler {
  public final Handler handler;
  public final QuickPerformanceLogger logger;

  public PerfLoggerHandler(Looper looper, QuickPerformanceLogger logger) {
    this.handler = new Handler(looper);
    this.logger = logger;
  }

  @NeverInline
  public static final boolean isEnabled() {
    return DebugFlags.isSet(1900596) || DebugFlags.isSet(1900598);
  }
}
