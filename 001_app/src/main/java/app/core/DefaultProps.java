package app.core;

/** The default props a user tile provides to what it holds (kind 0: the tile's own defaults). */
public final class DefaultProps {
    public final int kind;

    public DefaultProps(int kind) {
        this.kind = kind;
    }
}
