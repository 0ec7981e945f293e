/*
 * A composer callback subclass that keeps the editor tools presenter it was built with.
 */
package app.core;

public final class EditorHandleHolder extends ComposerCallback {
    public final EditorToolsPresenter editor;

    public EditorHandleHolder(EditorToolsPresenter editor) {
        this.editor = editor;
    }
}
