package app.core;

/** The event that starts a flow store: where the flow was entered from. */
public final class TriggerRequest {
    public EntryPoint entryPoint;
}
