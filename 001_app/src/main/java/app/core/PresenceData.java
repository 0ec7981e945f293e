package app.core;

/**
 * One presence result: its contact rows (strings, rows), the thread it is for (threadInfo) and the
 * rows of the thread's capability list (cursor). Any part may be null.
 */
public final class PresenceData {
    public final PresenceRows strings;
    public final StringFactory2 rows;
    public final ThreadInfoSource threadInfo;
    public final CursorHolder2 cursor;

    public PresenceData(PresenceRows strings, StringFactory2 rows, ThreadInfoSource threadInfo, CursorHolder2 cursor) {
        this.strings = strings;
        this.rows = rows;
        this.threadInfo = threadInfo;
        this.cursor = cursor;
    }
}
