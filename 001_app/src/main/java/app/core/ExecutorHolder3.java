/*
 * Looks up an ExecutorService from the app context and creates two lazy int-keyed providers,
 * keeping all three.
 */
package app.core;

import java.util.concurrent.ExecutorService;

public final class ExecutorHolder3 {
    public final Provider3 secondProvider;
    public final Provider3 firstProvider;
    public final ExecutorService executor;

    public ExecutorHolder3() {
        // The cast expects service 16421 to be an ExecutorService; anything else throws
        // ClassCastException here.
        final ExecutorService service = (ExecutorService) ServiceLocator6.getService(ContextHolder15.getAppContext(), 16421);
        final LazyIntValue first = LazyIntValue.of(49511);
        final LazyIntValue second = LazyIntValue.of(16575);
        this.firstProvider = first;
        this.executor = service;
        this.secondProvider = second;
    }
}
