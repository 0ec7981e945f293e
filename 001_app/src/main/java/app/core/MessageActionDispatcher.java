package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One class for the small actions that components and composers hand on as handlers; the kind
 * picks the action, and owner and target are what its creator passes.
 */
public final class MessageActionDispatcher implements Function1<Object, Object> {
    public final Object owner;
    public final Object target;
    public final int kind;

    /** Kind 68: the click on a reply bubble, which looks up the message it replies to. */
    public MessageActionDispatcher(ComponentContext5 context, ReplyBubbleComponent component, int kind) {
        this.owner = context;
        this.target = component;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        switch (kind) {
            case 68: {
                // The replied-to message is searched among the loaded items, else fetched.
                ReplyBubbleComponent bubble = (ReplyBubbleComponent) target;
                bubble.replyLookup.onItemsLoaded(bubble.model, bubble.children);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No action of kind " + kind);
        }
    }
}
