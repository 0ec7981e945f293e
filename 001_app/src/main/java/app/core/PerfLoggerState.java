package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * started starts null; compareAndSet works only after an AtomicBoolean is assigned.
 */
public final class PerfLoggerState {
  public QuickPerformanceLogger performanceLogger;
  public QuickLogCarrier primaryLogger;
  public QuickLogCarrier secondaryLogger;
  public QuickLogCarrier tertiaryLogger;
  public AtomicBoolean started;
}
