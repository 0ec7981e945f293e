/*
 * Listener that mirrors reactions into the invite host's reaction store, keyed by the str
 * argument. An add stores the reaction's value under that key, and a removal stores null there.
 */
package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.reactions.model.Reaction;

public final class ReactionStateHandler implements ReactionListener {
    public final InviteHostState inviteHostState;

    @Override
    public final void onReactionRemoved(Capabilities capabilities, Long l, String str, String str2) {
        Preconditions4.checkNotNullArgs(str, str2);
        ReactionStateStore.setReaction(this.inviteHostState.reactionStore, str, null);
    }

    public ReactionStateHandler(InviteHostState inviteHostState) {
        this.inviteHostState = inviteHostState;
    }

    @Override
    public final void onReactionAdded(Capabilities capabilities, Reaction reaction, Long l, Long l2, String str) {
        // The validity test becomes 1 when valid and 0 otherwise. That number is passed with the
        // reaction value to the check below; the store call follows it.
        int argIndex = Preconditions4.isValidReaction(str, reaction) ? 1 : 0;
        ReactionStateStore reactionStateStore = this.inviteHostState.reactionStore;
        String str2 = reaction.value;
        Preconditions4.checkIndex(str2, argIndex);
        ReactionStateStore.setReaction(reactionStateStore, str, str2);
    }
}
