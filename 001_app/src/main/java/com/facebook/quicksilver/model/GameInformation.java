package com.facebook.quicksilver.model;

/** What the app knows of the instant game being played: its id, name and icon. */
public final class GameInformation {
    public final String mGameId;
    public final String mGameName;
    public final String mIconUri;

    public GameInformation(String gameId, String gameName, String iconUri) {
        this.mGameId = gameId;
        this.mGameName = gameName;
        this.mIconUri = iconUri;
    }
}
