/*
 * Wraps a message item's component in a ReplyBubbleComponent that also carries the reply lookup,
 * the item's composer state and the awaits list. getValue returns the
 * ANCHOR_MESSAGE_REPLIED_TO_CLICK key.
 */
package app.core;

import java.util.List;

public final class AnchorReplyClickFactory implements ItemFactory2 {
    public final LoadedListener replyLookup;
    public final InterceptorKey style = ThreadLayerType.ANCHOR_MESSAGE_REPLIED_TO_CLICK;

    @Override
    public Component createDrawable(Component component, ComponentContext3 componentContext, ActionRequest styleSpec, ComponentInput itemMeta, List awaits, int sideEffects) {
        Preconditions4.checkIndex(component, 2);
        Preconditions4.checkIndex(itemMeta, 3);
        Preconditions4.checkIndex(awaits, 5);
        // The cast requires itemMeta to be a MessageItemWrapper; any other input fails with
        // ClassCastException.
        return new ReplyBubbleComponent(component, this.replyLookup, ((MessageItemWrapper) itemMeta).state, awaits);
    }

    @Override
    public Object getValue() {
        return this.style;
    }

    public AnchorReplyClickFactory(LoadedListener replyLookup) {
        this.replyLookup = replyLookup;
    }
}
