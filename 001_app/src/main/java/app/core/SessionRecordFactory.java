package app.core;

/** The shared companion of the interface that names it; it holds no state. */
public final class SessionRecordFactory {
    public static final SessionRecordFactory INSTANCE = new SessionRecordFactory();

    private SessionRecordFactory() {
    }
}
