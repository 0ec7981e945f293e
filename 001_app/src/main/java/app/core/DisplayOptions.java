package app.core;

/**
 * How a settings list shows its preferences: an optional title above them, the most rows it shows
 * (-1 for all) and the nine display switches its caller sets together.
 */
public final class DisplayOptions {
    public final Object title;
    public final int maxRows;
    public final boolean[] flags;

    public DisplayOptions(Object title, int maxRows, boolean flag0, boolean flag1, boolean flag2,
            boolean flag3, boolean flag4, boolean flag5, boolean flag6, boolean flag7, boolean flag8) {
        this.title = title;
        this.maxRows = maxRows;
        this.flags = new boolean[]{flag0, flag1, flag2, flag3, flag4, flag5, flag6, flag7, flag8};
    }
}
