package com.facebook.common.futures;

import java.util.concurrent.Future;

/** Future checks. */
public final class FutureUtils {
    private FutureUtils() {
    }

    /** Whether the future is there and not done yet. */
    public static boolean isPending(Future future) {
        return future != null && !future.isDone();
    }
}
