package app.core;

/** One shared instance; callers read only NONE. */
public final class EligibilityContext {
    public static final EligibilityContext NONE = new EligibilityContext();
}
