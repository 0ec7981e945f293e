package app.core;

/** A composer state (5): the callers that compile so far only hold and pass it. */
public class ComposerState5 {
    /** The host that the more-actions menu's dismiss listener tells, held weakly (MoreActionsHandler). */
    public Object host;

    /** The message view that a long press last pointed the thread view's actions at. */
    public android.view.View view;
}
