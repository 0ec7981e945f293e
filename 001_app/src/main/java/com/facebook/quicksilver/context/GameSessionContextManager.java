package com.facebook.quicksilver.context;

import com.facebook.quicksilver.model.GameInformation;

/** The instant game session of the app (one at a time): the game being played, null when none. */
public final class GameSessionContextManager {
    public GameInformation mGameInformation;

    public void startSession(GameInformation gameInformation) {
        this.mGameInformation = gameInformation;
    }

    public void endSession() {
        this.mGameInformation = null;
    }
}
