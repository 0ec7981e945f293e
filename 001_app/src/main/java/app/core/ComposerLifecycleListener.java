/*
 * Moves input focus to the host's composer editor when called.
 */
package app.core;

public final class ComposerLifecycleListener implements VoidCallback22 {
    public final ComposerHost2 controller;

    public ComposerLifecycleListener(ComposerHost2 input) {
        this.controller = input;
    }

    @Override
    public void onCallback() {
        ComposerEditorView invoke = this.controller.editorView;
        if (invoke != null) {
            invoke.requestInputFocus();
            return;
        }
        // Throws IllegalStateException if the host has no editor view yet, so calls must come
        // after that view exists.
        throw CollectionFactory.newIllegalStateException();
    }
}
