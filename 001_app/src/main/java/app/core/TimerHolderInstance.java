package app.core;

/** The one instance that TimerHolder refer to; none of its callers uses a member of it. */
public final class TimerHolderInstance {
    public static final TimerHolderInstance INSTANCE = new TimerHolderInstance();

    private TimerHolderInstance() {
    }
}
