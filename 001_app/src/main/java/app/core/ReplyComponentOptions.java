package app.core;

/** How a reply's XMA is drawn in its row: the thread's group flag and whether the viewer sent it. */
public final class ReplyComponentOptions {
    public final boolean groupThread;
    public final boolean isSelfSent;

    public ReplyComponentOptions(boolean groupThread, boolean isSelfSent) {
        this.groupThread = groupThread;
        this.isSelfSent = isSelfSent;
    }
}
