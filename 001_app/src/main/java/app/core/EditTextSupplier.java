/*
 * Returns one piece of an EditorViewController's text field state each time invoke is called,
 * chosen by the index fixed at construction.
 */
package app.core;

import android.text.Editable;

import com.facebook.widget.text.BetterEditTextView;

import dalvik.annotation.optimization.NeverInline;

public final class EditTextSupplier extends LambdaBase implements Callback6 {
    public final int switching_field;
    public final Object this$0;

    @NeverInline
    public EditTextSupplier(EditorViewController editorViewController, int i) {
        super(0);
        this.switching_field = i;
        this.this$0 = editorViewController;
    }

    /**
     * Reads the field at call time. 0 gives the text as a String, 1 and 4 the selection start, and
     * 2 or any other index the selection end. 3 gives the live Editable after a null check, so
     * edits made through it change the view.
     */
    @Override
    public final Object invoke() {
        BetterEditTextView editText = ((EditorViewController) this.this$0).editText;
        switch (this.switching_field) {
            case 0:
                return editText.getText().toString();
            case 1:
            case 4:
                return Integer.valueOf(editText.getSelectionStart());
            case 2:
                return Integer.valueOf(editText.getSelectionEnd());
            case 3:
                Editable editableText = editText.getEditableText();
                Preconditions2.checkNotNull(editableText);
                return editableText;
            default:
                return Integer.valueOf(editText.getSelectionEnd());
        }
    }
}
