/*
 * Adapts a Callback6 to Runnable: running it invokes the callback with no arguments, so the
 * callback can be handed to anything that takes a Runnable.
 */
package app.core;

public final class MsysMessageSearchDataSourceRunnable implements Runnable {
    public static final String __redex_internal_original_name = "MsysMessageSearchDataSource$sam$java_lang_Runnable$0";
    public final Callback6 callback;

    public MsysMessageSearchDataSourceRunnable(Callback6 callback) {
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.callback.invoke();
    }
}
