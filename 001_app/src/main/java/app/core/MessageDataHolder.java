package app.core;

import android.text.Editable;
import android.text.Selection;

import kotlin.jvm.functions.Function0;

/**
 * The lambdas that take one captured value and no argument, merged into one class: kind says
 * which body runs.
 */
public final class MessageDataHolder extends LambdaBase implements Function0, ValueProvider {
    public final Object captured;
    public final int kind;

    public MessageDataHolder(Object captured, int kind) {
        super(0);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return invoke();
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 11: {
                // RichTextActions: the editor's text as an Editable that the style markers go into.
                CharSequence text = ((TextEditorHandle) this.captured).getText();
                if (text instanceof Editable) {
                    return text;
                }
                return Editable.Factory.getInstance().newEditable(text == null ? "" : text);
            }
            case 12:
                return Integer.valueOf(((TextEditorHandle) this.captured).getSelectionStart());
            case 13: {
                // The selection's end, as the editor's text holds it; a text with no selection
                // ends where it starts.
                TextEditorHandle handle = (TextEditorHandle) this.captured;
                int end = Selection.getSelectionEnd(handle.getText());
                return Integer.valueOf(end < 0 ? handle.getSelectionStart() : end);
            }
            case 14:
                // RichTextActions' menu item, made on first use.
                return new RichTextActionItem((RichTextActions) this.captured);
            default:
                throw new IllegalStateException("MessageDataHolder has no body for kind " + this.kind);
        }
    }
}
