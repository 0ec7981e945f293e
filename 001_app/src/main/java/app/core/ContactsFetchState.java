package app.core;

/** A fetch of the autofill contacts in progress: the logger its events go to and its request id. */
public final class ContactsFetchState {
    public EventLogger3 logger;
    public String requestId;
}
