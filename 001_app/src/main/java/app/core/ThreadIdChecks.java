package app.core;

/** Tells the ids that a ThreadIdStore keeps beside thread ids (the labels' ids) from thread ids. */
public final class ThreadIdChecks {
    private ThreadIdChecks() {
    }

    /** Whether the id stands for no thread: one of the labels' ids (LabelIds). */
    public static boolean isSentinel(long id) {
        return LabelIdCheck.matches(id);
    }
}
