package X;

/** A user's game activity (the game they play now). */
public final class ECh {
    public final String gameName;

    public ECh(String gameName) {
        this.gameName = gameName;
    }
}
