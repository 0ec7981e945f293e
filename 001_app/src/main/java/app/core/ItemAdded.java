package app.core;

/** An item came into the list; job is the work launched for it while it stays. */
public final class ItemAdded {
    public TrackedItem item;
    public TaskHandle job;
}
