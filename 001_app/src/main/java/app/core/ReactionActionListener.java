/*
 * Reaction callbacks: open, cancel, a selection by event id and message, and sending a Reaction
 * with a message.
 */
package app.core;

import com.facebook.xapp.messaging.reactions.model.Reaction;

public interface ReactionActionListener {
    void onReactionCancel();

    void onReactionOpen();

    void onReactionSelected(String eventId, String message);

    void onReactionSent(Reaction reaction, String message);
}
