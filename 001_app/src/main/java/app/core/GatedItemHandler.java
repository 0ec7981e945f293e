package app.core;

/**
 * An item handler gated by a filter: the handler is built once, on the first item the filter
 * accepts, and is handed out for every accepted item after that.
 */
public final class GatedItemHandler {
    public final ItemFilter2 filter;
    public final LazyValue handler;

    public GatedItemHandler(ItemFilter2 filter, LazyValue handler) {
        this.filter = filter;
        this.handler = handler;
    }

    /** The handler for this item, or null when the filter rejects it. */
    public Object handlerFor(ComposerState7 item) {
        if (!filter.accepts(item)) {
            return null;
        }
        return handler.getValue();
    }
}
