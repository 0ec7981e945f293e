/*
 * Keeps the given MontageComposerPresenter in a final field that cannot be reassigned after
 * construction.
 */
package app.core;

public final class MontageComposerPresenterHolder {

    public final MontageComposerPresenter presenter;

    public MontageComposerPresenterHolder(final MontageComposerPresenter presenter) {
        this.presenter = presenter;
    }
}
