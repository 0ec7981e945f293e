package app.core;

import android.view.View;

public abstract class ViewEventDispatcher {
    public static boolean invokeViewClickHandler(View view, ActionProvider eventHandler, MetaAiCitationItem eventData, XmaActionHandler typedHandler) {
        ColorSchemeResolver.checkNotNullFrom(1, view, eventData, eventHandler);
        // eventHandler must be a CtaClickEventPayload or the cast throws; typedHandler handles the
        // click.
        return typedHandler.handleClick(view, (CtaClickEventPayload) eventHandler, eventData);
    }
}
