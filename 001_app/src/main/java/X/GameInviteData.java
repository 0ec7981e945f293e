package X;

/** An invite to play a game together: who sent it and which game. */
public class GameInviteData {
    public final String gameId;
    public final String gameName;
    public final String senderName;

    public GameInviteData(String gameId, String gameName, String senderName) {
        this.gameId = gameId;
        this.gameName = gameName;
        this.senderName = senderName;
    }
}
