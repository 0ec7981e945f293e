/*
 * Stateless error consumer that only logs a followers_seen_count query failure under the
 * followers-seen tag; the shared INSTANCE serves every caller.
 */
package app.core;

/**
 * Logs failures of the followers_seen_count query.
 */
public final class FollowersSeenCountErrorHandler implements ErrorConsumer {

    public static final FollowersSeenCountErrorHandler INSTANCE = new FollowersSeenCountErrorHandler();

    @Override
    public void onError(Throwable e) {
        Preconditions4.checkIndex(e, 0);
        Logger6.logError(LogTags.FOLLOWERS_SEEN, "Error querying followers_seen_count", e);
    }
}
