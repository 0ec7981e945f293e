package app.core;

/** Makes the column policy of a bubble from its neighbours. */
public final class ColumnPolicy {
    private ColumnPolicy() {
    }

    public static ColumnPolicyConfig create(boolean hasLeading, boolean hasTrailing) {
        return new ColumnPolicyConfig(hasLeading, hasTrailing);
    }
}
