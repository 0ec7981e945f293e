package app.core;

/** One shared instance; callers read only TIMERS_EVENTS. */
public final class FabricEventType {
    public static final FabricEventType TIMERS_EVENTS = new FabricEventType();
}
