package X;

/** Hears the thread list's scrolls. */
public interface _1UX {
    void onThreadListScrolled(int firstVisiblePosition);
}
