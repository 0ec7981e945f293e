/*
 * Fires the debouncer's action with the value that is latest when the task runs, so values
 * replaced before that moment are not passed to the action.
 */
package app.core;

public final class DebouncerRunnable implements Runnable {
    public static final String __redex_internal_original_name = "SingleDebouncer$runnable$1";
    public final Debouncer debouncer;

    public DebouncerRunnable(Debouncer debouncer) {
        this.debouncer = debouncer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Debouncer debouncer = this.debouncer;
        debouncer.action.invoke(debouncer.latestValue.get());
    }
}
