/*
 * Logs an event as a name paired with a single string value.
 */
package app.core;

public interface EventLogger {
   void logEvent(String name, String value);
}
