/*
 * Holds three Provider3 slots, a millisecond timeout, a label and a connection state.
 */
package app.core;

public final class TimedTaskState {
  public Provider3 primaryProvider;
  public long timeoutMs;
  public Provider3 secondaryProvider;
  public String label;
  public Provider3 tertiaryProvider;
  public ConnectionState connectionState;
}
