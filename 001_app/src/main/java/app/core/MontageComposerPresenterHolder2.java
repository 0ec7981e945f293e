/*
 * Keeps the given MontageComposerPresenter in a final field that cannot be reassigned after
 * construction.
 */
package app.core;

public final class MontageComposerPresenterHolder2 {

    public final MontageComposerPresenter presenter;

    public MontageComposerPresenterHolder2(final MontageComposerPresenter presenter) {
        this.presenter = presenter;
    }
}
