package app.core;

/** Holds the handler that a reaction mutation's outcome is posted to; null when none listens. */
public final class ReactionHolder {
    public UpdateHandler handler;

    public ReactionHolder(UpdateHandler handler) {
        this.handler = handler;
    }
}
