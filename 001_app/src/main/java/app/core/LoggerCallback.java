/*
 * Logs string name-value events and has start, stop and flush hooks.
 */
package app.core;

public interface LoggerCallback {
   void onStart();

   void onStop();

   void logEvent(String name, String value);

   void onFlush();
}
