package X;

/** Where a thread list row's status badge gets the thread's status from. */
public interface ThreadStatusSource {
}
