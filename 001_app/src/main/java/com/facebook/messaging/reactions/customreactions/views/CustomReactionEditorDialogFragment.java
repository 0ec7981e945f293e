package com.facebook.messaging.reactions.customreactions.views;

/** Held and passed by its callers, which use no member of it. */
public interface CustomReactionEditorDialogFragment {
}
