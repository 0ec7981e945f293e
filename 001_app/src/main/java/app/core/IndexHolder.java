package app.core;

/**
 * Immutable holder of a single int. The index is stored without any range check.
 */
public final class IndexHolder extends DimensionInfoFactory {
    public final int index;

    public IndexHolder(int i) {
        this.index = i;
    }
}
