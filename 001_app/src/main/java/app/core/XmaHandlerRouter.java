/*
 * Routes a drag event to a lazily created handler chosen by the target's action type, and falls
 * back to a default handler otherwise. The map and the fallback are fixed at construction.
 */
package app.core;

import android.view.View;

public final class XmaHandlerRouter implements DragListener {
    public final java.util.Map handlersByType;
    public final LazyValue fallbackHandler;

    @Override
    public boolean onDrag(View view, ActionProvider target, AttachmentModel attachmentModel) {
        boolean resolveFlag = AnimBuilder.resolveFlag(view, attachmentModel, target);
        if (target instanceof AttachmentTarget) {
            LazyValue lazyValue = (LazyValue) handlersByType.get(((AttachmentTarget) target).actionType);
            if (lazyValue != null) {
                DragListener dragListener = (DragListener) lazyValue.getValue();
                // The mapped handler's result counts only if it equals the flag computed above. A
                // missing handler, a target that is not an AttachmentTarget, or a differing result
                // all send the event to the fallback, so both handlers may run.
                if (dragListener != null && dragListener.onDrag(view, target, attachmentModel) == resolveFlag) {
                    return resolveFlag;
                }
            }
        }
        return ((DragListener) this.fallbackHandler.getValue()).onDrag(view, target, attachmentModel);
    }

    public XmaHandlerRouter(java.util.Map handlersByType, LazyValue fallbackProvider) {
        this.handlersByType = handlersByType;
        this.fallbackHandler = fallbackProvider;
    }
}
