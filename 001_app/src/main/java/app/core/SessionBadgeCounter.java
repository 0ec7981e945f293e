package app.core;

import java.util.concurrent.atomic.AtomicInteger;

/** Counts the stickers resolved in a session, for the badge that shows how many are new. */
public final class SessionBadgeCounter {
    public final AtomicInteger count = new AtomicInteger();
}
