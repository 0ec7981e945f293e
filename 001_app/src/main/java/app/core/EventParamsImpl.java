package app.core;

/** A log event's nested parameter set, as the event callbacks make one. The int is unused. */
public class EventParamsImpl extends BaseSignal {
    public EventParamsImpl(int unused) {
    }
}
