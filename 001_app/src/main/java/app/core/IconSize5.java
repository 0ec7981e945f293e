package app.core;

/** The sizes of an icon button, in dp. */
public enum IconSize5 {
    SIZE_32(32),
    SIZE_36(36);

    public final int dp;

    IconSize5(int dp) {
        this.dp = dp;
    }
}
