package X;

import java.util.concurrent.CountDownLatch;

/** Opens once the module loader has read the installed modules; waitForLoad() blocks until then. */
public final class ModuleLoadGate {
    private final CountDownLatch loaded = new CountDownLatch(1);

    public void markLoaded() {
        loaded.countDown();
    }

    public void waitForLoad() {
        try {
            loaded.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
