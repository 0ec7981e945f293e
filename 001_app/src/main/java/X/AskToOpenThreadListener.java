package X;

/** Hears the answer to the warning before opening a group thread: open it, or not. */
public interface AskToOpenThreadListener {
    /** The viewer chose to see the conversation. */
    void onOpenThread();

    /** The viewer chose not to open it (cancelled, left the group or ignored it). */
    void onNotOpened();
}
