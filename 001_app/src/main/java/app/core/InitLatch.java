/*
 * Process-wide holder of a latch with a count of one, shared through the single instance in
 * InitLatchHolder.
 */
package app.core;

import java.util.concurrent.CountDownLatch;

public final class InitLatch {
    public final CountDownLatch readyLatch;

    public InitLatch() {
        super();
        this.readyLatch = new CountDownLatch(1);
    }

    public static synchronized InitLatch getInstance() {
        return InitLatchHolder.INSTANCE;
    }
}
