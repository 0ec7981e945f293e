/*
 * Wraps a Kotlin Function0 so it can be passed where a Runnable is expected; each run invokes the
 * callback once.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class LoadSchedulerRunnable implements Runnable {
    public static final String __redex_internal_original_name = "LoadScheduler$sam$java_lang_Runnable$0";
    public final Function0 callback;

    public LoadSchedulerRunnable(Function0 function0) {
        this.callback = function0;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.callback.invoke();
    }
}
