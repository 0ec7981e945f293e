package app.core;

/** One shared instance; callers read only DEFAULT. */
public final class ErrorStateConfig {
    public static final ErrorStateConfig DEFAULT = new ErrorStateConfig();
}
