/*
 * Logging contract for plain messages, key-value pairs and objects, and for events or errors tied
 * to an ImageEntry, optionally with extra data.
 */
package app.core;

public interface Logger10 {
  void logObject(Object obj); void logError(ImageEntry info, String msg, Throwable t);
  void logWithData(ImageEntry info, Object data, String msg); void logMessage(String msg);
  void logKeyValue(String key, Object value); void logEvent(ImageEntry info, String event);
  void logEventWithData(ImageEntry info, Object data, String event);
  }
