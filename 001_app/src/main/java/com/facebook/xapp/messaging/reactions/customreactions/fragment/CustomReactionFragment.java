package com.facebook.xapp.messaging.reactions.customreactions.fragment;

/** Held and passed by its callers, which use no member of it. */
public interface CustomReactionFragment {
}
