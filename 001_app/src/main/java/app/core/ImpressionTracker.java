package app.core;

/** Follows a member row on screen: it logs ENTER when the row comes into view and EXIT when it leaves. */
public final class ImpressionTracker {
    public final ImpressionLogger logger;
    private boolean visible;

    public ImpressionTracker(ImpressionLogger logger) {
        this.logger = logger;
    }

    public void onVisibilityChanged(boolean nowVisible) {
        if (nowVisible == visible) {
            return;
        }
        visible = nowVisible;
        logger.logEvent(nowVisible ? MemberEvent.ENTER : MemberEvent.EXIT);
    }
}
