/*
 * Each call makes a new LazyProvider2 over the binding id of the UI thread's ExecutorService; the
 * private constructor keeps the class from being instantiated.
 */
package app.core;

import X.GeneratedBindingIds;

/** The provider of the UI thread's executor. */
public final class ExecutorProviders {
    private ExecutorProviders() {
    }

    public static LazyProvider2 executor() {
        return new LazyProvider2(GeneratedBindingIds.$ul_$xXXjava_util_concurrent_ExecutorService$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXBINDING_ID);
    }
}
