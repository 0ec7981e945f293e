package app.core;

/**
 * The guard level that ReentrancyGuard sets while a guarded call runs, one value per thread (null
 * when no guarded call runs on the thread).
 */
public final class GuardState {
    public static final ThreadLocal current = new ThreadLocal();

    private GuardState() {
    }
}
