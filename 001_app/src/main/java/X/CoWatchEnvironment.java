package X;

/** What the co-watch sheet's components share: its style and the queue's analytics session. */
public interface CoWatchEnvironment {
    Object styleSpec();

    void setQueueSessionId(String sessionId);
}
