package app.core;

/**
 * Passed on by its callers, which use no member of it.
 */
public class ColorConfig3 {
    /** Options made without a builder: nothing set. */
    public static final ColorConfig3 DEFAULT = new ColorConfig3();

    /** The builder it was made from; null when made without one. */
    public final ColorConfigBuilder builder;
    /** Whether animated images are shown still; taken from the builder. */
    public final boolean disableAnimation;

    public ColorConfig3() {
        this(null);
    }

    public ColorConfig3(ColorConfigBuilder builder) {
        this.builder = builder;
        this.disableAnimation = builder != null && builder.disableAnimation;
    }
}
