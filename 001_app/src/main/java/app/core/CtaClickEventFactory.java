/*
 * Turns a CTA type string into a CtaClickEvent: for ordinal 8 it wraps the type in an ActionCta
 * with a resource string, and otherwise it stores the bare type.
 */
package app.core;

import com.facebook.xapp.messaging.composer.replacement.event.CtaClickEvent;

import redex.$StoreFenceHelper;

public abstract class CtaClickEventFactory {
    public static final CtaClickEvent fromCtaType(String str) {
        CtaType parse = CtaTypeParser.parse(str);
        int ordinal = parse.ordinal();
        // Ordinal 153 is the only case that returns null, so callers must handle a missing event.
        if (ordinal == 153) {
            return null;
        }
        CtaClickEvent event;
        if (ordinal == 8) {
            String text = ResourceStrings.getString(88);
            ActionCta actionCta = new ActionCta();
            actionCta.text = text;
            actionCta.ctaType = parse;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            event = new CtaClickEvent();
            event.A00 = actionCta;
        } else {
            event = new CtaClickEvent();
            event.A00 = parse;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return event;
    }
}
