/*
 * Collects each failure it is given into the shared error list, in arrival order, without
 * rethrowing it.
 */
package app.core;

import java.util.List;

public final class FailureCollector implements FailureCallback {
    public final ViewCapturer owner;
    public final List errors;

    public FailureCollector(final ViewCapturer owner, final List errors) {
        this.owner = owner;
        this.errors = errors;
    }

    @Override
    public void onFailure(Throwable throwable) {
        this.errors.add(throwable);
    }
}
