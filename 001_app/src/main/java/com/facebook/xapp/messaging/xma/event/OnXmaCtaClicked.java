package com.facebook.xapp.messaging.xma.event;

import app.core.AttachmentModel;
import app.core.UpdateHandler;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import java.util.List;
import shared.MessagingEvent;

/**
 * The event of a click on an attachment's call to action (the CTA and the attachment it belongs
 * to), handed to the thread view's update handler.
 */
public final class OnXmaCtaClicked implements MessagingEvent, ComposerEvent {
    public final Object cta;
    public final AttachmentModel attachment;

    /** The CTA must be set; the attachment may be missing. */
    public OnXmaCtaClicked(Object cta, AttachmentModel attachment) {
        if (cta == null) {
            throw new NullPointerException("cta");
        }
        this.cta = cta;
        this.attachment = attachment;
    }

    @Override
    public String getEventName() {
        return "com.facebook.xapp.messaging.xma.event.OnXmaCtaClicked";
    }

    @Override
    public List getExtraData() {
        return null;
    }

    /** Hands the click on cta to handler; with no handler the click goes nowhere. */
    public static void dispatch(Object cta, UpdateHandler handler, AttachmentModel attachment) {
        OnXmaCtaClicked event = new OnXmaCtaClicked(cta, attachment);
        if (handler != null) {
            handler.handleUpdate((ComposerEvent) event);
        }
    }

    public static void A00(Object cta, UpdateHandler handler, AttachmentModel attachment) {
        dispatch(cta, handler, attachment);
    }
}
