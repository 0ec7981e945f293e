/*
 * Keeps the given CustomReactionEditorDialogFragment, an imported fragment type, in a final field;
 * the constructor stores the reference as passed, without checks.
 */
package app.core;

import com.facebook.messaging.reactions.customreactions.views.CustomReactionEditorDialogFragment;

public final class CustomReactionHolder {

    public final CustomReactionEditorDialogFragment fragment;

    public CustomReactionHolder(final CustomReactionEditorDialogFragment fragment) {
        this.fragment = fragment;
    }
}
