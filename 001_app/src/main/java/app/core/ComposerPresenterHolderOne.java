/*
 * Stores a caller-supplied ComposerPresenter in a final field, unchecked.
 */
package app.core;

public final class ComposerPresenterHolderOne {
    public final ComposerPresenter value;

    public ComposerPresenterHolderOne(final ComposerPresenter presenter) {
        this.value = presenter;
    }
}
