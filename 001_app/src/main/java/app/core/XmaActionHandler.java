package app.core;

import android.view.View;

/**
 * Handles the clicks on an XMA attachment. Each handler answers only the hooks it implements; a
 * hook it leaves alone reports the event as not handled (false).
 */
public interface XmaActionHandler {
    default boolean handleClick(View view, CtaClickEventPayload payload, MetaAiCitationItem item) {
        return false;
    }

    default boolean handleLongClick(View view, ActionProvider provider, MetaAiCitationItem item) {
        return false;
    }

    default boolean handleClick(View view, ActionProvider provider, AttachmentModel model) {
        return false;
    }

    default boolean dispatchClick(View view, ActionProvider provider, AttachmentModel model) {
        return false;
    }

    default boolean handleAction(View view, AttachmentTarget target, AttachmentModel model) {
        return false;
    }
}
