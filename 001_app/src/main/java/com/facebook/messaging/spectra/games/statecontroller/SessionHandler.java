package com.facebook.messaging.spectra.games.statecontroller;

import com.facebook.auth.usersession.FbUserSession;

/** A game service that works for the user session on a state's event. */
public interface SessionHandler {
    void handle(StateController controller, FbUserSession session, Object item);
}
