/*
 * Adapts a Kotlin Function0 to Runnable. The constructor passes the callback to
 * Preconditions4.checkIndex before storing it, and each run invokes the callback once.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class WorkchatQuickPromotionRunnable implements Runnable {
    public static final String __redex_internal_original_name = "WorkchatQuickPromotionRenderer$sam$java_lang_Runnable$0";
    public final Function0 callback;

    public WorkchatQuickPromotionRunnable(final Function0 callback) {
        Preconditions4.checkIndex(callback, 0);
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.callback.invoke();
    }
}
