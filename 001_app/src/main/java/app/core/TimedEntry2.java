/*
 * Base for entries that carry a timestamp fixed at construction.
 */
package app.core;

public abstract class TimedEntry2 {
  public final long timestamp;

  public TimedEntry2(long timestamp) {
    this.timestamp = timestamp;
  }
}
