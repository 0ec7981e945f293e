package X;

/** Local broadcast actions of the thread list. */
public final class _0hv {
    public static final String THREADS_SHOWN_IN_LIST = "com.facebook.orca.threadlist.THREADS_SHOWN_IN_LIST";

    private _0hv() {
    }
}
