/*
 * Defers the held callback's onSuccess until this runnable is executed, and calls it once per run.
 */
package app.core;

public final class StateCallback2SuccessRunnable implements Runnable {
    public static final String __redex_internal_original_name = "StateCallback2Notifier$1";
    public final ResultCallback notifier;

    public StateCallback2SuccessRunnable(ResultCallback notifier) {
        this.notifier = notifier;
    }

    @Override
    public void run() {
        this.notifier.onSuccess();
    }
}
