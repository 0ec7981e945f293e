package X;

/**
 * Stand-in for the maker's database wrapper library: the tracker that disk reads and writes are
 * reported to, each access marked at its start and at its end.
 */
public interface DiskAccessTracker {
    void annotateAccessBegin(int operation, String label, String key, String size, boolean triggerFlush);

    void annotateAccessEnd(int operation, boolean triggerFlush);
}
