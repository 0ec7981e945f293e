/*
 * Keeps the given EffectsPresenter in a final field set at construction.
 */
package app.core;

public final class EffectsPresenterHolder {

    public final EffectsPresenter presenter;

    public EffectsPresenterHolder(final EffectsPresenter presenter) {
        this.presenter = presenter;
    }
}
