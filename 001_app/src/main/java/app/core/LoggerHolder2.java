/*
 * Holds one java.util.logging Logger for this class, obtained once during class initialization.
 */
package app.core;

import java.util.logging.Logger;

public final class LoggerHolder2 {
   public static final Logger logger;

   static {
      Logger classLogger = MiscHelpers.getLoggerFor(LoggerHolder2.class);
      logger = classLogger;
   }
}
