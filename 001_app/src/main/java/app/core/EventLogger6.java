/*
 * Logging contract with begin and end hooks around events that carry an Integer id, a location, a
 * name and a raw Map.
 */
package app.core;

public interface EventLogger6 {
  void onBeginLogging();

  void logEvent(Integer id, String location, String eventName, java.util.Map params);

  void onEndLogging();
}
