package app.core;

/**
 * Immutable flag whose value is fixed when the holder is constructed.
 */
public final class BooleanHolder2 {
    public final boolean flag;

    public BooleanHolder2(boolean z) {
        this.flag = z;
    }
}
