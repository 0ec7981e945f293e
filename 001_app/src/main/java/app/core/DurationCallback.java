/*
 * Receives a duration as a primitive long through onDuration.
 */
package app.core;

public interface DurationCallback {
  void onDuration(long duration);
}
