package app.core;

/**
 * The replacement settings of a purchase flow's subscription update: the offset (replacement
 * mode, 0 when none is set) and whether they are applied.
 */
public final class ListConfig3 {
    public final int kind;
    public int offset;
    public boolean enabled;

    public ListConfig3(int kind) {
        this.kind = kind;
    }
}
