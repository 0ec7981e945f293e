package app.core;

/** Takes the status of an item. */
public interface StateSink {
    void setStatus(ItemStatus status);
}
