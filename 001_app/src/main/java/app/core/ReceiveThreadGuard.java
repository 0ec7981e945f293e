/*
 * Static check that throws the error from Errors.illegalState unless the current thread is the
 * receive looper's thread.
 */
package app.core;

public abstract class ReceiveThreadGuard {
    public static final void assertReceiveThread() {
        if (!Preconditions4.areEqual(ExecutorProvider3.receiveLooper.getThread(), Thread.currentThread())) {
            throw Errors.illegalState("This method must be called on the receive thread!");
        }
    }
}
