package X;

/** The archive card's close action (kind 57: closes its sheet). */
public final class ArchiveActionHandler {
    private final Runnable mClose;

    public ArchiveActionHandler(Runnable close) {
        this.mClose = close;
    }

    public void onClose() {
        this.mClose.run();
    }
}
