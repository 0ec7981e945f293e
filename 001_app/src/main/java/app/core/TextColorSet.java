package app.core;

/** A numbered set of text colour roles: a text colour token is the number of its role here. */
public final class TextColorSet {
    private final ColorRole2[] roles;

    public TextColorSet(ColorRole2[] roles) {
        this.roles = roles;
    }

    /** The role of the token. */
    public ColorRole2 roleOf(Integer token) {
        return this.roles[token];
    }
}
