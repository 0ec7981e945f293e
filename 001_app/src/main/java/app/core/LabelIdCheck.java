package app.core;

/** Tells the stored ids of the inbox's labels (LabelIds) from thread ids. */
public final class LabelIdCheck {
    private LabelIdCheck() {
    }

    /** Whether the id is the stored id of one of the three labels. */
    public static boolean matches(long id) {
        for (Integer label : DefaultValues.values(3)) {
            if (LabelIds.idOf(label) == id) {
                return true;
            }
        }
        return false;
    }
}
