package X;

/**
 * Shared boxed values.
 */
public final class DefaultValues {
    public static final Integer DEFAULT = Integer.valueOf(1);
    public static final Integer TOGGLED = Integer.valueOf(2);
    public static final Integer OVERRIDE = Integer.valueOf(3);
    /** The mode of values made lazily: made once, by the first caller. */
    public static final Integer KEY = Integer.valueOf(0);

    private DefaultValues() {
    }
}
