package app.core;

/**
 * Subscribes memory dumps to the timeline while enabled.
 */
public class MemoryDumpTimelineSubscriber {
    public boolean enabled;
}
