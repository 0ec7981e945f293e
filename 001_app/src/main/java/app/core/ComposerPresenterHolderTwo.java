/*
 * Keeps one ComposerPresenter from the constructor argument in a final field.
 */
package app.core;

public final class ComposerPresenterHolderTwo {
    public final ComposerPresenter value;

    public ComposerPresenterHolderTwo(final ComposerPresenter presenter) {
        super();
        this.value = presenter;
    }
}
