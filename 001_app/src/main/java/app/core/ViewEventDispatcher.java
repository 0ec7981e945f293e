package app.core;

import android.view.View;

public abstract class ViewEventDispatcher {
    public static boolean invokeViewClickHandler(View view, ActionProvider eventHandler, MetaAiCitationItem eventData, XmaActionHandler typedHandler) {
        ColorSchemeResolver.checkNotNullFrom(1, view, eventData, eventHandler);
        // eventHandler must be a CtaClickEventPayload or the cast throws; typedHandler handles the
        // click.
        return typedHandler.handleClick(view, (CtaClickEventPayload) eventHandler, eventData);
    }

    /**
     * The attachment-model form: eventHandler is the clicked attachment's target (it must be an
     * AttachmentTarget or the cast throws), and typedHandler's handleAction takes the click.
     */
    public static boolean invokeViewClickHandler(View view, ActionProvider eventHandler, AttachmentModel model, XmaActionHandler typedHandler) {
        ColorSchemeResolver.checkNotNullFrom(1, view, model, eventHandler);
        return typedHandler.handleAction(view, (AttachmentTarget) eventHandler, model);
    }
}
