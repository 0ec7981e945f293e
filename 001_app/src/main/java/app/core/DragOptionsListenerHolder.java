/*
 * Wraps a single DragOptionsListener, set once in the constructor and exposed as a final field.
 */
package app.core;

public final class DragOptionsListenerHolder {
    public final DragOptionsListener listener;

    public DragOptionsListenerHolder(DragOptionsListener dragOptionsListener) {
        this.listener = dragOptionsListener;
    }
}
