/*
 * Adds a free data slot to the spectra games StateController, read and written through getData and
 * setData. Both sendMessage overloads forward unchanged to the superclass dispatch and return its
 * boolean.
 */
package app.core;

import android.app.Activity;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.spectra.games.statecontroller.ActivityHost;
import com.facebook.messaging.spectra.games.statecontroller.StateController;

import java.util.Map;

/** A game's state controller that also keeps the game's data (the drawing game's round). */
public final class GameStateController extends StateController {
    /**
     * Starts null and is neither volatile nor guarded, so use across threads needs ordering from
     * outside.
     */
    private Object data;

    public GameStateController(Activity activity, FbUserSession session, ActivityHost uiHandler, Map<String, Map> states, String initialState) {
        super(activity, session, uiHandler, states, initialState);
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    /**
     * Returns whatever dispatch reports, so its meaning is defined by StateController.
     */
    public boolean sendMessage(String message) {
        return dispatch(message);
    }

    public boolean sendMessage(String message, Object item) {
        return dispatch(message, item);
    }
}
