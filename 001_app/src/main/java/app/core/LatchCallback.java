package app.core;

import java.util.concurrent.CountDownLatch;

/**
 * Waits on a FutureState: its final result goes into resultRef, its failure into errorRef, and
 * the latch is counted down once the state has finished, failed or been cancelled.
 */
public final class LatchCallback implements ViewHolderListener2 {
    public final ObjectHolder4 resultRef;
    public final ObjectHolder4 errorRef;
    public final CountDownLatch latch;

    public LatchCallback(ObjectHolder4 resultRef, ObjectHolder4 errorRef, CountDownLatch latch) {
        this.resultRef = resultRef;
        this.errorRef = errorRef;
        this.latch = latch;
    }

    /** Cancelled: nothing is recorded, so the waiter gets a null result. */
    @Override
    public void onAttach(FutureState controller) {
        this.latch.countDown();
    }

    /** Failed: the failure is recorded for the waiter to throw. */
    @Override
    public void onDetach(FutureState controller) {
        try {
            this.errorRef.value = controller.getFailure();
        } finally {
            this.latch.countDown();
        }
    }

    /** A new result: only the final one is taken; intermediate results are skipped. */
    @Override
    public void onBind(FutureState controller) {
        if (!controller.isDone()) {
            return;
        }
        try {
            this.resultRef.value = controller.getResult();
        } finally {
            this.latch.countDown();
        }
    }

    /** Progress updates do not end the wait. */
    @Override
    public void onUnbind(FutureState controller) {
    }
}
