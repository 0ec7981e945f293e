package app.core;

public final class Defaults {
    public static final DefaultsCompanion COMPANION = new DefaultsCompanion(0);
    /**
     * A shared instance. The int constructor ignores its argument.
     */
    public static final Defaults DEFAULT = new Defaults(0);
    /** The state a new detector starts in. */
    public static final Defaults EMPTY = new Defaults(0);
    /** No easing: a keyframe so marked runs at an even pace to the next. */
    public static final Defaults NONE = new Defaults(0);

    public Defaults() {}

    public Defaults(int i) {}
}
