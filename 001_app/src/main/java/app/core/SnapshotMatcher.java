package app.core;

/**
 * Puts a new list into a list state's record, but only when the record is still at the
 * modification that the caller read it at: a record changed in between is left alone.
 */
public final class SnapshotMatcher {
    private SnapshotMatcher() {
    }

    public static boolean matches(ImmutableCollection2 newList, ListStateRecord record, int readModification, boolean structural) {
        synchronized (record) {
            if (record.modification != readModification) {
                return false;
            }
            record.list = newList;
            if (structural) {
                record.structuralChange++;
            }
            record.modification++;
            return true;
        }
    }
}
