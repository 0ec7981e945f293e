package app.core;

/** What the pending-notification store reports its stored messages' events to; its buckets hold and pass it. */
public interface MessageCallbacks {
}
