package app.core;

/**
 * The ids under which the inbox's three labels (0, the default one, then 1 and 2) are stored among
 * thread ids in a ThreadIdStore. They are negative, so they never clash with a thread id.
 */
public final class LabelIds {
    private LabelIds() {
    }

    /** The stored id of the label: -1, -2 and -3 for labels 0, 1 and 2. */
    public static long idOf(Integer label) {
        return -1L - label.intValue();
    }
}
