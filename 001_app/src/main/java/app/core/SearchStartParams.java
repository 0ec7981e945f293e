package app.core;

/**
 * The "message_search" params of the search start event: the session's instance ids and the
 * surface the search was started from.
 */
public final class SearchStartParams extends BaseSignal {
    public SearchStartParams() {}

    /**
     * The int argument is discarded, as in the other message search params.
     */
    public SearchStartParams(int ignored) {}
}
