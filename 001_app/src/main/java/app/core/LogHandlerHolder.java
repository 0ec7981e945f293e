/*
 * Holds the shared log handler and a flag marking its one-time installation.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Handler;

public final class LogHandlerHolder {
  public static final AtomicBoolean installed = new AtomicBoolean(false);
  public static final Handler handler = new LogBridge();
}
