/*
 * Null checks on four arguments, and a builder helper that stacks two float props.
 */
package app.core;

/**
 * Argument checks.
 */
public final class ComposerAlign {
    private ComposerAlign() {
    }

    /** Throws NullPointerException naming the position of the first null argument. */
    public static void checkAllNotNull(Object first, Object second, Object third, Object fourth) {
        Object[] args = {first, second, third, fourth};
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) {
                // Positions start at zero: if only the third argument is null, the message says
                // argument 2. The first null found stops the loop.
                throw new NullPointerException("argument " + i + " is null");
            }
        }
    }

    // Same as ComponentAlign.withScaledTransformsI.
    public static ComponentBuilder4 withScaledTransformsI(ComponentBuilder4 componentBuilder, Integer num1, int num2) {
        // num1's prop wraps the builder first, then the PERCENT_TARGET prop wraps that result;
        // both use 100.0f and num2.
        ComponentBuilder4 componentBuilder2 = new ComponentBuilder4(componentBuilder, new FloatProp(num1, 100.0f, num2));
        return new ComponentBuilder4(componentBuilder2, new FloatProp(DefaultValues.PERCENT_TARGET, 100.0f, num2));
    }
}
