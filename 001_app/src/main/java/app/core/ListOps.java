package app.core;

import java.util.List;

/** The row loop step of MailboxCallbackDispatcher (its members are those the dispatcher calls). */
public final class ListOps {
    private ListOps() {
    }

    /** Adds the row read at index and returns the next index. */
    public static int addAndAdvance(Object row, List rows, int index) {
        rows.add(row);
        return index + 1;
    }
}
