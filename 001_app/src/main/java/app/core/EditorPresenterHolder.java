/*
 * Keeps one EditorPresenter from the constructor argument in a final field.
 */
package app.core;

public final class EditorPresenterHolder {
    public final EditorPresenter value;

    public EditorPresenterHolder(final EditorPresenter presenter) {
        super();
        this.value = presenter;
    }
}
