package app.core;

import android.view.View;

/** Hands an XMA attachment click to the handler's action hook, with the action's target. */
public final class XmaClickDispatcher {
    public static boolean dispatch(View view, ActionProvider provider, AttachmentModel model, XmaActionHandler handler) {
        ColorSchemeResolver.checkNotNullFrom(1, view, model, provider);
        return handler.handleAction(view, (AttachmentTarget) provider, model);
    }
}
