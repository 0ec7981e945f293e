/*
 * Wraps a CustomReactionFragment; the reactions picker reaches the fragment's view model through
 * this holder.
 */
package app.core;

import com.facebook.xapp.messaging.reactions.customreactions.fragment.CustomReactionFragment;

public final class CustomReactionHost {
    public final CustomReactionFragment fragment;
    public CustomReactionHost(CustomReactionFragment fragment) {
        this.fragment = fragment;
    }
}
