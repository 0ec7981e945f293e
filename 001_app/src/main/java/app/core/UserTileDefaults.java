package app.core;

/** The defaults of a user tile's props. */
public final class UserTileDefaults {
    /** The border of a tile that is given none: a faint line of 10% black. */
    public static final int BORDER_COLOR = 0x1A000000;

    private UserTileDefaults() {
    }
}
