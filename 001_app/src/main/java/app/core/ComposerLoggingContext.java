package app.core;

/**
 * What a composer logging event records was done (the action, e.g. a preview request). Callers
 * hold and pass it; none calls a member.
 */
public interface ComposerLoggingContext {
}
