package app.core;

/**
 * The lambdas that take one captured value and one argument, merged into one class: kind says
 * which body runs.
 */
public final class EditorTextUpdater implements ValueConsumer {
    public final Object captured;
    public final int kind;

    public EditorTextUpdater(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (this.kind) {
            case 47:
                // RichTextActions: the styled text goes back into the editor.
                ((TextEditorHandle) this.captured).replaceText((CharSequence) value);
                return;
            default:
                throw new IllegalStateException("EditorTextUpdater has no body for kind " + this.kind);
        }
    }
}
