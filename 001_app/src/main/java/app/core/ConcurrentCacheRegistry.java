/*
 * Holds four concurrent maps keyed by id, for entries, pending work, timestamps and listeners,
 * along with the session, executor service and event sink they work with.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ConcurrentCacheRegistry {

    public EventSink eventSink;

    public FbUserSession session;

    public ExecutorService executor;

    public ConcurrentHashMap entriesById;

    public ConcurrentHashMap pendingById;

    public ConcurrentHashMap timestampsById;

    public ConcurrentHashMap listenersById;

    static {
        TimeUnit.HOURS.toMillis(4L);
    }
}
