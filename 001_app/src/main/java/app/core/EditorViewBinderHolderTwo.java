/*
 * Keeps one EditorViewBinder from the constructor argument in a final field.
 */
package app.core;

public final class EditorViewBinderHolderTwo {
    public final EditorViewBinder value;

    public EditorViewBinderHolderTwo(final EditorViewBinder binder) {
        super();
        this.value = binder;
    }
}
