package app.core;

/** The composer's inline search: the bus it toggles the search bar on, and its button. */
public class InlineSearchHolder {
    public final EventBus4 eventBus;
    public OnClickCallback clickCallback;

    public InlineSearchHolder(EventBus4 eventBus) {
        this.eventBus = eventBus;
    }
}
