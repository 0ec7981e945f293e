/*
 * Holds the current session and forwards metadata to the session's dispatcher only when the
 * session, its dispatcher and session.active are all non-null; otherwise dispatch drops the
 * metadata silently.
 */
package app.core;

public class EventHolder {
  public EventSession currentSession;
  /** The event that the handlers of this holder act on now. */
  public GarvoriaEvent event;

  public EventHolder() {
    this.currentSession = null;
  }

  public final void dispatch(EventMetadata2 metadata) {
    EventSession session = this.currentSession;

    if (session != null) {
      EventDispatcher dispatcher = session.dispatcher;

      if (dispatcher != null) {
        Object active = session.active;

        if (active != null) {
          dispatcher.handle(metadata);
        }
      }
    }
  }

  public EventHolder(int unused) {
  }
}
