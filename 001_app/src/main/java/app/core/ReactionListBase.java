package app.core;

import java.util.List;

/**
 * Base of the reaction lists, built from the reactions they hold. A list is also a row predicate
 * (MessagePredicate): a row shown in one of the list's layouts is turned down, so the thread view's
 * decorators (reactions bar, seen heads, send state) leave it alone; any other row passes.
 */
public abstract class ReactionListBase implements MessagePredicate {
    public final List reactions;

    protected ReactionListBase(List reactions) {
        this.reactions = reactions;
    }

    /** A row that says which layout it is shown in. */
    public interface LayoutSource {
        Object getReactionLayout();
    }

    @Override
    public boolean test(ComponentInput input, int position) {
        return !(input instanceof LayoutSource && reactions.contains(((LayoutSource) input).getReactionLayout()));
    }
}
