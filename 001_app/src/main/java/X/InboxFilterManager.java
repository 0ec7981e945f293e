package X;

/**
 * The inbox's filter manager (the filter chips above the list): its filter, whether it is on, and
 * the listener told of each filter applied.
 */
public class InboxFilterManager {
    public boolean mEnabled;
    public boolean mInited;
    public ThreadListFilter mFilter = ThreadListFilter.ALL;
    public InboxFilterListener mFilterManagerListener;

    /** The filter in force: the chosen one while enabled, else ALL. */
    public ThreadListFilter getFilter() {
        return mEnabled ? mFilter : ThreadListFilter.ALL;
    }

    public static void applyFilter(InboxFilterManager manager, ThreadListFilter filter) {
        manager.mFilter = filter;
        if (manager.mFilterManagerListener != null) {
            manager.mFilterManagerListener.onFilterChanged(filter);
        }
    }
}
