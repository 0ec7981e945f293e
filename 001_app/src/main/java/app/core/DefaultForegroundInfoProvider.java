/*
 * Always fails the completer with an explanatory exception and returns a fixed label string
 * instead of a value.
 */
package app.core;

public final class DefaultForegroundInfoProvider implements ValueProvider6 {
    @Override
    public Object provide(FutureCompleter completer) {
        completer.fail(CollectionFactory.newException("Expedited WorkRequests require a ListenableWorker to provide an implementation for`getForegroundInfoAsync()`"));
        return "default failing getForegroundInfoAsync";
    }
}
