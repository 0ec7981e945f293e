/*
 * Delivers invite answers and endings to every listener in the list, in list order.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/** Tells the listeners of game invites what happened to an invite (binding 42517). */
public class GameInviteEventBus {
    public final List<GameInviteEventListener> listeners = new ArrayList<>();

    public void postAnswered(GameInviteData inviteData, boolean accepted) {
        // Loops over a copy, so a listener can add or remove listeners during delivery without a
        // ConcurrentModificationException; those changes take effect from the next post.
        for (GameInviteEventListener listener : new ArrayList<>(listeners)) {
            listener.onInviteAnswered(inviteData, accepted);
        }
    }

    public void postEnded(GameInviteData inviteData) {
        for (GameInviteEventListener listener : new ArrayList<>(listeners)) {
            listener.onInviteEnded(inviteData);
        }
    }
}
