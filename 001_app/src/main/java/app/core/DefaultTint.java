package app.core;

/** The one default tint that the constant supplier hands out. */
public final class DefaultTint {
    public static final DefaultTint INSTANCE = new DefaultTint();

    private DefaultTint() {
    }
}
