/*
 * Passes one Reaction to a single void method; a lambda fits.
 */
package app.core;

import com.facebook.xapp.messaging.reactions.model.Reaction;

public interface ReactionListener2 {
    void onReactionSelected(Reaction reaction);
}
