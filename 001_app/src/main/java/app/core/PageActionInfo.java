package app.core;

/** The action params of the page action integrity event: its source and type. */
public final class PageActionInfo extends BaseSignal {
    /** The int argument is discarded, as in the other event params. */
    public PageActionInfo(int ignored) {}
}
