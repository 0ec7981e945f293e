package app.core;

/** The thread, target (message) and reaction count that a reaction event is logged against. */
public class ReactionTargetHolder extends AbstractThreadKeyHolder {
    public String targetId;
    public Number count;
}
