package X;

/** Local broadcast actions of the thread list. */
public final class ThreadListBroadcastActions {
    public static final String THREADS_SHOWN_IN_LIST = "com.facebook.orca.threadlist.THREADS_SHOWN_IN_LIST";

    private ThreadListBroadcastActions() {
    }
}
