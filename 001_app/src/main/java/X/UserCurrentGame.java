package X;

/** A user's game activity (the game they play now). */
public final class UserCurrentGame {
    public final String gameName;

    public UserCurrentGame(String gameName) {
        this.gameName = gameName;
    }
}
