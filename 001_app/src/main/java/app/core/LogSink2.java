/*
 * Declares a log sink that takes a LogTag and a message for errors, info and warnings, plus raw
 * lines.
 */
package app.core;

public interface LogSink2 {
   void logError(LogTag tag, String message);

   void logInfo(LogTag tag, String message, boolean flag);

   void logLine(String line);

   void logWarning(LogTag tag, String message);
}
