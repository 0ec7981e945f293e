/*
 * Invokes the holder's insetsEndCallback if one is set. The field is read at run time, so whatever
 * callback is set when the runnable runs is the one used.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class MetaAiBottomSheetInsetsEndRunnable implements Runnable {
    public static final String __redex_internal_original_name = "MetaAiBottomSheetContainerHolder$UnifiedWindowInsetsListener$onEnd$1";
    public final MetaAiBottomSheetContainerHolder holder;

    public MetaAiBottomSheetInsetsEndRunnable(MetaAiBottomSheetContainerHolder metaAiBottomSheetContainerHolder) {
        this.holder = metaAiBottomSheetContainerHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Function0 function0 = this.holder.insetsEndCallback;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
