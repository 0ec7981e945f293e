package app.core;

public interface SessionRecord extends ArrayBacked {
    SessionRecordFactory FACTORY = SessionRecordFactory.INSTANCE;

    String getSessionToken();

    /**
     * Closed state is a boolean flag alongside the String token and id.
     */
    boolean isClosed();

    String getId();
}
