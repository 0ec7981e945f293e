package app.core;

/** The action a log belongs to and its scope; loggers skip a ZERO scope with nothing collected. */
public final class LogContext {
    public final ActionType action;
    public final Integer scope;

    public LogContext(ActionType action, Integer scope) {
        this.action = action;
        this.scope = scope;
    }
}
