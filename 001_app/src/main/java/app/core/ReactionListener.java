/*
 * A reaction added, with Capabilities, the Reaction, two Longs and a string, or removed, with
 * Capabilities, a Long and two strings.
 */
package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.reactions.model.Reaction;

public interface ReactionListener {
    void onReactionAdded(Capabilities capabilities, Reaction reaction, Long first, Long second, String str);

    void onReactionRemoved(Capabilities capabilities, Long value, String first, String second);
}
