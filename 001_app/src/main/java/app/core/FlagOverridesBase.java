package app.core;

/** Two feature flags, each asked as enabled and as disabled; subclasses may force them. */
public abstract class FlagOverridesBase {
    public abstract boolean isFirstFlagEnabled();

    public abstract boolean isSecondFlagEnabled();

    public abstract boolean isFirstFlagDisabled();

    public abstract boolean isSecondFlagDisabled();
}
