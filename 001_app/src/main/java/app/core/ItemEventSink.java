package app.core;

/** Takes the item events of a list whose items changed. */
public interface ItemEventSink {
    void submit(ItemEvent event);
}
