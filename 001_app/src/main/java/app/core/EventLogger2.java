/*
 * Event sink taking a type code, label, value and a nullable Boolean flag, plus a flush.
 */
package app.core;

public interface EventLogger2 {
  public void logEvent(long eventType, String label, int value, Boolean flag);

  public void logEventWithFlag(long eventType, String label, int value, Boolean flag);

  public void flush();
}
