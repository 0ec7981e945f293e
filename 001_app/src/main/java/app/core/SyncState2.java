/*
 * Holds two value providers, a timer factory and a volatile started flag visible across threads.
 */
package app.core;

public final class SyncState2 {
  public ValueProvider first;
  public ValueProvider second;
  public TimerFactory timerFactory;
  public volatile boolean started;
}
