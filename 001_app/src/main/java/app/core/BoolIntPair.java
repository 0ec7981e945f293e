package app.core;

/**
 * Holder pairing a boolean flag with an int count.
 */
public final class BoolIntPair {

    public final int count;

    public final boolean flag;

    /**
     * The arguments are stored as given.
     */
    public BoolIntPair(final boolean flag, final int count) {
        this.flag = flag;
        this.count = count;
    }
}
