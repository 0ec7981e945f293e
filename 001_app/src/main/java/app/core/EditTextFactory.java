/*
 * Builds an EditTextView with no line cap that handles its own editor actions and uses a dedicated
 * editable factory.
 */
package app.core;

import android.content.Context;

public final class EditTextFactory implements ComponentFactory7 {
    public static final EditTextFactory INSTANCE = new EditTextFactory();

    @Override
    public Object create(Context context) {
        Preconditions4.checkIndex(context, 0);
        EditTextView editTextView = new EditTextView(context);
        // Setting maxLines to -1 leaves the line count unbounded.
        editTextView.maxLines = -1;
        editTextView.setOnEditorActionListener(editTextView);
        EditableFactory editableFactory = new EditableFactory(0);
        editTextView.setEditableFactory(editableFactory);
        return editTextView;
    }
}
