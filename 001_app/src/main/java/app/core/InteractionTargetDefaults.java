package app.core;

/** One shared instance; callers read only DEFAULT. */
public final class InteractionTargetDefaults {
    public static final InteractionTargetDefaults DEFAULT = new InteractionTargetDefaults();
}
