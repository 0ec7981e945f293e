package app.core;

/** The slot that platform events go to for the running effect; none until an effect takes them. */
public class PlatformEventsHolder {
    public PlatformEventsSlot slot;
}
