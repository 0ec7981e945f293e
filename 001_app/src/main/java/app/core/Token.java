package app.core;

/** A token named by its number; each holder creates its one token once. */
public final class Token {
    public final int id;

    public Token(int id) {
        this.id = id;
    }
}
