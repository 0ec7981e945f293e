/*
 * Holds one EditorState fixed at construction; null is accepted unchanged.
 */
package app.core;

public final class EditorStateHolder {
    public final EditorState value;

    public EditorStateHolder(final EditorState value) {
        this.value = value;
    }
}
