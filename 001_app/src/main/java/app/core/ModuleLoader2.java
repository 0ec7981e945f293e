/*
 * Loads a module asynchronously as a ListenableFuture and reports whether loading is required.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

public interface ModuleLoader2 {
    ListenableFuture loadModule();

    boolean requireLoad();
}
