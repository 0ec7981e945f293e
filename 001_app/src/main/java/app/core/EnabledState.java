package app.core;

/**
 * Mutable holder; enabled starts false until set directly.
 */
public final class EnabledState extends ValueBase {
    public boolean enabled;

    public EnabledState() {
        super(0);
    }
}
