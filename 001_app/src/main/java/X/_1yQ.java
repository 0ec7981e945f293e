package X;

import java.util.concurrent.Future;

/** Future checks. */
public final class _1yQ {
    private _1yQ() {
    }

    /** Whether the future is there and not done yet. */
    public static boolean isPending(Future future) {
        return future != null && !future.isDone();
    }
}
