package app.core;

/**
 * The subscription update part of a purchase flow request that a billing client builds: the
 * replacement settings applied when the purchase replaces an earlier one.
 */
public final class ModelState2 {
    public final int kind;
    public ListConfig3 config;

    public ModelState2(int kind) {
        this.kind = kind;
    }
}
