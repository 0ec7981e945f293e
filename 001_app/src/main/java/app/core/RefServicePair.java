/*
 * Pairs an AtomicRefHolder with a ScopedService, kept exactly as passed to the constructor.
 */
package app.core;

public final class RefServicePair {

    public final AtomicRefHolder refHolder;

    public final ScopedService service;

    public RefServicePair(final AtomicRefHolder refHolder, final ScopedService service) {
        this.refHolder = refHolder;
        this.service = service;
    }
}
