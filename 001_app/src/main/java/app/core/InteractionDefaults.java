package app.core;

/** One shared instance; callers read only INS. */
public final class InteractionDefaults {
    public static final InteractionDefaults INS = new InteractionDefaults();
}
