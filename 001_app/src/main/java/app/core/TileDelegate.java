package app.core;

/**
 * The tile delegate that a message row provides to the components inside it (under its type key),
 * so the profile tiles drawn there (seen heads, timestamps' avatars) share one: kind 0 is the
 * default delegate, which draws each tile as its own component gives it.
 */
public final class TileDelegate {
    public final int kind;

    public TileDelegate(int kind) {
        this.kind = kind;
    }
}
