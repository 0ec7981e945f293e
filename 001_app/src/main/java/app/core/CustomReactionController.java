package app.core;

import com.facebook.messaging.reactions.customreactions.views.CustomReactionEditorDialogFragment;

/** Controls the custom reaction editor that a custom reaction section opened. */
public final class CustomReactionController {
    public final CustomReactionEditorDialogFragment fragment;

    public CustomReactionController(CustomReactionEditorDialogFragment fragment) {
        this.fragment = fragment;
    }
}
