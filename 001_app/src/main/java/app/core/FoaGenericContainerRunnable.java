/*
 * Adapts a Kotlin Function0 to Runnable: run invokes the callback once and discards its result.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class FoaGenericContainerRunnable implements Runnable {
    public static final String __redex_internal_original_name = "FoaGenericContainerKt$sam$java_lang_Runnable$0";
    public final Function0 callback;

    public FoaGenericContainerRunnable(Function0 function0) {
        this.callback = function0;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.callback.invoke();
    }
}
