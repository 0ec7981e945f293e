package X;

/** A user's game activity (the game they play now). */
public final class UserGameActivity {
    public final String gameName;

    public UserGameActivity(String gameName) {
        this.gameName = gameName;
    }
}
