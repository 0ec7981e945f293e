/*
 * Holds the lobby's mode, screen and room, and logs every dispatched action in order.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/** The call lobby's state, changed by the actions dispatched to it. */
public class LobbyViewModel {
    public LobbyMode mode = LobbyMode.TOGGLE_OFF;
    public LobbyScreen screen = LobbyScreen.EMPTY_LOBBY;
    public String roomId;
    public final List<LobbyAction> actions = new ArrayList<>();

    public void dispatch(LobbyAction action) {
        actions.add(action);
        // A null field leaves the current value as is, so an action built with only
        // screen(JOINING) changes just the screen.
        if (action.mode != null) {
            mode = action.mode;
        }
        if (action.screen != null) {
            screen = action.screen;
        }
        if (action.roomId != null) {
            roomId = action.roomId;
        }
    }
}
