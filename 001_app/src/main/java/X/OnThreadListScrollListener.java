package X;

/** Hears the thread list's scrolls. */
public interface OnThreadListScrollListener {
    void onThreadListScrolled(int firstVisiblePosition);
}
