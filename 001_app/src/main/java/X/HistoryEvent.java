package X;

/** A browser history event of one browser session. */
public final class HistoryEvent {
    public final IabHistoryLogger logger;
    public final String sessionId;

    public HistoryEvent(IabHistoryLogger logger, String sessionId) {
        this.logger = logger;
        this.sessionId = sessionId;
    }

    public void log(int eventType) {
        logger.log(sessionId, eventType);
    }
}
