/*
 * Attaches the shared handler to the SerialExecutor logger during class initialization; the atomic
 * flag keeps it from being attached twice.
 */
package app.core;

import java.util.logging.Logger;

public abstract class LoggingBootstrap {
  public static final LoggingBootstrap initializer = null;

  static {
    synchronized (LogHandlerHolder.class) {
      if (!LogHandlerHolder.installed.getAndSet(true)) {
        Logger logger = Logger.getLogger(SerialExecutor.class.getName());
        logger.addHandler(LogHandlerHolder.handler);
      }
    }
  }
}
