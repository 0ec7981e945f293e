/*
 * Creates records through a static factory that fills all four fields, and declares a Model
 * interface exposing a session token, an id and a closed state.
 */
package app.core;

import redex.$StoreFenceHelper;

/**
 * Builds a SessionRecord. Sets name, id, source, and sink (SeeAllTypeEnum).
 */
public final class SessionRecord {
    public String name;
    public String id;
    public RecordSource source;
    public SeeAllTypeEnum sink;

    /**
     * The argument s becomes name and s1 becomes id, so swapping the two string arguments silently
     * swaps those fields.
     */
    public static SessionRecord create(RecordSource source, SeeAllTypeEnum sink, String s, String s1) {
        SessionRecord session = new SessionRecord();
        session.name = s;
        session.id = s1;
        session.source = source;
        session.sink = sink;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return session;
    }

    public interface Model extends ArrayBacked, MatcherList {
        SessionRecordFactory FACTORY = SessionRecordFactory.INSTANCE;

        String getSessionToken();

        boolean isClosed();

        String getId();
    }
}
