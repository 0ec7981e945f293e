/*
 * Builds a StickerClickEvent that carries the clicked sticker, its section and its position.
 */
package app.core;

import com.facebook.stickers.model.Sticker;
import com.facebook.xapp.messaging.composer.sticker.event.StickerClickEvent;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public abstract class LogEventFactory2 {
    @NeverInline
    public static final StickerClickEvent createStickerClickEvent(Sticker sticker, StickerSection section, int position) {
        // The sticker and the section go through Preconditions2 before the event is created. The
        // position is a plain int and is stored without any check.
        Preconditions2.checkParameters(sticker, 0, section);
        StickerClickEvent event = new StickerClickEvent();
        event.sticker = sticker;
        event.position = position;
        event.section = section;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return event;
    }
}
