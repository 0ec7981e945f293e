/*
 * Immutable binding of a presenter delegate, a result listener and the presenter's owner.
 */
package app.core;

public final class PresenterBinding2 {
    public final PresenterDelegate presenter;
    public final ResultListener5 listener;
    public final PresenterOwner owner;

    public PresenterBinding2(final ResultListener5 listener, final PresenterOwner presenterOwner, final PresenterDelegate presenter) {
        this.presenter = presenter;
        this.listener = listener;
        this.owner = presenterOwner;
    }
}
