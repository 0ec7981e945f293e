package X;

/**
 * Shared boxed values.
 */
public final class DefaultValues {
    public static final Integer DEFAULT = Integer.valueOf(1);
    public static final Integer TOGGLED = Integer.valueOf(2);
    public static final Integer OVERRIDE = Integer.valueOf(3);

    private DefaultValues() {
    }
}
