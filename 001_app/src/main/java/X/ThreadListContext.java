package X;

/** The thread list a top row or item is shown in. */
public interface ThreadListContext {
}
