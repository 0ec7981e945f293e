package app.core;

import com.facebook.xapp.messaging.reactions.model.Reaction;

/** The session's default reaction (binding 114853): the one a double tap sends. */
public interface DefaultReactionSource {
    Reaction getDefaultReaction();
}
