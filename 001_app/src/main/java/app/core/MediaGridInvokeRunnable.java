/*
 * Wraps a stored callback so it can be posted as a Runnable; run only invokes the callback.
 */
package app.core;

public final class MediaGridInvokeRunnable implements Runnable {
    public final Callback6 $function;

    public MediaGridInvokeRunnable(Callback6 function0) {
        Preconditions2.checkIndex(function0, 0);
        this.$function = function0;
    }

    public final void run() {
        this.$function.invoke();
    }
}
