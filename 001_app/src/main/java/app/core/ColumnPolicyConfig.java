package app.core;

/** Where a bubble stands in its group of the sender's messages: whether a bubble comes before it (leading) and after it (trailing). */
public final class ColumnPolicyConfig {
    public final boolean hasLeading;
    public final boolean hasTrailing;

    public ColumnPolicyConfig(boolean hasLeading, boolean hasTrailing) {
        this.hasLeading = hasLeading;
        this.hasTrailing = hasTrailing;
    }
}
