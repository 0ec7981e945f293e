package com.facebook.messaging.reactions.customreactions.views;

/** The custom reaction editor dialog, as its holders use it: its sheet can be dismissed or closed. */
public interface CustomReactionEditorDialogFragment {
    /** Dismisses the editor's sheet (the reactions dialog hid its sheet). */
    void dismissSheet();

    /** Closes the editor (the custom reaction section's sheet was hidden). */
    void close();
}
