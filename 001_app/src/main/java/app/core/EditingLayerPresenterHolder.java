/*
 * Keeps the given EditingLayerPresenter in a final field fixed at construction.
 */
package app.core;

public final class EditingLayerPresenterHolder {

    public final EditingLayerPresenter presenter;

    public EditingLayerPresenterHolder(final EditingLayerPresenter presenter) {
        this.presenter = presenter;
    }
}
