/*
 * Keeps one EditorViewBinder, supplied by the caller, in a final field.
 */
package app.core;

public final class EditorViewBinderHolderOne {
    public final EditorViewBinder value;

    public EditorViewBinderHolderOne(final EditorViewBinder binder) {
        super();
        this.value = binder;
    }
}
